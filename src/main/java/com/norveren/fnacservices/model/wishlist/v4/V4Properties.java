/*
 * Holds one key/value string pair from an item's "Properties" list, carried through Parcels in
 * V4WishlistItem's typed list.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4Properties implements Parcelable {

    @SerializedName("Key")
    public String key;

    @SerializedName("Value")
    public String value;

    protected V4Properties(Parcel in) {
        // The read order, key then value, must mirror writeToParcel; either string may be null,
        // since writeString and readString carry null through unchanged.
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<V4Properties> CREATOR = new Creator<V4Properties>() {
        @Override
        public V4Properties createFromParcel(Parcel in) {
            return new V4Properties(in);
        }

        @Override
        public V4Properties[] newArray(int size) {
            return new V4Properties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
