/*
 * Plain enum naming the four home layouts, with no fields or behaviour.
 */
package com.norveren.fnacdirect.ui.home

/**
 * Layout of the home: out of store or in a store, for a guest or a signed-in customer.
 */
enum class HomeMode {
    STANDARD,
    STANDARD_CONNECTED,
    IN_STORE,
    IN_STORE_CONNECTED
}
