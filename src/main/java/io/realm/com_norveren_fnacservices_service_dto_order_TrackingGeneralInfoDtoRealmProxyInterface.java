/*
 * Accessor pair through which Realm proxies read and write the canBeReceived Boolean.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface {
    public Boolean realmGet$canBeReceived();
    public void realmSet$canBeReceived(Boolean value);
}
