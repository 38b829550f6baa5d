/*
 * Identifies a product by id, prid and catalog number. It is filled by Gson or built in code, and
 * parceled as two longs followed by an int.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Prid implements Parcelable {

    @SerializedName("Id")
    public long id;
    @SerializedName("Prid")
    public long prid;
    @SerializedName("Catalog")
    public int catalog;

    public Prid() {
    }

    protected Prid(Parcel in) {
        id = in.readLong();
        prid = in.readLong();
        catalog = in.readInt();

    }

    public static final Creator<Prid> CREATOR = new Creator<Prid>() {
        @Override
        public Prid createFromParcel(Parcel in) {
            return new Prid(in);
        }

        @Override
        public Prid[] newArray(int size) {
            return new Prid[size];
        }
    };

    /**
     * Sets prid to the same value as id, so Prid(42, 1) gives id 42, prid 42 and catalog 1.
     */
    public Prid(long id, int catalog) {
        this.id = id;
        this.prid = id;
        this.catalog = catalog;
    }

    public long getId() {
        return id;
    }

    public long getPrid() {
        return prid;
    }

    public int getCatalog() {
        return catalog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, prid and catalog in the order the Parcel constructor reads them; both ids are
     * written even when they are equal.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(prid);
        parcel.writeInt(catalog);
    }
}
