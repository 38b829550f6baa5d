/*
 * Parcelable marketplace rating state made of two flags and a list of questions. writeToParcel
 * stores each boolean as a 1 or 0 int, then the list size, then each Question in turn.
 * createFromParcel reads them back in exactly that order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class Marketplace(
        val isFirstTime: Boolean,
        val canComment: Boolean,
        val ratingQuestion: List<Question>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt( if (isFirstTime) 1 else 0 )
        dest.writeInt( if (canComment) 1 else 0 )
        dest.writeInt(ratingQuestion.size)
        ratingQuestion.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<Marketplace> {
        override fun createFromParcel(parcel: Parcel): Marketplace {
            return Marketplace(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (0 until parcel.readInt()).map { Question.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Marketplace?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Marketplace> = Creator()
    }
}
