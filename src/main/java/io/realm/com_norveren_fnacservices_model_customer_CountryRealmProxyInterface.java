/*
 * Declares the single accessor pair Realm code uses for Country's nullable name.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_CountryRealmProxyInterface {
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
}
