/*
 * Holds one variant of a post's media, a URL with a size label, read by Gson from "Url" and
 * "Size", stored by Realm and sent across Android components as a Parcelable.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import javax.annotation.Nullable;

public class ContentMediaType extends RealmObject implements Parcelable {
    @SerializedName(value = "Url")
    private String url;
    @SerializedName(value = "Size")
    private String size;

    public ContentMediaType() {
    }

    /**
     * Reads url then size, matching the order writeToParcel uses.
     */
    protected ContentMediaType(Parcel in) {
        url = in.readString();
        size = in.readString();
    }

    /**
     * This is null when the JSON had no "Url" key, so callers must check it before loading it.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentMediaType> CREATOR = new Creator<ContentMediaType>() {
        @Override
        public ContentMediaType createFromParcel(Parcel in) {
            return new ContentMediaType(in);
        }

        @Override
        public ContentMediaType[] newArray(int size) {
            return new ContentMediaType[size];
        }
    };
}
