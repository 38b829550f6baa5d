/*
 * Holds one customer review parsed from JSON: date, text, title, rating, author flags and an
 * optional block of rating details. The review and its nested ProductRatingInfoItem,
 * ExtraCriteriaItem and RatingCriteriaItem classes are all Parcelable, each reading fields in the
 * same order its writeToParcel writes them. Nested criteria lists are parcelled as generic lists
 * of Parcelable items, so their elements are restored with the class loaders of their own item
 * types. Booleans travel as single bytes and the date as epoch milliseconds with -1 for null.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailReview implements Parcelable {

    @SerializedName("CreatedDate")
    private Date mCreatedDate;

    @SerializedName("Text")
    private String mText;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Rating")
    private int mRating;

    @SerializedName("IsAnonymous")
    private boolean mIsAnonymous;

    @SerializedName("AuthorDisplayName")
    private String mAuthorDisplayName;

    /**
     * Parsed from its own JSON key, separate from mProductRatingInfos, so the flag and the object
     * are not kept in sync by this class.
     */
    @SerializedName("HasProductRatingInfos")
    private boolean mHasProductRatingInfos;

    @SerializedName("ProductRatingInfos")
    private ProductRatingInfoItem mProductRatingInfos;

    /**
     * mIsAnonymous, like this field, has no m prefix mismatch in parcelling but mIsAnonymous has
     * no getter and is only parsed and parcelled.
     */
    @SerializedName("CheckedReview")
    private boolean checkedReview;

    public DetailReview() {
        //Required empty constructor.
    }

    public Date getCreatedDate() {
        return mCreatedDate;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getRating() {
        return mRating;
    }

    public String getAuthorDisplayName() {
        return mAuthorDisplayName;
    }

    public boolean isHasProductRatingInfos() {
        return mHasProductRatingInfos;
    }

    public ProductRatingInfoItem getProductRatingInfos() {
        return mProductRatingInfos;
    }

    public boolean isCheckedReview() {
        return checkedReview;
    }

    /*
    Parcelable implementation
     */
    protected DetailReview(Parcel in) {
        // -1 stands for a null date, e.g. a null mCreatedDate written as -1 is restored as null.
        long tmpMCreatedDate = in.readLong();
        mCreatedDate = tmpMCreatedDate == -1 ? null : new Date(tmpMCreatedDate);
        mText = in.readString();
        mTitle = in.readString();
        mRating = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        mIsAnonymous = in.readByte() != 0;
        mAuthorDisplayName = in.readString();
        mHasProductRatingInfos = in.readByte() != 0;
        // readParcelable returns null when null was written, so a review without rating details
        // keeps a null mProductRatingInfos.
        mProductRatingInfos = in.readParcelable(ProductRatingInfoItem.class.getClassLoader());
        checkedReview = in.readByte() != 0;
    }

    public static final Creator<DetailReview> CREATOR = new Creator<DetailReview>() {
        @Override
        public DetailReview createFromParcel(Parcel in) {
            return new DetailReview(in);
        }

        @Override
        public DetailReview[] newArray(int size) {
            return new DetailReview[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Date is written first, so the Parcel constructor must read the long before anything
        // else.
        parcel.writeLong(mCreatedDate != null ? mCreatedDate.getTime() : -1);
        parcel.writeString(mText);
        parcel.writeString(mTitle);
        parcel.writeInt(mRating);
        parcel.writeByte((byte) (mIsAnonymous ? 1 : 0));
        parcel.writeString(mAuthorDisplayName);
        parcel.writeByte((byte) (mHasProductRatingInfos ? 1 : 0));
        parcel.writeParcelable(mProductRatingInfos, i);
        parcel.writeByte((byte) (checkedReview ? 1 : 0));
    }

    /**
     * Groups a comment count, a graph type and two criteria lists for one review; only the two
     * lists have getters.
     */
    public static class ProductRatingInfoItem implements Parcelable {

        @SerializedName("CommentsCount")
        private int mCommentsCount;

        @SerializedName("GraphType")
        private String mGraphType;

        @SerializedName("ExtraCriterias")
        private List<ExtraCriteriaItem> mExtraCriteria;

        @SerializedName("RatingCriterias")
        private List<RatingCriteriaItem> mRatingCriteria;

        public List<ExtraCriteriaItem> getExtraCriteria() {
            return mExtraCriteria;
        }

        public List<RatingCriteriaItem> getRatingCriteria() {
            return mRatingCriteria;
        }

    /*
    Parcelable Implementation
     */

        protected ProductRatingInfoItem(Parcel in) {
            // Order must match writeToParcel: int, string, then the extra list before the rating
            // list.
            mCommentsCount = in.readInt();
            mGraphType = in.readString();
            // A fresh list is created before readList fills it, so after unparcelling this field
            // is non-null even when the parcelled list held no items.
            mExtraCriteria = new ArrayList<>();
            in.readList(mExtraCriteria, ExtraCriteriaItem.class.getClassLoader());
            mRatingCriteria = new ArrayList<>();
            in.readList(mRatingCriteria, RatingCriteriaItem.class.getClassLoader());
        }

        public static final Creator<ProductRatingInfoItem> CREATOR = new Creator<ProductRatingInfoItem>() {
            @Override
            public ProductRatingInfoItem createFromParcel(Parcel in) {
                return new ProductRatingInfoItem(in);
            }

            @Override
            public ProductRatingInfoItem[] newArray(int size) {
                return new ProductRatingInfoItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(mCommentsCount);
            parcel.writeString(mGraphType);
            // writeList writes each element with writeValue, which records Parcelable items by
            // class so readList can rebuild them with the class loader passed in the constructor.
            parcel.writeList(mExtraCriteria);
            parcel.writeList(mRatingCriteria);
        }

        /**
         * Holds a list of string values for one extra criterion.
         */
        public static class ExtraCriteriaItem implements Parcelable {

            @SerializedName("Values")
            private List<String> mValues;

            public List<String> getValues() {
                return mValues;
            }

        /*
        Parcelable Implementation
         */

            protected ExtraCriteriaItem(Parcel in) {
                // createStringArrayList returns a new list, or null when a null list was written
                // by writeStringList.
                mValues = in.createStringArrayList();
            }

            public static final Creator<ExtraCriteriaItem> CREATOR = new Creator<ExtraCriteriaItem>() {
                @Override
                public ExtraCriteriaItem createFromParcel(Parcel in) {
                    return new ExtraCriteriaItem(in);
                }

                @Override
                public ExtraCriteriaItem[] newArray(int size) {
                    return new ExtraCriteriaItem[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeStringList(mValues);
            }
        }

        /**
         * Holds one labelled criterion and its integer rating.
         */
        public static class RatingCriteriaItem implements Parcelable {

            @SerializedName("Label")
            private String mLabel;

            @SerializedName("Rating")
            private int mRating;

            public String getLabel() {
                return mLabel;
            }

            public int getRating() {
                return mRating;
            }

        /*
        Parcelable Implementation
         */

            protected RatingCriteriaItem(Parcel in) {
                // Label first, then rating, matching writeToParcel.
                mLabel = in.readString();
                mRating = in.readInt();
            }

            public static final Creator<RatingCriteriaItem> CREATOR = new Creator<RatingCriteriaItem>() {
                @Override
                public RatingCriteriaItem createFromParcel(Parcel in) {
                    return new RatingCriteriaItem(in);
                }

                @Override
                public RatingCriteriaItem[] newArray(int size) {
                    return new RatingCriteriaItem[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(mLabel);
                parcel.writeInt(mRating);
            }
        }
    }
}
