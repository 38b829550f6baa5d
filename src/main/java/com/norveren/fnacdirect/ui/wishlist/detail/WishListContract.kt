/*
 * Declares one query, isModifyState, that implementers answer with a Boolean.
 */
package com.norveren.fnacdirect.ui.wishlist.detail

interface WishListContract {
    fun isModifyState(): Boolean
}
