/*
 * Wraps a parsed list of orders with its total count; it is not stored in Realm.
 */
package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

class OrderResultDto(
    @SerializedName("totalItemsCount")
    val totalItemsCount: Int?,
    @SerializedName("items")
    val items: List<OrderDto>?
)
