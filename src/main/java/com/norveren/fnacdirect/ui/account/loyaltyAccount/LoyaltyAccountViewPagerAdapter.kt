/*
 * Creates the page fragments for the loyalty pager, with the page count fixed by tabsCount. With
 * two tabs, position 0 is the membership page and position 1 is the infinite subscription page;
 * any other position also falls back to the membership page.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.InfiniteSubscriptionFragment
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.AccountMembershipFragment

class LoyaltyAccountViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabsCount: Int,
    private val showOnlyMyMembership: Boolean,
    private val showOnlyMySocle: Boolean
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return tabsCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> getFragmentAtFirstPosition()
            1 -> InfiniteSubscriptionFragment()
            else -> {
                AccountMembershipFragment()
            }
        }
    }

    private fun getFragmentAtFirstPosition(): Fragment {
        // With a single tab the flags pick the page: membership when its flag is set, the
        // subscription page only when just the socle flag is set, and membership when neither flag
        // is set.
        return if (tabsCount == 1) {
            when {
                showOnlyMyMembership -> AccountMembershipFragment()
                showOnlyMySocle -> InfiniteSubscriptionFragment()
                else -> AccountMembershipFragment()
            }
        } else {
            AccountMembershipFragment()
        }
    }
}
