/*
 * Carries an article's product identifier from the JSON "PRID" field and moves it across a Parcel
 * as a single int.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class V4ArticleReference implements Parcelable {

    @SerializedName("PRID")
    public int prid = 0;

    protected V4ArticleReference(Parcel in) {
        prid = in.readInt();
    }

    public static final Creator<V4ArticleReference> CREATOR = new Creator<V4ArticleReference>() {
        @Override
        public V4ArticleReference createFromParcel(Parcel in) {
            return new V4ArticleReference(in);
        }

        @Override
        public V4ArticleReference[] newArray(int size) {
            return new V4ArticleReference[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(prid);
    }
}
