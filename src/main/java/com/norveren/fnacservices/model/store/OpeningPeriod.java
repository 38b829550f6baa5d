/*
 * Holds one opening interval as opening and closing hour strings, which DayHour and
 * ExceptionalDayHour parse with DayHour.getHourOfString and getMinuteOfString. Parcelling writes
 * closing before opening, and the constructor reads them back in that same order.
 */
package com.norveren.fnacservices.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OpeningPeriod extends RealmObject implements Parcelable,
        com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface {

    /**
     * Time of day as "hours:minutes", e.g. "09:30"; a missing minute part makes the minute parser
     * throw.
     */
    @SerializedName("Opening")
    private String opening;

    @SerializedName("Closing")
    private String closing;

    public OpeningPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected OpeningPeriod(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Closing is read first to match writeToParcel; swapping the order on only one side would
        // swap the two times.
        closing = in.readString();
        opening = in.readString();
    }

    /**
     * ExceptionalDayHour reads and writes its periods as a typed list through this creator.
     */
    public static final Creator<OpeningPeriod> CREATOR = new Creator<OpeningPeriod>() {
        @Override
        public OpeningPeriod createFromParcel(Parcel in) {
            return new OpeningPeriod(in);
        }

        @Override
        public OpeningPeriod[] newArray(int size) {
            return new OpeningPeriod[size];
        }
    };

    public String getClosing() {
        return realmGet$closing();
    }

    public String getOpening() {
        return realmGet$opening();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$closing());
        parcel.writeString(realmGet$opening());
    }

    @Override
    public String realmGet$closing() {
        return closing;
    }

    @Override
    public String realmGet$opening() {
        return opening;
    }

    @Override
    public void realmSet$closing(String closing) {
        this.closing = closing;
    }

    @Override
    public void realmSet$opening(String opening) {
        this.opening = opening;
    }
}
