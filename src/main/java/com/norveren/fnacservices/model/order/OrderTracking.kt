/*
 * Carries a shipment's name, tracking link and list of tracking steps as a Parcelable, writing the
 * fields and reading them back in the same fixed order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderTracking(
  val name: String,
  val trackingURL: String,
  val trackingStep: List<TrackingStep>
) : Parcelable {
    
    /**
     * Reads the fields in the order writeToParcel wrote them. A null string throws on !!. The int
     * read third sets how many steps are built, so two steps are read as 2 followed by two step
     * records.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      List(parcel.readInt()) { TrackingStep.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(trackingURL)
        // Steps are written as a size followed by each step, without null markers
        writeInt(trackingStep.size)
        trackingStep.forEach { it.writeToParcel(this, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OrderTracking> {
        override fun createFromParcel(parcel: Parcel): OrderTracking = OrderTracking(parcel)
        override fun newArray(size: Int): Array<OrderTracking?> = arrayOfNulls(size)
    }
}
