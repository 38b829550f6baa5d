/*
 * Fixed FAQ entries with a question, an answer and a starting expanded state; the adapter copies
 * them into mutable FaqModel rows, and only the first starts open.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

enum class FAQ(val question: String, val response: String, val expanded: Boolean) {
    FIRST_FAQ(
        account_infinite_subscription_faq_question1,
        account_infinite_subscription_faq_response1,
        true
    ),
    SECOND_FAQ(
        account_infinite_subscription_faq_question2,
        account_infinite_subscription_faq_response2,
        false
    ),
}
