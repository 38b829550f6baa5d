/*
 * Stores a post category's name in Realm and passes it between components as a Parcelable. Gson
 * fills the name from the "Name" key.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Category of a post, e.g. the type of an expert review or a store event.
 */
public class Category extends RealmObject implements Parcelable {
    @SerializedName(value = "Name")
    private String name;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Category() {
    }

    /**
     * name is the only field, so one readString mirrors writeToParcel.
     */
    protected Category(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
