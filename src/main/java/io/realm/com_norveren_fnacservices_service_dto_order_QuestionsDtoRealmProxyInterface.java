/*
 * Declares the getter and setter pairs for the id, type, label and answer string fields that a
 * proxy and its model exchange.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
