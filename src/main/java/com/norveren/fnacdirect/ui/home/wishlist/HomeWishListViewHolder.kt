/*
 * Binds the home-screen wish-list section. It shows or hides a header, fills a horizontal product
 * carousel and colours the section from the customer's membership. Each bind runs in order:
 * header, carousel setup, observers, then the two view-model loads. The observers are therefore
 * attached before the view model posts results. A wish-list Success passes the products to a
 * single adapter per holder, and taps on products or on the all-lists button go to the view model
 * for navigation.
 */
package com.norveren.fnacdirect.ui.home.wishlist

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeWishListBinding
import com.norveren.fnacdirect.model.HomeWishListColors
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.ui.home.Wishlist
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import com.norveren.fnacservices.model.wishlist.HomeWishList

/**
 * The gap between carousel items, in dp. It is converted to pixels before it becomes an item
 * decoration.
 */
private const val SPACE_DP = 12

class HomeWishListViewHolder(val itemBinding: ItemHomeWishListBinding) :
    BaseHomeViewHolder<HomeWishListViewModel>(itemBinding.root, HomeWishListViewModel::class) {

    /**
     * Lazy, so one adapter is created per holder and kept across rebinds.
     */
    private val homeWishListAdapter: HomeWishListAdapter by lazy { HomeWishListAdapter() }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // This holder handles only Wishlist items, and any other HomeItem fails this cast.
        val wishList = homeItem as Wishlist
        setupHeaderView(wishList.showHeaderMyFnacView)
        setupRecyclerView()
        observeWishListLiveData()
        viewModel.loadMembershipColors()
        // Connectivity is sampled at bind time, and the view model passes it on to the wish-list
        // request.
        viewModel.loadData(ConnectionUtils.haveInternetConnection(itemView.context))
        itemBinding.allWishListsButton.setOnClickListener {
            viewModel.onAllWishListsClick()
        }
    }

    private fun observeWishListLiveData() {
        // Old observers are removed first, because the holder can be bound many times. Without
        // this, observers would pile up and each update would run once per earlier bind.
        viewModel.wishListLiveData.removeObservers(this)
        viewModel.wishListLiveData.observe(this) { wishListWrapper ->
            when (wishListWrapper) {
                is Success -> {
                    toggleView(true)
                    bindView(wishListWrapper.data)
                }
                is Loading -> toggleView(!wishListWrapper.loading)
                else -> {}
            }
        }
        // Colours are observed separately, and their Loading state drives toggleView the same way.
        viewModel.membershipColorsData.removeObservers(this)
        viewModel.membershipColorsData.observe(this) { dataWrapper ->
            when (dataWrapper) {
                is Success -> bindViewColors(dataWrapper.data)
                is Loading -> toggleView(!dataWrapper.loading)
                else -> {}
            }
        }
    }

    private fun bindView(homeWishList: HomeWishList) {
        homeWishListAdapter.wishList = homeWishList.productItems
    }

    private fun bindViewColors(data: HomeWishListColors) {
        // Each field is a resource id resolved against the item's context, with 0 used when the
        // field is null.
        val bgColor = ContextCompat.getColor(itemView.context, data.bgColor ?: 0)
        val textColor = ContextCompat.getColor(itemView.context, data.textColor ?: 0)
        val drawableButton = ContextCompat.getDrawable(itemView.context, data.bgButton ?: 0)

        itemBinding.backgroundColorView.setBackgroundColor(bgColor)
        itemBinding.titleTextView.setTextColor(textColor)
        itemBinding.allWishListsButton.setTextColor(textColor)
        itemBinding.allWishListsButton.background = drawableButton
    }

    private fun setupHeaderView(showHeaderMyFnacView: Boolean) {
        itemBinding.myFnacGroup.visibility = if (showHeaderMyFnacView) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        with(itemBinding.wishListRecyclerView) {
            isNestedScrollingEnabled = false

            // Item decorations stay on the RecyclerView across rebinds. This check adds the
            // spacing decoration only on the first bind.
            if (itemDecorationCount < 1) {
                val spacing =
                    DisplayMetricsUtils.convertDpToPx(itemView.context, SPACE_DP)
                addItemDecoration(HorizontalSpaceItemDecoration(spacing))
            }

            adapter = homeWishListAdapter

            // Product taps reach the view model, which turns them into navigation.
            homeWishListAdapter.onProductItemClick = {
                viewModel.onProductItemClick(it)
            }
        }
    }
}
