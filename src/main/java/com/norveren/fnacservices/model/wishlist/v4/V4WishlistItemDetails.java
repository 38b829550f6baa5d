/*
 * Pairs a product id with a catalog number for one wishlist entry, as listed under the response's
 * wishlist section. Both values are plain ints, written and read in the order prid then catalog,
 * so an unset value is 0.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4WishlistItemDetails implements Parcelable {

    /**
     * The key here is "Prid", unlike "PRID" in V4ArticleReference; Gson matches names exactly, so
     * each class reads only its own spelling.
     */
    @SerializedName("Prid")
    public int prid;

    @SerializedName("Catalog")
    public int catalog;

    protected V4WishlistItemDetails(Parcel in) {
        prid = in.readInt();
        catalog = in.readInt();
    }

    public static final Creator<V4WishlistItemDetails> CREATOR = new Creator<V4WishlistItemDetails>() {
        @Override
        public V4WishlistItemDetails createFromParcel(Parcel in) {
            return new V4WishlistItemDetails(in);
        }

        @Override
        public V4WishlistItemDetails[] newArray(int size) {
            return new V4WishlistItemDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(prid);
        dest.writeInt(catalog);
    }
}
