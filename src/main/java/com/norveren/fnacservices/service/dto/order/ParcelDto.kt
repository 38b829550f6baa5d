/*
 * Holds one parcel of an order as Gson reads it from JSON and as Realm stores it, with the nested
 * articles, invoice, tracking, status display and gauge entries kept as linked objects. Dates and
 * statuses stay as raw strings, with no parsing or checks here.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm needs, and the class is open because Realm subclasses its models. All fields are nullable,
 * so a key missing from the JSON leaves its field null. The JSON key statusDisplay fills the
 * property statusDisplayDto, so renaming either one must keep the annotation in step.
 */
open class ParcelDto(

        @SerializedName("parcelNumber")
        var parcelNumber: String? = null,

        @SerializedName("returnIncidentUrl")
        var returnIncidentUrl: String? = null,

        @SerializedName("lostIncidentUrl")
        var lostIncidentUrl: String? = null,

        @SerializedName("shippingMethod")
        var shippingMethod: String? = null,

        @SerializedName("regularizePaymentUrl")
        var regularizePaymentUrl: String? = null,

        @SerializedName("theoreticalDeliveryDateMin")
        var theoreticalDeliveryDateMin: String? = null,

        @SerializedName("theoreticalDeliveryDateMax")
        var theoreticalDeliveryDateMax: String? = null,

        @SerializedName("articles")
        var articles: RealmList<ProductDto>? = null,

        @SerializedName("invoice")
        var invoice: InvoiceDto? = null,

        @SerializedName("statusDetail")
        var statusDetail: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("accessParcelIncidentHistory")
        var accessParcelIncidentHistory: String? = null,

        @SerializedName("isMembershipRefundable")
        var isMembershipRefundable: Boolean? = null,

        @SerializedName("isDelivered")
        var isDelivered: Boolean? = null,

        @SerializedName("deliveryDate")
        var deliveryDate: String? = null,

        @SerializedName("effectiveShippingDate")
        var effectiveShippingDate: String? = null,

        @SerializedName("tracking")
        var tracking: TrackingDto? = null,

        @SerializedName("hasAppointment")
        var hasAppointment: Boolean? = null,

        @SerializedName("statusDisplay")
        var statusDisplayDto: StatusDisplayDto? = null,

        @SerializedName("collectInStoreCode")
        var collectInStoreCode: String? = null,

        @SerializedName("gauge")
        var gauge: RealmList<GaugeDto>? = null) : RealmObject()
