/*
 * Holds one page of Review objects from the PageOfResults JSON key and parcels them as an untyped
 * list.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListReview implements Parcelable {

    @SerializedName("PageOfResults")
    private List<Review> listReview = new ArrayList<>();

    protected ListReview(Parcel in) {
        in.readList(listReview, Review.class.getClassLoader());
    }

    public static final Creator<ListReview> CREATOR = new Creator<ListReview>() {
        @Override
        public ListReview createFromParcel(Parcel in) {
            return new ListReview(in);
        }

        @Override
        public ListReview[] newArray(int size) {
            return new ListReview[size];
        }
    };

    public List<Review> getListReview() {
        return listReview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(listReview);
    }
}
