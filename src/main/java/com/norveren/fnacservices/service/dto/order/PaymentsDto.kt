/*
 * Records one payment's method, amount and card details from JSON for Realm storage; a missing
 * amount stays null, not zero.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PaymentsDto(

        @SerializedName("paymentMethod")
        var paymentMethod: String? = null,

        @SerializedName("amount")
        var amount: Float? = null,

        @SerializedName("creditCard")
        var creditCard: CreditCardDto? = null) : RealmObject()
