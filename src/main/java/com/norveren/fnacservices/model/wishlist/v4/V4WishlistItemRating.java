/*
 * Holds an item's average rating as a float carried in a Parcel. V4WishlistItem keeps the rating
 * nullable, and when it is absent this class is never parcelled, because the parent writes a null
 * parcelable instead.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4WishlistItemRating implements Parcelable {

    /**
     * A primitive float, so a rating with no assigned value reads as 0.0 rather than null.
     */
    @SerializedName("AverageRating")
    public float averageRating;

    protected V4WishlistItemRating(Parcel in) {
        averageRating = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(averageRating);
    }

    public static final Creator<V4WishlistItemRating> CREATOR = new Creator<V4WishlistItemRating>() {
        @Override
        public V4WishlistItemRating createFromParcel(Parcel in) {
            return new V4WishlistItemRating(in);
        }

        @Override
        public V4WishlistItemRating[] newArray(int size) {
            return new V4WishlistItemRating[size];
        }
    };
}
