/*
 * Carries an average rating and a comment count, which Gson reads from AverageRating and
 * CommentCount, and is Parcelable as a float followed by an int.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserReviewSummary implements Parcelable {

    /**
     * This rating field is public, so callers can set it directly as well as read it through
     * getAverageRating.
     */
    @SerializedName("AverageRating")
    public float averageRating;

    @SerializedName("CommentCount")
    private int commentCount;

    public UserReviewSummary() {
    }

    /**
     * Reads the float, then the int, in the order writeToParcel writes them.
     */
    protected UserReviewSummary(Parcel in) {
        averageRating = in.readFloat();
        commentCount = in.readInt();
    }

    public static final Creator<UserReviewSummary> CREATOR = new Creator<UserReviewSummary>() {
        @Override
        public UserReviewSummary createFromParcel(Parcel in) {
            return new UserReviewSummary(in);
        }

        @Override
        public UserReviewSummary[] newArray(int size) {
            return new UserReviewSummary[size];
        }
    };

    public float getAverageRating() {
        return averageRating;
    }

    public int getCommentCount() {
        return commentCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(averageRating);
        dest.writeInt(commentCount);
    }
}
