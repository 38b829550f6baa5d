/*
 * Declares the getter and setter pairs for the text and color strings that a proxy implements.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
}
