/*
 * Carries one internal review, made of a numeric type, a title, a text, a pseudo and a city,
 * mapped from JSON keys by Gson and passed between Android components as a Parcel. There is no
 * public constructor, so instances come either from Gson or from CREATOR. Reading and writing
 * follow the same order: the int first, then the four strings.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InternalReview implements Parcelable {

    @SerializedName("IntReviewType")
    private int intReviewType;
    @SerializedName("IntReviewTitle")
    private String intReviewTitle;
    @SerializedName("IntReviewText")
    private String intReviewText;
    @SerializedName("IntReviewPseudo")
    private String intReviewPseudo;
    @SerializedName("IntReviewCity")
    private String intReviewCity;

    /**
     * Reads the int and then the four strings in the order writeToParcel writes them; a string
     * written as null comes back as null.
     */
    protected InternalReview(Parcel in) {
        intReviewType = in.readInt();
        intReviewTitle = in.readString();
        intReviewText = in.readString();
        intReviewPseudo = in.readString();
        intReviewCity = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intReviewType);
        dest.writeString(intReviewTitle);
        dest.writeString(intReviewText);
        dest.writeString(intReviewPseudo);
        dest.writeString(intReviewCity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild a review from a Parcel; newArray sizes arrays of reviews.
     */
    public static final Creator<InternalReview> CREATOR = new Creator<InternalReview>() {
        @Override
        public InternalReview createFromParcel(Parcel in) {
            return new InternalReview(in);
        }

        @Override
        public InternalReview[] newArray(int size) {
            return new InternalReview[size];
        }
    };

    public int getIntReviewType() {
        return intReviewType;
    }

    public String getIntReviewTitle() {
        return intReviewTitle;
    }

    public String getIntReviewText() {
        return intReviewText;
    }

    public String getIntReviewPseudo() {
        return intReviewPseudo;
    }

    public String getIntReviewCity() {
        return intReviewCity;
    }

    /**
     * Builds a debug text with each string field in single quotes. A null field is concatenated as
     * the word null, so a review with no city ends in intReviewCity='null'}.
     */
    @Override
    public String toString() {
        return "InternalReview{" +
                "intReviewType=" + intReviewType +
                ", intReviewTitle='" + intReviewTitle + '\'' +
                ", intReviewText='" + intReviewText + '\'' +
                ", intReviewPseudo='" + intReviewPseudo + '\'' +
                ", intReviewCity='" + intReviewCity + '\'' +
                '}';
    }
}
