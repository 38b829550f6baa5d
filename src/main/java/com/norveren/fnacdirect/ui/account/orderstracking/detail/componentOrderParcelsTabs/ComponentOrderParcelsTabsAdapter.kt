/*
 * Shows a row of selectable parcel tabs, each bound from an OrderParcelTabModel onto one TextView.
 * setTabsItems replaces the whole list, and each bound row copies the model's text and selected
 * flag. Tapping a tab that is not selected reports its position through onClickListener. The
 * adapter never changes isSelected itself, so the caller must update the models and call
 * setTabsItems again for the highlight to move.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.componentOrderParcelsTabs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.inflate

class ComponentOrderParcelsTabsAdapter :
    RecyclerView.Adapter<ComponentOrderParcelsTabsAdapter.ComponentOrderParcelsTabsViewHolder>() {

    private var items: List<OrderParcelTabModel> = listOf()

    /**
     * The default does nothing, so taps made before a listener is assigned are dropped.
     */
    var onClickListener: (position: Int) -> Unit = {}

    fun setTabsItems(list: List<OrderParcelTabModel>) {
        items = list
        // No diff is computed, so every visible row is rebound on each call.
        notifyDataSetChanged()
    }

    class ComponentOrderParcelsTabsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvParcelTab: TextView = itemView.findViewById(R.id.tv_parcel_tab)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentOrderParcelsTabsViewHolder = ComponentOrderParcelsTabsViewHolder(
        parent.inflate(R.layout.component_item_order_parcel_tab, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ComponentOrderParcelsTabsViewHolder, position: Int) {
        with(items[position]) model@{
            with(holder) {
                with(tvParcelTab) {
                    text = this@model.text
                    isSelected = this@model.isSelected
                    setOnClickListener {
                        // Tapping the tab that is already selected has no effect.
                        if (!this@model.isSelected) {
                            onClickListener.invoke(position)
                        }
                    }
                }
            }
        }
    }
}
