/*
 * Declares the accessor pairs a Realm proxy implements for this model. The first two pairs take
 * references to other model objects, and the last three pairs take plain strings.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface {
    /**
     * These two accessors pass whole model objects, so a setter here links this object to another
     * one instead of copying a value.
     */
    public com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto realmGet$trackingGeneralInfo();
    public void realmSet$trackingGeneralInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto value);
    public com.norveren.fnacservices.service.dto.order.QuestionFormDto realmGet$questionForm();
    public void realmSet$questionForm(com.norveren.fnacservices.service.dto.order.QuestionFormDto value);
    public String realmGet$contactSellerUrl();
    public void realmSet$contactSellerUrl(String value);
    public String realmGet$receptionUrl();
    public void realmSet$receptionUrl(String value);
    public String realmGet$notationUrl();
    public void realmSet$notationUrl(String value);
}
