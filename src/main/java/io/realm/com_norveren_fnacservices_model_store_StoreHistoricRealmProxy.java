/*
 * Backs StoreHistoric objects with rows of a Realm table that has three nullable columns: a string
 * storeName, an integer primary key storeId and a date dateAdd. A proxy gets its realm, row and
 * column keys from the thread's BaseRealm.objectContext, so every creation site here fills that
 * context before calling the constructor and clears it afterwards. Instance accessors read and
 * write the bound row. During construction, writes go through the table with a default flag and
 * only when default values are accepted. The static methods bring objects into the Realm in four
 * ways: importing JSON, copying or updating unmanaged objects through OsObjectBuilder, inserting
 * directly with native table calls, and making detached copies. Each of these finds existing rows
 * by the storeId primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.store.StoreHistoric;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass whose accessors use the bound row instead of the inherited fields; columnInfo and
 * proxyState stay null until realm$injectObjectContext fills them, and the constructor already
 * depends on proxyState being set.
 */
public class com_norveren_fnacservices_model_store_StoreHistoricRealmProxy extends StoreHistoric
        implements RealmObjectProxy, com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface {

    /**
     * Holds the table column keys of the three properties, looked up by name in the schema, so row
     * and table calls can address columns by long key.
     */
    static final class StoreHistoricColumnInfo extends ColumnInfo {
        long storeNameColKey;
        long storeIdColKey;
        long dateAddColKey;

        StoreHistoricColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below; adding or removing a
            // property means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreHistoric");
            // The column is looked up by the same name for both arguments, so a property renamed
            // in the schema must be renamed in each place.
            this.storeNameColKey = this.addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.storeIdColKey = this.addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.dateAddColKey = this.addColumnDetails("dateAdd", "dateAdd", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, handing the mutable flag to the base class and
         * then copying the three keys over.
         */
        StoreHistoricColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete subclass.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreHistoricColumnInfo(this, mutable);
        }

        /**
         * Both casts assume StoreHistoricColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StoreHistoricColumnInfo src = (StoreHistoricColumnInfo)rawSrc;
            StoreHistoricColumnInfo dst = (StoreHistoricColumnInfo)rawDst;
            dst.storeNameColKey = src.storeNameColKey;
            dst.storeIdColKey = src.storeIdColKey;
            dst.dateAddColKey = src.dateAddColKey;
        }
    }

    /**
     * Built once when the class loads and then shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    private StoreHistoricColumnInfo columnInfo;
    private ProxyState<StoreHistoric> proxyState;

    /**
     * The body dereferences proxyState, so the thread's object context must hold this object's
     * realm and row before construction, as newProxyInstance and the lookup branches below
     * arrange.
     */
    com_norveren_fnacservices_model_store_StoreHistoricRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run only once per instance; it takes the realm, row, column info,
     * default-value flag and excluded fields from the context current on this thread at that
     * moment.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (StoreHistoricColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs before every row access so a Realm instance that can no longer be used
     * fails here rather than in the row read.
     */
    public String realmGet$storeName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeNameColKey);
    }

    /**
     * Writes take one of two paths: while the proxy is being built, the table is written with a
     * trailing true flag; once it is built, the row is written after a validity check. A null
     * argument clears the column.
     */
    public void realmSet$storeName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // When the context said default values are not accepted, writes made during
            // construction are dropped, so field initialisers of the model cannot overwrite the
            // stored row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.storeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.storeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeNameColKey, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed to int, so a stored 42 comes back as Integer 42
     * and a null column as null.
     */
    public Integer realmGet$storeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.storeIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.storeIdColKey) : null;
    }

    /**
     * Nothing is written during construction because the key is fixed when the row is created, by
     * createObjectInternal or createRowWithPrimaryKey. After construction every call throws, even
     * when the value is unchanged.
     */
    public void realmSet$storeId(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
        }
    }

    /**
     * Checks for null first because the column is nullable and getDate is only used for a present
     * value.
     */
    public Date realmGet$dateAdd() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.dateAddColKey) ? this.proxyState.getRow$realm().getDate(this.columnInfo.dateAddColKey) : null;
    }

    /**
     * Same two-path logic as realmSet$storeName: default-flagged table writes during construction
     * and only when accepted, direct row writes afterwards, null clearing the column.
     */
    public void realmSet$dateAdd(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dateAddColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.dateAddColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dateAddColKey);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.dateAddColKey, value);
            }
        }
    }

    /**
     * The count 3 matches the three properties added below. Only storeId has the first flag set,
     * which matches its use as the primary key throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreHistoric", false, 3, 0);
        builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "dateAdd", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the schema it is given.
     */
    public static StoreHistoricColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreHistoricColumnInfo(schemaInfo);
    }

    /**
     * With update, the method first looks for a row whose storeId matches the JSON and wraps it;
     * otherwise it creates a row with that key. Fields missing from the JSON are left as they are.
     * For example, {"storeId":7,"storeName":"A"} on an existing row 7 changes only storeName.
     */
    public static StoreHistoric createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxy obj = null;
        Table table;
        long objKey;
        if (update) {
            table = realm.getTable(StoreHistoric.class);
            // objKey holds the column key here and is then reused for the found object key.
            objKey = ((StoreHistoricColumnInfo) realm.getSchema().getColumnInfo(StoreHistoric.class)).storeIdColKey;
            // isNull is also true when the key is absent, so an update with no storeId looks for
            // the row whose key is null.
            if (json.isNull("storeId")) {
                objKey = table.findFirstNull(objKey);
            } else {
                objKey = table.findFirstLong(objKey, json.getLong("storeId"));
            }

            // -1 means no row matched, so the code falls through to create one.
            if (objKey != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StoreHistoric.class), false, Collections.emptyList());
                    obj = new com_norveren_fnacservices_model_store_StoreHistoricRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // A new object needs the primary key when the row is created, so JSON without storeId
            // is rejected here unless the update lookup above already found a row.
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    obj = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxy)realm.createObjectInternal(StoreHistoric.class, null, true, excludeFields);
                } else {
                    obj = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxy)realm.createObjectInternal(StoreHistoric.class, json.getInt("storeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }

        // The object is fully built at this point, so these setters write straight to the row; as
        // with any Realm write, this must run inside a write transaction.
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)obj;
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                objProxy.realmSet$storeName(null);
            } else {
                objProxy.realmSet$storeName(json.getString("storeName"));
            }
        }

        if (json.has("dateAdd")) {
            if (json.isNull("dateAdd")) {
                objProxy.realmSet$dateAdd(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as milliseconds since the epoch, so 0 gives 1970-01-01T00:00Z.
                Object timestamp = json.get("dateAdd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateAdd(JsonUtils.stringToDate((String)timestamp));
                } else {
                    objProxy.realmSet$dateAdd(new Date(json.getLong("dateAdd")));
                }
            }
        }

        return obj;
    }

    /**
     * Reads the stream into a plain StoreHistoric, then copies it in with copyToRealmOrUpdate. The
     * outer loop body always returns or throws, so it runs once; names it does not know are
     * skipped.
     */
    public static StoreHistoric createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is an ordinary model instance, so the setters below run the model's own accessors,
        // not the proxy's, and the primary-key guard of realmSet$storeId does not apply.
        StoreHistoric obj = new StoreHistoric();
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)obj;
        reader.beginObject();

        while(true) {
            while(reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("storeName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$storeName(reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$storeName(null);
                    }
                } else if (name.equals("storeId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$storeId(reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$storeId(null);
                    }

                    // Marked even for a null value, since a null primary key is allowed and only
                    // its absence is an error.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("dateAdd")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$dateAdd(null);
                    } else if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // Negative numbers are ignored and leave dateAdd unset: -5 is dropped,
                        // while 0 is stored as the epoch. The JSONObject path above has no such
                        // check.
                        if (timestamp > -1L) {
                            objProxy.realmSet$dateAdd(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$dateAdd(JsonUtils.stringToDate(reader.nextString()));
                    }
                } else {
                    reader.skipValue();
                }
            }

            reader.endObject();
            // The check runs only after the whole object is read, so the reader is already past it
            // when the exception is thrown.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }

            // Either adds a new row or overwrites the row that has the same storeId.
            return realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row; the false flag tells setters called during construction to drop their
     * writes, so the row keeps its stored values.
     */
    static com_norveren_fnacservices_model_store_StoreHistoricRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreHistoric.class), false, Collections.emptyList());
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxy obj = new com_norveren_fnacservices_model_store_StoreHistoricRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by this same Realm file are returned unchanged, objects from a Realm
     * on another thread are rejected, and everything else is copied or merged. Frozen objects skip
     * the shortcut and are always copied.
     */
    public static StoreHistoric copyOrUpdate(Realm realm, StoreHistoricColumnInfo columnInfo, StoreHistoric object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxyCandidate = (RealmObjectProxy)object;
            if (objProxyCandidate.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxyCandidate.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A managed object from another Realm file on the same thread falls through and is
                // copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so one object reached twice in a
        // single call yields a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreHistoric)cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(StoreHistoric.class);
                long pkColumnKey = columnInfo.storeIdColKey;
                Number value = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId();
                long objKey;
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstLong(pkColumnKey, value.longValue());
                }

                // With no matching row, update is switched off so the object is created by copy
                // instead.
                if (objKey == -1L) {
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                        realmObject = new com_norveren_fnacservices_model_store_StoreHistoricRealmProxy();
                        // Cached before update runs so any later look-up of the same source object
                        // during this call reuses this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all three values in the builder, creates the row in one step, then wraps it through
     * newProxyInstance. storeId is passed with the other values, so the key is set at creation.
     */
    public static StoreHistoric copy(Realm realm, StoreHistoricColumnInfo columnInfo, StoreHistoric newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreHistoric)cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)newObject;
            Table table = realm.getTable(StoreHistoric.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.storeNameColKey, realmObjectSource.realmGet$storeName());
            builder.addInteger(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());
            builder.addDate(columnInfo.dateAddColKey, realmObjectSource.realmGet$dateAdd());
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes straight through native table calls without making a proxy and returns the new row's
     * key. An object already managed in this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, StoreHistoric object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxyCandidate = (RealmObjectProxy)object;
            if (objProxyCandidate.realmGet$proxyState().getRealm$realm() != null && objProxyCandidate.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxyCandidate.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(StoreHistoric.class);
        long tableNativePtr = table.getNativePtr();
        StoreHistoricColumnInfo columnInfo = (StoreHistoricColumnInfo)realm.getSchema().getColumnInfo(StoreHistoric.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        Integer primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
        }

        // A matching row makes insert fail with a duplicate key error; only insertOrUpdate reuses
        // existing rows.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        cache.put(object, objKey);
        // Null values are skipped, leaving whatever the newly created row holds for that column.
        String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, objKey, realmGet$storeName, false);
        }

        java.util.Date realmGet$dateAdd = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$dateAdd();
        if (realmGet$dateAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateAddColKey, objKey, realmGet$dateAdd.getTime(), false);
        }

        return objKey;
    }

    /**
     * Batch version of insert that fetches the table and column keys once. Objects already in the
     * cache are skipped, so the same instance appearing twice is inserted once rather than raising
     * a duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreHistoric.class);
        long tableNativePtr = table.getNativePtr();
        StoreHistoricColumnInfo columnInfo = (StoreHistoricColumnInfo)realm.getSchema().getColumnInfo(StoreHistoric.class);
        long pkColumnKey = columnInfo.storeIdColKey;

        while (objects.hasNext()) {
            StoreHistoric object = (StoreHistoric)objects.next();
            if (!cache.containsKey(object)) {
                long objKey;
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxyCandidate = (RealmObjectProxy)object;
                    if (objProxyCandidate.realmGet$proxyState().getRealm$realm() != null && objProxyCandidate.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm file only records its existing key.
                        cache.put(object, objProxyCandidate.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                Integer primaryKeyValue = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
                }

                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, objKey);
                String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, objKey, realmGet$storeName, false);
                }

                java.util.Date realmGet$dateAdd = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$dateAdd();
                if (realmGet$dateAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateAddColKey, objKey, realmGet$dateAdd.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching row is reused, and null values are written as nulls so they
     * overwrite old data. For example, row 7 with storeName "A" and a source with storeId 7 and no
     * name end with storeName null.
     */
    public static long insertOrUpdate(Realm realm, StoreHistoric object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxyCandidate = (RealmObjectProxy)object;
            if (objProxyCandidate.realmGet$proxyState().getRealm$realm() != null && objProxyCandidate.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxyCandidate.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(StoreHistoric.class);
        long tableNativePtr = table.getNativePtr();
        StoreHistoricColumnInfo columnInfo = (StoreHistoricColumnInfo)realm.getSchema().getColumnInfo(StoreHistoric.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        long objKey;
        Number value = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId();
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
        }

        // A new row is created only when no row has this key; otherwise the found row is
        // overwritten below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
        }

        cache.put(object, objKey);
        String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, objKey, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, objKey, false);
        }

        java.util.Date realmGet$dateAdd = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$dateAdd();
        if (realmGet$dateAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateAddColKey, objKey, realmGet$dateAdd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAddColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch version of insertOrUpdate with the same per-object rules. Cached objects are skipped,
     * and managed objects from this Realm file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreHistoric.class);
        long tableNativePtr = table.getNativePtr();
        StoreHistoricColumnInfo columnInfo = (StoreHistoricColumnInfo)realm.getSchema().getColumnInfo(StoreHistoric.class);
        long pkColumnKey = columnInfo.storeIdColKey;

        while (objects.hasNext()) {
            StoreHistoric object = (StoreHistoric)objects.next();
            if (!cache.containsKey(object)) {
                long objKey;
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxyCandidate = (RealmObjectProxy)object;
                    if (objProxyCandidate.realmGet$proxyState().getRealm$realm() != null && objProxyCandidate.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxyCandidate.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                Number value = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId();
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
                }

                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeId());
                }

                cache.put(object, objKey);
                String realmGet$storeName = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, objKey, realmGet$storeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, objKey, false);
                }

                java.util.Date realmGet$dateAdd = ((com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)object).realmGet$dateAdd();
                if (realmGet$dateAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateAddColKey, objKey, realmGet$dateAdd.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAddColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth each
     * object was copied at, so an object copied at depth 2 and reached again at depth 1 is
     * refilled and its minDepth set to 1, while one reached again at depth 2 or deeper is reused
     * as is.
     */
    public static StoreHistoric createDetachedCopy(StoreHistoric realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Object unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new StoreHistoric();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (StoreHistoric)cachedObject.object;
                }

                unmanagedObject = (StoreHistoric)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)unmanagedObject;
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
            // The target is a plain model object, so its own setter stores the key; the proxy's
            // primary-key guard is not involved.
            unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
            unmanagedCopy.realmSet$dateAdd(realmSource.realmGet$dateAdd());
            return (StoreHistoric)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Sends every column, storeId included, to the builder and applies them to the existing
     * object. Each stored value is replaced by the source's value, nulls included, and the same
     * managed proxy is returned.
     */
    static StoreHistoric update(Realm realm, StoreHistoricColumnInfo columnInfo, StoreHistoric realmObject, StoreHistoric newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)realmObject;
        com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_store_StoreHistoricRealmProxyInterface)newObject;
        Table table = realm.getTable(StoreHistoric.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeNameColKey, realmObjectSource.realmGet$storeName());
        builder.addInteger(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());
        builder.addDate(columnInfo.dateAddColKey, realmObjectSource.realmGet$dateAdd());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints as Invalid object; otherwise each field prints in
     * braces, for example StoreHistoric = proxy[{storeName:A},{storeId:7},{dateAdd:null}]. Each
     * getter is called twice, once for the null test and once for the value.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("StoreHistoric = proxy[");
            stringBuilder.append("{storeName:");
            stringBuilder.append(this.realmGet$storeName() != null ? this.realmGet$storeName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeId:");
            stringBuilder.append(this.realmGet$storeId() != null ? this.realmGet$storeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dateAdd:");
            stringBuilder.append(this.realmGet$dateAdd() != null ? this.realmGet$dateAdd() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The static methods use this to find the Realm and row behind an object that is already
     * managed.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * This name must match the class name used in the schema lookups and the expected schema
     * above.
     */
    public static String getSimpleClassName() {
        return "StoreHistoric";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreHistoric";
    }
}
