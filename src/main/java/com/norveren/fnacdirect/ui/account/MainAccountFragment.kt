/*
 * Shows the account screen as a list built by MainAccountAdapter, sends that list's clicks to
 * MainAccountViewModel and redraws it from the view model's LiveData. The companion object's
 * static flags carry navigation requests set from outside. onResume drains them, clearing each
 * flag before it navigates. The lifecycle order matters: onCreate starts the view model with a
 * context, onViewCreated attaches observers and the list, and onResume handles pending flags
 * before calling onViewResumed.
 */
package com.norveren.fnacdirect.ui.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.AccountFragmentBinding
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.LoyaltyCardUtils
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacservices.model.customer.Customer

class MainAccountFragment : NewBaseFragment<MainAccountViewModel, AccountFragmentBinding>(MainAccountViewModel::class, bindingInflater = AccountFragmentBinding::inflate, true, false, statusBarColorRes = R.color.mineshaft) {

    /**
     * Maps a raw string code to a loyalty destination: fromRawValue("2") returns EXPIRATION_DATES,
     * and any code not in the table returns null.
     */
    enum class LoyaltyDeeplink(val rawValue: String) {
        MEMBERSHIP("0"),
        SOCLE("1"),
        EXPIRATION_DATES("2"),
        HISTORY("3");

        companion object {
            fun fromRawValue(rawValue: String) = values().find { it.rawValue == rawValue }
        }
    }

    /**
     * Lazy, so one adapter per fragment instance is created on first use and reattached to the
     * list each time the view is rebuilt.
     */
    private val accountAdapter: MainAccountAdapter by lazy { MainAccountAdapter() }

    companion object {

        // Pending navigation requests, consumed on the next onResume
        var workaroundOpenPersonalInformation: Boolean = false

        var workaroundOpenAlerting: Boolean = false

        var workaroundOpenSeenProducts: Boolean = false

        var workaroundOpenMyWishList: Boolean = false

        /**
         * Works as a pair with workaroundOpenWishId: onResume navigates only when this flag is
         * true and the id is non-null.
         */
        var workaroundOpenMyWishListDetails: Boolean = false

        var workaroundOpenWishId: String? = null

        var workaroundOpenMembership: Boolean = false

        var workaroundOpenSocleView: Boolean = false

        var workaroundOpenLoyaltyDetailsExpirationDates: Boolean = false

        var workaroundOpenLoyaltyDetailsHistory: Boolean = false

        /**
         * Resets all ten pending-navigation fields, including the wish id, to their idle values.
         */
        fun initWorkaroundParams() {
            workaroundOpenPersonalInformation = false
            workaroundOpenAlerting = false
            workaroundOpenSeenProducts = false
            workaroundOpenMyWishList = false
            workaroundOpenMyWishListDetails = false
            workaroundOpenWishId = null
            workaroundOpenMembership = false
            workaroundOpenSocleView = false
            workaroundOpenLoyaltyDetailsExpirationDates = false
            workaroundOpenLoyaltyDetailsHistory = false
        }
    }

    override fun onResume() {
        super.onResume()

        // The checks run in this fixed order without else, so if several flags are set, every
        // matching navigation fires in one pass.
        if (workaroundOpenPersonalInformation) {
            workaroundOpenPersonalInformation = false
            viewModel.onMyPersonalDataClick()
        }

        if (workaroundOpenAlerting) {
            workaroundOpenAlerting = false
            viewModel.navigateToAlertsSettings()
        }

        if (workaroundOpenSeenProducts) {
            workaroundOpenSeenProducts = false
            viewModel.onMySeenProductsClick()
        }

        if (workaroundOpenMyWishList) {
            workaroundOpenMyWishList = false
            viewModel.onMyWishListsClick()
        }

        if (workaroundOpenMyWishListDetails) {
            // With a null id, nothing is navigated, but both the flag and the id are still
            // cleared, so the request is dropped rather than kept for later.
            workaroundOpenWishId?.let {
                viewModel.onWishDetailsDeeplinkReceived(it)
            }
            workaroundOpenMyWishListDetails = false
            workaroundOpenWishId = null
        }

        if (workaroundOpenMembership) {
            workaroundOpenMembership = false
            viewModel.navigateToLoyalty(LoyaltyDeeplink.MEMBERSHIP)
        }

        if (workaroundOpenSocleView) {
            workaroundOpenSocleView = false
            viewModel.navigateToLoyalty(LoyaltyDeeplink.SOCLE)
        }

        if (workaroundOpenLoyaltyDetailsExpirationDates) {
            workaroundOpenLoyaltyDetailsExpirationDates = false
            viewModel.navigateToLoyaltyDetails(LoyaltyDeeplink.EXPIRATION_DATES)
        }

        if (workaroundOpenLoyaltyDetailsHistory) {
            workaroundOpenLoyaltyDetailsHistory = false
            viewModel.navigateToLoyaltyDetails(LoyaltyDeeplink.HISTORY)
        }
        // Runs on every resume, after any pending navigations have been triggered.
        viewModel.onViewResumed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kicks off view model setup once per fragment creation, not once per view, so it is not
        // repeated when only the view is rebuilt.
        viewModel.onViewCreated(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContent()
        hideProgress()
        (activity as BaseActivity).setStatusBarBackgroundColor(R.color.mineshaft, true)
        initLiveData()
        initRecycleView()
    }

    private fun initRecycleView() {
        // If the fragment has no activity, neither the layout manager nor any click listener is
        // set.
        activity?.let {
            val linearLayoutManager = LinearLayoutManager(it)
            binding.accountContentList.layoutManager = linearLayoutManager
            binding.accountContentList.adapter = accountAdapter

            accountAdapter.onLoginButtonClickListener = {
                viewModel.onLoginClick()
            }

            accountAdapter.onMembershipCardClickListener = {
                viewModel.onCardClick(it, requireContext(), requireActivity().supportFragmentManager, LoyaltyCardUtils.GwtOrigin.PROFILE)
            }

            accountAdapter.onMyOrdersClickListener = {
                viewModel.onMyOrdersClick()
            }

            accountAdapter.onMyWishListClickListener = {
                viewModel.onMyWishListsClick()
            }

            accountAdapter.onMySeenProductsClickListener = {
                viewModel.onMySeenProductsClick()
            }

            accountAdapter.onMembershipClickListener = {
                viewModel.onMembershipClick()
            }

            accountAdapter.onMyPersonalDataClickListener = {
                viewModel.onMyPersonalDataClick()
            }

            accountAdapter.onLogoutButtonClickListener = {
                viewModel.onLogoutClick()
            }

            accountAdapter.onSwitchCountryButtonClickListener = {
                onSwitchCountryClick(it)
            }

            // Menu entries not listed here fall into the empty else branch and do nothing.
            accountAdapter.menuClickListener = { accountMenu ->
                when (accountMenu){
                    AccountMenu.SEEN_PRODUCTS -> viewModel.onMySeenProductsClick()
                    AccountMenu.SETTINGS -> viewModel.onSettingsClick()
                    AccountMenu.PERSONAL_DATA -> viewModel.onMyPersonalDataClick()
                    AccountMenu.MANAGE_PAY_AND_GO -> viewModel.onPayAndGoClick()
                    AccountMenu.MY_PARTNER_AREA -> viewModel.navigateToWebView(requireContext().getString(R.string.account_title_my_partner_area), requireContext().getString(R.string.my_partner_area_url))
                    AccountMenu.HELP -> viewModel.navigateToWebView(requireContext().getString(R.string.account_button_help), requireContext().getString(R.string.fnac_aide_url))
                    AccountMenu.CONTACT_VIA_WHATSAPP -> WhatAppContactOpener(requireContext()).displayWhatsappPopup()
                    else -> {}
                }
            }
        }
    }

    private fun initLiveData() {
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored. A non-empty message shows the generic error
            // popup rather than its own text, then reports back through onErrorShown.
            it?.let { errorMessage ->
                if(errorMessage.isNotEmpty()) {
                    PopupUtils.showDefaultErrorPopup(requireActivity().supportFragmentManager)
                    viewModel.onErrorShown()
                }
            }
        }

        // Switches the fragment's loading state on and off to follow the view model's loading
        // flag.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            if (it) onStartDataLoading()
            else onStopDataLoading()
        }

        viewModel.customerMediatorLiveData.observe(viewLifecycleOwner) {
            // The triple's second and third values may be null and default to 0 and false before
            // reaching the adapter.
            accountAdapter.updateCustomer(it.first, it.second ?: 0, it.third ?: false)
        }

        viewModel.isWishListExistLiveData.observe(viewLifecycleOwner) {
            // Only a true value triggers navigation; false emissions are ignored.
            if (it) viewModel.navigateToMyWishListDetails()
        }
    }

    /**
     * In-app messages are suppressed first in every case. With a customer, navigation waits for
     * the language popup's callback; with null, it happens at once.
     */
    private fun onSwitchCountryClick(customer: Customer?) {
        BatchTrackingManager.setDontShowInAppMessage(requireContext(), true)
        customer?.let {PopupUtils.showChangeLanguagePopup(requireContext()) { viewModel.navigateToSwitchCountry() } } ?: run { viewModel.navigateToSwitchCountry() }
    }
}
