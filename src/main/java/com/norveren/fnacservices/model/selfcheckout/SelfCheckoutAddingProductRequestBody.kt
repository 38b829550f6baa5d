/*
 * Gson body for adding a product; the id here is a Long, unlike the Int product ids in the other
 * requests.
 */
package com.norveren.fnacservices.model.selfcheckout

import com.google.gson.annotations.SerializedName

data class SelfCheckoutAddingProductRequestBody(
        @SerializedName("productId")
        val productId: Long)
