/*
 * Callbacks from the create-wish-list fragment to its host for back clicks and for creation
 * success.
 */
package com.norveren.fnacdirect.ui.product.whislist

interface CreateNewWishListUserActionListener {
    fun onIconBackClickListener()
    fun onWishListCreatedListener()
}
