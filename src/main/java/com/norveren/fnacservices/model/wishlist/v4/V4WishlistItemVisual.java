/*
 * Holds the image URL of an item, taken from the JSON "VisualUrl" key, and carries it through a
 * Parcel as one string.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4WishlistItemVisual implements Parcelable {

    /**
     * The field name differs from the JSON key; Gson binds by the annotation, so renaming the
     * field leaves parsing unchanged.
     */
    @SerializedName("VisualUrl")
    public String imageUrl;

    protected V4WishlistItemVisual(Parcel in) {
        imageUrl = in.readString();
    }

    public static final Creator<V4WishlistItemVisual> CREATOR = new Creator<V4WishlistItemVisual>() {
        @Override
        public V4WishlistItemVisual createFromParcel(Parcel in) {
            return new V4WishlistItemVisual(in);
        }

        @Override
        public V4WishlistItemVisual[] newArray(int size) {
            return new V4WishlistItemVisual[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
    }
}
