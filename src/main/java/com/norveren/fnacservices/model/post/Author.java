/*
 * Represents a post's author, with a user name and a contributor image URL, read by Gson, stored
 * by Realm and passed between Android components as a Parcelable.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Author extends RealmObject implements Parcelable {
    @SerializedName(value = "UserName")
    private String userName;
    @SerializedName(value = "ImageContributorUrl")
    private String imageContributorUrl;

    public Author() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; changing only one of the
     * two orders would put the name in the image field.
     */
    protected Author(Parcel in) {
        userName = in.readString();
        imageContributorUrl = in.readString();
    }

    public String getUserName() {
        return userName;
    }

    public String getImageContributorUrl() {
        return imageContributorUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(imageContributorUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild Author objects from a Parcel.
     */
    public static final Creator<Author> CREATOR = new Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel in) {
            return new Author(in);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };
}
