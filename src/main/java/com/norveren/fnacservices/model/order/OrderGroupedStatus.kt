/*
 * Pairs each grouped order status with a lowercase string value, e.g. IN_PROGRESS with
 * "in_progress".
 */
package com.norveren.fnacservices.model.order

enum class OrderGroupedStatus(val value: String) {
    IN_PROGRESS("in_progress"),
    CANCELLED("cancelled"),
    RETURNED("returned"),
    PAY_AND_GO("pay_and_go"),
    ALL("all"),
    MARKETPLACE("marketplace"),
}
