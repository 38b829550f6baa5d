/*
 * Shows a bottom sheet for an order taken from the navigation arguments, with buttons to close it,
 * cancel the whole order or contact client service. Each action button dismisses the sheet first
 * and then reports the choice to the OrderDetailViewModel shared through the hosting activity.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderDetailNotPartiallyCancelableDialogBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.OrderDetailViewModel
import com.norveren.fnacservices.model.order.Order
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderNotPartiallyCancelableDialog : BottomSheetDialogFragment() {

    private lateinit var binding: OrderDetailNotPartiallyCancelableDialogBinding

    /**
     * Uses the same activity scope as the help sheet, so the calls below reach the view model
     * instance that the order detail screen observes through that activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity ?: this).get(OrderDetailViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderDetailNotPartiallyCancelableDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or an order, no listener is attached, so even the close button stays
        // inert.
        arguments?.let { OrderNotPartiallyCancelableDialogArgs.fromBundle(it).order }?.let { order ->
            initListeners(order)
        }
    }

    private fun initListeners(order: Order) = with(binding) {
        closeButton.setOnClickListener { dismiss() }
        cancelAllOrderButton.setOnClickListener { onCancelOrderClick(order) }
        contactClientServiceButton.setOnClickListener { onContactClientServiceClicked() }
    }

    /**
     * The order is passed through unchanged; deciding how to cancel it is left to
     * onCancelAllOrderClick.
     */
    private fun onCancelOrderClick(order: Order) {
        dismiss()
        viewModel.onCancelAllOrderClick(order)
    }

    private fun onContactClientServiceClicked() {
        dismiss()
        viewModel.onContactClientServiceClicked()
    }
}
