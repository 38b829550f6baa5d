/*
 * Explains how to reach a marketplace seller and reports its closing through the
 * OrderDetailDialogInterface given to its constructor. Only the return button calls the listener.
 * Closing the sheet another way, such as a swipe or a tap outside, dismisses it without the
 * callback.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderDetailContactVendorDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Explains how to reach a marketplace seller; closing it tells the listener, which closes the help
 * sheet too.
 */
class ContactVendorDialog(
    private val listener: OrderDetailDialogInterface
) : BottomSheetDialogFragment() {

    private lateinit var binding: OrderDetailContactVendorDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderDetailContactVendorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.returnButton.setOnClickListener {
            // The sheet is dismissed before the listener runs, so whatever the listener does
            // happens with this sheet already closing.
            dismiss()
            listener.onContactVendorDialogDismissed()
        }
    }
}
