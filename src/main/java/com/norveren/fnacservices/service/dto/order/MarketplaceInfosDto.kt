/*
 * Bundles a marketplace order's tracking info, question form and seller-related URLs into one
 * Realm object filled by Gson.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Nested DTO fields are Realm links, so TrackingGeneralInfoDto and QuestionFormDto must be
 * RealmObjects too.
 */
open class MarketplaceInfosDto(
    @SerializedName(value = "trackingGeneralInfo")
    var trackingGeneralInfo: TrackingGeneralInfoDto? = null,

    @SerializedName(value = "questionForm")
    var questionForm: QuestionFormDto? = null,

    @SerializedName(value = "contactSellerUrl")
    var contactSellerUrl: String? = null,

    @SerializedName(value = "receptionUrl")
    var receptionUrl: String? = null,

    @SerializedName(value = "notationUrl")
    var notationUrl: String? = null
) : RealmObject()
