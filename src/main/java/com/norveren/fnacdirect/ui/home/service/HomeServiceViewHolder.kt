/*
 * Hosts the services carousel of the home screen. bind casts the item to the home Service type,
 * prepares the horizontal RecyclerView once, and hands the service list to a HomeServiceAdapter
 * that lives as long as the holder. Taps come back from the adapter with a 1-based position and go
 * to HomeServiceViewModel together with the service link.
 */
package com.norveren.fnacdirect.ui.home.service

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeServiceBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.ui.home.Service
import com.norveren.fnacdirect.util.DisplayMetricsUtils

private const val HORIZONTAL_SPACE_DP = 12

/**
 * Carousel of the shop's services.
 */
class HomeServiceViewHolder(
    private val itemBinding: ItemHomeServiceBinding
) : BaseHomeViewHolder<HomeServiceViewModel>(itemBinding.root, HomeServiceViewModel::class) {

    private val serviceAdapter by lazy { HomeServiceAdapter() }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // Any other HomeItem type here throws ClassCastException.
        val service = homeItem as Service
        with(itemBinding.serviceRecyclerView) {
            isNestedScrollingEnabled = false
            // Both guards keep a rebind from replacing the layout manager or stacking another
            // spacing decoration, which would widen the gaps on every bind.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            if (itemDecorationCount < 1) {
                addItemDecoration(HorizontalSpaceItemDecoration(DisplayMetricsUtils.convertDpToPx(itemView.context, HORIZONTAL_SPACE_DP)))
            }
            adapter = serviceAdapter
        }
        // Reassigned on each bind so taps reach the view model of the holder currently showing the
        // list.
        serviceAdapter.onServiceClickListener = { item, position ->
            viewModel.onServiceClick(item.link, position)
        }
        serviceAdapter.services = service.services
    }
}
