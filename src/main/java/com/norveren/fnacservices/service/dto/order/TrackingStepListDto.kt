/*
 * Holds one tracking step's status, location and date, read from JSON by Gson and stored by Realm;
 * the date stays a string.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TrackingStepListDto(
    @SerializedName("status")
    open var status: String? = null,
    @SerializedName("location")
    open var location: String? = null,
    @SerializedName("date")
    open var date: String? = null
) : RealmObject()
