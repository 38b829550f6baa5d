/*
 * Hosts a two-tab pager of loyalty details and paints the toolbar, status bar and tab indicator
 * with colours the view model emits. onViewCreated asks the view model for colours, reads the
 * arguments, starts observing and attaches the pager. Because the view model posts its value, the
 * observer runs after the pager is attached and can select the tab chosen by a deep link. The last
 * colours are kept in fields so onResume can reapply the status bar, and an argument decides
 * whether the toolbar is hidden when the view is destroyed.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.LoyaltyDetailsFragmentBinding
import com.norveren.fnacdirect.ui.account.MainAccountFragment
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.google.android.material.tabs.TabLayoutMediator

private const val HIDE_TOOLBAR_ON_CLOSE = "hideToolbarOnClose"

class LoyaltyDetailsFragment : NewBaseFragment<LoyaltyDetailsViewModel, LoyaltyDetailsFragmentBinding>(
    viewModelClass = LoyaltyDetailsViewModel::class,
    bindingInflater = LoyaltyDetailsFragmentBinding::inflate,
) {

    private var loyaltyDetailsViewPagerAdapter: LoyaltyDetailsViewPagerAdapter? = null
    private var index: Int = 0
    private var shouldHideToolbarOnClose: Boolean = false
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight: Boolean = false

    /**
     * Tab titles in pager order; position 1 is the history tab that the HISTORY deep link selects.
     */
    private fun buildTabsArray() = arrayOf(
        R.string.account_expirationdates_tabs_date,
        R.string.account_history_toolbar_text
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onViewCreated()
        initArguments()
        observeLiveData()
        initPager()
    }

    private fun initPager() {
        val tabsArray = buildTabsArray()
        loyaltyDetailsViewPagerAdapter = LoyaltyDetailsViewPagerAdapter(activity as BaseActivity)
        binding.loyaltyDetailsViewPager.adapter = loyaltyDetailsViewPagerAdapter

        TabLayoutMediator(binding.loyaltyDetailsTablayout, binding.loyaltyDetailsViewPager) { tab, position -> tab.text = requireContext().getString(tabsArray[position]) }.attach()
    }

    private fun observeLiveData() {
        viewModel.toolbarColorLiveData.observe(viewLifecycleOwner) { toolbarColor ->
            statusBarColorResId = toolbarColor.bgColor
            isStatusBarLight = toolbarColor.isStatusBarLight

            (activity as BaseActivity).setStatusBarBackgroundColor(toolbarColor.bgColor, toolbarColor.isStatusBarLight)
            initLoyaltyAccountToolbar(toolbarColor.bgColor, toolbarColor.textAndBackButtonColor)
            binding.loyaltyDetailsTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), toolbarColor.bgColor))
            // Runs on every colour emission, re-selecting the tab chosen in initArguments, which
            // is always 0 or 1.
            binding.loyaltyDetailsTablayout.getTabAt(index)?.select()
        }
    }

    private fun initArguments(){
        arguments?.run {
            shouldHideToolbarOnClose = getBoolean(HIDE_TOOLBAR_ON_CLOSE)

            // A missing id, or any value other than HISTORY, opens the first tab (0); HISTORY
            // opens the second (1).
            index = getString("loyalty_deeplink_id")?.let { id ->
                when(MainAccountFragment.LoyaltyDeeplink.fromRawValue(id)){
                    MainAccountFragment.LoyaltyDeeplink.HISTORY -> 1
                    else -> 0
                }
            } ?: 0
        }
    }

    override fun onDestroyView() {
        // Only done when the caller passed hideToolbarOnClose as true; a missing argument reads as
        // false.
        if(shouldHideToolbarOnClose) {
            hideToolbar()
        }

        super.onDestroyView()
    }

    private fun initLoyaltyAccountToolbar(
        navBarColor: Int,
        textAndButtonColor: Int
    ) {
        val toolbar = inflateToolbar(R.layout.loyalty_details_toolbar)

        // inflateToolbar may return null, in which case no colours, click listener or action bar
        // are applied.
        toolbar?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), navBarColor))
            val toolbarInner = toolbar as Toolbar
            toolbarInner.setContentInsetsAbsolute(0, 0)
            val toolbarBackButton = toolbar.findViewById<ImageView>(R.id.toolbar_back)
            // mutate gives this ImageView its own drawable state, so the tint does not change
            // other views sharing the same drawable.
            toolbarBackButton.drawable.mutate()
                .setTint(ContextCompat.getColor(requireContext(), textAndButtonColor))
            val toolbarLoyalityDetailTextView =
                toolbar.findViewById<TextView>(R.id.toolbar_loyolty_details_text)
            toolbarLoyalityDetailTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    textAndButtonColor
                )
            )
            toolbarLoyalityDetailTextView.text =
                requireContext().resources.getString(R.string.account_checkamount_details_toolbar_text)
            toolbarBackButton.setOnClickListener { onBack() }

            initActionBar(toolbarInner)
            showToolbar()
        }
    }

    /**
     * Reapplies the last emitted status bar colour on resume; before any emission it falls back to
     * mineshaft with the light flag false.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).setStatusBarBackgroundColor(statusBarColorResId ?: R.color.mineshaft, isStatusBarLight)
    }
}
