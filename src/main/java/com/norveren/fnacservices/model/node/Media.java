/*
 * Gson fills url and id from the "Url" and "Id" keys. The Parcel constructor and writeToParcel
 * carry the same two strings, nulls included, in one fixed order.
 */
package com.norveren.fnacservices.model.node;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Media of a catalogue node (its icon or visual), read from JSON and passed as a Parcelable.
 */
public class Media implements Parcelable {

    @SerializedName("Url")
    private String url;

    @SerializedName("Id")
    private String id;

    /**
     * The public no-argument constructor lets Gson create the object before it sets the fields,
     * which stay null until then.
     */
    public Media() {
    }

    /**
     * Reads url then id, the order writeToParcel writes them.
     */
    protected Media(Parcel in) {
        url = in.readString();
        id = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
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
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(id);
    }
}
