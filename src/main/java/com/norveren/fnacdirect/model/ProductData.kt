/*
 * Carries a product item, its prid and catalog strings and a CampaignAccessing value across
 * Android Parcel boundaries, writing the four fields in order and rebuilding them through CREATOR
 * in that same order.
 */
package com.norveren.fnacdirect.model

import android.os.Parcel
import android.os.Parcelable
import com.norveren.fnacservices.model.product.ProductItem

data class ProductData(
    val productItem: ProductItem?,
    val prid: String?,
    val catalog: String?,
    val campaignAccessing: CampaignAccessing
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(productItem, flags)
        parcel.writeString(prid)
        parcel.writeString(catalog)
        // Stored by constant name so createFromParcel can recover it with valueOf; reading throws
        // if the name is missing or matches no constant.
        parcel.writeString(campaignAccessing.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductData> {
            override fun createFromParcel(parcel: Parcel): ProductData {
                return ProductData(
                    parcel.readParcelable(ProductData::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    CampaignAccessing.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ProductData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
