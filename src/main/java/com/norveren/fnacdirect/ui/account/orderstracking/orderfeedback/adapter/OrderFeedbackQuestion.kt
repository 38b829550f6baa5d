/*
 * One row per CHOICE question; unlike other rows, its question is never null.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import com.norveren.fnacservices.model.order.MarketplaceQuestion

class OrderFeedbackQuestion(val question: MarketplaceQuestion) : OrderFeedbackItem()
