/*
 * Fills the expiration dates page with benefit entries from LoyaltyExpirationDatesViewModel and
 * tints the status bar to match the customer's membership. onViewCreated attaches the list adapter
 * and registers the LiveData observers before it asks the view model to load, so the first
 * emissions find the views ready. An empty list hides the RecyclerView and shows a centered
 * no-data text. A non-empty list shows the entries and, when the config gives one, a start-aligned
 * validity message.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.AccountExperationsDatesFragmentBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager

class ExpirationDatesFragment : NewBaseFragment<LoyaltyExpirationDatesViewModel, AccountExperationsDatesFragmentBinding>(
    viewModelClass = LoyaltyExpirationDatesViewModel::class,
    bindingInflater = AccountExperationsDatesFragmentBinding::inflate,
    hideToolbar = false,
    hideTabBar = false) {

    private val loyaltyConfigsDataManager by lazy { LoyaltyConfigsDataManager() }
    private val expirationDatesAdapter by lazy { ExpirationDatesAdapter() }
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        observeLiveData()
        // Called last so that data published by the view model reaches observers already
        // registered on viewLifecycleOwner.
        viewModel.onViewCreated()
    }

    private fun initRecycleView() {
        binding.listLoyaltyExpirationDate.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expirationDatesAdapter
        }
    }

    private fun observeLiveData() {
        viewModel.expirationsDatesListLiveData.observe(viewLifecycleOwner) {
            // The adapter is updated even for an empty list, which leaves it holding only its
            // header row.
            expirationDatesAdapter.updateList(it)
            if (it.isEmpty()){
                binding.listLoyaltyExpirationDate.visibility = View.GONE
                binding.tvExpirationDatesListMessage.visibility = View.VISIBLE
                binding.tvExpirationDatesListMessage.gravity = Gravity.CENTER
                binding.tvExpirationDatesListMessage.text = context?.resources?.getString(R.string.account_history_no_expiration_date_message_text)
            } else {
                binding.listLoyaltyExpirationDate.visibility = View.VISIBLE
                // When this message is empty, the text view is hidden rather than left showing a
                // blank line.
                val message = loyaltyConfigsDataManager.getCheckAmountValidityMessage()
                if (message.isNotEmpty()){
                    binding.tvExpirationDatesListMessage.visibility = View.VISIBLE
                    binding.tvExpirationDatesListMessage.gravity = Gravity.START
                    binding.tvExpirationDatesListMessage.text = message
                } else{
                    binding.tvExpirationDatesListMessage.visibility = View.GONE
                }
            }
        }

        viewModel.membershipLiveData.observe(viewLifecycleOwner){
            // When buildColor gives null, the status bar falls back to R.color.mineshaft. The host
            // activity must be a BaseActivity, or the cast below throws.
            statusBarColorResId = CustomerMembershipHelper.buildColor(it)
            isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(it)
            (activity as BaseActivity).setStatusBarBackgroundColor(statusBarColorResId ?: R.color.mineshaft, isStatusBarLight)
        }
    }
}
