package com.norveren.fnacdirect.ui.product.whislist

import com.norveren.fnacdirect.ui.product.whislist.adapter.WishListAddCell

/**
 * This Interface use to call action when the user click on the wish list items or on create new wish list button
 */
interface SelectWishListUserActionListener {

    /**
     * Called when the user asks to create a new wish list
     * @param wishListNames, list of the existing wish list names
     */
    fun onCreateNewWishListClickListener(wishListNames : List<String>)

    /**
     * This method return the wish list clicked
     * @param wishListSelected, the wish list selected
     */
    fun onSelectedWishList(wishListSelected : WishListAddCell?)

    /**
     * Click on the close icon
     */
    fun onIconCloseClickListener()

}
