/*
 * Backs the AmountsDto model with a row of a Realm table holding three nullable float columns, so
 * that reading or writing a property on a managed instance reads or writes the stored row. Column
 * keys are resolved once per schema into a column-info object, and a per-instance proxy state
 * carries the Realm, row and construction flags that every accessor checks. Objects arrive by
 * several paths: JSON objects and streams, copying an unmanaged instance, direct row insertion by
 * native table calls, and detaching a managed row back into a plain object. The shared identity
 * map passed into the copy and insert methods lets repeated references to the same source object
 * resolve to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.service.dto.order.AmountsDto;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose overridden accessors redirect field access to the bound row; an
 * instance only works once its proxy state has been filled from the thread-local object context.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.AmountsDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface {

    /**
     * Holds the column keys for the three float properties, looked up by name from the live schema
     * so accessors can address columns without string lookups on every call.
     */
    static final class AmountsDtoColumnInfo extends ColumnInfo {
        /**
         * Key of the order total column; valid only for the schema it was resolved from.
         */
        long orderTotalColKey;
        long articlesTotalColKey;
        long shippingTotalColKey;

        /**
         * Reserves room for three columns, then resolves each key from the object schema by its
         * property name.
         */
        AmountsDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AmountsDto");
            this.orderTotalColKey = addColumnDetails("orderTotal", "orderTotal", objectSchemaInfo);
            this.articlesTotalColKey = addColumnDetails("articlesTotal", "articlesTotal", objectSchemaInfo);
            this.shippingTotalColKey = addColumnDetails("shippingTotal", "shippingTotal", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor handles the mutability flag, and copy(src, this)
         * then transfers the three keys, which the base class does not copy itself.
         */
        AmountsDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AmountsDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AmountsDtoColumnInfo src = (AmountsDtoColumnInfo) rawSrc;
            final AmountsDtoColumnInfo dst = (AmountsDtoColumnInfo) rawDst;
            dst.orderTotalColKey = src.orderTotalColKey;
            dst.articlesTotalColKey = src.articlesTotalColKey;
            dst.shippingTotalColKey = src.shippingTotalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, describing the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then, so
     * accessors cannot be used earlier.
     */
    private AmountsDtoColumnInfo columnInfo;
    /**
     * Tracks the owning Realm, the bound row, and whether construction is still running, which
     * decides how setters behave.
     */
    private ProxyState<com.norveren.fnacservices.service.dto.order.AmountsDto> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, using the
     * context filled by newProxyInstance; marking construction finished switches the setters from
     * their under-construction branch to normal validated writes.
     */
    com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AmountsDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.AmountsDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$orderTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderTotalColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.orderTotalColKey);
    }

    @Override
    public void realmSet$orderTotal(Float value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so assignments made while a proxy for an
            // existing row is being constructed never overwrite the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.orderTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.orderTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null stores an empty column, which the schema allows because the property is not
            // required.
            proxyState.getRow$realm().setNull(columnInfo.orderTotalColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.orderTotalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$articlesTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.articlesTotalColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.articlesTotalColKey);
    }

    @Override
    public void realmSet$articlesTotal(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articlesTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.articlesTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articlesTotalColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.articlesTotalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$shippingTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shippingTotalColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.shippingTotalColKey);
    }

    @Override
    public void realmSet$shippingTotal(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.shippingTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingTotalColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.shippingTotalColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AmountsDto", false, 3, 0);
        // The three false flags mean not a primary key, not indexed and not required, so each
        // float column accepts null.
        builder.addPersistedProperty("", "orderTotal", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "articlesTotal", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "shippingTotal", RealmFieldType.FLOAT, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call creates a new instance.
     */
    public static AmountsDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AmountsDtoColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class is stored in the schema, matching the name used for the column
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "AmountsDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AmountsDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.AmountsDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.service.dto.order.AmountsDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.AmountsDto.class, true, excludeFields);
        // The cast to the accessor interface lets the realmSet$ methods be called directly on the
        // returned proxy.
        final com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) obj;
        if (json.has("orderTotal")) {
            if (json.isNull("orderTotal")) {
                objProxy.realmSet$orderTotal(null);
            } else {
                objProxy.realmSet$orderTotal((float) json.getDouble("orderTotal") );
            }
        }
        if (json.has("articlesTotal")) {
            if (json.isNull("articlesTotal")) {
                objProxy.realmSet$articlesTotal(null);
            } else {
                objProxy.realmSet$articlesTotal((float) json.getDouble("articlesTotal") );
            }
        }
        if (json.has("shippingTotal")) {
            if (json.isNull("shippingTotal")) {
                objProxy.realmSet$shippingTotal(null);
            } else {
                objProxy.realmSet$shippingTotal((float) json.getDouble("shippingTotal") );
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.AmountsDto createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.norveren.fnacservices.service.dto.order.AmountsDto obj = new com.norveren.fnacservices.service.dto.order.AmountsDto();
        final com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderTotal")) {
                // A JSON null has to be consumed with skipValue before storing null; otherwise the
                // reader stays on the null token and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderTotal((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderTotal(null);
                }
            } else if (name.equals("articlesTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesTotal((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesTotal(null);
                }
            } else if (name.equals("shippingTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingTotal((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingTotal(null);
                }
            } else {
                // Unknown keys are skipped value by value, so extra fields in the payload,
                // including nested objects, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so that the constructor chain picks up this Realm, row and
     * column info, with default values refused so the row's stored data is kept. Clearing
     * afterwards stops a later construction on this thread from reusing the stale context.
     */
    static com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy obj = new com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy already managed by a Realm at the
     * same path, and rejects proxies owned by a Realm on another thread. Frozen or unmanaged
     * objects fall through to the cache lookup and then to copy, so an object seen earlier in the
     * same operation maps to its earlier copy.
     */
    public static com.norveren.fnacservices.service.dto.order.AmountsDto copyOrUpdate(Realm realm, AmountsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.AmountsDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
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
            return (com.norveren.fnacservices.service.dto.order.AmountsDto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through the accessor interface, so the source can be unmanaged or a
     * proxy from another Realm. All values go into one builder, and the row is created with them
     * in a single createNewObject call.
     */
    public static com.norveren.fnacservices.service.dto.order.AmountsDto copy(Realm realm, AmountsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.AmountsDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.AmountsDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.orderTotalColKey, realmObjectSource.realmGet$orderTotal());
        builder.addFloat(columnInfo.articlesTotalColKey, realmObjectSource.realmGet$articlesTotal());
        builder.addFloat(columnInfo.shippingTotalColKey, realmObjectSource.realmGet$shippingTotal());

        // Create the underlying object and cache it
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object makes later references to it within the same copy
        // operation resolve to this one row instead of creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row straight through native table calls, with no proxy built for it, and returns
     * the new object key. An unfrozen proxy already in this Realm's file returns its existing key
     * instead. Null fields are skipped, so their columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.AmountsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long tableNativePtr = table.getNativePtr();
        AmountsDtoColumnInfo columnInfo = (AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the map records the row even though
        // no further writes here depend on it.
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) object;
        Float realmGet$orderTotal = realmObjectSource.realmGet$orderTotal();
        if (realmGet$orderTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.orderTotalColKey, objKey, realmGet$orderTotal, false);
        }
        Float realmGet$articlesTotal = realmObjectSource.realmGet$articlesTotal();
        if (realmGet$articlesTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.articlesTotalColKey, objKey, realmGet$articlesTotal, false);
        }
        Float realmGet$shippingTotal = realmObjectSource.realmGet$shippingTotal();
        if (realmGet$shippingTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.shippingTotalColKey, objKey, realmGet$shippingTotal, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once for the whole
     * batch, and any object already in the cache is skipped, so an object repeated in the iterator
     * produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long tableNativePtr = table.getNativePtr();
        AmountsDtoColumnInfo columnInfo = (AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        com.norveren.fnacservices.service.dto.order.AmountsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.AmountsDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Objects already managed in this file are only recorded with their
                        // existing key, so later lookups in the same batch resolve to them.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) object;
                Float realmGet$orderTotal = realmObjectSource.realmGet$orderTotal();
                if (realmGet$orderTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.orderTotalColKey, objKey, realmGet$orderTotal, false);
                }
                Float realmGet$articlesTotal = realmObjectSource.realmGet$articlesTotal();
                if (realmGet$articlesTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.articlesTotalColKey, objKey, realmGet$articlesTotal, false);
                }
                Float realmGet$shippingTotal = realmObjectSource.realmGet$shippingTotal();
                if (realmGet$shippingTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.shippingTotalColKey, objKey, realmGet$shippingTotal, false);
                }
            }
        }
    }

    /**
     * Nothing here looks up an existing row to update, so any object not already managed in this
     * file always gets a new row, as in insert. Unlike insert, null fields are written explicitly
     * as null.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.AmountsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long tableNativePtr = table.getNativePtr();
        AmountsDtoColumnInfo columnInfo = (AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) object;
        Float realmGet$orderTotal = realmObjectSource.realmGet$orderTotal();
        if (realmGet$orderTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.orderTotalColKey, objKey, realmGet$orderTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTotalColKey, objKey, false);
        }
        Float realmGet$articlesTotal = realmObjectSource.realmGet$articlesTotal();
        if (realmGet$articlesTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.articlesTotalColKey, objKey, realmGet$articlesTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesTotalColKey, objKey, false);
        }
        Float realmGet$shippingTotal = realmObjectSource.realmGet$shippingTotal();
        if (realmGet$shippingTotal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.shippingTotalColKey, objKey, realmGet$shippingTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingTotalColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the cache rules of the bulk insert: cached objects are
     * skipped and objects already managed in this file are recorded with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        long tableNativePtr = table.getNativePtr();
        AmountsDtoColumnInfo columnInfo = (AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        com.norveren.fnacservices.service.dto.order.AmountsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.AmountsDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) object;
                Float realmGet$orderTotal = realmObjectSource.realmGet$orderTotal();
                if (realmGet$orderTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.orderTotalColKey, objKey, realmGet$orderTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderTotalColKey, objKey, false);
                }
                Float realmGet$articlesTotal = realmObjectSource.realmGet$articlesTotal();
                if (realmGet$articlesTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.articlesTotalColKey, objKey, realmGet$articlesTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articlesTotalColKey, objKey, false);
                }
                Float realmGet$shippingTotal = realmObjectSource.realmGet$shippingTotal();
                if (realmGet$shippingTotal != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.shippingTotalColKey, objKey, realmGet$shippingTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shippingTotalColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Produces a plain unmanaged AmountsDto holding the row's current values. Returns null when
     * the object is null or currentDepth exceeds maxDepth. The cache ties each managed object to
     * one detached copy and the smallest depth at which it was reached.
     */
    public static com.norveren.fnacservices.service.dto.order.AmountsDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.AmountsDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.AmountsDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.AmountsDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.AmountsDto)cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.AmountsDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values pass through the boxed getters, so null columns stay null in the detached copy.
        unmanagedCopy.realmSet$orderTotal(realmSource.realmGet$orderTotal());
        unmanagedCopy.realmSet$articlesTotal(realmSource.realmGet$articlesTotal());
        unmanagedCopy.realmSet$shippingTotal(realmSource.realmGet$shippingTotal());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmountsDto = proxy[");
        stringBuilder.append("{orderTotal:");
        stringBuilder.append(realmGet$orderTotal() != null ? realmGet$orderTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesTotal:");
        stringBuilder.append(realmGet$articlesTotal() != null ? realmGet$articlesTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingTotal:");
        stringBuilder.append(realmGet$shippingTotal() != null ? realmGet$shippingTotal() : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged AmountsDto never equals a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy aAmountsDto = (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAmountsDto.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check compares the snapshot each Realm instance is reading, in addition to
        // the file path already compared.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAmountsDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are only compared after the path and table match, since a key alone does not
        // identify a row across tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aAmountsDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
