/*
 * Carries a seller's review count, which Gson fills from the SellerReviewsCount key, and is
 * Parcelable as a single int.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SellerReviewsSummary implements Parcelable {
    @SerializedName("SellerReviewsCount")
    private int sellerReviewsCount;

    /**
     * Reads back the one int that writeToParcel writes, so both must change together if a field is
     * added.
     */
    protected SellerReviewsSummary(Parcel in) {
        sellerReviewsCount = in.readInt();
    }

    public int getSellerReviewsCount() {
        return sellerReviewsCount;
    }

    public static final Creator<SellerReviewsSummary> CREATOR = new Creator<SellerReviewsSummary>() {
        @Override
        public SellerReviewsSummary createFromParcel(Parcel in) {
            return new SellerReviewsSummary(in);
        }

        @Override
        public SellerReviewsSummary[] newArray(int size) {
            return new SellerReviewsSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sellerReviewsCount);
    }
}
