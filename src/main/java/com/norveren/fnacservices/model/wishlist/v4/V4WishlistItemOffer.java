/*
 * Holds an item's price, its offer reference and an optional IsFnacOffer flag. writeToParcel
 * stores the three-state Boolean in one byte, 0 for null, 1 for true and 2 for false, and the
 * constructor decodes the same mapping after reading price and reference in write order.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4WishlistItemOffer implements Parcelable {

    @SerializedName("Price")
    public float price;

    @SerializedName("Reference")
    public String reference;

    @SerializedName("IsFnacOffer")
    public Boolean isFnacOffer;

    protected V4WishlistItemOffer(Parcel in) {
        price = in.readFloat();
        reference = in.readString();
        byte isFnacOfferByte = in.readByte();
        // Any byte other than 0 or 1 decodes as false; for example, 2 fails the test
        // isFnacOfferByte == 1 and gives false.
        isFnacOffer = isFnacOfferByte == 0 ? null : isFnacOfferByte == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(price);
        dest.writeString(reference);
        dest.writeByte((byte) (isFnacOffer == null ? 0 : isFnacOffer ? 1 : 2));
    }

    public static final Creator<V4WishlistItemOffer> CREATOR = new Creator<V4WishlistItemOffer>() {
        @Override
        public V4WishlistItemOffer createFromParcel(Parcel in) {
            return new V4WishlistItemOffer(in);
        }

        @Override
        public V4WishlistItemOffer[] newArray(int size) {
            return new V4WishlistItemOffer[size];
        }
    };
}
