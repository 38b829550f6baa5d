/*
 * Binds TrackingGeneralInfoDto to a Realm table with one nullable boolean column, canBeReceived.
 * The column-info class resolves that column's key from the schema, and every proxy reads and
 * writes its row through that key. Objects enter the database by several paths: JSON import,
 * copyToRealm through copyOrUpdate and copy, and the insert and insertOrUpdate paths that write to
 * the table directly. Detached copies go the other way, back into plain objects. A proxy gets its
 * realm, row and column info from the per-thread object context, so newProxyInstance must fill
 * that context before constructing and clear it afterwards.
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
public class com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface {

    /**
     * Holds the table column key for canBeReceived, resolved against the live schema so accessors
     * never look a column up by name.
     */
    static final class TrackingGeneralInfoDtoColumnInfo extends ColumnInfo {
        long canBeReceivedColKey;

        /**
         * Declares one tracked column with super(1), then asks the schema for the key of the
         * canBeReceived property of TrackingGeneralInfoDto.
         */
        TrackingGeneralInfoDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrackingGeneralInfoDto");
            this.canBeReceivedColKey = addColumnDetails("canBeReceived", "canBeReceived", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag
         * and copy(src, this) carries the key across.
         */
        TrackingGeneralInfoDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackingGeneralInfoDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, since the casts would otherwise throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackingGeneralInfoDtoColumnInfo src = (TrackingGeneralInfoDtoColumnInfo) rawSrc;
            final TrackingGeneralInfoDtoColumnInfo dst = (TrackingGeneralInfoDtoColumnInfo) rawDst;
            dst.canBeReceivedColKey = src.canBeReceivedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TrackingGeneralInfoDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto> proxyState;

    /**
     * proxyState must already be set here, or this line throws NullPointerException;
     * newProxyInstance arranges that by filling the thread's object context just before calling
     * this constructor.
     */
    com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context only once, because the null
     * check makes a second call a no-op.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This context is the one set by newProxyInstance, so calling this outside that window
        // would read whatever the thread's context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrackingGeneralInfoDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still usable, then reads the row; a null cell is returned as
     * null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canBeReceived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canBeReceivedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeReceivedColKey);
    }

    /**
     * Two modes: during construction the write is treated as a default value, and afterwards it is
     * a normal checked write to the row.
     */
    @Override
    public void realmSet$canBeReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for acceptDefaultValue, so field initialisers run
            // during construction cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.canBeReceivedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canBeReceivedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is checked before writing; Realm requires such writes to
        // happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canBeReceivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canBeReceivedColKey, value);
    }

    /**
     * Describes the schema this proxy expects, so it can be compared with the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrackingGeneralInfoDto", false, 1, 0);
        // Not required means the column is nullable, which matches the boxed Boolean accessors; it
        // is also neither a primary key nor indexed.
        builder.addPersistedProperty(NO_ALIAS, "canBeReceived", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TrackingGeneralInfoDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackingGeneralInfoDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrackingGeneralInfoDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrackingGeneralInfoDto";
    }

    /**
     * Always creates a new managed object; the update flag is never read, since this type has no
     * primary key to match on.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so default values from the model's constructor may be written to
        // the new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) obj;
        // A missing key leaves the field at its construction-time value, while an explicit JSON
        // null stores null; for example, {} keeps the default and {"canBeReceived":null} clears
        // it.
        if (json.has("canBeReceived")) {
            if (json.isNull("canBeReceived")) {
                objProxy.realmSet$canBeReceived(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean, which
                // aborts the import.
                objProxy.realmSet$canBeReceived((boolean) json.getBoolean("canBeReceived"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged instance first, then copies it into the realm
     * in a single step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto obj = new com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto();
        final com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("canBeReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canBeReceived((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // falls out of step.
                    reader.skipValue();
                    objProxy.realmSet$canBeReceived(null);
                }
            } else {
                // Unknown keys are skipped instead of rejected, so extra fields in the payload are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the parsed object, so callers must use the return value.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy (which pulls its state from that
     * context), then clears the context so it cannot leak into a later construction on the same
     * thread.
     */
    static com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Short-circuits when the object is already managed by a realm at the same path, and consults
     * the cache so an object reached twice in one operation is copied only once.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto copyOrUpdate(Realm realm, TrackingGeneralInfoDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from the shortcut, so they always fall through to a fresh
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so one owned by a realm on another
            // thread is rejected before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file path falls through, and the object is copied into
            // this realm as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from the source's field values, wraps it in a proxy and records it in the
     * cache under the source object.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto copy(Realm realm, TrackingGeneralInfoDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        // The import flags passed in are handed to the builder, which controls how the native
        // object is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canBeReceivedColKey, unmanagedSource.realmGet$canBeReceived());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Later lookups for the same source during this operation return this proxy instead of
        // creating a duplicate row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy, and returns the new object
     * key, or the existing key when the object already lives in this realm.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingGeneralInfoDtoColumnInfo columnInfo = (TrackingGeneralInfoDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        // The cache is filled right after the row exists so that repeated references during the
        // same insert map to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$canBeReceived = ((com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) object).realmGet$canBeReceived();
        // A null value is simply not written, unlike insertOrUpdate, which writes an explicit
        // null.
        if (realmGet$canBeReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, realmGet$canBeReceived, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once for the whole
     * iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingGeneralInfoDtoColumnInfo columnInfo = (TrackingGeneralInfoDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) objects.next();
            // Objects already handled earlier in this operation are skipped, so duplicates in the
            // iterator yield one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are not copied; their existing key is recorded
            // instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$canBeReceived = ((com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) object).realmGet$canBeReceived();
            if (realmGet$canBeReceived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, realmGet$canBeReceived, false);
            }
        }
    }

    /**
     * No primary key exists, so no existing row is ever matched: apart from the same-realm
     * shortcut, this always creates a new row, just as insert does.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingGeneralInfoDtoColumnInfo columnInfo = (TrackingGeneralInfoDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$canBeReceived = ((com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) object).realmGet$canBeReceived();
        if (realmGet$canBeReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, realmGet$canBeReceived, false);
        } else {
            // Writing null explicitly, instead of skipping it, makes a null source value always
            // end up as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; the only difference
     * is that null values are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingGeneralInfoDtoColumnInfo columnInfo = (TrackingGeneralInfoDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$canBeReceived = ((com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) object).realmGet$canBeReceived();
            if (realmGet$canBeReceived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, realmGet$canBeReceived, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canBeReceivedColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, bounded by maxDepth and sharing instances
     * through the cache.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depths beyond the limit give null; for example, with maxDepth 0 a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto unmanagedObject;
        // On first sight the new instance is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The value is copied as is, including null.
        unmanagedCopy.realmSet$canBeReceived(realmSource.realmGet$canBeReceived());

        return unmanagedObject;
    }

    /**
     * Produces text such as TrackingGeneralInfoDto = proxy[{canBeReceived:true}], with null
     * printed for an empty cell, and never reads a row that is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingGeneralInfoDto = proxy[");
        stringBuilder.append("{canBeReceived:");
        stringBuilder.append(realmGet$canBeReceived() != null ? realmGet$canBeReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; unlike equals, it
     * ignores version and frozen state, which is consistent because equal objects still share all
     * three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: the key 0x1_0000_0002 becomes 0x1_0000_0003 after the
        // XOR, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same realm
     * file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy aTrackingGeneralInfoDto = (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrackingGeneralInfoDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even when both refer to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means snapshots taken at different times are not equal, even for
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrackingGeneralInfoDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table name have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aTrackingGeneralInfoDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
