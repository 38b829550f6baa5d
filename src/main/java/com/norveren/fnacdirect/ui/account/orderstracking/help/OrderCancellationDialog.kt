/*
 * Shows a fixed message in a bottom sheet built with the transparent style. Its only behavior is
 * the return button, which dismisses it. It sends no result, so the screen that opened it learns
 * nothing from how it closed.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderDetailOrderCancellationDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet telling the customer that the cancellation was registered.
 */
class OrderCancellationDialog : BottomSheetDialogFragment() {

    private lateinit var binding: OrderDetailOrderCancellationDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is given when the dialog is built, which happens before the view is inflated
        // in onCreateView.
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderDetailOrderCancellationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.returnButton.setOnClickListener { dismiss() }
    }
}
