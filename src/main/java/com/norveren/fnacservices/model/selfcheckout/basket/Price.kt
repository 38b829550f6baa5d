/*
 * Holds an item's price strings and their PriceModel counterparts, which Gson reads from JSON, and
 * carries them across Android components as a Parcelable. writeToParcel lays out the fields in
 * declaration order: booleans as 1/0 ints, strings directly, and each PriceModel inline through
 * its own writeToParcel with no type marker. The constructor must therefore read each model with
 * PriceModel's creator at the same position. The one nullable model is preceded by a presence int,
 * and any change of field order has to be made on both sides.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Price (
    @SerializedName("Free") val free: Boolean,
    @SerializedName("Numerical") val numerical: Boolean,
    @SerializedName("OldPrice") val oldPrice: String?,
    @SerializedName("OldPriceModel") val oldPriceModel: com.norveren.fnacservices.model.selfcheckout.basket.PriceModel,
    @SerializedName("OldPriceModelToDisplay") val oldPriceModelToDisplay: com.norveren.fnacservices.model.selfcheckout.basket.PriceModel?,
    @SerializedName("Price") val price: String,
    @SerializedName("PriceModel") val priceModel: com.norveren.fnacservices.model.selfcheckout.basket.PriceModel,
    @SerializedName("PriceNoVat") val priceNoVat: String,
    @SerializedName("PriceNoVatModel") val priceNoVatModel: com.norveren.fnacservices.model.selfcheckout.basket.PriceModel,
    @SerializedName("PriceModelToDisplay") val priceModelToDisplay: com.norveren.fnacservices.model.selfcheckout.basket.PriceModel,
    @SerializedName("HasCopyTax") val hasCopyTax: Boolean,
    @SerializedName("HasEcoTax") val hasEcoTax: Boolean
) : Parcelable {
    /**
     * Reads fields back in the order they were written, with parcelableCreator from
     * kotlinx.parcelize supplying PriceModel's creator. The !! on price and priceNoVat throws if a
     * null string is read, while oldPrice may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcelableCreator<com.norveren.fnacservices.model.selfcheckout.basket.PriceModel>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<com.norveren.fnacservices.model.selfcheckout.basket.PriceModel>().createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcelableCreator<com.norveren.fnacservices.model.selfcheckout.basket.PriceModel>().createFromParcel(parcel),
        parcel.readString()!!,
        parcelableCreator<com.norveren.fnacservices.model.selfcheckout.basket.PriceModel>().createFromParcel(parcel),
        parcelableCreator<com.norveren.fnacservices.model.selfcheckout.basket.PriceModel>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeInt(if (numerical) 1 else 0)
        parcel.writeString(oldPrice)
        oldPriceModel.writeToParcel(parcel, flags)
        // A 0 or 1 marker tells the reader whether a PriceModel follows. Without it the reader
        // could not tell a missing model from the next field, which is the price string.
        if (oldPriceModelToDisplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oldPriceModelToDisplay.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)
        priceModel.writeToParcel(parcel, flags)
        parcel.writeString(priceNoVat)
        priceNoVatModel.writeToParcel(parcel, flags)
        priceModelToDisplay.writeToParcel(parcel, flags)
        parcel.writeInt(if (hasCopyTax) 1 else 0)
        parcel.writeInt(if (hasEcoTax) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

}
