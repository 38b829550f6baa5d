/*
 * Order money totals, filled by Gson from same-named JSON keys and stored through Realm.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it requires.
 */
open class AmountsDto(
    @SerializedName(value = "orderTotal")
    var orderTotal: Float? = null,

    @SerializedName(value = "articlesTotal")
    var articlesTotal: Float? = null,

    @SerializedName(value = "shippingTotal")
    var shippingTotal: Float? = null
) : RealmObject()
