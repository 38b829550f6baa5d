/*
 * Declares the accessor pairs that a proxy implements for the verification code and expiration
 * date string fields.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface {
    public String realmGet$verificationCode();
    public void realmSet$verificationCode(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
}
