/*
 * Shows the entry screen of the self-checkout enrollment flow. Its two action buttons are
 * forwarded to SelfCheckoutStartViewModel, which picks the destination, and the toolbar back arrow
 * calls the base fragment's onBack. The base class is told to hide the toolbar and tab bar, and
 * this screen sets its own background drawable and a darkened status bar colour.
 */
package com.norveren.fnacdirect.ui.selfcheckout.start

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutStartEnrollmentBinding
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.util.UIUtils

class SelfCheckoutStartFragment :
    NewBaseFragment<SelfCheckoutStartViewModel, FragmentSelfCheckoutStartEnrollmentBinding>(
        SelfCheckoutStartViewModel::class,
        FragmentSelfCheckoutStartEnrollmentBinding::inflate,
        hideToolbar = true, lightStatusBar = false, hideTabBar = true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is only set while the fragment has a context; otherwise the view keeps
        // its layout background.
        context?.let {
            view.background =
                ContextCompat.getDrawable(it, R.drawable.bg_self_checkout_enrollment)
        }

        bindView()
    }

    /* ============================================================================================================== */
    /* ================================================== PRIVATE =================================================== */
    /* ============================================================================================================== */
    private fun bindView() {
        binding.startBtn.setOnClickListener {
            viewModel.onStartClick()
        }

        binding.payAndGoAlreadyDone.setOnClickListener {
            viewModel.onAlreadyDoneClick()
        }

        binding.toolbarContainer.toolbarSelfCheckoutEnrollmentBack.setOnClickListener {
            onBack()
        }
    }

    override fun getStatusBarColor(): Int {
        // Darkens the mineshaft colour resource. With no context attached it darkens black
        // instead, so a colour is always returned.
        return context?.let {
            UIUtils.darkenColor(ContextCompat.getColor(it, R.color.mineshaft))
        } ?: UIUtils.darkenColor(Color.BLACK)
    }
}
