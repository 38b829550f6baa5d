/*
 * Contract for gauge step adapters: item count, lookup by position, and binding one item into a
 * StepItemView.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent

abstract class BaseStepsAdapter<T> {
    abstract fun getItem(position: Int) : T
    abstract fun getCount() : Int
    abstract fun bindView(itemView: StepItemView, it: T, position: Int)
}
