/*
 * Binds TrackingStepListDto to a Realm table with three nullable string columns: status, location
 * and date. A managed proxy holds a ProxyState (its realm and row) and a cache of column keys, and
 * its accessors read or write that row directly. Both are injected from a thread-local object
 * context, which newProxyInstance fills just around the constructor and then clears. Static
 * helpers move unmanaged objects or JSON into rows and turn rows back into plain objects, sharing
 * identity caches so one source object maps to one row within a call. Equality and hashing compare
 * the realm path, table name and object key, never field values.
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
public class com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.TrackingStepListDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface {

    /**
     * Holds the native column keys for the three properties so accessors and insert helpers avoid
     * name lookups; super(3) sizes the base for exactly three columns.
     */
    static final class TrackingStepListDtoColumnInfo extends ColumnInfo {
        long statusColKey;
        long locationColKey;
        long dateColKey;

        /**
         * Resolves each key from the TrackingStepListDto schema; the Java field name and the
         * stored column name are the same string for every property here.
         */
        TrackingStepListDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrackingStepListDto");
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then carries the three keys over.
         */
        TrackingStepListDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackingStepListDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackingStepListDtoColumnInfo src = (TrackingStepListDtoColumnInfo) rawSrc;
            final TrackingStepListDtoColumnInfo dst = (TrackingStepListDtoColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.locationColKey = src.locationColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and the same instance is returned by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private TrackingStepListDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> proxyState;

    com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run; because the
        // field has no initializer, a value set while the superclass constructor runs is kept.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrackingStepListDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.TrackingStepListDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Validates the owning realm before every read; a null stored value comes back as null,
        // which the schema allows because the column is not REQUIRED.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so any set made while that proxy is still
            // being built is discarded and the stored row value is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            // Addresses the row through its table and object key instead of the Row accessor used
            // after construction.
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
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
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table TrackingStepListDto as not embedded and sized for exactly the three
        // properties below; each is a nullable, unindexed string, and none is a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrackingStepListDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is the columnInfo that copy
     * and the accessors read keys from.
     */
    public static TrackingStepListDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackingStepListDtoColumnInfo(schemaInfo);
    }

    /**
     * Must return the same string as INTERNAL_CLASS_NAME and the name used to build and look up
     * the schema, or the table lookups would not match.
     */
    public static String getSimpleClassName() {
        return "TrackingStepListDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrackingStepListDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.TrackingStepListDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // A fresh row is created on every call, so importing the same JSON twice yields two rows.
        com.norveren.fnacservices.service.dto.order.TrackingStepListDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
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
    public static com.norveren.fnacservices.service.dto.order.TrackingStepListDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.TrackingStepListDto obj = new com.norveren.fnacservices.service.dto.order.TrackingStepListDto();
        final com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also accepts a number token and returns its text; an
                    // object, array or boolean here throws IllegalStateException.
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else {
                // Unrecognised names are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The update helpers have no key to match on, so this always inserts a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread-local context, constructs the proxy
     * (whose injection reads that context), then clears it so no later construction on this thread
     * picks up this row.
     */
    static com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.TrackingStepListDto copyOrUpdate(Realm realm, TrackingStepListDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingStepListDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy is returned unchanged when its realm has the same path, and a
        // proxy owned by another thread is rejected; frozen or unmanaged objects skip this block
        // and are copied as new rows. A cached entry means this source was already copied in the
        // current operation and is reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread IDs are compared before paths, so a proxy from another thread is rejected
            // even when both realms open the same file.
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
            return (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three strings, nulls included, in one OsObjectBuilder and inserts them with
     * createNewObject. The new proxy is cached against the source, so a repeated reference within
     * the same call resolves to the same row. The update flag is never read.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingStepListDto copy(Realm realm, TrackingStepListDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingStepListDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the fields straight to the table without creating a proxy, and returns the new object
     * key. Null fields are skipped, which leaves those columns at the new row's initial value.
     * This single-object form does not look up the cache before creating the row.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingStepListDto object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not copied; its existing key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingStepListDtoColumnInfo columnInfo = (TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so callers that resolve links to this
        // object can find it.
        cache.put(object, objKey);
        String realmGet$status = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$location = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$date = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetches the table, its native pointer and the column info once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingStepListDtoColumnInfo columnInfo = (TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingStepListDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) objects.next();
            // Skips objects already seen, such as one repeated in the iterator, so each distinct
            // object creates at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded under its own key, so links from
                // other objects can reuse it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$location = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            String realmGet$date = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written explicitly with nativeSetNull. With no
     * primary key there is nothing to match, so this also always creates a row: calling it twice
     * on the same unmanaged object with fresh caches gives two rows.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingStepListDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingStepListDtoColumnInfo columnInfo = (TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$location = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$date = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert; every created row has all three columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingStepListDtoColumnInfo columnInfo = (TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingStepListDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$location = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String realmGet$date = ((com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the smallest depth at which it was seen. A copy met again at the same or
     * a greater depth is returned as it is, while one met at a smaller depth is refilled and its
     * minDepth lowered. Example: first copied at depth 2, then met at depth 1, it is refilled and
     * minDepth becomes 1; met later at depth 3, it is returned unchanged.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingStepListDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.TrackingStepListDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.TrackingStepListDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.TrackingStepListDto();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // finds the entry and does not recurse again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed getter and its checkIfValid, so the source realm must
        // still be usable while the copy is made.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingStepListDto = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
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
        com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy aTrackingStepListDto = (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrackingStepListDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read through a realm at another version counts as a different object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrackingStepListDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrackingStepListDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
