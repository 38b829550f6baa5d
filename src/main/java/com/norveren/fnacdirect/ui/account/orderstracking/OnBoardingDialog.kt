/*
 * Shows an onboarding bottom sheet in a transparent style, and stores false under the
 * FIRST_NEW_ORDER_LAUNCH preference as soon as its view exists. Either button simply dismisses it.
 * The layout is inflated into a lateinit binding in onCreateView, so onViewCreated can attach
 * listeners only after that.
 */
package com.norveren.fnacdirect.ui.account.orderstracking

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderOnboardingDialogBinding
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.providers.Field
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OnBoardingDialog : BottomSheetDialogFragment() {

    private lateinit var binding: OrderOnboardingDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderOnboardingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writing this on display rather than on a button tap means the flag is cleared even if
        // the sheet is swiped away.
        FnacServices.sharedPreferencesProvider.putBooleanField(Field.FIRST_NEW_ORDER_LAUNCH, false)
        initListeners()
    }

    private fun initListeners() {
        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
