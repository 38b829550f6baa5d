/*
 * The presenter checks a typed name against the existing wish list names, ignoring case. Only when
 * the name is new does it create the list through WishlistDataManager. It reports the loader,
 * success and error back to its View.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.os.Bundle
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacservices.datamanager.WishlistDataManager
import com.norveren.fnacservices.model.request.NewWishlistObject

class CreateNewWishListPresenter(private val view: View) : BasePresenter(){

    private var wishListNames:  List<String> = emptyList()

    fun handleExtras(arguments: Bundle) {
        // Unchecked cast; the key must match the one set in CreateNewWishListFragment.newInstance.
        wishListNames = arguments.getSerializable("wishListNames") as List<String>
    }

    fun onValidateAddClickListener(nameWishList : String){
        val isWishListAlreadyExist = isWishListAlreadyExist(nameWishList)
        // Reported before creating, so the view hides a stale duplicate message when the name is
        // new.
        view.onWishListAlreadyExist(isWishListAlreadyExist)

        if (isWishListAlreadyExist.not()) {
            createNewWishList(nameWishList)
        }
    }

    private fun createNewWishList(nameWishList: String) {
        view.showLoader()
        WishlistDataManager.createWishlist(NewWishlistObject(nameWishList)).sub(
            {
                view.onSuccessCreateNewWishList()
            }, {
                // When the failure has no message, an empty string is passed so the view still
                // hides its loader.
                it.message?.let { error ->
                    view.onErrorCreateNewWishList(error)
                } ?: view.onErrorCreateNewWishList("")
            }
        )
    }

    private fun isWishListAlreadyExist(nameWishList: String): Boolean {
       // "Books" matches "books", but " books" does not, because nothing is trimmed.
       return wishListNames.any { it.equals(nameWishList, ignoreCase = true) }
    }

    interface View {

        fun showLoader()
        fun trackAddingToWishList(prodId: Int)
        fun onWishListAlreadyExist(exist : Boolean)
        fun onSuccessCreateNewWishList()
        fun onErrorCreateNewWishList(error : String)
    }
}
