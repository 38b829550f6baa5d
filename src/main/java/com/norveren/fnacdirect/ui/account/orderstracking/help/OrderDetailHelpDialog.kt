/*
 * Shows a bottom sheet of help actions for one order read from the navigation arguments. Which
 * actions appear depends on the order's type, its parcels and its cancelable products. Each action
 * does one of four things: it dismisses the sheet and hands the order to the activity-scoped
 * OrderDetailViewModel, it opens an incident URL in a web view, it sets the returnable parcels as
 * a navigation result, or it opens a nested vendor-contact sheet.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderDetailHelpDialogBinding
import com.norveren.fnacdirect.misc.cancelableProducts
import com.norveren.fnacdirect.misc.isMultiParcels
import com.norveren.fnacdirect.ui.account.orderstracking.detail.OrderDetailFragmentDirections
import com.norveren.fnacdirect.ui.account.orderstracking.detail.OrderDetailViewModel
import com.norveren.fnacdirect.util.setNavigationResult
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderDetailHelpDialog : BottomSheetDialogFragment(), OrderDetailDialogInterface {

    private lateinit var binding: OrderDetailHelpDialogBinding

    /**
     * Scoped to the hosting activity when there is one, so this sheet gets the same
     * OrderDetailViewModel as any other fragment asking that activity; otherwise it falls back to
     * this fragment's own scope.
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
        binding = OrderDetailHelpDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // With no arguments or no order, neither views nor listeners are set up, so even the close
        // button does nothing.
        arguments?.let { OrderDetailHelpDialogArgs.fromBundle(it).order }?.let { order ->
            initViews(order)
            initListeners(order)
        }
    }

    private fun initViews(order: Order) = with(binding) {
        contactVendorButton.isVisible = order.type == OrderType.MARKETPLACE
        cancelArticleButton.isVisible = order.cancelableProducts().isNotEmpty()
        // Shown only for an order with exactly one parcel whose lost-incident URL is set; with two
        // parcels it stays hidden even if both have such a URL.
        parcelNotDeliveredButton.isVisible =
            order.parcels.size == 1 && !order.parcels.first().lostIncidentURL.isNullOrEmpty()
        returnProductButton.isVisible = order.parcels.any { !it.returnIncidentURL.isNullOrBlank() }

        // The label follows canBeCanceledPartially, while the button's visibility follows the
        // cancelable product list, so the two are decided separately.
        if (order.canBeCanceledPartially) {
            cancelArticleButton.text = getString(R.string.orderDetail_need_help_cancel_articles_button)
        } else {
            cancelArticleButton.text = getString(R.string.orderDetail_need_help_cancel_order_button)
        }
    }

    private fun initListeners(order: Order) = with(binding) {
        closeButton.setOnClickListener { dismiss() }
        cancelArticleButton.setOnClickListener { onCancelProductClick(order) }
        parcelNotDeliveredButton.setOnClickListener {
            // The button is visible only for a one-parcel order, so first() is that order's only
            // parcel.
            order.parcels.first().lostIncidentURL?.let(::showParcelNotDeliveredWebView)
        }
        returnProductButton.setOnClickListener { handleReturnProduct(order) }
        contactVendorButton.setOnClickListener { displayContactVendorDialog() }
        needHelpButton.setOnClickListener { onNeedHelpClick() }
    }

    private fun showParcelNotDeliveredWebView(url: String) {
        findNavController().navigate(OrderDetailFragmentDirections.actionWebView(url, ""))
    }

    private fun handleReturnProduct(order: Order) {
        dismiss()
        // If isMultiParcels() holds and two of three parcels have a non-blank return URL, an array
        // of those two is set under RETURN_MULTI_PARCEL. Otherwise only the first parcel's return
        // URL is opened, and a null URL does nothing.
        if (order.isMultiParcels()) {
            // Only parcels that can be returned are handed back to the caller
            val orderParcels = order.parcels.filter { !it.returnIncidentURL.isNullOrBlank() }
                .toTypedArray()
            setNavigationResult(RETURN_MULTI_PARCEL, orderParcels)
        } else {
            order.parcels.first().returnIncidentURL?.let { incidentUrl ->
                findNavController().navigate(OrderDetailFragmentDirections.actionWebView(incidentUrl, ""))
            }
        }
    }

    private fun onNeedHelpClick() {
        dismiss()
        viewModel.onNeedHelpClick()
    }

    private fun displayContactVendorDialog() {
        ContactVendorDialog(this@OrderDetailHelpDialog)
            .show(childFragmentManager, "CONTACT_VENDOR_BOTTOM_SHEET_TAG")
    }

    /**
     * Like onNeedHelpClick, it closes the sheet first and leaves the next step to the shared view
     * model.
     */
    private fun onCancelProductClick(order: Order) {
        dismiss()
        viewModel.onCancelProductClick(order)
    }

    /**
     * Part of OrderDetailDialogInterface, which this sheet passes to ContactVendorDialog; this
     * implementation closes the help sheet as well.
     */
    override fun onContactVendorDialogDismissed() {
        dismiss()
    }
}
