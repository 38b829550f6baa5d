/*
 * Row data holding the product list of the parcel currently shown.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.OrderProduct

class OrderDetailParcelProductList(
    val orderProducts: List<OrderProduct>
) : OrderDetailItem()
