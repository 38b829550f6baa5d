/*
 * Stores the Store model in a Realm table row and moves Store data into and out of the database.
 * The proxy subclass sends every field read and write through a ProxyState that holds the owning
 * Realm and the row, and it reads column keys from StoreColumnInfo. Each construction in this
 * class fills a thread-local object context first, and realm$injectObjectContext copies that
 * context into proxyState. Unmanaged objects enter through copyOrUpdate, which either overwrites
 * the row matching storeId via update or builds a new row via copy; insert and insertOrUpdate
 * write straight to the native table, and JSON enters through two parsers. Linked StoreAddress,
 * DayHour and ExceptionalDayHour objects go to their own proxies' matching methods with one shared
 * identity cache, and createDetachedCopy makes unmanaged copies up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Store: each realmGet$ and realmSet$ override reads or writes the current row
 * instead of a Java field. Static members handle schema description, JSON import, copying, bulk
 * insertion and detaching for the Store table.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_store_StoreRealmProxy extends com.norveren.fnacservices.model.store.Store
        implements RealmObjectProxy, com_norveren_fnacservices_model_store_StoreRealmProxyInterface {

    /**
     * Passed as the first name argument of every schema builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one description of the expected Store schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    private StoreColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the excluded field names; stays
     * null until realm$injectObjectContext runs, and every accessor below dereferences it.
     */
    private ProxyState<com.norveren.fnacservices.model.store.Store> proxyState;
    /**
     * Lazily built wrapper around the mTimetable link list, kept so repeated reads return one
     * RealmList instance.
     */
    private RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableRealmList;
    /**
     * Lazily built wrapper around the mExceptionalTimetable link list, cached the same way as
     * mTimetableRealmList.
     */
    private RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * this call fails on a null reference; once construction is finished, the setters stop taking
     * their default-value branch.
     */
    com_norveren_fnacservices_model_store_StoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection a one-time step: a second call keeps the state captured first instead of
        // replacing it with whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by objectContext.set just before a proxy is
        // constructed (see newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject), so
        // construction must happen on the same thread, between set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.store.Store>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded fields only matter while the proxy is under
        // construction; afterwards the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads storeName from the row; a null cell comes back as null, and checkIfValid throws first
     * if the Realm instance is closed or used from the wrong thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeNameColKey);
    }

    /**
     * Writes storeName in one of two modes. While the proxy is under construction, the write is
     * dropped unless defaults are accepted, and otherwise goes to the table with the trailing
     * default-value flag set to true. After construction, the Realm is checked and the row is
     * written directly. A null value clears the column instead of storing a string, which relies
     * on the column being nullable as declared in createExpectedObjectSchemaInfo.
     */
    public void realmSet$storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as in newProxyInstance and the row lookups in
            // copyOrUpdate and createOrUpdateUsingJsonObject, construction-time writes are
            // discarded so values already stored in the row survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The write goes through the table with the row's object key because the row
                // accessor is used for ordinary writes only after construction.
                row.getTable().setNull(columnInfo.storeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs before the row is touched, so a write on a closed or wrong-thread
        // instance fails before any data changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeNameColKey, value);
    }

    /**
     * Reads storeEmail the same way as realmGet$storeName; a null cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeEmailColKey);
    }

    /**
     * Same two-mode write as realmSet$storeName, applied to the storeEmail column; null clears the
     * cell.
     */
    public void realmSet$storeEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeEmailColKey, value);
    }

    /**
     * Reads storeFullName; a null cell returns null after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeFullNameColKey);
    }

    /**
     * Same construction-time and managed write paths as realmSet$storeName, for storeFullName.
     */
    public void realmSet$storeFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeFullNameColKey, value);
    }

    /**
     * Reads storeGu; a null cell returns null after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeGu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeGuColKey);
    }

    /**
     * Same two-mode write as realmSet$storeName, for the storeGu column.
     */
    public void realmSet$storeGu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeGuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeGuColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeGuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeGuColKey, value);
    }

    /**
     * Reads storeTel; a null cell returns null after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeTel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeTelColKey);
    }

    /**
     * Same two-mode write as realmSet$storeName, for the storeTel column.
     */
    public void realmSet$storeTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeTelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeTelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeTelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeTelColKey, value);
    }

    /**
     * isSelfcheckoutAvailable is declared required in the schema, so no null check is made and the
     * primitive value is returned as stored.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSelfcheckoutAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelfcheckoutAvailableColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive and the column is required; the
     * construction path still obeys acceptDefaultValue like the string setters.
     */
    public void realmSet$isSelfcheckoutAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelfcheckoutAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelfcheckoutAvailableColKey, value);
    }

    /**
     * storeId is a nullable integer column, so a null cell maps to null rather than 0; a stored
     * value is read as a long and narrowed to int, e.g. a stored 42 returns 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.storeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.storeIdColKey);
    }

    /**
     * storeId is the primary key and is set when the row is created (createObjectInternal,
     * OsObjectBuilder.addInteger or createRowWithPrimaryKey), so a construction-time write is
     * ignored.
     */
    public void realmSet$storeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        // Any write after construction throws below, even one equal to the current key; the
        // validity check runs first, so a closed Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set
        throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
    }

    /**
     * Nullable double column: a null cell returns null rather than 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$distanceFromUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceFromUserColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceFromUserColKey);
    }

    /**
     * Same two-mode write as the string setters; a null Double clears the cell, and any other
     * value is unboxed into setDouble.
     */
    public void realmSet$distanceFromUser(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceFromUserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distanceFromUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceFromUserColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distanceFromUserColKey, value);
    }

    /**
     * Follows the storeAddress link. An empty link returns null; otherwise Realm.get wraps the
     * linked row with no default values and no excluded fields. Unlike the list getters, no
     * instance is cached in a field here.
     */
    public com.norveren.fnacservices.model.store.StoreAddress realmGet$storeAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tests the link rather than isNull, because storeAddress is an object link
        // column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.storeAddressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.store.StoreAddress.class, proxyState.getRow$realm().getLink(columnInfo.storeAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this Store to a StoreAddress. During construction an unmanaged address is copied into
     * this Realm first. After construction no copy is made, so checkValidObject decides whether
     * the value can be linked, and its row's object key becomes the link target. Null clears the
     * link in both modes.
     */
    public void realmSet$storeAddress(com.norveren.fnacservices.model.store.StoreAddress value) {
        // The cast is done up front because the construction branch calls copyToRealm, which is
        // only available on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds storeAddress to the excluded fields when the JSON
            // contains it, so no construction-time default is stored and the value the JSON sets
            // afterwards applies.
            if (proxyState.getExcludeFields$realm().contains("storeAddress")) {
                return;
            }
            // An unmanaged default is copied so the link can point at a real row; a value that is
            // already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of writing an object key.
                row.nullifyLink(columnInfo.storeAddressColKey);
                return;
            }
            // The value is validated before its proxy state is read for the object key; the final
            // true marks the link as a default-value write.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.storeAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Post-construction path: validity check, then either clear the link or point it at the
        // value's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.storeAddressColKey);
            return;
        }
        // No copyToRealm happens on this path, so checkValidObject is the gate for the value.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.storeAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Wraps the native DayHour list for this row once and keeps it in mTimetableRealmList. Later
     * calls return the same live list, so items added through it are stored directly. checkIfValid
     * still runs on every call, even when the cached wrapper is returned.
     */
    public RealmList<com.norveren.fnacservices.model.store.DayHour> realmGet$mTimetable() {
        proxyState.getRealm$realm().checkIfValid();
        // Once built, the wrapper is reused.
        if (mTimetableRealmList != null) {
            return mTimetableRealmList;
        } else {
            // getModelList returns the native link list for the column; the RealmList built on it
            // reads and writes through to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTimetableColKey);
            mTimetableRealmList = new RealmList<com.norveren.fnacservices.model.store.DayHour>(com.norveren.fnacservices.model.store.DayHour.class, osList, proxyState.getRealm$realm());
            return mTimetableRealmList;
        }
    }

    /**
     * Replaces the contents of the stored DayHour list with value. During construction, with
     * defaults accepted and the field not excluded, an unmanaged list is rebuilt with its
     * unmanaged items copied into this Realm. Execution then falls through, with no return, into
     * the same write path used after construction.
     */
    public void realmSet$mTimetable(RealmList<com.norveren.fnacservices.model.store.DayHour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTimetable")) {
                return;
            }
            // original keeps the caller's list while value is replaced by the rebuilt list that
            // holds only managed items or nulls.
            RealmList<com.norveren.fnacservices.model.store.DayHour> original = value;
            // A managed list is used as it is; only unmanaged lists need their items copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = new RealmList<com.norveren.fnacservices.model.store.DayHour>();
                for (com.norveren.fnacservices.model.store.DayHour item : original) {
                    // Nulls and managed items are kept; each unmanaged item is copied, e.g.
                    // [managed A, unmanaged B] becomes [A, copyToRealm(B)], in the same order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check also runs after the construction block, since that block does not
        // return.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTimetableColKey);
        // Example: the stored list has 3 links and value has 3 items, so links 0, 1 and 2 are
        // overwritten in place; if value had 2 or 4 items, the else branch would rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.DayHour linkedObject = value.get(i);
                // Each item must pass checkValidObject before its object key is stored in the
                // list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied first so the addRow loop leaves exactly value's items, in
            // value's order.
            osList.removeAll();
            // A null value leaves the stored list empty; the list column itself remains.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.DayHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$mTimetable, for the ExceptionalDayHour list column.
     */
    public RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> realmGet$mExceptionalTimetable() {
        proxyState.getRealm$realm().checkIfValid();
        if (mExceptionalTimetableRealmList != null) {
            return mExceptionalTimetableRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mExceptionalTimetableColKey);
            mExceptionalTimetableRealmList = new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>(com.norveren.fnacservices.model.store.ExceptionalDayHour.class, osList, proxyState.getRealm$realm());
            return mExceptionalTimetableRealmList;
        }
    }

    /**
     * Same rules as realmSet$mTimetable for ExceptionalDayHour items: unmanaged items are copied
     * in during construction, lists of equal length are overwritten index by index, other lists
     * are cleared and refilled, and null empties the list.
     */
    public void realmSet$mExceptionalTimetable(RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mExceptionalTimetable")) {
                return;
            }
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> original = value;
            // Only an unmanaged list is rebuilt; each unmanaged item inside it is copied with
            // copyToRealm, while managed items and nulls are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>();
                for (com.norveren.fnacservices.model.store.ExceptionalDayHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mExceptionalTimetableColKey);
        // Equal lengths overwrite slots in place; any other length clears the list and appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.ExceptionalDayHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.ExceptionalDayHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the Store class this proxy expects: eight scalar properties and three link
     * properties. The last three flags of addPersistedProperty mean primary key, indexed and
     * required. So storeId is the primary key, isSelfcheckoutAvailable is the only required
     * column, and every other scalar column accepts null, which the null branches of the setters
     * depend on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks Store as a top-level, non-embedded class, which matches
        // updateExistingTopLevelObject in update; 11 is the capacity for persisted properties and
        // equals the number of add calls below, and 0 reserves no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Store", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeGu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeTel", RealmFieldType.STRING, false, false, false);
        // Required boolean: both JSON parsers throw on an explicit null for this field instead of
        // storing one.
        builder.addPersistedProperty(NO_ALIAS, "isSelfcheckoutAvailable", RealmFieldType.BOOLEAN, false, false, true);
        // Primary key, but not required, so a null key is allowed; the lookups below use
        // findFirstNull for that case.
        builder.addPersistedProperty(NO_ALIAS, "storeId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "distanceFromUser", RealmFieldType.DOUBLE, false, false, false);
        // Link properties name their target class by schema name; storeAddress is a single link,
        // while the two timetable properties are lists of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "storeAddress", RealmFieldType.OBJECT, "StoreAddress");
        builder.addPersistedLinkProperty(NO_ALIAS, "mTimetable", RealmFieldType.LIST, "DayHour");
        builder.addPersistedLinkProperty(NO_ALIAS, "mExceptionalTimetable", RealmFieldType.LIST, "ExceptionalDayHour");
        return builder.build();
    }

    /**
     * Returns the description built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an actual Realm file, so the keys match the
     * file rather than the declared order.
     */
    public static StoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreColumnInfo(schemaInfo);
    }

    /**
     * Schema name of this class; it matches createExpectedObjectSchemaInfo, StoreColumnInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Store";
    }

    /**
     * Creates or updates a managed Store from a JSONObject. With update set, the row matching the
     * JSON storeId is reused; otherwise a new row is created with that key. Every other key is
     * applied only if present, so absent keys leave the row's current values, while an explicit
     * null clears nullable fields. Nested objects and list items are created or updated
     * recursively with the same update flag.
     */
    public static com.norveren.fnacservices.model.store.Store createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 3 covers the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.norveren.fnacservices.model.store.Store obj = null;
        if (update) {
            Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
            final StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class);
            long colKey = columnInfo.storeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is missing, so a JSON object without storeId
            // looks for a row whose key is null and, if none exists, reaches the missing-key
            // exception below.
            if (json.isNull("storeId")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                // Example: {"storeId": 7} with update set looks for the first row whose key is 7;
                // NO_MATCH sends control to the creation branch.
                rowIndex = table.findFirstLong(colKey, json.getLong("storeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with acceptDefaultValue false, so constructing the
                    // proxy does not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy();
                } finally {
                    // Clearing in finally resets the thread-local context even if construction
                    // throws, so a later construction on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; only a freshly created row gets
        // excludeFields.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults because
            // the code below assigns them.
            if (json.has("storeAddress")) {
                excludeFields.add("storeAddress");
            }
            if (json.has("mTimetable")) {
                excludeFields.add("mTimetable");
            }
            if (json.has("mExceptionalTimetable")) {
                excludeFields.add("mExceptionalTimetable");
            }
            // A new row needs its key at creation time; a missing key throws, while an explicit
            // null creates a row with a null key.
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    obj = (io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.store.Store.class, null, true, excludeFields);
                } else {
                    // json.getInt converts the key and throws JSONException when the value is not
                    // numeric.
                    obj = (io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.store.Store.class, json.getInt("storeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }

        // Every assignment below goes through the proxy setters, so values are written to the row
        // as soon as each setter runs.
        final com_norveren_fnacservices_model_store_StoreRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) obj;
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                objProxy.realmSet$storeName(null);
            } else {
                objProxy.realmSet$storeName((String) json.getString("storeName"));
            }
        }
        if (json.has("storeEmail")) {
            if (json.isNull("storeEmail")) {
                objProxy.realmSet$storeEmail(null);
            } else {
                objProxy.realmSet$storeEmail((String) json.getString("storeEmail"));
            }
        }
        if (json.has("storeFullName")) {
            if (json.isNull("storeFullName")) {
                objProxy.realmSet$storeFullName(null);
            } else {
                objProxy.realmSet$storeFullName((String) json.getString("storeFullName"));
            }
        }
        if (json.has("storeGu")) {
            if (json.isNull("storeGu")) {
                objProxy.realmSet$storeGu(null);
            } else {
                objProxy.realmSet$storeGu((String) json.getString("storeGu"));
            }
        }
        if (json.has("storeTel")) {
            if (json.isNull("storeTel")) {
                objProxy.realmSet$storeTel(null);
            } else {
                objProxy.realmSet$storeTel((String) json.getString("storeTel"));
            }
        }
        // Absent means the stored value is kept, and an explicit null is rejected because the
        // column is required.
        if (json.has("isSelfcheckoutAvailable")) {
            if (json.isNull("isSelfcheckoutAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelfcheckoutAvailable' to null.");
            } else {
                objProxy.realmSet$isSelfcheckoutAvailable((boolean) json.getBoolean("isSelfcheckoutAvailable"));
            }
        }
        if (json.has("distanceFromUser")) {
            if (json.isNull("distanceFromUser")) {
                objProxy.realmSet$distanceFromUser(null);
            } else {
                objProxy.realmSet$distanceFromUser((double) json.getDouble("distanceFromUser"));
            }
        }
        // An explicit null clears the link, and an object is created or updated through
        // StoreAddress's own JSON method before being linked.
        if (json.has("storeAddress")) {
            if (json.isNull("storeAddress")) {
                objProxy.realmSet$storeAddress(null);
            } else {
                com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("storeAddress"), update);
                objProxy.realmSet$storeAddress(storeAddressObj);
            }
        }
        if (json.has("mTimetable")) {
            if (json.isNull("mTimetable")) {
                objProxy.realmSet$mTimetable(null);
            } else {
                // The managed list is cleared and refilled in JSON order, so an empty array leaves
                // an empty list; each element goes through DayHour's own JSON method with the same
                // update flag before being appended.
                objProxy.realmGet$mTimetable().clear();
                JSONArray array = json.getJSONArray("mTimetable");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.model.store.DayHour item = com_norveren_fnacservices_model_store_DayHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTimetable().add(item);
                }
            }
        }
        // Handled like mTimetable: null clears the list, and an array replaces its contents with
        // items created through ExceptionalDayHour's JSON method.
        if (json.has("mExceptionalTimetable")) {
            if (json.isNull("mExceptionalTimetable")) {
                objProxy.realmSet$mExceptionalTimetable(null);
            } else {
                objProxy.realmGet$mExceptionalTimetable().clear();
                JSONArray array = json.getJSONArray("mExceptionalTimetable");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.model.store.ExceptionalDayHour item = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mExceptionalTimetable().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Store, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same storeId is updated. Names are matched
     * exactly; unknown names are skipped along with their values. The address and list items are
     * read by the linked classes' stream readers at the point the reader reaches them.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.store.Store createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Store, not a proxy, so the setters below fill it in memory and nothing is
        // written until the final copy.
        com.norveren.fnacservices.model.store.Store obj = new com.norveren.fnacservices.model.store.Store();
        final com_norveren_fnacservices_model_store_StoreRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever a storeId name is seen, whether its value is a number or null.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeName((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$storeName(null);
                }
            } else if (name.equals("storeEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeEmail(null);
                }
            } else if (name.equals("storeFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeFullName(null);
                }
            } else if (name.equals("storeGu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeGu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeGu(null);
                }
            } else if (name.equals("storeTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeTel(null);
                }
            } else if (name.equals("isSelfcheckoutAvailable")) {
                // The null token is consumed before the exception, because the column is required
                // and cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelfcheckoutAvailable' to null.");
                } else {
                    objProxy.realmSet$isSelfcheckoutAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("storeId")) {
                // reader.nextInt throws when the token is not an integer, so a fractional key is
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                }
                // A null key also counts as present, so {"storeId": null} passes the check below
                // and is imported with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("distanceFromUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceFromUser((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distanceFromUser(null);
                }
            } else if (name.equals("storeAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeAddress(null);
                } else {
                    // The nested reader consumes the whole address object, leaving this reader at
                    // the next name of the Store.
                    com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$storeAddress(storeAddressObj);
                }
            } else if (name.equals("mTimetable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTimetable(null);
                } else {
                    // A fresh list is installed before the loop so that the appends through
                    // realmGet$mTimetable go into it, in array order.
                    objProxy.realmSet$mTimetable(new RealmList<com.norveren.fnacservices.model.store.DayHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.model.store.DayHour item = com_norveren_fnacservices_model_store_DayHourRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTimetable().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mExceptionalTimetable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mExceptionalTimetable(null);
                } else {
                    // Same pattern as mTimetable: an empty list is set first, then each
                    // ExceptionalDayHour read from the array is appended in order.
                    objProxy.realmSet$mExceptionalTimetable(new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.model.store.ExceptionalDayHour item = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mExceptionalTimetable().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that match no property are skipped together with their value, whatever its
                // shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the whole object is consumed, so a missing storeId throws only
        // once the reader has passed endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        // copyToRealmOrUpdate stores the in-memory graph, including the address and list items, in
        // one call, updating a row with a matching key instead of failing on it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is filled, the constructor
     * runs and picks it up through realm$injectObjectContext, and the context is cleared again.
     */
    static com_norveren_fnacservices_model_store_StoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Empty excluded fields and acceptDefaultValue false mean construction leaves the row's
        // stored values as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy obj = new io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Store for object. A live proxy already in this Realm file is returned
     * unchanged, and a proxy from another thread's Realm is rejected. An object already handled in
     * this import comes from cache. With update set and a row matching storeId present, update
     * overwrites that row; otherwise copy creates a new row.
     */
    public static com.norveren.fnacservices.model.store.Store copyOrUpdate(Realm realm, StoreColumnInfo columnInfo, com.norveren.fnacservices.model.store.Store object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go through the cache and copy or update steps like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Proxies bound to a Realm on another thread are rejected before any data is read
                // from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a proxy from the same Realm file is returned as is; a proxy from a
                // different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this call tree; a hit
        // returns that proxy, which keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.Store) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_StoreRealmProxy realmObjectCopy = null;
        // canUpdate drops to false when no row matches, yet copy still receives the original
        // update flag, so linked objects can be updated while this Store gets a new row.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
            long pkColumnKey = columnInfo.storeIdColKey;
            Integer value = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key matches the first row whose key is null; e.g. storeId 7 is looked up
                // with findFirstLong(7) instead.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The found row is wrapped with the given column info and acceptDefaultValue
                    // false, so building the proxy leaves stored values intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy();
                    // Caching the proxy before update runs lets nested objects that refer back to
                    // this Store resolve to this same row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row there is nothing to update, so the branch below creates
                // one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar fields, storeId included, go into an
     * OsObjectBuilder that creates the row in one step. Links are then filled through the new
     * proxy's setters, which by then take the managed path. So the address and each list item are
     * first resolved to managed objects through the cache or the linked class's copyOrUpdate.
     */
    public static com.norveren.fnacservices.model.store.Store copy(Realm realm, StoreColumnInfo columnInfo, com.norveren.fnacservices.model.store.Store newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly as well as from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.Store) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_StoreRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        // The import flags are forwarded to the builder along with the table the row is created
        // in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.storeNameColKey, realmObjectSource.realmGet$storeName());
        builder.addString(columnInfo.storeEmailColKey, realmObjectSource.realmGet$storeEmail());
        builder.addString(columnInfo.storeFullNameColKey, realmObjectSource.realmGet$storeFullName());
        builder.addString(columnInfo.storeGuColKey, realmObjectSource.realmGet$storeGu());
        builder.addString(columnInfo.storeTelColKey, realmObjectSource.realmGet$storeTel());
        builder.addBoolean(columnInfo.isSelfcheckoutAvailableColKey, realmObjectSource.realmGet$isSelfcheckoutAvailable());
        builder.addInteger(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());
        builder.addDouble(columnInfo.distanceFromUserColKey, realmObjectSource.realmGet$distanceFromUser());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row just created, using acceptDefaultValue false from
        // newProxyInstance.
        io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = realmObjectSource.realmGet$storeAddress();
        // A null source address is written as an empty link.
        if (storeAddressObj == null) {
            realmObjectCopy.realmSet$storeAddress(null);
        } else {
            // A cached address is linked as is; otherwise the linked class copies or updates it
            // with this call's update flag and the same cache.
            com.norveren.fnacservices.model.store.StoreAddress cachestoreAddress = (com.norveren.fnacservices.model.store.StoreAddress) cache.get(storeAddressObj);
            if (cachestoreAddress != null) {
                realmObjectCopy.realmSet$storeAddress(cachestoreAddress);
            } else {
                realmObjectCopy.realmSet$storeAddress(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreAddressRealmProxy.StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class), storeAddressObj, update, cache, flags));
            }
        }

        RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = realmObjectSource.realmGet$mTimetable();
        if (mTimetableList != null) {
            RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableRealmList = realmObjectCopy.realmGet$mTimetable();
            // The new row's list is cleared and then filled in source order.
            mTimetableRealmList.clear();
            for (int i = 0; i < mTimetableList.size(); i++) {
                com.norveren.fnacservices.model.store.DayHour mTimetableItem = mTimetableList.get(i);
                // Duplicates resolve through the cache, so a source list [A, A] stores two links
                // to the single row made for A.
                com.norveren.fnacservices.model.store.DayHour cachemTimetable = (com.norveren.fnacservices.model.store.DayHour) cache.get(mTimetableItem);
                if (cachemTimetable != null) {
                    mTimetableRealmList.add(cachemTimetable);
                } else {
                    mTimetableRealmList.add(com_norveren_fnacservices_model_store_DayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_DayHourRealmProxy.DayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.DayHour.class), mTimetableItem, update, cache, flags));
                }
            }
        }

        // Built the same way as mTimetable: each ExceptionalDayHour is taken from the cache or
        // copied or updated, then appended in order.
        RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = realmObjectSource.realmGet$mExceptionalTimetable();
        if (mExceptionalTimetableList != null) {
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableRealmList = realmObjectCopy.realmGet$mExceptionalTimetable();
            mExceptionalTimetableRealmList.clear();
            for (int i = 0; i < mExceptionalTimetableList.size(); i++) {
                com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem = mExceptionalTimetableList.get(i);
                com.norveren.fnacservices.model.store.ExceptionalDayHour cachemExceptionalTimetable = (com.norveren.fnacservices.model.store.ExceptionalDayHour) cache.get(mExceptionalTimetableItem);
                if (cachemExceptionalTimetable != null) {
                    mExceptionalTimetableRealmList.add(cachemExceptionalTimetable);
                } else {
                    mExceptionalTimetableRealmList.add(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.ExceptionalDayHour.class), mExceptionalTimetableItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table and returns its object key without building a
     * proxy. A managed proxy from the same Realm file returns its existing key. Otherwise storeId
     * must match no row; a match, including a second null key, raises the duplicate key exception.
     * Null strings and a null distance are skipped, and links and lists are written only when
     * present, inserting linked objects recursively with the shared cache.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.store.Store object, Map<RealmModel,Long> cache) {
        // Frozen objects are treated like unmanaged ones and inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-file proxies are already stored; a proxy from a different file is inserted as a
            // new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId();
        if (primaryKeyValue == null) {
            // A null key searches for an existing null-key row, so at most one null-key Store can
            // be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
        }
        // No match means the key is free, so the row is created with the key already in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
        } else {
            // Throws, so nothing below runs for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are written, so a linked object that points back to this Store
        // reuses rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeName();
        // Null values are not written at all; the new row keeps its initial value in that column.
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
        }
        String realmGet$storeEmail = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeEmail();
        if (realmGet$storeEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, realmGet$storeEmail, false);
        }
        String realmGet$storeFullName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeFullName();
        if (realmGet$storeFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, realmGet$storeFullName, false);
        }
        String realmGet$storeGu = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeGu();
        if (realmGet$storeGu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeGuColKey, rowIndex, realmGet$storeGu, false);
        }
        String realmGet$storeTel = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeTel();
        if (realmGet$storeTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTelColKey, rowIndex, realmGet$storeTel, false);
        }
        // Always written, since the boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfcheckoutAvailableColKey, rowIndex, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$isSelfcheckoutAvailable(), false);
        Double realmGet$distanceFromUser = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$distanceFromUser();
        if (realmGet$distanceFromUser != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, realmGet$distanceFromUser, false);
        }

        com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeAddress();
        if (storeAddressObj != null) {
            // A cached key is reused; otherwise the address is inserted recursively and its key
            // becomes the link target.
            Long cachestoreAddress = cache.get(storeAddressObj);
            if (cachestoreAddress == null) {
                cachestoreAddress = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insert(realm, storeAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex, cachestoreAddress, false);
        }

        RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mTimetable();
        if (mTimetableList != null) {
            // The list is opened on the new row, and each item's key is appended in source order.
            OsList mTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTimetableColKey);
            for (com.norveren.fnacservices.model.store.DayHour mTimetableItem : mTimetableList) {
                Long cachemTimetable = cache.get(mTimetableItem);
                if (cachemTimetable == null) {
                    cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insert(realm, mTimetableItem, cache);
                }
                // Appends, so duplicate items in the source list produce duplicate links to one
                // row.
                mTimetableOsList.addRow(cachemTimetable);
            }
        }

        // Filled the same way as mTimetable: each ExceptionalDayHour key comes from the cache or a
        // recursive insert and is appended in order.
        RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mExceptionalTimetable();
        if (mExceptionalTimetableList != null) {
            OsList mExceptionalTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mExceptionalTimetableColKey);
            for (com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem : mExceptionalTimetableList) {
                Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                if (cachemExceptionalTimetable == null) {
                    cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insert(realm, mExceptionalTimetableItem, cache);
                }
                mExceptionalTimetableOsList.addRow(cachemExceptionalTimetable);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each Store the iterator yields; the table and its native
     * pointer are looked up once. Objects already in the cache are skipped, so the same object
     * appearing twice is written once. Two different objects with one key still raise the
     * duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        com.norveren.fnacservices.model.store.Store object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.Store) objects.next();
            // Skips objects already written in this batch or reached earlier through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-file managed objects are only recorded with their existing key, so links to
            // them from later objects resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class);
            long pkColumnKey = columnInfo.storeIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
            } else {
                // Throws for a key that already exists, stopping the rest of the batch; rows
                // written for earlier objects stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links and lists are written, for the same cycle reason as in the
            // single insert.
            cache.put(object, rowIndex);
            String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
            }
            String realmGet$storeEmail = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeEmail();
            if (realmGet$storeEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, realmGet$storeEmail, false);
            }
            String realmGet$storeFullName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeFullName();
            if (realmGet$storeFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, realmGet$storeFullName, false);
            }
            String realmGet$storeGu = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeGu();
            if (realmGet$storeGu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeGuColKey, rowIndex, realmGet$storeGu, false);
            }
            String realmGet$storeTel = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeTel();
            if (realmGet$storeTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeTelColKey, rowIndex, realmGet$storeTel, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfcheckoutAvailableColKey, rowIndex, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$isSelfcheckoutAvailable(), false);
            Double realmGet$distanceFromUser = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$distanceFromUser();
            if (realmGet$distanceFromUser != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, realmGet$distanceFromUser, false);
            }

            com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeAddress();
            if (storeAddressObj != null) {
                Long cachestoreAddress = cache.get(storeAddressObj);
                if (cachestoreAddress == null) {
                    cachestoreAddress = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insert(realm, storeAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex, cachestoreAddress, false);
            }

            RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mTimetable();
            if (mTimetableList != null) {
                OsList mTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTimetableColKey);
                for (com.norveren.fnacservices.model.store.DayHour mTimetableItem : mTimetableList) {
                    Long cachemTimetable = cache.get(mTimetableItem);
                    if (cachemTimetable == null) {
                        cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insert(realm, mTimetableItem, cache);
                    }
                    mTimetableOsList.addRow(cachemTimetable);
                }
            }

            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mExceptionalTimetable();
            if (mExceptionalTimetableList != null) {
                OsList mExceptionalTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mExceptionalTimetableColKey);
                for (com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem : mExceptionalTimetableList) {
                    Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                    if (cachemExceptionalTimetable == null) {
                        cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insert(realm, mExceptionalTimetableItem, cache);
                    }
                    mExceptionalTimetableOsList.addRow(cachemExceptionalTimetable);
                }
            }

        }
    }

    /**
     * Like insert, but a row matching storeId is reused instead of rejected, and every column is
     * rewritten. Null strings and a null distance are written as null, a null address clears the
     * link, and each list is made to match the source. After the call the row mirrors object,
     * whereas insert writes only non-null values.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.store.Store object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
        }
        // Only a missing key creates a row; a match falls through and has its columns overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
        }
        // Cached before nested writes so links back to this Store reuse rowIndex.
        cache.put(object, rowIndex);
        String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
        } else {
            // Writing null explicitly clears a value left from an earlier version of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, rowIndex, false);
        }
        String realmGet$storeEmail = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeEmail();
        if (realmGet$storeEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, realmGet$storeEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, false);
        }
        String realmGet$storeFullName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeFullName();
        if (realmGet$storeFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, realmGet$storeFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, false);
        }
        String realmGet$storeGu = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeGu();
        if (realmGet$storeGu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeGuColKey, rowIndex, realmGet$storeGu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeGuColKey, rowIndex, false);
        }
        String realmGet$storeTel = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeTel();
        if (realmGet$storeTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTelColKey, rowIndex, realmGet$storeTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeTelColKey, rowIndex, false);
        }
        // The required boolean is always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfcheckoutAvailableColKey, rowIndex, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$isSelfcheckoutAvailable(), false);
        Double realmGet$distanceFromUser = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$distanceFromUser();
        if (realmGet$distanceFromUser != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, realmGet$distanceFromUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, false);
        }

        com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeAddress();
        if (storeAddressObj != null) {
            Long cachestoreAddress = cache.get(storeAddressObj);
            if (cachestoreAddress == null) {
                // Nested addresses use insertOrUpdate too, so an address whose key already exists
                // is updated rather than rejected.
                cachestoreAddress = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insertOrUpdate(realm, storeAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex, cachestoreAddress, false);
        } else {
            // A null source address removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex);
        }

        // The list is opened on the row first, because its current size decides between
        // overwriting slots and rebuilding.
        OsList mTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTimetableColKey);
        RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mTimetable();
        // Example: stored list of 2, source of 2 sets slots 0 and 1; source of 3 clears the list
        // and appends all 3.
        if (mTimetableList != null && mTimetableList.size() == mTimetableOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = mTimetableList.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.DayHour mTimetableItem = mTimetableList.get(i);
                Long cachemTimetable = cache.get(mTimetableItem);
                if (cachemTimetable == null) {
                    cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, mTimetableItem, cache);
                }
                mTimetableOsList.setRow(i, cachemTimetable);
            }
        } else {
            // A null source list leaves the stored list empty.
            mTimetableOsList.removeAll();
            if (mTimetableList != null) {
                for (com.norveren.fnacservices.model.store.DayHour mTimetableItem : mTimetableList) {
                    Long cachemTimetable = cache.get(mTimetableItem);
                    if (cachemTimetable == null) {
                        cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, mTimetableItem, cache);
                    }
                    mTimetableOsList.addRow(cachemTimetable);
                }
            }
        }

        // Reconciled the same way as mTimetable, using ExceptionalDayHour.insertOrUpdate for items
        // not yet cached.
        OsList mExceptionalTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mExceptionalTimetableColKey);
        RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mExceptionalTimetable();
        if (mExceptionalTimetableList != null && mExceptionalTimetableList.size() == mExceptionalTimetableOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = mExceptionalTimetableList.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem = mExceptionalTimetableList.get(i);
                Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                if (cachemExceptionalTimetable == null) {
                    cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, mExceptionalTimetableItem, cache);
                }
                mExceptionalTimetableOsList.setRow(i, cachemExceptionalTimetable);
            }
        } else {
            mExceptionalTimetableOsList.removeAll();
            if (mExceptionalTimetableList != null) {
                for (com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem : mExceptionalTimetableList) {
                    Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                    if (cachemExceptionalTimetable == null) {
                        cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, mExceptionalTimetableItem, cache);
                    }
                    mExceptionalTimetableOsList.addRow(cachemExceptionalTimetable);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each Store from the iterator, looking up the
     * table once. Objects already in the cache are skipped, and same-file managed objects are only
     * recorded. Since matching keys are updated rather than rejected, two different objects with
     * one key both write to the same row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        com.norveren.fnacservices.model.store.Store object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.Store) objects.next();
            // Skips objects already written in this call or reached through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class);
            long pkColumnKey = columnInfo.storeIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeId());
            }
            // Cached before links and lists so a cycle back to this Store reuses the row.
            cache.put(object, rowIndex);
            String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, rowIndex, false);
            }
            String realmGet$storeEmail = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeEmail();
            if (realmGet$storeEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, realmGet$storeEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeEmailColKey, rowIndex, false);
            }
            String realmGet$storeFullName = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeFullName();
            if (realmGet$storeFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, realmGet$storeFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeFullNameColKey, rowIndex, false);
            }
            String realmGet$storeGu = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeGu();
            if (realmGet$storeGu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeGuColKey, rowIndex, realmGet$storeGu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeGuColKey, rowIndex, false);
            }
            String realmGet$storeTel = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeTel();
            if (realmGet$storeTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeTelColKey, rowIndex, realmGet$storeTel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeTelColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfcheckoutAvailableColKey, rowIndex, ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$isSelfcheckoutAvailable(), false);
            Double realmGet$distanceFromUser = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$distanceFromUser();
            if (realmGet$distanceFromUser != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, realmGet$distanceFromUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceFromUserColKey, rowIndex, false);
            }

            com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$storeAddress();
            if (storeAddressObj != null) {
                Long cachestoreAddress = cache.get(storeAddressObj);
                if (cachestoreAddress == null) {
                    cachestoreAddress = com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insertOrUpdate(realm, storeAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex, cachestoreAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storeAddressColKey, rowIndex);
            }

            OsList mTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTimetableColKey);
            RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mTimetable();
            // The counter is named objects2 because a local named objects would clash with the
            // iterator parameter; the equal-size rule is the same as in the single-object version.
            if (mTimetableList != null && mTimetableList.size() == mTimetableOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = mTimetableList.size();
                for (int i = 0; i < objects2; i++) {
                    com.norveren.fnacservices.model.store.DayHour mTimetableItem = mTimetableList.get(i);
                    Long cachemTimetable = cache.get(mTimetableItem);
                    if (cachemTimetable == null) {
                        cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, mTimetableItem, cache);
                    }
                    mTimetableOsList.setRow(i, cachemTimetable);
                }
            } else {
                mTimetableOsList.removeAll();
                if (mTimetableList != null) {
                    for (com.norveren.fnacservices.model.store.DayHour mTimetableItem : mTimetableList) {
                        Long cachemTimetable = cache.get(mTimetableItem);
                        if (cachemTimetable == null) {
                            cachemTimetable = com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, mTimetableItem, cache);
                        }
                        mTimetableOsList.addRow(cachemTimetable);
                    }
                }
            }

            OsList mExceptionalTimetableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mExceptionalTimetableColKey);
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = ((com_norveren_fnacservices_model_store_StoreRealmProxyInterface) object).realmGet$mExceptionalTimetable();
            // Same overwrite-or-rebuild rule as mTimetable, for ExceptionalDayHour items.
            if (mExceptionalTimetableList != null && mExceptionalTimetableList.size() == mExceptionalTimetableOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = mExceptionalTimetableList.size();
                for (int i = 0; i < objects2; i++) {
                    com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem = mExceptionalTimetableList.get(i);
                    Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                    if (cachemExceptionalTimetable == null) {
                        cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, mExceptionalTimetableItem, cache);
                    }
                    mExceptionalTimetableOsList.setRow(i, cachemExceptionalTimetable);
                }
            } else {
                mExceptionalTimetableOsList.removeAll();
                if (mExceptionalTimetableList != null) {
                    for (com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem : mExceptionalTimetableList) {
                        Long cachemExceptionalTimetable = cache.get(mExceptionalTimetableItem);
                        if (cachemExceptionalTimetable == null) {
                            cachemExceptionalTimetable = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, mExceptionalTimetableItem, cache);
                        }
                        mExceptionalTimetableOsList.addRow(cachemExceptionalTimetable);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Store, following links up to maxDepth. The address and
     * list items are copied at currentDepth + 1. At maxDepth the lists become null, and the
     * address call returns null because its depth exceeds the limit. Example: maxDepth 0 gives
     * scalars only; maxDepth 1 also copies the address and list items, whose own links stop there.
     */
    public static com.norveren.fnacservices.model.store.Store createDetachedCopy(com.norveren.fnacservices.model.store.Store realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when there is nothing to copy or when the depth is past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.store.Store unmanagedObject;
        // On first visit an empty copy is created and cached with its depth before the fields are
        // filled, so cycles back to this Store find it.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.store.Store();
            // Reference the Store object and return a copy to the application. The cache will keep track of it
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse an already seen Store object
            if (currentDepth >= cachedObject.minDepth) {
                // Object already exists in the cache and it is the same or has a smaller `minDepth`
                // so just return what we have
                return (com.norveren.fnacservices.model.store.Store) cachedObject.object;
            } else {
                // Object already exists in the cache but with a higher `minDepth` so we need to set
                // it to the current lower `minDepth`.
                unmanagedObject = (com.norveren.fnacservices.model.store.Store) cachedObject.object;
                // When reached again at a smaller depth, the same copy is refilled below so links
                // cut off at the deeper visit are now followed; e.g. first seen at depth 2 with
                // maxDepth 2 (lists null), then at depth 1, the lists are copied.
                cachedObject.minDepth = currentDepth;
            }
        }
        com_norveren_fnacservices_model_store_StoreRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_store_StoreRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of storeName
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());

        // Deep copy of storeEmail
        unmanagedCopy.realmSet$storeEmail(realmSource.realmGet$storeEmail());

        // Deep copy of storeFullName
        unmanagedCopy.realmSet$storeFullName(realmSource.realmGet$storeFullName());

        // Deep copy of storeGu
        unmanagedCopy.realmSet$storeGu(realmSource.realmGet$storeGu());

        // Deep copy of storeTel
        unmanagedCopy.realmSet$storeTel(realmSource.realmGet$storeTel());

        // Deep copy of isSelfcheckoutAvailable
        unmanagedCopy.realmSet$isSelfcheckoutAvailable(realmSource.realmGet$isSelfcheckoutAvailable());

        // Deep copy of storeId
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());

        // Deep copy of distanceFromUser
        unmanagedCopy.realmSet$distanceFromUser(realmSource.realmGet$distanceFromUser());

        // Deep copy of storeAddress
        unmanagedCopy.realmSet$storeAddress(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createDetachedCopy(realmSource.realmGet$storeAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mTimetable
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$mTimetable(null);
        } else {
            RealmList<com.norveren.fnacservices.model.store.DayHour> managedmTimetableList = realmSource.realmGet$mTimetable();
            RealmList<com.norveren.fnacservices.model.store.DayHour> unmanagedmTimetableList = new RealmList<com.norveren.fnacservices.model.store.DayHour>();
            // The new list is attached before it is filled, so later appends go into the copy's
            // own list.
            unmanagedCopy.realmSet$mTimetable(unmanagedmTimetableList);
            int nextDepth = currentDepth + 1;
            int size = managedmTimetableList.size();
            for (int i = 0; i < size; i++) {
                // Items already in the cache come back as the same unmanaged object, so a DayHour
                // shared by two lists stays shared in the copy.
                com.norveren.fnacservices.model.store.DayHour item = com_norveren_fnacservices_model_store_DayHourRealmProxy.createDetachedCopy(managedmTimetableList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTimetableList.add(item);
            }
        }

        // Deep copy of mExceptionalTimetable
        if (currentDepth == maxDepth) {
            // Lists are cut at the limit the same way as mTimetable.
            unmanagedCopy.realmSet$mExceptionalTimetable(null);
        } else {
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> managedmExceptionalTimetableList = realmSource.realmGet$mExceptionalTimetable();
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> unmanagedmExceptionalTimetableList = new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>();
            unmanagedCopy.realmSet$mExceptionalTimetable(unmanagedmExceptionalTimetableList);
            int nextDepth = currentDepth + 1;
            int size = managedmExceptionalTimetableList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, with the same cache and depth rule as
                // mTimetable.
                com.norveren.fnacservices.model.store.ExceptionalDayHour item = com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createDetachedCopy(managedmExceptionalTimetableList.get(i), nextDepth, maxDepth, cache);
                unmanagedmExceptionalTimetableList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All values, nulls included, go into one OsObjectBuilder and are applied
     * together by updateExistingTopLevelObject. Linked objects are first resolved to managed ones
     * through the cache or copyOrUpdate with update forced to true, so nested objects with
     * existing keys are updated too.
     */
    static com.norveren.fnacservices.model.store.Store update(Realm realm, StoreColumnInfo columnInfo, com.norveren.fnacservices.model.store.Store realmObject, com.norveren.fnacservices.model.store.Store newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_store_StoreRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_store_StoreRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_store_StoreRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norveren.fnacservices.model.store.Store.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeNameColKey, realmObjectSource.realmGet$storeName());
        builder.addString(columnInfo.storeEmailColKey, realmObjectSource.realmGet$storeEmail());
        builder.addString(columnInfo.storeFullNameColKey, realmObjectSource.realmGet$storeFullName());
        builder.addString(columnInfo.storeGuColKey, realmObjectSource.realmGet$storeGu());
        builder.addString(columnInfo.storeTelColKey, realmObjectSource.realmGet$storeTel());
        builder.addBoolean(columnInfo.isSelfcheckoutAvailableColKey, realmObjectSource.realmGet$isSelfcheckoutAvailable());
        // storeId is written as well; it equals the key that matched this row in copyOrUpdate, so
        // the row's key does not change.
        builder.addInteger(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());
        builder.addDouble(columnInfo.distanceFromUserColKey, realmObjectSource.realmGet$distanceFromUser());

        com.norveren.fnacservices.model.store.StoreAddress storeAddressObj = realmObjectSource.realmGet$storeAddress();
        if (storeAddressObj == null) {
            // A null source address clears the stored link.
            builder.addNull(columnInfo.storeAddressColKey);
        } else {
            com.norveren.fnacservices.model.store.StoreAddress cachestoreAddress = (com.norveren.fnacservices.model.store.StoreAddress) cache.get(storeAddressObj);
            if (cachestoreAddress != null) {
                builder.addObject(columnInfo.storeAddressColKey, cachestoreAddress);
            } else {
                // Nested copyOrUpdate is called with true whatever the caller's flag was.
                builder.addObject(columnInfo.storeAddressColKey, com_norveren_fnacservices_model_store_StoreAddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreAddressRealmProxy.StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class), storeAddressObj, true, cache, flags));
            }
        }

        RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableList = realmObjectSource.realmGet$mTimetable();
        if (mTimetableList != null) {
            // The managed items are gathered in source order into a separate list that the builder
            // applies as the new list contents.
            RealmList<com.norveren.fnacservices.model.store.DayHour> mTimetableManagedCopy = new RealmList<com.norveren.fnacservices.model.store.DayHour>();
            for (int i = 0; i < mTimetableList.size(); i++) {
                com.norveren.fnacservices.model.store.DayHour mTimetableItem = mTimetableList.get(i);
                com.norveren.fnacservices.model.store.DayHour cachemTimetable = (com.norveren.fnacservices.model.store.DayHour) cache.get(mTimetableItem);
                if (cachemTimetable != null) {
                    mTimetableManagedCopy.add(cachemTimetable);
                } else {
                    mTimetableManagedCopy.add(com_norveren_fnacservices_model_store_DayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_DayHourRealmProxy.DayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.DayHour.class), mTimetableItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mTimetableColKey, mTimetableManagedCopy);
        } else {
            // A null source list is stored as an empty list, so an update clears the stored
            // timetable.
            builder.addObjectList(columnInfo.mTimetableColKey, new RealmList<com.norveren.fnacservices.model.store.DayHour>());
        }

        RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableList = realmObjectSource.realmGet$mExceptionalTimetable();
        if (mExceptionalTimetableList != null) {
            RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour> mExceptionalTimetableManagedCopy = new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>();
            for (int i = 0; i < mExceptionalTimetableList.size(); i++) {
                com.norveren.fnacservices.model.store.ExceptionalDayHour mExceptionalTimetableItem = mExceptionalTimetableList.get(i);
                com.norveren.fnacservices.model.store.ExceptionalDayHour cachemExceptionalTimetable = (com.norveren.fnacservices.model.store.ExceptionalDayHour) cache.get(mExceptionalTimetableItem);
                if (cachemExceptionalTimetable != null) {
                    mExceptionalTimetableManagedCopy.add(cachemExceptionalTimetable);
                } else {
                    mExceptionalTimetableManagedCopy.add(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.ExceptionalDayHour.class), mExceptionalTimetableItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mExceptionalTimetableColKey, mExceptionalTimetableManagedCopy);
        } else {
            // A null source list for mExceptionalTimetable is stored as an empty list.
            builder.addObjectList(columnInfo.mExceptionalTimetableColKey, new RealmList<com.norveren.fnacservices.model.store.ExceptionalDayHour>());
        }

        // This row's columns change only here, in one step, after every linked object has been
        // resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the row and Realm behind this proxy; copyOrUpdate, insert and checkValidObject
     * callers use it to read object keys and Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by Realm file path, table name and object key, so the hash depends on which row the
     * proxy points at, not on field values; two proxies for one row in one file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 at each step; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half; for key 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column key of each Store property as resolved in a particular Realm file; the
     * accessors and static writers index rows with these keys instead of looking columns up by
     * name.
     */
    static final class StoreColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the key of the property with the same name, set by
         * addColumnDetails or copied from another instance.
         */
        long storeNameColKey;
        long storeEmailColKey;
        long storeFullNameColKey;
        long storeGuColKey;
        long storeTelColKey;
        long isSelfcheckoutAvailableColKey;
        long storeIdColKey;
        long distanceFromUserColKey;
        long storeAddressColKey;
        long mTimetableColKey;
        long mExceptionalTimetableColKey;

        StoreColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of properties resolved below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Store");
            // The Java field name and the stored column name are passed separately; here they are
            // identical for every property.
            this.storeNameColKey = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.storeEmailColKey = addColumnDetails("storeEmail", "storeEmail", objectSchemaInfo);
            this.storeFullNameColKey = addColumnDetails("storeFullName", "storeFullName", objectSchemaInfo);
            this.storeGuColKey = addColumnDetails("storeGu", "storeGu", objectSchemaInfo);
            this.storeTelColKey = addColumnDetails("storeTel", "storeTel", objectSchemaInfo);
            this.isSelfcheckoutAvailableColKey = addColumnDetails("isSelfcheckoutAvailable", "isSelfcheckoutAvailable", objectSchemaInfo);
            this.storeIdColKey = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.distanceFromUserColKey = addColumnDetails("distanceFromUser", "distanceFromUser", objectSchemaInfo);
            this.storeAddressColKey = addColumnDetails("storeAddress", "storeAddress", objectSchemaInfo);
            this.mTimetableColKey = addColumnDetails("mTimetable", "mTimetable", objectSchemaInfo);
            this.mExceptionalTimetableColKey = addColumnDetails("mExceptionalTimetable", "mExceptionalTimetable", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy transfers all
         * eleven keys.
         */
        StoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst; a property added to the class must be added here
         * and in the constructor, or its key stays 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreColumnInfo src = (StoreColumnInfo) rawSrc;
            final StoreColumnInfo dst = (StoreColumnInfo) rawDst;
            dst.storeNameColKey = src.storeNameColKey;
            dst.storeEmailColKey = src.storeEmailColKey;
            dst.storeFullNameColKey = src.storeFullNameColKey;
            dst.storeGuColKey = src.storeGuColKey;
            dst.storeTelColKey = src.storeTelColKey;
            dst.isSelfcheckoutAvailableColKey = src.isSelfcheckoutAvailableColKey;
            dst.storeIdColKey = src.storeIdColKey;
            dst.distanceFromUserColKey = src.distanceFromUserColKey;
            dst.storeAddressColKey = src.storeAddressColKey;
            dst.mTimetableColKey = src.mTimetableColKey;
            dst.mExceptionalTimetableColKey = src.mExceptionalTimetableColKey;
        }
    }

    /**
     * Exposes the schema name "Store" as a constant; it matches getSimpleClassName and the name
     * used in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Store";
    }
}
