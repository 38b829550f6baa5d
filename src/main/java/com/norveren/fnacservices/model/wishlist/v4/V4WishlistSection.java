/*
 * Package-private wrapper for the itemsDetails list of a wishlist reply, which V4WishlistResponse
 * exposes through getItemsDetails. Its Parcel form is a single typed list, rebuilt entry by entry
 * with V4WishlistItemDetails.CREATOR, so a null list comes back as null.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class V4WishlistSection implements Parcelable {

    @SerializedName("itemsDetails")
    public List<V4WishlistItemDetails> itemsDetails;

    protected V4WishlistSection(Parcel in) {
        itemsDetails = in.createTypedArrayList(V4WishlistItemDetails.CREATOR);
    }

    public static final Creator<V4WishlistSection> CREATOR = new Creator<V4WishlistSection>() {
        @Override
        public V4WishlistSection createFromParcel(Parcel in) {
            return new V4WishlistSection(in);
        }

        @Override
        public V4WishlistSection[] newArray(int size) {
            return new V4WishlistSection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(itemsDetails);
    }
}
