/*
 * Enumerates eight constants with no fields or behaviour beyond name and ordinal.
 */
package com.norveren.fnacdirect.model

enum class CallingScreen {
    ACCOUNT,
    HOME,
    PRODUCT,
    PRODUCT_LIST,
    BACK,
    SELF_CHECKOUT,
    CART,
    CHANGE_COUNTRY
}
