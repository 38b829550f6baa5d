/*
 * Settings screen built on a list of entries from SettingsAdapter. Taps are routed by entry:
 * alerts and about go to the view model, most documents open in a web view, accessibility opens a
 * PDF, and cookies opens the OneTrust preference center. Only three consent outcomes from that
 * center are forwarded to view-model tracking; every other SDK event is ignored. The toolbar is
 * shown on each resume and, if the arguments ask for it, hidden when the view is destroyed.
 */
package com.norveren.fnacdirect.ui.account.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.SettingsFragmentBinding
import com.norveren.fnacdirect.misc.openPdf
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Argument key; when it is absent, getBoolean returns false and the toolbar is left alone on
 * close.
 */
private const val HIDE_TOOLBAR_ON_CLOSE = "hideToolbarOnClose"

class SettingsFragment :
    NewBaseFragment<SettingsViewModel, SettingsFragmentBinding>(
        viewModelClass = SettingsViewModel::class,
        bindingInflater = SettingsFragmentBinding::inflate,
        lightStatusBar = false,
        statusBarColorRes = R.color.mineshaft,
        hideTabBar = false
    ) {

    private var shouldHideToolbarOnClose = false
    private val settingsAdapter by lazy { SettingsAdapter() }
    /**
     * Null when no context was available in onViewCreated, and then tapping the cookies entry does
     * nothing.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh SDK instance and a fresh listener are created on every onViewCreated, so
        // recreating the view does not reuse the old ones.
        otPublishersHeadlessSDK = context?.let { OTPublishersHeadlessSDK(it) }
        initArguments()
        initRecycleView()
        viewModel.onViewCreated()
        // Accept all, reject all and confirm choices in the preference center each map to one
        // tracking call on the view model.
        otPublishersHeadlessSDK?.addEventListener(object : OTEventListener() {
            override fun onPreferenceCenterAcceptAll() {
                viewModel.trackOnAcceptConsent()
            }

            override fun onPreferenceCenterRejectAll() {
                viewModel.trackOnRefuseConsent()
            }

            override fun onPreferenceCenterConfirmChoices() {
                viewModel.trackOnPreferenceCenterManageChoices()
            }

            // The remaining callbacks are empty overrides, so banner, vendor-list and per-purpose
            // changes are not tracked.
            override fun allSDKViewsDismissed(interactionType: String?) {}

            override fun onBannerClickedAcceptAll() {}

            override fun onBannerClickedRejectAll() {}

            override fun onHideBanner() {}

            override fun onHidePreferenceCenter() {}

            override fun onHideVendorList() {}

            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) {}

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterest: Int) {}

            override fun onShowBanner(displayReason: OTUIDisplayReason?) {}

            override fun onShowPreferenceCenter(displayReason: OTUIDisplayReason?) {}

            override fun onShowVendorList() {}

            override fun onVendorConfirmChoices() {}

            override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {}

            override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) {}
        })
    }

    private fun initArguments() {
        arguments?.let {
            shouldHideToolbarOnClose = it.getBoolean(HIDE_TOOLBAR_ON_CLOSE)
        }
    }

    private fun initRecycleView() {
        // Without an attached activity, the list gets no layout manager, adapter or click handler.
        activity?.let {
            val layoutManager = LinearLayoutManager(it)
            binding.settingsList.layoutManager = layoutManager
            binding.settingsList.adapter = settingsAdapter
            settingsAdapter.onSettingsItemClickListener = { settingsItem ->
                onSettingClick(settingsItem)
            }
        }
    }

    private fun onSettingClick(settingsItem: SettingsItem) = when (settingsItem) {
        SettingsItem.MY_ALERTS -> viewModel.onMyAlertsClick()
        // These seven entries open a web view titled with the entry's label, loading the string
        // resource held in its url.
        SettingsItem.CGV_FNAC_COM, SettingsItem.CGV_MARKETPLACE, SettingsItem.PERSONAL_DATA, SettingsItem.ONLINE_REVIEW,
        SettingsItem.CLASSIFICATION_CRITERIA, SettingsItem.REPORTING, SettingsItem.DSA ->
            viewModel.navigateToWebView(
                requireContext().getString(settingsItem.text),
                requireContext().getString(settingsItem.url ?: 0)
            )
        SettingsItem.ABOUT -> viewModel.onAboutClick()
        // Accessibility opens the string from the entry's url as a PDF instead of a web view.
        SettingsItem.ACCESSIBILITY -> requireContext().openPdf(requireContext().getString(settingsItem.url ?: 0))
        // The cast assumes the host activity is an AppCompatActivity, which the OneTrust
        // preference center needs to display.
        SettingsItem.COOKIES -> otPublishersHeadlessSDK?.showPreferenceCenterUI(activity as AppCompatActivity)
        else -> {}
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the settings title comes back after returning from a web view,
        // PDF or the preference center.
        showToolbar(toolbarTitle = getString(R.string.account_cell_settings_text))
    }

    override fun onDestroyView() {
        // Hides the toolbar only when the opener asked for it, before super tears down the view.
        if (shouldHideToolbarOnClose) hideToolbar()
        super.onDestroyView()
    }
}
