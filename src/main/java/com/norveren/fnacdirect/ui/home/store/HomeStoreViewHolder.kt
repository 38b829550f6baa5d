/*
 * Binds a home-screen store card, with the holder acting as lifecycle owner for the view model's
 * store stream. Each bind attaches the events adapter, sets the in-store switch from the saved
 * preference, re-subscribes to storeLiveData and then asks the view model to load data for the
 * item's store. Results come back through that stream: Success fills the title and event list, and
 * Loading toggles the view. Toggling the switch writes the choice to ContextManager and the view
 * model, which clears its cache so the next load fetches again.
 */
package com.norveren.fnacdirect.ui.home.store

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeStoreBinding
import com.norveren.fnacdirect.model.StoreData
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.ui.home.Store
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import com.norveren.fnacservices.manager.ContextManager

private const val HORIZONTAL_SPACE_DP = 12

class HomeStoreViewHolder(val itemBinding: ItemHomeStoreBinding) :
    BaseHomeViewHolder<HomeStoreViewModel>(itemBinding.root, HomeStoreViewModel::class) {

    private val context: Context = itemView.context

    private val eventsAdapter: HomeStoreEventAdapter by lazy {
        HomeStoreEventAdapter()
    }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // Throws ClassCastException if a HomeItem other than Store is routed to this holder.
        val storeItem = homeItem as Store
        setupRecyclerView()
        bindStoreItem(storeItem)
        // Subscribing before loadData means a live observer exists for the values the load posts,
        // including an immediate cached Success.
        observeOrderLiveData()
        viewModel.loadData(context, storeItem.store)
    }

    private fun bindStoreItem(storeItem: Store) {
        with(itemBinding) {
            inStoreContainer.isVisible = storeItem.inStoreEnabled
            // When no preference is saved, the switch defaults to off if storeLocatedIn is null
            // and on otherwise. For example, userAcceptStoreMode null with a located store gives a
            // checked switch.
            if (ContextManager.storeLocatedIn == null)
                updateSwitch(ContextManager.userAcceptStoreMode ?: false)
            else
                updateSwitch(ContextManager.userAcceptStoreMode ?: true)
        }
    }

    private fun initListener() {
        with(itemBinding) {
            // updateSwitch calls this each time, so both listeners are set again after every
            // switch update.
            inStoreSwitch.setOnCheckedChangeListener { _, isChecked -> onSwitchCheckChange(isChecked) }

            allEventButton.setOnClickListener {
                viewModel.onAllEventsClick(itemView.context)
            }
        }
    }

    /**
     * Saves the choice first, then lets the view model clear its cached data, then redraws the
     * switch without re-firing this handler.
     */
    private fun onSwitchCheckChange(isChecked: Boolean) {
        ContextManager.userAcceptStoreMode = isChecked
        viewModel.onModeSwitchChange(isChecked)
        updateSwitch(isChecked)
    }

    private fun updateSwitch(isChecked: Boolean) {
        with(itemBinding.inStoreSwitch) {
            // Detaching first keeps the programmatic isChecked change from calling
            // onSwitchCheckChange, which would loop back here. initListener below reattaches the
            // listener.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
        }

        initListener()
    }

    private fun setupRecyclerView() {
        with(itemBinding.eventsRecyclerView) {

            // Holders are rebound repeatedly. The guard adds spacing only when the list has no
            // decoration yet, so gaps do not grow with each bind.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        DisplayMetricsUtils.convertDpToPx(
                            itemView.context,
                            HORIZONTAL_SPACE_DP
                        )
                    )
                )
            }
            adapter = eventsAdapter
            // Reassigned on every bind. The adapter is created lazily, once per holder.
            eventsAdapter.itemClickListener = {
                viewModel.onEventClick(context, it)
            }
        }
    }

    private fun observeOrderLiveData() {
        with(viewModel) {
            // Each bind replaces the observation with this holder as owner; the live data is a
            // single event, so only one delivery per posted value is expected.
            storeLiveData.removeObservers(this@HomeStoreViewHolder)
            storeLiveData.observe(this@HomeStoreViewHolder) { storeData ->

                when (storeData) {
                    is Success -> bindView(storeData.data)
                    is Loading -> toggleView(!storeData.loading)
                    else -> {}
                }
            }
        }
    }

    private fun bindView(storeData: StoreData) {
        bindStoreName(storeData.store)
        eventsAdapter.eventsList = storeData.events
    }

    /**
     * The type is fully qualified because Store in this file already means the home item type.
     */
    private fun bindStoreName(store: com.norveren.fnacservices.model.store.Store?) {
        // A null store (none found or no location) shows the unknown-store label instead of a
        // formatted title.
        if (store != null)
            itemBinding.titleTextView.text =
                context.getString(R.string.item_home_store_title, store.storeName)
        else
            itemBinding.titleTextView.setText(R.string.store_name_unknown_label)
    }
}
