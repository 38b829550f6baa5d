/*
 * Postal address record mapped from PascalCase JSON keys, stored by Realm and also
 * Java-serializable. Every field is a reference type with no initial value, so a key missing from
 * the payload leaves its field null. Only the display name, street lines, zip code, city, phone
 * and country have getters.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Address extends RealmObject implements Serializable {

    @SerializedName("AddressId")
    private String addressId;

    @SerializedName("AddressType")
    private Integer addressType;

    @SerializedName("City")
    private String city;

    @SerializedName("Company")
    private String company;

    /**
     * A nested Country object rather than a plain string; the readable name comes from its
     * getCountryName.
     */
    @SerializedName("Country")
    private Country country;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("Id")
    private Integer id;

    /**
     * Boxed flags, so an absent key gives null rather than false.
     */
    @SerializedName("IsDefaultBilling")
    private Boolean isDefaultBilling;

    @SerializedName("IsDefaultShipping")
    private Boolean isDefaultShipping;

    @SerializedName("LastName")
    private String lastName;

    /**
     * The street address is kept as three separate lines, each of which may be null.
     */
    @SerializedName("Line1")
    private String line1;

    @SerializedName("Line2")
    private String line2;

    @SerializedName("Line3")
    private String line3;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("State")
    private String state;

    @SerializedName("ZipCode")
    private String zipCode;

    public String getDisplayName() {
        return displayName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the nested object as stored, which is null when the payload had no country, so check
     * it before reading the name.
     */
    public Country getCountry() {
        return country;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine3() {
        return line3;
    }
}
