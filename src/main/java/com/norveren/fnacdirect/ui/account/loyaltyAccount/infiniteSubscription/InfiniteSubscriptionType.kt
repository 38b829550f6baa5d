/*
 * Lists the nine kinds of row the subscription screen can hold, one per InfiniteSubscriptionItem.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

enum class InfiniteSubscriptionType{
    LEGAL_DATA, ACTIVATE_INFINITE_SUBSCRIPTION, CHECKAMOUNT_AMOUNT, CHECKAMOUNT_ACTS,PASS_PARTNERS,FAQ,ASTERISTIC_MENTIONS,SEE_SUBSCRIPTION_DATA,INACTIVATE_INFINITE_SUBSCRIPTION
}
