/*
 * Carries the marketplace links and permissions for an order and moves them across Android
 * component boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. The optional
 * question form is preceded by an int flag that says whether it is present.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderMarketplaceInfo(
    val contactSellerURL: String,
    val canConfirmReception: Boolean,
    val canRateSeller: Boolean,
    val notationURL: String? /* link or null; */,
    val ratingAnswer: String?,
    val questionForm: MarketplaceQuestionForm?
) : Parcelable {

    /**
     * Reads must mirror writeToParcel step for step, and the !! on the first string relies on
     * contactSellerURL being non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MarketplaceQuestionForm.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactSellerURL)
        parcel.writeInt(if (canConfirmReception) 1 else 0)
        parcel.writeInt(if (canRateSeller) 1 else 0)
        parcel.writeString(notationURL)
        parcel.writeString(ratingAnswer)
        // The 0/1 flag tells the reader whether MarketplaceQuestionForm bytes follow, so a null
        // form costs a single int.
        if (questionForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questionForm.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMarketplaceInfo> {
            override fun createFromParcel(parcel: Parcel): OrderMarketplaceInfo {
                return OrderMarketplaceInfo(parcel)
            }

            override fun newArray(size: Int): Array<OrderMarketplaceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
