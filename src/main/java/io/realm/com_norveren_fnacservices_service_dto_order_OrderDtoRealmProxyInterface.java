/*
 * Declares the accessors for a stored order record: one realmGet$/realmSet$ pair per persisted
 * field. Code that casts an order object to this type reads and writes each value through these
 * pairs. Scalars are String, boxed Integer or Boolean; nested records are typed by other order DTO
 * classes, and one-to-many links use RealmList.
 */
package io.realm;


/**
 * Each getter returns exactly the type its setter accepts, so a field can be copied from one
 * object to another by passing the result of one straight into the other.
 */
public interface com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface {
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$orderDate();
    public void realmSet$orderDate(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusDetail();
    public void realmSet$statusDetail(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$userReference();
    public void realmSet$userReference(String value);
    public com.norveren.fnacservices.service.dto.order.OrderAddressDto realmGet$shippingAddress();
    public void realmSet$shippingAddress(com.norveren.fnacservices.service.dto.order.OrderAddressDto value);
    public com.norveren.fnacservices.service.dto.order.OrderAddressDto realmGet$billingAddress();
    public void realmSet$billingAddress(com.norveren.fnacservices.service.dto.order.OrderAddressDto value);
    /**
     * payments, like parcels below, is set as a whole RealmList rather than element by element.
     */
    public RealmList<com.norveren.fnacservices.service.dto.order.PaymentsDto> realmGet$payments();
    public void realmSet$payments(RealmList<com.norveren.fnacservices.service.dto.order.PaymentsDto> value);
    public String realmGet$sellerName();
    public void realmSet$sellerName(String value);
    public RealmList<com.norveren.fnacservices.service.dto.order.ParcelDto> realmGet$parcels();
    public void realmSet$parcels(RealmList<com.norveren.fnacservices.service.dto.order.ParcelDto> value);
    public com.norveren.fnacservices.service.dto.order.AmountsDto realmGet$amounts();
    public void realmSet$amounts(com.norveren.fnacservices.service.dto.order.AmountsDto value);
    public Integer realmGet$firstDefaultParcelIndex();
    public void realmSet$firstDefaultParcelIndex(Integer value);
    public String realmGet$secondDefaultParcelIndex();
    public void realmSet$secondDefaultParcelIndex(String value);
    public com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto realmGet$marketplaceInfos();
    public void realmSet$marketplaceInfos(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto value);
    /**
     * The Boolean flags are boxed, so isArchived, isPayAndGo, isDarcos and isFulfilled can each be
     * null, meaning neither true nor false.
     */
    public Boolean realmGet$isArchived();
    public void realmSet$isArchived(Boolean value);
    public Boolean realmGet$isPayAndGo();
    public void realmSet$isPayAndGo(Boolean value);
    public com.norveren.fnacservices.service.dto.order.PayAndGoDataDto realmGet$payAndGoData();
    public void realmSet$payAndGoData(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto value);
    public Boolean realmGet$isDarcos();
    public void realmSet$isDarcos(Boolean value);
    public Boolean realmGet$isFulfilled();
    public void realmSet$isFulfilled(Boolean value);
    /**
     * dbIndex is a primitive int, so it always holds a number: its getter never returns null, and
     * passing a null Integer into its setter throws NullPointerException on unboxing.
     */
    public int realmGet$dbIndex();
    public void realmSet$dbIndex(int value);
}
