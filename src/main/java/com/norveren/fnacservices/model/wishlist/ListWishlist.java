/*
 * Wraps the "PageOfResults" array of a wishlist page response, which Gson reads as a list of
 * wishlist representations.
 */
package com.norveren.fnacservices.model.wishlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListWishlist {

    @SerializedName("PageOfResults")
    private List<WishlistRepresentation> listWishlist;

    public List<WishlistRepresentation> getListWishlist() {
        return listWishlist;
    }
}
