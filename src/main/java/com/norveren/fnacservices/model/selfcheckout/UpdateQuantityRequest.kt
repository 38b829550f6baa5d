/*
 * Gson body that sets one product's quantity, using the lowercase productId and quantity keys.
 */
package com.norveren.fnacservices.model.selfcheckout

import com.google.gson.annotations.SerializedName

data class UpdateQuantityRequest(
        @SerializedName("productId")
        val productId: Int,
        @SerializedName("quantity")
        val quantity: Int)
