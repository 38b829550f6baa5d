/*
 * Declares the getter and setter pairs for every persisted store field. These cover identifiers,
 * contact strings, an embedded address object, two list fields of day-hour entries and a distance
 * value. Code that reads or writes a store record through this contract sees the same fields
 * whether the object is managed or unmanaged.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_StoreRealmProxyInterface {
    public Integer realmGet$storeId();
    public void realmSet$storeId(Integer value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public String realmGet$storeEmail();
    public void realmSet$storeEmail(String value);
    public String realmGet$storeFullName();
    public void realmSet$storeFullName(String value);
    public String realmGet$storeGu();
    public void realmSet$storeGu(String value);
    public String realmGet$storeTel();
    public void realmSet$storeTel(String value);
    /**
     * Unlike the boxed Integer and Double fields, this flag is a primitive boolean, so it can
     * never be null.
     */
    public boolean realmGet$isSelfcheckoutAvailable();
    public void realmSet$isSelfcheckoutAvailable(boolean value);
    public com.norveren.fnacservices.model.store.StoreAddress realmGet$storeAddress();
    public void realmSet$storeAddress(com.norveren.fnacservices.model.store.StoreAddress value);
    public RealmList<com.norveren.fnacservices.model.store.DayHour> realmGet$mTimetable();
    public void realmSet$mTimetable(RealmList<com.norveren.fnacservices.model.store.DayHour> value);
    public RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> realmGet$mExceptionalTimetable();
    public void realmSet$mExceptionalTimetable(RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> value);
    public Double realmGet$distanceFromUser();
    public void realmSet$distanceFromUser(Double value);
}
