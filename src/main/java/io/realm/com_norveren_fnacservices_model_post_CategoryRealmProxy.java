/*
 * Links the Category model class to a stored "Category" table with a single nullable string
 * column, "name". CategoryColumnInfo resolves that column's key from the schema, and the proxy
 * reads and writes the row through that key. A proxy gets its realm, row and column info from a
 * per-thread object context that newProxyInstance fills just before construction and clears right
 * after. The static methods turn unmanaged objects and JSON into rows (copy, insert,
 * insertOrUpdate, the JSON importers), and createDetachedCopy turns a row back into a plain
 * object. Every managed read or write first checks that the realm is still valid.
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
public class com_norveren_fnacservices_model_post_CategoryRealmProxy extends com.norveren.fnacservices.model.post.Category
    implements RealmObjectProxy, com_norveren_fnacservices_model_post_CategoryRealmProxyInterface {

    /**
     * Holds the native column key for "name", resolved once per schema. It passes 1 to the base
     * class, matching the one column this type tracks.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        long nameColKey;

        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            // The key comes from the live object schema, so it stays right even if the column's
            // position in the stored table differs from this class's field order.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info; copy(src, this) then carries the resolved key
         * over so the new instance needs no fresh schema lookup.
         */
        CategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.post.Category> proxyState;

    com_norveren_fnacservices_model_post_CategoryRealmProxy() {
        // After this call isUnderConstruction is false, so realmSet$name writes through the live
        // row instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * per-thread context into a new ProxyState. The early return keeps an already-bound proxy from
     * being rebound to whatever context happens to be current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.post.Category>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Checks the realm before touching the row, so a read on a closed realm fails in
        // checkIfValid instead of reaching native storage.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While construction is still running, field initialisers in the model class can call this
        // setter. Their values are written only when the context allowed default values; otherwise
        // they are dropped so the existing row keeps its data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, not an ordinary user
                // update.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is checked, then null and non-null values are written
        // through the row directly. The column is not required, so null is a legal stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for one persisted property and no computed ones, and the false
        // argument is the embedded flag, so Category is a top-level table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Category", false, 1, 0);
        // Declares name as a string that is not a primary key, not indexed and not required.
        // Because there is no primary key, the import methods below can never match an existing
        // row.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema, so each schema gets its own resolved column key.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Category";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Category";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.post.Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument allows default values during creation, so the model's field
        // initialisers can take effect before the JSON fields are applied.
        com.norveren.fnacservices.model.post.Category obj = realm.createObjectInternal(com.norveren.fnacservices.model.post.Category.class, true, excludeFields);

        final com_norveren_fnacservices_model_post_CategoryRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.post.Category createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.post.Category obj = new com.norveren.fnacservices.model.post.Category();
        final com_norveren_fnacservices_model_post_CategoryRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue, or the next nextName call
                    // would hit the null token and fail.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the per-thread context that the constructor's injection reads, constructs the proxy,
     * then clears the context so a later proxy cannot pick up this row by mistake. The false flag
     * makes constructor-time writes from field initialisers no-ops.
     */
    static com_norveren_fnacservices_model_post_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_post_CategoryRealmProxy obj = new io.realm.com_norveren_fnacservices_model_post_CategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A live managed object from a realm on
     * another thread is rejected. One from a realm with the same path is returned unchanged.
     * Everything else, including frozen objects, goes to copy unless the cache already holds its
     * copy.
     */
    public static com.norveren.fnacservices.model.post.Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, com.norveren.fnacservices.model.post.Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread throws even when its
            // realm path matches.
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
            return (com.norveren.fnacservices.model.post.Category) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of the source into a new row and returns a proxy for that row. The cache
     * maps each source to its managed copy, so one source object passed several times in a single
     * operation yields a single row.
     */
    public static com.norveren.fnacservices.model.post.Category copy(Realm realm, CategoryColumnInfo columnInfo, com.norveren.fnacservices.model.post.Category newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Category) cachedRealmObject;
        }

        com_norveren_fnacservices_model_post_CategoryRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_post_CategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching right after the row is made lets a later reference to the same source reuse this
        // copy instead of creating another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row for this object. A live object already managed by this
     * realm reuses its own row; anything else always gets a new row, since Category has no primary
     * key to match on.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.post.Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the field is written, so other references to this object within
        // the same insert call resolve to this row.
        cache.put(object, objKey);
        String realmGet$name = ((com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) object).realmGet$name();
        // A null name is not written at all, so the new row keeps the column's initial value;
        // insertOrUpdate differs here by writing an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * before the loop instead of once per object. Objects already in the cache, including repeats
     * within the iterator, are skipped, so each distinct object produces at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class);
        com.norveren.fnacservices.model.post.Category object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Category) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed here is recorded under its existing key so later
                // lookups find it without a new row being made.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Same as insert except that a null name is written as an explicit null. With no primary key
     * there is no existing row to update, so every unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.post.Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The final false marks this as an ordinary write, not a default value, matching the
            // string branch above.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates and
     * already-managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class);
        com.norveren.fnacservices.model.post.Category object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Category) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Makes a plain Category holding the row's current values. It returns null when realmObject is
     * null or currentDepth is past maxDepth. The cache records the shallowest depth at which each
     * source was copied, so revisiting at an equal or deeper level reuses that copy.
     */
    public static com.norveren.fnacservices.model.post.Category createDetachedCopy(com.norveren.fnacservices.model.post.Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.post.Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.post.Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.post.Category) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.post.Category) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_post_CategoryRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_post_CategoryRealmProxyInterface realmSource = (com_norveren_fnacservices_model_post_CategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Name is the only field, so there are no references to follow and the depth limit only
        // matters for the null and cache checks above.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key. The
     * 64-bit key is folded to an int by XOR-ing its high half into its low half. Two proxies that
     * are equal below share all three, so they always hash alike.
     */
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
        com_norveren_fnacservices_model_post_CategoryRealmProxy aCategory = (com_norveren_fnacservices_model_post_CategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but at different realm versions, such as a frozen snapshot and a
        // live one, are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
