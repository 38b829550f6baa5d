/*
 * Pairs an id with a product and an update flag. It writes the id, then the nested product's
 * fields inline, then the flag, and the Parcel constructor reads them back in that order.
 */
package com.norveren.fnacservices.model.product

import android.os.Parcel
import android.os.Parcelable

data class EBRecommendation(
    val id: String,
    var product: EBProduct,
    var isUpdated: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EBProduct.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The product is written inline rather than through writeParcelable, so the reader must
        // call EBProduct.CREATOR at this exact position.
        product.writeToParcel(parcel, flags)
        parcel.writeInt(if (isUpdated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EBRecommendation> {
        override fun createFromParcel(parcel: Parcel): EBRecommendation {
            return EBRecommendation(parcel)
        }

        override fun newArray(size: Int): Array<EBRecommendation?> {
            return arrayOfNulls(size)
        }
    }
}
