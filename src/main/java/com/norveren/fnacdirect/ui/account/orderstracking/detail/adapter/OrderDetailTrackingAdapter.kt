/*
 * Lists the tracking steps of a parcel, one row per step showing its status, formatted date and
 * location. Setting trackingSteps redraws all rows, and the last row hides its separator.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.databinding.ItemOrderDetailTrackingBinding
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.TrackingStep

class OrderDetailTrackingAdapter : RecyclerView.Adapter<OrderDetailTrackingAdapter.TrackingViewHolder>() {

    var trackingSteps: List<TrackingStep> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingViewHolder {
        val binding = ItemOrderDetailTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackingViewHolder(binding)
    }

    override fun getItemCount(): Int = trackingSteps.size

    override fun onBindViewHolder(holder: TrackingViewHolder, position: Int) {
        holder.bind(trackingSteps[position], position)
    }

    inner class TrackingViewHolder(private val binding: ItemOrderDetailTrackingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(trackingStep: TrackingStep, position: Int) {
            binding.apply {
                statusTextView.text = trackingStep.status
                // A null date leaves the date text empty; other dates use the DATE_DASH_HOUR
                // format.
                dateTextView.text = trackingStep.date?.let { DateUtils.formatDate(DateUtils.DateFormat.DATE_DASH_HOUR, it) }
                locationTextView.text = trackingStep.location
                // With 3 steps only position 2 hides the separator; the else branch restores the
                // separator on recycled rows.
                if(position == itemCount - 1){
                    seperator.visibility = View.GONE
                } else {
                    seperator.visibility = View.VISIBLE
                }
            }
        }
    }
}
