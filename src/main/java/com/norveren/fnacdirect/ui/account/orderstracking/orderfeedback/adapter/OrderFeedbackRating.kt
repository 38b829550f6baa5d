/*
 * Rating row holding the first NOTATION question, or null when the form lacks one.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import com.norveren.fnacservices.model.order.MarketplaceQuestion

class OrderFeedbackRating(val notation: MarketplaceQuestion?) : OrderFeedbackItem()
