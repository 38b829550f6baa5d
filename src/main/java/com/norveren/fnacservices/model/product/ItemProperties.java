/*
 * Groups a product's characteristics from JSON into a list of ItemsCaracteristics blocks and one
 * main block. Both travel through a Parcel, with the list written before the main block.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemProperties implements Parcelable {

    @SerializedName("ItemCaracteristics")
    private List<ItemsCaracteristics> listCaracteristics;

    @SerializedName("MainCaracteristics")
    private ItemsCaracteristics mainCaracteristics;

    public ItemProperties() {
    }

    /**
     * A fresh ArrayList is needed because readList fills the list it is given rather than
     * returning one. The class loader lets it rebuild the ItemsCaracteristics elements.
     */
    protected ItemProperties(Parcel in) {
        listCaracteristics = new ArrayList<>();
        in.readList(listCaracteristics, ItemsCaracteristics.class.getClassLoader());
        mainCaracteristics = in.readParcelable(ItemsCaracteristics.class.getClassLoader());
    }

    public List<ItemsCaracteristics> getListCaracteristics() {
        return listCaracteristics;
    }

    public ItemsCaracteristics getMainCaracteristics() {
        return mainCaracteristics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList writes each element through writeValue, and readList in the Parcel constructor
        // reverses that. The order, list first and main block second, must match the read side.
        parcel.writeList(listCaracteristics);
        parcel.writeParcelable(mainCaracteristics, i);
    }

    public static final Creator<ItemProperties> CREATOR = new Creator<ItemProperties>() {
        @Override
        public ItemProperties createFromParcel(Parcel in) {
            return new ItemProperties(in);
        }

        @Override
        public ItemProperties[] newArray(int size) {
            return new ItemProperties[size];
        }
    };
}
