/*
 * Declares the accessors for a stored parcel record: a realmGet$/realmSet$ pair per persisted
 * field. The fields cover identifiers, incident and payment links, delivery dates, status and
 * flags, the nested invoice, tracking and status display records, and the articles and gauge
 * lists.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface {
    public String realmGet$parcelNumber();
    public void realmSet$parcelNumber(String value);
    public String realmGet$returnIncidentUrl();
    public void realmSet$returnIncidentUrl(String value);
    public String realmGet$lostIncidentUrl();
    public void realmSet$lostIncidentUrl(String value);
    public String realmGet$shippingMethod();
    public void realmSet$shippingMethod(String value);
    public String realmGet$regularizePaymentUrl();
    public void realmSet$regularizePaymentUrl(String value);
    /**
     * Every date here, including deliveryDate and effectiveShippingDate further down, is a String,
     * so ordering or parsing them is left to the caller.
     */
    public String realmGet$theoreticalDeliveryDateMin();
    public void realmSet$theoreticalDeliveryDateMin(String value);
    public String realmGet$theoreticalDeliveryDateMax();
    public void realmSet$theoreticalDeliveryDateMax(String value);
    /**
     * articles, like gauge below, is a RealmList whose setter takes a whole list rather than
     * single elements.
     */
    public RealmList<com.norveren.fnacservices.service.dto.order.ProductDto> realmGet$articles();
    public void realmSet$articles(RealmList<com.norveren.fnacservices.service.dto.order.ProductDto> value);
    /**
     * invoice, tracking and statusDisplayDto each link to one nested record typed by its own DTO
     * class.
     */
    public com.norveren.fnacservices.service.dto.order.InvoiceDto realmGet$invoice();
    public void realmSet$invoice(com.norveren.fnacservices.service.dto.order.InvoiceDto value);
    public String realmGet$statusDetail();
    public void realmSet$statusDetail(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$accessParcelIncidentHistory();
    public void realmSet$accessParcelIncidentHistory(String value);
    /**
     * isMembershipRefundable, isDelivered and hasAppointment are boxed Booleans, so each may be
     * null as well as true or false.
     */
    public Boolean realmGet$isMembershipRefundable();
    public void realmSet$isMembershipRefundable(Boolean value);
    public Boolean realmGet$isDelivered();
    public void realmSet$isDelivered(Boolean value);
    public String realmGet$deliveryDate();
    public void realmSet$deliveryDate(String value);
    public String realmGet$effectiveShippingDate();
    public void realmSet$effectiveShippingDate(String value);
    public com.norveren.fnacservices.service.dto.order.TrackingDto realmGet$tracking();
    public void realmSet$tracking(com.norveren.fnacservices.service.dto.order.TrackingDto value);
    public Boolean realmGet$hasAppointment();
    public void realmSet$hasAppointment(Boolean value);
    public com.norveren.fnacservices.service.dto.order.StatusDisplayDto realmGet$statusDisplayDto();
    public void realmSet$statusDisplayDto(com.norveren.fnacservices.service.dto.order.StatusDisplayDto value);
    public String realmGet$collectInStoreCode();
    public void realmSet$collectInStoreCode(String value);
    public RealmList<com.norveren.fnacservices.service.dto.order.GaugeDto> realmGet$gauge();
    public void realmSet$gauge(RealmList<com.norveren.fnacservices.service.dto.order.GaugeDto> value);
}
