/*
 * Binds a CarouselAd row by wiring a nested horizontal RecyclerView to this holder's own banner
 * adapter. Banner taps are routed to the view model along with the carousel index. The guards on
 * the layout manager and the decoration mean a recycled holder is set up only once. On each later
 * bind, only the click listener and the banner list are replaced.
 */
package com.norveren.fnacdirect.ui.home.carouselad

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeCarouselAdBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.CarouselAd
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DisplayMetricsUtils

/**
 * Gap between banners in dp. It is converted to pixels with the view's display metrics.
 */
private const val HORIZONTAL_SPACE_DP = 12

/**
 * One horizontal carousel of ad banners.
 */
class HomeCarouselAdViewHolder(
    private val itemBinding: ItemHomeCarouselAdBinding
) : BaseHomeViewHolder<HomeCarouselAdViewModel>(itemBinding.root, HomeCarouselAdViewModel::class) {

    private val carouselAdapter by lazy { HomeCarouselAdAdapter() }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // The cast throws if the item is not a CarouselAd, so this holder must only receive that
        // type.
        val carouselAd = homeItem as CarouselAd
        with(itemBinding.adCarouselRecyclerView) {
            // Nested scrolling is off, so the list's scrolls are not passed on to an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            // Without this check, each rebind would add another decoration and widen the gaps.
            if (itemDecorationCount < 1) {
                addItemDecoration(HorizontalSpaceItemDecoration(DisplayMetricsUtils.convertDpToPx(itemView.context, HORIZONTAL_SPACE_DP)))
            }
            adapter = carouselAdapter
        }
        // The listener is replaced on every bind, so it always captures the carousel index of the
        // item now shown.
        carouselAdapter.onAdClickListener = { advertisement, bannerIndex ->
            viewModel.onAdClick(advertisement.link, carouselAd.carouselIndex, bannerIndex)
        }
        carouselAdapter.advertisements = carouselAd.advertisementCarousel.elements
    }
}
