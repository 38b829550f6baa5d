/*
 * Describes one ordered product line and passes it between Android components as a Parcel.
 * writeToParcel emits seventeen fields, and the parcel constructor reads them back in the same
 * positions, so adding, removing or reordering a field means changing both in step. Booleans
 * travel as 1 or 0 ints, and the nullable total price is preceded by a presence flag.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderProduct(
    val prId : Int,
    val catalogId: Int,
    val pictureURL: String,
    val quantity: Int,
    val label: String,
    val isCancellable: Boolean,
    val isCancelled: Boolean,
    val orderDetailReference: String,
    var isBeingCancelled: Boolean = false,
    val isReturned : Boolean,
    val isRefunded : Boolean,
    val eanIdentifier : String?,
    val totalPrice : Float?,
    var category : String?,
    var availability : String?,
    var type : String?,
    var vcdUrl : String?
) : Parcelable {
    /**
     * Non-null strings are asserted with !!, so a parcel holding null in one of those slots
     * throws, while nullable strings come back as null directly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(prId)
        parcel.writeInt(catalogId)
        parcel.writeString(pictureURL)
        parcel.writeInt(quantity)
        parcel.writeString(label)
        parcel.writeInt(if (isCancellable) 1 else 0)
        parcel.writeInt(if (isCancelled) 1 else 0)
        parcel.writeString(orderDetailReference)
        // isBeingCancelled is a var, so the value it holds now is written, not its default of
        // false.
        parcel.writeInt(if (isBeingCancelled) 1 else 0)
        parcel.writeInt(if (isReturned) 1 else 0)
        parcel.writeInt(if (isRefunded) 1 else 0)
        parcel.writeString(eanIdentifier)
        // Writes 1 and then the price, or a lone 0, so 12.5 becomes 1, 12.5 and null becomes 0.
        totalPrice?.let {
            parcel.writeInt(1)
            parcel.writeFloat(totalPrice)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(category)
        parcel.writeString(availability)
        parcel.writeString(type)
        parcel.writeString(vcdUrl)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            return OrderProduct(parcel)
        }
        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }
}
