/*
 * Declares the accessor pair for each of three string fields, cardType, cardNumber and
 * expirationDate, through which Realm code reads and writes a credit card object.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface {
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
}
