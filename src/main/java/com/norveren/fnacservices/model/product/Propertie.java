/*
 * Holds one named product property with its list of text values, filled by Gson from PropertyName
 * and PropertyText and passed between Android components as a Parcel, where the constructor reads
 * the name and then the string list in the order writeToParcel writes them.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PropertyName : Papier écologique
 * PropertyText :  ["papier écologiquement responsable","conforme à la directive RoHS"]
 */
public class Propertie implements Parcelable {

    public static final Creator<Propertie> CREATOR = new Creator<Propertie>() {
        @Override
        public Propertie createFromParcel(Parcel in) {
            return new Propertie(in);
        }

        @Override
        public Propertie[] newArray(int size) {
            return new Propertie[size];
        }
    };
    @SerializedName("PropertyName")
    private String       propertyName;
    @SerializedName("PropertyText")
    private List<String> propertyText;

    protected Propertie(Parcel in) {
        propertyName = in.readString();
        // createStringArrayList returns null when a null list was written, so a property without
        // texts comes back as null rather than as an empty list.
        propertyText = in.createStringArrayList();
    }

    public String getPropertyName() {
        return propertyName;
    }

    public List<String> getPropertyText() {
        return propertyText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyName);
        dest.writeStringList(propertyText);
    }
}
