/*
 * Header row carrying no data; it only selects the title layout.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

class OrderFeedbackHeader : OrderFeedbackItem()
