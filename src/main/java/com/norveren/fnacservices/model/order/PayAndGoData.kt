/*
 * Holds a nullable verification code and expiration date as a Parcelable, writing and reading the
 * two strings in the same order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class PayAndGoData(
  val verificationCode: String?,
  val expirationDate: String?
) : Parcelable {
    
    /**
     * There is no !! here, so a null that writeToParcel wrote reads back as null. Swapping these
     * two reads would exchange the fields.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verificationCode)
        parcel.writeString(expirationDate)
    }

    companion object CREATOR : Parcelable.Creator<PayAndGoData> {
        override fun createFromParcel(parcel: Parcel): PayAndGoData {
            return PayAndGoData(parcel)
        }

        override fun newArray(size: Int): Array<PayAndGoData?> {
            return arrayOfNulls(size)
        }
    }
}
