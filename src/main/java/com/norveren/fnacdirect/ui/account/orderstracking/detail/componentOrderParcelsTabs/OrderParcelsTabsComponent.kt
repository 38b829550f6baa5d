/*
 * A ConstraintLayout that inflates its binding into itself and shows parcel tabs in a horizontal
 * RecyclerView. The init block must inflate the binding before setting up the list, because
 * initRecycleView reads binding. setList passes models straight to the lazily created adapter, and
 * callers attach tap handling through that adapter's onClickListener.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.componentOrderParcelsTabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.norveren.fnacdirect.databinding.ComponentOrderParcelsTabsBinding

class OrderParcelsTabsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderParcelsTabsBinding

    val componentOrderParcelsTabsAdapter by lazy {
        ComponentOrderParcelsTabsAdapter()
    }

    init {
        initView()
        initRecycleView()
    }

    private fun initView() {
        binding = ComponentOrderParcelsTabsBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initRecycleView() = with(binding) {
        // Tells the RecyclerView that changes to its content do not change its own size.
        rvParcelsTabs.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvParcelsTabs.layoutManager = layoutManager
        rvParcelsTabs.adapter = componentOrderParcelsTabsAdapter
    }

    fun setList(list: List<OrderParcelTabModel>) {
        componentOrderParcelsTabsAdapter.setTabsItems(list)
    }
}
