/*
 * Adapts a Person into the Membership interface, deriving type, card, benefit balance, vouchers
 * and feature flags from the current country in ContextManager. In France the answers read
 * subscription, socle and benefit data; in Spain and Portugal they read the first contract with
 * its cards and advantages. The Person extensions at the bottom compute membership status, type
 * and socle status, and the wrapper's getters call them. Nothing is cached, so every result
 * reflects the person and the country at the moment of the call.
 */
package com.norveren.fnacservices.extensions

import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.customer.BenefitCounter
import com.norveren.fnacservices.model.customer.Card
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.customer.Voucher
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipCard
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import java.util.Date
import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager
import com.norveren.fnacservices.model.customer.Contract

/**
 * Holds only the person; every getter reads it afresh.
 */
data class MembershipWrapper(private val person: Person) : Membership {


    /// /////////////////////////////////////////////////////////////////////////
    // Calculated
    /// /////////////////////////////////////////////////////////////////////////
    override fun isAccountCreatedWithNewSocle(): Boolean {
        // hasOldFnacSegment is false outside France, so this is true for every non-French account.
        return !person.hasOldFnacSegment()
    }

    override fun getMembershipType(): MembershipType {
        return person.getMembershipType()
    }

    override fun getCard(): MembershipCard? {
        // Non-members never get a card, and the card number must resolve; in France that means a
        // subscription card number exists.
        if (!person.isMember()) return null
        val number = cardNumberWithPrefix ?: return null
        // France builds the card from subscription data with no expiration date and uses empty
        // names when the subscription names are missing.
        if (ContextManager.isFrance()) {
            return MembershipCard(
                number,
                null,
                person.subscriptionFirstName ?: "",
                person.subscriptionLastName ?: ""
            )
        }
        // Spain and Portugal need a contract; without one no card is returned.
        val contract = person.getContract() ?: return null
        var card: MembershipCard? = null

        for (realCard: Card in contract.cards) {
            // Takes the first card with status 3 that has an expiration date and whose number
            // equals the unprefixed membership card number. Its names fall back to the person's
            // names.
            if (realCard.cardStatus == 3 && realCard.cardNumber == person.membershipCardNumber && realCard.expirationDate != null) {
                val expirationDate = realCard.expirationDate ?: Date()
                val firstName = realCard.firstName ?: person.firstName
                val lastName = realCard.lastName ?: person.lastName
                card = MembershipCard(number, expirationDate, firstName, lastName)
                break
            }
        }
        // With no matching card, the contract's expiry and the person's names are used. If the
        // contract has no expiry either, the result is null. Example: in Spain with membership
        // card number 123, the card shows 7979123.
        if (card == null && contract.expirationDate != null) {
            card = MembershipCard(number, contract.expirationDate, person.firstName, person.lastName)
        }

        return card
    }

    override fun getCheckAmount(): CheckAmount? {
        // In France the amount is the benefit balance and usability is the socle's computed
        // opt-in. Both socle info and benefits must exist, otherwise the result is null.
        if (ContextManager.currentCountry == CountrySettings.FRANCE) {
            val socleInfo = person.socleInfo
            val benefits = person.benefits
            if (socleInfo != null && benefits != null) {
                return CheckAmount(
                    benefits.soldeAvantages,
                    socleInfo.computedOptin
                )
            }
        } else {
            // Elsewhere only members with a contract get an amount: the first advantage's amount,
            // always usable, or 0 and unusable when there is no advantage.
            val contract = person.getContract()

            if (person.isMember() && contract != null) {
                val benefit = contract.advantanges?.firstOrNull()
                if (benefit == null) {
                    return CheckAmount(0f, false)
                }
                return CheckAmount(
                    benefit.amount,
                    true
                )
            }
        }
        return null
    }

    override fun getSocleStatus(): SocleStatus {
        return person.getSocleStatus()
    }

    override fun getVouchers(): List<Voucher>? {
        // Portugal always gets an empty list.
        if (ContextManager.isPortugal()) {
            return listOf()
        }
        val benefit = advantage

        // Returns the first advantage's checks only when they are non-empty. No advantage and an
        // empty check list both give null, so outside Portugal an empty list is never returned.
        return if (benefit == null || benefit.checks.isNotEmpty()) {
            benefit?.checks
        } else {
            null
        }
    }

    override fun getCanShowAccountHelpLink(): Boolean {
        return ContextManager.currentCountry == CountrySettings.SPAIN
    }

    override fun getCanShowPartnerArea(): Boolean {
        return ContextManager.currentCountry == CountrySettings.SPAIN
    }

    override fun getCanPayAndGo(): Boolean {
        return ContextManager.currentCountry == CountrySettings.FRANCE
    }

    override fun getCanOpenWhatsApp(): Boolean {
        // WhatsApp needs both France and the FNAC_PLUS_ONE type.
        return ContextManager.currentCountry == CountrySettings.FRANCE && membershipType == MembershipType.FNAC_PLUS_ONE
    }

    override fun isRenewPeriod(): Boolean? {
        // Null means the question does not apply: there is no end date, or the type is neither
        // FNAC_PLUS nor FNAC_PLUS_ONE.
        val endedAt = membershipEndedAt ?: return null

        if (membershipType != MembershipType.FNAC_PLUS &&
            membershipType != MembershipType.FNAC_PLUS_ONE) {
            return null
        }
        // True when DateHelper's day difference between now and the end date is -60 or more.
        return DateHelper.daysDifferenceFromNow(endedAt) >= -60
    }

    /**
     * Shown for any membership type or eligible socle status, but never in Portugal. Socle status
     * is NON_ELIGIBLE outside France, so Spain shows the card view only when a membership type
     * resolves.
     */
    override fun getCanShowCardView(): Boolean {
        return (
                membershipType != MembershipType.NONE ||
                        socleStatus != SocleStatus.NON_ELIGIBLE
                ) && ContextManager.currentCountry != CountrySettings.PORTUGAL

    }

    /**
     * France uses the subscription card number, and Spain prepends 7979 to the membership card
     * number. Other countries use the membership card number as is. getCard still matches cards
     * against the unprefixed number.
     */
    private val cardNumberWithPrefix: String?
        get() {
            // Add prefix card number for Spain
            return when (ContextManager.currentCountry) {
                CountrySettings.FRANCE ->
                    person.subscriptionCardNumber

                CountrySettings.SPAIN ->
                    "7979" + person.membershipCardNumber

                else -> {
                    person.membershipCardNumber
                }
            }
        }



    private val advantage: BenefitCounter?
        get() {
            val contract = person.getContract()
            // Gives the first advantage of the first contract, or null when there is no contract
            // or no advantage.
            return if (contract == null || contract.advantanges.isEmpty()) {
                null
            } else {
                contract.advantanges.first()
            }
        }

    override fun getMembershipEndedAt(): Date? {
        // The membership end date wins, and the socle end date is used only for FNAC_OLD. An
        // FNAC_PLUS member whose membership info lacks an end date therefore gets null.
        return if (person.membershipInfo?.endDate != null) {
            person.membershipInfo?.endDate
        } else if (membershipType == MembershipType.FNAC_OLD && person.socleInfo != null) {
            person.socleInfo?.endDate
        } else {
            null
        }
    }

    override fun getSocleCreatedAt(): Date? {
        return person.socleInfo?.startDate

    }

    override fun getCheckAmountHistory(): List<OrderHistoryInfoModel> {
        // Empty rather than null when the benefits or their history list are missing.
        return person.benefits?.orderHistoryInfoList.orEmpty()
    }


    override fun getExpirationBenefits(): List<ExpirationBenefitInfo> {
        // Only France with socle info has entries. Benefits with no date or already expired at
        // call time are dropped, and the rest are sorted soonest first.
        return if (!ContextManager.isFrance()) {
            listOf()
        } else if (person.socleInfo == null) {
            listOf()
        } else person.benefits?.expirationBenefits
            ?.filter { it.expirationDate != null && it.expirationDate!! >= Date() }
            ?.sortedBy { it.expirationDate }
            .orEmpty()
    }


}

/**
 * Fetch country specific membership type and compute its functional type
 */
fun Person.getMembershipType(): MembershipType {
    // Non-members are NONE in every country, whatever their segments or contract.
    if (!isMember()) return MembershipType.NONE
    return if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        // Tech Plus Cultura is checked before Cultura, so a contract matching both configured
        // values resolves to the tech type.
        when {
            hasAdhesionTypeTechPlusCultura() -> MembershipType.FNAC_TECH_CULTURA_SPAIN
            hasAdhesionTypeCultura() -> MembershipType.FNAC_CULTURA_SPAIN
            else -> MembershipType.NONE
        }
    } else if (ContextManager.currentCountry == CountrySettings.PORTUGAL) {
        MembershipType.FNAC_PORTUGAL
    } else if (membershipInfo != null) {
        // With membership info, the OnePlus segment gives FNAC_PLUS_ONE and anything else gives
        // FNAC_PLUS. Segment checks only succeed in France, so other countries always get
        // FNAC_PLUS here.
        if (hasFnacOnePlusSegment()) MembershipType.FNAC_PLUS_ONE
        else MembershipType.FNAC_PLUS
    } else if (hasOldFnacSegment() || hasFnacOneSegment()) {
        // Without membership info, the old or One segment maps to FNAC_OLD. A French member with
        // only socle info and neither segment is NONE.
        MembershipType.FNAC_OLD
    } else {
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
        // This return leaves the function directly, so a French non-member is NON_ELIGIBLE.
        if (!isMember()) return SocleStatus.NON_ELIGIBLE
        // A member with socle info is ACTIVE when its computed opt-in is set and INACTIVE
        // otherwise; without socle info the status is NON_ELIGIBLE.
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
    // Null for both a missing and an empty contract list; contracts after the first are ignored.
    return contracts?.let { if (it.isEmpty()) null else it[0] }
}

/**
 * Fetch country specific membership status (from user information) and compute its functional status
 */
fun Person.isMember(): Boolean {
    return if (ContextManager.currentCountry == CountrySettings.SPAIN) {
        // Spain also requires one of the two configured adhesion types, so a valid adherent with
        // any other adhesion type is not a member.
        validAdherent && getContract() != null && (hasAdhesionTypeTechPlusCultura() || hasAdhesionTypeCultura())
    } else if (ContextManager.currentCountry == CountrySettings.PORTUGAL) {
        validAdherent && getContract() != null
    } else if (membershipInfo != null || socleInfo != null) {
        // Other countries count a person as a member when either membership info or socle info is
        // present, without checking validAdherent.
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
        // True when any segment carries the OldMember id; every segment check is false outside
        // France.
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
        // Compares the string form of the contract's adhesion type with the configured value,
        // creating a new LoyaltyConfigsDataManager on each call. Without a contract, the run block
        // returns false from the function.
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
        // Same comparison, made against the configured Tech Plus Cultura value.
        return getContract()?.let { it.adhesionType.toString() == LoyaltyConfigsDataManager().spainTechPlusCulturaAdhesionType
        } ?: run { return false }
    } else {
        return false
    }
}
