/*
 * Payment row data holding the order; getPaymentMethodPosition finds this row.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.Order

class OrderDetailPayment(
        val order: Order
) : OrderDetailItem()
