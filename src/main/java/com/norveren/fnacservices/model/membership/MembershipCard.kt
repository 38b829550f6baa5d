/*
 * Immutable card holder details; only expirationDate may be null.
 */
package com.norveren.fnacservices.model.membership

import java.util.Date

data class MembershipCard(
        val number: String,
        val expirationDate: Date?,
        val firstName: String,
        val lastName: String)
