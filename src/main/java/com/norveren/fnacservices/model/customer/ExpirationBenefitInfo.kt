/*
 * Holds a benefit amount and its expiration date, stored by Realm and filled from JSON by Gson.
 */
package com.norveren.fnacservices.model.customer

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class ExpirationBenefitInfo: RealmObject() {

    @SerializedName(value = "amount")
    var amount: Float? = null
    @SerializedName(value = "expirationDate")
    var expirationDate: Date? = null
}
