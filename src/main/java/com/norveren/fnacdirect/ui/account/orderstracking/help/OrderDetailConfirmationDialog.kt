/*
 * Bottom sheet with three buttons around a reception confirmation. The close and cancel buttons
 * both dismiss with no result, so for the caller they are the same. Only the confirm button writes
 * a result, and it does so before dismiss runs.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderDetailConfirmationDialogBinding
import com.norveren.fnacdirect.util.setNavigationResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the customer to confirm the reception of a marketplace order; the confirmation goes back to
 * the order detail screen as true under "confirm_reception".
 */
class OrderDetailConfirmationDialog : BottomSheetDialogFragment() {

    private lateinit var binding: OrderDetailConfirmationDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderDetailConfirmationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            closeButton.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener {
                // The value is always true. Declining is shown by the absence of a result, never
                // by false.
                setNavigationResult("confirm_reception", true)
                dismiss()
            }
        }
    }
}
