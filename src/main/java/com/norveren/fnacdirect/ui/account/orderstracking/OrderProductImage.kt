/*
 * Carries a product image URL plus cancellation, refund and return flags, and packs them into a
 * Parcel so the value can move between Android components.
 */
package com.norveren.fnacdirect.ui.account.orderstracking

import android.os.Parcel
import android.os.Parcelable

data class OrderProductImage(
    val url: String?,
    val isCancelled: Boolean = false,
    val isBeingCancelled: Boolean = false,
    val isRefunded: Boolean = false,
    val isReturned: Boolean = false
): Parcelable {
    /**
     * The URL goes first, then each flag as 1 or 0; createFromParcel reads them back in this exact
     * order, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            parcel.writeString(url)
            parcel.writeInt(if(isCancelled) 1 else 0)
            parcel.writeInt(if(isBeingCancelled) 1 else 0)
            parcel.writeInt(if(isRefunded) 1 else 0)
            parcel.writeInt(if(isReturned) 1 else 0)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProductImage> {
        override fun createFromParcel(parcel: Parcel): OrderProductImage {
            return with(parcel) {
                OrderProductImage(
                    readString(),
                    readInt()!=0,
                    readInt()!=0,
                    readInt()!=0,
                    readInt()!=0
                )
            }
        }

        override fun newArray(size: Int): Array<OrderProductImage?> {
            return arrayOfNulls(size)
        }
    }

}
