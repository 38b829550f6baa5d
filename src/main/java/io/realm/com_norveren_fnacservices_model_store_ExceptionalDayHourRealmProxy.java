/*
 * Backs the ExceptionalDayHour model with a stored Realm row. This proxy subclass's accessors read
 * and write three columns instead of Java fields: a nullable day string, a required
 * exceptional-opening flag and a list of links to OpeningPeriod rows. Column keys are resolved
 * once per schema into ExceptionalDayHourColumnInfo, and each proxy takes its realm, row and keys
 * from the object context that newProxyInstance fills just before construction. Static entry
 * points bring outside data in: JSON objects and streams, copy/copyOrUpdate for unmanaged graphs,
 * and insert/insertOrUpdate writing straight to native tables, while createDetachedCopy produces
 * an unmanaged copy. The copy, insert and detach paths share an identity cache that is filled
 * before list links are followed, so an object reached twice resolves to one result, and list
 * items are handed to the OpeningPeriod proxy with the same realm, cache and flags.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.OpeningPeriod;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy extends ExceptionalDayHour
    implements RealmObjectProxy, com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface {

    /**
     * Holds the column keys of the ExceptionalDayHour table as found in the opened realm's schema;
     * accessors index rows with these keys rather than with property names.
     */
    static final class ExceptionalDayHourColumnInfo extends ColumnInfo {
        /**
         * The three keys are looked up by property name, so their values come from the opened
         * schema and not from the order of these declarations.
         */
        long mDayColKey;
        long mIsExceptionalOpeningColKey;
        long mOpeningPeriodsColKey;

        ExceptionalDayHourColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly three columns, the same count the expected schema declares below.
            super(3);
            // Looked up by the internal class name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name used in
            // createExpectedObjectSchemaInfo or the lookup finds no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExceptionalDayHour");
            this.mDayColKey = addColumnDetails("mDay", "mDay", objectSchemaInfo);
            this.mIsExceptionalOpeningColKey = addColumnDetails("mIsExceptionalOpening", "mIsExceptionalOpening", objectSchemaInfo);
            this.mOpeningPeriodsColKey = addColumnDetails("mOpeningPeriods", "mOpeningPeriods", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the three keys are transferred by the
         * copy(ColumnInfo, ColumnInfo) override below.
         */
        ExceptionalDayHourColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExceptionalDayHourColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ExceptionalDayHourColumnInfo instances; the casts throw
         * ClassCastException otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExceptionalDayHourColumnInfo src = (ExceptionalDayHourColumnInfo) rawSrc;
            final ExceptionalDayHourColumnInfo dst = (ExceptionalDayHourColumnInfo) rawDst;
            dst.mDayColKey = src.mDayColKey;
            dst.mIsExceptionalOpeningColKey = src.mIsExceptionalOpeningColKey;
            dst.mOpeningPeriodsColKey = src.mOpeningPeriodsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, set once in realm$injectObjectContext and read by every
     * accessor.
     */
    private ExceptionalDayHourColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row and the construction flags; null until
     * realm$injectObjectContext runs, and every accessor depends on it.
     */
    private ProxyState<ExceptionalDayHour> proxyState;
    /**
     * Lazily created wrapper around the native link list, so repeated reads return the same
     * RealmList instance.
     */
    private RealmList<OpeningPeriod> mOpeningPeriodsRealmList;

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext fills it from
     * the object context that newProxyInstance prepares. Marking construction finished ends the
     * window in which setters may drop their writes.
     */
    com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * object context into a new ProxyState. The early return keeps a second call from replacing
     * state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is set by newProxyInstance just before construction and cleared just after,
        // so it holds this object's row only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExceptionalDayHourColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExceptionalDayHour>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the day straight from the backing row; checkIfValid guards the realm first, so a stale
     * proxy fails before the row is touched. Null is a legal result because the column is not
     * required.
     */
    @SuppressWarnings("cast")
    public String realmGet$mDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDayColKey);
    }

    /**
     * While the object is under construction, the write is dropped unless the context accepts
     * default values. newProxyInstance passes false, so values assigned during construction never
     * overwrite a stored row. Otherwise null clears the column and any other value is stored as
     * given.
     */
    public void realmSet$mDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the default-value flag set,
            // addressing the row by its object key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, every write first validates the realm, just as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDayColKey, value);
        }
    }

    /**
     * Returns the stored flag; the column is required, so there is no null case and the primitive
     * is returned directly.
     */
    public boolean realmGet$mIsExceptionalOpening() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsExceptionalOpeningColKey);
    }

    /**
     * Same construction rules as realmSet$mDay, but with no null branch because a primitive
     * boolean is written.
     */
    public void realmSet$mIsExceptionalOpening(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsExceptionalOpeningColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsExceptionalOpeningColKey, value);
    }

    /**
     * Returns a RealmList view over the stored links, not a snapshot, so changes through it go
     * straight to the row's list.
     */
    public RealmList<OpeningPeriod> realmGet$mOpeningPeriods() {
        proxyState.getRealm$realm().checkIfValid();
                    // use the cached value if available
                    if (mOpeningPeriodsRealmList != null) {
                        return mOpeningPeriodsRealmList;
                    } else {
                        // The first call wraps the row's native link list for OpeningPeriod; that
                        // wrapper is then kept in the field for later calls.
                        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mOpeningPeriodsColKey);
                        mOpeningPeriodsRealmList = new RealmList<OpeningPeriod>(OpeningPeriod.class, osList, proxyState.getRealm$realm());
                        return mOpeningPeriodsRealmList;
                    }
    }

    /**
     * Replaces the stored links with the items of value; a null value empties the stored list.
     * Each item is checked with checkValidObject before its row key is written. Example: with 3
     * stored links and a 3-item value, each slot is overwritten in place; with a 2-item value, the
     * list is emptied and 2 keys are appended.
     */
    public void realmSet$mOpeningPeriods(RealmList<OpeningPeriod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded fields when the JSON
            // carries the list, so a construction-time default doesn't write links that the JSON
            // then replaces.
            if (proxyState.getExcludeFields$realm().contains("mOpeningPeriods")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged list is rebuilt: null and already-managed items are kept as they
                // are, and any other item is copied into the realm, so every element has a row key
                // by the time the links are written.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OpeningPeriod> original = value;
                value = new RealmList<OpeningPeriod>();
                for (OpeningPeriod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal writes continue here once any unmanaged items have been
        // handled.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mOpeningPeriodsColKey);
        // Equal sizes let each slot be overwritten with setRow, with no removal or append.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OpeningPeriod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Differing sizes, or a null value, clear the stored list first; for null the list is
            // simply left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OpeningPeriod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects to find: three persisted properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExceptionalDayHour", false, 3, 0);
        // mDay is not required, so null is allowed, which is why its setters and the JSON readers
        // accept null.
        builder.addPersistedProperty("", "mDay", RealmFieldType.STRING, false, false, false);
        // mIsExceptionalOpening is required, matching the IllegalArgumentException thrown by both
        // JSON readers when they meet a null.
        builder.addPersistedProperty("", "mIsExceptionalOpening", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links whose target table is OpeningPeriod.
        builder.addPersistedLinkProperty("", "mOpeningPeriods", RealmFieldType.LIST, "OpeningPeriod");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each realm schema needs its own ColumnInfo
     * because keys can differ between files.
     */
    public static ExceptionalDayHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExceptionalDayHourColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema and the column lookup use.
     */
    public static String getSimpleClassName() {
        return "ExceptionalDayHour";
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name in the schema
     * and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExceptionalDayHour";
    }

    /**
     * Creates a new managed ExceptionalDayHour and fills it from json. Keys that are absent leave
     * the column at its default, an explicit null is stored for mDay and rejected for the flag,
     * and the update flag is passed only to the nested OpeningPeriod calls. Example:
     * {"mDay":"x","mOpeningPeriods":[{},{}]} yields an object with mDay "x", the default flag and
     * two linked periods.
     */
    @SuppressWarnings("cast")
    public static ExceptionalDayHour createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, the list field, so creation doesn't write a default list that
        // the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mOpeningPeriods")) {
            excludeFields.add("mOpeningPeriods");
        }
        // The object is created managed before any field is read from JSON, so each setter below
        // writes to the row directly.
        ExceptionalDayHour obj = realm.createObjectInternal(ExceptionalDayHour.class, true, excludeFields);

        final com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) obj;
        if (json.has("mDay")) {
            if (json.isNull("mDay")) {
                objProxy.realmSet$mDay(null);
            } else {
                objProxy.realmSet$mDay((String) json.getString("mDay"));
            }
        }
        // A JSON null here throws after the object has already been created, so within the
        // caller's write transaction a partial row can remain.
        if (json.has("mIsExceptionalOpening")) {
            if (json.isNull("mIsExceptionalOpening")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsExceptionalOpening' to null.");
            } else {
                objProxy.realmSet$mIsExceptionalOpening((boolean) json.getBoolean("mIsExceptionalOpening"));
            }
        }
        // A null array empties the list through the setter; otherwise the list is cleared and each
        // JSON element becomes an OpeningPeriod, appended in array order.
        if (json.has("mOpeningPeriods")) {
            if (json.isNull("mOpeningPeriods")) {
                objProxy.realmSet$mOpeningPeriods(null);
            } else {
                // Clearing first keeps links that already exist on the new row from being mixed
                // with the JSON items.
                objProxy.realmGet$mOpeningPeriods().clear();
                JSONArray array = json.getJSONArray("mOpeningPeriods");
                // realmGet$mOpeningPeriods returns the cached wrapper, so calling it on each pass
                // does not build a new list.
                for (int i = 0; i < array.length(); i++) {
                    OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mOpeningPeriods().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ExceptionalDayHour and then copies
     * the whole graph into the realm with copyToRealm. Unknown keys are skipped, and a null for
     * the required flag throws.
     */
    @SuppressWarnings("cast")
    public static ExceptionalDayHour createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Built unmanaged so the stream can be read field by field without a row; the managed copy
        // is made only once the object ends.
        ExceptionalDayHour obj = new ExceptionalDayHour();
        final com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mDay")) {
                // peek decides between reading a value and consuming the null token; both branches
                // advance the reader past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDay(null);
                }
            } else if (name.equals("mIsExceptionalOpening")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsExceptionalOpening((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsExceptionalOpening' to null.");
                }
            } else if (name.equals("mOpeningPeriods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOpeningPeriods(null);
                } else {
                    // Any non-null token starts a fresh list, so a repeated key in the stream
                    // replaces the earlier items rather than adding to them.
                    objProxy.realmSet$mOpeningPeriods(new RealmList<OpeningPeriod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mOpeningPeriods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not model properties are consumed and ignored, keeping the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context passes false for default values and an empty
     * exclude list, so construction cannot write into the row.
     */
    static com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExceptionalDayHour.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy obj = new com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // from the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a realm with the same path; objects from a
     * realm on another thread are rejected. Frozen proxies and unmanaged objects fall through: a
     * cache hit returns the earlier copy, and anything else is copied.
     */
    public static ExceptionalDayHour copyOrUpdate(Realm realm, ExceptionalDayHourColumnInfo columnInfo, ExceptionalDayHour object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so the same
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExceptionalDayHour) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    /**
     * Creates a new row from newObject's current values and returns its proxy. Scalars are written
     * through OsObjectBuilder in one step, then the link list is filled. The update flag is used
     * only for the list items passed to OpeningPeriod's copyOrUpdate.
     */
    public static ExceptionalDayHour copy(Realm realm, ExceptionalDayHourColumnInfo columnInfo, ExceptionalDayHour newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExceptionalDayHour) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface proxyNewObject = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) newObject;

        // The builder gathers values for the new row and applies them when createNewObject is
        // called.
        Table table = realm.getTable(ExceptionalDayHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mDayColKey, proxyNewObject.realmGet$mDay());
        builder.addBoolean(columnInfo.mIsExceptionalOpeningColKey, proxyNewObject.realmGet$mIsExceptionalOpening());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The copy is cached before the list is walked, so an item that leads back to newObject
        // resolves to this proxy instead of copying again.
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OpeningPeriod> mOpeningPeriodsList = proxyNewObject.realmGet$mOpeningPeriods();
        // A null source list leaves the new row's list untouched; a non-null one replaces it with
        // the copied items in the same order.
        if (mOpeningPeriodsList != null) {
            RealmList<OpeningPeriod> mOpeningPeriodsRealmList = realmObjectCopy.realmGet$mOpeningPeriods();
            mOpeningPeriodsRealmList.clear();
            for (int i = 0; i < mOpeningPeriodsList.size(); i++) {
                OpeningPeriod mOpeningPeriodsItem = mOpeningPeriodsList.get(i);
                // An item already copied in this operation is linked to its existing copy;
                // otherwise it is copied now, which also records it in the cache for later items.
                OpeningPeriod cacheopeningPeriods = (OpeningPeriod) cache.get(mOpeningPeriodsItem);
                if (cacheopeningPeriods != null) {
                    mOpeningPeriodsRealmList.add(cacheopeningPeriods);
                } else {
                    mOpeningPeriodsRealmList.add(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(OpeningPeriod.class), mOpeningPeriodsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls, without building a proxy,
     * and returns its object key. A live proxy of a realm with the same path is not copied: its
     * existing key is returned.
     */
    public static long insert(Realm realm, ExceptionalDayHour object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExceptionalDayHour.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionalDayHourColumnInfo columnInfo = (ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(ExceptionalDayHour.class);
        // The new row's key is cached before the list is walked, so an item that refers back to
        // this object resolves to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mDay = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mDay();
        // A null day is skipped rather than written, leaving the new row's column at its initial
        // value.
        if (realmGet$mDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
        }
        // The flag is always written, since a primitive has no null case; the final false marks it
        // as an ordinary write, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExceptionalOpeningColKey, objKey, ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mIsExceptionalOpening(), false);

        RealmList<OpeningPeriod> mOpeningPeriodsList = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mOpeningPeriods();
        // Items are appended in source order: a cached item reuses its key, and any other is
        // inserted through OpeningPeriod's insert, which also caches it.
        if (mOpeningPeriodsList != null) {
            OsList mOpeningPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mOpeningPeriodsColKey);
            for (OpeningPeriod mOpeningPeriodsItem : mOpeningPeriodsList) {
                Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                if (cacheItemIndexOpeningPeriods == null) {
                    cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, mOpeningPeriodsItem, cache);
                }
                mOpeningPeriodsOsList.addRow(cacheItemIndexOpeningPeriods);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice is
     * written once, and live proxies of a realm with the same path only record their existing key.
     * It returns nothing; the keys stay in cache for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExceptionalDayHour.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionalDayHourColumnInfo columnInfo = (ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(ExceptionalDayHour.class);
        ExceptionalDayHour object = null;
        while (objects.hasNext()) {
            object = (ExceptionalDayHour) objects.next();
            // The containsKey check covers both repeats inside this batch and objects already
            // written through links earlier in the same operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mDay = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mDay();
                if (realmGet$mDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExceptionalOpeningColKey, objKey, ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mIsExceptionalOpening(), false);

                RealmList<OpeningPeriod> mOpeningPeriodsList = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mOpeningPeriods();
                if (mOpeningPeriodsList != null) {
                    OsList mOpeningPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mOpeningPeriodsColKey);
                    for (OpeningPeriod mOpeningPeriodsItem : mOpeningPeriodsList) {
                        Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                        if (cacheItemIndexOpeningPeriods == null) {
                            cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, mOpeningPeriodsItem, cache);
                        }
                        mOpeningPeriodsOsList.addRow(cacheItemIndexOpeningPeriods);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but mDay is written even when null, and the list is written through the
     * equal-size or clear-and-append logic, with items going through insertOrUpdate. A new row is
     * created here each time; matching applies only to the nested items.
     */
    public static long insertOrUpdate(Realm realm, ExceptionalDayHour object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExceptionalDayHour.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionalDayHourColumnInfo columnInfo = (ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(ExceptionalDayHour.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mDay = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mDay();
        // Unlike insert, a null day is stored explicitly as null.
        if (realmGet$mDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDayColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExceptionalOpeningColKey, objKey, ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mIsExceptionalOpening(), false);

        // The list of the row just created is read so its size can be compared with the source
        // list.
        OsList mOpeningPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mOpeningPeriodsColKey);
        RealmList<OpeningPeriod> mOpeningPeriodsList = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mOpeningPeriods();
        // The new row's list starts with its initial contents, so the in-place branch runs only
        // when sizes match. Example: a source of 2 items against 0 stored links goes to the else
        // branch, which clears and appends 2 keys.
        if (mOpeningPeriodsList != null && mOpeningPeriodsList.size() == mOpeningPeriodsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = mOpeningPeriodsList.size();
            for (int i = 0; i < objects; i++) {
                OpeningPeriod mOpeningPeriodsItem = mOpeningPeriodsList.get(i);
                Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                if (cacheItemIndexOpeningPeriods == null) {
                    cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, mOpeningPeriodsItem, cache);
                }
                mOpeningPeriodsOsList.setRow(i, cacheItemIndexOpeningPeriods);
            }
        } else {
            // The clear runs even for a null source list, which ends with an empty stored list.
            mOpeningPeriodsOsList.removeAll();
            if (mOpeningPeriodsList != null) {
                for (OpeningPeriod mOpeningPeriodsItem : mOpeningPeriodsList) {
                    Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                    if (cacheItemIndexOpeningPeriods == null) {
                        cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, mOpeningPeriodsItem, cache);
                    }
                    mOpeningPeriodsOsList.addRow(cacheItemIndexOpeningPeriods);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, looking up the table and column
     * info once. Cached objects are skipped, live proxies of a realm with the same path only
     * record their key, and every other object gets a new row with its null day and list written
     * as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExceptionalDayHour.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionalDayHourColumnInfo columnInfo = (ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(ExceptionalDayHour.class);
        ExceptionalDayHour object = null;
        while (objects.hasNext()) {
            object = (ExceptionalDayHour) objects.next();
            // Objects already present in the cache are neither written again nor overwritten in
            // this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mDay = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mDay();
                if (realmGet$mDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDayColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExceptionalOpeningColKey, objKey, ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mIsExceptionalOpening(), false);

                OsList mOpeningPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mOpeningPeriodsColKey);
                RealmList<OpeningPeriod> mOpeningPeriodsList = ((com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) object).realmGet$mOpeningPeriods();
                if (mOpeningPeriodsList != null && mOpeningPeriodsList.size() == mOpeningPeriodsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = mOpeningPeriodsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OpeningPeriod mOpeningPeriodsItem = mOpeningPeriodsList.get(i);
                        Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                        if (cacheItemIndexOpeningPeriods == null) {
                            cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, mOpeningPeriodsItem, cache);
                        }
                        mOpeningPeriodsOsList.setRow(i, cacheItemIndexOpeningPeriods);
                    }
                } else {
                    mOpeningPeriodsOsList.removeAll();
                    if (mOpeningPeriodsList != null) {
                        for (OpeningPeriod mOpeningPeriodsItem : mOpeningPeriodsList) {
                            Long cacheItemIndexOpeningPeriods = cache.get(mOpeningPeriodsItem);
                            if (cacheItemIndexOpeningPeriods == null) {
                                cacheItemIndexOpeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, mOpeningPeriodsItem, cache);
                            }
                            mOpeningPeriodsOsList.addRow(cacheItemIndexOpeningPeriods);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Past
     * that depth, or for a null input, it returns null; at exactly maxDepth the list is set to
     * null instead of being copied. The cache stores each copy with the shallowest depth at which
     * it was reached.
     */
    public static ExceptionalDayHour createDetachedCopy(ExceptionalDayHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 2 and later at depth 1 reuses the same
        // unmanaged instance, but is refilled from depth 1 with minDepth lowered to 1, so its
        // links are followed one level further.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExceptionalDayHour unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is already as
                // deep as this visit would make it.
                return (ExceptionalDayHour)cachedObject.object;
            } else {
                unmanagedObject = (ExceptionalDayHour)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ExceptionalDayHour();
            // Cached before the fields are filled, so a path that leads back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied at every depth; only the link list depends on the remaining
        // depth.
        unmanagedCopy.realmSet$mDay(realmSource.realmGet$mDay());
        unmanagedCopy.realmSet$mIsExceptionalOpening(realmSource.realmGet$mIsExceptionalOpening());

        // mOpeningPeriods
        if (currentDepth == maxDepth) {
            // At maxDepth the links are not followed, so the copy's list is null, not empty; a
            // caller cannot tell that apart from a source whose list was null.
            unmanagedCopy.realmSet$mOpeningPeriods(null);
        } else {
            RealmList<OpeningPeriod> managedmOpeningPeriodsList = realmSource.realmGet$mOpeningPeriods();
            RealmList<OpeningPeriod> unmanagedmOpeningPeriodsList = new RealmList<OpeningPeriod>();
            unmanagedCopy.realmSet$mOpeningPeriods(unmanagedmOpeningPeriodsList);
            // Each item is copied one level deeper, so items at maxDepth come back with their own
            // links cut off.
            int nextDepth = currentDepth + 1;
            int size = managedmOpeningPeriodsList.size();
            for (int i = 0; i < size; i++) {
                OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createDetachedCopy(managedmOpeningPeriodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmOpeningPeriodsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows "Invalid object" for a deleted or closed proxy; otherwise it shows the field values,
     * with the list given only by its size. Example: ExceptionalDayHour =
     * proxy[{mDay:null},{mIsExceptionalOpening:true},{mOpeningPeriods:RealmList<OpeningPeriod>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExceptionalDayHour = proxy[");
        {
            stringBuilder.append("{mDay:");
            // The getter is called twice here; a null day prints as the text null.
            stringBuilder.append(realmGet$mDay() != null ? realmGet$mDay() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mIsExceptionalOpening:");
            stringBuilder.append(realmGet$mIsExceptionalOpening());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mOpeningPeriods:");
            stringBuilder.append("RealmList<OpeningPeriod>[").append(realmGet$mOpeningPeriods().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this to reach the backing row's object key when linking to this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the fields equals compares apart from
     * frozen state and version, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they belong to the same class and match on realm path,
     * frozen state, realm version, table name and object key. Field values are never compared, so
     * two rows with identical data stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged ExceptionalDayHour is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy aExceptionalDayHour = (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy)o;

        BaseRealm otherRealm = aExceptionalDayHour.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different realm versions are also unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExceptionalDayHour.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExceptionalDayHour.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
