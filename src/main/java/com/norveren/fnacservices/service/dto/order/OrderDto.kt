/*
 * Models one order as Gson reads it from JSON and Realm stores it. The order nests addresses,
 * payments, parcels, amounts, marketplace and pay-and-go data, and each of these must itself be a
 * Realm type to be held here. Every JSON-mapped field is nullable, so callers must handle missing
 * values.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Because reference is the primary key, Realm keeps at most one stored OrderDto for each reference
 * value. dbIndex is the only field without an explicit SerializedName and the only non-null one,
 * and it defaults to 0. canBeCanceledPartially returns true when isDarcos is null or false, and
 * false only when it is true.
 */
open class OrderDto(
    @SerializedName("reference")
    @PrimaryKey
    var reference: String? = null,
    @SerializedName("orderDate")
    var orderDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("statusDetail")
    var statusDetail: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("userReference")
    var userReference: String? = null,
    @SerializedName("shippingAddress")
    var shippingAddress: OrderAddressDto? = null,
    @SerializedName("billingAddress")
    var billingAddress: OrderAddressDto? = null,
    @SerializedName("payments")
    var payments: RealmList<PaymentsDto>? = null,
    @SerializedName("sellerName")
    var sellerName: String? = null,
    @SerializedName("parcels")
    var parcels: RealmList<ParcelDto>? = null,
    @SerializedName("amounts")
    var amounts: AmountsDto? = null,
    @SerializedName("firstDefaultParcelIndex")
    var firstDefaultParcelIndex: Int? = null,
    @SerializedName("secondDefaultParcelIndex")
    var secondDefaultParcelIndex: String? = null,
    @SerializedName("marketplaceInfos")
    var marketplaceInfos: MarketplaceInfosDto? = null,
    @SerializedName("isArchived")
    var isArchived: Boolean? = null,
    @SerializedName("isPayAndGo")
    var isPayAndGo: Boolean? = null,
    @SerializedName("payAndGoData")
    var payAndGoData: PayAndGoDataDto? = null,
    @SerializedName("isDarcos")
    var isDarcos: Boolean? = null,
    @SerializedName("isFulfilled")
    var isFulfilled: Boolean? = null,
    var dbIndex: Int = 0
) : RealmObject() {

    /**
     * Darcos orders can't be canceled partially; an unknown flag counts as non-Darcos.
     */
    fun canBeCanceledPartially() = !(this.isDarcos ?: false)
}
