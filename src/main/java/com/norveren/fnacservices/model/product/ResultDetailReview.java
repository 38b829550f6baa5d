/*
 * Holds a product's review summary as Gson maps it from JSON by the serialized names: an average
 * rating, a customer comment count and a list of DetailReview entries. It implements Parcelable so
 * the object can pass through a Parcel. writeToParcel and the protected constructor must handle
 * the fields in the same order: double, then int, then list.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResultDetailReview implements Parcelable {
    @SerializedName("AverageRating")
    private double mAverageRating;

    @SerializedName("NumCustomerComments")
    private int mNumCustomerComments;

    @SerializedName("Reviews")
    private List<DetailReview> mReviews;

    protected ResultDetailReview(Parcel in) {
        mAverageRating = in.readDouble();
        mNumCustomerComments = in.readInt();
        // readList adds into an existing list, so a new list is created first.
        mReviews = new ArrayList<>();
        in.readList(mReviews, DetailReview.class.getClassLoader());
    }

    public static final Creator<ResultDetailReview> CREATOR = new Creator<ResultDetailReview>() {
        @Override
        public ResultDetailReview createFromParcel(Parcel in) {
            return new ResultDetailReview(in);
        }

        @Override
        public ResultDetailReview[] newArray(int size) {
            return new ResultDetailReview[size];
        }
    };

    public double getAverageRating() {
        return mAverageRating;
    }

    public int getNumCustomerComments() {
        return mNumCustomerComments;
    }

    public List<DetailReview> getDetailReviews() {
        return mReviews;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mAverageRating);
        dest.writeInt(mNumCustomerComments);
        dest.writeList(mReviews);
    }
}
