/*
 * Shows the cookie consent banner as a fully expanded, non-cancelable bottom sheet built on the
 * OneTrust headless SDK. When the view is created, the fragment makes its own SDK instance, wires
 * the buttons and an SDK event listener, then fills in text from string resources and the SDK's
 * banner data. Continue and accept-all clicks save consent through the SDK, report the choice to
 * the shared CookiesConsentViewModel and close the sheet. The settings button and the partners
 * link open the SDK's preference center, whose accept, reject and confirm callbacks also track and
 * close.
 */
package com.norveren.fnacdirect.ui.cookieconsent

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.CustomDialogCookiesConsentBinding
import com.norveren.fnacdirect.manager.tracking.OneTrustManager
import com.norveren.fnacdirect.misc.openUrlInExternalBrowser
import com.norveren.fnacdirect.misc.setHtmlContent
import com.norveren.fnacdirect.model.CookiesConsentData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

class CookiesConsentCustomDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: CustomDialogCookiesConsentBinding
    /**
     * Scoped to the host activity when attached, so other screens of that activity share the same
     * tracking view model; it falls back to the fragment itself otherwise.
     */
    private val viewModel by lazy { ViewModelProvider(this.activity ?: this)[CookiesConsentViewModel::class.java] }

    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), R.style.transparentBottomSheet)
                    .also { dialog ->
                        with(dialog.behavior) {
                            // Opening expanded and not draggable means the user cannot swipe the
                            // banner away; together with isCancelable in onViewCreated, the sheet
                            // only closes through dismiss().
                            state = BottomSheetBehavior.STATE_EXPANDED
                            isDraggable = false

                        }
                    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CustomDialogCookiesConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer close the sheet; only the click and SDK handlers
        // below call dismiss().
        isCancelable = false
        // The SDK instance must exist before initListeners and bindView run, since both read it;
        // if context is null it stays null and every SDK call below is skipped.
        this.otPublishersHeadlessSDK = context?.let { OTPublishersHeadlessSDK(it) }
        initListeners()
        bindView()
    }

    private fun bindView() {
        val bannerData = this.otPublishersHeadlessSDK?.bannerData
        val consentData = Gson().fromJson(bannerData.toString(), CookiesConsentData::class.java)
        binding.run {
            view?.let { continueButton.text = it.context.getText(R.string.one_trust_banner_close) }

            val vendorList = otPublishersHeadlessSDK?.vendorListUI

            val desc = getString(R.string.one_trust_banner_content)
            val descWithVendorNumber =
                    vendorList?.run {
                        // The placeholder is replaced by the vendor list's length(), e.g. "our
                        // [VENDOR_NUMBER] partners" with 120 entries becomes "our 120 partners";
                        // without a vendor list the text is used as is.
                        desc.replace("[VENDOR_NUMBER]", this.length().toString())
                    } ?: desc
            cookiesConsentDescription.setHtmlContent(descWithVendorNumber, ContextCompat.getColor(requireContext(), R.color.black)) { url ->
                if (url.startsWith("http")) {
                    context?.openUrlInExternalBrowser(url)
                } else if (url == "app://partners_list") {
                    activity?.let { otPublishersHeadlessSDK?.showPreferenceCenterUI(it) }
                }
            }
            // Needed so that taps on links in the description reach the handler above.
            cookiesConsentDescription.movementMethod = LinkMovementMethod.getInstance()

            acceptAllButton.text = consentData.acceptAllText
            cookiesSettingsButton.text = consentData.settingsText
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
            cookiesSettingsButton.setOnClickListener {
                activity?.let { otPublishersHeadlessSDK?.showPreferenceCenterUI(it) }
            }
        }

        // The preference center reports back here: accept all, reject all and confirm choices each
        // track and close the banner, since a decision has been made there; the other callbacks do
        // nothing.
        this.otPublishersHeadlessSDK?.addEventListener(object : OTEventListener() {

            override fun onShowBanner(reason: OTUIDisplayReason?) {}

            override fun onHideBanner() {}

            override fun onBannerClickedRejectAll() {}

            override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}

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
                dismiss()
                OneTrustManager.onPreferenceCenterConfirmChoices()
                viewModel.trackOnPreferenceCenterManageChoices()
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
