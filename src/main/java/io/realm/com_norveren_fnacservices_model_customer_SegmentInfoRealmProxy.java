/*
 * Binds the SegmentInfo model to a Realm table with two nullable columns, id (integer) and
 * isActive (boolean). A proxy instance reads and writes its row through column keys held in
 * SegmentInfoColumnInfo. It takes its realm, row and column info from the thread's
 * BaseRealm.objectContext, which newProxyInstance fills before construction and clears after.
 * Static helpers build the expected schema, create objects from JSON, copy unmanaged objects into
 * a realm through OsObjectBuilder, bulk-insert with native setters and make detached copies.
 * Equality and hashing rest on realm path, table name and object key, never on field values.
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
public class com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy extends com.norveren.fnacservices.model.customer.SegmentInfo
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface {

    /**
     * Holds the native column keys for id and isActive, looked up by name in the SegmentInfo
     * object schema; every getter and setter addresses the row through these two keys.
     */
    static final class SegmentInfoColumnInfo extends ColumnInfo {
        long idColKey;
        long isActiveColKey;

        SegmentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns registered on the next lines.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base call sets mutability and
         * copy(src, this) transfers both keys.
         */
        SegmentInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SegmentInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentInfoColumnInfo src = (SegmentInfoColumnInfo) rawSrc;
            final SegmentInfoColumnInfo dst = (SegmentInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isActiveColKey = src.isActiveColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call, so the internal names
     * "SegmentInfo", "id" and "isActive" are the only names registered.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks.
     */
    private SegmentInfoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.SegmentInfo> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs, or this
     * line throws NullPointerException; once construction is marked finished, setters leave the
     * under-construction path.
     */
    com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call keeps the existing state instead
        // of rebinding to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled; realm, row, flags and column
        // info must be in place before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.SegmentInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all
        // (see realmSet$id).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so a proxy wrapping an existing row ignores
            // assignments made during its construction and keeps the stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be open and valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Describes the table this code expects: class SegmentInfo, not embedded, 2 persisted and 0
     * computed properties; both fields are neither primary key, indexed nor required, which is
     * what lets them hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SegmentInfo", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from the given schema.
     */
    public static SegmentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SegmentInfo";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentInfo";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.SegmentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.customer.SegmentInfo obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.SegmentInfo.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, for
                // example the string "abc".
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.SegmentInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.customer.SegmentInfo obj = new com.norveren.fnacservices.model.customer.SegmentInfo();
        final com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test appear as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token is not an int, for example 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token must be consumed before setting null, or the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages realm, row, column info, accept-default false and an empty exclude list for the
        // constructor, which picks them up through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen and in a realm at the same
     * path; a managed object from another thread is refused. Frozen and unmanaged objects fall
     * through to the cache lookup and then to copy.
     */
    public static com.norveren.fnacservices.model.customer.SegmentInfo copyOrUpdate(Realm realm, SegmentInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.SegmentInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // refused even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.SegmentInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields through one OsObjectBuilder, creates the row in a single step, wraps it
     * in a proxy and records that proxy in the cache.
     */
    public static com.norveren.fnacservices.model.customer.SegmentInfo copy(Realm realm, SegmentInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.SegmentInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.SegmentInfo) cachedRealmObject;
        }

        // The cast requires the source to implement the accessor interface; both getters are read
        // through it.
        com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.SegmentInfo object, Map<RealmModel,Long> cache) {
        // Bypasses proxies: creates a bare row with OsObject.createRow and writes only non-null
        // fields with native setters, so null fields keep the row's initial value. An object
        // already managed, unfrozen, in a realm at this path just returns its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        SegmentInfoColumnInfo columnInfo = (SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long objKey = OsObject.createRow(table);
        // The batch insert skips objects already in this map, so recording the key before writing
        // fields keeps the same object from getting a second row.
        cache.put(object, objKey);
        Number realmGet$id = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Boolean realmGet$isActive = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        }
        return objKey;
    }

    /**
     * Looks up table and column info once for the whole iterator. Per object: skip it if already
     * cached, record the existing key if it is already managed in this realm, otherwise create a
     * row and write its non-null fields. Repeated references in the iterator therefore yield one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        SegmentInfoColumnInfo columnInfo = (SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        com.norveren.fnacservices.model.customer.SegmentInfo object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a SegmentInfo; any other model type throws
            // ClassCastException.
            object = (com.norveren.fnacservices.model.customer.SegmentInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Boolean realmGet$isActive = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.SegmentInfo object, Map<RealmModel,Long> cache) {
        // Same flow as insert, but null fields are written as explicit nulls instead of being left
        // alone. With no primary key there is nothing to match on, so an unmanaged object always
        // gets a new row. Example: id null and isActive true give nativeSetNull on id and
        // nativeSetBoolean true on isActive.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        SegmentInfoColumnInfo columnInfo = (SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Boolean realmGet$isActive = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Combines the cache-skip and same-realm rules of the batch insert with the explicit-null
     * writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        SegmentInfoColumnInfo columnInfo = (SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        com.norveren.fnacservices.model.customer.SegmentInfo object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.SegmentInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Boolean realmGet$isActive = ((com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.model.customer.SegmentInfo createDetachedCopy(com.norveren.fnacservices.model.customer.SegmentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged SegmentInfo holding the managed object's field values. Returns null
        // past maxDepth or for null input. The cache keeps the smallest depth seen: met at depth 3
        // and later at depth 2, the entry is refilled and its minDepth lowered to 2; met at depth
        // 3 after depth 2, the cached copy is returned. With only scalar fields, depth matters
        // only for the cutoff.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.SegmentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.SegmentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.customer.SegmentInfo) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.customer.SegmentInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reading through realmSource goes through the proxy getters, so the source must belong to
        // a valid realm or checkIfValid throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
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
        com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy aSegmentInfo = (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions of the file compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSegmentInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSegmentInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
