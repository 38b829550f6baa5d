/*
 * Shows a bottom sheet for the home page ranking choice, starting from
 * DSAConfigManager.dsaHomeChoice. onCreateView inflates the binding, and onViewCreated then checks
 * one box from the stored choice and wires the clicks. A box click moves the highlight and
 * unchecks the other box. A posted runnable then reports the choice to the listener and dismisses
 * the sheet. The sheet never writes the stored choice; that is left to the listener.
 */
package com.norveren.fnacdirect.ui.home.productRecommendations

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.HomePageDsaBottomSheetBinding
import com.norveren.fnacdirect.ui.common.BaseBottomSheet
import com.norveren.fnacservices.datamanager.DSAConfigManager
import com.norveren.fnacservices.datamanager.DSAHomeChoice
import com.google.android.material.bottomsheet.BottomSheetDialog

private const val HOME_PAGE_DSA_BOTTOM_SHEET_TAG = "HOME_PAGE_DSA_BOTTOM_SHEET_TAG"

/**
 * Sheet for choosing between PERTINENCE and BEST_SELLERS; picking either box or tapping the link
 * closes it. A sheet the system recreates has no listener, so it closes itself.
 */
class HomePageDSABottomSheet(listener: HomePageDsaPopupListener? = null) : BaseBottomSheet() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: HomePageDsaBottomSheetBinding

    /**
     * Held only in this field, not in the fragment arguments, which is why a recreated instance
     * has null here.
     */
    private var homePageDsaPopupListener: HomePageDsaPopupListener? = listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss does not throw if the fragment manager has already saved its
        // state.
        if (homePageDsaPopupListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomePageDsaBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting isChecked in code does not fire the click listeners, so restoring the stored
        // choice never reports it back. The highlight views keep whatever visibility the layout
        // gives them until a box is clicked.
        initCheckBoxState()
        initCheckBoxGroupListeners()
    }

    private fun initCheckBoxState() {
        // Anything other than BEST_SELLERS checks PERTINENCE, so exactly one box starts checked.
        when (DSAConfigManager.dsaHomeChoice) {
            DSAHomeChoice.PERTINENCE -> {
                binding.checkboxPertinence.isChecked = true
                binding.checkboxBestSellers.isChecked = false
            }
            DSAHomeChoice.BEST_SELLERS -> {
                binding.checkboxPertinence.isChecked = false
                binding.checkboxBestSellers.isChecked = true
            }
            else -> {
                binding.checkboxPertinence.isChecked = true
                binding.checkboxBestSellers.isChecked = false
            }
        }
    }

    private fun initCheckBoxGroupListeners() {
        binding.checkboxPertinence.setOnClickListener {
            binding.viewPertinenceSelection.visibility = View.VISIBLE
            binding.viewBestsellersSelection.visibility = View.INVISIBLE
            binding.checkboxBestSellers.isChecked = false
            // Posting with a 5 ms delay lets this click handler return first, so the box and
            // highlight changes are applied before the listener is told and the sheet closes.
            Handler(Looper.getMainLooper()).postDelayed({
                homePageDsaPopupListener?.onHomePageDSAPopupDismissed(DSAHomeChoice.PERTINENCE)
                dismiss()
            }, 5)
        }
        binding.checkboxBestSellers.setOnClickListener {
            binding.viewPertinenceSelection.visibility = View.INVISIBLE
            binding.viewBestsellersSelection.visibility = View.VISIBLE
            binding.checkboxPertinence.isChecked = false
            Handler(Looper.getMainLooper()).postDelayed({
                homePageDsaPopupListener?.onHomePageDSAPopupDismissed(DSAHomeChoice.BEST_SELLERS)
                dismiss()
            }, 5)
        }

        binding.dsaLink.setOnClickListener {
            // Passes a single-space title and reports no ranking choice.
            homePageDsaPopupListener?.onHomePageDSAPopupLinkClicked(" ", getString(R.string.classification_criteria_url))
            dismiss()
        }
    }

    fun showHomePageDSABottomSheet(fragmentManager: FragmentManager) {
        show(fragmentManager, HOME_PAGE_DSA_BOTTOM_SHEET_TAG)
    }
}
