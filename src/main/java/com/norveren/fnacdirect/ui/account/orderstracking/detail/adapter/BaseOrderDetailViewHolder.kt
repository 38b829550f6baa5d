/*
 * Common holder type, so the order detail adapter can bind any kind of row through one bind call
 * taking an OrderDetailItem.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseOrderDetailViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: OrderDetailItem)
}
