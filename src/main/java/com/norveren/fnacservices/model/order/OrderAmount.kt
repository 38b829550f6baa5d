/*
 * Holds an order's overall total, article total and shipping total as floats and parcels them as
 * three floats. They are read back by position in the order they were written, and nothing else
 * identifies each value.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAmount(
    val orderTotal: Float,
    val articlesTotal: Float,
    val shippingTotal: Float
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAmount> = object : Parcelable.Creator<OrderAmount> {
            override fun createFromParcel(parcel: Parcel): OrderAmount {
                return OrderAmount(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<OrderAmount?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three values are floats, so swapping the order here or in createFromParcel raises no
        // error and silently swaps the totals.
        parcel.writeFloat(orderTotal)
        parcel.writeFloat(articlesTotal)
        parcel.writeFloat(shippingTotal)
    }
}
