/*
 * Declares a get and set method for each field of an order address, so callers read and write
 * every value through this one interface, whatever object implements it.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$addressLine();
    public void realmSet$addressLine(String value);
    /**
     * Complementary address is the only field with several values, held as a RealmList of strings,
     * and its setter takes the whole list.
     */
    public RealmList<String> realmGet$complementaryAddress();
    public void realmSet$complementaryAddress(RealmList<String> value);
    public String realmGet$urlToEditAddress();
    public void realmSet$urlToEditAddress(String value);
    public String realmGet$shippingNetwork();
    public void realmSet$shippingNetwork(String value);
    /**
     * The boxed Boolean type admits null as well as true and false, so callers that unbox it
     * should check for null first.
     */
    public Boolean realmGet$displayCallCenterInfos();
    public void realmSet$displayCallCenterInfos(Boolean value);
}
