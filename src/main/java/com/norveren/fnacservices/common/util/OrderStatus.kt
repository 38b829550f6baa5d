/*
 * Five coarse states onto which OrderStatusUtils.getOrderStatus maps numeric status ids.
 */
package com.norveren.fnacservices.common.util

/**
 * Whole-order status grouped from the order status ids.
 */
enum class OrderStatus {
    IN_PROGRESS,
    WAITING,
    DELIVERED,
    COLLECTED,
    ERROR
}
