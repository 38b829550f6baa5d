package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * One article of a parcel, read by Gson and stored by Realm. A field missing from the JSON stays
 * null; lineStatus holds a ParcelStatus value.
 */
open class ProductDto(
    @SerializedName(value = "prid")
    var prid: Int? = null,

    @SerializedName(value = "catalog")
    var catalog: Int? = null,

    @SerializedName(value = "largePictureUrl")
    var largePictureUrl: String? = null,

    @SerializedName(value = "quantity")
    var quantity: Int? = null,

    @SerializedName(value = "label")
    var label: String? = null,

    @SerializedName(value = "isCancellable")
    var isCancellable: Boolean? = null,

    @SerializedName(value = "lineStatus")
    var lineStatus: String? = null,

    @SerializedName(value = "orderDetailReference")
    var orderDetailReference: String? = null,

    @SerializedName(value = "eanIdentifier")
    var eanIdentifier: String? = null,

    @SerializedName(value = "totalPrice")
    var totalPrice: Float? = null,

    @SerializedName(value = "category")
    var category: String? = null,

    @SerializedName(value = "availability")
    var availability: String? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "vcdUrl")
    var vcdUrl: String? = null
) : RealmObject()
