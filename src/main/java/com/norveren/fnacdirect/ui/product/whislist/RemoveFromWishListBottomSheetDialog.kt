/*
 * A bottom sheet lets the user remove one product from a given wish list, open the wish list, or
 * close the sheet. A tap on remove shows the loader and calls WishlistDataManager on the io
 * scheduler, with the result observed on the main thread. On success the sheet dismisses and then
 * invokes removeWishListListener. On failure it hides the loader and shows a generic error toast,
 * leaving the sheet open so the user can try again. Both callback lambdas are nullable and are set
 * by the caller after construction.
 */
package com.norveren.fnacdirect.ui.product.whislist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.util.ToastUtils
import com.norveren.fnacservices.datamanager.WishlistDataManager
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RemoveFromWishListBottomSheetDialog(
    context: Context,
    private val wishListItem: WishlistRepresentation,
    val productId: Long,
    val catalog: Int
) : BottomSheetDialog(context) {

    private lateinit var removeFromWishListButton: Button
    private lateinit var accessWishListButton: Button
    private lateinit var iconClose: AppCompatImageView
    private lateinit var loader: ProgressBar
    /**
     * Invoked only after a successful removal, once the sheet has been dismissed.
     */
    var removeWishListListener: (() -> Unit)? = null
    /**
     * Invoked after dismiss when the user chooses to open the wish list.
     */
    var accesWishListListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because it becomes the dialog's content; its full size is set
        // in onStart.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bottomsheetdialog_remove_from_wishlist, null)
        setContentView(view)
        initView(view)
        initListener()
    }

    private fun initView(view: View) {
        removeFromWishListButton =
            view.findViewById(R.id.bottomsheetdialog_button_removeFromWishlist)
        accessWishListButton = view.findViewById(R.id.bottomsheetdialog_button_accessWishlist)
        iconClose = view.findViewById(R.id.bottomsheetdialog_icn_close)
        loader = view.findViewById(R.id.bottomsheetdialog_wishlist_default_loader)
    }

    private fun initListener() {
        removeFromWishListButton.setOnClickListener {
            removeFromWishList()
        }

        accessWishListButton.setOnClickListener {
            // The sheet is dismissed before the callback, so it is already closing when the caller
            // reacts.
            dismiss()
            accesWishListListener?.invoke()
        }

        iconClose.setOnClickListener {
            dismiss()
        }
    }

    /* Remove product from wishlist */
    private fun removeFromWishList() {
        showLoader()
        // The wish list is identified by its publicId, and the product by productId together with
        // catalog.
        val completable = WishlistDataManager
            .removeProductOfWishlist(wishListItem.publicId, productId, catalog, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The first lambda runs on completion and the second on error, both on the main thread
        // because of observeOn.
        completable.sub(
            {
                dismiss()
                removeWishListListener?.invoke()
            },
            {
                hideLoader()
                showToastError()
            }
        )
    }

    private fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        // GONE here, whereas the create fragment uses INVISIBLE; the loader gives up its space.
        loader.visibility = View.GONE
    }

    private fun showToastError() {
        ToastUtils.makeText(context, R.string.popup_errorMessage_text_description, Toast.LENGTH_LONG)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the window, once set up, is stretched to full width and
        // height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
