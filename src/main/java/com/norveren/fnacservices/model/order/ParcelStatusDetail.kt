/*
 * Detail codes for a parcel's status, each carrying a string equal to its constant name.
 */
package com.norveren.fnacservices.model.order

enum class ParcelStatusDetail(val value: String) {
    BANK_REJECT("BANK_REJECT"),
    BROWSER_CLOSED("BROWSER_CLOSED"),
    PAYMENT_UNFINISHED("PAYMENT_UNFINISHED"),
    UNAVAILABLE_ARTICLE("UNAVAILABLE_ARTICLE"),
    NONE("NONE");
}
