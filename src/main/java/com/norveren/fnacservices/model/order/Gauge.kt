/*
 * Parcelable order progress step made of an optional GaugeKey, an optional active flag and a date
 * string. writeToParcel and Creator.createFromParcel must handle the fields in the same order. An
 * int flag comes before the key and before the active value: 0 for null, 1 for present.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class Gauge(
        var key: GaugeKey? = null,
        var isActive: Boolean? = false,
        var date: String? = null
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * For example, key=SHIPPED and isActive=false write 1, "SHIPPED", 1, 0, then the date. The key
     * is written by its enum name, not its value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (key == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(key!!.name)
        }
        if (isActive == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isActive!!) 1 else 0)
        }
        dest.writeString(date)
    }

    class Creator : Parcelable.Creator<Gauge> {
        override fun createFromParcel(parcel: Parcel): Gauge {
            return Gauge(
                    if (parcel.readInt() == 0) null else GaugeKey.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Gauge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gauge> = Creator()
    }
}
