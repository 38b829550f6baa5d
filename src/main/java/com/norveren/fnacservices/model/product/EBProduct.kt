/*
 * Holds a product summary and converts it to and from an Android Parcel so it can be passed
 * between components. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any added or reordered
 * field must change both sides together.
 */
package com.norveren.fnacservices.model.product

import android.os.Parcel
import android.os.Parcelable

data class EBProduct(
    val prid: Long,
    val catalog: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String?,
    val price: Float,
    val userPrice: Float? = null,
    val offerLabel: String? = null,
    val otherOfferLabel: String? = null,
    val bookOfferLabel: String? = null,
    val offerId: String? = null,
    val isMarketPLace: Boolean = false
) : Parcelable {
    /**
     * The !! on title and subTitle makes a parcel holding null in either throw
     * NullPointerException; imageUrl and the label strings stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readFloat(),
        if(parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(prid)
        parcel.writeInt(catalog)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        parcel.writeFloat(price)
        // A leading int flag marks whether userPrice is present. Null writes only 0, while 12.5f
        // writes 1 then 12.5f; the constructor reads the float only after a nonzero flag.
        if(userPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(userPrice)
        }
        parcel.writeString(offerLabel)
        parcel.writeString(otherOfferLabel)
        parcel.writeString(bookOfferLabel)
        parcel.writeString(offerId)
        // Booleans travel as ints, and any nonzero value reads back as true.
        parcel.writeInt(if (isMarketPLace) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EBProduct> {
        override fun createFromParcel(parcel: Parcel): EBProduct {
            return EBProduct(parcel)
        }

        override fun newArray(size: Int): Array<EBProduct?> {
            return arrayOfNulls(size)
        }
    }
}
