/*
 * Wraps a page of orders with a total count, and parcels them as the count, then the list size,
 * then each Order in turn.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderResult(val totalItemsCount : Int, val orderItems : List<Order>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<Order>().apply {
            // This size sets how many Order records are decoded, and a size of 0 gives an empty
            // list.
            val size = parcel.readInt()
            (0 until size).forEach { add(Order.CREATOR.createFromParcel(parcel)) }
        })
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalItemsCount)
        dest.writeInt(orderItems.size)
        orderItems.forEach { it.writeToParcel(dest, flags) }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OrderResult> {
        override fun createFromParcel(parcel: Parcel): OrderResult {
            return OrderResult(parcel)
        }
        override fun newArray(size: Int): Array<OrderResult?> {
            return arrayOfNulls(size)
        }
    }
}
