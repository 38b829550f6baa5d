/*
 * Declares the paired get and set accessors for a voucher's expiration date and its amount.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_VoucherRealmProxyInterface {
    public java.util.Date realmGet$expirationDate();
    public void realmSet$expirationDate(java.util.Date value);
    public Float realmGet$amount();
    public void realmSet$amount(Float value);
}
