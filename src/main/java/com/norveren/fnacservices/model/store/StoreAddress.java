/*
 * Holds a store's postal address and a text latitude/longitude pair, stored through Realm, filled
 * by Gson from the JSON keys on its fields, and passed between Android components as a Parcel.
 * Every public getter and the Parcel writer read through the realmGet$ accessors, and the Parcel
 * constructor writes through realmSet$, so a Realm proxy subclass that overrides those accessors
 * serves managed data instead of the plain fields. getLocation turns the coordinate text into an
 * Android Location each time it is called. The read order in the Parcel constructor must stay
 * identical to the write order in writeToParcel.
 */
package com.norveren.fnacservices.model.store;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoreAddress extends RealmObject implements Parcelable,
        com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface {


    /**
     * Coordinate text that getLocation parses as "lat,lng", with or without surrounding
     * parentheses.
     */
    @SerializedName("Geolocalisation")
    private String geolocalisation;

    @SerializedName("ZipCode")
    private String zipCode;

    @SerializedName("City")
    private String city;

    @SerializedName("Line1")
    private String line1;

    @SerializedName("Line2")
    private String line2;

    @SerializedName("Line3")
    private String line3;

    public StoreAddress() {
        // Lets a Realm proxy subclass attach its object context before any accessor runs; a plain
        // instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected StoreAddress(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads six strings in the same order writeToParcel writes them; reordering either side
        // shifts every field into the wrong slot.
        realmSet$geolocalisation(in.readString());
        realmSet$zipCode(in.readString());
        realmSet$city(in.readString());
        realmSet$line1(in.readString());
        realmSet$line2(in.readString());
        realmSet$line3(in.readString());
    }

    public String getGeolocalisation() {
        return realmGet$geolocalisation();
    }

    /**
     * Returns null when no coordinates are stored; otherwise builds a Location from the first two
     * comma-separated numbers.
     */
    public Location getLocation() {
        if (getGeolocalisation() == null) {
            return null;
        }

        // Removes every parenthesis and then splits on commas, so "(48.85,2.35)" becomes ["48.85",
        // "2.35"]; text without a comma throws ArrayIndexOutOfBoundsException at latlng[1], and a
        // non-numeric part throws NumberFormatException.
        String[] latlng = getGeolocalisation().replaceAll("[()]", "").split(",");
        // The provider string only labels the Location; no positioning provider is asked for a
        // fix.
        Location location = new Location("Store Location");
        location.setLatitude(Double.valueOf(latlng[0]));
        location.setLongitude(Double.valueOf(latlng[1]));

        return location;
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getLine1() {
        return realmGet$line1();
    }

    public String getLine2() {
        return realmGet$line2();
    }

    public String getLine3() {
        return realmGet$line3();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<StoreAddress> CREATOR = new Creator<StoreAddress>() {
        @Override
        public StoreAddress createFromParcel(Parcel in) { return new StoreAddress(in); }
        @Override
        public StoreAddress[] newArray(int size) { return new StoreAddress[size]; }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$geolocalisation());
        dest.writeString(realmGet$zipCode());
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$line1());
        dest.writeString(realmGet$line2());
        dest.writeString(realmGet$line3());
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$geolocalisation() {
        return geolocalisation;
    }

    @Override
    public String realmGet$line1() {
        return line1;
    }

    @Override
    public String realmGet$line2() {
        return line2;
    }

    @Override
    public String realmGet$line3() {
        return line3;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$geolocalisation(String geolocalisation) {
        this.geolocalisation = geolocalisation;
    }

    @Override
    public void realmSet$line1(String line1) {
        this.line1 = line1;
    }

    @Override
    public void realmSet$line2(String line2) {
        this.line2 = line2;
    }

    @Override
    public void realmSet$line3(String line3) {
        this.line3 = line3;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
