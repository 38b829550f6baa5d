/*
 * Realm proxy for OldOrderStep that maps a nullable label string, a nullable integer stepNumber
 * and three required booleans onto one database row. Column keys are resolved per schema into
 * OldOrderStepColumnInfo. New proxies receive those keys, together with the Realm and the row,
 * through the per-thread object context that newProxyInstance fills and clears. Accessors read and
 * write the row directly; static helpers bring data in from unmanaged objects, a JSONObject or a
 * JsonReader stream, and take it back out through createDetachedCopy. Nullability is enforced at
 * each entry point: label and stepNumber accept null, while a JSON null for any boolean raises
 * IllegalArgumentException.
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
public class com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy extends com.norveren.fnacservices.model.orders.OldOrderStep
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface {

    /**
     * Holds the five column keys, looked up by name once per schema, so every accessor hands the
     * row a numeric key.
     */
    static final class OldOrderStepColumnInfo extends ColumnInfo {
        long labelColKey;
        long stepNumberColKey;
        long isAlreadyDoneColKey;
        long isCurrentColKey;
        long isFutureColKey;

        /**
         * super(5) sizes the base for the five columns below; each addColumnDetails call maps a
         * Java field name to its stored name (identical here) and returns the key.
         */
        OldOrderStepColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldOrderStep");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.stepNumberColKey = addColumnDetails("stepNumber", "stepNumber", objectSchemaInfo);
            this.isAlreadyDoneColKey = addColumnDetails("isAlreadyDone", "isAlreadyDone", objectSchemaInfo);
            this.isCurrentColKey = addColumnDetails("isCurrent", "isCurrent", objectSchemaInfo);
            this.isFutureColKey = addColumnDetails("isFuture", "isFuture", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); mutability goes to the base class and copy(src,
         * this) copies the keys.
         */
        OldOrderStepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldOrderStepColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldOrderStepColumnInfo src = (OldOrderStepColumnInfo) rawSrc;
            final OldOrderStepColumnInfo dst = (OldOrderStepColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.stepNumberColKey = src.stepNumberColKey;
            dst.isAlreadyDoneColKey = src.isAlreadyDoneColKey;
            dst.isCurrentColKey = src.isCurrentColKey;
            dst.isFutureColKey = src.isFutureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; the builder was told five persisted and zero computed properties,
     * matching the five addPersistedProperty calls.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences both, so they are
     * only usable on proxies made by newProxyInstance.
     */
    private OldOrderStepColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.orders.OldOrderStep> proxyState;

    /**
     * Needs proxyState set before this body runs, which means realm$injectObjectContext must
     * already have read the context prepared by newProxyInstance. Marking construction finished
     * switches the setters from their construction branch to direct row writes.
     */
    com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OldOrderStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.orders.OldOrderStep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // checkIfValid throws before the row is read if the Realm can't be used from here; a null
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$stepNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, so isNull is checked first because getLong can't represent a
        // missing value; the long is then narrowed to int. Values written through the setter start
        // as an Integer, so they fit and survive the narrowing: a stored 7 reads back as 7.
        if (proxyState.getRow$realm().isNull(columnInfo.stepNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepNumberColKey);
    }

    @Override
    public void realmSet$stepNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stepNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stepNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAlreadyDone() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are REQUIRED, so the value is read with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAlreadyDoneColKey);
    }

    @Override
    public void realmSet$isAlreadyDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAlreadyDoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAlreadyDoneColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCurrent() {
        // Read independently of isAlreadyDone and isFuture; nothing in this proxy keeps the three
        // flags consistent with one another.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentColKey);
    }

    @Override
    public void realmSet$isCurrent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCurrentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFuture() {
        // Reads the REQUIRED isFuture column after the same validity check as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFutureColKey);
    }

    @Override
    public void realmSet$isFuture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFutureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFutureColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected schema: label as an optional string, stepNumber as an optional
        // integer and three REQUIRED booleans, none of them a primary key or indexed. With no
        // primary key, insertOrUpdate can't locate an existing row and always adds one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OldOrderStep", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stepNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAlreadyDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCurrent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isFuture", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a given schema; the keys are only valid with that schema.
     */
    public static OldOrderStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldOrderStepColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OldOrderStep";
    }

    /**
     * Internal table name, kept equal to getSimpleClassName and to the class name
     * OldOrderStepColumnInfo looks up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldOrderStep";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.orders.OldOrderStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.orders.OldOrderStep obj = realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldOrderStep.class, true, excludeFields);

        final com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) obj;
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("stepNumber")) {
            if (json.isNull("stepNumber")) {
                objProxy.realmSet$stepNumber(null);
            } else {
                objProxy.realmSet$stepNumber((int) json.getInt("stepNumber"));
            }
        }
        if (json.has("isAlreadyDone")) {
            if (json.isNull("isAlreadyDone")) {
                // The boolean columns are REQUIRED, so a null is refused rather than written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAlreadyDone' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case.
                objProxy.realmSet$isAlreadyDone((boolean) json.getBoolean("isAlreadyDone"));
            }
        }
        if (json.has("isCurrent")) {
            if (json.isNull("isCurrent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrent' to null.");
            } else {
                objProxy.realmSet$isCurrent((boolean) json.getBoolean("isCurrent"));
            }
        }
        if (json.has("isFuture")) {
            if (json.isNull("isFuture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFuture' to null.");
            } else {
                objProxy.realmSet$isFuture((boolean) json.getBoolean("isFuture"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.orders.OldOrderStep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.orders.OldOrderStep obj = new com.norveren.fnacservices.model.orders.OldOrderStep();
        final com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) only lets each field test start with else if; it never runs.
            if (false) {
            } else if (name.equals("label")) {
                // The null token must be consumed with skipValue before null is stored, or the
                // next nextName call would find the reader still on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("stepNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number such as "4", but throws
                    // NumberFormatException for a value like 2.5 that isn't exactly an int.
                    objProxy.realmSet$stepNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stepNumber(null);
                }
            } else if (name.equals("isAlreadyDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAlreadyDone((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null first, but the exception still ends the whole
                    // read and nothing is copied in.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAlreadyDone' to null.");
                }
            } else if (name.equals("isCurrent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCurrent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrent' to null.");
                }
            } else if (name.equals("isFuture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFuture((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFuture' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class), false, Collections.<String>emptyList());
        // The constructor picks up the realm, row and column keys set just above, so set must come
        // before new.
        io.realm.com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy();
        // Cleared at once so the next proxy built on this thread can't bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether a copy is needed. A live managed object of the same Realm file comes back as
     * it is, and one owned by a Realm on another thread throws IllegalArgumentException. Frozen,
     * unmanaged or other-file objects are copied. cache returns the copy already made for the same
     * source in this call.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderStep copyOrUpdate(Realm realm, OldOrderStepColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norveren.fnacservices.model.orders.OldOrderStep) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values through the proxy interface, which unmanaged instances also
     * implement, writes them in one builder call, then wraps the row in a new proxy and records it
     * in cache. Example: a list holding the same unmanaged step twice copies it once, and both
     * entries map to one managed object.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderStep copy(Realm realm, OldOrderStepColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderStep newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldOrderStep) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addInteger(columnInfo.stepNumberColKey, unmanagedSource.realmGet$stepNumber());
        builder.addBoolean(columnInfo.isAlreadyDoneColKey, unmanagedSource.realmGet$isAlreadyDone());
        builder.addBoolean(columnInfo.isCurrentColKey, unmanagedSource.realmGet$isCurrent());
        builder.addBoolean(columnInfo.isFutureColKey, unmanagedSource.realmGet$isFuture());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast path that writes a row without creating a proxy and returns its key. A managed,
     * non-frozen object of this file returns its own key and writes nothing. The key is cached
     * before the fields are written. A null label or stepNumber is skipped rather than written,
     * while the three booleans are always written.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.orders.OldOrderStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderStepColumnInfo columnInfo = (OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        // Read as a Number and stored through longValue, so stepNumber 4 is written as 4L.
        Number realmGet$stepNumber = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$stepNumber();
        if (realmGet$stepNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, realmGet$stepNumber.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyDoneColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isAlreadyDone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isCurrent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFutureColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isFuture(), false);
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column keys once, then handles each object like the
     * single insert. Objects already in cache, such as a repeat in the same iterator, are skipped;
     * managed objects of this file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderStepColumnInfo columnInfo = (OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        com.norveren.fnacservices.model.orders.OldOrderStep object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Number realmGet$stepNumber = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$stepNumber();
            if (realmGet$stepNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, realmGet$stepNumber.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyDoneColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isAlreadyDone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isCurrent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFutureColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isFuture(), false);
        }
    }

    /**
     * Like insert, but a null label or stepNumber is written as an explicit null. With no primary
     * key, each unmanaged object still gets a new row and no existing row is updated.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.orders.OldOrderStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderStepColumnInfo columnInfo = (OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Number realmGet$stepNumber = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$stepNumber();
        if (realmGet$stepNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, realmGet$stepNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyDoneColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isAlreadyDone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isCurrent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFutureColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isFuture(), false);
        return objKey;
    }

    /**
     * Batch insertOrUpdate: the same skip rules as the batch insert, with explicit nulls as in the
     * single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderStepColumnInfo columnInfo = (OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        com.norveren.fnacservices.model.orders.OldOrderStep object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Number realmGet$stepNumber = ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$stepNumber();
            if (realmGet$stepNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, realmGet$stepNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepNumberColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyDoneColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isAlreadyDone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isCurrent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFutureColKey, objKey, ((com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) object).realmGet$isFuture(), false);
        }
    }

    /**
     * Turns a managed step into a plain OldOrderStep. Null input, or currentDepth above maxDepth
     * (say 1 with maxDepth 0), gives null. cache maps each managed object to its copy and the
     * smallest depth at which it was met.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderStep createDetachedCopy(com.norveren.fnacservices.model.orders.OldOrderStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.orders.OldOrderStep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.orders.OldOrderStep();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, so the earlier copy is already filled
                // at least this far and is reused as it is.
                return (com.norveren.fnacservices.model.orders.OldOrderStep) cachedObject.object;
            }
            // Met at a shallower level than before, so the same copy is refilled below and its
            // recorded depth is lowered, for example from 3 to 1.
            unmanagedObject = (com.norveren.fnacservices.model.orders.OldOrderStep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so these calls need the source's Realm still open;
        // the copy keeps the values afterwards.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$stepNumber(realmSource.realmGet$stepNumber());
        unmanagedCopy.realmSet$isAlreadyDone(realmSource.realmGet$isAlreadyDone());
        unmanagedCopy.realmSet$isCurrent(realmSource.realmGet$isCurrent());
        unmanagedCopy.realmSet$isFuture(realmSource.realmGet$isFuture());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for a deleted object or a closed Realm. Otherwise the result
        // looks like OldOrderStep =
        // proxy[{label:A},{stepNumber:2},{isAlreadyDone:true},{isCurrent:false},{isFuture:false}],
        // with null written out for a missing label or stepNumber.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldOrderStep = proxy[");
        stringBuilder.append("{label:");
        // Each nullable getter runs twice, once for the test and once for the append, so each of
        // these fields costs two row reads.
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepNumber:");
        stringBuilder.append(realmGet$stepNumber() != null ? realmGet$stepNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlreadyDone:");
        stringBuilder.append(realmGet$isAlreadyDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrent:");
        stringBuilder.append(realmGet$isCurrent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFuture:");
        stringBuilder.append(realmGet$isFuture());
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
        // The long key is folded into an int by XORing its upper 32 bits into the lower ones
        // before the cast; for example, key 0x200000001 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy aOldOrderStep = (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOldOrderStep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing transaction versions also make the two proxies unequal, even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOldOrderStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOldOrderStep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
