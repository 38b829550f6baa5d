package com.norveren.fnacservices.model.customer

import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.store.Store
import java.util.Date

/**
 * Every field except gender and isMember is nullable, so callers must handle missing data.
 */
interface Customer {
    val customerId: String?
    val AID: String?
    val accountRef: String?
    val guidCustomer: String?
    val firstName: String?
    val lastName: String?
    val email: String?
    val birthDate: Date?
    val gender: Int
    val isMember: Boolean
    val membershipNumber: String?
    val membership: Membership?
    val favoriteStore: Store?
}
