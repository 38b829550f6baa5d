/*
 * Names the store availability categories: one hour, half hour or other.
 */
package com.norveren.fnacdirect.ui.product.withdraw

enum class StoreAvailabilityEnum {
    ONE_HOUR, HALF_HOUR, OTHER
}
