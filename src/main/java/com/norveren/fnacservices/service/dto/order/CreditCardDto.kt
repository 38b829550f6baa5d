/*
 * Payment card details for an order, mapped by Gson from same-named JSON keys and kept as a Realm
 * object.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CreditCardDto(
    @SerializedName(value = "cardType")
    var cardType: String? = null,

    @SerializedName(value = "cardNumber")
    var cardNumber: String? = null,

    @SerializedName(value = "expirationDate")
    var expirationDate: String? = null
) : RealmObject()
