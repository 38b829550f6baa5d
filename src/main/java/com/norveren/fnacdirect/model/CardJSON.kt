/*
 * Plain mutable holder of four nullable strings; nothing here checks their format or completeness.
 */
package com.norveren.fnacdirect.model

/**
 * A scanned payment card as sent to the payment page; every field is unset until filled.
 */
class CardJSON {
    var cardNumber: String? = null
    var validityMonth: String? = null
    var validityYear: String? = null
    var holder: String? = null
}
