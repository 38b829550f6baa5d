/*
 * Declares the getter and setter pairs through which Realm code reads and writes a Card's stored
 * fields; each value is an object type, so each may be null.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_CardRealmProxyInterface {
    public Integer realmGet$cardStatus();
    public void realmSet$cardStatus(Integer value);
    public java.util.Date realmGet$expirationDate();
    public void realmSet$expirationDate(java.util.Date value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
