/*
 * Bundles string and raw resource ids for a tutorial step and makes them Parcelable; writeToParcel
 * and createFromParcel must keep the same field order, with the nullable second line written
 * behind a presence flag.
 */
package com.norveren.fnacdirect.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class SelfCheckoutEnrollmentTutorialData(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val secondLineId: Int?,
    @RawRes val videoResourceId: Int) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(titleId)
        parcel.writeInt(descriptionId)
        // presence flag, then the value when set
        if(secondLineId!=null) {
            parcel.writeInt(1)
            parcel.writeInt(secondLineId)
        }
        else
            parcel.writeInt(0)
        parcel.writeInt(videoResourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelfCheckoutEnrollmentTutorialData> {
        override fun createFromParcel(parcel: Parcel): SelfCheckoutEnrollmentTutorialData {
            return SelfCheckoutEnrollmentTutorialData(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SelfCheckoutEnrollmentTutorialData?> {
            return arrayOfNulls(size)
        }
    }
}
