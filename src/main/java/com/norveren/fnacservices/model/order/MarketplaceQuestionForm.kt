/*
 * Carries an order's marketplace question form between Android components as a Parcelable, and
 * every field may be null. The Parcel constructor and writeToParcel must keep one sequence: the
 * three nullable scalars first, then the optional question list.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

/**
 * The marketplace seller questions of an order; ratingQuestionIndex points into ratingQuestion.
 */
data class MarketplaceQuestionForm(
    val isFirstTime: Boolean?,
    val canComment: Boolean?,
    val ratingQuestionIndex: Int?,
    val ratingQuestion: List<MarketplaceQuestion>?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each question is read only after a presence flag of 1 and a count. For example, a
            // list of two writes 1, then 2, then two questions, while a null list writes only 0.
            MarketplaceQuestion.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores each value's type along with it, so a null Boolean or Int reads back
        // as null.
        parcel.writeValue(isFirstTime)
        parcel.writeValue(canComment)
        parcel.writeValue(ratingQuestionIndex)
        if (ratingQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingQuestion.size)
            ratingQuestion.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<MarketplaceQuestionForm> {
        override fun createFromParcel(parcel: Parcel): MarketplaceQuestionForm =
            MarketplaceQuestionForm(parcel)

        override fun newArray(size: Int): Array<MarketplaceQuestionForm?> = arrayOfNulls(size)
    }
}
