/*
 * Holds nullable display values plus a required canBeUsed flag, and contentDescription defaults to
 * null.
 */
package com.norveren.fnacdirect.model

data class HomeCustomerMembershipData(
    val icon: Int?,
    val amount: Float?,
    val canBeUsed: Boolean,
    val bgColor: Int?,
    val checkAmountColor: Int?,
    val contentDescription: String? = null,
)
