package com.norveren.fnacservices.model.membership

import com.norveren.fnacservices.extensions.CheckAmount
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel
import com.norveren.fnacservices.model.customer.Voucher
import java.util.Date

interface Membership {

    val membershipType: MembershipType?
    val membershipEndedAt: Date?
    val expirationBenefits: List<ExpirationBenefitInfo>?
    val card: MembershipCard?
    val vouchers: List<Voucher>?
    val checkAmount: CheckAmount?
    val checkAmountHistory: List<OrderHistoryInfoModel>?
    val socleStatus: SocleStatus?
    val socleCreatedAt: Date?
    val isRenewPeriod: Boolean?
    val canShowAccountHelpLink:Boolean
    /**
     * These flags are non-null, unlike the other Membership fields.
     */
    val canShowCardView: Boolean
    val canShowPartnerArea: Boolean
    val canOpenWhatsApp: Boolean
    val canPayAndGo: Boolean
    val isAccountCreatedWithNewSocle: Boolean
}
