/*
 * Shows the standard cookie consent banner as a non-cancelable bottom sheet using the OneTrust
 * headless SDK, with the title, description and every button label except continue taken from the
 * SDK's banner data. On view creation it creates an SDK instance, wires the buttons and an SDK
 * event listener, then binds text and hides some buttons per country. Continue, accept all and
 * reject all save consent through the SDK with a label, track through the shared
 * CookiesConsentViewModel and close. Settings opens the preference center, whose outcomes are
 * tracked and close the sheet through the listener.
 */
package com.norveren.fnacdirect.ui.cookieconsent

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.DialogCookiesConsentBinding
import com.norveren.fnacdirect.model.CookiesConsentData
import com.norveren.fnacservices.manager.ContextManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import java.util.Locale

class CookiesConsentDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogCookiesConsentBinding
    /**
     * Activity-scoped when attached, so it is shared with the activity's other users of this view
     * model; otherwise it is scoped to the fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this.activity ?: this)[CookiesConsentViewModel::class.java] }

    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    /**
     * Unlike the custom variant, the sheet behavior keeps its defaults here; cancellation is still
     * blocked by isCancelable in onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCookiesConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Created before initListeners and bindView, which both use it; a null context leaves it
        // null and skips every SDK call.
        this.otPublishersHeadlessSDK = context?.let { OTPublishersHeadlessSDK(it) }
        initListeners()
        bindView()
    }

    private fun bindView() {
        val bannerData = this.otPublishersHeadlessSDK?.bannerData
        val consentData = Gson().fromJson(bannerData.toString(), CookiesConsentData::class.java)
        binding.run {
            view?.let { continueButton.text = it.context.getText(R.string.one_trust_banner_close) }

            // Spain shows no continue button and Portugal no reject-all button; the other buttons
            // stay as laid out.
            if (ContextManager.isSpain()) {
                continueButton.isVisible = false
            }
            if (ContextManager.isPortugal()) {
                rejectAllButton.isVisible = false
            }
            cookiesConsentTitle.text = consentData.title

            val vendorList = otPublishersHeadlessSDK?.vendorListUI
            val desc = consentData.description
            // Replaces the placeholder with the vendor list's length(), e.g. 85 turns
            // "[VENDOR_NUMBER] partners" into "85 partners"; with no vendor list the banner
            // description is shown unchanged.
            val descWithVendorNumber = vendorList?.length()?.let {
                        desc.replace("[VENDOR_NUMBER]", it.toString())
                    }
            cookiesConsentDescription.text = descWithVendorNumber ?: desc

            acceptAllButton.text = consentData.acceptAllText
            cookiesSettingsButton.text = consentData.settingsText
            // Normalises the label's case: "REJECT ALL" becomes "reject all" and then "Reject
            // all", title-casing only the first character in the default locale.
            rejectAllButton.text = consentData.rejectAllText.lowercase().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }
    }

    private fun initListeners() {
        binding.run {
            continueButton.setOnClickListener {
                otPublishersHeadlessSDK?.saveConsent("Banner - Close")
                viewModel.trackOnClickContinueWithAcceptingConsent()
                dismiss()
            }
            acceptAllButton.setOnClickListener {
                otPublishersHeadlessSDK?.saveConsent("Banner - Allow All")
                viewModel.trackOnAcceptConsent()
                dismiss()
            }
            rejectAllButton.setOnClickListener {
                otPublishersHeadlessSDK?.saveConsent("Banner - Reject All")
                viewModel.trackOnRefuseConsent()
                dismiss()
            }
            cookiesSettingsButton.setOnClickListener {
                activity?.let { otPublishersHeadlessSDK?.showPreferenceCenterUI(it) }
            }
        }

        // Opening the preference center is tracked as manage choices, and confirming there tracks
        // it again before closing; accept all and reject all in the center track and close like
        // the banner buttons.
        this.otPublishersHeadlessSDK?.addEventListener(object : OTEventListener() {

            override fun onShowBanner(reason: OTUIDisplayReason?) {}

            override fun onHideBanner() {}

            override fun onBannerClickedRejectAll() {}

            override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
                viewModel.trackOnPreferenceCenterManageChoices()
            }

            override fun onHidePreferenceCenter() {}

            override fun onPreferenceCenterAcceptAll() {
                viewModel.trackOnAcceptConsent()
                dismiss()
            }

            override fun onBannerClickedAcceptAll() {}

            override fun onPreferenceCenterRejectAll() {
                viewModel.trackOnRefuseConsent()
                dismiss()
            }

            override fun onHideVendorList() {}

            override fun onPreferenceCenterConfirmChoices() {
                viewModel.trackOnPreferenceCenterManageChoices()
                dismiss()
            }

            override fun onShowVendorList() {}

            override fun onVendorConfirmChoices() {}

            override fun onPreferenceCenterPurposeConsentChanged(
                purposeId: String?,
                status: Int
            ) {}

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeId: String?,
                status: Int
            ) {}

            override fun onVendorListVendorConsentChanged(vendorId: String?, status: Int) {}

            override fun onVendorListVendorLegitimateInterestChanged(
                vendorId: String?,
                status: Int
            ) {}

            override fun allSDKViewsDismissed(viewName: String?) {}
        })
    }
}
