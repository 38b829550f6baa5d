/*
 * Holds what one home render needs, from mode and config to store, customer and display flags;
 * HomeFragment reads the mode and flags and then hands the whole object to HomeAdapter.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.common.HomeConfig
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.settings.Switches
import com.norveren.fnacservices.model.store.Store
import java.util.HashMap

/**
 * The fields are mutable on purpose: the fragment clears showStoreSoFarOnce on this same object
 * once the dialog has been shown.
 */
data class HomeData(
    var mode: HomeMode,
    var config: HomeConfig,
    val switches: Switches?,
    val country: CountrySettings?,
    val selectedStore: Store?,
    var shouldAnimate: Boolean,
    var customer : Customer?,
    val isLocationAvailable : Boolean,
    val expandedCategories: HashMap<String, Boolean>,
    var showStoreSoFarOnce : Boolean
)
