/*
 * Binds the home screen's store header row from a StoreHeader item: the store's name, address,
 * open or closed status, opening period and a loyalty card icon. bind drives the whole flow. It
 * asks the view model to load the icon, fills the store views, and attaches click listeners that
 * hand card display and navigation back to the view model. The icon is applied only when the view
 * model's LiveData emits, through an observer tied to this holder.
 */
package com.norveren.fnacdirect.ui.home.storeheader

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeStoreHeaderBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.ui.home.StoreHeader
import com.norveren.fnacdirect.util.DeviceUtils
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import com.norveren.fnacdirect.util.StoreUtils
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.model.store.StoreAddress

class HomeStoreHeaderViewHolder(
    val itemBinding: ItemHomeStoreHeaderBinding
) : BaseHomeViewHolder<HomeStoreHeaderViewModel>(itemBinding.root, HomeStoreHeaderViewModel::class) {
    /**
     * Captured once from the item view and reused later by the card click listener.
     */
    private val context: Context = itemView.context

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // Any item other than StoreHeader fails this cast. A null store leaves the row as it was,
        // including listeners from an earlier bind.
        val store = (homeItem as StoreHeader).store
        if (store != null) {
            viewModel.run {
                // loadData emits the icon value, and bindCardIcon attaches the observer that
                // applies it to the image view.
                loadData()
                toggleView(true)
                bindStoreView(store)
                bindCardIcon()
                itemBinding.userCardImageView.setOnClickListener { viewModel.onCardClick(context, fragmentManager) }
                itemBinding.storeItem.root.setOnClickListener { viewModel.onStoreDetailsClick(store) }
            }
        }
    }

    private fun bindCardIcon() {
        // Removing earlier observers first keeps a recycled holder from adding one more observer
        // on every bind.
        viewModel.cardIconLiveData.removeObservers(this)
        viewModel.cardIconLiveData.observe(this) {
            itemBinding.userCardImageView.visibility = View.VISIBLE
            itemBinding.userCardImageView.setImageResource(it)
            val layoutParams = itemBinding.userCardImageView.layoutParams as ConstraintLayout.LayoutParams
            // The top margin sits the icon below the status bar. For example, a 72 px status bar
            // with 10 dp at density 3 gives 72 + 30 = 102 px. The right margin of 24 is passed as
            // is.
            layoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(itemView.context).toInt() + DisplayMetricsUtils.convertDpToPx(itemView.context, 10), 24, 0)
            itemBinding.userCardImageView.layoutParams = layoutParams
        }
    }

    private fun bindStoreView(store: Store) {
        bindStoreAddress(store.storeAddress)
        bindStoreStatus(store)
        with(itemBinding) {
            storeItem.storeNameTextView.text = store.storeName
            storeItem.otherStoresTextView.run {
                text = itemView.context.resources.getString(R.string.item_home_store_header_other_stores_label)
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    viewModel.onAllStoresClick()
                }
            }
        }
    }

    private fun bindStoreAddress(storeAddress: StoreAddress) {
        val addressParts = mutableListOf<String>()
        // Only non-null lines are kept, so missing lines leave no blank rows.
        storeAddress.line1?.let { addressParts.add(it) }
        storeAddress.line2?.let { addressParts.add(it) }
        storeAddress.line3?.let { addressParts.add(it) }
        // The zip code / city suffix is omitted only when both are missing
        val zipCodeAndCity = if (storeAddress.zipCode?.isNotEmpty() != true && storeAddress.city?.isNotEmpty() != true) {
            ""
        } else {
            ", ${storeAddress.zipCode.orEmpty()} ${storeAddress.city.orEmpty()}"
        }
        // Lines are joined by newlines and the zip/city suffix is appended to the last one. For
        // example, "1 Main St" and "Floor 2" with zip "75001" and city "Paris" give "1 Main
        // St\nFloor 2, 75001 Paris". With no lines but a zip, the text starts with ", ".
        val address = addressParts.joinToString(separator = "\n") { it } + zipCodeAndCity
        itemBinding.storeItem.storeAddressTextView.text = address
    }

    private fun bindStoreStatus(store: Store) {
        // One flag picks both the label and its colour, so the two always match.
        val isOpen = StoreUtils.isOpen(store)
        with(itemBinding) {
            storeItem.storeStatusTextView.run {
                // Inside run, context resolves to the text view's own context, not the holder's
                // field.
                text = context.getString(if (isOpen) R.string.item_home_store_header_open_label else R.string.item_home_store_header_close_label)
                ContextCompat.getColor(
                    context,
                    if (isOpen) {
                        R.color.limeade
                    } else {
                        R.color.colorRedStoreStatus
                    }
                ).also { setTextColor(it) }
            }
            storeItem.storePeriodTextView.text = StoreUtils.buildStoreHeaderAvailability(context, store)
        }
    }
}
