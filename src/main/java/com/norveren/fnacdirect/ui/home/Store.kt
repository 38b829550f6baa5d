package com.norveren.fnacdirect.ui.home

/**
 * Store block; with no store the closest one is looked up. inStoreEnabled shows the in-store mode
 * switch.
 */
class Store(
    val store: com.norveren.fnacservices.model.store.Store?,
    val inStoreEnabled: Boolean
) : HomeItem()
