/*
 * Holds an order's payment method, amount and optional credit card, and writes them to an Android
 * Parcel in the same order that the parcel constructor reads them back.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderPayment(
    val paymentMethod : OrderPaymentMethod,
    val amount : Float,
    val creditCard : OrderCreditCard?
) : Parcelable {
    /**
     * The method is restored by its enum name, so a name that is not an OrderPaymentMethod
     * constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        OrderPaymentMethod.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readInt().let { if(it == 0) null else OrderCreditCard.CREATOR.createFromParcel(parcel) })
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethod.name)
        parcel.writeFloat(amount)
        // A 1 or 0 marker tells the reader whether the card's fields follow.
        creditCard?.let {
            parcel.writeInt(1)
            creditCard.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OrderPayment> {
        override fun createFromParcel(parcel: Parcel): OrderPayment = OrderPayment(parcel)
        override fun newArray(size: Int): Array<OrderPayment?> = arrayOfNulls(size)
    }
}
