/*
 * Bottom sheet dialog that hosts two child fragments in R.id.container: the wish list selection,
 * shown first, and the creation form, pushed above it on the child back stack. The sheet listens
 * to both. Choosing a list calls onAddedToWishList and dismisses; back pops the form; a created
 * list pops the form and rebuilds the selection. The product id and catalog are stored as strings
 * and turned into ints only when the selection is built.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.product.whislist.adapter.WishListAddCell
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that adds a product to a wish list: it shows the wish list selection, and the
 * creation of a new wish list on top of it.
 */
class AddToWishListBottomSheet : BottomSheetDialogFragment(), SelectWishListUserActionListener,
    CreateNewWishListUserActionListener {

    /**
     * Called with the wish list the product was added to, just before the sheet is dismissed.
     */
    var onAddedToWishList: ((WishListAddCell) -> Unit)? = null

    companion object {
        private const val PRODUCT_ID_KEY = "productId"
        private const val CATALOG_KEY = "catalog"

        @JvmStatic
        fun newInstance(productId: String, catalog: String): AddToWishListBottomSheet {
            return AddToWishListBottomSheet().apply {
                arguments = bundleOf(PRODUCT_ID_KEY to productId, CATALOG_KEY to catalog)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_add_to_wish_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSelectWishListFragment()
    }

    private fun showSelectWishListFragment() {
        // Ids that are not numbers give 0, as the selection screen does without arguments.
        val productId = arguments?.getString(PRODUCT_ID_KEY)?.toIntOrNull() ?: 0
        val catalog = arguments?.getString(CATALOG_KEY)?.toIntOrNull() ?: 0
        val selectWishListFragment = SelectWishListFragment.newInstance(productId, catalog)
        selectWishListFragment.listenerSelectWishList = this
        // Replaced without a back stack entry, so it is the base that popBackStack returns to.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, selectWishListFragment)
            .commit()
    }

    override fun onCreateNewWishListClickListener(wishListNames: List<String>) {
        val createNewWishListFragment = CreateNewWishListFragment.newInstance(wishListNames)
        createNewWishListFragment.listener = this
        childFragmentManager.beginTransaction()
            .replace(R.id.container, createNewWishListFragment)
            .addToBackStack(CreateNewWishListFragment.TAG)
            .commit()
    }

    override fun onSelectedWishList(wishListSelected: WishListAddCell?) {
        // A null selection keeps the sheet open and calls nothing.
        wishListSelected?.let {
            onAddedToWishList?.invoke(it)
            dismiss()
        }
    }

    override fun onIconCloseClickListener() {
        dismiss()
    }

    override fun onIconBackClickListener() {
        childFragmentManager.popBackStack()
    }

    /**
     * Back to the selection, which is built again so the new wish list is listed.
     */
    override fun onWishListCreatedListener() {
        // popBackStack is asynchronous, and the replace that follows is queued after it, so the
        // rebuilt selection ends up in the container.
        childFragmentManager.popBackStack()
        showSelectWishListFragment()
    }

    /**
     * Skips show when a fragment with this tag already exists, so repeated taps open only one
     * sheet.
     */
    fun showOnce(fragmentManager: FragmentManager, tag: String) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
        }
    }
}
