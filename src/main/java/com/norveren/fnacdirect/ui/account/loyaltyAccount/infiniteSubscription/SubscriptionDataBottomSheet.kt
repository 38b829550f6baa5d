/*
 * Shows a bottom sheet with a loyalty card number, a card date and which advantages label applies,
 * all read from fragment arguments in onViewCreated. The arguments are stored in fields before
 * initView reads them, so the labels are only filled after that step. Each label's formatted
 * string is made bold from a fixed offset to its end by appendText. The download button opens a
 * fixed PDF address in the browser.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.SubscriptionDataBottomSheetBinding
import com.norveren.fnacdirect.misc.openBrowser
import com.norveren.fnacservices.common.util.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SubscriptionDataBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SubscriptionDataBottomSheetBinding
    /**
     * A missing argument falls back to false, and only an explicit true shows the activated
     * advantages label instead of the disabled one.
     */
    private var isSocleActivated: Boolean? = false
    private var cardNumber: String? = null
    private var cardDate: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubscriptionDataBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSocleActivated = arguments?.getBoolean("infiniteSubscriptionActivated") ?: false
        cardNumber = arguments?.getString("cardNumber") ?: ""
        cardDate = arguments?.getString("cardDate") ?: ""

        initListeners()
        initView()
    }

    private fun initView() {
        binding.cardNumberLabel.text = appendText(
            text = requireContext().getString(
                R.string.account_infinite_subscription_card_number,
                if (cardNumber.isNullOrEmpty()) "" else cardNumber
            ),
            start = 9
        )
        // The card date is reformatted from day-month-year with a time of day to day-month-year
        // only; if the field is null, the label gets an empty string.
        val activeDateFormatted = cardDate?.let {
            DateUtils.parseDateFromOriginal(
                it,
                DateUtils.DateFormat.DAY_MONTH_YEAR_HOURS_MINUTES_SECONDS,
                DateUtils.DateFormat.DAY_MONTH_YEAR
            )
        } ?: ""
        binding.cardDateLabel.text = appendText(
            text = requireContext().getString(
                R.string.account_infinite_subscription_card_date,
                activeDateFormatted
            ),
            start = 12
        )

        if (isSocleActivated == true) {
            binding.activatedAdvantagesLabel.visibility = View.VISIBLE
            binding.disabledAdvantagesLabel.visibility = View.INVISIBLE
        } else {
            binding.activatedAdvantagesLabel.visibility = View.INVISIBLE
            binding.disabledAdvantagesLabel.visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener { dismiss() }

        binding.downloadButton.setOnClickListener {
            val url = "https://secure.store.example/subscriptioncareasset/subscriptions//current/assets/docs/CGU%20AVANTAGES%20STORE%20&%20MOI.pdf"
                .replace("&", "%26")
            requireContext().openBrowser(
                url, true
            )
        }
    }

    /**
     * Wraps text in a SpannableString that is bold from start to the end; start must not exceed
     * text.length or setSpan throws. With start 9 and a 15-character string, characters 9 to 14
     * are bold. EXCLUSIVE_INCLUSIVE means text later inserted at the end also turns bold.
     */
    fun appendText(text: String, start: Int): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
}
