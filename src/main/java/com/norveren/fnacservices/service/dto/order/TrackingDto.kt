/*
 * Maps a tracking response's name, URL and step list from JSON through Gson into a Realm object,
 * with every field nullable.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class TrackingDto(
    @SerializedName("name")
    open var name: String? = null,
    @SerializedName("trackingUrl")
    open var trackingUrl: String? = null,
    @SerializedName("trackingStepList")
    open var trackingStepList: RealmList<TrackingStepListDto>? = null
) : RealmObject()
