/*
 * Carries one tracked order between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor follow one fixed sequence: the scalars, the two addresses, each list as a
 * count and then its elements, the amount, the presence-flagged optional parts, and finally the
 * flags. The reader relies only on position. Any field added, removed or moved on one side must
 * therefore be matched on the other, or every later value lands in the wrong field.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * An order of the order tracking, mapped from OrderDto by OrderMapper; id is the order reference.
 */
data class Order(
    val id: String,
    val userReference: String,
    val type: OrderType,
    val date: Date?,
    val sellerName: String,
    val billingAddress: OrderAddress,
    val shippingAddress: OrderAddress,
    val payments: List<OrderPayment>,
    val parcels: List<OrderParcel>,
    val amount: OrderAmount,
    val marketplaceInfo: OrderMarketplaceInfo?,
    val payAndGoData: PayAndGoData?,
    val canBeCanceledPartially: Boolean,
    val isArchived: Boolean?,
    val isFulfilled: Boolean?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        OrderType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        OrderAddress.CREATOR.createFromParcel(parcel),
        OrderAddress.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { OrderPayment.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { OrderParcel.CREATOR.createFromParcel(parcel) },
        OrderAmount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrderMarketplaceInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PayAndGoData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * The readString()!! calls on the read side hold because id, userReference, the type name and
     * sellerName are non-null and are always written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userReference)
        // The enum is written by name and read back through valueOf, which throws
        // IllegalArgumentException for a name that matches no OrderType constant.
        parcel.writeString(type.name)
        // writeSerializable accepts a null date, and readSerializable then returns null.
        parcel.writeSerializable(date)
        parcel.writeString(sellerName)
        billingAddress.writeToParcel(parcel, flags)
        shippingAddress.writeToParcel(parcel, flags)
        // Each list is written as a count followed by its elements. For example, two payments
        // write 2 and then both payments, and the reader's List(2) calls the creator twice.
        parcel.writeInt(payments.size)
        payments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(parcels.size)
        parcels.forEach { it.writeToParcel(parcel, flags) }
        amount.writeToParcel(parcel, flags)
        // Nullable parcelables get a presence flag, matching the read side.
        if (marketplaceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketplaceInfo.writeToParcel(parcel, flags)
        }
        if (payAndGoData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payAndGoData.writeToParcel(parcel, flags)
        }
        // The non-null flag is stored as 1 or 0 and read back as "not equal to 0". The nullable
        // flags use writeValue so that a null survives the round trip.
        parcel.writeInt(if (canBeCanceledPartially) 1 else 0)
        parcel.writeValue(isArchived)
        parcel.writeValue(isFulfilled)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
