/*
 * Maps the OldClosedOrders model onto a Realm table with two nullable columns: a string orderId
 * and an integer statusId. Instance getters and setters read and write the bound Row directly.
 * They work only after realm$injectObjectContext has filled proxyState and columnInfo from the
 * thread-local object context, which newProxyInstance sets just before it constructs the proxy.
 * Static helpers move data in the other directions: they build objects from a JSON object or a
 * JSON stream, copy unmanaged objects in through OsObjectBuilder, bulk-insert by writing native
 * columns by object key, and make detached plain copies. Each walk over an object graph shares an
 * identity cache map, so each source object is written or copied only once per pass.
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
public class com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy extends com.norveren.fnacservices.model.orders.OldClosedOrders
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two persisted fields, so accessors never look columns
     * up by name on each call; super(2) sizes the base class for exactly these two columns.
     */
    static final class OldClosedOrdersColumnInfo extends ColumnInfo {
        long orderIdColKey;
        long statusIdColKey;

        /**
         * Resolves both keys by name from the "OldClosedOrders" object schema, using the same
         * string for the Java field name and the column name.
         */
        OldClosedOrdersColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldClosedOrders");
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); after the base class takes its own state from src, copy(src,
         * this) carries over the two keys.
         */
        OldClosedOrdersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldClosedOrdersColumnInfo(this, mutable);
        }

        /**
         * Both casts assume that source and destination are this subclass; any other ColumnInfo
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldClosedOrdersColumnInfo src = (OldClosedOrdersColumnInfo) rawSrc;
            final OldClosedOrdersColumnInfo dst = (OldClosedOrdersColumnInfo) rawDst;
            dst.orderIdColKey = src.orderIdColKey;
            dst.statusIdColKey = src.statusIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private OldClosedOrdersColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.orders.OldClosedOrders> proxyState;

    /**
     * Ends the construction phase, after which setters take the normal checked write path instead
     * of the default-value path; proxyState must already be set by realm$injectObjectContext or
     * this throws NullPointerException.
     */
    com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once: a second call keeps the first realm and row.
     * All values come from the thread-local context, so this only picks up a row on the thread
     * where newProxyInstance set that context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OldClosedOrdersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.orders.OldClosedOrders>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        // The realm is validated before the row is touched, so a closed realm fails here rather
        // than during the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * There are two paths. During construction a value counts as a default and is written through
     * the table only when acceptDefaultValue is true. Afterwards it is written through the row
     * once the realm is validated. Null clears the column, which is allowed because the schema
     * marks it not required.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance always passes false, so values assigned while a proxy is being
            // built for an existing row are dropped and the stored row data stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check must come first: a null cell has to return a
        // null Integer, not a number.
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int, which drops high bits; for example 4294967297 (2^32
        // + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$orderId; the Integer is unboxed and widened to
     * long for setLong, so no value is lost on write.
     */
    @Override
    public void realmSet$statusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value);
    }

    /**
     * The builder is sized for the two properties added below; each is declared without a primary
     * key, without an index and without REQUIRED, so both columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OldClosedOrders", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "statusId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema, unlike getExpectedObjectSchemaInfo, which
     * only describes the expected shape.
     */
    public static OldClosedOrdersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldClosedOrdersColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OldClosedOrders";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldClosedOrders";
    }

    /**
     * Creates the managed object first and then assigns only the keys present in the JSON. A
     * missing key leaves whatever value the new object already holds, and an explicit JSON null
     * clears the column.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.orders.OldClosedOrders createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.orders.OldClosedOrders obj = realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldClosedOrders.class, true, excludeFields);

        final com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) obj;
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                objProxy.realmSet$orderId(null);
            } else {
                objProxy.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                objProxy.realmSet$statusId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, for
                // example "abc", and the object is still left created.
                objProxy.realmSet$statusId((int) json.getInt("statusId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.orders.OldClosedOrders createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.orders.OldClosedOrders obj = new com.norveren.fnacservices.model.orders.OldClosedOrders();
        final com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("orderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((String) reader.nextString());
                } else {
                    // A JSON null token still has to be consumed before the field is set to null,
                    // or the reader would stay on that token and the next nextName call would
                    // fail.
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else if (name.equals("statusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusId(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The order is required: the context must be set before the constructor runs, because
     * injection reads it there.
     */
    static com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy();
        // Clearing right after construction stops this realm and row from being injected into the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live-managed by a realm at the same path. It
     * throws when the owning realm is on another thread. Frozen, unmanaged and other-path objects
     * go on to be copied, unless this pass already copied them, in which case the cached managed
     * copy is returned.
     */
    public static com.norveren.fnacservices.model.orders.OldClosedOrders copyOrUpdate(Realm realm, OldClosedOrdersColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldClosedOrders object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // rejected even when it points at the same file.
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
            return (com.norveren.fnacservices.model.orders.OldClosedOrders) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the two scalar fields into a new row and wraps it in a proxy. The schema has no
     * primary key, so each uncached call adds a new row; copying two equal objects gives two rows.
     */
    public static com.norveren.fnacservices.model.orders.OldClosedOrders copy(Realm realm, OldClosedOrdersColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldClosedOrders newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldClosedOrders) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        // Passes the Integer as it is, so a null statusId is stored as null rather than 0.
        builder.addInteger(columnInfo.statusIdColKey, unmanagedSource.realmGet$statusId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later references to it in the same pass
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A live object already managed at the same path only returns its existing key and writes
     * nothing. Otherwise a new row is made and cached before its fields are set. Null fields are
     * skipped and keep the new row's initial value, unlike insertOrUpdate, which writes null
     * explicitly.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.orders.OldClosedOrders object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long tableNativePtr = table.getNativePtr();
        OldClosedOrdersColumnInfo columnInfo = (OldClosedOrdersColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$orderId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        Number realmGet$statusId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$statusId();
        if (realmGet$statusId != null) {
            // longValue widens the int, so the stored value matches exactly.
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator. An object already in the
     * cache is skipped, so an object that appears twice yields one row. Live same-path managed
     * objects record their existing key instead of being inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long tableNativePtr = table.getNativePtr();
        OldClosedOrdersColumnInfo columnInfo = (OldClosedOrdersColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        com.norveren.fnacservices.model.orders.OldClosedOrders object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldClosedOrders) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$orderId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            }
            Number realmGet$statusId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$statusId();
            if (realmGet$statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, but every field is written, with nulls stored explicitly. With no primary
     * key in the schema this always calls createRow, so it adds a new row rather than finding an
     * existing one to update.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.orders.OldClosedOrders object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long tableNativePtr = table.getNativePtr();
        OldClosedOrdersColumnInfo columnInfo = (OldClosedOrdersColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$orderId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        Number realmGet$statusId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$statusId();
        if (realmGet$statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate: the cache skips objects already seen, live same-path
     * managed objects reuse their key, and each remaining object gets a new row with both columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        long tableNativePtr = table.getNativePtr();
        OldClosedOrdersColumnInfo columnInfo = (OldClosedOrdersColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        com.norveren.fnacservices.model.orders.OldClosedOrders object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldClosedOrders) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$orderId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
            }
            Number realmGet$statusId = ((com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) object).realmGet$statusId();
            if (realmGet$statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache remembers the shallowest depth at
     * which each managed object was copied. For example, an object first reached at depth 2 and
     * then at depth 1 is refilled, because 1 < 2, and its minDepth becomes 1; reached again at
     * depth 3 it is returned as it is.
     */
    public static com.norveren.fnacservices.model.orders.OldClosedOrders createDetachedCopy(com.norveren.fnacservices.model.orders.OldClosedOrders realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.orders.OldClosedOrders unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.orders.OldClosedOrders();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth already holds every field
                // this call would copy, so it is reused without rereading the row.
                return (com.norveren.fnacservices.model.orders.OldClosedOrders) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.orders.OldClosedOrders) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through the managed getters, so this checks realm validity and
        // throws if the source's realm is closed.
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check returns fixed text for a deleted object or closed realm instead of letting
        // the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldClosedOrders = proxy[");
        stringBuilder.append("{orderId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the object's identity (realm path, table name and object key), not its
     * field values, so two rows with equal fields hash differently. The key is folded by XOR of
     * its halves; for example 4294967297 (2^32 + 1) folds to 0.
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

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key. This is stricter than hashCode, which leaves out
     * the version and frozen state, so equal objects still hash alike. A frozen snapshot is never
     * equal to the live object for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy aOldClosedOrders = (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOldClosedOrders.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two frozen snapshots of the same row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOldClosedOrders.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOldClosedOrders.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
