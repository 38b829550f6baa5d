/*
 * Drives the home screen list: prepareHome builds an item list for the current HomeMode, and each
 * HomeItem subtype maps to a HomeViewType whose ordinal is the RecyclerView view type. That
 * ordinal picks both the layout to inflate and the view holder class that wraps its binding. Bound
 * holders receive the shared FragmentManager. While a holder is attached, navigation commands from
 * its view model are forwarded into one navigationLiveData for the host to observe. prepareHome
 * must run before any binding can happen, because it sets the FragmentManager and animation flag
 * before replacing the items.
 */
package com.norveren.fnacdirect.ui.home

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.common.navigation.NavigationWrapper
import com.norveren.fnacdirect.databinding.ItemHomeCarouselAdBinding
import com.norveren.fnacdirect.databinding.ItemHomeCommunityPostBinding
import com.norveren.fnacdirect.databinding.ItemHomeCurrentCategoryBinding
import com.norveren.fnacdirect.databinding.ItemHomeCustomerLoginBinding
import com.norveren.fnacdirect.databinding.ItemHomeCustomerMembershipBinding
import com.norveren.fnacdirect.databinding.ItemHomeCustomerPersonalizationBinding
import com.norveren.fnacdirect.databinding.ItemHomeFixedAdBinding
import com.norveren.fnacdirect.databinding.ItemHomeFooterBinding
import com.norveren.fnacdirect.databinding.ItemHomeHelpBinding
import com.norveren.fnacdirect.databinding.ItemHomeOrderBinding
import com.norveren.fnacdirect.databinding.ItemHomeProductHistoryBinding
import com.norveren.fnacdirect.databinding.ItemHomeProductRecommendationsBinding
import com.norveren.fnacdirect.databinding.ItemHomeServiceBinding
import com.norveren.fnacdirect.databinding.ItemHomeSocialNetworkBinding
import com.norveren.fnacdirect.databinding.ItemHomeStoreBinding
import com.norveren.fnacdirect.databinding.ItemHomeStoreHeaderBinding
import com.norveren.fnacdirect.databinding.ItemHomeUserHeaderBinding
import com.norveren.fnacdirect.databinding.ItemHomeWishListBinding
import com.norveren.fnacdirect.databinding.ItemOldHomeOrderBinding
import com.norveren.fnacdirect.databinding.ItemPushScanBinding
import com.norveren.fnacdirect.misc.setAnimationStartListener
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.home.carouselad.HomeCarouselAdViewHolder
import com.norveren.fnacdirect.ui.home.communitypost.HomeCommunityPostViewHolder
import com.norveren.fnacdirect.ui.home.currentcategory.HomeCurrentCategoryViewHolder
import com.norveren.fnacdirect.ui.home.customerlogin.HomeCustomerLoginViewHolder
import com.norveren.fnacdirect.ui.home.customermembership.HomeCustomerMembershipViewHolder
import com.norveren.fnacdirect.ui.home.customerpersonalization.HomeCustomerPersonalizationViewHolder
import com.norveren.fnacdirect.ui.home.fixedad.HomeFixedAdViewHolder
import com.norveren.fnacdirect.ui.home.footer.HomeFooterViewHolder
import com.norveren.fnacdirect.ui.home.help.HomeHelpViewHolder
import com.norveren.fnacdirect.ui.home.oldorder.HomeOldOrderViewHolder
import com.norveren.fnacdirect.ui.home.order.HomeOrderViewHolder
import com.norveren.fnacdirect.ui.home.productRecommendations.ProductRecommendationsViewHolder
import com.norveren.fnacdirect.ui.home.producthistory.HomeProductHistoryViewHolder
import com.norveren.fnacdirect.ui.home.pushscan.PushScanViewHolder
import com.norveren.fnacdirect.ui.home.service.HomeServiceViewHolder
import com.norveren.fnacdirect.ui.home.socialnetwork.HomeSocialNetworkViewHolder
import com.norveren.fnacdirect.ui.home.store.HomeStoreViewHolder
import com.norveren.fnacdirect.ui.home.storeheader.HomeStoreHeaderViewHolder
import com.norveren.fnacdirect.ui.home.userheader.HomeUserHeaderViewHolder
import com.norveren.fnacdirect.ui.home.wishlist.HomeWishListViewHolder
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager

class HomeAdapter : RecyclerView.Adapter<BaseHomeViewHolder<out BaseViewModel>>() {

    /**
     * The ordinal of each entry is the int view type, so getItemViewType, createViewHolder and
     * getLayoutResId all depend on this order. A new entry needs a matching branch in
     * getItemViewType and in createViewHolder.
     */
    enum class HomeViewType(@LayoutRes val layoutResId: Int) {
        USER_HEADER_ITEM(R.layout.item_home_user_header),
        STORE_HEADER_ITEM(R.layout.item_home_store_header),
        OLD_ORDER_ITEM(R.layout.item_old_home_order),
        ORDER_ITEM(R.layout.item_home_order),
        FIXED_AD_ITEM(R.layout.item_home_fixed_ad),
        CAROUSEL_AD_ITEM(R.layout.item_home_carousel_ad),
        PUSH_SCAN_ITEM(R.layout.item_push_scan),
        CURRENT_CATEGORY(R.layout.item_home_current_category),
        PRODUCT_HISTORY_ITEM(R.layout.item_home_product_history),
        PRODUCT_RECOMMENDATIONS_ITEM(R.layout.item_home_product_recommendations),
        CUSTOMER_LOGIN_ITEM(R.layout.item_home_customer_login),
        CUSTOMER_PERSONALIZATION_ITEM(R.layout.item_home_customer_personalization),
        WISHLIST_ITEM(R.layout.item_home_wish_list),
        CUSTOMER_MEMBERSHIP_ITEM(R.layout.item_home_customer_membership),
        STORE_ITEM(R.layout.item_home_store),
        SOCIAL_NETWORK_ITEM(R.layout.item_home_social_network),
        COMMUNITY_POST_ITEM(R.layout.item_home_community_post),
        HELP_ITEM(R.layout.item_home_help),
        SERVICE_ITEM(R.layout.item_home_service),
        FOOTER(R.layout.item_home_footer)
    }

    /**
     * Set from HomeData on each prepareHome call and cleared by the animation listener in
     * animateItem, so only items bound before that listener runs are animated.
     */
    private var shouldAnimate: Boolean = false
    /**
     * Assigning this rebinds the whole list through notifyDataSetChanged, with no per-item
     * diffing.
     */
    private var items: List<HomeItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Assigned only in prepareHome; binding before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager

    /**
     * Shared by every holder: bindNavigationCommand posts into it, and only the read-only view
     * below is exposed.
     */
    private val _navigationLiveData: SingleLiveEvent<NavigationWrapper> by lazy { SingleLiveEvent() }
    val navigationLiveData: LiveData<NavigationWrapper>
        get() = _navigationLiveData

    private val earlyBirdsDataManager: IEarlyBirdsDataManager =
        EarlyBirdsDataManager()

    /**
     * fragmentManager and shouldAnimate are assigned before items, because the items setter
     * triggers notifyDataSetChanged and the binds that follow read both fields.
     */
    fun prepareHome(homeData: HomeData, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        shouldAnimate = homeData.shouldAnimate
        // The when has no else branch, so every HomeMode value must have a builder here; only the
        // two standard modes receive the early birds data manager.
        items = when (homeData.mode) {
            HomeMode.STANDARD -> prepareHomeStandard(homeData, earlyBirdsDataManager)
            HomeMode.STANDARD_CONNECTED -> prepareHomeStandardConnected(
                homeData,
                earlyBirdsDataManager
            )
            HomeMode.IN_STORE -> prepareHomeInStore(homeData)
            HomeMode.IN_STORE_CONNECTED -> prepareHomeInStoreConnected(homeData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeViewHolder<BaseViewModel> {
        // Inflates the layout for the view type first, then wraps that same view in the matching
        // binding and holder.
        return createViewHolder(viewType,parent.inflate(getLayoutResId(viewType)))
    }

    /**
     * Each holder is typed on its own view model, so the result is cast to the common
     * BaseViewModel form that onCreateViewHolder returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(viewType: Int, view: View): BaseHomeViewHolder<BaseViewModel> {
        return when(viewType) {
            HomeViewType.USER_HEADER_ITEM.ordinal ->  HomeUserHeaderViewHolder(ItemHomeUserHeaderBinding.bind(view))
            HomeViewType.STORE_HEADER_ITEM.ordinal -> HomeStoreHeaderViewHolder(ItemHomeStoreHeaderBinding.bind(view))
            HomeViewType.OLD_ORDER_ITEM.ordinal -> HomeOldOrderViewHolder(ItemOldHomeOrderBinding.bind(view))
            HomeViewType.ORDER_ITEM.ordinal -> HomeOrderViewHolder(ItemHomeOrderBinding.bind(view))
            HomeViewType.FIXED_AD_ITEM.ordinal -> HomeFixedAdViewHolder(ItemHomeFixedAdBinding.bind(view))
            HomeViewType.CAROUSEL_AD_ITEM.ordinal -> HomeCarouselAdViewHolder(ItemHomeCarouselAdBinding.bind(view))
            HomeViewType.PUSH_SCAN_ITEM.ordinal -> PushScanViewHolder(ItemPushScanBinding.bind(view))
            HomeViewType.CURRENT_CATEGORY.ordinal -> HomeCurrentCategoryViewHolder(ItemHomeCurrentCategoryBinding.bind(view))
            HomeViewType.PRODUCT_HISTORY_ITEM.ordinal -> HomeProductHistoryViewHolder(ItemHomeProductHistoryBinding.bind(view))
            HomeViewType.PRODUCT_RECOMMENDATIONS_ITEM.ordinal -> ProductRecommendationsViewHolder(ItemHomeProductRecommendationsBinding.bind(view))
            HomeViewType.CUSTOMER_LOGIN_ITEM.ordinal -> HomeCustomerLoginViewHolder(ItemHomeCustomerLoginBinding.bind(view))
            HomeViewType.CUSTOMER_PERSONALIZATION_ITEM.ordinal -> HomeCustomerPersonalizationViewHolder(ItemHomeCustomerPersonalizationBinding.bind(view))
            HomeViewType.WISHLIST_ITEM.ordinal -> HomeWishListViewHolder(ItemHomeWishListBinding.bind(view))
            HomeViewType.CUSTOMER_MEMBERSHIP_ITEM.ordinal -> HomeCustomerMembershipViewHolder(ItemHomeCustomerMembershipBinding.bind(view))
            HomeViewType.STORE_ITEM.ordinal -> HomeStoreViewHolder(ItemHomeStoreBinding.bind(view))
            HomeViewType.SOCIAL_NETWORK_ITEM.ordinal -> HomeSocialNetworkViewHolder(ItemHomeSocialNetworkBinding.bind(view))
            HomeViewType.COMMUNITY_POST_ITEM.ordinal -> HomeCommunityPostViewHolder(ItemHomeCommunityPostBinding.bind(view))
            HomeViewType.HELP_ITEM.ordinal -> HomeHelpViewHolder(ItemHomeHelpBinding.bind(view))
            HomeViewType.SERVICE_ITEM.ordinal -> HomeServiceViewHolder(ItemHomeServiceBinding.bind(view))
            HomeViewType.FOOTER.ordinal -> HomeFooterViewHolder(ItemHomeFooterBinding.bind(view))
            else -> throw Exception()
        } as BaseHomeViewHolder<BaseViewModel>
    }

    @LayoutRes
    private fun getLayoutResId(viewType: Int): Int {
        // Indexes values() by ordinal; for example, viewType 2 gives OLD_ORDER_ITEM and
        // item_old_home_order.
        return HomeViewType.values()[viewType].layoutResId
    }

    override fun getItemCount(): Int = items.size

    /**
     * Binds the item with the FragmentManager, runs the entry animation, and wires the scan click
     * only for push scan rows.
     */
    override fun onBindViewHolder(holder: BaseHomeViewHolder<out BaseViewModel>, position: Int) {
        val item = items[position]
        holder.bindView(item, fragmentManager)

        val view = holder.itemView

        animateItem(view, position)

        if (getItemViewType(position) == HomeViewType.PUSH_SCAN_ITEM.ordinal) {
            // onScanClickListener is read at bind time, so a listener assigned after a row is
            // bound takes effect only when that row is bound again; while it is null, no click
            // listener is set.
            onScanClickListener?.let { itViewType ->
                holder.itemView.setOnClickListener {
                    itViewType()
                }
            }
        }
    }

    /**
     * Position 0 slides in with top_to_bottom and every other row uses bottom_to_top. After the
     * flag is cleared, rebinding a row starts no animation.
     */
    private fun animateItem(view: View, position: Int) {
        if (shouldAnimate) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                if (position == 0) R.anim.top_to_bottom else R.anim.bottom_to_top
            )
            // Clearing the flag here stops later binds, such as rows scrolled into view
            // afterwards, from animating again.
            animation.setAnimationStartListener {
                shouldAnimate = false
            }
            view.startAnimation(animation)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A when expression with no else branch compiles only if it covers every HomeItem subtype,
        // so a new subtype fails to compile until it is mapped here.
        return when (val item = items[position]) {
            is UserHeader -> HomeViewType.USER_HEADER_ITEM
            is StoreHeader -> HomeViewType.STORE_HEADER_ITEM
            is OldOrder -> HomeViewType.OLD_ORDER_ITEM
            is Order -> HomeViewType.ORDER_ITEM
            is FixedAd -> HomeViewType.FIXED_AD_ITEM
            is CarouselAd -> HomeViewType.CAROUSEL_AD_ITEM
            is PushScan -> HomeViewType.PUSH_SCAN_ITEM
            is CurrentCategory -> HomeViewType.CURRENT_CATEGORY
            is ProductHistory -> HomeViewType.PRODUCT_HISTORY_ITEM
            is ProductRecommendations -> HomeViewType.PRODUCT_RECOMMENDATIONS_ITEM
            is CustomerLogin -> HomeViewType.CUSTOMER_LOGIN_ITEM
            is CustomerPersonalization -> HomeViewType.CUSTOMER_PERSONALIZATION_ITEM
            is Wishlist -> HomeViewType.WISHLIST_ITEM
            is CustomerMembership -> HomeViewType.CUSTOMER_MEMBERSHIP_ITEM
            is Store -> HomeViewType.STORE_ITEM
            is SocialNetwork -> HomeViewType.SOCIAL_NETWORK_ITEM
            is CommunityPost -> HomeViewType.COMMUNITY_POST_ITEM
            is Help -> HomeViewType.HELP_ITEM
            is Service -> HomeViewType.SERVICE_ITEM
            is Footer -> HomeViewType.FOOTER
        }.ordinal
    }

    /**
     * Observers are removed with the holder as owner, so the next attach does not add a second
     * forwarder. clearAnimation stops any entry animation still running on a recycled view.
     */
    override fun onViewDetachedFromWindow(holder: BaseHomeViewHolder<out BaseViewModel>) {
        super.onViewDetachedFromWindow(holder)
        // removeObservers drops every observer this holder registered on its navigation commands,
        // not just the latest one.
        holder.viewModel.navigationCommands.removeObservers(holder)
        holder.onDetach()
        holder.itemView.clearAnimation()
    }

    /**
     * onAttach runs before the observer is registered. Each attach pairs with the removal in
     * onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: BaseHomeViewHolder<out BaseViewModel>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
        bindNavigationCommand(holder,holder.viewModel.navigationCommands)
    }

    /**
     * The holder serves as the LifecycleOwner, so forwarding follows that holder's lifecycle. Each
     * command is re-posted into the shared event, where postValue delivers it to observers on the
     * main thread.
     */
    private fun bindNavigationCommand(lifecycleOwner: LifecycleOwner, navigationCommands: LiveData<NavigationWrapper>){
        navigationCommands.observe(lifecycleOwner) {_navigationLiveData.postValue(it)}
    }

    // scan item
    var onScanClickListener: (() -> Unit)? = null
}
