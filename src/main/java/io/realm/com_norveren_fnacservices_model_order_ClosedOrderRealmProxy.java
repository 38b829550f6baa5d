/*
 * Maps the ClosedOrder model onto a Realm table with two required string columns: id, the primary
 * key, and status. It moves data between unmanaged objects, managed rows and JSON. A managed proxy
 * takes its realm, row and column keys from the thread-local BaseRealm.objectContext, which must
 * be set just before the no-arg constructor runs and cleared just after. The proxy's accessors
 * then read and write that row directly. copyOrUpdate chooses update, which overwrites a row found
 * by id, or copy, which builds a new row and wraps it through newProxyInstance. The insert methods
 * write through native table calls and record object keys in a cache the caller owns, while
 * createDetachedCopy reads a managed row back into a plain ClosedOrder.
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

@SuppressWarnings("all")
public class com_norveren_fnacservices_model_order_ClosedOrderRealmProxy extends com.norveren.fnacservices.model.order.ClosedOrder
    implements RealmObjectProxy, com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface {

    /**
     * Holds the column keys of the two ClosedOrder properties as resolved in the opened schema, so
     * accessors address rows by key rather than by field name.
     */
    static final class ClosedOrderColumnInfo extends ColumnInfo {
        long idColKey;
        long statusColKey;

        /**
         * Looks up the "ClosedOrder" object schema and resolves each field name to its column key;
         * the capacity of 2 passed to super matches the two columns added.
         */
        ClosedOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClosedOrder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the mutable flag goes to ColumnInfo and the keys are then
         * duplicated by copy(src, this).
         */
        ClosedOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClosedOrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClosedOrderColumnInfo src = (ClosedOrderColumnInfo) rawSrc;
            final ClosedOrderColumnInfo dst = (ClosedOrderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder for the class and for both
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the context's column info for this class.
     */
    private ClosedOrderColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; also returned
     * through realmGet$proxyState.
     */
    private ProxyState<com.norveren.fnacservices.model.order.ClosedOrder> proxyState;

    /**
     * proxyState must already be set by the time this body runs, or this line throws
     * NullPointerException; marking construction finished ends the window in which setters write
     * defaults or ignore the primary key.
     */
    com_norveren_fnacservices_model_order_ClosedOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a second call leaves the existing state as it is.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers such as newProxyInstance fill right before
        // constructing a proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with ClosedOrder column info.
        this.columnInfo = (ClosedOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.order.ClosedOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails if the owning realm is no longer valid for use before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction any value is dropped, so a field initializer in the model
        // cannot write the key; the key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key cannot change, so every call on a live proxy throws,
        // even with the value already stored.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Under construction the value is written only when the context accepted defaults;
        // newProxyInstance and the update paths pass false, so model defaults never overwrite a
        // stored row there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected because the column is declared REQUIRED in
            // createExpectedObjectSchemaInfo.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            // The trailing true marks the write as a default value rather than an explicit one.
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted and no computed properties; false marks the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ClosedOrder", false, 2, 0);
        // id is the primary key and required, so every row needs a string id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ClosedOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClosedOrderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ClosedOrder";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClosedOrder";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.order.ClosedOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.order.ClosedOrder obj = null;
        if (update) {
            Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
            ClosedOrderColumnInfo columnInfo = (ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null or absent, which leads into the create
            // branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false stops the proxy constructor from writing model
                    // defaults over the stored row; finally clears the thread-local even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.order.ClosedOrder.class, null, true, excludeFields);
                } else {
                    // The true argument lets the new object take model defaults, so fields absent
                    // from the JSON keep them.
                    obj = (io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.order.ClosedOrder.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface objProxy = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) obj;
        // Only keys present in the JSON are written; an explicit null reaches realmSet$status and
        // throws, since status is required.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.order.ClosedOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object into an unmanaged ClosedOrder, skipping unknown keys, then passes
        // it to copyToRealmOrUpdate, so a stored row with the same id is updated rather than
        // duplicated.
        boolean jsonHasPrimaryKey = false;
        final com.norveren.fnacservices.model.order.ClosedOrder obj = new com.norveren.fnacservices.model.order.ClosedOrder();
        final com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface objProxy = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for an explicit null id, so only an absent id key triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else {
                // Unknown names have their whole value skipped, keeping the reader positioned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context around the constructor;
     * clearing it afterward keeps the next proxy built on this thread from picking up this row.
     */
    static com_norveren_fnacservices_model_order_ClosedOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy obj = new io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when a realm at the same path on this thread already manages it;
     * otherwise checks the cache, then, with update true, looks up a row by id to choose update or
     * copy. Example: with update true, an unmanaged object with id "A1" that is already stored
     * goes to update; id "B2" with no stored row sets canUpdate false and goes to copy.
     */
    public static com.norveren.fnacservices.model.order.ClosedOrder copyOrUpdate(Realm realm, ClosedOrderColumnInfo columnInfo, com.norveren.fnacservices.model.order.ClosedOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied as unmanaged ones are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected outright, even when the path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed copy, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.order.ClosedOrder) cachedRealmObject;
        }

        com.norveren.fnacservices.model.order.ClosedOrder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding both fields in one OsObjectBuilder pass and wraps it through
     * newProxyInstance; a cache hit returns the earlier copy instead.
     */
    public static com.norveren.fnacservices.model.order.ClosedOrder copy(Realm realm, ClosedOrderColumnInfo columnInfo, com.norveren.fnacservices.model.order.ClosedOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.order.ClosedOrder) cachedRealmObject;
        }

        com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the unmanaged source lets copyOrUpdate and copy return this proxy on a
        // repeat visit.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row with native table calls and returns its object key without
     * building a proxy. An id already stored is reported through
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.order.ClosedOrder object, Map<RealmModel,Long> cache) {
        // An object that a realm at this same path already manages has a row, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long tableNativePtr = table.getNativePtr();
        ClosedOrderColumnInfo columnInfo = (ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$id();
        // The lookup runs only for a non-null id.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its id set; status is written afterward.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so the caller's map records
        // every object handled.
        cache.put(object, objKey);
        String realmGet$status = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$status();
        // Only a non-null status is written; the final false marks the write as not a default
        // value.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        return objKey;
    }

    /**
     * Handles a batch like insert, sharing one table pointer and column lookup. Objects already in
     * the cache, or managed by this realm, are only recorded and never rewritten. Example: the
     * list [a, b, a] inserts a and b once each, and the second a is skipped by the cache check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long tableNativePtr = table.getNativePtr();
        ClosedOrderColumnInfo columnInfo = (ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        com.norveren.fnacservices.model.order.ClosedOrder object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a ClosedOrder; any other model type throws
            // ClassCastException.
            object = (com.norveren.fnacservices.model.order.ClosedOrder) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$status = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
        }
    }

    /**
     * Works like insert, except that a stored row with the same id is reused instead of reported,
     * and status is always overwritten, whether null or not. Example: id "A1" stored with status
     * "open" and an object {A1, "closed"} rewrites that row's status to "closed" and returns its
     * existing key.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.order.ClosedOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long tableNativePtr = table.getNativePtr();
        ClosedOrderColumnInfo columnInfo = (ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$status = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Handles a batch like insertOrUpdate, with the same per-object rules and the same cache and
     * same-realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long tableNativePtr = table.getNativePtr();
        ClosedOrderColumnInfo columnInfo = (ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        com.norveren.fnacservices.model.order.ClosedOrder object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.order.ClosedOrder) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$status = ((com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ClosedOrder, returning null for null input or
     * past maxDepth. The cache keeps the shallowest depth at which each object was seen. A hit at
     * the same or a deeper depth returns the earlier copy, while a shallower visit refills that
     * instance and lowers minDepth. Example: an object first seen at depth 2 and later at depth 1
     * is refilled, and minDepth becomes 1.
     */
    public static com.norveren.fnacservices.model.order.ClosedOrder createDetachedCopy(com.norveren.fnacservices.model.order.ClosedOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.order.ClosedOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.order.ClosedOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.order.ClosedOrder) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.order.ClosedOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface realmSource = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read from the managed row, so the source realm must still be valid when
        // this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, through
     * updateExistingTopLevelObject, and returns that same managed instance. copyOrUpdate calls it
     * only after finding a row with this id, so the id written equals the one stored.
     */
    static com.norveren.fnacservices.model.order.ClosedOrder update(Realm realm, ClosedOrderColumnInfo columnInfo, com.norveren.fnacservices.model.order.ClosedOrder realmObject, com.norveren.fnacservices.model.order.ClosedOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norveren.fnacservices.model.order.ClosedOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClosedOrder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_order_ClosedOrderRealmProxy aClosedOrder = (com_norveren_fnacservices_model_order_ClosedOrderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClosedOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from different versions of the realm compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClosedOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aClosedOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
