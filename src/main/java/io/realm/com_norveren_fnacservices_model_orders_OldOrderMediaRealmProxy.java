/*
 * Realm proxy for OldOrderMedia that reads and writes its single nullable string column, url,
 * directly on a database row. Callers never build it with new: newProxyInstance puts the Realm,
 * the row and the column keys into the thread's object context, and realm$injectObjectContext
 * pulls them into the proxy before the accessors use them. The static methods move data into rows
 * from unmanaged objects or JSON (copy, insert, insertOrUpdate, the JSON importers) and back out
 * into plain objects (createDetachedCopy). Within one call they share a cache so each source
 * object yields at most one row. Equality and hashing follow the row, not the url value.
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
public class com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy extends com.norveren.fnacservices.model.orders.OldOrderMedia
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface {

    /**
     * Caches the key of the url column, looked up by name in the live schema, so accessors pass a
     * key rather than a name on every read or write.
     */
    static final class OldOrderMediaColumnInfo extends ColumnInfo {
        long urlColKey;

        /**
         * super(1) sizes the base for one column; addColumnDetails maps the Java field name to the
         * stored column name (both "url") and returns its key.
         */
        OldOrderMediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldOrderMedia");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base records mutability and
         * copy(src, this) carries the key across.
         */
        OldOrderMediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldOrderMediaColumnInfo(this, mutable);
        }

        /**
         * Every key field must be copied here; a column added later but left out would keep the
         * long default 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldOrderMediaColumnInfo src = (OldOrderMediaColumnInfo) rawSrc;
            final OldOrderMediaColumnInfo dst = (OldOrderMediaColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; the builder's counts (one persisted, zero computed
     * properties) must match the properties added in createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so accessors only work on proxies that went through newProxyInstance.
     */
    private OldOrderMediaColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.orders.OldOrderMedia> proxyState;

    /**
     * Reaching setConstructionFinished needs proxyState already set, so realm$injectObjectContext
     * must have run before this body. Until this line isUnderConstruction is true and the setters
     * take their construction branch.
     */
    com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OldOrderMediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.orders.OldOrderMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // checkIfValid throws before the row is touched if the Realm can't be used from here; a
        // null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares url as an optional, unindexed string and no primary key; without a key, rows
        // can't be matched, which is why insertOrUpdate always adds rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OldOrderMedia", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against one schema; the keys are valid only with that schema and
     * reach the accessors through the object context.
     */
    public static OldOrderMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldOrderMediaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OldOrderMedia";
    }

    /**
     * Internal table name; must stay equal to getSimpleClassName and to the class name
     * OldOrderMediaColumnInfo looks up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldOrderMedia";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.orders.OldOrderMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.orders.OldOrderMedia obj = realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldOrderMedia.class, true, excludeFields);

        final com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.orders.OldOrderMedia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.orders.OldOrderMedia obj = new com.norveren.fnacservices.model.orders.OldOrderMedia();
        final com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch only lets every field test begin with else if; it never
            // runs.
            if (false) {
            } else if (name.equals("url")) {
                // A JSON null has to be consumed by skipValue before null is stored, otherwise the
                // reader would still be on the null token when the loop calls nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class), false, Collections.<String>emptyList());
        // The constructor picks up the realm, row and column keys set just above through
        // realm$injectObjectContext, so set must come before new.
        io.realm.com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy();
        // Clearing right away keeps this row from being bound by the next proxy constructed on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object of the same Realm file is returned unchanged, and one owned by a Realm
     * on another thread is rejected with IllegalArgumentException. Frozen, unmanaged or other-file
     * objects fall through to a copy. Example: a managed object from a.realm passed on the same
     * thread while realm is b.realm gets copied into b.realm. The cache returns a copy already
     * made for the same source in this call.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderMedia copyOrUpdate(Realm realm, OldOrderMediaColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderMedia object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldOrderMedia) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the field through the proxy interface, which unmanaged model instances also implement,
     * creates the row in one OsObjectBuilder call and wraps it with newProxyInstance. A source
     * already in cache returns its earlier copy, so one unmanaged object met twice in a single
     * call produces one row.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderMedia copy(Realm realm, OldOrderMediaColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderMedia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldOrderMedia) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        // flags carries the caller's ImportFlag set into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a row without creating a proxy and returns its object key. A managed, non-frozen
     * object of this file returns its existing key and nothing is written. The key enters cache
     * before any field is set, and a null url is skipped rather than written.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.orders.OldOrderMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderMediaColumnInfo columnInfo = (OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column keys once for the whole batch, then treats
     * each object like the single insert. An object already in cache, such as the same unmanaged
     * instance listed twice, is skipped so it yields one row; a managed object of this file only
     * records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderMediaColumnInfo columnInfo = (OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        com.norveren.fnacservices.model.orders.OldOrderMedia object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
        }
    }

    /**
     * Same as insert except that a null url is written as an explicit null. The class has no
     * primary key, so there is no existing row to find: every unmanaged object gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.orders.OldOrderMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderMediaColumnInfo columnInfo = (OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate and same-file skipping as the batch
     * insert and explicit nulls as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderMediaColumnInfo columnInfo = (OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        com.norveren.fnacservices.model.orders.OldOrderMedia object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for null input or past maxDepth; for example, currentDepth 3 with maxDepth 2
     * gives null. cache maps each managed object to its plain copy and the shallowest depth at
     * which it was met.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderMedia createDetachedCopy(com.norveren.fnacservices.model.orders.OldOrderMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.orders.OldOrderMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.orders.OldOrderMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a deeper level than before, for example depth 2 after depth
                // 1: the earlier copy is returned as it is.
                return (com.norveren.fnacservices.model.orders.OldOrderMedia) cachedObject.object;
            }
            // Met at a shallower level, for example depth 1 after depth 2: the same copy is
            // refilled below and its recorded depth is lowered.
            unmanagedObject = (com.norveren.fnacservices.model.orders.OldOrderMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads url from the managed row, so the source's Realm must still be open; afterwards the
        // plain object holds the value on its own.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" rather than throwing;
        // otherwise the result reads like OldOrderMedia = proxy[{url:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldOrderMedia = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy aOldOrderMedia = (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOldOrderMedia.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm instances at different transaction versions make even the same row compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOldOrderMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOldOrderMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
