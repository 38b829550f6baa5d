/*
 * Binds EventPostData objects to rows of the EventPostData table, which holds three nullable
 * string columns. A ColumnInfo subclass keeps the column keys resolved from the schema, and the
 * accessors read and write the row through ProxyState and those keys after checking the Realm is
 * still valid. The static helpers move data in and out. JSON objects and streams become managed
 * objects, copy and copyOrUpdate build managed copies through OsObjectBuilder, and insert and
 * insertOrUpdate write rows directly with native setters and a shared object-to-key cache.
 * createDetachedCopy goes the other way into plain unmanaged objects. A proxy only works once
 * newProxyInstance has put its realm, row and column info into the thread-local object context.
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
public class com_norveren_fnacservices_model_post_EventPostDataRealmProxy extends com.norveren.fnacservices.model.post.EventPostData
    implements RealmObjectProxy, com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface {

    /**
     * Keeps one column key for each persisted field, so the accessors and the static insert
     * helpers never have to look a column up by name. Adding a field means adding a key here,
     * filling it in the schema constructor, and copying it in copy(src, dst).
     */
    static final class EventPostDataColumnInfo extends ColumnInfo {
        long locationNameColKey;
        long periodColKey;
        long subThemeColKey;

        /**
         * Reserves room for three columns and resolves each field's key from the EventPostData
         * object schema. Each name is passed twice because the Java field name and the stored
         * property name are the same here.
         */
        EventPostDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventPostData");
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.subThemeColKey = addColumnDetails("subTheme", "subTheme", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy(src, this) fills in the three keys.
         * A column that is left out of copy would keep its default key in every copied ColumnInfo.
         */
        EventPostDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventPostDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventPostDataColumnInfo src = (EventPostDataColumnInfo) rawSrc;
            final EventPostDataColumnInfo dst = (EventPostDataColumnInfo) rawDst;
            dst.locationNameColKey = src.locationNameColKey;
            dst.periodColKey = src.periodColKey;
            dst.subThemeColKey = src.subThemeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy that skipped that step fails on first use.
     */
    private EventPostDataColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.post.EventPostData> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext. Marking construction finished moves every setter from the
     * default-value branch to the checked branch that writes the row.
     */
    com_norveren_fnacservices_model_post_EventPostDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an existing binding to a row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // All values come from the thread-local context, which newProxyInstance fills just before
        // construction and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventPostDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.post.EventPostData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        // checkIfValid runs before the row is touched, so an invalid Realm is reported instead of
        // read. The column is nullable, so an unset value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        // Writes made during construction take this branch. When acceptDefaultValue is false, as
        // newProxyInstance sets it, they are ignored, so constructing a proxy over an existing row
        // cannot overwrite what it holds. Otherwise the value goes straight to the table with the
        // default flag set, bypassing the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go directly to the row, and null is stored as a null cell
        // because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodColKey);
    }

    @Override
    public void realmSet$period(String value) {
        // Follows the same construction rules as realmSet$locationName, applied to the period
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subTheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subThemeColKey);
    }

    @Override
    public void realmSet$subTheme(String value) {
        // Follows the same construction rules as realmSet$locationName, applied to the subTheme
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subThemeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subThemeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subThemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subThemeColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, with three persisted and no computed
     * properties, each a nullable, unindexed, non-primary-key string. With no primary key there is
     * nothing to match an existing row by, so the copy and insert helpers add a new row for every
     * object not already managed by the target Realm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventPostData", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "period", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subTheme", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EventPostDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventPostDataColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder, the ColumnInfo lookup and ClassNameHelper,
     * or the table will not be found.
     */
    public static String getSimpleClassName() {
        return "EventPostData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventPostData";
    }

    /**
     * Creates the managed row first and then applies only the keys present in the JSON. A missing
     * key leaves the field as construction left it, an explicit null clears it, and any other
     * value is read with getString, which also turns numbers into their text form. For example,
     * {"period": null, "subTheme": "A"} gives period null and subTheme A, and leaves locationName
     * untouched.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.post.EventPostData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded and acceptDefaultValue is passed as true, so default values are
        // written during creation and the JSON values are applied over them.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norveren.fnacservices.model.post.EventPostData obj = realm.createObjectInternal(com.norveren.fnacservices.model.post.EventPostData.class, true, excludeFields);

        final com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) obj;
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                objProxy.realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("subTheme")) {
            if (json.isNull("subTheme")) {
                objProxy.realmSet$subTheme(null);
            } else {
                objProxy.realmSet$subTheme((String) json.getString("subTheme"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged EventPostData and copies it into the Realm only
     * at the end, so nothing is stored if reading throws partway through. A null token is consumed
     * with skipValue before the field is set to null. Any other key is skipped whole, including
     * nested objects or arrays, so the reader stays aligned for the caller.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.post.EventPostData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.post.EventPostData obj = new com.norveren.fnacservices.model.post.EventPostData();
        final com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period(null);
                }
            } else if (name.equals("subTheme")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subTheme((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subTheme(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the row and this type's column info into the thread-local context and builds the proxy,
     * which picks them up in realm$injectObjectContext. It then clears the context so a later
     * construction on the same thread cannot reuse this row.
     */
    static com_norveren_fnacservices_model_post_EventPostDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_post_EventPostDataRealmProxy obj = new io.realm.com_norveren_fnacservices_model_post_EventPostDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy owned by a Realm on another thread is rejected with IllegalArgumentException. Frozen
     * objects, plain objects and proxies of a different Realm file fall through to be copied. A
     * cache hit returns the managed copy already made in this pass, so an object reached twice is
     * stored once.
     */
    public static com.norveren.fnacservices.model.post.EventPostData copyOrUpdate(Realm realm, EventPostDataColumnInfo columnInfo, com.norveren.fnacservices.model.post.EventPostData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path and the same thread mean the object already lives in this Realm, so it
            // is returned without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.EventPostData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three strings through an OsObjectBuilder in one step, with the caller's import
     * flags, then wraps the new row in a proxy. The cache check repeats the one in copyOrUpdate so
     * that direct callers also get one row per source object.
     */
    public static com.norveren.fnacservices.model.post.EventPostData copy(Realm realm, EventPostDataColumnInfo columnInfo, com.norveren.fnacservices.model.post.EventPostData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.EventPostData) cachedRealmObject;
        }

        com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.EventPostData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.locationNameColKey, unmanagedSource.realmGet$locationName());
        builder.addString(columnInfo.periodColKey, unmanagedSource.realmGet$period());
        builder.addString(columnInfo.subThemeColKey, unmanagedSource.realmGet$subTheme());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_post_EventPostDataRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so a later copyOrUpdate of the same source in this pass
        // returns this proxy instead of a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * An object already managed by this Realm just returns its existing key, with no write. Null
     * strings are skipped rather than written, leaving those cells as the new row holds them.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.post.EventPostData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.EventPostData.class);
        long tableNativePtr = table.getNativePtr();
        EventPostDataColumnInfo columnInfo = (EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so any caller sharing this cache
        // during the same operation finds this object already inserted.
        cache.put(object, objKey);
        String realmGet$locationName = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        }
        String realmGet$period = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        }
        String realmGet$subTheme = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$subTheme();
        if (realmGet$subTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subThemeColKey, objKey, realmGet$subTheme, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. An object
     * already in the cache is skipped, so a duplicate in the iterator is written once; for
     * example, iterating a, b, a creates two rows. A proxy of this Realm only has its existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.EventPostData.class);
        long tableNativePtr = table.getNativePtr();
        EventPostDataColumnInfo columnInfo = (EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class);
        com.norveren.fnacservices.model.post.EventPostData object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.EventPostData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$locationName = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            }
            String realmGet$period = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
            }
            String realmGet$subTheme = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$subTheme();
            if (realmGet$subTheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subThemeColKey, objKey, realmGet$subTheme, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a null field is written as an explicit null
     * instead of being skipped. Without a primary key no existing row can be matched, so an
     * unmanaged object still gets a brand-new row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.post.EventPostData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.EventPostData.class);
        long tableNativePtr = table.getNativePtr();
        EventPostDataColumnInfo columnInfo = (EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$locationName = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String realmGet$period = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
        }
        String realmGet$subTheme = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$subTheme();
        if (realmGet$subTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subThemeColKey, objKey, realmGet$subTheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subThemeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.EventPostData.class);
        long tableNativePtr = table.getNativePtr();
        EventPostDataColumnInfo columnInfo = (EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class);
        com.norveren.fnacservices.model.post.EventPostData object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.EventPostData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$locationName = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
            String realmGet$period = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
            }
            String realmGet$subTheme = ((com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) object).realmGet$subTheme();
            if (realmGet$subTheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subThemeColKey, objKey, realmGet$subTheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subThemeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain EventPostData holding the current string values, and returns null when the
     * input is null or currentDepth is past maxDepth. The cache maps each managed object to its
     * copy and the shallowest depth it was reached at. A visit at the same or a greater depth
     * reuses that copy, while a shallower visit refills it and lowers minDepth. For example, an
     * object reached at depth 2 and then at depth 1 is refilled, and its minDepth becomes 1.
     */
    public static com.norveren.fnacservices.model.post.EventPostData createDetachedCopy(com.norveren.fnacservices.model.post.EventPostData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.post.EventPostData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.post.EventPostData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.post.EventPostData) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.post.EventPostData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface realmSource = (com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$subTheme(realmSource.realmGet$subTheme());

        return unmanagedObject;
    }

    /**
     * Returns Invalid object for a deleted object or a closed Realm, so no getter runs on a dead
     * row. For example, values A, null and B print as EventPostData =
     * proxy[{locationName:A},{period:null},{subTheme:B}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventPostData = proxy[");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTheme:");
        stringBuilder.append(realmGet$subTheme() != null ? realmGet$subTheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: the Realm path, table name and object key. A proxy
     * therefore keeps the same hash while its fields change. The key is folded to an int by XOR of
     * its high and low halves, so key 5 contributes 5 and key 4294967297 contributes 0.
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
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table and Realm path, with the same frozen state and snapshot version. A plain
     * EventPostData never equals a proxy, and the same row seen through two versions compares
     * unequal. hashCode ignores frozen state and version, so equal objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_post_EventPostDataRealmProxy aEventPostData = (com_norveren_fnacservices_model_post_EventPostDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventPostData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventPostData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEventPostData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
