/*
 * Describes a media item by url, id and title; Gson fills it from JSON, and it is parceled as
 * three strings.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Media implements Parcelable {

    @SerializedName("Url")
    public String url;
    
    @SerializedName("Id")
    public String Id;

    @SerializedName("Title")
    private String title;

    public Media() {
    }

    /**
     * Reads url, Id and title in the order writeToParcel writes them. All three are strings and
     * nothing checks them, so swapping any two lines would silently put values in the wrong
     * fields.
     */
    protected Media(Parcel in) {
        url = in.readString();
        Id = in.readString();
        title = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return title;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(Id);
        parcel.writeString(title);
    }
}
