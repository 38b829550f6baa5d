/*
 * Country name read from the "DisplayName" JSON key and stored by Realm inside an Address.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Country extends RealmObject {

    @SerializedName("DisplayName")
    private String countryName;

    public String getCountryName() {
        return countryName;
    }
}
