/*
 * Carries one WishlistRepresentation, built on AbstractItem with 9 as the fixed first argument,
 * then the caller's title and type. The wish list starts null.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

public class ShareItem extends AbstractItem
{
    WishlistRepresentation wishList = null;

    public ShareItem(int type, String title)
    {
        super(9, title, type);
    }

    public WishlistRepresentation getWishList()
    {
        return wishList;
    }

    public void setWishList(WishlistRepresentation wishList)
    {
        this.wishList = wishList;
    }
}
