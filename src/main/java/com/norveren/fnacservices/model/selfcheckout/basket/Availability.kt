/*
 * Holds a basket item's availability flags and shop name, which Gson fills from the JSON keys in
 * the annotations, and passes the item between Android components as a Parcelable. writeToParcel
 * writes the eight booleans as ints (1 or 0) and the two strings, all in declaration order. The
 * Parcel constructor reads them back in that same order, so adding, removing or reordering a field
 * means changing both sides together.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Availability(
    @SerializedName("ShipToStore") val shipToStore: Boolean,
    @SerializedName("ClickAndCollect") val clickAndCollect: Boolean,
    @SerializedName("ShopName") val shopName: String,
    @SerializedName("HasQuantityMax") val hasQuantityMax: Boolean,
    @SerializedName("HasLimitedQuantity") val hasLimitedQuantity: Boolean,
    @SerializedName("Availability") val availability: String,
    @SerializedName("FormAtHome") val formAtHome: Boolean,
    @SerializedName("DematSoft") val dematSoft: Boolean,
    @SerializedName("Numerical") val numerical: Boolean,
    @SerializedName("IsPreOrder") val isPreOrder: Boolean
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them, and any
     * nonzero int becomes true. The !! on both strings throws a NullPointerException if a null
     * string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (shipToStore) 1 else 0)
        parcel.writeInt(if (clickAndCollect) 1 else 0)
        parcel.writeString(shopName)
        parcel.writeInt(if (hasQuantityMax) 1 else 0)
        parcel.writeInt(if (hasLimitedQuantity) 1 else 0)
        parcel.writeString(availability)
        parcel.writeInt(if (formAtHome) 1 else 0)
        parcel.writeInt(if (dematSoft) 1 else 0)
        parcel.writeInt(if (numerical) 1 else 0)
        parcel.writeInt(if (isPreOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Availability> {
        override fun createFromParcel(parcel: Parcel): Availability {
            return Availability(parcel)
        }

        override fun newArray(size: Int): Array<Availability?> {
            return arrayOfNulls(size)
        }
    }

}
