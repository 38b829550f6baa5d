/*
 * Binds the Card model to a Realm table of five nullable columns: cardStatus, expirationDate,
 * cardNumber, firstName and lastName. CardColumnInfo resolves each column's key by name once, and
 * each proxy reads and writes its row through those keys via the ProxyState that
 * realm$injectObjectContext takes from the thread-local object context. Static helpers bring data
 * in from a JSONObject or JsonReader, by copying an unmanaged Card through OsObjectBuilder, or by
 * bulk insert through native table setters. createDetachedCopy brings it back out to a plain Card.
 * Proxies are built through newProxyInstance so that the context is set before construction.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Card whose getters and setters go to the backing row rather than to Java fields. All
 * of its state lives in proxyState and columnInfo, so an instance is usable only after both have
 * been injected.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_customer_CardRealmProxy extends com.norveren.fnacservices.model.customer.Card
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_CardRealmProxyInterface {

    /**
     * Caches the five column keys of the Card table, looked up by property name in the open
     * schema. Every row access in this class goes through one of these keys.
     */
    static final class CardColumnInfo extends ColumnInfo {
        long cardStatusColKey;
        long expirationDateColKey;
        long cardNumberColKey;
        long firstNameColKey;
        long lastNameColKey;

        /**
         * Resolves each key by property name in the Card entry of schemaInfo. The 5 passed to
         * super matches the five addColumnDetails calls, so adding a field means updating both.
         */
        CardColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Card");
            this.cardStatusColKey = addColumnDetails("cardStatus", "cardStatus", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). Calling copy(src, this) transfers all five keys, so the new
         * instance points at the same columns, with mutability chosen by the caller.
         */
        CardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers a CardColumnInfo with the same keys but the requested mutability, without
         * touching this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CardColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both casts throw ClassCastException if handed another
         * ColumnInfo subtype, and a newly added key must also be copied here or copies will lack
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardColumnInfo src = (CardColumnInfo) rawSrc;
            final CardColumnInfo dst = (CardColumnInfo) rawDst;
            dst.cardStatusColKey = src.cardStatusColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.cardNumberColKey = src.cardNumberColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set from the object context in realm$injectObjectContext
     * and null until then.
     */
    private CardColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every getter and setter dereferences it.
     */
    private ProxyState<com.norveren.fnacservices.model.customer.Card> proxyState;

    /**
     * newProxyInstance calls this. proxyState has no initializer, so a value set by
     * realm$injectObjectContext before this body runs survives; if it is still null, this line
     * throws NullPointerException. Marking construction finished switches the setters from the
     * default-value path to the validated path.
     */
    com_norveren_fnacservices_model_customer_CardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the
     * thread-local object context that newProxyInstance filled in. That context must be set before
     * this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state that has already been injected is never replaced by
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.Card>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null column. Otherwise the stored long is narrowed to int, so a value of
     * 4294967297 written by other means would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cardStatus() {
        // Fails before any row access if the owning Realm is closed or is used from the wrong
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cardStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardStatusColKey);
    }

    /**
     * While the proxy is being built, writes go through the Table using the row's object key, with
     * the trailing true flagging them as default values. After construction, the Realm is
     * validated and the row is written directly, which needs an open write transaction. null
     * clears the column, which the schema allows because cardStatus is not required.
     */
    @Override
    public void realmSet$cardStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so assignments made while the proxy is
            // constructing are dropped instead of overwriting an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cardStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cardStatusColKey, value);
    }

    /**
     * Uses the same null handling as realmGet$cardStatus, reading the Date from the row's
     * timestamp column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
    }

    /**
     * Follows the cardStatus setter: default-value writes during construction and validated row
     * writes afterwards, with null clearing the stored date.
     */
    @Override
    public void realmSet$expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, value);
    }

    /**
     * Unlike the Integer and Date getters, this has no explicit isNull check; whatever getString
     * yields for the column is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberColKey);
    }

    /**
     * Uses the same split between construction and normal use as realmSet$cardStatus; null clears
     * the column.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardNumberColKey, value);
    }

    /**
     * Behaves like realmGet$cardNumber, on the firstName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Behaves like realmGet$cardNumber, on the lastName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Describes the table this class expects: five persisted properties, none of them a primary
     * key, indexed or required. Every column therefore accepts null, and there is no key to match
     * existing rows against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 equals the number of addPersistedProperty calls that follow; keep the two in step
        // when fields change.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Card", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "cardStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cardNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh CardColumnInfo by resolving the column keys against the given schemaInfo.
     */
    public static CardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema info and column lookups use.
     */
    public static String getSimpleClassName() {
        return "Card";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Card";
    }

    /**
     * Creates a new managed Card and fills it from json key by key through the proxy setters, so
     * the caller must be inside a write transaction. An absent key leaves the column as created,
     * while an explicit JSON null stores null: {"cardStatus": null} sets null, but {} leaves
     * cardStatus alone. A value of the wrong type makes the org.json getter throw JSONException.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.Card createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true flag asks createObjectInternal to accept default values, and the empty
        // excludeFields list skips no column.
        com.norveren.fnacservices.model.customer.Card obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.Card.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_CardRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_CardRealmProxyInterface) obj;
        if (json.has("cardStatus")) {
            if (json.isNull("cardStatus")) {
                objProxy.realmSet$cardStatus(null);
            } else {
                objProxy.realmSet$cardStatus((int) json.getInt("cardStatus"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 86400000 becomes one day after the
                // epoch.
                Object timestamp = json.get("expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expirationDate(new Date(json.getLong("expirationDate")));
                }
            }
        }
        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                objProxy.realmSet$cardNumber(null);
            } else {
                objProxy.realmSet$cardNumber((String) json.getString("cardNumber"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Card and only then copies it into
     * the Realm, so a parse failure midway has written nothing. JSON nulls are consumed with
     * skipValue before the field is set to null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.Card createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.customer.Card obj = new com.norveren.fnacservices.model.customer.Card();
        final com_norveren_fnacservices_model_customer_CardRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_CardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("cardStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardStatus(null);
                }
            } else if (name.equals("expirationDate")) {
                // Three shapes are accepted: null, a number taken as milliseconds, or a string
                // handed to JsonUtils.stringToDate. Only numbers above -1 are stored, so 0 is kept
                // but -5 leaves expirationDate as it was.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expirationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNumber(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else {
                // Consumes the value of any unrecognised property, including nested objects and
                // arrays, so the reader lands on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction, and it returns the managed proxy rather
        // than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place this class builds a proxy. The thread-local object context is filled with the
     * realm, the row and this table's column info before the constructor runs, so
     * realm$injectObjectContext can pick them up. It is cleared right after, so no stale row
     * carries over into the next construction on this thread.
     */
    static com_norveren_fnacservices_model_customer_CardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list excludes no fields from the proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_CardRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_CardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a live Realm at the same path, and throws
     * IllegalArgumentException when it belongs to a Realm on another thread, even one at the same
     * path. Otherwise it returns the copy cached earlier in this run, or makes one with copy.
     * Frozen objects skip the identity shortcut.
     */
    public static com.norveren.fnacservices.model.customer.Card copyOrUpdate(Realm realm, CardColumnInfo columnInfo, com.norveren.fnacservices.model.customer.Card object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this run maps to its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.Card) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's five field values and wraps it in a proxy. The cache maps
     * each source object to its managed copy for one copy run, so the same source reached twice
     * yields one row, not two.
     */
    public static com.norveren.fnacservices.model.customer.Card copy(Realm realm, CardColumnInfo columnInfo, com.norveren.fnacservices.model.customer.Card newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.Card) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_CardRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_CardRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Card.class);
        // flags are handed to OsObjectBuilder unchanged; the builder collects the values until
        // createNewObject creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.cardStatusColKey, unmanagedSource.realmGet$cardStatus());
        builder.addDate(columnInfo.expirationDateColKey, unmanagedSource.realmGet$expirationDate());
        builder.addString(columnInfo.cardNumberColKey, unmanagedSource.realmGet$cardNumber());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the freshly created row.
        io.realm.com_norveren_fnacservices_model_customer_CardRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Card directly through native setters without creating a proxy, and returns the
     * row's object key. Only non-null fields are written, so null fields keep the new row's
     * initial value.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.Card object, Map<RealmModel,Long> cache) {
        // The object is already managed by a live Realm at this path: nothing is written and its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class);
        long objKey = OsObject.createRow(table);
        // Records the mapping from object to its new key in the caller's map before the field
        // writes begin.
        cache.put(object, objKey);
        Number realmGet$cardStatus = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardStatus();
        // The trailing false on each native setter marks the write as an ordinary value rather
        // than a default.
        if (realmGet$cardStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardStatusColKey, objKey, realmGet$cardStatus.longValue(), false);
        }
        java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
        }
        String realmGet$cardNumber = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Cards already managed at this Realm path only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class);
        com.norveren.fnacservices.model.customer.Card object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields anything other than a Card.
            object = (com.norveren.fnacservices.model.customer.Card) objects.next();
            // Objects already in cache are skipped, so a Card that appears twice in the iterator
            // is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$cardStatus = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardStatus();
            if (realmGet$cardStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardStatusColKey, objKey, realmGet$cardStatus.longValue(), false);
            }
            java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
            }
            String realmGet$cardNumber = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
        }
    }

    /**
     * Card has no primary key, so there is no existing row to find. Like insert, this creates a
     * new row for any object not already managed at this path. Unlike insert, null fields are
     * written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.Card object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$cardStatus = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardStatus();
        if (realmGet$cardStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardStatusColKey, objKey, realmGet$cardStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardStatusColKey, objKey, false);
        }
        java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        String realmGet$cardNumber = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, objKey, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are ignored, and Cards managed at this path only record their key. Every other Card gets a
     * new row with all five columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class);
        com.norveren.fnacservices.model.customer.Card object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.Card) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$cardStatus = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardStatus();
            if (realmGet$cardStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardStatusColKey, objKey, realmGet$cardStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardStatusColKey, objKey, false);
            }
            java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }
            String realmGet$cardNumber = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, objKey, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_CardRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Card holding this object's current field values. Returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, depth 1 with
     * maxDepth 0 gives null. The cache keeps one unmanaged instance per source object across a
     * detach run, tagged with the shallowest depth at which it was reached.
     */
    public static com.norveren.fnacservices.model.customer.Card createDetachedCopy(com.norveren.fnacservices.model.customer.Card realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.Card unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.Card();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.customer.Card) cachedObject.object;
            }
            // The object was reached at a shallower depth than before, so the same unmanaged
            // instance is reused, the new minimum is recorded and its fields are filled again. For
            // example, an object cached at minDepth 2 and now reached at 1 gets minDepth 1.
            unmanagedObject = (com.norveren.fnacservices.model.customer.Card) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_CardRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_CardRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_CardRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_CardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five fields are plain values with no links to other objects, so copying them does
        // not recurse and the depth limit never cuts them off.
        unmanagedCopy.realmSet$cardStatus(realmSource.realmGet$cardStatus());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row was deleted or whose Realm is closed.
     * Otherwise it lists the five fields in schema order, e.g. Card =
     * proxy[{cardStatus:1},{expirationDate:null},{cardNumber:null},{firstName:null},{lastName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Card = proxy[");
        stringBuilder.append("{cardStatus:");
        stringBuilder.append(realmGet$cardStatus() != null ? realmGet$cardStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to copyOrUpdate, insert, insertOrUpdate and createDetachedCopy,
     * which read the Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its contents: the Realm path, the table name and the
     * object key, combined with the 17/31 scheme. Any two proxies that equals accepts share these
     * three values, so they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same Realm state: the same
     * class, Realm path, frozen flag, Realm version, table name and object key. Field values are
     * never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_CardRealmProxy aCard = (com_norveren_fnacservices_model_customer_CardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen proxy and a live one, or proxies from different versions of the same file,
        // compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
