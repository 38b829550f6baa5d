/*
 * Declares the getter and setter pairs for a store-history record's storeId (boxed, so nullable),
 * storeName and dateAdd.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface {
    public Integer realmGet$storeId();
    public void realmSet$storeId(Integer value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public java.util.Date realmGet$dateAdd();
    public void realmSet$dateAdd(java.util.Date value);
}
