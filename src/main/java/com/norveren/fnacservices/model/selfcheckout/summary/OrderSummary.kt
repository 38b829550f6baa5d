package com.norveren.fnacservices.model.selfcheckout.summary

import com.norveren.fnacservices.model.selfcheckout.basket.PriceModel
import com.google.gson.annotations.SerializedName

/**
 *   Purchase details
 *
 *   @property productsCount number of products
 *   @property totalGlobal total amount of purchase (text)
 *   @property totalGlobalModel total amount of purchase (model)
 *   @property creditCard  bank card information
 *   @property termsAndConditions terms of sale of the purchase
 */
data class OrderSummary(
    @SerializedName("ProductsCount") val productsCount: Int,
    @SerializedName("TotalGlobal") val totalGlobal: String,
    @SerializedName("TotalGlobalModel") val totalGlobalModel: PriceModel,
    @SerializedName("CreditCard") val creditCard: CreditCard,
    @SerializedName("TermsAndConditions") val termsAndConditions: String
)
