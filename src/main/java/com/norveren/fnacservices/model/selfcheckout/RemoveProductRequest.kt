/*
 * Gson body that names one product by its Int id for removal.
 */
package com.norveren.fnacservices.model.selfcheckout

import com.google.gson.annotations.SerializedName

data class RemoveProductRequest(
        @SerializedName("productId")
        val productId: Int)
