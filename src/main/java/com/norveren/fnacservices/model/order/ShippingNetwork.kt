/*
 * Shipping networks, each carrying a string equal to its constant name.
 */
package com.norveren.fnacservices.model.order

enum class ShippingNetwork(val value: String) {
    POSTAL("POSTAL"),
    RELAY("RELAY"),
    STORE("STORE");
}
