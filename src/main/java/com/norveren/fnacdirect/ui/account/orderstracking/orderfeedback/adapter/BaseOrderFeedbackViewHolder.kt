/*
 * Common base letting the feedback adapter bind any row holder through one bind call.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseOrderFeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: OrderFeedbackItem)
}
