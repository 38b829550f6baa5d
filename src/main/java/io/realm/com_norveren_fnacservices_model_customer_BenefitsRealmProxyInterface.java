/*
 * Declares the accessors through which Realm reads and writes a Benefits object's persisted
 * values. These are the Float soldeAvantages, the Date dateSoldeAvantages and the String
 * typeSoldeAvantage, plus two RealmList links to OrderHistoryInfoModel and ExpirationBenefitInfo
 * objects.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface {
    public Float realmGet$soldeAvantages();
    public void realmSet$soldeAvantages(Float value);
    public java.util.Date realmGet$dateSoldeAvantages();
    public void realmSet$dateSoldeAvantages(java.util.Date value);
    public String realmGet$typeSoldeAvantage();
    public void realmSet$typeSoldeAvantage(String value);
    /**
     * The two list accessors hand over whole RealmList instances rather than single elements,
     * unlike the scalar pairs above.
     */
    public RealmList<com.norveren.fnacservices.model.customer.OrderHistoryInfoModel> realmGet$orderHistoryInfoList();
    public void realmSet$orderHistoryInfoList(RealmList<com.norveren.fnacservices.model.customer.OrderHistoryInfoModel> value);
    public RealmList<com.norveren.fnacservices.model.customer.ExpirationBenefitInfo> realmGet$expirationBenefits();
    public void realmSet$expirationBenefits(RealmList<com.norveren.fnacservices.model.customer.ExpirationBenefitInfo> value);
}
