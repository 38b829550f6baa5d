/*
 * Gson body carrying OrderCancelObject entries under the Requests key, empty by default.
 */
package com.norveren.fnacservices.model.request

import com.google.gson.annotations.SerializedName

data class OrderCancelRequest(
        @SerializedName("Requests")
        var request : List<OrderCancelObject> = listOf()
)
