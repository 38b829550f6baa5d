/*
 * Holds one page of Post objects taken from the PageOfResults JSON key and passes them through a
 * Parcel as a typed list.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveren.fnacservices.model.post.Post;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListPost implements Parcelable {

    @SerializedName("PageOfResults")
    private List<Post> listPost;


    protected ListPost(Parcel in) {
        // createTypedArrayList builds each element with Post.CREATOR and pairs with writeTypedList
        // in writeToParcel. A list written as null is read back as null.
        this.listPost = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Creator<ListPost> CREATOR = new Creator<ListPost>() {
        @Override
        public ListPost createFromParcel(Parcel in) {
            return new ListPost(in);
        }

        @Override
        public ListPost[] newArray(int size) {
            return new ListPost[size];
        }
    };

    public List<Post> getListPost() {
        return listPost;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(listPost);
    }
}
