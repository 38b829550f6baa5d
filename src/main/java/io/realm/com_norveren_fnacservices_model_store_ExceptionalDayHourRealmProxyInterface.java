/*
 * Declares the accessors a Realm proxy implements for an exceptional day: its day text, an opening
 * flag and a list of opening periods.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface {
    public String realmGet$mDay();
    public void realmSet$mDay(String value);
    /**
     * Primitive boolean, so the flag is never null.
     */
    public boolean realmGet$mIsExceptionalOpening();
    public void realmSet$mIsExceptionalOpening(boolean value);
    public RealmList<com.norveren.fnacservices.model.store.OpeningPeriod> realmGet$mOpeningPeriods();
    public void realmSet$mOpeningPeriods(RealmList<com.norveren.fnacservices.model.store.OpeningPeriod> value);
}
