/*
 * Pairs a nullable benefit amount with a flag, defaulting to false, saying whether it can be used.
 */
package com.norveren.fnacservices.extensions

data class CheckAmount(val amount: Float?,
                       val canBeUsed: Boolean? = false)
