/*
 * Home list row that holds one advertisement to show in a fixed place.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacservices.model.common.Advertisement

class FixedAd(
    val advertisement: Advertisement
) : HomeItem()
