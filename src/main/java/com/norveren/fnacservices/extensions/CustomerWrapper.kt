/*
 * Adapts a Person into the Customer interface, mostly by passing values straight through.
 * Membership data comes from a fresh MembershipWrapper around the same person, so membership
 * answers are computed anew on each call.
 */
package com.norveren.fnacservices.extensions

import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.store.Store
import java.util.Date

data class CustomerWrapper(private val person: Person) : Customer {
    override fun getCustomerId(): String {
        return person.customerId
    }

    override fun getGuidCustomer(): String {
        return person.guidCustomer
    }

    override fun getAID(): String? {
        return person.getaID()
    }

    override fun getAccountRef(): String {
        // Drops the first character of the customer id, e.g. 'C123' gives '123'.
        return customerId.substring(1)
    }

    override fun getFirstName(): String {
        return person.firstName
    }

    override fun getLastName(): String {
        return person.lastName
    }

    override fun getEmail(): String {
        return person.email
    }

    override fun getMembership(): Membership {
        return MembershipWrapper(person)
    }

    override fun getBirthDate(): Date? {
        return person.birthDate
    }

    override fun getGender(): Int {
        return person.gender
    }

    override fun getFavoriteStore(): Store? {
        return person.store
    }

    override fun getMembershipNumber(): String? {
    return person.membershipNumber
}

override fun isMember(): Boolean {
    // Uses the computed membership type rather than Person.isMember. A French person with socle
    // info but neither the old nor the One segment is a member for Person.isMember, yet not here.
    return membership.membershipType != MembershipType.NONE
}
}
