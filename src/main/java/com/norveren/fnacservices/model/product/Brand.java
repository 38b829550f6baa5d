/*
 * Holds a single brand name from JSON and parcels it as one string.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/*
 * Brand information
 */
public class Brand implements Parcelable {

    /**
     * *  Brand name
     */
    @SerializedName("BrandName")
    private String brandName;

    public String getBrandName() {
        return brandName;
    }


    /* Parcelable Implementation */

    protected Brand(Parcel in) {
        // Reads the single string written by writeToParcel; a null name is restored as null.
        brandName = in.readString();
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel layout is this one string.
        dest.writeString(brandName);
    }
}
