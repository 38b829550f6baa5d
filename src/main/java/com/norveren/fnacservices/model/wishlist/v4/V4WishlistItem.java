/*
 * Groups one wishlist entry: article id, title with links, visual, offer, optional rating and
 * optional properties, each a nested object that Gson fills from JSON. writeToParcel writes the
 * five nested parcelables and then the properties list, and the Parcel constructor reads them back
 * in that same order, each nested object through its own CREATOR.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class V4WishlistItem implements Parcelable {

    @SerializedName("ArticleReference")
    public V4ArticleReference articleReference;

    @SerializedName("Title")
    public V4WishlistItemTitle title;

    @SerializedName("Visual")
    public V4WishlistItemVisual visual;

    @SerializedName("Offer")
    public V4WishlistItemOffer offer;

    @Nullable
    @SerializedName("Rating")
    public V4WishlistItemRating rating;

    @Nullable
    @SerializedName("Properties")
    public List<V4Properties> properties;

    protected V4WishlistItem(Parcel in) {
        // writeParcelable stores the class name, so readParcelable needs a class loader that can
        // resolve it; a null field is written as null and read back as null, which is how an
        // absent rating survives the round trip.
        articleReference = in.readParcelable(V4ArticleReference.class.getClassLoader());
        title = in.readParcelable(V4WishlistItemTitle.class.getClassLoader());
        visual = in.readParcelable(V4WishlistItemVisual.class.getClassLoader());
        offer = in.readParcelable(V4WishlistItemOffer.class.getClassLoader());
        rating = in.readParcelable(V4WishlistItemRating.class.getClassLoader());
        // A null properties list is written as a count of -1 and comes back here as null rather
        // than as an empty list.
        properties = in.createTypedArrayList(V4Properties.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(articleReference, flags);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(visual, flags);
        dest.writeParcelable(offer, flags);
        dest.writeParcelable(rating, flags);
        dest.writeTypedList(properties);
    }

    public static final Creator<V4WishlistItem> CREATOR = new Creator<V4WishlistItem>() {
        @Override
        public V4WishlistItem createFromParcel(Parcel in) {
            return new V4WishlistItem(in);
        }

        @Override
        public V4WishlistItem[] newArray(int size) {
            return new V4WishlistItem[size];
        }
    };
}
