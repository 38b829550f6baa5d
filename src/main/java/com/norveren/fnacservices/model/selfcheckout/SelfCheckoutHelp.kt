/*
 * Help entry with header and child text; the mutable isOpen flag starts false.
 */
package com.norveren.fnacservices.model.selfcheckout

data class SelfCheckoutHelp(val header: String,
                            val childContent: String,
                            var isOpen : Boolean = false)
