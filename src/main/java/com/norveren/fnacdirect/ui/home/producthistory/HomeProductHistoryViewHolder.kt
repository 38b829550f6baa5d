/*
 * Shows the home screen's recently viewed products section, connecting its view model to a
 * horizontal carousel. Each bind sets the header text, subscribes to the view model's live data,
 * wires item clicks back to the view model, configures the list, and only then calls loadData, so
 * the observer is already attached when the first state is posted.
 */
package com.norveren.fnacdirect.ui.home.producthistory

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeProductHistoryBinding
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DisplayMetricsUtils

/**
 * Gap between carousel cells in dp, converted to pixels for the current display before use.
 */
private const val HORIZONTAL_SPACE_DP = 12

class HomeProductHistoryViewHolder(val itemBinding: ItemHomeProductHistoryBinding) :
    BaseHomeViewHolder<HomeProductHistoryViewModel>(itemBinding.root, HomeProductHistoryViewModel::class) {
    private val carouselAdapter by lazy { ProductHistoryAdapter() }
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        itemBinding.productHistoryTextView.text = itemView.context.getText(R.string.home_header_product_history)
        observeLiveData()
        setupCarousel()
        setupRecyclerView()
        viewModel.loadData()
    }

    private fun observeLiveData() {
        // Clears observers registered with this owner on an earlier bind, so each rebind leaves
        // exactly one observer updating the adapter.
        viewModel.homeProductHistoryLiveData.removeObservers(this)
        viewModel.homeProductHistoryLiveData.observe(
            this,
            { dataWrapper ->
                when (dataWrapper) {
                    is Success -> {
                        // On Success the section is shown and the list handed to the adapter,
                        // whose setter redraws every cell.
                        toggleView(true)
                        carouselAdapter.productsHistory = dataWrapper.data
                    }
                    is Loading -> toggleView(!dataWrapper.loading)
                    else -> {}
                }
            }
        )
    }

    private fun setupCarousel() {
        carouselAdapter.onProductItemClick = {
            viewModel.onProductHistoryClick(it)
        }
    }

    private fun setupRecyclerView() {
        with(itemBinding.productsRecylerView) {
            isNestedScrollingEnabled = false
            val itemDecoration =
                HorizontalSpaceItemDecoration(DisplayMetricsUtils.convertDpToPx(itemView.context, HORIZONTAL_SPACE_DP))
            // Rebinding calls this again, and RecyclerView keeps every added decoration, so the
            // count check stops gaps from stacking up.
            if (itemDecorationCount < 1) {
                addItemDecoration(itemDecoration)
            }
            adapter = carouselAdapter
        }
    }
}
