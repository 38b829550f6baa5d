/*
 * Declares a getter and setter pair for each of six String address fields: geolocalisation, zip
 * code, city and three address lines.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface {
    /**
     * The geolocalisation is one String, not separate numeric coordinates.
     */
    public String realmGet$geolocalisation();
    public void realmSet$geolocalisation(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$line1();
    public void realmSet$line1(String value);
    public String realmGet$line2();
    public void realmSet$line2(String value);
    public String realmGet$line3();
    public void realmSet$line3(String value);
}
