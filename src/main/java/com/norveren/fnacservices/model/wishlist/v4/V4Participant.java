/*
 * Holds one title link, its display label and its URL, as read from JSON and carried in Parcels.
 * V4WishlistItemTitle keeps a list of these and parcels them with writeTypedList, which calls
 * writeToParcel here for each entry.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4Participant implements Parcelable {

    @SerializedName("Label")
    public String label;

    @SerializedName("Url")
    public String url;

    protected V4Participant(Parcel in) {
        // The label is read before the url, matching the write order; swapping one side would swap
        // the two values.
        label = in.readString();
        url = in.readString();
    }

    public static final Creator<V4Participant> CREATOR = new Creator<V4Participant>() {
        @Override
        public V4Participant createFromParcel(Parcel in) {
            return new V4Participant(in);
        }

        @Override
        public V4Participant[] newArray(int size) {
            return new V4Participant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(url);
    }
}
