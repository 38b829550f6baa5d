/*
 * Gson fills four text fields of a product review from capitalised JSON keys. The Parcelable
 * methods move the same four strings across components in a fixed order: title, text, author name,
 * then author location.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A favourite review of a product, with its author's name and location.
 */
public class Review implements Parcelable {

    /**
     * The m-prefixed field names never reach the JSON, because SerializedName sets each key, so
     * renaming a field leaves parsing unchanged.
     */
    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Text")
    private String mText;

    @SerializedName("AuthorDisplayName")
    private String mAuthorDisplayName;

    @SerializedName("AuthorLocation")
    private String mAuthorLocation;

    /**
     * Gson uses this no-argument constructor, and any field missing from the JSON stays null.
     */
    public Review() {
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected Review(Parcel in) {
        mTitle = in.readString();
        mText = in.readString();
        mAuthorDisplayName = in.readString();
        mAuthorLocation = in.readString();
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getAuthorDisplayName() {
        return mAuthorDisplayName;
    }

    public String getAuthorLocation() {
        return mAuthorLocation;
    }

    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must be read at the same position in the Parcel constructor, or every
     * later string lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTitle);
        parcel.writeString(mText);
        parcel.writeString(mAuthorDisplayName);
        parcel.writeString(mAuthorLocation);
    }
}
