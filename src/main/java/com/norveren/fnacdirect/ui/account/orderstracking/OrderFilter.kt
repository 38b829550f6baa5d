/*
 * Holds the order status and optional year chosen as list filters, and writes them to a Parcel by
 * hand: the status as its enum name, the year as a flag plus a value.
 */
package com.norveren.fnacdirect.ui.account.orderstracking

import android.os.Parcel
import android.os.Parcelable
import com.norveren.fnacservices.model.order.OrderGroupedStatus

data class OrderFilter(
        val status: OrderGroupedStatus = OrderGroupedStatus.ALL,
        val year: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The year is written as a presence flag, followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        if (year == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(year)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderFilter> {
        override fun createFromParcel(parcel: Parcel) = OrderFilter(
                status = OrderGroupedStatus.valueOf(parcel.readString()!!),
                year = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderFilter?>(size)
    }
}
