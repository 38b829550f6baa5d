/*
 * Holds an item's title text and the list of linked participants from the JSON "Links" array. The
 * Parcel form is the title string followed by a typed list whose entries are written and rebuilt
 * through V4Participant's own Parcel methods and CREATOR.
 */
package com.norveren.fnacservices.model.wishlist.v4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V4WishlistItemTitle implements Parcelable {

    @SerializedName("Title")
    public String title;

    @SerializedName("Links")
    public List<V4Participant> participants;

    protected V4WishlistItemTitle(Parcel in) {
        title = in.readString();
        // A null participant list was written as a count of -1 and is restored as null, not as an
        // empty list.
        participants = in.createTypedArrayList(V4Participant.CREATOR);
    }

    public static final Creator<V4WishlistItemTitle> CREATOR = new Creator<V4WishlistItemTitle>() {
        @Override
        public V4WishlistItemTitle createFromParcel(Parcel in) {
            return new V4WishlistItemTitle(in);
        }

        @Override
        public V4WishlistItemTitle[] newArray(int size) {
            return new V4WishlistItemTitle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(participants);
    }
}
