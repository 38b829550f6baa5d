package com.norveren.fnacdirect.ui.home

/**
 * Wish list block; showHeaderMyFnacView shows the header above it.
 */
class Wishlist(
    val showHeaderMyFnacView: Boolean
) : HomeItem()
