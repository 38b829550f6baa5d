/*
 * Declares the accessor pairs that Realm uses to read and write a BenefitCounter's checks list of
 * Voucher objects and its nullable Float quantity.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface {
    public RealmList<com.norveren.fnacservices.model.customer.Voucher> realmGet$checks();
    public void realmSet$checks(RealmList<com.norveren.fnacservices.model.customer.Voucher> value);
    public Float realmGet$quantity();
    public void realmSet$quantity(Float value);
}
