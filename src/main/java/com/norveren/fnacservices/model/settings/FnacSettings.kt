/*
 * Top-level settings object that Gson fills from the Context and Switches keys.
 */
package com.norveren.fnacservices.model.settings

import com.google.gson.annotations.SerializedName

class FnacSettings(
    @SerializedName("Context") val appContext: AppContext,
    @SerializedName("Switches") val switches: Switches
)
