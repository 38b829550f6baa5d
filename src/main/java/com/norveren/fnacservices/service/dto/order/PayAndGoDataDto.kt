/*
 * Keeps a verification code and its expiry as raw strings from JSON, persisted by Realm; missing
 * keys stay null.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PayAndGoDataDto(

        @SerializedName("verificationCode")
        var verificationCode: String? = null,

        @SerializedName("expirationDate")
        var expirationDate: String? = null) : RealmObject()
