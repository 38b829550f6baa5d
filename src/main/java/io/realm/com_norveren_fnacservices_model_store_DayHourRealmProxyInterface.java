/*
 * Declares the accessors a Realm proxy implements for a weekday's opening periods.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_DayHourRealmProxyInterface {
    /**
     * The day is a boxed Integer, so it may be null.
     */
    public Integer realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(Integer value);
    public RealmList<com.norveren.fnacservices.model.store.OpeningPeriod> realmGet$openingPeriods();
    public void realmSet$openingPeriods(RealmList<com.norveren.fnacservices.model.store.OpeningPeriod> value);
}
