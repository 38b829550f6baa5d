/*
 * Gson-mapped marketplace question that is also Parcelable. Its four fields go into the parcel as
 * strings in declaration order, with type written by its enum name. They come back in that same
 * order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketplaceQuestion(
        @SerializedName(value = "id")
        val id: String,
        @SerializedName(value = "type")
        val type: QuestionType,
        @SerializedName(value = "label")
        val label: String,
        @SerializedName(value = "answer")
        var answer: String): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(label)
        dest.writeString(answer)
    }

    class Creator : Parcelable.Creator<MarketplaceQuestion> {
        override fun createFromParcel(parcel: Parcel): MarketplaceQuestion {
            // Each read uses !!, so a null string throws NullPointerException.
            // QuestionType.valueOf throws IllegalArgumentException for a name it does not have.
            // The write order and the read order must stay matched.
            return MarketplaceQuestion(
                    parcel.readString()!!,
                    QuestionType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarketplaceQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceQuestion> = Creator()
    }
}
