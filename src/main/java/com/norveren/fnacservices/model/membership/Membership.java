/*
 * A read-only view of a loyalty membership: type, end date, card, vouchers, the check amount and
 * its history, expiration benefits, socle status and creation date, plus display and feature
 * flags.
 */
package com.norveren.fnacservices.model.membership;

import com.norveren.fnacservices.extensions.CheckAmount;
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo;
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel;
import com.norveren.fnacservices.model.customer.Voucher;

import java.util.Date;
import java.util.List;

public interface Membership {

    MembershipType getMembershipType();
    Date getMembershipEndedAt();
    List<ExpirationBenefitInfo> getExpirationBenefits();
    MembershipCard getCard();
    List<Voucher> getVouchers();
    CheckAmount getCheckAmount();
    List<OrderHistoryInfoModel> getCheckAmountHistory();
    SocleStatus getSocleStatus();
    Date getSocleCreatedAt();
    /**
     * isRenewPeriod returns a boxed Boolean, so it can be null and needs a check before unboxing.
     */
    Boolean isRenewPeriod();
    boolean getCanShowAccountHelpLink();
    /**
     * These flags are non-null, unlike the other Membership fields.
     */
    boolean getCanShowCardView();
    boolean getCanShowPartnerArea();
    boolean getCanOpenWhatsApp();
    boolean getCanPayAndGo();
    boolean isAccountCreatedWithNewSocle();
}
