package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Label and colour name ("GREEN", "ORANGE", "RED") shown for a parcel status.
 */
open class StatusDisplayDto(
    @SerializedName(value = "text")
    var text: String? = null,

    @SerializedName(value = "color")
    var color: String? = null
) : RealmObject()
