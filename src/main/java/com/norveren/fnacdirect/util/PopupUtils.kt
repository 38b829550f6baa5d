/*
 * Builds and launches the app's popup dialogs: generic and custom errors, confirmation and exit
 * prompts, success messages, a payment summary with clickable legal links, version-block screens
 * and a language change prompt. Most functions share one chain: CustomDialogFragment.with takes
 * the FragmentManager, page picks a layout, an optional holder lambda looks views up through
 * it.view into one of the nested holder classes and fills them from the arguments, and also
 * registers click handlers by view id on the same dialog before launch. Every handler that calls
 * dismiss does so before invoking the caller's callback, and some send an OmnitureManager action
 * as well.
 */
package com.norveren.fnacdirect.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.dialog.CustomDialogFragment

object PopupUtils {

    /**
     * Holds the title, optional description and confirm button of the dialog_sco_confirmation
     * layout; shared by showScErrorPopup, showConfirmationPopup and exitConfirmationPopup, each of
     * which assigns all three fields in its holder lambda before reading any, since reading a
     * lateinit field before assignment throws UninitializedPropertyAccessException.
     */
    class ConfirmationPopupHolder : CustomDialogFragment.PageHolder() {
        lateinit var confirmationButton: TextView
        lateinit var confirmationDescription: TextView
        lateinit var confirmationTitle: TextView
    }

    /**
     * Views of dialog_generic_error filled by showErrorPopup; the two default error popups use the
     * same layout without a holder, so their texts stay as the layout defines them.
     */
    class ErrorPopupHolder : CustomDialogFragment.PageHolder() {
        lateinit var errorMessage: TextView
        lateinit var errorTitle: TextView
        lateinit var okButton: Button
    }

    /**
     * Views of dialog_payment, all assigned at the top of the holder lambda in showPaymentPopup
     * before any text or visibility is set on them.
     */
    class PaymentPopupHolder : CustomDialogFragment.PageHolder() {
        lateinit var articlesCost: TextView
        lateinit var articlesCount: TextView
        lateinit var cardDetails: TextView
        lateinit var fullName: TextView
        lateinit var oldArticleCost: TextView
        /**
         * A plain View rather than a TextView; its visibility is switched together with
         * oldArticleCost, so the stroke appears only alongside the old price.
         */
        lateinit var oldArticleCostStroke: View
        lateinit var paymentButton: Button
        lateinit var privacyText: TextView
        lateinit var reductionTotalCost: TextView
        lateinit var securedPaymentText: TextView
    }

    /**
     * Views of dialog_sco_success; showScSuccessPopup toggles goToStore and terminateButton as one
     * pair, always opposite to okButton.
     */
    class SCPopupHolder : CustomDialogFragment.PageHolder() {
        lateinit var goToStore: TextView
        lateinit var okButton: Button
        lateinit var scoSuccessDescription: TextView
        lateinit var scoSuccessTitle: TextView
        lateinit var terminateButton: Button
    }

    /**
     * Generic error dialog whose close button dismisses and then calls onOkClick, so the callback
     * runs after the dismissal has been requested.
     */
    fun showDefaultErrorPopup(supportFragmentManager: FragmentManager, onOkClick: () -> Unit) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_generic_error)
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.dialog_generic_error_close_btn) {
                    dialog.dismiss()
                    onOkClick()
                }
            }.launch()
    }

    /**
     * Same dialog as the overload above, but the close button only dismisses; nothing is reported
     * back to the caller.
     */
    fun showDefaultErrorPopup(supportFragmentManager: FragmentManager) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_generic_error)
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.dialog_generic_error_close_btn) {
                    dialog.dismiss()
                }
            }.launch()
    }

    /**
     * Error dialog with caller-supplied title and message; the close button leads to onCloseClick
     * and the ok_btn button to onOkClick, each after dismissing.
     */
    fun showErrorPopup(
        supportFragmentManager: FragmentManager,
        title: String,
        message: String,
        buttonText: String?,
        onOkClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_generic_error)
            .holder(ErrorPopupHolder()) {
                it.errorTitle = it.view.findViewById(R.id.dialog_generic_error_title)
                it.errorMessage = it.view.findViewById(R.id.dialog_generic_error_message)
                // These lookups must come before the assignments below, because the lateinit
                // fields are read right after being set.
                it.okButton = it.view.findViewById(R.id.ok_btn)

                it.errorTitle.text = title
                it.errorMessage.text = message

                // With a null buttonText the button is neither shown nor relabeled, keeping the
                // layout's own visibility and text, so onOkClick is reachable only if the layout
                // already shows that button.
                if (buttonText != null) {
                    it.okButton.visibility = View.VISIBLE
                    it.okButton.text = buttonText
                }
            }
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.dialog_generic_error_close_btn) {
                    dialog.dismiss()
                    onCloseClick()
                }
                dialog.click(R.id.ok_btn) {
                    dialog.dismiss()
                    onOkClick()
                }
            }.launch()
    }

    /**
     * Success dialog with two button arrangements chosen by showStores; the terminate button and
     * the OK button both end in onOkClick when one is given.
     */
    fun showScSuccessPopup(
        context: Context,
        supportFragmentManager: FragmentManager,
        showStores: Boolean,
        onOkClick: (() -> Unit)? = null
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_sco_success)
            .transparentBackground()
            .holder(SCPopupHolder()) {
                it.okButton = it.view.findViewById(R.id.dialog_sco_success_btn)
                it.goToStore = it.view.findViewById(R.id.dialog_sco_go_to_store)
                it.scoSuccessTitle = it.view.findViewById(R.id.dialog_sco_success_title)
                it.scoSuccessDescription = it.view.findViewById(R.id.dialog_sco_success_description)
                it.terminateButton = it.view.findViewById(R.id.dialog_sco_custom_success_btn)

                // Set visible first so that only the showStores branch hides it; the else branch
                // leaves it visible.
                it.scoSuccessDescription.visibility = View.VISIBLE

                var btnVisibility = View.VISIBLE
                var okBtnVisibility = View.GONE

                // Trace: showStores true gives a hidden description, the title replaced by the
                // enrollment-success string, goToStore and terminateButton VISIBLE and okButton
                // GONE; false keeps the layout's title and a visible description, hides goToStore
                // and terminateButton and shows okButton.
                if (showStores) {
                    it.scoSuccessDescription.visibility = View.GONE
                    it.scoSuccessTitle.text =
                        context.getString(R.string.popup_scoEnrollementSuccess_text_description)
                } else {
                    btnVisibility = View.GONE
                    okBtnVisibility = View.VISIBLE
                }

                it.goToStore.visibility = btnVisibility
                it.terminateButton.visibility = btnVisibility
                it.okButton.visibility = okBtnVisibility
            }
            .also { dialog ->
                dialog.click(R.id.dialog_sco_custom_success_btn) {
                    dialog.dismiss()
                    onOkClick?.invoke()
                }
                // Only this button sends a tracking action, and it does so before dismissing;
                // onOkClick is optional, so with null the handler just tracks and dismisses.
                dialog.click(R.id.dialog_sco_success_btn) {
                    OmnitureManager.trackAction("Enrollment_DemandSystemRegistrationValidated")
                    dialog.dismiss()
                    onOkClick?.invoke()
                }
            }.launch()
    }

    /**
     * Confirmation-layout dialog where close and cancel both lead to onCancelClick, so the caller
     * is told about every way out other than confirm.
     */
    fun showScErrorPopup(
        supportFragmentManager: FragmentManager,
        title: String,
        description: String?,
        buttonText: String,
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_sco_confirmation)
            .holder(ConfirmationPopupHolder()) {
                it.confirmationTitle = it.view.findViewById(R.id.confirmation_title)
                it.confirmationDescription = it.view.findViewById(R.id.confirmation_description)
                it.confirmationButton = it.view.findViewById(R.id.confirmation_btn)

                it.confirmationTitle.text = title

                // A null description leaves the description view untouched, so it keeps the
                // layout's visibility; a non-null one is set and made VISIBLE.
                description?.let { desc ->
                    it.confirmationDescription.text = desc
                    it.confirmationDescription.visibility = View.VISIBLE
                }

                it.confirmationButton.text = buttonText
            }
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.close_btn) {
                    dialog.dismiss()
                    onCancelClick()
                }
                dialog.click(R.id.cancel_btn) {
                    dialog.dismiss()
                    onCancelClick()
                }
                dialog.click(R.id.confirmation_btn) {
                    dialog.dismiss()
                    onConfirmClick()
                }
            }.launch()
    }

    /**
     * Two-button exit prompt on dialog_sco_exit_tuto: cancel only dismisses, confirm dismisses
     * then calls onConfirmClick; no text is changed from the layout.
     */
    fun exitScoConfirmation(supportFragmentManager: FragmentManager, onConfirmClick: () -> Unit) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_sco_exit_tuto)
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.cancel_btn) {
                    dialog.dismiss()
                }
                dialog.click(R.id.confirmation_btn) {
                    dialog.dismiss()
                    onConfirmClick()
                }
            }.launch()
    }

    /**
     * Same view filling as showScErrorPopup, but close and cancel only dismiss, so the caller
     * hears only about confirmation.
     */
    fun showConfirmationPopup(
        supportFragmentManager: FragmentManager,
        title: String,
        description: String?,
        buttonText: String,
        onConfirmClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_sco_confirmation)
            .holder(ConfirmationPopupHolder()) {
                it.confirmationTitle = it.view.findViewById(R.id.confirmation_title)
                it.confirmationDescription = it.view.findViewById(R.id.confirmation_description)
                it.confirmationButton = it.view.findViewById(R.id.confirmation_btn)

                it.confirmationTitle.text = title

                description?.let { desc ->
                    it.confirmationDescription.text = desc
                    it.confirmationDescription.visibility = View.VISIBLE
                }

                it.confirmationButton.text = buttonText
            }
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.close_btn) {
                    dialog.dismiss()
                }

                dialog.click(R.id.cancel_btn) {
                    dialog.dismiss()
                }

                dialog.click(R.id.confirmation_btn) {
                    dialog.dismiss()
                    onConfirmClick()
                }
            }.launch()
    }

    /**
     * Same view filling as showScErrorPopup; each of the three handlers dismisses, sends its own
     * tracking action, then calls its callback, and close and cancel differ only in the action
     * they track.
     */
    fun exitConfirmationPopup(
        supportFragmentManager: FragmentManager,
        title: String,
        description: String?,
        buttonText: String,
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_sco_confirmation)
            .holder(ConfirmationPopupHolder()) {
                it.confirmationTitle = it.view.findViewById(R.id.confirmation_title)
                it.confirmationDescription = it.view.findViewById(R.id.confirmation_description)
                it.confirmationButton = it.view.findViewById(R.id.confirmation_btn)

                it.confirmationTitle.text = title

                description?.let { desc ->
                    it.confirmationDescription.text = desc
                    it.confirmationDescription.visibility = View.VISIBLE
                }

                it.confirmationButton.text = buttonText
            }
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.close_btn) {
                    dialog.dismiss()
                    OmnitureManager.trackAction("Enrollment_ExitInApp_cross")
                    onCancelClick()
                }

                dialog.click(R.id.cancel_btn) {
                    dialog.dismiss()
                    OmnitureManager.trackAction("Enrollment_ExitInApp_CancelCTA")
                    onCancelClick()
                }

                dialog.click(R.id.confirmation_btn) {
                    dialog.dismiss()
                    OmnitureManager.trackAction("Enrollment_InApp_ContinueCTA")
                    onConfirmClick()
                }
            }.launch()
    }

    /**
     * Payment summary dialog; totalArticlesCost is shown as the amount to pay and
     * totalReductionCost as the saving, both converted to Float before PriceUtils.formatPrice.
     */
    fun showPaymentPopup(
        context: Context,
        supportFragmentManager: FragmentManager,
        totalArticles: Int,
        totalArticlesCost: Double,
        totalReductionCost: Double,
        userFullName: String,
        userCardDetails: String,
        onValidationButtonClick: () -> Unit,
        onDismissClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_payment)
            .holder(PaymentPopupHolder()) {
                it.articlesCount = it.view.findViewById(R.id.dialog_payment_articles_count)
                it.articlesCost = it.view.findViewById(R.id.dialog_payment_articles_price)
                it.fullName = it.view.findViewById(R.id.dialog_payment_username)
                it.cardDetails = it.view.findViewById(R.id.dialog_payment_details)
                it.paymentButton = it.view.findViewById(R.id.dialog_payment_validation_button)
                it.privacyText = it.view.findViewById(R.id.dialog_payment_bottom_text)
                it.oldArticleCost = it.view.findViewById(R.id.dialog_payment_articles_old_price)
                it.oldArticleCostStroke = it.view.findViewById(R.id.dialog_payment_articles_old_price_stroke)
                it.reductionTotalCost = it.view.findViewById(R.id.dialog_payment_total_reduction)
                it.securedPaymentText = it.view.findViewById(R.id.dialog_payment_secured_text)

                // getQuantityString takes totalArticles twice: the first picks the plural form,
                // the second fills the format argument, so 3 selects the plural form and inserts
                // 3.
                it.articlesCount.text = context.resources.getQuantityString(
                    R.plurals.popup_scoPayment_text_productQuantity,
                    totalArticles,
                    totalArticles
                )
                it.articlesCost.text = PriceUtils.formatPrice(totalArticlesCost.toFloat())
                it.fullName.text = userFullName
                it.cardDetails.text = userCardDetails
                // Any non-zero reduction shows the old price as cost plus reduction: with
                // totalArticlesCost 40.0 and totalReductionCost 10.0 the old price formats 50.0,
                // the saving line formats 10.0 and the pay button formats 40.0. With exactly 0.0
                // all three reduction views are hidden.
                if (!totalReductionCost.equals(0.0)) {
                    it.oldArticleCost.visibility = View.VISIBLE
                    it.oldArticleCostStroke.visibility = View.VISIBLE
                    it.reductionTotalCost.visibility = View.VISIBLE
                    it.oldArticleCost.text =
                        PriceUtils.formatPrice(totalArticlesCost.toFloat() + totalReductionCost.toFloat())
                    it.reductionTotalCost.text =
                        context.getString(
                            R.string.popup_scoPayment_text_economy,
                            PriceUtils.formatPrice(totalReductionCost.toFloat())
                        )
                } else {
                    it.oldArticleCost.visibility = View.GONE
                    it.oldArticleCostStroke.visibility = View.GONE
                    it.reductionTotalCost.visibility = View.GONE
                }
                it.paymentButton.text = context.getString(
                    R.string.popup_scoPayment_text_payPrice,
                    PriceUtils.formatPrice(totalArticlesCost.toFloat())
                )
                it.securedPaymentText.text =
                    context.resources.getString(R.string.popup_scoPayment_text_securePayment)
                // LinkMovementMethod is what lets the ClickableSpans in this text receive taps;
                // without it the text would render but clicks would not reach the spans.
                it.privacyText.text = getPaymentPopupPrivacyText(context)
                it.privacyText.movementMethod = LinkMovementMethod.getInstance()
            }
            .transparentBackground()
            .also { dialog ->
                dialog.click(R.id.dialog_payment_validation_button) {
                    OmnitureManager.trackAction("Enrollment_BasketOrderValidation")
                    dialog.dismiss()
                    onValidationButtonClick()
                }
                dialog.click(R.id.dialog_payment_close_btn) {
                    dialog.dismiss()
                    onDismissClick()
                }
            }.launch()
    }

    /**
     * Builds the legal text by formatting the template with three link texts, then finds each
     * inserted text with indexOf and attaches a ClickableSpan over exactly that range.
     */
    private fun getPaymentPopupPrivacyText(context: Context): SpannableString {
        val cvgText = context.resources.getString(R.string.popup_scoPayment_text_cgvFnac)
        val dataPolicyText = context.resources.getString(R.string.popup_scoPayment_text_dataPolicy)
        val cguText = context.resources.getString(R.string.popup_scoPayment_text_cguFnac)
        val template = context.resources.getString(R.string.popup_scoPayment_text_cgvPolicyDescription)
        val privacyText: String = String.format(template, cvgText, dataPolicyText, cguText)
        val privacySpan = SpannableString(privacyText)

        // Each span sends a tracking action and then opens a URL read from resources with
        // ACTION_VIEW, using the context captured from showPaymentPopup.
        val cvgClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OmnitureManager.trackAction("Enrollment_CGV")
                ContextCompat.startActivity(
                    context, Intent(
                        Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.cgv_url))
                    ), null
                )
            }
        }

        val dataPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OmnitureManager.trackAction("Enrollment_Data_Policy")
                ContextCompat.startActivity(
                    context, Intent(
                        Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.data_protect_url))
                    ), null
                )
            }
        }

        val cguClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OmnitureManager.trackAction("Enrollment_CGU")
                ContextCompat.startActivity(
                    context, Intent(
                        Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.cgv_url))
                    ), null
                )
            }
        }

        // indexOf returns the first match, so the template must place each link text where no
        // earlier copy of it occurs; a text that is absent yields -1, and setSpan rejects a
        // negative start by throwing.
        val cvgClickStartIndex = privacyText.indexOf(cvgText)
        val dataPolicyStartIndex = privacyText.indexOf(dataPolicyText)
        val cguStartIndex = privacyText.indexOf(cguText)

        // Example: a link text of length 6 found at index 20 gets a span from 20 to 26, end
        // exclusive; SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
        // either edge.
        privacySpan.setSpan(
            cvgClick,
            cvgClickStartIndex,
            (cvgClickStartIndex + cvgText.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacySpan.setSpan(
            dataPolicyClick,
            dataPolicyStartIndex,
            (dataPolicyStartIndex + dataPolicyText.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacySpan.setSpan(
            cguClick,
            cguStartIndex,
            (cguStartIndex + cguText.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return privacySpan
    }

    /**
     * Version-block error screen; its single button handler only calls onValidationButtonClick
     * and, unlike the handlers in the popups above, does not call dismiss().
     */
    fun showErrorBlackListedVersion(supportFragmentManager: FragmentManager, onValidationButtonClick: () -> Unit) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_blacklisted_version_error)
            .cancellable(false)
            .fullScreen()
            .transparentBackground()
            .also {
                it.click(R.id.blacklist_version_update_error) {
                    onValidationButtonClick()
                }
            }
            .launch()
    }

    /**
     * Warning variant with an update button and a continue button; both handlers only call their
     * callbacks without dismissing, and the update button reuses the
     * blacklist_version_update_error id seen in the error layout.
     */
    fun showWarningBlackListedVersion(
        supportFragmentManager: FragmentManager,
        onValidationButtonClick: () -> Unit,
        onSkipButtonClick: () -> Unit
    ) {
        CustomDialogFragment.with(supportFragmentManager)
            .page(R.layout.dialog_blacklisted_version_warning)
            .cancellable(false)
            .fullScreen()
            .transparentBackground()
            .also {
                it.click(R.id.blacklist_version_update_error) {
                    onValidationButtonClick()
                }
                it.click(R.id.blacklist_version_continue_warning) {
                    onSkipButtonClick()
                }
            }
            .launch()
    }

    /**
     * Delegates to UIUtils.showPopup with string resource ids; the positive listener ignores its
     * two arguments and calls onOkClick, while the negative listener only dismisses the dialog it
     * receives.
     */
    fun showChangeLanguagePopup(context: Context, onOkClick: () -> Unit) {
        UIUtils.showPopup(
            context,
            R.string.country_selection_popup_title,
            R.string.country_selection_popup_message,
            R.string.country_selection_popup_ok,
            R.string.country_selection_popup_cancel,
            { _, _ -> onOkClick() },
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }

    /**
     * Overload without a callback: passing null means both buttons just dismiss, and the OK button
     * still sends its tracking action.
     */
    fun showScSuccessPopup(
        context: Context,
        supportFragmentManager: FragmentManager,
        showStores: Boolean
    ) {
        showScSuccessPopup(context, supportFragmentManager, showStores, null)
    }
}
