/*
 * Realm stores this object and Gson fills its url; both need the public no-argument constructor.
 * The class is also Serializable.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Persisted picture of an old order or order line, from the "Url" key.
 */
public class OldOrderMedia extends RealmObject implements Serializable {

    @SerializedName("Url")
    private String url;

    public OldOrderMedia() {
    }

    public String getUrl() {
        return url;
    }
}
