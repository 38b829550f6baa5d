/*
 * Groups the content media types of a post, each a URL and a size, in a Realm list that Gson fills
 * from "ContentMediaTypes" and that is written to and read from a Parcel as a list.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import javax.annotation.Nullable;

public class Media extends RealmObject implements Parcelable {

    @SerializedName(value = "ContentMediaTypes")
    private RealmList<ContentMediaType> contentMediaTypes;

    public Media() {
    }

    protected Media(Parcel in) {
        // readList appends into the list it is given, so an empty RealmList must exist first; its
        // items are rebuilt with ContentMediaType's class loader.
        contentMediaTypes = new RealmList<>();
        in.readList(contentMediaTypes, ContentMediaType.class.getClassLoader());
    }

    @Nullable
    public List<ContentMediaType> getContentMediaTypes() {
        return contentMediaTypes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(contentMediaTypes);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
