/*
 * Lists an order's cancellable products and returns the chosen references as a navigation result.
 * The order comes from the "order" argument, and cancelableProducts fills the adapter. The
 * adapter's selectedProducts map drives the cancel button state on each tap, and its keys become
 * the result. The result is set before dismiss, so it is already stored when this sheet closes.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.CancelProductDialogBinding
import com.norveren.fnacdirect.misc.cancelableProducts
import com.norveren.fnacdirect.ui.account.orderstracking.help.adapter.CancelProductAdapter
import com.norveren.fnacdirect.util.setNavigationResult
import com.norveren.fnacservices.model.order.Order
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing an order's cancellable products; the references of the chosen ones go back
 * to the order detail screen under "cancel_product".
 */
class CancelProductDialog : BottomSheetDialogFragment() {

    private lateinit var binding: CancelProductDialogBinding
    /**
     * Built on first use, in onViewCreated, and then kept for this fragment instance.
     */
    private val cancelProductAdapter by lazy { CancelProductAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CancelProductDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Without an "order" argument the method returns here, leaving the list empty and no
        // button listeners set.
        val order = arguments?.getParcelable<Order>("order") ?: return
        cancelProductAdapter.items = order.cancelableProducts().toList()
        binding.productList.adapter = cancelProductAdapter
        // Nothing can be cancelled until a product is chosen.
        binding.cancelArticleButton.isEnabled = false
        // Runs after each tap on a product. The button is enabled while the selection map has at
        // least one entry and disabled again whenever it is empty.
        cancelProductAdapter.itemClickListener = {
            binding.cancelArticleButton.isEnabled = cancelProductAdapter.selectedProducts.isNotEmpty()
        }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelArticleButton.setOnClickListener {
            // Only the keys of selectedProducts are sent, as a list in the map's iteration order.
            setNavigationResult("cancel_product", cancelProductAdapter.selectedProducts.keys.toList())
            dismiss()
        }
    }
}
