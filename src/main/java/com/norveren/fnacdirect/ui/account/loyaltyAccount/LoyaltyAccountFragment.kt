/*
 * Shows the loyalty account screen as a pager of loyalty pages whose colors and tab set come from
 * LoyaltyAccountViewModel. onViewCreated asks the view model to post its state, reads the
 * arguments for the starting tab, then registers the observers. The color observer paints the
 * status bar, toolbar and tab indicator, and keeps the status bar color so onResume can restore
 * it. The tab observer builds the pager either with two tabs and a visible tab strip or with one
 * tab and the strip hidden.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.LoyaltyAccountFragmentBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.ui.account.MainAccountFragment
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacservices.model.customer.Customer
import com.google.android.material.tabs.TabLayoutMediator

class LoyaltyAccountFragment : NewBaseFragment<LoyaltyAccountViewModel, LoyaltyAccountFragmentBinding>(
    LoyaltyAccountViewModel::class, LoyaltyAccountFragmentBinding::inflate
) {

    private lateinit var loyaltyAccountViewPagerAdapter: LoyaltyAccountViewPagerAdapter
    /**
     * Position of the tab selected once the pager is built, set from the deeplink argument.
     */
    private var index: Int = 0

    /**
     * Null until the first toolbar color event; until then onResume falls back to
     * R.color.mineshaft.
     */
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight: Boolean = false

    private var shouldHideToolbarOnClose: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
        // Runs before the observers are registered, so index is already set when initPager selects
        // the starting tab.
        initArguments()
        observeLiveData()
    }

    private fun buildTabsArray(customer: Customer?): Array<Int> {
        val text = CustomerMembershipHelper.buildText(customer?.membership)
        return arrayOf(
            text,
            R.string.account_infinite_subscription_label
        )
    }

    private fun initPager(
        numTabs: Int,
        showOnlyMyMembership: Boolean,
        showOnlyMySocle: Boolean,
        customer: Customer?
    ) {

        // Titles are string resource ids read by tab position; with one tab only the first (the
        // membership text) is used, and the strip is hidden in that case.
        val tabTitleResIds = buildTabsArray(customer)
        loyaltyAccountViewPagerAdapter =
            LoyaltyAccountViewPagerAdapter(activity as BaseActivity, numTabs, showOnlyMyMembership,showOnlyMySocle)
        binding.accountViewPager.adapter = loyaltyAccountViewPagerAdapter

        // Each tab-config event builds a new adapter and attaches a new mediator to the same tab
        // layout and pager.
        TabLayoutMediator(binding.accountTablayout, binding.accountViewPager) { tab, position ->
            tab.text = requireContext().getString(tabTitleResIds[position])
        }.attach()

        // getTabAt returns null past the last tab, so a deeplink index of 1 on a single-tab pager
        // selects nothing and page 0 stays shown.
        binding.accountTablayout.getTabAt(index)?.select()
    }

    private fun observeLiveData() {
        viewModel.toolbarColorLiveData.observe(viewLifecycleOwner) { toolbarColor ->
            statusBarColorResId = toolbarColor.bgColor
            isStatusBarLight = toolbarColor.isStatusBarLight
            (activity as BaseActivity).setStatusBarBackgroundColor(
                toolbarColor.bgColor,
                toolbarColor.isStatusBarLight
            )
            initLoyaltyAccountToolbar(toolbarColor.bgColor, toolbarColor.textAndBackButtonColor)
            binding.accountTablayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    toolbarColor.bgColor
                )
            )
        }

        viewModel.tabsMediatorLiveData.observe(viewLifecycleOwner) {
            // With two tabs the adapter uses its fixed order; with one tab the flags are passed so
            // the adapter can pick the lone page.
            if (it.shouldShowAllTabs) {
                initPager(2, false, false, it.customer)
                binding.accountTablayout.visibility = View.VISIBLE
            } else {
                initPager(1, it.shouldShowOnlyMembershipTab, it.shouldShowOnlySocleTab, it.customer)
                binding.accountTablayout.visibility = View.GONE
            }
        }
    }

    private fun initArguments() {
        arguments?.let { it ->
            shouldHideToolbarOnClose = it.getBoolean(HIDE_TOOLBAR_ON_CLOSE)
            it.getString("loyalty_deeplink_id")?.let { deeplinkStr ->
                val deeplink = MainAccountFragment.LoyaltyDeeplink.fromRawValue(deeplinkStr)
                // MEMBERSHIP maps to tab 0 and SOCLE to tab 1; any other parsed value, or a
                // missing deeplink string, leaves the first tab.
                index = when(deeplink){
                    MainAccountFragment.LoyaltyDeeplink.MEMBERSHIP -> 0
                    MainAccountFragment.LoyaltyDeeplink.SOCLE -> 1
                    else -> {0}
                }
            } ?: run {
                index = 0
            }
        }
    }

    override fun onDestroyView() {
        // Hides the toolbar before super tears down the view, and only when the caller asked for
        // it.
        if (shouldHideToolbarOnClose) {
            hideToolbar()
        }
        super.onDestroyView()
    }

    private fun initLoyaltyAccountToolbar(navBarColor: Int, textAndButtonColor: Int) {
        // If inflateToolbar returns null the toolbar is left unchanged; the colors arrive as
        // resource ids and are resolved here.
        inflateToolbar(R.layout.loyalty_account_toolbar)?.let {
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), navBarColor))
            // The inflated root of loyalty_account_toolbar must be a Toolbar, or this cast throws.
            val toolbar = it as Toolbar
            toolbar.setContentInsetsAbsolute(0, 0)
            val backButton = it.findViewById<ImageView>(R.id.toolbar_back)
            // mutate keeps the tint from changing other users of the same drawable.
            backButton.drawable.mutate()
                .setTint(ContextCompat.getColor(requireContext(), textAndButtonColor))
            val title = it.findViewById<TextView>(R.id.toolbar_text)
            title.setTextColor(ContextCompat.getColor(requireContext(), textAndButtonColor))
            backButton.setOnClickListener { onBack() }
            initActionBar(toolbar)
            showToolbar()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).setStatusBarBackgroundColor(
            statusBarColorResId ?: R.color.mineshaft,
            isStatusBarLight
        )
    }
}
