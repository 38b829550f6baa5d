/*
 * Supplies the two pages of a ViewPager2 as fragments: page 0 shows expiration dates and page 1
 * shows history, and FragmentStateAdapter asks createFragment for each page when it is needed.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate.ExpirationDatesFragment
import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history.HistoryFragment

class LoyaltyDetailsViewPagerAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Positions other than 0 and 1 fall back to the expiration dates page, though getItemCount
        // keeps positions within that range.
        return when(position) {
            0 -> ExpirationDatesFragment()
            1 -> HistoryFragment()
            else ->ExpirationDatesFragment()
        }
    }
}
