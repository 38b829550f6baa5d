/*
 * Shows a bottom sheet dialog that hosts a CreateNewWishListFragment and relays that fragment's
 * user actions. newInstance stores the existing wish list names in the arguments, onCreate reads
 * them back, and onViewCreated hands them to the child fragment and registers this sheet as its
 * listener. A back tap only dismisses the sheet; a completed creation first calls
 * onWishListCreated and then dismisses.
 */
package com.norveren.fnacdirect.ui.wishlist.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.product.whislist.CreateNewWishListFragment
import com.norveren.fnacdirect.ui.product.whislist.CreateNewWishListUserActionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class CreateWishlistBottomSheet : BottomSheetDialogFragment(), CreateNewWishListUserActionListener {

    /**
     * Stays empty when no arguments or no list were passed.
     */
    private var mWishListNames: List<String> = emptyList()
    var onWishListCreated: (() -> Unit)? = null

    companion object {
        private const val WISH_LIST_NAMES_KEY = "wishListNames"
        const val TAG = "CreateNewWishListBottomSheet"

        @JvmStatic
        fun newInstance(wishListNames: List<String>): CreateWishlistBottomSheet {
            val fragment = CreateWishlistBottomSheet()
            val args = Bundle()
            // The list passed in must itself be Serializable for this cast to succeed.
            args.putSerializable(WISH_LIST_NAMES_KEY, wishListNames as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // Récupérer les arguments
        arguments?.let {
            val namesFromArgs = it.getSerializable(WISH_LIST_NAMES_KEY)

            if (namesFromArgs is List<*>) {
                // Elements that are not String are dropped, so ["A", 3] becomes ["A"].
                mWishListNames = namesFromArgs.filterIsInstance<String>()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_create_new_wishlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showCreateNewWishListFragment()
    }

    override fun onIconBackClickListener() {
        dismiss()
    }

    override fun onWishListCreatedListener() {
        onWishListCreated?.invoke()
        dismiss()
    }

    private fun showCreateNewWishListFragment() {
        val createNewWishListFragment = CreateNewWishListFragment.newInstance(mWishListNames)
        createNewWishListFragment.listener = this
        // The transaction runs in the sheet's own child manager and goes onto its back stack under
        // a fixed name.
        childFragmentManager.beginTransaction()
            .replace(R.id.bottom_sheet__create_new_wishlist_container, createNewWishListFragment)
            .addToBackStack("CreateNewWishListFragmentTAG")
            .commit()
    }

    fun showOnce(fragmentManager: FragmentManager, tag: String) {
        // Skips show when a fragment with this tag already exists in the given manager, so
        // repeated calls do not add a second sheet.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
        }
    }
}
