/*
 * Holds a card's type, number and expiration date and parcels them as three strings read back in
 * write order. The number and date are kept as plain strings with no parsing. The type travels by
 * its constant name and is rebuilt with OrderCreditCardType.valueOf.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderCreditCard(
    val cardType: OrderCreditCardType,
    val cardNumber: String,
    val expirationDate: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCreditCard> = object : Parcelable.Creator<OrderCreditCard> {
            override fun createFromParcel(parcel: Parcel): OrderCreditCard {
                return OrderCreditCard(
                    OrderCreditCardType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderCreditCard?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the constant name, not the label held in value, because the reader looks the
        // type up with valueOf, which matches names only; an unknown name throws
        // IllegalArgumentException.
        parcel.writeString(cardType.name)
        parcel.writeString(cardNumber)
        parcel.writeString(expirationDate)
    }
}
