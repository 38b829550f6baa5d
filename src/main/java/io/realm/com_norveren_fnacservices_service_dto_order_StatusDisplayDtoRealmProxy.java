/*
 * Backs StatusDisplayDto objects stored in a Realm table with two nullable string columns, text
 * and color. StatusDisplayDtoColumnInfo resolves the column keys from the schema once. Each proxy
 * instance then reads and writes its row through those keys via proxyState, which
 * realm$injectObjectContext fills from a thread-local context that newProxyInstance sets just
 * before construction and clears right after. The static methods move data the other way: JSON
 * objects and streams, unmanaged objects and the bulk insert paths all end by creating a row in
 * the StatusDisplayDto table, using identity caches keyed by source object so each source is
 * written once. createDetachedCopy turns a managed row back into a plain object, and equals and
 * hashCode identify a proxy by Realm path, table and object key rather than by field values.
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
public class com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.StatusDisplayDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface {

    /**
     * Holds the native column keys for the StatusDisplayDto table; the count 2 passed to super
     * matches the two columns registered in the constructor.
     */
    static final class StatusDisplayDtoColumnInfo extends ColumnInfo {
        long textColKey;
        long colorColKey;

        /**
         * Looks up each column by name in the "StatusDisplayDto" object schema, so these names
         * must match the ones declared in createExpectedObjectSchemaInfo.
         */
        StatusDisplayDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatusDisplayDto");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base class copies its own state first, then copy(src, this)
         * transfers the two key values.
         */
        StatusDisplayDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatusDisplayDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatusDisplayDtoColumnInfo src = (StatusDisplayDtoColumnInfo) rawSrc;
            final StatusDisplayDtoColumnInfo dst = (StatusDisplayDtoColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.colorColKey = src.colorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and describes the table layout this proxy expects: two optional
     * string columns with no primary key and no index.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private StatusDisplayDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.StatusDisplayDto> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * throws NullPointerException. Marking construction finished switches the setters from the
     * construction-time path to the normal row-write path.
     */
    com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatusDisplayDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.StatusDisplayDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // The validity check runs before every read so a closed or unusable Realm fails here
        // instead of reading a stale row. Null is returned as it is because the column is not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // While the constructor is still running, model field initializers may call this setter.
        // With acceptDefaultValue false, as newProxyInstance sets it, those values are dropped so
        // existing row data is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a
            // trailing true flag, rather than through the row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null clears the column and any other value replaces it; an empty
        // string is stored as given, not turned into null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // Applies the same construction-time rules as realmSet$text to the color column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 2 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StatusDisplayDto", false, 2, 0);
        // Both properties are STRING and not REQUIRED, which is why every setter and insert path
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatusDisplayDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusDisplayDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper; all three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "StatusDisplayDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatusDisplayDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.StatusDisplayDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the setters below write straight into the newly created
        // managed object.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Unlike createUsingJsonStream, the object is created in the Realm first and then filled
        // in place through the proxy setters.
        com.norveren.fnacservices.service.dto.order.StatusDisplayDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) obj;
        // An absent key leaves the column as created, and a key present with JSON null stores
        // null. For example, {"text":"Shipped"} sets text and leaves color untouched.
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.StatusDisplayDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while streaming, then copies it into the Realm in one
        // step at the end.
        final com.norveren.fnacservices.service.dto.order.StatusDisplayDto obj = new com.norveren.fnacservices.service.dto.order.StatusDisplayDto();
        final com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("text")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next name before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context passes the realm, row and column info to
        // realm$injectObjectContext inside the constructor, because the constructor takes no
        // arguments.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy();
        // The context is cleared right after construction so the next proxy created on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.StatusDisplayDto copyOrUpdate(Realm realm, StatusDisplayDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.StatusDisplayDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, non-frozen Realm is not copied. One from a
        // different thread is rejected, and one from the same Realm file is returned unchanged.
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
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.service.dto.order.StatusDisplayDto copy(Realm realm, StatusDisplayDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.StatusDisplayDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so copy also behaves correctly when called directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        // The builder collects column values and writes them all when createNewObject is called;
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.colorColKey, unmanagedSource.realmGet$color());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose setters ignore defaults, so the values just written
        // stay as they are.
        io.realm.com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row written. An object already managed by this same Realm file
     * is not rewritten, and its existing key is returned.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.StatusDisplayDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        long tableNativePtr = table.getNativePtr();
        StatusDisplayDtoColumnInfo columnInfo = (StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        // A fresh row is always created, because there is no primary key to find an existing one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$text();
        // Null fields are not written, so the column keeps whatever value the new row holds.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$color = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once before the
     * loop instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        long tableNativePtr = table.getNativePtr();
        StatusDisplayDtoColumnInfo columnInfo = (StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        com.norveren.fnacservices.service.dto.order.StatusDisplayDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) objects.next();
            // An object already in the cache, such as the same instance appearing twice in the
            // iterator, is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded with its existing key so later cache
                // lookups see it, but no row is created for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$text = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$color = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
        }
    }

    /**
     * Differs from insert only in writing null fields as explicit nulls. With no primary key, it
     * still always creates a new row for an unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.StatusDisplayDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        long tableNativePtr = table.getNativePtr();
        StatusDisplayDtoColumnInfo columnInfo = (StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            // The explicit null write keeps the stored value in step with the source even when the
            // source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$color = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, following the same cache and same-Realm skip rules as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        long tableNativePtr = table.getNativePtr();
        StatusDisplayDtoColumnInfo columnInfo = (StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        com.norveren.fnacservices.service.dto.order.StatusDisplayDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$text = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$color = ((com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static com.norveren.fnacservices.service.dto.order.StatusDisplayDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.StatusDisplayDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was met. If a source was
        // cached at minDepth 3, meeting it again at depth 4 returns the cached copy. Meeting it
        // again at depth 1 refills the same copy and sets minDepth to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.StatusDisplayDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.StatusDisplayDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads through the managed getters, so realmObject must belong to an open, valid Realm;
        // the detached copy then holds its own string values.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one on a deleted row or a closed Realm, prints a fixed message
        // instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, text "Sent" and color null produce StatusDisplayDto =
        // proxy[{text:Sent},{color:null}].
        StringBuilder stringBuilder = new StringBuilder("StatusDisplayDto = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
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
        // The hash depends only on the Realm path, table name and object key, never on text or
        // color. It therefore stays the same when fields change, and two rows with equal values
        // hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey 4294967297 (2^32 + 1), objKey >>> 32 is 1,
        // the XOR gives 2^32, and the int cast gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain
        // StatusDisplayDto never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy aStatusDisplayDto = (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStatusDisplayDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from a frozen Realm and a live one, or from different Realm versions, are
        // unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatusDisplayDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, frozen state, version and table match, the object key is the final test of
        // row identity.
        if (proxyState.getRow$realm().getObjectKey() != aStatusDisplayDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
