/*
 * Tells an address row whether it shows the shipping address or the billing address.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

enum class AddressType {
    SHIPPING, BILLING
}
