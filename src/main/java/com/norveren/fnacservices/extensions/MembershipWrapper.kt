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

/**
 * Derives membership state from a Person, branching on the current country from ContextManager.
 */
data class MembershipWrapper(private val person: Person) : Membership {


    /// /////////////////////////////////////////////////////////////////////////
    // Calculated
    /// /////////////////////////////////////////////////////////////////////////
    override fun isAccountCreatedWithNewSocle(): Boolean {
        return !person.hasOldFnacSegment()
    }

    override fun getMembershipType(): MembershipType {
        return person.membershipType
    }

    /**
     * France takes the card straight from subscription data with no expiry date; other countries
     * need a contract.
     */
    override fun getCard(): MembershipCard? {
        if (!person.isMember) return null
        val number = cardNumberWithPrefix ?: return null
        if (ContextManager.isFrance) {
            return MembershipCard(
                number,
                null,
                person.subscriptionFirstName ?: "",
                person.subscriptionLastName ?: ""
            )
        }
        val contract = person.contract ?: return null
        var card: MembershipCard? = null

        for (realCard: Card in contract.cards) {
            // Only a card with status 3 that matches the member's card number and has an expiry
            // date is used.
            if (realCard.cardStatus == 3 && realCard.cardNumber == person.membershipCardNumber && realCard.expirationDate != null) {
                // The Date() fallback is never reached because the condition above already
                // requires a non-null date.
                val expirationDate = realCard.expirationDate ?: Date()
                val firstName = realCard.firstName ?: person.firstName
                val lastName = realCard.lastName ?: person.lastName
                card = MembershipCard(number, expirationDate, firstName, lastName)
                break
            }
        }
        // With no matching card, the contract's expiry date and the person's own names are used
        // instead.
        if (card == null && contract.expirationDate != null) {
            card = MembershipCard(number, contract.expirationDate, person.firstName, person.lastName)
        }

        return card
    }

    /**
     * France needs both socle info and benefits; elsewhere a member with a contract but no
     * advantage gets a zero, unusable amount.
     */
    override fun getCheckAmount(): CheckAmount? {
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
            val contract = person.contract

            if (person.isMember && contract != null) {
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
        return person.socleStatus
    }

    /**
     * Portugal always gets an empty list; elsewhere an empty checks list is returned as null.
     */
    override fun getVouchers(): List<Voucher>? {
        if (ContextManager.isPortugal) {
            return listOf()
        }
        val benefit = advantage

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
        return ContextManager.currentCountry == CountrySettings.FRANCE && membershipType == MembershipType.FNAC_PLUS_ONE
    }

    /**
     * Only FNAC_PLUS and FNAC_PLUS_ONE have a renew period; true from 60 days before the end date
     * onwards, and also after it.
     */
    override fun isRenewPeriod(): Boolean? {
        val endedAt = membershipEndedAt ?: return null

        if (membershipType != MembershipType.FNAC_PLUS &&
            membershipType != MembershipType.FNAC_PLUS_ONE) {
            return null
        }
        return DateHelper.daysDifferenceFromNow(endedAt) >= -60
    }

    /**
     * Never shown in Portugal; elsewhere shown for any member or any socle-eligible person.
     */
    override fun getCanShowCardView(): Boolean {
        return (
                membershipType != MembershipType.NONE ||
                        socleStatus != SocleStatus.NON_ELIGIBLE
                ) && ContextManager.currentCountry != CountrySettings.PORTUGAL

    }

    /**
     * Spain adds the "7979" prefix to the card number, so "123" becomes "7979123".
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



    /**
     * The first advantage of the contract, or null when there is no contract or no advantage.
     */
    private val advantage: BenefitCounter?
        get() {
            val contract = person.contract
            return if (contract == null || contract.advantanges.isEmpty()) {
                null
            } else {
                contract.advantanges.first()
            }
        }

    /**
     * The membership end date wins; the socle end date is a fallback only for FNAC_OLD.
     */
    override fun getMembershipEndedAt(): Date? {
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
        return person.benefits?.orderHistoryInfoList.orEmpty()
    }


    /**
     * France only; keeps benefits that have not yet expired, soonest expiry first.
     */
    override fun getExpirationBenefits(): List<ExpirationBenefitInfo> {
        return if (!ContextManager.isFrance) {
            listOf()
        } else if (person.socleInfo == null) {
            listOf()
        } else person.benefits?.expirationBenefits
            ?.filter { it.expirationDate != null && it.expirationDate!! >= Date() }
            ?.sortedBy { it.expirationDate }
            .orEmpty()
    }


}
