/*
 * Holds an item's count and its limits. Gson parses it from JSON, and a hand-written Parcelable
 * lets it pass between Android components; the write order and the read order of that Parcelable
 * must match.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quantity(
    @SerializedName("Count") val count: Int,
    @SerializedName("Max") val max: Int,
    @SerializedName("HasMax") val hasMax: Boolean,
    @SerializedName("ClickAndCollect") val clickAndCollect: Boolean,
    @SerializedName("MaxClickAndCollect") val maxClickAndCollect: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(max)
        // Each Boolean is stored as one byte, 1 or 0, and the parcel constructor reads any nonzero
        // byte back as true.
        parcel.writeByte(if (hasMax) 1 else 0)
        parcel.writeByte(if (clickAndCollect) 1 else 0)
        parcel.writeInt(maxClickAndCollect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quantity> {
        override fun createFromParcel(parcel: Parcel): Quantity {
            return Quantity(parcel)
        }

        override fun newArray(size: Int): Array<Quantity?> {
            return arrayOfNulls(size)
        }
    }
}
