/*
 * A clickable bar that shows the selected order status and year. During init it inflates its
 * layout into itself and then forwards taps on the root to the optional onFilterClick callback.
 * The host assigns that callback and pushes values through updateFilter, which maps each status to
 * a string resource and shows the year text as given.
 */
package com.norveren.fnacdirect.ui.account.orderstracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderFilterBinding
import com.norveren.fnacservices.model.order.OrderGroupedStatus

class OrderFilterComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderFilterBinding
    /**
     * Null until the host sets it, so taps before then do nothing.
     */
    var onFilterClick: (() -> Unit)? = null

    init {
        initView()
        initListeners()
    }

    private fun initView() {
        // The two-argument inflate adds the layout's views directly to this component.
        binding = ComponentOrderFilterBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initListeners() {
        binding.root.setOnClickListener { onFilterClick?.invoke() }
    }

    fun updateFilter(status: OrderGroupedStatus, year: String) {
        setStatus(status)
        setYear(year)
    }

    private fun setStatus(status: OrderGroupedStatus) {
        // The when has no else branch, so it must list every OrderGroupedStatus and a new enum
        // value fails to compile until it is mapped here.
        binding.statusTextView.text = when (status) {
            OrderGroupedStatus.IN_PROGRESS -> resources.getString(R.string.orderFilters_status_in_progress_button)
            OrderGroupedStatus.CANCELLED -> resources.getString(R.string.orderFilters_status_cancelled_button)
            OrderGroupedStatus.RETURNED -> resources.getString(R.string.orderFilters_status_returned_button)
            OrderGroupedStatus.PAY_AND_GO -> resources.getString(R.string.orderFilters_status_pay_and_go_button)
            OrderGroupedStatus.ALL -> resources.getString(R.string.orderList_filter_text_all_status)
            OrderGroupedStatus.MARKETPLACE -> resources.getString(R.string.orderFilters_status_marketplace_button)
        }
    }

    private fun setYear(year: String) {
        binding.dateTextView.text = year
    }
}
