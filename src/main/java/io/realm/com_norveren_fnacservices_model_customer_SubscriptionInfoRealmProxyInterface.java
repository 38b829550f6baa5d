/*
 * Declares paired realmGet$ and realmSet$ accessors for four fields: a nullable Boolean
 * computedOptin, the Dates startDate and endDate, and a String type.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface {
    public Boolean realmGet$computedOptin();
    public void realmSet$computedOptin(Boolean value);
    public java.util.Date realmGet$startDate();
    public void realmSet$startDate(java.util.Date value);
    public java.util.Date realmGet$endDate();
    public void realmSet$endDate(java.util.Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
