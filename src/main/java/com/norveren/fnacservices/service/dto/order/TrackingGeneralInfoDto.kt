/*
 * Maps the nullable canBeReceived flag from JSON through Gson into a stored Realm object.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TrackingGeneralInfoDto(
    @SerializedName("canBeReceived")
    open var canBeReceived: Boolean? = null
) : RealmObject()
