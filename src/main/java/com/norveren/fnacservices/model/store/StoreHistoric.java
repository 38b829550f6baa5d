/*
 * Records a visited store, keyed in Realm by its store id, together with the time the record
 * object was created. Both constructors stamp dateAdd with the current time, so a record built
 * through the no-arg constructor also gets a fresh time unless a later setter replaces it.
 * Equality and hashing use only the store name and id, so two records of the same store created at
 * different times compare equal.
 */
package com.norveren.fnacservices.model.store;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;

public class StoreHistoric extends RealmObject
        implements com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface {

    /**
     * Realm primary key, so each id identifies at most one stored record.
     */
    @SerializedName("StoreId")
    @PrimaryKey
    private Integer storeId;

    @SerializedName("StoreName")
    private String storeName;

    private Date dateAdd;

    public StoreHistoric() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$dateAdd(Calendar.getInstance().getTime());
    }

    public StoreHistoric(Integer storeId, String storeName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$storeId(storeId);
        this.realmSet$storeName(storeName);
        this.realmSet$dateAdd(Calendar.getInstance().getTime());
    }

    public Integer getStoreId() {
        return realmGet$storeId();
    }

    public Date getCreationDate() {
        return realmGet$dateAdd();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreHistoric that = (StoreHistoric) o;

        // Compares names safely when they are null: two null names match, and a null name never
        // matches a non-null one.
        if (realmGet$storeName() != null ? !realmGet$storeName().equals(that.realmGet$storeName()) : that.realmGet$storeName() != null)
            return false;
        return realmGet$storeId() != null ? realmGet$storeId().equals(that.realmGet$storeId()) : that.realmGet$storeId() == null;

    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual multiplier of 31; for example, a
        // null name and id 5 give 31*0+5 = 5.
        int result = realmGet$storeName() != null ? realmGet$storeName().hashCode() : 0;
        result = 31 * result + (realmGet$storeId() != null ? realmGet$storeId().hashCode() : 0);
        return result;
    }

    @Override
    public Date realmGet$dateAdd() {
        return dateAdd;
    }

    @Override
    public Integer realmGet$storeId() {
        return storeId;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    @Override
    public void realmSet$dateAdd(Date dateAdd) {
        this.dateAdd = dateAdd;
    }

    @Override
    public void realmSet$storeId(Integer storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$storeName(String storeName) {
        this.storeName = storeName;
    }
}
