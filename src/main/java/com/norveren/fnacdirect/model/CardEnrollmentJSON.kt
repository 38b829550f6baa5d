/*
 * Holds three mutable nullable strings, each null until code assigns it.
 */
package com.norveren.fnacdirect.model

class CardEnrollmentJSON {
    var cardNumber: String? = null
    var validityMonth: String? = null
    var validityYear: String? = null
}
