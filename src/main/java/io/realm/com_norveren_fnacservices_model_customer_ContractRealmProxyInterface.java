/*
 * Declares the getter and setter pairs through which Realm code reads and writes a Contract's
 * stored fields. Two of them are RealmList fields holding BenefitCounter and Card objects. The
 * scalar values are object types, so they may be null.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_ContractRealmProxyInterface {
    public Integer realmGet$adhesionType();
    public void realmSet$adhesionType(Integer value);
    public String realmGet$programTypeLabel();
    public void realmSet$programTypeLabel(String value);
    public RealmList<com.norveren.fnacservices.model.customer.BenefitCounter> realmGet$advantanges();
    public void realmSet$advantanges(RealmList<com.norveren.fnacservices.model.customer.BenefitCounter> value);
    public java.util.Date realmGet$expirationDate();
    public void realmSet$expirationDate(java.util.Date value);
    public Boolean realmGet$flagOnce();
    public void realmSet$flagOnce(Boolean value);
    public RealmList<com.norveren.fnacservices.model.customer.Card> realmGet$cards();
    public void realmSet$cards(RealmList<com.norveren.fnacservices.model.customer.Card> value);
}
