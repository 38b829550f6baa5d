/*
 * Validate row with all rating questions; the adapter flips isEnabled in place, and it defaults to
 * false.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import com.norveren.fnacservices.model.order.MarketplaceQuestion

class OrderFeedbackValidate(val marketPlaceQuestions: List<MarketplaceQuestion>?, var isEnabled: Boolean = false) : OrderFeedbackItem()
