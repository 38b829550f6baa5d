/*
 * Describes one order address as Gson reads it from JSON and Realm stores it as a RealmObject;
 * OrderDto holds one of these for the shipping address and one for the billing address.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class is open and every parameter has a default, which Realm's Kotlin support needs so it
 * can subclass the class and build it without arguments; any field may be null.
 */
open class OrderAddressDto(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("addressLine")
    var addressLine: String? = null,
    @SerializedName("complementaryAddress")
    var complementaryAddress: RealmList<String>? = null,
    @SerializedName("urlToEditAddress")
    var urlToEditAddress: String? = null,
    @SerializedName("shippingNetwork")
    var shippingNetwork: String? = null,
    @SerializedName("displayCallCenterInfos")
    var displayCallCenterInfos: Boolean? = null
) : RealmObject()
