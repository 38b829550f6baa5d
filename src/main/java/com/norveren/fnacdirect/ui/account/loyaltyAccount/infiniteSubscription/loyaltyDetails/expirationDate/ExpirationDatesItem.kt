/*
 * Pairs a row kind with an optional expiration benefit, so a header row can carry none.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate

import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo

data class ExpirationDatesItem(val viewType :ViewType, val expirationBenefitInfoItem: ExpirationBenefitInfo?)
