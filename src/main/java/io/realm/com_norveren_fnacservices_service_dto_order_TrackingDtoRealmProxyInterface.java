/*
 * Declares the accessor pairs a Realm proxy implements for a tracking record: a name, a tracking
 * URL and a managed list of tracking-step entries.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$trackingUrl();
    public void realmSet$trackingUrl(String value);
    public RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> realmGet$trackingStepList();
    public void realmSet$trackingStepList(RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> value);
}
