/*
 * Shows a bottom sheet where the user picks one order status and one year, or no year, to filter
 * an order list, and returns that choice to the screen that opened it. On creation it wires the
 * close button, labels the five year buttons and restores any filter passed in the navigation
 * arguments by matching its values against button labels. On apply, the checked status label is
 * mapped back to an OrderGroupedStatus and the checked year label is parsed to an Int or null. The
 * pair is then published under FILTER and the sheet closes.
 */
package com.norveren.fnacdirect.ui.account.orderstracking

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.DialogFiltersBinding
import com.norveren.fnacdirect.util.setNavigationResult
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderListFiltersDialog  : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding : DialogFiltersBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are optional; without them no filter is restored and the buttons keep whatever
        // check state the layout gives them.
        val args: OrderListFiltersDialogArgs? = arguments?.let { OrderListFiltersDialogArgs.fromBundle(it) }

        initListeners()
        initView(args)

        with(binding) {
            applyButton.setOnClickListener {
                val checkedRadioStatus = root.findViewById<RadioButton>(statusGroup.checkedRadioButtonId)
                val statusText = checkedRadioStatus.text
                val checkedRadioDate = root.findViewById<RadioButton>(datesGroup.checkedRadioButtonId)
                val dateText = checkedRadioDate.text
                // Sends a one-entry map from status to year; a label that does not parse as a
                // whole number gives null, the same value setDateCheckedValue treats as the
                // all-dates choice.
                this@OrderListFiltersDialog.setNavigationResult(FILTER, mapOf(getStatusEnum(statusText) to dateText.toString().toIntOrNull()))
                dismiss()
            }
        }
    }

    private fun initListeners(){
        with(binding){
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initView(args: OrderListFiltersDialogArgs?){
        val years = DateUtils.getRecentFiveYears()

        val radioButtons = arrayOf(
            binding.datesN0RadioButton,
            binding.datesN1RadioButton,
            binding.datesN2RadioButton,
            binding.datesN3RadioButton,
            binding.datesN4RadioButton)

        // Labels must be set before the saved filter is restored, because setDateCheckedValue
        // finds the year button by comparing its text; the list from getRecentFiveYears must hold
        // at least five entries.
        for (i in 0..4) {
            radioButtons[i].text = years[i]
        }

        args?.filter?.apply {
            setStatusCheckedValue(status)
            setDateCheckedValue(year)
        }
    }

    private fun setStatusCheckedValue(status: OrderGroupedStatus){
        for (i in 0 until binding.statusGroup.childCount) {
            val view = binding.statusGroup.getChildAt(i) as RadioButton
            // Matches by visible label, so a status is restored only if its button text equals the
            // string getEnumFromStatus returns for it.
            if (view.text == getEnumFromStatus(status)) {
                view.isChecked = true
            }
        }
    }

    private fun setDateCheckedValue(year: Int?){
        for (i in 0 until binding.statusGroup.childCount) {
            // A null year means no year filter, so the all-dates button is checked and the loop
            // stops at once; otherwise the button whose text equals the year's decimal form is
            // checked.
            if (year != null) {
                val view = binding.datesGroup.getChildAt(i) as RadioButton
                if (year.toString() == view.text.toString()) {
                    view.isChecked = true
                }
            } else{
                binding.datesAll.isChecked = true
                break
            }
        }
    }

    private fun getEnumFromStatus(status: OrderGroupedStatus): String {
        // The when has no else branch, so it must cover every OrderGroupedStatus value; a new
        // constant needs a branch here and a matching one in getStatusEnum.
        return when (status) {
            OrderGroupedStatus.IN_PROGRESS -> {
                resources.getString(R.string.orderFilters_status_in_progress_button)
            }
            OrderGroupedStatus.CANCELLED -> {
                resources.getString(R.string.orderFilters_status_cancelled_button)
            }
            OrderGroupedStatus.RETURNED -> {
                resources.getString(R.string.orderFilters_status_returned_button)
            }
            OrderGroupedStatus.PAY_AND_GO -> {
                resources.getString(R.string.orderFilters_status_pay_and_go_button)
            }
            OrderGroupedStatus.ALL -> {
                resources.getString(R.string.orderFilters_status_all_button)
            }
            OrderGroupedStatus.MARKETPLACE -> {
                resources.getString(R.string.orderFilters_status_marketplace_button)
            }
        }
    }

    private fun getStatusEnum(selectedStatus: CharSequence): OrderGroupedStatus {
        return when {
            selectedStatus == resources.getString(R.string.orderFilters_status_all_button) -> {
                OrderGroupedStatus.ALL
            }
            selectedStatus == resources.getString(R.string.orderFilters_status_cancelled_button) -> {
                OrderGroupedStatus.CANCELLED
            }
            selectedStatus == resources.getString(R.string.orderFilters_status_returned_button) -> {
                OrderGroupedStatus.RETURNED
            }
            selectedStatus == resources.getString(R.string.orderFilters_status_marketplace_button) -> {
                OrderGroupedStatus.MARKETPLACE
            }
            selectedStatus == resources.getString(R.string.orderFilters_status_pay_and_go_button) -> {
                OrderGroupedStatus.PAY_AND_GO
            }
            selectedStatus == resources.getString(R.string.orderFilters_status_in_progress_button) -> {
                OrderGroupedStatus.IN_PROGRESS
            }
            else -> {
                OrderGroupedStatus.ALL
            }
        }
    }
}
