/*
 * Stores GaugeDto objects as rows of a Realm table with three nullable columns: key, isActive and
 * date. The static schema and column-key helpers describe that table. newProxyInstance puts a
 * Realm, a row and the column keys into a thread-local context, and realm$injectObjectContext
 * reads that context once to bind each new proxy. The instance accessors then read and write the
 * bound row. The static JSON, copy, insert and detached-copy routines move field values between
 * plain GaugeDto objects, JSON input and table rows, and use caches so that each source object
 * maps to one row or one copy.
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
public class com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.GaugeDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface {

    /**
     * Holds the column keys of the three GaugeDto columns, found by property name in the object
     * schema. Accessors use these numeric keys and never look a column up by name.
     */
    static final class GaugeDtoColumnInfo extends ColumnInfo {
        long keyColKey;
        long isActiveColKey;
        long dateColKey;

        /**
         * The count 3 passed to the base class matches the three addColumnDetails calls below and
         * the three properties declared in createExpectedObjectSchemaInfo.
         */
        GaugeDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GaugeDto");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy then moves the
         * three keys from src into this holder.
         */
        GaugeDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GaugeDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GaugeDtoColumnInfo src = (GaugeDtoColumnInfo) rawSrc;
            final GaugeDtoColumnInfo dst = (GaugeDtoColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor reads the column keys through
     * this field.
     */
    private GaugeDtoColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag, excluded fields and construction state that all
     * accessors consult.
     */
    private ProxyState<com.norveren.fnacservices.service.dto.order.GaugeDto> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set by
     * realm$injectObjectContext when this runs, or it throws NullPointerException. Setter calls
     * made before this point take the under-construction branch.
     */
    com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GaugeDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.GaugeDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid runs before every read, so a Realm that can no longer be used fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While construction is unfinished, a write goes straight to the table with the default
        // flag true. It is dropped entirely when default values are not accepted. newProxyInstance
        // passes false, so values that the model's field initializers assign never reach an
        // existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write checks the Realm first; a null value clears the nullable
        // column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the boxed return type lets a stored null differ from false.
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        // Follows the same construction rule as realmSet$key: writes are dropped unless default
        // values are accepted, and are otherwise made through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here; the null case has already returned, so unboxing cannot throw.
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        // Reached only with a non-null value, so the unboxing in setBoolean is never given null.
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        // Same construction rule as the other setters, applied to the date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        // date is stored as a plain string column; this code does not parse or check its format.
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Declares the GaugeDto table. The capacity 3 matches the three addPersistedProperty calls.
     * All three columns are neither primary key, indexed nor required, so each one accepts null,
     * and a GaugeDto has no key to match an existing row on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GaugeDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema; GaugeDtoColumnInfo throws nothing
     * itself, but addColumnDetails depends on the schema holding the properties declared above.
     */
    public static GaugeDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GaugeDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GaugeDto";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the table name used by createExpectedObjectSchemaInfo and the column-key lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "GaugeDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.GaugeDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so field initializers run against the new row
        // while it is being built.
        com.norveren.fnacservices.service.dto.order.GaugeDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.GaugeDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean; the
                // row has already been created when that happens.
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.GaugeDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.GaugeDto obj = new com.norveren.fnacservices.service.dto.order.GaugeDto();
        final com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name;
                    // setting the field alone would leave the token unread.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else {
                // Consumes the whole value of an unknown name, including nested objects or arrays,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader after this value, so the caller can keep reading
        // the stream.
        reader.endObject();
        // The copy is what the caller gets back; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, builds the proxy, which takes the context in
     * realm$injectObjectContext, and then clears the context so a later construction on this
     * thread cannot bind to this row.
     */
    static com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes no fields; the column info
        // comes from the Realm's schema for GaugeDto.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path. It throws
     * when that object's Realm was opened on another thread. Frozen objects and objects from a
     * Realm at another path are copied. A source already present in cache returns its earlier
     * managed copy, so one source object never yields two rows within one call tree.
     */
    public static com.norveren.fnacservices.service.dto.order.GaugeDto copyOrUpdate(Realm realm, GaugeDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.GaugeDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // rejected even when both Realms share a path.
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
            return (com.norveren.fnacservices.service.dto.order.GaugeDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the three field values in an OsObjectBuilder, creates the row in one step, wraps it
     * with newProxyInstance and records source to copy in cache. Null values are handed to the
     * builder as they are.
     */
    public static com.norveren.fnacservices.service.dto.order.GaugeDto copy(Realm realm, GaugeDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.GaugeDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.GaugeDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values refused, so GaugeDto field initializers do not
        // overwrite the values just written to the row.
        io.realm.com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching after the row exists lets any later reference to the same source in this copy
        // reuse this proxy instead of adding a row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row through the native setters and returns its object key. An object
     * already managed by a Realm at the same path is not written again; its own key is returned. A
     * null field is skipped and keeps whatever the new row holds, whereas insertOrUpdate writes an
     * explicit null.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.GaugeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        long tableNativePtr = table.getNativePtr();
        GaugeDtoColumnInfo columnInfo = (GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        // createRow adds the row before any field is set; the key goes into cache at once so
        // callers can map the source object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            // The trailing false marks this as an ordinary write, the opposite of the true used by
            // the setters while a proxy is under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        Boolean realmGet$isActive = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        }
        String realmGet$date = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * for all objects. An object already in cache is skipped, so a duplicate in the iterator
     * yields one row. Every element must be a GaugeDto, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        long tableNativePtr = table.getNativePtr();
        GaugeDtoColumnInfo columnInfo = (GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        com.norveren.fnacservices.service.dto.order.GaugeDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.GaugeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of a Realm at the same path is recorded with its existing key and
            // not copied, which also stops later duplicates through the cache check above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            Boolean realmGet$isActive = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            }
            String realmGet$date = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null. The table has no primary
     * key, so an object that is not already managed always gets a new row; no existing row is
     * looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.GaugeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        long tableNativePtr = table.getNativePtr();
        GaugeDtoColumnInfo columnInfo = (GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            // Writing null here makes the result the same whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        Boolean realmGet$isActive = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
        }
        String realmGet$date = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with shared lookups. Elements already in cache are skipped,
     * managed objects of the same Realm path keep their existing key, and every other element gets
     * a new row with all three columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        long tableNativePtr = table.getNativePtr();
        GaugeDtoColumnInfo columnInfo = (GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        com.norveren.fnacservices.service.dto.order.GaugeDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.GaugeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            Boolean realmGet$isActive = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
            }
            String realmGet$date = ((com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed GaugeDto into a plain object. It returns null past maxDepth or for a null
     * source. The cache keeps each copy and the smallest depth at which its source was reached. A
     * repeat visit at the same or a greater depth returns the cached copy as it is. A visit at a
     * smaller depth refills that same copy and lowers minDepth. For example, a source reached
     * first at depth 2 and then at depth 1 has its fields rewritten on the second call, and 1 is
     * stored.
     */
    public static com.norveren.fnacservices.service.dto.order.GaugeDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.GaugeDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.GaugeDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.GaugeDto();
            // The copy is cached before its fields are filled, so a cycle back to this source
            // during the copy finds it and does not recurse again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.GaugeDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.GaugeDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain object's setters store the values directly, so each field is read from the
        // Realm once here.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GaugeDto = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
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
        com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy aGaugeDto = (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGaugeDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row, seen at two different Realm versions, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGaugeDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key alone identifies the row once path, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aGaugeDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
