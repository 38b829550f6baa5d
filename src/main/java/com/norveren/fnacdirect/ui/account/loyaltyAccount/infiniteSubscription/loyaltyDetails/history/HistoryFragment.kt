/*
 * Shows a membership's check-amount history as a list, switching to an empty-state text when the
 * list is empty, and tints the status bar from that membership. On view creation it binds the
 * empty-state view, asks the view model to load, attaches the adapter, then observes two LiveData
 * streams. Those streams are its only data source, and both observers are tied to the view
 * lifecycle.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.AccountBenefitsHistoryFragmentBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment

class HistoryFragment : NewBaseFragment<HistoryFragmentViewModel, AccountBenefitsHistoryFragmentBinding>(
    viewModelClass = HistoryFragmentViewModel::class,
    bindingInflater = AccountBenefitsHistoryFragmentBinding::inflate,
) {
    private val historyListAdapter by lazy {
        HistoryAdapter()
    }
    /**
     * Bound in initViews and read by the history observer, so it must be set before the first list
     * arrives.
     */
    private lateinit var tvEmptyHistoriesList: TextView
    /**
     * Null when CustomerMembershipHelper.buildColor gives no color; the status bar then falls back
     * to R.color.mineshaft.
     */
    private var statusBarColorResId: Int? = null
    private var isStatusBarLight: Boolean = false
    private var shouldHideToolbarOnClose = false

    /*Fragment members*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeLiveData so the lateinit empty-state view is initialised; in the
        // reverse order the observer's access would throw.
        initViews(view)
        // The view model posts its values asynchronously, and LiveData still hands the latest
        // value to observers attached below once the view lifecycle is active.
        viewModel.onViewCreated()
        initRecycleView()
        observeLiveData()
    }

    private fun initViews(view: View) {
        tvEmptyHistoriesList = view.findViewById(R.id.tv_empty_histories_list)
    }

    private fun initRecycleView() =
        with(binding) {
            listHistory.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = historyListAdapter
            }
        }


    override fun onDestroyView() {
        if (shouldHideToolbarOnClose) hideToolbar()
        super.onDestroyView()
    }

    /*LiveData methods*/
    private fun observeLiveData() {
        with(viewModel) {
            historyListLiveData.observe(viewLifecycleOwner, { list ->
                historyListAdapter.updateList(list)
                // The list and the empty text are mutually exclusive: an empty list, which is also
                // what a missing customer or membership yields, hides the RecyclerView and shows
                // the text.
                if (list.isEmpty()) {
                    binding.listHistory.visibility = View.GONE
                    tvEmptyHistoriesList.visibility = View.VISIBLE
                } else {
                    binding.listHistory.visibility = View.VISIBLE
                    tvEmptyHistoriesList.visibility = View.GONE
                }
            })

            // Recomputes the color and content lightness on each emission, and the membership may
            // be null here; the cast throws ClassCastException if the host activity is not a
            // BaseActivity.
            membershipLiveData.observe(viewLifecycleOwner, { membership ->
                statusBarColorResId = CustomerMembershipHelper.buildColor(membership)
                isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(membership)
                (activity as BaseActivity).setStatusBarBackgroundColor(statusBarColorResId?: R.color.mineshaft, isStatusBarLight)
            })
        }
    }
}
