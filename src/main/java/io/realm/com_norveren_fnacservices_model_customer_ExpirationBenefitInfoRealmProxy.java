/*
 * Backs the ExpirationBenefitInfo model with a Realm row holding two nullable columns, a float
 * amount and a date expirationDate. The proxy subclass reads and writes them through ProxyState,
 * using column keys cached in ExpirationBenefitInfoColumnInfo. It is created through
 * newProxyInstance, which stages realm, row and column info in the thread-local context that
 * realm$injectObjectContext reads during construction. copyOrUpdate and copy move data in through
 * OsObjectBuilder and return a proxy; insert and insertOrUpdate go straight through native table
 * calls and cache object keys; two JSON readers accept dates as strings or epoch milliseconds.
 * createDetachedCopy moves data back out into unmanaged objects.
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

/**
 * Each instance stands for one ExpirationBenefitInfo row; both accessor pairs go through
 * proxyState to that row rather than to the inherited fields.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy extends com.norveren.fnacservices.model.customer.ExpirationBenefitInfo
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface {

    /**
     * Column keys for amount and expirationDate as found in the open Realm's schema; the accessors
     * and the native insert calls address cells with them.
     */
    static final class ExpirationBenefitInfoColumnInfo extends ColumnInfo {
        long amountColKey;
        long expirationDateColKey;

        ExpirationBenefitInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two fields registered below; each addColumnDetails call looks the
            // column up by name in the ExpirationBenefitInfo schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpirationBenefitInfo");
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its state, then copy(src,
         * this) carries both keys across.
         */
        ExpirationBenefitInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpirationBenefitInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpirationBenefitInfoColumnInfo src = (ExpirationBenefitInfoColumnInfo) rawSrc;
            final ExpirationBenefitInfoColumnInfo dst = (ExpirationBenefitInfoColumnInfo) rawDst;
            dst.amountColKey = src.amountColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so
     * the proxy cannot be used before injection.
     */
    private ExpirationBenefitInfoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.ExpirationBenefitInfo> proxyState;

    /**
     * The constructor relies on realm$injectObjectContext having already set proxyState from the
     * context staged by newProxyInstance. Once construction is marked finished, both setters write
     * through the normal path.
     */
    com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from this
     * thread's object context. The null check makes later calls no-ops, so a proxy stays bound to
     * one row for life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpirationBenefitInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.ExpirationBenefitInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Float value) {
        // During construction, writes are ignored unless default values were accepted.
        // newProxyInstance always passes false, so model defaults never overwrite a stored amount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // With defaults accepted, the value goes to the table by object key: null explicitly,
            // otherwise the float unboxed from value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction: validate the Realm, then store null or the float in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(Date value) {
        // Same construction rule as realmSet$amount: the write is dropped unless defaults are
        // accepted, and otherwise it goes through the table with nulls stored explicitly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then store null or the Date in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expected table: named ExpirationBenefitInfo, not embedded, and sized for two persisted
        // properties and no computed ones. amount is an optional FLOAT and expirationDate an
        // optional DATE, neither primary key nor indexed. That is why both setters accept null and
        // why insertOrUpdate has no key to match on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpirationBenefitInfo", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExpirationBenefitInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpirationBenefitInfoColumnInfo(schemaInfo);
    }

    /**
     * getSimpleClassName and ClassNameHelper both give ExpirationBenefitInfo, the table name used
     * by the schema and column info.
     */
    public static String getSimpleClassName() {
        return "ExpirationBenefitInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpirationBenefitInfo";
    }

    /**
     * Creates an empty managed object, then applies each key that json contains. An absent key
     * leaves that field as created, and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.ExpirationBenefitInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.customer.ExpirationBenefitInfo obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) obj;
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getDouble reads the number as a double and it is then narrowed to float. So 0.1
                // is stored as the nearest float, 0.1f, and a value beyond the float range becomes
                // infinity.
                objProxy.realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value goes through
                // getLong as milliseconds since the epoch, so 86400000 means one day after it. A
                // value getLong cannot read, such as true, throws JSONException.
                Object timestamp = json.get("expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expirationDate(new Date(json.getLong("expirationDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged ExpirationBenefitInfo and returns
     * the managed copy from copyToRealm, not obj. Unknown names are consumed with skipValue so the
     * reader stays in step, and beginObject and endObject require the reader to sit on an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.ExpirationBenefitInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.customer.ExpirationBenefitInfo obj = new com.norveren.fnacservices.model.customer.ExpirationBenefitInfo();
        final com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, the same conversion as the JSONObject path.
                    objProxy.realmSet$amount((float) reader.nextDouble());
                } else {
                    // The JSON null must be consumed before storing null; otherwise the next
                    // nextName call would meet the null instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("expirationDate")) {
                // Dates may arrive as null, as a number of epoch milliseconds or as a string for
                // JsonUtils.stringToDate; peek decides which branch runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored: 0 becomes the epoch itself, while
                    // -1 or lower is consumed but leaves expirationDate as it was on the new
                    // object.
                    if (timestamp > -1) {
                        objProxy.realmSet$expirationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString, which throws unless the token is a
                    // string, for example on a boolean or a nested object.
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Stages realm, row and column info in the thread-local context only for the duration of the
     * constructor call. It then clears the context so no later construction on this thread binds
     * to the same row.
     */
    static com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already live in a Realm with the same path, and throws
     * when it lives in a Realm on another thread. Frozen and unmanaged objects bypass those checks
     * and go to copy, unless the cache already has their managed copy.
     */
    public static com.norveren.fnacservices.model.customer.ExpirationBenefitInfo copyOrUpdate(Realm realm, ExpirationBenefitInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.ExpirationBenefitInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies both fields of an unmanaged object into a new row through OsObjectBuilder and returns
     * a proxy for it. Checking the cache first means a source reached twice in one operation maps
     * to a single row.
     */
    public static com.norveren.fnacservices.model.customer.ExpirationBenefitInfo copy(Realm realm, ExpirationBenefitInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.ExpirationBenefitInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addDate(columnInfo.expirationDateColKey, unmanagedSource.realmGet$expirationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so later copyOrUpdate and copy calls with the same source return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts directly through native table calls, creating no proxy, and returns the object key;
     * an object already live in this Realm just returns its existing key. Null fields are not
     * written, leaving those cells as the new row was created.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.ExpirationBenefitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ExpirationBenefitInfoColumnInfo columnInfo = (ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$amount = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            // Dates are stored as getTime() milliseconds, so a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Resolves table, pointer and column info once for the whole loop. Elements already cached,
     * such as repeats, are skipped. Elements live in this Realm are cached under their existing
     * key without a new row, and the rest get new rows whose keys are cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ExpirationBenefitInfoColumnInfo columnInfo = (ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        com.norveren.fnacservices.model.customer.ExpirationBenefitInfo object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$amount = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
            }
        }
    }

    /**
     * Same flow as insert, except that null fields are written as explicit nulls. With no primary
     * key in the schema, nothing is matched or updated: every object not already live in this
     * Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.ExpirationBenefitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ExpirationBenefitInfoColumnInfo columnInfo = (ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$amount = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: it keeps the cache and same-Realm skips of the insert loop
     * and writes explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ExpirationBenefitInfoColumnInfo columnInfo = (ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        com.norveren.fnacservices.model.customer.ExpirationBenefitInfo object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$amount = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            java.util.Date realmGet$expirationDate = ((com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy carrying amount and expirationDate. Returns null for a null
     * realmObject or when currentDepth exceeds maxDepth, e.g. depth 2 with maxDepth 1. The cache
     * records each copy with the shallowest depth it was reached at.
     */
    public static com.norveren.fnacservices.model.customer.ExpirationBenefitInfo createDetachedCopy(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.ExpirationBenefitInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.ExpirationBenefitInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) cachedObject.object;
            }
            // Seen before but now at a shallower depth, such as 0 after 1: the same copy is
            // refilled and minDepth is lowered. Visits at depth 0 or deeper afterwards return it
            // as is.
            unmanagedObject = (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        return unmanagedObject;
    }

    /**
     * An invalid object prints only Invalid object. Otherwise each field or the word null is
     * shown, e.g. ExpirationBenefitInfo = proxy[{amount:12.5},{expirationDate:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpirationBenefitInfo = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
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

    /**
     * Hashes the same identity as equals, minus frozen state and version: Realm path, table name
     * and object key, folded with multipliers 17 and 31. The key's two 32-bit halves are XORed
     * before the int cast, so key 0x0000000100000002 contributes 3.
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
     * Equal only to another instance of this exact class with matching Realm path, frozen state,
     * Realm version, table name and object key. Field values are never compared, so two rows with
     * identical amount and date are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy aExpirationBenefitInfo = (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExpirationBenefitInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExpirationBenefitInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExpirationBenefitInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
