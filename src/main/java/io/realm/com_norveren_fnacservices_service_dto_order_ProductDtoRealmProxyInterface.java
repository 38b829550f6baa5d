/*
 * Declares a getter and setter pair for each stored field of ProductDto, through which a Realm
 * proxy reads and writes the backing row. Every type is boxed, so null is a legal value even for
 * the numeric and boolean fields.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface {
    public Integer realmGet$prid();
    public void realmSet$prid(Integer value);
    public Integer realmGet$catalog();
    public void realmSet$catalog(Integer value);
    public String realmGet$largePictureUrl();
    public void realmSet$largePictureUrl(String value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public Boolean realmGet$isCancellable();
    public void realmSet$isCancellable(Boolean value);
    public String realmGet$lineStatus();
    public void realmSet$lineStatus(String value);
    public String realmGet$orderDetailReference();
    public void realmSet$orderDetailReference(String value);
    public String realmGet$eanIdentifier();
    public void realmSet$eanIdentifier(String value);
    /**
     * Float keeps only about seven significant decimal digits, so large or very precise totals are
     * rounded when stored.
     */
    public Float realmGet$totalPrice();
    public void realmSet$totalPrice(Float value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$availability();
    public void realmSet$availability(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$vcdUrl();
    public void realmSet$vcdUrl(String value);
}
