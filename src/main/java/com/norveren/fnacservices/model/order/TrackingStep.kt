/*
 * Stores one tracking step, made of a status, a location and an optional date, and moves it
 * through a Parcel in that order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TrackingStep(
  val status: String,
  val location: String,
  val date: Date?
) : Parcelable {
    
    /**
     * The date goes through Java serialization, so a null date is written and read back as null. A
     * null status or location throws on !!.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readSerializable() as Date?
    )

    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(location)
        parcel.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<TrackingStep> {
        override fun createFromParcel(parcel: Parcel) : TrackingStep {
            return TrackingStep(parcel)
        }

        override fun newArray(size: Int): Array<TrackingStep?> = arrayOfNulls(size)
    }
}
