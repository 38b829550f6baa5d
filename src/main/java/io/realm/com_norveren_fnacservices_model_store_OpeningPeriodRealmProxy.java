/*
 * Binds the two nullable string columns "opening" and "closing" of the "OpeningPeriod" table to
 * the model class, so reads and writes on a managed instance go straight to a native row. Static
 * helpers build the expected schema and column keys, turn JSON objects or streams into stored
 * rows, copy or insert unmanaged instances, and make detached unmanaged copies. A proxy takes its
 * realm, row and column info from the thread-local object context, which newProxyInstance fills
 * before construction and clears after. The cache maps passed through the copy and insert helpers
 * make one source object yield one row or copy within a single operation.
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
public class com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy extends com.norveren.fnacservices.model.store.OpeningPeriod
    implements RealmObjectProxy, com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved once from the live schema so the
     * accessors never look columns up by name.
     */
    static final class OpeningPeriodColumnInfo extends ColumnInfo {
        long openingColKey;
        long closingColKey;

        OpeningPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 2 matches the two columns registered below; a new field needs a larger
            // number here and its own addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OpeningPeriod");
            // The Java field name and the internal column name are both "opening"; the key
            // returned is what every getter and setter passes to the row.
            this.openingColKey = addColumnDetails("opening", "opening", objectSchemaInfo);
            this.closingColKey = addColumnDetails("closing", "closing", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * then fills in the keys.
         */
        OpeningPeriodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OpeningPeriodColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OpeningPeriodColumnInfo src = (OpeningPeriodColumnInfo) rawSrc;
            final OpeningPeriodColumnInfo dst = (OpeningPeriodColumnInfo) rawDst;
            dst.openingColKey = src.openingColKey;
            dst.closingColKey = src.closingColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in the schema builder.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private OpeningPeriodColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.store.OpeningPeriod> proxyState;

    /**
     * proxyState is used here without being assigned in this body, so realm$injectObjectContext
     * must already have set it before this line runs, or this throws a NullPointerException.
     */
    com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OpeningPeriodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.store.OpeningPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$opening() {
        // Fails fast when the owning realm is no longer usable, before the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared not required, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.openingColKey);
    }

    @Override
    public void realmSet$opening(String value) {
        // During construction a write goes through only when the context accepts default values;
        // newProxyInstance passes false, so such writes are dropped for proxies it creates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // While under construction the write goes through the table with the row's object
                // key and a trailing true flag, unlike the row setters used once construction has
                // finished.
                row.getTable().setNull(columnInfo.openingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.openingColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write after construction checks that the realm is still usable first.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a column null, which the non-required column declared in the schema
        // allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.openingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$closing() {
        // Same validity check and nullable result as realmGet$opening, on the closing column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closingColKey);
    }

    @Override
    public void realmSet$closing(String value) {
        // Follows the same construction rule as realmSet$opening, applied to the closing column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.closingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closingColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with two string properties, none a primary key, none indexed, none
        // required; the 2 passed to the builder matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OpeningPeriod", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "opening", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "closing", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema this proxy expects, which is fixed when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys from the schema of a realm, unlike the expected info, which
     * is static.
     */
    public static OpeningPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpeningPeriodColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same table name is written out in the schema builder, the column info,
        // ClassNameHelper and toString; all of them must change together.
        return "OpeningPeriod";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OpeningPeriod";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.store.OpeningPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.store.OpeningPeriod obj = realm.createObjectInternal(com.norveren.fnacservices.model.store.OpeningPeriod.class, true, excludeFields);

        final com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) obj;
        if (json.has("opening")) {
            if (json.isNull("opening")) {
                objProxy.realmSet$opening(null);
            } else {
                objProxy.realmSet$opening((String) json.getString("opening"));
            }
        }
        if (json.has("closing")) {
            if (json.isNull("closing")) {
                objProxy.realmSet$closing(null);
            } else {
                objProxy.realmSet$closing((String) json.getString("closing"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged instance and copies it into the realm only after the whole JSON
     * object has been read, so a parse error throws before any row is created. An explicit JSON
     * null sets the field to null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.store.OpeningPeriod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.store.OpeningPeriod obj = new com.norveren.fnacservices.model.store.OpeningPeriod();
        final com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("opening")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opening((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$opening(null);
                }
            } else if (name.equals("closing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closing(null);
                }
            } else {
                // Unknown names are consumed together with their values, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with default values turned off and no excluded fields, builds
     * the proxy that picks these up, and then clears the context so no later construction on this
     * thread reuses this row.
     */
    static com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy obj = new io.realm.com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.model.store.OpeningPeriod copyOrUpdate(Realm realm, OpeningPeriodColumnInfo columnInfo, com.norveren.fnacservices.model.store.OpeningPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is managed, not frozen and attached to a realm is returned unchanged when
        // that realm runs on the same thread and has the same path; a managed object from another
        // thread is rejected. Frozen objects skip these checks and are treated like unmanaged
        // sources.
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
        // Reusing a cached copy means a source seen twice in one operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.OpeningPeriod) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both string columns through one OsObjectBuilder, creates the row, and wraps it in a
     * proxy. The proxy is cached under the source object, so a repeated request for the same
     * source in this operation returns this row instead of creating a duplicate.
     */
    public static com.norveren.fnacservices.model.store.OpeningPeriod copy(Realm realm, OpeningPeriodColumnInfo columnInfo, com.norveren.fnacservices.model.store.OpeningPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.OpeningPeriod) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.openingColKey, unmanagedSource.realmGet$opening());
        // Both columns are strings, so the whole object is written before the row exists and
        // nothing needs linking afterwards.
        builder.addString(columnInfo.closingColKey, unmanagedSource.realmGet$closing());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values turned off, so the model's initial field values
        // cannot overwrite the columns just written.
        io.realm.com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Bulk insert without building a proxy: an object already managed by a realm at this path
     * returns its existing key. Otherwise a new row is created and only non-null strings are
     * written through the native table pointer, so a null field leaves that column as the row was
     * created.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.store.OpeningPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long tableNativePtr = table.getNativePtr();
        OpeningPeriodColumnInfo columnInfo = (OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long objKey = OsObject.createRow(table);
        // Records the source's new key so the caller can find this row from the source object.
        cache.put(object, objKey);
        String realmGet$opening = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$opening();
        if (realmGet$opening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingColKey, objKey, realmGet$opening, false);
        }
        String realmGet$closing = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$closing();
        if (realmGet$closing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingColKey, objKey, realmGet$closing, false);
        }
        return objKey;
    }

    /**
     * Iterator form: a source already in the cache is skipped, and an object managed by a realm at
     * this path is cached under its existing key without copying. For example, [a, a, b] with a
     * and b unmanaged creates two rows and caches both.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long tableNativePtr = table.getNativePtr();
        OpeningPeriodColumnInfo columnInfo = (OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        com.norveren.fnacservices.model.store.OpeningPeriod object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.OpeningPeriod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$opening = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$opening();
            if (realmGet$opening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingColKey, objKey, realmGet$opening, false);
            }
            String realmGet$closing = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$closing();
            if (realmGet$closing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingColKey, objKey, realmGet$closing, false);
            }
        }
    }

    /**
     * Same flow as insert, except null fields are written as explicit nulls. With no primary key
     * there is no existing row to look up, so each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.store.OpeningPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long tableNativePtr = table.getNativePtr();
        OpeningPeriodColumnInfo columnInfo = (OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$opening = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$opening();
        if (realmGet$opening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingColKey, objKey, realmGet$opening, false);
        } else {
            // Writing null explicitly sets the column to null rather than leaving whatever the new
            // row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.openingColKey, objKey, false);
        }
        String realmGet$closing = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$closing();
        if (realmGet$closing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingColKey, objKey, realmGet$closing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache and same-realm skip rules as the
     * iterator form of insert and the same explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        long tableNativePtr = table.getNativePtr();
        OpeningPeriodColumnInfo columnInfo = (OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        com.norveren.fnacservices.model.store.OpeningPeriod object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.OpeningPeriod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$opening = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$opening();
            if (realmGet$opening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingColKey, objKey, realmGet$opening, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingColKey, objKey, false);
            }
            String realmGet$closing = ((com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) object).realmGet$closing();
            if (realmGet$closing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingColKey, objKey, realmGet$closing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closingColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.model.store.OpeningPeriod createDetachedCopy(com.norveren.fnacservices.model.store.OpeningPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, yields null, which ends the recursion for
        // callers walking nested links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.store.OpeningPeriod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.store.OpeningPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.store.OpeningPeriod) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.store.OpeningPeriod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The fields are plain strings, so copying them never recurses and maxDepth does not limit
        // them.
        unmanagedCopy.realmSet$opening(realmSource.realmGet$opening());
        unmanagedCopy.realmSet$closing(realmSource.realmGet$closing());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text without its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, OpeningPeriod = proxy[{opening:09:00},{closing:null}].
        StringBuilder stringBuilder = new StringBuilder("OpeningPeriod = proxy[");
        stringBuilder.append("{opening:");
        stringBuilder.append(realmGet$opening() != null ? realmGet$opening() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closing:");
        stringBuilder.append(realmGet$closing() != null ? realmGet$closing() : "null");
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
        // Folds the 64-bit key into an int by XOR of its high and low halves, the same way
        // Long.hashCode does; keys 1 and 2^32 both give 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy aOpeningPeriod = (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOpeningPeriod.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two realms at the same path that are at different versions make otherwise identical rows
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOpeningPeriod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aOpeningPeriod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
