/*
 * Holds the count of expert reviews for a product from JSON and parcels it as one int.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExpertsReviewsSummary implements Parcelable {
    /**
     * Number of expert review
     */
    @SerializedName("CountExpertReviews")
    private int countExpertReviews;

    public int getCountExpertReviews() {
        return countExpertReviews;
    }


    /* Parcelable implementation */

    protected ExpertsReviewsSummary(Parcel in) {
        // Reads the single int written by writeToParcel; a count absent from JSON was 0 and stays
        // 0.
        this.countExpertReviews = in.readInt();
    }

    public static final Creator<ExpertsReviewsSummary> CREATOR = new Creator<ExpertsReviewsSummary>() {
        @Override
        public ExpertsReviewsSummary createFromParcel(Parcel in) {
            return new ExpertsReviewsSummary(in);
        }

        @Override
        public ExpertsReviewsSummary[] newArray(int size) {
            return new ExpertsReviewsSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is this one int.
        dest.writeInt(countExpertReviews);
    }
}
