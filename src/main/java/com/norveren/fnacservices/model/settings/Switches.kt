/*
 * Holds the feature flags read from the Switches JSON object.
 */
package com.norveren.fnacservices.model.settings

import com.google.gson.annotations.SerializedName

data class Switches(
    @SerializedName("Account_my_alerts") val accountAlerts: Boolean,
    @SerializedName("Order_number_visual_code") val visualCode: VisualCode?,
    @SerializedName("Pay_and_go") val payAndGo: Boolean,
    @SerializedName("Store_mode") val storeMode: Boolean,
    @SerializedName("New_order_tracking") private val _newOrderTracking: Boolean?
) {
    /**
     * If New_order_tracking is absent or null, this reads as false.
     */
    val newOrderTracking
        get() = _newOrderTracking ?: false
}
