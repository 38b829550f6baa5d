/*
 * Shows orders as a filtered list that grows page by page, with all data held in
 * OrderListViewModel. On view creation it picks the first status filter from the navigation
 * arguments, then wires the observers. The filter feeds the filter bar label. The order-list state
 * switches between shimmer, empty view and recycler, and a separate flag toggles the footer
 * spinner. Choices made on the filter screen and in the cancellation flow come back as navigation
 * results, and reaching the last row asks the ViewModel for the next page.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentOrderListBinding
import com.norveren.fnacdirect.ui.account.orderstracking.OnBoardingDialog
import com.norveren.fnacdirect.ui.account.orderstracking.OrderFilter
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.util.getNavigationResult
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.providers.Field

class OrderListFragment : NewBaseFragment<OrderListViewModel, FragmentOrderListBinding>(
    viewModelClass = OrderListViewModel::class,
    bindingInflater = FragmentOrderListBinding::inflate,
    statusBarColorRes = R.color.white,
    hideToolbar = false,
    hideTabBar = true
) {
    private val orderListAdapter by lazy { OrderListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing flag both fall back to the full, non-self-checkout list.
        val isSelfCheckout = arguments?.let {
            OrderListFragmentArgs.fromBundle(it)
        }?.isSelfCheckout ?: false

        // A null year means no year restriction. The ViewModel skips the request when the same
        // status and year already have results, so recreating the view with an unchanged filter
        // does not refetch.
        if (isSelfCheckout) {
            viewModel.setFilter(OrderGroupedStatus.PAY_AND_GO, null)
        } else {
            viewModel.setFilter(OrderGroupedStatus.ALL, null)
        }

        observeLiveData()
        observeNavigationResult()
        initRecyclerView()
        initListeners()
        setupStatusBarStyle()
        initOrderToolbar(requireContext().getString(R.string.orderList_text_title))
        // A missing preference counts as true, so the onboarding dialog keeps showing until false
        // is stored for this field.
        if (FnacServices.sharedPreferencesProvider.getBooleanField(Field.FIRST_NEW_ORDER_LAUNCH, true)) {
            OnBoardingDialog().show(childFragmentManager, null)
        }
    }

    private fun setupStatusBarStyle() {
        (activity as BaseActivity).setStatusBarBackgroundColor(R.color.white, false)
    }

    private fun observeLiveData() {
        viewModel.filterLiveData.observe(viewLifecycleOwner) { filter ->
            val year = if (filter.year != null) {
                filter.year.toString()
            } else {
                resources.getString(R.string.orderList_filter_text_all_dates)
            }
            binding.filterComponent.updateFilter(filter.status, year)
        }
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { orderListLoading ->
            when (orderListLoading) {
                is Success -> {
                    // An empty Success shows the empty-state view and leaves the adapter's
                    // previous items untouched.
                    if (orderListLoading.data.isEmpty()) {
                        handleOrderViewsVisibility(emptyOrderListVisibility = true)
                    } else {
                        handleOrderViewsVisibility(orderListVisibility = true)
                        // The data is the list of all pages loaded so far, so the adapter gets the
                        // whole list each time, not only the new page.
                        orderListAdapter.items = orderListLoading.data
                    }
                }
                is Loading -> {
                    handleOrderViewsVisibility(shimmerOrderListVisibility = true)
                }
                else -> {
                    // no-op
                }
            }
        }
        viewModel.loadingNextPage.observe(viewLifecycleOwner) { loading ->
            binding.orderListFooterProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each call shows exactly the flagged views and hides the rest. Callers here pass one flag, so
     * only one of recycler, empty view and shimmer is visible at a time.
     */
    private fun handleOrderViewsVisibility(
        orderListVisibility: Boolean = false,
        emptyOrderListVisibility: Boolean = false,
        shimmerOrderListVisibility: Boolean = false
    ) {
        binding.apply {
            orderRecyclerView.visibility = if (orderListVisibility) View.VISIBLE else View.GONE
            orderListEmpty.root.visibility = if (emptyOrderListVisibility) View.VISIBLE else View.GONE
            if (shimmerOrderListVisibility) {
                // The shimmer is scrolled back to the top so the placeholder starts from its first
                // rows even if it was scrolled earlier.
                shimmerOrderScrollView.smoothScrollTo(0, 0)
                shimmerOrderView.visibility = View.VISIBLE
                shimmerOrderView.startShimmer()
            } else {
                // A hidden shimmer is also stopped, so its animation does not keep running while
                // gone.
                shimmerOrderView.stopShimmer()
                shimmerOrderView.visibility = View.GONE
            }
        }
    }

    private fun observeNavigationResult() {
        getNavigationResult<Map<OrderGroupedStatus, Int?>>(R.id.order_list_fragment, "filter") {
            // Only the first map entry is used; the map must hold at least one entry, since next()
            // on an empty iterator throws.
            val pair = it.entries.iterator().next()
            val filterStatus = pair.key
            // A null year is shown as the all-dates label but passed on as null, so the query is
            // not limited by year.
            val year = pair.value ?: resources.getString(R.string.orderList_filter_text_all_dates)
            // The label is set here directly because setFilter returns early, without touching
            // filterLiveData, when that status and year already have results.
            binding.filterComponent.updateFilter(filterStatus, year.toString())
            viewModel.setFilter(filterStatus, pair.value)
        }
        getNavigationResult<List<String>>(R.id.order_list_fragment, "cancelled_product") {
            orderListAdapter.handleCancelledProductView(it)
        }
    }

    private fun initRecyclerView() {
        binding.orderRecyclerView.apply {
            addItemDecoration(MarginItemDecoration())
            adapter = orderListAdapter
        }
    }

    private fun initListeners() {
        // Opens the filter screen with the current filter, or with a default OrderFilter when none
        // is set.
        binding.filterComponent.onFilterClick = {
            viewModel.filterLiveData.value?.also {
                navigate(OrderListFragmentDirections.actionFilters(it))
            } ?: navigate(OrderListFragmentDirections.actionFilters(OrderFilter()))
        }
        orderListAdapter.itemClickListener = { orderId, orderNumber ->
            navigate(OrderListFragmentDirections.actionOrderDetail(orderId, orderNumber, null))
        }
        // Paging is driven by the adapter; the ViewModel ignores this call while a request runs or
        // after an empty page.
        orderListAdapter.onLastItemVisible = {
            viewModel.loadNextPage()
        }
        binding.orderListEmpty.continueShoppingButton
            .setOnClickListener { onFragmentCreated(R.id.search_graph, null) }
    }

    override fun onDetach() {
        super.onDetach()
        hideToolbar()
    }

    /**
     * The first row gets regular top and bottom margins, the last row only the larger bottom
     * margin, and the others a regular bottom margin. With five rows, position 0 gets both,
     * position 4 the bottom spacing, and 1 to 3 the regular bottom. A single-row list matches the
     * first branch, so it never gets the bottom spacing.
     */
    inner class MarginItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Both dimensions are read on every call; getDimension returns pixels as a float,
            // which toInt truncates.
            val regularMarginSpacing = resources.getDimension(R.dimen.order_detail_regular_spacing).toInt()
            val bottomMarginSpacing = resources.getDimension(R.dimen.order_detail_bottom_spacing).toInt()
            when {
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top = regularMarginSpacing
                    outRect.bottom = regularMarginSpacing
                }
                // With no adapter the right side is null, so this branch never matches.
                parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) -> {
                    outRect.bottom = bottomMarginSpacing
                }
                else -> {
                    outRect.bottom = regularMarginSpacing
                }
            }
        }
    }
}
