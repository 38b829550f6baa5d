/*
 * Shows an act's title, an optional description and an optional see-more button in a bottom sheet
 * built with a transparent style. onViewCreated reads the title, description and URL from the
 * fragment arguments under the keys actTitle, actDescription and actUrl, and a missing key becomes
 * an empty string. Listeners and views are set up after these values are read. The close button
 * dismisses the sheet, and the see-more button opens the URL in a browser.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.CommonLoyaltyBottomSheetBinding
import com.norveren.fnacdirect.misc.openBrowser
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonLoyaltyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: CommonLoyaltyBottomSheetBinding
    private var actTitle: String? = null
    private var actDescription: String? = null
    private var actUrl: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonLoyaltyBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields must be filled before initView runs, because it hides any part whose value
        // is empty.
        actTitle = arguments?.getString("actTitle") ?: String()
        actDescription = arguments?.getString("actDescription") ?: String()
        actUrl = arguments?.getString("actUrl") ?: String()
        initListeners()
        initView()
    }

    private fun initView() {
        binding.bottomSheetTitle.text = actTitle
        // An empty description hides its view instead of leaving a blank gap.
        if (actDescription.isNullOrEmpty()) {
            binding.bottomSheetDescription.visibility = View.GONE
        } else {
            binding.bottomSheetDescription.text = actDescription
            binding.bottomSheetDescription.visibility = View.VISIBLE
        }
        // The button is shown only when a URL exists, so its click handler can run only when a URL
        // is present.
        if (actUrl.isNullOrEmpty()) {
            binding.seeMoreButton.visibility = View.GONE
        } else {
            binding.seeMoreButton.visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.seeMoreButton.setOnClickListener {
            requireContext().openBrowser(actUrl ?: String())
        }
    }
}
