/*
 * Explains account deletion to the user and starts it. The consumer name and email come from the
 * fragment arguments, and the close button is pushed below the transparent status bar. Tapping
 * delete either opens a web view through the view model, in the France context, or launches a mail
 * intent carrying the name and email. Either way it sets a flag, so the next onResume, when the
 * user comes back from that flow, pops this screen.
 */
package com.norveren.fnacdirect.ui.account.personalinformation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.DeleteFnacAccountFragmentBinding
import com.norveren.fnacdirect.misc.PopupHelper
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.util.DeviceUtils
import com.norveren.fnacservices.manager.ContextManager

/**
 * Argument keys for the bundle that opens this screen; a missing value ends up as an empty string
 * because onViewCreated calls orEmpty.
 */
const val ARGUMENT_CONSUMER_EMAIL = "email"
const val ARGUMENT_CONSUMER_NAME = "name"

class DeleteFnacAccountFragment :
    NewBaseFragment<DeleteFnacAccountViewModel, DeleteFnacAccountFragmentBinding>(
        viewModelClass = DeleteFnacAccountViewModel::class,
        bindingInflater = DeleteFnacAccountFragmentBinding::inflate,
        hideToolbar = true,
        lightStatusBar = false,
        hideTabBar = true,
        statusBarColorRes = R.color.transparent
    ) {

    /**
     * Empty until onViewCreated copies the arguments in; only the mail-intent branch reads name
     * and email.
     */
    private var name = ""
    private var email= ""

    /**
     * Set by the delete button on both branches, the mail one included, not only the web view;
     * onResume reads it.
     */
    private var isComingFromWebView = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        name = arguments?.getString(ARGUMENT_CONSUMER_NAME).orEmpty()
        email= arguments?.getString(ARGUMENT_CONSUMER_EMAIL).orEmpty()
        initView()
        setupStatusBar()
        initListeners()
    }

    private fun initView() {
        binding.deleteAccountInfoLayout.apply {
            // An optional answer line is shown only when its localized string is non-empty, so a
            // blank translation hides the row instead of leaving an empty gap.
            tvDeleteInfoAnserTwo.isVisible =
                getString(R.string.deleteAccount_popup_deleteQuestion_answerTwo).isNotEmpty()
            tvDeleteInfoAnserThree.isVisible =
                getString(R.string.deleteAccount_popup_deleteQuestion_answerThree).isNotEmpty()
        }

        binding.deleteAccountInstructionsLayout.apply {
            tvFirstInstructionInfoThree.isVisible =
                getString(R.string.deleteAccount_popup_stepOne_informationThree).isNotEmpty()
        }
    }

    private fun setupStatusBar() {
        (activity as BaseActivity).setStatusBarBackgroundColor(R.color.transparent, false)
        // The status bar is made transparent, so the close button gets a top margin equal to the
        // status bar height to keep it tappable below it; toInt drops any fraction.
        val layoutParams = binding.ivCloseButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(requireContext()).toInt(), 0, 0)
        binding.ivCloseButton.layoutParams = layoutParams
    }

    private fun initListeners() {
        binding.ivCloseButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.deleteAccountButton.setOnClickListener {
            if (ContextManager.isFrance()) {
                viewModel.navigateToWebView(
                    title = getString(R.string.deleteAccount_popup_title),
                    loadingUrl = getString(R.string.fnac_delete_account_url)
                )
            } else {
                PopupHelper.launchDeleteAccountMailIntent(
                    context = requireContext(),
                    name = name,
                    email = email
                )
            }
            // Set after the flow is launched, so the onResume that follows the user's return from
            // the browser or mail app closes this screen.
            isComingFromWebView = true
        }

        // The privacy link also opens a web view but leaves the flag unset, so coming back keeps
        // this screen open.
        binding.tvPersonalDataPolitics.setOnClickListener {
            viewModel.navigateToWebView(
                title = getString(R.string.deleteAccount_information_toolbar_title),
                loadingUrl = getString(R.string.personal_data_politic_url)
            )
        }
    }

    /**
     * onResume also runs on first display, but the flag is still false at that point, so the
     * screen stays open.
     */
    override fun onResume() {
        super.onResume()
        // Close this screen once the user returns from the deletion flow
        if (isComingFromWebView) {
            activity?.onBackPressed()
        }
    }
}
