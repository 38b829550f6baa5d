/*
 * Lists the membership types a value can take, NONE among them.
 */
package com.norveren.fnacservices.model.membership

enum class MembershipType {
    NONE,
    FNAC_OLD,
    FNAC_PLUS,
    FNAC_PLUS_ONE,
    FNAC_TECH_CULTURA_SPAIN,
    FNAC_CULTURA_SPAIN,
    FNAC_PORTUGAL
}
