/*
 * Comment row holding the form's TEXTAREA question, or null if absent.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import com.norveren.fnacservices.model.order.MarketplaceQuestion

class OrderFeedbackComment(val question: MarketplaceQuestion?) : OrderFeedbackItem()
