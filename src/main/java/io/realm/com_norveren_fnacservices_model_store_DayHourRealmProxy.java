/*
 * Maps the DayHour model onto a Realm table row with an integer dayOfWeek column and a list of
 * links to OpeningPeriod rows. Each instance is a proxy bound to one row through ProxyState, which
 * realm$injectObjectContext fills from a thread-local object context that newProxyInstance sets
 * just before construction. The getters and setters read and write that row directly. The static
 * helpers build the expected schema, create objects from JSON objects or JSON streams, copy
 * unmanaged object graphs into a Realm (copyOrUpdate leads to copy), insert graphs without making
 * proxies (insert, insertOrUpdate), and make unmanaged copies down to a depth limit. The recursive
 * helpers pass one identity cache through the whole graph, so each source object maps to one row
 * and reference cycles end, and all OpeningPeriod work goes to the matching methods of that type's
 * proxy class.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.store.DayHour;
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
public class com_norveren_fnacservices_model_store_DayHourRealmProxy extends DayHour
    implements RealmObjectProxy, com_norveren_fnacservices_model_store_DayHourRealmProxyInterface {

    /**
     * Holds the native column keys for the two DayHour columns as resolved from the live schema.
     * Every accessor and static writer reads these keys, so they must describe the same columns
     * that createExpectedObjectSchemaInfo declares.
     */
    static final class DayHourColumnInfo extends ColumnInfo {
        long dayOfWeekColKey;
        long openingPeriodsColKey;

        DayHourColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 sizes the base for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayHour");
            // addColumnDetails registers the column name and returns its key. Here the Java field
            // name and the internal column name are the same string.
            this.dayOfWeekColKey = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.openingPeriodsColKey = addColumnDetails("openingPeriods", "openingPeriods", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The call to copy(src, this) carries over the two key fields that
         * this subclass adds.
         */
        DayHourColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DayHourColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume DayHourColumnInfo instances, and any other ColumnInfo subtype
            // throws ClassCastException here.
            final DayHourColumnInfo src = (DayHourColumnInfo) rawSrc;
            final DayHourColumnInfo dst = (DayHourColumnInfo) rawDst;
            dst.dayOfWeekColKey = src.dayOfWeekColKey;
            dst.openingPeriodsColKey = src.openingPeriodsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private DayHourColumnInfo columnInfo;
    private ProxyState<DayHour> proxyState;
    /**
     * A lazily built wrapper over the row's link list. It is kept so that repeated
     * realmGet$openingPeriods calls return the same RealmList instance.
     */
    private RealmList<OpeningPeriod> openingPeriodsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound it
     * before this line runs. Otherwise it throws NullPointerException.
     */
    com_norveren_fnacservices_model_store_DayHourRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once, so a later call keeps the first row
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance right before construction.
        // Its realm, row, column info and flags become this proxy's binding.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DayHourColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DayHour>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row. newProxyInstance passes false, so field initializers in DayHour cannot overwrite an
        // existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields a null Integer rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.dayOfWeekColKey)) {
            return null;
        }
        // The row stores a long that is narrowed to int. Values written through this class come
        // from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfWeekColKey);
    }

    @Override
    public void realmSet$dayOfWeek(Integer value) {
        // During construction, writes happen only when defaults are accepted. They go through the
        // table with the final flag true, and otherwise the initializer's value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayOfWeekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayOfWeekColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, checkIfValid runs before the row is touched. Then a null value
        // clears the cell, and any other value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayOfWeekColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayOfWeekColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<OpeningPeriod> realmGet$openingPeriods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (openingPeriodsRealmList != null) {
            return openingPeriodsRealmList;
        } else {
            @SuppressWarnings("cast")
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingPeriodsColKey);
            openingPeriodsRealmList = new RealmList<OpeningPeriod>(OpeningPeriod.class, osList, proxyState.getRealm$realm());
            return openingPeriodsRealmList;
        }
    }

    @Override
    public void realmSet$openingPeriods(RealmList<OpeningPeriod> value) {
        // While the proxy is under construction, the list is applied only when defaults are
        // accepted and the field is not excluded. In either of those cases the call returns
        // without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes openingPeriods when its JSON has that key.
            // The initializer's list is then skipped here, and the JSON value is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("openingPeriods")) {
                return;
            }
            // Items must be managed before their object keys can be stored, so an unmanaged list
            // is rebuilt. Null and managed items are kept, and others are copied in with
            // copyToRealm. For example, [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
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

        // Both the normal path and the converted construction list arrive here, and the value is
        // written to the native link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingPeriodsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths are overwritten in place with setRow, and any other length clears the list
        // and appends. For example, an old list of 3 and a new list of 3 gives three setRow calls,
        // while a new list of 2 gives removeAll and then two addRow calls. A null value clears the
        // list and returns.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            for (int i = 0; i < objects; i++) {
                OpeningPeriod linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy, and its row's
                // object key is what the native list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                OpeningPeriod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the two persisted properties, and the builder is sized for 2 persisted and 0
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DayHour", false, 2, 0);
        // The integer column that the accessors read and write as a nullable Integer.
        builder.addPersistedProperty("", "dayOfWeek", RealmFieldType.INTEGER, false, false, false);
        // A LIST property whose elements link to rows of the OpeningPeriod table.
        builder.addPersistedLinkProperty("", "openingPeriods", RealmFieldType.LIST, "OpeningPeriod");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so that the column keys match the opened Realm file.
     */
    public static DayHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayHourColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DayHour";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class and table name, the same string that getSimpleClassName returns and
         * the schema uses.
         */
        public static final String INTERNAL_CLASS_NAME = "DayHour";
    }

    /**
     * Creates a new DayHour row and then applies only the keys present in the JSON, so missing
     * keys keep the row's defaults. The update flag is used only when nested OpeningPeriod objects
     * are created.
     */
    public static DayHour createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Excluding openingPeriods when the JSON provides it keeps the construction-time setter
        // from writing the default list, since the JSON value replaces it below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("openingPeriods")) {
            excludeFields.add("openingPeriods");
        }
        DayHour obj = realm.createObjectInternal(DayHour.class, true, excludeFields);

        final com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) obj;
        if (json.has("dayOfWeek")) {
            // An explicit JSON null sets the column to null, while a missing key is not touched.
            if (json.isNull("dayOfWeek")) {
                objProxy.realmSet$dayOfWeek(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$dayOfWeek((int) json.getInt("dayOfWeek"));
            }
        }
        if (json.has("openingPeriods")) {
            if (json.isNull("openingPeriods")) {
                objProxy.realmSet$openingPeriods(null);
            } else {
                // Clearing first leaves the row with exactly the JSON array's items, in array
                // order. Each item is created by the OpeningPeriod proxy from its JSON object.
                objProxy.realmGet$openingPeriods().clear();
                JSONArray array = json.getJSONArray("openingPeriods");
                for (int i = 0; i < array.length(); i++) {
                    OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$openingPeriods().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a whole JSON object into an unmanaged DayHour and ignores unknown names. It then
     * copies that object into the Realm in one step, so a read error before the end leaves nothing
     * written by this method.
     */
    @SuppressWarnings("cast")
    public static DayHour createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DayHour obj = new DayHour();
        final com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objProxy = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dayOfWeek")) {
                // peek decides between reading an int and consuming a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfWeek((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so that the reader stays aligned for the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$dayOfWeek(null);
                }
            } else if (name.equals("openingPeriods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingPeriods(null);
                } else {
                    // A fresh unmanaged list is installed, and then each array element is parsed
                    // by the OpeningPeriod proxy and appended in order.
                    objProxy.realmSet$openingPeriods(new RealmList<OpeningPeriod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$openingPeriods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and the unmanaged obj built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context so that the constructor's injection picks up this row and
     * column info. false turns off default values so initializers leave the row as it is. The
     * empty list excludes no fields.
     */
    static com_norveren_fnacservices_model_store_DayHourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DayHour.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_model_store_DayHourRealmProxy obj = new com_norveren_fnacservices_model_store_DayHourRealmProxy();
        // Clearing the context after construction keeps a later construction on this thread from
        // reusing this row.
        objectContext.clear();
        return obj;
    }

    public static DayHour copyOrUpdate(Realm realm, DayHourColumnInfo columnInfo,
        DayHour object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // For a non-frozen proxy, an owner on another thread throws. An owner with the same file
        // path returns the object unchanged. Frozen objects, unmanaged objects, and proxies from
        // another path on the same thread go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, so that
        // copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayHour) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar column with OsObjectBuilder, creates the row, and wraps it in a proxy. It
     * caches the proxy before linking OpeningPeriods, so a cycle back to this object finds the
     * copy. update is only forwarded to OpeningPeriod copyOrUpdate.
     */
    public static DayHour copy(Realm realm, DayHourColumnInfo columnInfo,
        DayHour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayHour) cachedRealmObject;
        }

        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) newObject;

        Table table = realm.getTable(DayHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dayOfWeekColKey, realmObjectSource.realmGet$dayOfWeek());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_norveren_fnacservices_model_store_DayHourRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OpeningPeriod> openingPeriodsList = realmObjectSource.realmGet$openingPeriods();
        if (openingPeriodsList != null) {
            RealmList<OpeningPeriod> openingPeriodsRealmList = realmObjectCopy.realmGet$openingPeriods();
            // Clearing before appending leaves the new list with exactly the source items, in
            // source order.
            openingPeriodsRealmList.clear();
            for (int i = 0; i < openingPeriodsList.size(); i++) {
                OpeningPeriod openingPeriodsItem = openingPeriodsList.get(i);
                // Items already copied in this operation reuse their cached copy. Any other item
                // is copied through the OpeningPeriod proxy with the same cache.
                OpeningPeriod cacheopeningPeriods = (OpeningPeriod) cache.get(openingPeriodsItem);
                if (cacheopeningPeriods != null) {
                    openingPeriodsRealmList.add(cacheopeningPeriods);
                } else {
                    openingPeriodsRealmList.add(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(OpeningPeriod.class), openingPeriodsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a DayHour graph without creating proxies and returns the new object key. cache maps
     * each source object to its key so that shared and cyclic links reuse rows.
     */
    public static long insert(Realm realm, DayHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same file path is not written again, and its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DayHour.class);
        long tableNativePtr = table.getNativePtr();
        DayHourColumnInfo columnInfo = (DayHourColumnInfo) realm.getSchema().getColumnInfo(DayHour.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written, so a link back to this object resolves to
        // this row.
        cache.put(object, objKey);
        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objectSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) object;
Number realmGet$dayOfWeek = objectSource.realmGet$dayOfWeek();
        // A null dayOfWeek leaves the new row's column as created, whereas insertOrUpdate writes
        // an explicit null.
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek.longValue(), false);
        }

        RealmList<OpeningPeriod> openingPeriodsList = objectSource.realmGet$openingPeriods();
        if (openingPeriodsList != null) {
            // The list is built over the new row's link column. Cached items reuse their key, and
            // any other item is inserted through the OpeningPeriod proxy.
            OsList openingPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.openingPeriodsColKey);
            for (OpeningPeriod openingPeriodsItem : openingPeriodsList) {
                Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                if (cacheItemIndexopeningPeriods == null) {
                    cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, openingPeriodsItem, cache);
                }
                openingPeriodsOsList.addRow(cacheItemIndexopeningPeriods);
            }
        }

        return objKey;
    }

    /**
     * The bulk form of insert. Objects already in the cache are skipped, managed objects from the
     * same file path have their existing key recorded without a write, and each remaining object
     * gets a new row filled like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayHour.class);
        long tableNativePtr = table.getNativePtr();
        DayHourColumnInfo columnInfo = (DayHourColumnInfo) realm.getSchema().getColumnInfo(DayHour.class);
        DayHour object = null;
        while (objects.hasNext()) {
            object = (DayHour) objects.next();
            // This skip lets an object that appears twice in the iterator, or that was reached
            // earlier through a link, be written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objectSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) object;
Number realmGet$dayOfWeek = objectSource.realmGet$dayOfWeek();
                if (realmGet$dayOfWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek.longValue(), false);
                }

                RealmList<OpeningPeriod> openingPeriodsList = objectSource.realmGet$openingPeriods();
                if (openingPeriodsList != null) {
                    OsList openingPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.openingPeriodsColKey);
                    for (OpeningPeriod openingPeriodsItem : openingPeriodsList) {
                        Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                        if (cacheItemIndexopeningPeriods == null) {
                            cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, openingPeriodsItem, cache);
                        }
                        openingPeriodsOsList.addRow(cacheItemIndexopeningPeriods);
                    }
                }

        }
    }

    /**
     * Works like insert but always sets dayOfWeek, writing null explicitly. It also reconciles the
     * link list with the source list instead of only appending.
     */
    public static long insertOrUpdate(Realm realm, DayHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DayHour.class);
        long tableNativePtr = table.getNativePtr();
        DayHourColumnInfo columnInfo = (DayHourColumnInfo) realm.getSchema().getColumnInfo(DayHour.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objectSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) object;
Number realmGet$dayOfWeek = objectSource.realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek.longValue(), false);
        } else {
            // An explicit null is written so that the cell matches a null source value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
        }

        OsList openingPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.openingPeriodsColKey);
        RealmList<OpeningPeriod> openingPeriodsList = objectSource.realmGet$openingPeriods();
        // Equal sizes are overwritten by index, and other sizes are cleared and then appended. For
        // example, an empty source over an empty list has equal sizes and the loop does nothing. A
        // null source fails the check, and the list is cleared and left empty.
        if (openingPeriodsList != null && openingPeriodsList.size() == openingPeriodsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = openingPeriodsList.size();
            for (int i = 0; i < objects; i++) {
                OpeningPeriod openingPeriodsItem = openingPeriodsList.get(i);
                Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                if (cacheItemIndexopeningPeriods == null) {
                    cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, openingPeriodsItem, cache);
                }
                openingPeriodsOsList.setRow(i, cacheItemIndexopeningPeriods);
            }
        } else {
            openingPeriodsOsList.removeAll();
            if (openingPeriodsList != null) {
                for (OpeningPeriod openingPeriodsItem : openingPeriodsList) {
                    Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                    if (cacheItemIndexopeningPeriods == null) {
                        cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, openingPeriodsItem, cache);
                    }
                    openingPeriodsOsList.addRow(cacheItemIndexopeningPeriods);
                }
            }
        }

        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate. It has the same cache and same-file skips as the bulk
     * insert, and each new row is filled like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayHour.class);
        long tableNativePtr = table.getNativePtr();
        DayHourColumnInfo columnInfo = (DayHourColumnInfo) realm.getSchema().getColumnInfo(DayHour.class);
        DayHour object = null;
        while (objects.hasNext()) {
            object = (DayHour) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norveren_fnacservices_model_store_DayHourRealmProxyInterface objectSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) object;
Number realmGet$dayOfWeek = objectSource.realmGet$dayOfWeek();
                if (realmGet$dayOfWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
                }

                OsList openingPeriodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.openingPeriodsColKey);
                RealmList<OpeningPeriod> openingPeriodsList = objectSource.realmGet$openingPeriods();
                if (openingPeriodsList != null && openingPeriodsList.size() == openingPeriodsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = openingPeriodsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        OpeningPeriod openingPeriodsItem = openingPeriodsList.get(i);
                        Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                        if (cacheItemIndexopeningPeriods == null) {
                            cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, openingPeriodsItem, cache);
                        }
                        openingPeriodsOsList.setRow(i, cacheItemIndexopeningPeriods);
                    }
                } else {
                    openingPeriodsOsList.removeAll();
                    if (openingPeriodsList != null) {
                        for (OpeningPeriod openingPeriodsItem : openingPeriodsList) {
                            Long cacheItemIndexopeningPeriods = cache.get(openingPeriodsItem);
                            if (cacheItemIndexopeningPeriods == null) {
                                cacheItemIndexopeningPeriods = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, openingPeriodsItem, cache);
                            }
                            openingPeriodsOsList.addRow(cacheItemIndexopeningPeriods);
                        }
                    }
                }

        }
    }

    /**
     * Builds an unmanaged copy of a managed DayHour, following links up to maxDepth. A null
     * object, or a depth past maxDepth, yields null. cache records each copy together with the
     * smallest depth at which it was filled.
     */
    public static DayHour createDetachedCopy(DayHour realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DayHour unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DayHour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DayHour)cachedObject.object;
            }
            unmanagedObject = (DayHour)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface realmSource = (com_norveren_fnacservices_model_store_DayHourRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of dayOfWeek
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());

        // Deep copy of openingPeriods
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$openingPeriods(null);
        } else {
            RealmList<OpeningPeriod> managedopeningPeriodsList = realmSource.realmGet$openingPeriods();
            RealmList<OpeningPeriod> unmanagedopeningPeriodsList = new RealmList<OpeningPeriod>();
            // The new list is set before it is filled, and each nested copy is made at
            // currentDepth + 1 with the same cache.
            unmanagedCopy.realmSet$openingPeriods(unmanagedopeningPeriodsList);
            int nextDepth = currentDepth + 1;
            int size = managedopeningPeriodsList.size();
            for (int i = 0; i < size; i++) {
                OpeningPeriod item = com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createDetachedCopy(managedopeningPeriodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedopeningPeriodsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string before any field is read through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayHour = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("dayOfWeek");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$dayOfWeek() != null ? realmGet$dayOfWeek() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("openingPeriods");
            stringBuilder.append(":");
            // Only the list size is shown, not its elements.
            stringBuilder.append("RealmList<OpeningPeriod>[").append(realmGet$openingPeriods().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key. The 64-bit key is folded into an int by
     * XOR of its two halves, so key 5 contributes 5 ^ 0 = 5.
     */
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

    /**
     * Proxies are equal only when they share a class, Realm path, frozen state, Realm version,
     * table name and object key. The same row read at two different versions is therefore unequal.
     * Equal proxies share path, table and key, so they get the same hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_store_DayHourRealmProxy aDayHour = (com_norveren_fnacservices_model_store_DayHourRealmProxy)o;

        BaseRealm otherRealm = aDayHour.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayHour.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aDayHour.proxyState.getRow$realm().getObjectKey();
    }

}
