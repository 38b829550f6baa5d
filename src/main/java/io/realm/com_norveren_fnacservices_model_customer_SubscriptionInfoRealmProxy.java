/*
 * Binds SubscriptionInfo objects to rows of a Realm table with four nullable columns: the boolean
 * computedOptin, the dates startDate and endDate, and the string type. Column keys are looked up
 * once per schema into SubscriptionInfoColumnInfo. Each proxy gets those keys and its row from a
 * thread-local object context, which newProxyInstance fills just before construction and
 * realm$injectObjectContext reads. Static helpers bring data in from a JSON object, a JSON stream,
 * an unmanaged object (copy) or raw native inserts, and createDetachedCopy copies it back out.
 * Proxies are equal when they point at the same row of the same file, version and frozen state.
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
public class com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy extends com.norveren.fnacservices.model.customer.SubscriptionInfo
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface {

    /**
     * Holds one column key for each of the four persisted properties. Every getter and setter
     * below reads or writes cells only through these keys, never by column position.
     */
    static final class SubscriptionInfoColumnInfo extends ColumnInfo {
        long computedOptinColKey;
        long startDateColKey;
        long endDateColKey;
        long typeColKey;

        SubscriptionInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionInfo");
            // Each call resolves the property by its internal column name, which here is the same
            // as the field name, in the SubscriptionInfo object schema, and returns that column's
            // key.
            this.computedOptinColKey = addColumnDetails("computedOptin", "computedOptin", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the superclass copies its own mapping
         * state, then copy(src, this) transfers the four keys.
         */
        SubscriptionInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionInfoColumnInfo src = (SubscriptionInfoColumnInfo) rawSrc;
            final SubscriptionInfoColumnInfo dst = (SubscriptionInfoColumnInfo) rawDst;
            dst.computedOptinColKey = src.computedOptinColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private SubscriptionInfoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.SubscriptionInfo> proxyState;

    /**
     * The body calls proxyState directly, so realm$injectObjectContext must already have run with
     * a context prepared by newProxyInstance. Marking construction finished switches the setters
     * from their under-construction path to normal row writes.
     */
    com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first realm and row
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is the per-thread slot that newProxyInstance sets and then clears, so it
        // holds the realm, row and column info meant for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.SubscriptionInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter called while the object is still under
        // construction is dropped instead of overwriting values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$computedOptin() {
        // checkIfValid runs before the row is touched, so reading through an unusable Realm fails
        // here rather than at the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean returns a primitive that cannot express an
        // empty cell; a null cell yields a null Boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.computedOptinColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.computedOptinColKey);
    }

    @Override
    public void realmSet$computedOptin(Boolean value) {
        // This branch is taken only during proxy construction. Writes go straight through the
        // table, addressed by object key, with the trailing true flag that marks them as
        // default-value writes.
        if (proxyState.isUnderConstruction()) {
            // If defaults are not accepted, the value is discarded and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.computedOptinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.computedOptinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the cell with setNull, because setBoolean takes a primitive. The schema
        // declares the column not required, so null is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.computedOptinColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.computedOptinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds a schema named SubscriptionInfo, sized for four persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubscriptionInfo", false, 4, 0);
        // None of the four properties is a primary key, indexed or required. Every column
        // therefore accepts null, and no key exists to find an existing row, which is why copy and
        // the insert helpers always create a new row.
        builder.addPersistedProperty(NO_ALIAS, "computedOptin", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for one schema. The resulting instance reaches every proxy of this
     * class through the object context.
     */
    public static SubscriptionInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The simple name matches the internal table name in ClassNameHelper and the name used for
        // the schema and column lookups.
        return "SubscriptionInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubscriptionInfo";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.SubscriptionInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.customer.SubscriptionInfo obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.SubscriptionInfo.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) obj;
        if (json.has("computedOptin")) {
            if (json.isNull("computedOptin")) {
                objProxy.realmSet$computedOptin(null);
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" in
                // any case; any other value throws JSONException and aborts the import after the
                // object has already been created.
                objProxy.realmSet$computedOptin((boolean) json.getBoolean("computedOptin"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A date may be given as text, which JsonUtils.stringToDate parses, or as a number
                // taken as milliseconds since the epoch. For example {"startDate": 86400000}
                // becomes a Date one day after 1970-01-01T00:00Z.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong throws JSONException when the value is neither a number nor numeric
                    // text.
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                // Same text-or-milliseconds rule as startDate.
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.SubscriptionInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.customer.SubscriptionInfo obj = new com.norveren.fnacservices.model.customer.SubscriptionInfo();
        final com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("computedOptin")) {
                // nextBoolean requires a boolean token; any other non-null token makes JsonReader
                // throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$computedOptin((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null token so the reader moves past it before the
                    // field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$computedOptin(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as epoch milliseconds. Only values of 0 or more are
                    // applied: 0 sets the epoch itself, while a negative number such as -5 is
                    // consumed but leaves startDate unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as text and parsed as a date string.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as startDate: negative numbers are consumed but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value is cast as-is, with no further checks.
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned here, not obj, is the object stored in the Realm.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, the row, this class's column info, false for accepting
        // default values and an empty exclude list. The constructor on the next line picks these
        // up through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy();
        // The context is cleared immediately so a later construction on this thread cannot bind to
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.model.customer.SubscriptionInfo copyOrUpdate(Realm realm, SubscriptionInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.SubscriptionInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live, non-frozen managed objects. Frozen objects and
        // unmanaged ones fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so an object managed on another
            // thread throws even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this same file is returned unchanged; no new row is
            // created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.SubscriptionInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.model.customer.SubscriptionInfo copy(Realm realm, SubscriptionInfoColumnInfo columnInfo, com.norveren.fnacservices.model.customer.SubscriptionInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.SubscriptionInfo) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        // The builder collects the field values and writes them all at once when createNewObject
        // creates the row; the caller's import flags go to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.computedOptinColKey, unmanagedSource.realmGet$computedOptin());
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.SubscriptionInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this file returns its existing object key and is not
        // inserted again. Otherwise a row is written natively, without creating a proxy object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionInfoColumnInfo columnInfo = (SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        // The key is cached immediately after the row is created and before any field is written,
        // so other inserts in the same operation can look it up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$computedOptin = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$computedOptin();
        // Only non-null values are written, so a null field leaves the new row's cell as it was
        // when created. The final false argument marks a regular write, not a default-value one.
        if (realmGet$computedOptin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.computedOptinColKey, objKey, realmGet$computedOptin, false);
        }
        java.util.Date realmGet$startDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as getTime() milliseconds; for example new Date(1000) is written as
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }
        String realmGet$type = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once, before the loop,
        // and reused for every object.
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionInfoColumnInfo columnInfo = (SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        com.norveren.fnacservices.model.customer.SubscriptionInfo object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.SubscriptionInfo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by this file records its existing key in the cache
            // instead of getting a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$computedOptin = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$computedOptin();
            if (realmGet$computedOptin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.computedOptinColKey, objKey, realmGet$computedOptin, false);
            }
            java.util.Date realmGet$startDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }
            String realmGet$type = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.SubscriptionInfo object, Map<RealmModel,Long> cache) {
        // Same flow as insert, except that every null field is written explicitly with
        // nativeSetNull instead of being skipped. A new row is still always created, because there
        // is no primary key to match.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionInfoColumnInfo columnInfo = (SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$computedOptin = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$computedOptin();
        if (realmGet$computedOptin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.computedOptinColKey, objKey, realmGet$computedOptin, false);
        } else {
            // The explicit null write is the only difference from insert for this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.computedOptinColKey, objKey, false);
        }
        java.util.Date realmGet$startDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        java.util.Date realmGet$endDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert, and nulls
        // are written explicitly as in the single-object version.
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionInfoColumnInfo columnInfo = (SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        com.norveren.fnacservices.model.customer.SubscriptionInfo object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.SubscriptionInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$computedOptin = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$computedOptin();
            if (realmGet$computedOptin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.computedOptinColKey, objKey, realmGet$computedOptin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.computedOptinColKey, objKey, false);
            }
            java.util.Date realmGet$startDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            java.util.Date realmGet$endDate = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.model.customer.SubscriptionInfo createDetachedCopy(com.norveren.fnacservices.model.customer.SubscriptionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed; for example, maxDepth 0 with currentDepth 1
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.SubscriptionInfo unmanagedObject;
        // The first visit creates the unmanaged object and records it with its current depth as
        // the minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.SubscriptionInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.customer.SubscriptionInfo) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.customer.SubscriptionInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so realmObject must be a valid managed
        // proxy; each value is stored on the copy through its plain setter.
        unmanagedCopy.realmSet$computedOptin(realmSource.realmGet$computedOptin());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as SubscriptionInfo =
        // proxy[{computedOptin:true},{startDate:null},{endDate:null},{type:null}], calling each
        // getter once for the null test and again for the value.
        StringBuilder stringBuilder = new StringBuilder("SubscriptionInfo = proxy[");
        stringBuilder.append("{computedOptin:");
        stringBuilder.append(realmGet$computedOptin() != null ? realmGet$computedOptin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        // The hash uses only the realm path, table name and object key, never field values, so it
        // stays the same when the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XORing its high and low halves; for example an
        // objKey of 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy aSubscriptionInfo = (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubscriptionInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row compare unequal, even though hashCode
        // ignores both frozen state and version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row taken at different versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscriptionInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubscriptionInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
