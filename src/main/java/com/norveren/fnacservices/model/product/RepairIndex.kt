/*
 * Holds a repair value and a picture URL, both nullable strings, and parcels them as two strings
 * in a fixed order. The Parcel constructor reads them back in the same order.
 */
package com.norveren.fnacservices.model.product

import android.os.Parcel
import android.os.Parcelable

data class RepairIndex(
    var Value : String?,
    var PictureUrl: String?
):Parcelable{
    /**
     * A null written with writeString reads back as null from readString, so both fields keep
     * their nullness after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
        parcel.writeString(PictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepairIndex> {
        override fun createFromParcel(parcel: Parcel): RepairIndex {
            return RepairIndex(parcel)
        }

        override fun newArray(size: Int): Array<RepairIndex?> {
            return arrayOfNulls(size)
        }
    }
}
