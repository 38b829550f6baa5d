/*
 * Kinds of order, held as plain constants with no string value.
 */
package com.norveren.fnacservices.model.order

enum class OrderType {
    STANDARD,
    CLICK_AND_COLLECT,
    PAY_AND_GO,
    MARKETPLACE,
    STORE_DELIVERY,
    STORE_ORDER,
    DEMATERIALIZED_EBOOK
}
