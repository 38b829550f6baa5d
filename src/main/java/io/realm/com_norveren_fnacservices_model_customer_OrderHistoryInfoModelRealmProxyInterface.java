/*
 * Declares get and set accessor pairs for an order record: a nullable Float amount and seven
 * String fields, read and written one field at a time.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface {
    public Float realmGet$amount();
    public void realmSet$amount(Float value);
    public String realmGet$nature();
    public void realmSet$nature(String value);
    /**
     * Order and points-attribution dates are typed as String, not Date, so these accessors carry
     * no date format of their own.
     */
    public String realmGet$orderDate();
    public void realmSet$orderDate(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$pointsAttributionDate();
    public void realmSet$pointsAttributionDate(String value);
    public String realmGet$shopName();
    public void realmSet$shopName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeFidelity();
    public void realmSet$typeFidelity(String value);
}
