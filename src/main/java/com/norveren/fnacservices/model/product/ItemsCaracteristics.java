/*
 * Wraps the Properties list of one characteristic block from JSON and carries it through a Parcel
 * as a plain list.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemsCaracteristics implements Parcelable {

    /**
     * Starts as an empty list so the Parcel constructor has a target for readList, which adds
     * elements into an existing list.
     */
    @SerializedName("Properties")
    private List<Propertie> properties = new ArrayList<>();

    protected ItemsCaracteristics(Parcel in) {
        in.readList(properties, Propertie.class.getClassLoader());
    }

    public static final Creator<ItemsCaracteristics> CREATOR = new Creator<ItemsCaracteristics>() {
        @Override
        public ItemsCaracteristics createFromParcel(Parcel in) {
            return new ItemsCaracteristics(in);
        }

        @Override
        public ItemsCaracteristics[] newArray(int size) {
            return new ItemsCaracteristics[size];
        }
    };

    public List<Propertie> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the list; the Parcel constructor reads it back using Propertie's class
        // loader.
        parcel.writeList(properties);
    }
}
