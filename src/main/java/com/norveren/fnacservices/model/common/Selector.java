/*
 * Paging metadata (page count, current page number and total item count), mapped from JSON keys
 * and passed between Android components as a Parcel. The Parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.norveren.fnacservices.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Selector implements Parcelable {

    @SerializedName("PageCount")
    private int pageCount;

    @SerializedName("PageNumber")
    private int pageNumber;

    /**
     * Held as a long and written with writeLong, so the total can go beyond the int range of the
     * two page fields.
     */
    @SerializedName("TotalItems")
    private long totalItems;

    /**
     * Reads pageCount, pageNumber, then totalItems, the order writeToParcel writes them; changing
     * one order without the other would put values into the wrong fields.
     */
    protected Selector(Parcel in) {
        pageCount = in.readInt();
        pageNumber = in.readInt();
        totalItems = in.readLong();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<Selector> CREATOR = new Creator<Selector>() {
        @Override
        public Selector createFromParcel(Parcel in) {
            return new Selector(in);
        }

        @Override
        public Selector[] newArray(int size) {
            return new Selector[size];
        }
    };

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public long getTotalItems() {
        return totalItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageCount);
        dest.writeInt(pageNumber);
        dest.writeLong(totalItems);
    }

}
