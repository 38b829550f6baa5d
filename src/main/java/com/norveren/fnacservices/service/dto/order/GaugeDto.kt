/*
 * A keyed on/off flag with a date string, filled by Gson and stored in Realm; isActive starts
 * false, not null.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class GaugeDto(
    @SerializedName(value = "key")
    var key: String? = null,

    @SerializedName(value = "isActive")
    var isActive: Boolean? = false,

    @SerializedName(value = "date")
    var date: String? = null
) : RealmObject()
