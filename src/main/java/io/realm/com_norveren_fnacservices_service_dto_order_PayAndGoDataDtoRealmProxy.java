/*
 * Backs the two-field PayAndGoDataDto record (verificationCode, expirationDate) with a Realm table
 * row. newProxyInstance fills a per-thread context that realm$injectObjectContext reads to set
 * proxyState and columnInfo; the accessors then read and write the row through the resolved column
 * keys. Data comes in through the JSON methods, through copy/copyOrUpdate, which build a managed
 * copy of an unmanaged object, and through insert/insertOrUpdate, which write rows without
 * creating proxies. Data goes out through createDetachedCopy into a new unmanaged object. Every
 * path keeps an identity cache, so one source object maps to one row or one copy.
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
public class com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.PayAndGoDataDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the two fields, resolved by field name from the
     * PayAndGoDataDto table schema; the accessors and insert methods address columns by these keys
     * rather than by name.
     */
    static final class PayAndGoDataDtoColumnInfo extends ColumnInfo {
        long verificationCodeColKey;
        long expirationDateColKey;

        PayAndGoDataDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns tracked, matching the two addColumnDetails calls
            // below. Adding a field means raising it, adding a key field, a line in
            // copy(ColumnInfo, ColumnInfo) and a property in createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PayAndGoDataDto");
            this.verificationCodeColKey = addColumnDetails("verificationCode", "verificationCode", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): copy(src, this) transfers both keys, so the new instance resolves
         * the same columns as src.
         */
        PayAndGoDataDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PayAndGoDataDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PayAndGoDataDto infos on each side; passing any other ColumnInfo
            // subclass throws ClassCastException.
            final PayAndGoDataDtoColumnInfo src = (PayAndGoDataDtoColumnInfo) rawSrc;
            final PayAndGoDataDtoColumnInfo dst = (PayAndGoDataDtoColumnInfo) rawDst;
            dst.verificationCodeColKey = src.verificationCodeColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences proxyState,
     * so using an instance before injection throws NullPointerException.
     */
    private PayAndGoDataDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.PayAndGoDataDto> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState must already be set by
     * realm$injectObjectContext when this body runs. Marking construction finished moves the
     * setters from the under-construction branch to the checked row writes.
     */
    com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call keeps the original row and Realm instead
        // of reading a context that may since have been cleared or reused.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing this
        // object and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PayAndGoDataDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.PayAndGoDataDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$verificationCode() {
        // The validity check comes before the read, so a Realm that is no longer usable fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationCodeColKey);
    }

    @Override
    public void realmSet$verificationCode(String value) {
        // A value set while construction is unfinished counts as a default. With
        // acceptDefaultValue false, which newProxyInstance always passes, it is dropped and the
        // row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the object key, and
                // the trailing true marks it as a default-value write, unlike the row-level calls
                // below.
                row.getTable().setNull(columnInfo.verificationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.verificationCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks that the Realm is valid. null is stored with
        // setNull, which the column allows because the schema does not mark it REQUIRED.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        // Same validity check and row read as realmGet$verificationCode, on the expirationDate
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        // Same two paths as realmSet$verificationCode, applied to the expirationDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    /**
     * Describes the table the code expects: class PayAndGoDataDto, room for 2 persisted and 0
     * computed properties, and both fields as STRING columns that are not primary key, not indexed
     * and not required. Without a primary key, no insert or update path here can locate an
     * existing row to overwrite.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PayAndGoDataDto", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "verificationCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, so the result is only meaningful for that
     * schema.
     */
    public static PayAndGoDataDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayAndGoDataDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PayAndGoDataDto";
    }

    /**
     * INTERNAL_CLASS_NAME, getSimpleClassName and the schema lookups above all use the same table
     * name; changing one without the others breaks column and schema resolution.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PayAndGoDataDto";
    }

    /**
     * Creates the managed row first, then applies only keys present in json. A missing key leaves
     * the column as created, and an explicit null stores null: {"verificationCode":"A"} writes
     * only verificationCode, while {} writes nothing.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.PayAndGoDataDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means createObjectInternal skips no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.service.dto.order.PayAndGoDataDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) obj;
        if (json.has("verificationCode")) {
            if (json.isNull("verificationCode")) {
                objProxy.realmSet$verificationCode(null);
            } else {
                objProxy.realmSet$verificationCode((String) json.getString("verificationCode"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        // The returned object is already managed; no separate copy step follows.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.PayAndGoDataDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are gathered on an unmanaged object and written only
        // by copyToRealm at the end, so a stream that throws part-way has created no row through
        // this method.
        final com.norveren.fnacservices.service.dto.order.PayAndGoDataDto obj = new com.norveren.fnacservices.service.dto.order.PayAndGoDataDto();
        final com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("verificationCode")) {
                // A JSON null must be consumed with skipValue before the next name is read; the
                // field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verificationCode(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns that
        // managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is acceptDefaultValue, which makes the setters ignore values assigned
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row and column info.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.PayAndGoDataDto copyOrUpdate(Realm realm, PayAndGoDataDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.PayAndGoDataDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen Realm on the same thread and file is
        // returned unchanged. One from another thread throws, while frozen objects and ones from
        // another file fall through and are copied.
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
        // The cache maps sources already copied in this operation to their managed copies, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.service.dto.order.PayAndGoDataDto copy(Realm realm, PayAndGoDataDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.PayAndGoDataDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check because it is public and can be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.verificationCodeColKey, unmanagedSource.realmGet$verificationCode());
        // Both strings go in as read, null included, and createNewObject then builds the row from
        // the gathered values.
        builder.addString(columnInfo.expirationDateColKey, unmanagedSource.realmGet$expirationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy. A source
     * already managed by this same Realm file just returns its existing key; otherwise a new row
     * is always created, since there is no primary key to match. The cache records object to key
     * for callers writing object graphs.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.PayAndGoDataDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long tableNativePtr = table.getNativePtr();
        PayAndGoDataDtoColumnInfo columnInfo = (PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$verificationCode = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$verificationCode();
        // A null string is skipped rather than written, so the column keeps what createRow gave
        // it; insertOrUpdate writes the null explicitly instead.
        if (realmGet$verificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, objKey, realmGet$verificationCode, false);
        }
        String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        }
        // The key lets callers link this row from others; no managed object is returned.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once and shared by every
        // object in the batch.
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long tableNativePtr = table.getNativePtr();
        PayAndGoDataDtoColumnInfo columnInfo = (PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        com.norveren.fnacservices.service.dto.order.PayAndGoDataDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) objects.next();
            // An object already in the cache was written earlier in this batch or by the caller
            // and is skipped, so duplicates yield one row: iterating [a, a] creates a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm file records its existing key instead of getting
                // a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$verificationCode = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$verificationCode();
            if (realmGet$verificationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, objKey, realmGet$verificationCode, false);
            }
            String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            }
        }
    }

    /**
     * Same as insert except that nulls are written with nativeSetNull. Because there is no primary
     * key, every unmanaged object still gets a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.PayAndGoDataDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long tableNativePtr = table.getNativePtr();
        PayAndGoDataDtoColumnInfo columnInfo = (PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$verificationCode = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$verificationCode();
        if (realmGet$verificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, objKey, realmGet$verificationCode, false);
        } else {
            // Writing null explicitly makes the column null whatever createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationCodeColKey, objKey, false);
        }
        String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the same cache and same-Realm skipping as the batch
        // insert.
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        long tableNativePtr = table.getNativePtr();
        PayAndGoDataDtoColumnInfo columnInfo = (PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        com.norveren.fnacservices.service.dto.order.PayAndGoDataDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$verificationCode = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$verificationCode();
            if (realmGet$verificationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, objKey, realmGet$verificationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationCodeColKey, objKey, false);
            }
            String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies, while a call at
     * depth 1 returns null.
     */
    public static com.norveren.fnacservices.service.dto.order.PayAndGoDataDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with the smallest depth it was copied at. Met again at the
        // same or a greater depth, the earlier copy is returned as is. At a smaller depth, e.g.
        // first at 2 then at 1, the same copy is reused, its minDepth lowered to 1 and its fields
        // copied again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.PayAndGoDataDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.PayAndGoDataDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxyInterface) realmObject;
        // The cast to RealmObjectProxy requires realmObject to be managed; an unmanaged object
        // throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read through the managed row and stored on the unmanaged copy, which
        // keeps them after the Realm is closed.
        unmanagedCopy.realmSet$verificationCode(realmSource.realmGet$verificationCode());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints as "Invalid object" instead of reading its row, since the
        // getters would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces e.g. PayAndGoDataDto = proxy[{verificationCode:A1},{expirationDate:null}],
        // where a null field prints the word null.
        StringBuilder stringBuilder = new StringBuilder("PayAndGoDataDto = proxy[");
        stringBuilder.append("{verificationCode:");
        stringBuilder.append(realmGet$verificationCode() != null ? realmGet$verificationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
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
        // The hash depends on where the row lives, not on its field values: Realm file path, table
        // name and object key, combined with the 17/31 scheme.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into the low half; a key of 5
        // stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row seen through the same Realm state. Class, file path, frozen
        // flag, Realm version, table name and object key must all match, so two proxies of one row
        // at different versions, or one frozen and one live, are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy aPayAndGoDataDto = (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPayAndGoDataDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPayAndGoDataDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, only after both proxies are known to point into the same
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aPayAndGoDataDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
