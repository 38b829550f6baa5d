/*
 * Holds the counts of used, new and total offers for a product, read from JSON and parceled as
 * three ints. Nothing here ties offersCount to the other two counts; each value is taken as given.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OfferSummary implements Parcelable {

    @SerializedName("UsedOffersCount")
    private int usedOffersCount;
    @SerializedName("NewOffersCount")
    private int newOffersCount;
    @SerializedName("OffersCount")
    private int offersCount;

    /**
     * Reads the used, new and total counts in that order, matching writeToParcel. Since all three
     * are ints, a mismatch would swap counts without raising any error.
     */
    protected OfferSummary(Parcel in) {
        usedOffersCount = in.readInt();
        newOffersCount = in.readInt();
        offersCount = in.readInt();
    }

    public int getUsedOffersCount() {
        return usedOffersCount;
    }

    public int getNewOffersCount() {
        return newOffersCount;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public static final Creator<OfferSummary> CREATOR = new Creator<OfferSummary>() {
        @Override
        public OfferSummary createFromParcel(Parcel parcelable) {
            return new OfferSummary(parcelable);
        }


        @Override
        public OfferSummary[] newArray(int size) {
            return new OfferSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(usedOffersCount);
        parcel.writeInt(newOffersCount);
        parcel.writeInt(offersCount);
    }
}
