/*
 * Backs the StoreAddress model with a Realm row. Six nullable string columns (geolocalisation,
 * zipCode, city, line1, line2, line3) are read and written through realmGet$/realmSet$ accessors
 * that go straight to the row, not to Java fields. StoreAddressColumnInfo resolves each field to a
 * column key once per schema, and every accessor and static helper uses those keys. The static
 * helpers move data into the Realm (from JSON, by copy, or by insert) and back out again
 * (createDetachedCopy). A proxy works only after realm$injectObjectContext has picked up the
 * realm, row and column info that newProxyInstance puts in the thread-local context.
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
 * Each instance is bound to one row of the StoreAddress table. Equality and hashing follow that
 * row's identity, not the field values.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_store_StoreAddressRealmProxy extends com.norveren.fnacservices.model.store.StoreAddress
    implements RealmObjectProxy, com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface {

    /**
     * Holds one column key per persisted field, read by name from the StoreAddress object schema.
     * Every accessor and helper indexes the row through these keys, so they must match the schema
     * they came from.
     */
    static final class StoreAddressColumnInfo extends ColumnInfo {
        long geolocalisationColKey;
        long zipCodeColKey;
        long cityColKey;
        long line1ColKey;
        long line2ColKey;
        long line3ColKey;

        StoreAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks, one per persisted field.
            super(6);
            // All six lookups below read from this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreAddress");
            // Each call looks up the named property and returns its column key. Both name
            // arguments are the same because no field is stored under a different name.
            this.geolocalisationColKey = addColumnDetails("geolocalisation", "geolocalisation", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.line1ColKey = addColumnDetails("line1", "line1", objectSchemaInfo);
            this.line2ColKey = addColumnDetails("line2", "line2", objectSchemaInfo);
            this.line3ColKey = addColumnDetails("line3", "line3", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass handles the mutable flag and its own bookkeeping, then
         * copy(src, this) carries over the six keys.
         */
        StoreAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreAddressColumnInfo src = (StoreAddressColumnInfo) rawSrc;
            final StoreAddressColumnInfo dst = (StoreAddressColumnInfo) rawDst;
            dst.geolocalisationColKey = src.geolocalisationColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.cityColKey = src.cityColKey;
            dst.line1ColKey = src.line1ColKey;
            dst.line2ColKey = src.line2ColKey;
            dst.line3ColKey = src.line3ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy must be injected before any getter or setter is called.
     */
    private StoreAddressColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.store.StoreAddress> proxyState;

    /**
     * In this file the only caller is newProxyInstance, which fills the thread-local context
     * first. Marking construction finished moves the realmSet$ methods from the default-value
     * branch to the normal write branch.
     */
    com_norveren_fnacservices_model_store_StoreAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of re-reading a context that may by then
        // have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing the
        // proxy. This must run on that thread before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.store.StoreAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether writes made while the proxy is still under
        // construction reach the row. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the value from the current row each time, with no Java-side caching. The column is
     * nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$geolocalisation() {
        // checkIfValid makes the read fail with an exception when the Realm is no longer usable,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geolocalisationColKey);
    }

    /**
     * Three cases: the write is ignored during construction when default values are refused, it is
     * a default write during construction otherwise, and it is a normal row write after
     * construction.
     */
    @Override
    public void realmSet$geolocalisation(String value) {
        // Dropping the write here keeps values set while the proxy is being constructed from
        // overwriting an existing row's data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change. The table and object key are used because construction has not finished.
                row.getTable().setNull(columnInfo.geolocalisationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.geolocalisationColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the Realm first, just as the getter does.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because the schema below declares the column not REQUIRED.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geolocalisationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.geolocalisationColKey, value);
    }

    /**
     * Same pattern as realmGet$geolocalisation: a validity check, then a direct read of zipCode's
     * column from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Same three-way logic as realmSet$geolocalisation, applied to the zipCode column.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value write of null during construction, flagged true like the string
                // case below.
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
    }

    /**
     * Reads city straight from the row. A null result means the column holds null, not that the
     * value is missing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Mirrors realmSet$geolocalisation for city. During construction without accepted defaults,
     * nothing is written at all.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Reads line1 from the row after the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line1ColKey);
    }

    /**
     * Mirrors the other setters for line1. The value null and a string take separate row calls,
     * setNull and setString.
     */
    @Override
    public void realmSet$line1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.line1ColKey, value);
    }

    /**
     * Reads line2 from the row through its column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line2ColKey);
    }

    /**
     * Mirrors the other setters for line2. Once construction is finished, the write always goes
     * through the row, never the table.
     */
    @Override
    public void realmSet$line2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.line2ColKey, value);
    }

    /**
     * Reads line3 from the row through its column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line3ColKey);
    }

    /**
     * Mirrors the other setters for line3, the last of the six string columns.
     */
    @Override
    public void realmSet$line3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line3ColKey);
            return;
        }
        // Normal path: a non-null string replaces whatever line3 held before.
        proxyState.getRow$realm().setString(columnInfo.line3ColKey, value);
    }

    /**
     * Describes the table as this code expects it: six nullable, unindexed string properties and
     * no primary key. The builder is sized for six persisted and zero computed properties,
     * matching the six calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StoreAddress", false, 6, 0);
        // Negated flags mean: not a primary key, not indexed, not required. Having no primary key
        // is why insertOrUpdate below always creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "geolocalisation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance cached at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against a concrete schema. Unlike expectedObjectSchemaInfo, this
     * result is not cached here.
     */
    public static StoreAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreAddressColumnInfo(schemaInfo);
    }

    /**
     * The model's name within the schema, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "StoreAddress";
    }

    /**
     * Exposes the same name as a compile-time constant for code that needs it in a static context.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreAddress";
    }

    /**
     * Always creates a new row, then writes only the keys present in json. A missing key leaves
     * the column as created, an explicit JSON null writes null, and anything else goes through
     * getString. Example: {"city":"Lyon","zipCode":null} sets city, nulls zipCode and leaves the
     * other four columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.store.StoreAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values while the object is being built, and the empty
        // exclusion list skips no field.
        com.norveren.fnacservices.model.store.StoreAddress obj = realm.createObjectInternal(com.norveren.fnacservices.model.store.StoreAddress.class, true, excludeFields);

        final com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that an absent key and a null-valued key
        // behave differently.
        if (json.has("geolocalisation")) {
            if (json.isNull("geolocalisation")) {
                objProxy.realmSet$geolocalisation(null);
            } else {
                objProxy.realmSet$geolocalisation((String) json.getString("geolocalisation"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("line1")) {
            if (json.isNull("line1")) {
                objProxy.realmSet$line1(null);
            } else {
                objProxy.realmSet$line1((String) json.getString("line1"));
            }
        }
        if (json.has("line2")) {
            if (json.isNull("line2")) {
                objProxy.realmSet$line2(null);
            } else {
                objProxy.realmSet$line2((String) json.getString("line2"));
            }
        }
        if (json.has("line3")) {
            if (json.isNull("line3")) {
                objProxy.realmSet$line3(null);
            } else {
                objProxy.realmSet$line3((String) json.getString("line3"));
            }
        }
        // Keys other than these six names are never probed, so they are ignored.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged StoreAddress, then copies it into the Realm. The
     * row is created only after the whole object has been read, so an IOException part-way through
     * leaves the Realm unchanged.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.store.StoreAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters below fill it in memory without touching any row.
        final com.norveren.fnacservices.model.store.StoreAddress obj = new com.norveren.fnacservices.model.store.StoreAddress();
        final com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("geolocalisation")) {
                // Peek before reading, because nextString fails on a NULL token. Nulls are
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geolocalisation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geolocalisation(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("line1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line1(null);
                }
            } else if (name.equals("line2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line2(null);
                }
            } else if (name.equals("line3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line3(null);
                }
            } else {
                // Any other name has its value skipped, nested values included, so the reader
                // stays positioned at the next name.
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed by the loop. copyToRealm then returns
        // the managed copy, which is what the caller receives.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. The thread-local context is filled before the constructor and
     * cleared right after it, so realm$injectObjectContext can read the context and later
     * constructions on this thread do not inherit it.
     */
    static com_norveren_fnacservices_model_store_StoreAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes the schema's column info for StoreAddress, false for acceptDefaultValue, and no
        // excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_store_StoreAddressRealmProxy obj = new io.realm.com_norveren_fnacservices_model_store_StoreAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already managed by a Realm with the same path; otherwise
     * it is copied. Objects from another thread are rejected, and frozen objects always take the
     * copy path because the first test excludes them.
     */
    public static com.norveren.fnacservices.model.store.StoreAddress copyOrUpdate(Realm realm, StoreAddressColumnInfo columnInfo, com.norveren.fnacservices.model.store.StoreAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from the same file on another
            // thread still throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps objects already copied in this operation to their managed copies, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.StoreAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all six strings into a new row in one builder pass and registers the result in cache.
     * Nulls are passed to addString unchanged, which the nullable columns accept.
     */
    public static com.norveren.fnacservices.model.store.StoreAddress copy(Realm realm, StoreAddressColumnInfo columnInfo, com.norveren.fnacservices.model.store.StoreAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.store.StoreAddress) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.store.StoreAddress.class);
        // flags go to the builder as given; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.geolocalisationColKey, unmanagedSource.realmGet$geolocalisation());
        // The order of these calls does not matter, since each value is tied to its own column
        // key.
        builder.addString(columnInfo.zipCodeColKey, unmanagedSource.realmGet$zipCode());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.line1ColKey, unmanagedSource.realmGet$line1());
        builder.addString(columnInfo.line2ColKey, unmanagedSource.realmGet$line2());
        builder.addString(columnInfo.line3ColKey, unmanagedSource.realmGet$line3());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row. The proxy, not newObject, is what callers get back.
        io.realm.com_norveren_fnacservices_model_store_StoreAddressRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so another copy of that source in the same operation
        // returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy. An object
     * already managed by a Realm at the same path is not copied; its existing key is returned.
     * Null fields are skipped and keep whatever the new row holds.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.store.StoreAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.StoreAddress.class);
        long tableNativePtr = table.getNativePtr();
        StoreAddressColumnInfo columnInfo = (StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class);
        long objKey = OsObject.createRow(table);
        // Records the key so callers sharing this cache, such as the batch insert, skip this
        // object later.
        cache.put(object, objKey);
        String realmGet$geolocalisation = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$geolocalisation();
        if (realmGet$geolocalisation != null) {
            // The final false makes this an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.geolocalisationColKey, objKey, realmGet$geolocalisation, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        }
        String realmGet$city = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$line1 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line1();
        if (realmGet$line1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
        }
        String realmGet$line2 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line2();
        if (realmGet$line2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
        }
        String realmGet$line3 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line3();
        if (realmGet$line3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Every element must be a StoreAddress, because each one is cast without a check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.StoreAddress.class);
        long tableNativePtr = table.getNativePtr();
        StoreAddressColumnInfo columnInfo = (StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class);
        com.norveren.fnacservices.model.store.StoreAddress object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.StoreAddress) objects.next();
            // Objects already in cache, including repeats earlier in this same iterator, are
            // skipped, so each produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same Realm path has its existing key recorded instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining object gets a fresh row; with no primary key there is nothing to
            // match it against.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Same null rule as the single insert: a null field leaves its column unwritten.
            String realmGet$geolocalisation = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$geolocalisation();
            if (realmGet$geolocalisation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geolocalisationColKey, objKey, realmGet$geolocalisation, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            }
            String realmGet$city = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$line1 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line1();
            if (realmGet$line1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
            }
            String realmGet$line2 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line2();
            if (realmGet$line2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
            }
            String realmGet$line3 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line3();
            if (realmGet$line3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
            }
        }
    }

    /**
     * Same as insert, except that a null field is written as an explicit null. StoreAddress has no
     * primary key, so an unmanaged object never matches an existing row and a new one is always
     * created. Only objects already managed at this Realm's path are returned as they are.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.store.StoreAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.store.StoreAddress.class);
        long tableNativePtr = table.getNativePtr();
        StoreAddressColumnInfo columnInfo = (StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$geolocalisation = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$geolocalisation();
        if (realmGet$geolocalisation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geolocalisationColKey, objKey, realmGet$geolocalisation, false);
        } else {
            // This explicit null is what separates insertOrUpdate from insert, which leaves null
            // fields unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocalisationColKey, objKey, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
        }
        String realmGet$city = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$line1 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line1();
        if (realmGet$line1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line1ColKey, objKey, false);
        }
        String realmGet$line2 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line2();
        if (realmGet$line2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line2ColKey, objKey, false);
        }
        String realmGet$line3 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line3();
        if (realmGet$line3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line3ColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects and objects managed at this Realm's path create no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.store.StoreAddress.class);
        long tableNativePtr = table.getNativePtr();
        StoreAddressColumnInfo columnInfo = (StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class);
        com.norveren.fnacservices.model.store.StoreAddress object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.store.StoreAddress) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped above gets its own new row, and every column is then
            // written, null or not.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$geolocalisation = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$geolocalisation();
            if (realmGet$geolocalisation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geolocalisationColKey, objKey, realmGet$geolocalisation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geolocalisationColKey, objKey, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
            }
            String realmGet$city = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$line1 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line1();
            if (realmGet$line1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line1ColKey, objKey, false);
            }
            String realmGet$line2 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line2();
            if (realmGet$line2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line2ColKey, objKey, false);
            }
            String realmGet$line3 = ((com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) object).realmGet$line3();
            if (realmGet$line3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line3ColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. For each managed object, cache keeps the copy made for it and
     * the shallowest depth at which it was reached, so repeated references share one copy.
     */
    public static com.norveren.fnacservices.model.store.StoreAddress createDetachedCopy(com.norveren.fnacservices.model.store.StoreAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.store.StoreAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.store.StoreAddress();
            // A first visit records the copy at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and met again at depth 3 or deeper is
                // returned as it is, without re-reading the row.
                return (com.norveren.fnacservices.model.store.StoreAddress) cachedObject.object;
            }
            // Met at a shallower depth, such as 1 after 2, the same copy is refilled and minDepth
            // drops to 1, since a shallower visit leaves more depth for references.
            unmanagedObject = (com.norveren.fnacservices.model.store.StoreAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_StoreAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and passes the result to the unmanaged object's
        // setter, nulls included.
        unmanagedCopy.realmSet$geolocalisation(realmSource.realmGet$geolocalisation());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$line1(realmSource.realmGet$line1());
        unmanagedCopy.realmSet$line2(realmSource.realmGet$line2());
        unmanagedCopy.realmSet$line3(realmSource.realmGet$line3());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields "Invalid object" instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like StoreAddress = proxy[{geolocalisation:null},{zipCode:...},...]:
        // each field appears in braces and a null field shows the word null.
        StringBuilder stringBuilder = new StringBuilder("StoreAddress = proxy[");
        stringBuilder.append("{geolocalisation:");
        // Each getter is called twice per field, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$geolocalisation() != null ? realmGet$geolocalisation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line1:");
        stringBuilder.append(realmGet$line1() != null ? realmGet$line1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line2:");
        stringBuilder.append(realmGet$line2() != null ? realmGet$line2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line3:");
        stringBuilder.append(realmGet$line3() != null ? realmGet$line3() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives helpers such as copyOrUpdate and insert the realm and row they use to decide whether
     * an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the row's identity: Realm path, table name and object key. Field values play no
     * part, so editing a managed object leaves its hash unchanged.
     */
    @Override
    public int hashCode() {
        // The path tells the same key in different Realm files apart.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 gives 5, and
        // key (1L << 32) | 3 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
     * table name and object key. hashCode leaves out the frozen state and version, but anything
     * equal here still hashes equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so an unmanaged StoreAddress is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_store_StoreAddressRealmProxy aStoreAddress = (com_norveren_fnacservices_model_store_StoreAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStoreAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live proxies for the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies pinned to different Realm versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table name is compared in case key values coincide across tables.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aStoreAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
