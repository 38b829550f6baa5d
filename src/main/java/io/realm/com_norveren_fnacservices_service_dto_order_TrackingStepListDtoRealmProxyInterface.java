/*
 * Declares paired accessors for three string fields, status, location and date, each read through
 * realmGet$ and written through realmSet$.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
