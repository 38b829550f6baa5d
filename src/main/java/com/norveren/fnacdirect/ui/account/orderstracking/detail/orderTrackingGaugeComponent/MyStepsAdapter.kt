/*
 * Holds the gauge's step list and binds each step into a StepItemView. Every item gets the same
 * list-wide fadeAnimation flag. setStepsList only stores values, so the owning view must rebind
 * afterwards.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent

class MyStepsAdapter : BaseStepsAdapter<MyStepsAdapter.MyItem>() {

    var items: List<MyItem> = emptyList()
    var fadeAnimation: Boolean = false

    fun setStepsList(list: List<MyItem>, fadeAnimation: Boolean) {
        this.items = list
        this.fadeAnimation = fadeAnimation
    }

    override fun getItem(int: Int) = items[int]

    override fun getCount(): Int = items.size

    override fun bindView(itemView: StepItemView, it: MyItem, position: Int) {
        itemView.setActive(it.isActive, it.done, position, it, fadeAnimation)
        itemView.setTitle(it.title)
    }

    data class MyItem(
        val isActive: Boolean,
        val done: Boolean,
        var title: String,
        var isLastStepDone: Boolean? = false
    )

}
