/*
 * Declares a get and set method for each of the three GaugeDto fields: key, isActive and date.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
