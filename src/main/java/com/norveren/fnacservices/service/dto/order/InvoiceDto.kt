/*
 * Three order-related links (invoice, incident, tracking), read by Gson from same-named JSON keys
 * and stored as a Realm object.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class InvoiceDto(
    @SerializedName(value = "url")
    var url: String? = null,

    @SerializedName(value = "incidentUrl")
    var incidentUrl: String? = null,

    @SerializedName(value = "trackingUrl")
    var trackingUrl: String? = null
) : RealmObject()
