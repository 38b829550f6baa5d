/*
 * Shows the customer's membership and its advantages in one vertical list. On view creation it
 * asks the view model to load data, subscribes to the view model's two LiveData streams and sets
 * up the RecyclerView. The membership stream drives both the adapter and the activity's status bar
 * color. The adapter's button callbacks are handed back to the view model, which performs the
 * navigation.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.LoyaltyAccountMembershipFragmentBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment

class AccountMembershipFragment : NewBaseFragment<AccountMembershipViewModel, LoyaltyAccountMembershipFragmentBinding>(
    AccountMembershipViewModel::class,
    LoyaltyAccountMembershipFragmentBinding::inflate
) {

    private val membershipAdapter by lazy { AccountMembershipAdapter() }
    /**
     * Null until the first membership arrives; when buildColor returns null, R.color.mineshaft is
     * used instead.
     */
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts both loads before observing; LiveData delivers the latest value to observers
        // added later, so no value is lost.
        viewModel.onViewCreated(requireContext())

        observeLiveData()

        initRecycleView()
    }

    private fun initRecycleView() {
        binding.membershipList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = membershipAdapter
        }
        // Missing title, description or URL on the clicked advantage are sent as empty strings.
        membershipAdapter.onMembershipAdvantageItemButtonClickListener = {
            viewModel.onMembershipAdvantageItemClickListener(it.title
                ?: "", it.description ?: "", it.more_info_url ?: "")
        }
        // Title and URL come from string resources, not from the adapter item.
        membershipAdapter.onAdvantageButtonClickListener = {
            viewModel.onAdvantagesButtonClick(
                requireContext().getString(R.string.item_home_customer_membership_advantages_title),
                requireContext().getString(R.string.advantages_url))
        }

    }

    private fun observeLiveData() {
        viewModel.membershipLiveData.observe(viewLifecycleOwner) { membership ->

            statusBarColorResId = CustomerMembershipHelper.buildColor(membership)
            // The status bar is recolored on every emission, and a null membership is passed to
            // the helper too.
            isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(membership)
            (activity as BaseActivity). setStatusBarBackgroundColor(statusBarColorResId ?: R.color.mineshaft,isStatusBarLight)

            membershipAdapter.updateMembership(membership)
        }
        viewModel.advantagesLiveData.observe(viewLifecycleOwner)
        {
            // The view model posts an empty list instead of null, so the value reaching this
            // observer is non-null.
            membershipAdapter.updateAdvantagesList(it!!)
        }
    }

}
