/*
 * Declares nullable Float getter and setter pairs for the order, articles and shipping totals, so
 * that code can read and write them through the interface.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface {
    public Float realmGet$orderTotal();
    public void realmSet$orderTotal(Float value);
    public Float realmGet$articlesTotal();
    public void realmSet$articlesTotal(Float value);
    public Float realmGet$shippingTotal();
    public void realmSet$shippingTotal(Float value);
}
