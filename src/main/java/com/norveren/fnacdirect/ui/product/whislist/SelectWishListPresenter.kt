/*
 * Loads the user's wish lists for the selection screen, marks the one that already holds the
 * product, and adds the product to whichever list the user checks. fetchWishList requests all
 * lists, and success sorts them and maps each one into a WishListAddCell. For every list with a
 * publicId, a second request loads its products, fills in the article count and checked flag, and
 * refreshes that row. Cells are changed in place inside wishListItems, the same list object passed
 * to notifyAdapter. handleExtras should run first, since productId and catalog otherwise stay 0.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.os.Bundle
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.ui.product.whislist.adapter.WishListAddCell
import com.norveren.fnacdirect.ui.product.whislist.adapter.invertState
import com.norveren.fnacdirect.util.WishListUtils
import com.norveren.fnacservices.common.util.ServiceCallback
import com.norveren.fnacservices.datamanager.IWishlistDataManager
import com.norveren.fnacservices.datamanager.WishlistDataManager
import com.norveren.fnacservices.model.wishlist.ListWishlist
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation
import io.reactivex.rxjava3.functions.Consumer

class SelectWishListPresenter(private val view: SelectWishListPresenter.View) : BasePresenter(), ServiceCallback<ListWishlist> {

    /**
     * Resolved to the WishlistDataManager object on first use.
     */
    private val wishlistManager: IWishlistDataManager by lazy { WishlistDataManager }
    /**
     * Cleared and refilled on every success; each index is the row position later passed to
     * notifyPositionChanged.
     */
    private val wishListItems = mutableListOf<WishListAddCell>()
    internal var productId = 0L
    private var catalog = 0
    /**
     * Once one product lookup finds the product, later lookups skip the search, so this path
     * checks at most one cell; fetchWishList resets it.
     */
    internal var productIsAlreadyInsideWishlist = false

    fun handleExtras(arguments: Bundle) {
        // Kept as Long for comparison with prid, then narrowed back to Int when adding and
        // tracking.
        productId = arguments.getInt("productId", 0).toLong()
        catalog = arguments.getInt("catalog", 0)
    }

    fun fetchWishList() {
        productIsAlreadyInsideWishlist = false
        // Results go to success and errors to failure.
        wishlistManager.fetchAllWishlists().sub(
                Consumer { success(it)},
                Consumer { failure(it)}
        )
    }

    fun onWishListClicked(position: Int, id: String, isChecked: Boolean) {
        if(isChecked) {
            addProductToWishList(position, id)
        }
    }

    fun onCreateNewWishListClicked() {
        // Titles are sent in the current sorted order.
        view.onCreateNewWishListClicked(wishListItems.map { it.title })
    }

    private fun mapInWishListAddCellItems(listWishList: List<WishlistRepresentation>?) {
        wishListItems.clear()
        // A null list leaves wishListItems empty.
        listWishList?.forEachIndexed { index, wishListRepresentation ->
            wishListItems.add(mapInWishListAddCell(wishListRepresentation, index))
        }
    }

    private fun mapInWishListAddCell(wishListRepresentation : WishlistRepresentation, cptPosition : Int) : WishListAddCell {
        val wishListItem = WishListAddCell()
        wishListItem.title = wishListRepresentation.name
        // Cells without a publicId keep their default id and are never checked against the
        // product.
        wishListRepresentation.publicId?.let {
            wishListItem.id = it
            checkProductInside(wishListItem, cptPosition)
        }
        return wishListItem
    }

    private fun checkProductInside(item : WishListAddCell, cptPosition: Int) {
        // Lookups are started one per cell, and whichever response is handled first to find the
        // product checks its cell.
        wishlistManager.fetchWishlistSmallProducts(item.id).sub(
        Consumer { listProductNode ->
            listProductNode.listProductItem?.let {
                // The count is updated even after another list has already claimed the product.
                item.articlesCount = it.size
                if (!productIsAlreadyInsideWishlist) {
                    val listProductItem = listProductNode.listProductItem

                    // A product found more than once does not count as found
                    val productFound = listProductItem.singleOrNull{
                        it.prid.prid.equals(productId)
                    }

                    if(productFound != null){
                        item.isChecked = true
                        productIsAlreadyInsideWishlist = true
                    }
                }
                // The row is refreshed whenever the product list is non-null, found or not.
                view.notifyPositionChanged(cptPosition)
            }
        })
    }

    private fun addProductToWishList(position: Int, wishListId: String) {
        // On success the loader is hidden, the add is tracked and the cell is looked up again by
        // id; on error the cell's state is flipped with invertState and its row redrawn.
        view.showLoader()
        val item = getItemWithId(wishListId)
        val wishListName = item?.title
        // wishListName is null when no single cell matches the id.
        wishlistManager.addProductIntoWishlist(wishListId, productId.toInt(), catalog, null, wishListName).sub(
                {
                    view.hideLoader()
                    view.trackAddingToWishList(productId.toInt())
                    view.onSelectedWishList(getItemWithId(wishListId))
                },
                Consumer { error ->
                    item?.invertState()
                    view.notifyPositionChanged(position)
                    view.hideLoader()
                    error.message?.let { view.showErrorCallWs(it) }
                }
        )
    }

    private fun getItemWithId(wishListId: String) : WishListAddCell? {
        // Returns null when no cell, or more than one cell, has this id.
        return wishListItems.singleOrNull { it.id == wishListId }
    }

    override fun success(listWishlist: ListWishlist?) {
        val listWish = listWishlist?.listWishlist
        // Sorting happens before mapping, so row indexes follow the sorted order.
        WishListUtils.sortWishList(listWish)
        mapInWishListAddCellItems(listWish)
        view.notifyAdapter(wishListItems)
    }

    private fun failure(error: Throwable) {
        view.hideLoader()
        // An error with no message shows nothing, though the loader is still hidden.
        error.message.let { it?.let { it1 -> view.showErrorCallWs(it1) } }
    }

    /**
     * Callbacks the presenter uses to drive the screen; SelectWishListFragment implements them.
     */
    interface View {
        fun showNoConnectionError()
        fun showErrorCallWs(error: String)
        fun notifyPositionChanged(cptPosition: Int)
        fun notifyAdapter(list : List<WishListAddCell>)
        fun trackAddingToWishList(productId: Int)
        fun onCreateNewWishListClicked(wishListNames: List<String>)
        fun showLoader()
        fun hideLoader()
        fun onSelectedWishList(wishList : WishListAddCell?)
    }
}
