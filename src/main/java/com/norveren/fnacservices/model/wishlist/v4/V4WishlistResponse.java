/*
 * Top-level v4 wishlist reply: the "items" list of entries and a "wishlist" section whose
 * itemsDetails list pairs ids with catalog numbers. The items are parcelled first as a typed list
 * and the section second as a parcelable, and the constructor reads them back in that order.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V4WishlistResponse implements Parcelable {

    @SerializedName("items")
    public List<V4WishlistItem> items;

    @SerializedName("wishlist")
    public V4WishlistSection wishlist;

    /**
     * Requires wishlist to be non-null; a response without a "wishlist" object throws
     * NullPointerException here.
     */
    public List<V4WishlistItemDetails> getItemsDetails() {
        return wishlist.itemsDetails;
    }

    protected V4WishlistResponse(Parcel in) {
        items = in.createTypedArrayList(V4WishlistItem.CREATOR);
        wishlist = in.readParcelable(V4WishlistSection.class.getClassLoader());
    }

    public static final Creator<V4WishlistResponse> CREATOR = new Creator<V4WishlistResponse>() {
        @Override
        public V4WishlistResponse createFromParcel(Parcel in) {
            return new V4WishlistResponse(in);
        }

        @Override
        public V4WishlistResponse[] newArray(int size) {
            return new V4WishlistResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeParcelable(wishlist, flags);
    }
}
