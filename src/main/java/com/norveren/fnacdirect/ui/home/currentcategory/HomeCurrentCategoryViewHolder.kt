/*
 * Renders one home block of categories: a title, a two-column grid filled by
 * CurrentCategoryAdapter, and a button that reveals the rest of the list. bind first attaches
 * observers to the view model's LiveData. It then sets up the grid and calls initCategory, whose
 * posted list and button flag arrive through those observers. The button and the grid items
 * forward their clicks to the view model, which keeps the expanded state.
 */
package com.norveren.fnacdirect.ui.home.currentcategory

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.norveren.fnacdirect.common.GridSpacingItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeCurrentCategoryBinding
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.CurrentCategory
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DisplayMetricsUtils

private const val SPAN_COUNT = 2
private const val SPACE_DP = 18

class HomeCurrentCategoryViewHolder(private val itemBinding: ItemHomeCurrentCategoryBinding) : BaseHomeViewHolder<HomeCurrentCategoryViewModel>(itemBinding.root, HomeCurrentCategoryViewModel::class) {
    /**
     * There is one adapter per holder, and the same instance is reattached to the grid on every
     * rebind.
     */
    private val currentCategoryAdapter: CurrentCategoryAdapter by lazy { CurrentCategoryAdapter() }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // The cast throws ClassCastException if any other kind of HomeItem is passed in.
        val currentCategory = homeItem as CurrentCategory
        observeLiveData()
        with(itemBinding) {
            val categoryBlock = currentCategory.categoryBlock
            labelTextView.text = categoryBlock.title

            setupRecyclerView(currentCategory)
            viewModel.initCategory(currentCategory)
            allCategoriesButton.setOnClickListener {
                // The button is hidden at once. The view model then posts false for it as well,
                // unless the block is already marked expanded.
                allCategoriesButton.visibility = View.GONE
                viewModel.onAllStoreItemClick(categoryBlock)
            }
        }
    }

    private fun observeLiveData() {
        with(viewModel) {
            // Each bind replaces the observations with this holder as owner, so they do not pile up.
            categoryElementLiveData.removeObservers(this@HomeCurrentCategoryViewHolder)
            categoryElementLiveData.observe(this@HomeCurrentCategoryViewHolder) { categories ->
                if (categories is Success) {
                    currentCategoryAdapter.categoryList = categories.data
                }
            }

            shouldExpandLiveData.removeObservers(this@HomeCurrentCategoryViewHolder)
            shouldExpandLiveData.observe(this@HomeCurrentCategoryViewHolder) { shouldExpand ->
                if (shouldExpand is Success) {
                    itemBinding.allCategoriesButton.visibility = if (shouldExpand.data) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setupRecyclerView(currentCategory: CurrentCategory) {
        with(itemBinding.currentCategoryRecyclerView) {
            isNestedScrollingEnabled = false
            // A new GridLayoutManager replaces the previous one on each bind.
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            // This guard keeps spacing decorations from stacking up across rebinds, because each
            // addItemDecoration call adds another one.
            if (itemDecorationCount < 1) {
                val spacing = DisplayMetricsUtils.convertDpToPx(itemView.context, SPACE_DP)
                addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, spacing, true))
            }
            adapter = currentCategoryAdapter
            // The listener is replaced on every bind, so clicks always report the CurrentCategory
            // from the latest bind.
            currentCategoryAdapter.itemClickListener = { categoryUrl, categoryIndex ->
                viewModel.onCategoryElementItemClick(categoryUrl, categoryIndex, currentCategory)
            }
        }
    }
}
