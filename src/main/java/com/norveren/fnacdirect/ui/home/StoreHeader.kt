package com.norveren.fnacdirect.ui.home

/**
 * Header of the in-store home; a null store leaves the row empty.
 */
class StoreHeader(
    val store: com.norveren.fnacservices.model.store.Store?
) : HomeItem()
