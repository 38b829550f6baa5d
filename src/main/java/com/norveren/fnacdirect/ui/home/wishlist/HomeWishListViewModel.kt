/*
 * Feeds the home wish-list section with data and navigation events. Colours come from the current
 * customer's membership. The home wish list is fetched once and cached, so later loadData calls
 * only recolour and repost the cached copy. Results are posted as DataWrapper states through
 * SingleLiveEvent instances. Taps on a product or on the all-lists button become directions passed
 * to navigate.
 */
package com.norveren.fnacdirect.ui.home.wishlist

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.model.HomeWishListColors
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.IWishlistDataManager
import com.norveren.fnacservices.datamanager.WishlistDataManager
import com.norveren.fnacservices.model.wishlist.HomeWishList
import com.norveren.fnacservices.model.wishlist.WishListProduct

class HomeWishListViewModel : BaseViewModel() {

    /**
     * Cached result, which stays null until a fetch succeeds and is not cleared in this class.
     */
    private var wishList: HomeWishList? = null
    private val _wishListLiveData = SingleLiveEvent<DataWrapper<HomeWishList>>()
    val wishListLiveData: LiveData<DataWrapper<HomeWishList>>
        get() = _wishListLiveData

    private val _membershipColorsData = SingleLiveEvent<DataWrapper<HomeWishListColors>>()
    val membershipColorsData: LiveData<DataWrapper<HomeWishListColors>>
        get() = _membershipColorsData

    private val wishListDataManager: IWishlistDataManager by lazy { WishlistDataManager }
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }

    /**
     * On the first call wishList is null, so the elvis branch runs loadWishList. Once a fetch has
     * succeeded, later calls skip the request and repost the cache with the current membership
     * colour.
     */
    fun loadData(hasInternet: Boolean) {
        val customer = customerDataManager.customer
        val color = CustomerMembershipHelper.buildColor(customer?.membership)
        wishList?.let {
            it.color = color
            updateWishList(it)
        } ?: loadWishList(color, hasInternet)
    }

    fun loadMembershipColors() {
        val customer = customerDataManager.customer
        val textColor = CustomerMembershipHelper.buildTextColor(customer?.membership)
        val bgColor = CustomerMembershipHelper.buildColor(customer?.membership)
        val bgButton = CustomerMembershipHelper.buildBgButton(customer?.membership)
        // postValue lets this run from any thread, and LiveData delivers the value on the main
        // thread.
        _membershipColorsData.postValue(
            Success(
                HomeWishListColors(
                    bgColor,
                    textColor,
                    bgButton
                )
            )
        )
    }

    private fun loadWishList(color: Int?, hasInternet: Boolean) {
        // The loading state is applied before the request starts, and only updateWishList clears
        // it.
        _wishListLiveData.setLoadingState(true)
        wishListDataManager.getHomeWishList(hasInternet).sub( {
                // The list is cached only on success. After a failure wishList stays null, so the
                // next loadData fetches again.
                wishList = it
                it.color = color
                updateWishList(it)
            }, {
                // Failure carries the throwable, but the view holder's observer has no branch for
                // it.
                _wishListLiveData.postValue(Failure(throwable = it))
            }
        )
    }

    private fun updateWishList(wishList: HomeWishList) {
        // An empty product list posts neither loading=false nor Success, so observers keep the
        // last state they received.
        if (wishList.productItems.isNotEmpty()) {
            _wishListLiveData.setLoadingState(false)
            _wishListLiveData.postValue(Success(wishList))
        }
    }

    fun onProductItemClick(wishListProduct: WishListProduct) {
        // Opens the product screen for the tapped item, identified by its prid and catalog.
        val direction = HomeFragmentDirections.actionProductHistory(
            wishListProduct.prid,
            wishListProduct.catalog
        )
        navigate(direction)
    }

    fun onAllWishListsClick() {
        val direction = HomeFragmentDirections.actionWishList()
        navigate(direction)
    }
}
