/*
 * Declares the accessor pairs through which a Realm proxy reads and writes three string fields:
 * cardType, cardNumber and cardValidity.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxyInterface {
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$cardValidity();
    public void realmSet$cardValidity(String value);
}
