/*
 * Models an order address as a data class that can be passed between Android components as a
 * Parcel. writeToParcel writes every field in a fixed order, and the CREATOR reads them back in
 * that same order. Enum fields travel as their constant names and are rebuilt with valueOf. The
 * optional shipping network is preceded by a 0/1 presence marker so the reader knows whether a
 * name follows.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAddress(
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val country: String,
    val zipCode: String,
    val city: String,
    val alias: String,
    val addressLine: String,
    val complementaryAddress: List<String>,
    val urlToEditAddress: String?, // nullable
    val displayCallCenterInfos: Boolean,
    var shippingNetwork: ShippingNetwork? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAddress> = object : Parcelable.Creator<OrderAddress> {
            override fun createFromParcel(parcel: Parcel): OrderAddress {
                // Arguments are read strictly by position, so they must match the write order in
                // writeToParcel; one extra or missing read shifts every later field. Each !!
                // throws if a null string arrives, while urlToEditAddress is read without !!
                // because it is nullable.
                return OrderAddress(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Gender.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ShippingNetwork.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<OrderAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Sent by name, so the reader's Gender.valueOf throws IllegalArgumentException if the name
        // matches no constant.
        parcel.writeString(gender.name)
        parcel.writeString(country)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        parcel.writeString(alias)
        parcel.writeString(addressLine)
        parcel.writeStringList(complementaryAddress)
        parcel.writeString(urlToEditAddress)
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (displayCallCenterInfos) 1 else 0)
        // A null network writes only 0, and the reader then returns null without reading a string;
        // a set network writes 1 followed by its name.
        if (shippingNetwork == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(shippingNetwork!!.name)
        }

    }
}
