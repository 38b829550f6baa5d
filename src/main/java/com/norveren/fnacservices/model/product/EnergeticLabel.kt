/*
 * Carries a label name, a single-character value and a picture URL, all nullable. It parcels them
 * in that order, and the Parcel constructor reads them back through CREATOR.
 */
package com.norveren.fnacservices.model.product

import android.os.Parcel
import android.os.Parcelable

data class EnergeticLabel (
    var name : String?,
    var value : Char?,
    var PictureUrl : String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().toChar(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // presence flag, followed by the char code when present
        val value = value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the char as its Int code, for example 'B' as 66, which the constructor turns
            // back into a char with toChar().
            parcel.writeInt(value.code)
        }
        parcel.writeString(PictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnergeticLabel> {
        override fun createFromParcel(parcel: Parcel): EnergeticLabel {
            return EnergeticLabel(parcel)
        }

        override fun newArray(size: Int): Array<EnergeticLabel?> {
            return arrayOfNulls(size)
        }
    }
}
