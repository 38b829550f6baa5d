/*
 * Pairs a Person with optional France loyalty info; only code in this module can construct it.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.customer.FranceLoyaltyAccountInfo
import com.norveren.fnacservices.model.customer.Person

class LoyaltyWithPerson internal constructor(val person: Person, val loyalty: FranceLoyaltyAccountInfo?)
