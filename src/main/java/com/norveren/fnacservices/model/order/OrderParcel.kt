/*
 * Describes one shipment of an order (status, incident and invoice links, products, tracking,
 * delivery dates and gauge entries) and serializes it through Android's Parcel. writeToParcel and
 * the Parcel constructor must stay in lockstep, with the same field order, presence flags and
 * length prefixes, or every later read is misaligned. Enums travel as their names, dates as
 * Serializable, and nested objects use their own writeToParcel and CREATOR.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OrderParcel(
    val status: ParcelStatus,
    val statusLabel: String,
    val statusColor: OrderColor,
    val statusDetail: ParcelStatusDetail,
    val lostIncidentURL: String? /* link or null; */,
    val returnIncidentURL: String?,
    val shippingMethod: OrderShippingMethod?,
    val orderProducts: List<OrderProduct>,
    val invoiceUrl: String?,
    val marketPlaceTracking: OrderTracking?,
    val collectInStoreCode: String?,
    val theoreticalDeliveryDateMin: Date?,
    val theoreticalDeliveryDateMax: Date?,
    val trackingUrl: String?,
    var deliveryDate: Date?,
    val gauge: List<Gauge>?
): Parcelable {

    /**
     * Each enum is rebuilt with valueOf on its written name, and a name that matches no constant
     * throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        ParcelStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        OrderColor.valueOf(parcel.readString()!!),
        ParcelStatusDetail.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderShippingMethod.valueOf(parcel.readString()!!),
        ArrayList<OrderProduct>().apply {
            // The count written before the products decides how many OrderProduct records are
            // read, so a count of 0 gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(OrderProduct.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderTracking.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else ArrayList<Gauge>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Gauge.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(statusLabel)
        parcel.writeString(statusColor.name)
        parcel.writeString(statusDetail.name)
        parcel.writeString(lostIncidentURL)
        parcel.writeString(returnIncidentURL)
        // The flag is needed because a null shippingMethod has no name to write, and valueOf
        // cannot take null.
        if (shippingMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(shippingMethod.name)
        }
        // The size prefix marks where the product records end and invoiceUrl begins.
        parcel.writeInt(orderProducts.size)
        orderProducts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(invoiceUrl)
        if (marketPlaceTracking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketPlaceTracking.writeToParcel(parcel, flags)
        }
        parcel.writeString(collectInStoreCode)
        // writeSerializable accepts null dates, and readSerializable returns null for them.
        parcel.writeSerializable(theoreticalDeliveryDateMin)
        parcel.writeSerializable(theoreticalDeliveryDateMax)
        parcel.writeString(trackingUrl)
        // deliveryDate is a var, so whatever it holds at this moment is what gets parcelled.
        parcel.writeSerializable(deliveryDate)
        if (gauge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a two-element list writes 1, then 2, then two Gauge records.
            parcel.writeInt(gauge.size)
            gauge.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * CREATOR is the static entry point that Android uses to rebuild single instances and
         * arrays of this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderParcel> {
            override fun createFromParcel(parcel: Parcel): OrderParcel {
                return OrderParcel(parcel)
            }

            override fun newArray(size: Int): Array<OrderParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
