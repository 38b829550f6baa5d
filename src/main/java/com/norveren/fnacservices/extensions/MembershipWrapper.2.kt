package com.norveren.fnacservices.extensions

import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.customer.Contract
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus

/**
 * Fetch country specific membership type and compute its functional type
 */
fun Person.getMembershipType(): MembershipType {
    // Every branch below relies on isMember having already applied the same country rules, so
    // non-members never reach the segment or contract checks.
    if (!isMember()) return MembershipType.NONE
    return if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        when {
            // Tech Plus Cultura is tested before Cultura, so a contract matching both configured
            // types resolves to the Tech Plus Cultura type.
            hasAdhesionTypeTechPlusCultura() -> MembershipType.FNAC_TECH_CULTURA_SPAIN
            hasAdhesionTypeCultura() -> MembershipType.FNAC_CULTURA_SPAIN
            else -> MembershipType.NONE
        }
    } else if (ContextManager.currentCountry == CountrySettings.PORTUGAL) {
        // Portugal has a single membership type: any member here is FNAC_PORTUGAL, whatever the
        // contract's adhesion type.
        MembershipType.FNAC_PORTUGAL
    } else if (membershipInfo != null) {
        // Outside Spain and Portugal, membershipInfo decides between FNAC_PLUS types; old or One
        // segments only count when it is null.
        if (hasFnacOnePlusSegment()) MembershipType.FNAC_PLUS_ONE
        else MembershipType.FNAC_PLUS
    } else if (hasOldFnacSegment() || hasFnacOneSegment()) {
        MembershipType.FNAC_OLD
    } else {
        // Reached when only socleInfo makes the person a member and no old or One segment is
        // present.
        MembershipType.NONE
    }
}

/**
 * Fetch socle infos and compute its functional status
 *
 * @return the socle status, NON_ELIGIBLE outside France or without socle info
 */
fun Person.getSocleStatus(): SocleStatus {
    return if (ContextManager.currentCountry == CountrySettings.FRANCE) {
        if (!isMember()) return SocleStatus.NON_ELIGIBLE
        // Only socle data is read here; membershipInfo alone leaves a French member NON_ELIGIBLE.
        socleInfo?.let { if (it.computedOptin) SocleStatus.ACTIVE else SocleStatus.INACTIVE } ?: SocleStatus.NON_ELIGIBLE
    } else {
        SocleStatus.NON_ELIGIBLE
    }
}

/**
 * Fetch contract from user infos (Spain/Pt Case)
 *
 * @return Contract object if exists
 */
fun Person.getContract(): Contract? {
    // Only the first contract is used; a null or empty list yields null.
    return contracts?.let { if (it.isEmpty()) null else it[0] }
}

/**
 * Fetch country specific membership status (from user information) and compute its functional status
 */
fun Person.isMember(): Boolean {
    return if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        // Spain also requires a recognised adhesion type, so a valid contract of another type is
        // not membership.
        validAdherent && getContract() != null && (hasAdhesionTypeTechPlusCultura() || hasAdhesionTypeCultura())
    } else if (ContextManager.currentCountry == CountrySettings.PORTUGAL) {
        validAdherent && getContract() != null
    } else if (membershipInfo != null || socleInfo != null) {
        true
    } else {
        false
    }
}

/**
 * Check if person has the old member segment
 *
 * @return boolean
 */
fun Person.hasOldFnacSegment(): Boolean {
    if (ContextManager.currentCountry == CountrySettings.FRANCE) {
        // Segment lookups are restricted to France, so the same segment id elsewhere never counts.
        return segments.firstOrNull { it.id == MembershipSegment.OldMember.id } != null
    }
    return false
}

/**
 * Check if person has segment 'FNAC+1'
 *
 * @return boolean
 */
private fun Person.hasFnacOnePlusSegment(): Boolean {
    if (ContextManager.currentCountry == CountrySettings.FRANCE) {
        return segments.firstOrNull { it.id == MembershipSegment.OnePlus.id } != null
    }
    return false
}

/**
 * Check if person has the FNAC One member segment
 *
 * @return boolean
 */
private fun Person.hasFnacOneSegment(): Boolean {
    if (ContextManager.currentCountry == CountrySettings.FRANCE) {
        return segments.firstOrNull { it.id == MembershipSegment.OneMember.id } != null
    }
    return false
}

/**
 * Check if person has Cultura subscription (Spain)
 *
 * @return boolean
 */
private fun Person.hasAdhesionTypeCultura(): Boolean {
    if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        // The adhesion type is compared as text against the value from a new
        // LoyaltyConfigsDataManager on each call.
        return getContract()?.let { it.adhesionType.toString() == LoyaltyConfigsDataManager().spainCulturaAdhesionType
        } ?: run { return false }
    } else {
        return false
    }
}

/**
 * Check if person has Tech Plus Cultura subscription (Spain)
 *
 * @return boolean
 */
private fun Person.hasAdhesionTypeTechPlusCultura(): Boolean {
    if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        return getContract()?.let { it.adhesionType.toString() == LoyaltyConfigsDataManager().spainTechPlusCulturaAdhesionType
        } ?: run { return false }
    } else {
        return false
    }
}
