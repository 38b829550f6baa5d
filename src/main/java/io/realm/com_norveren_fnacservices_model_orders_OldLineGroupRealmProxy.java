/*
 * Binds the OldLineGroup model to a Realm table whose only column, orderLines, is a list of links
 * to OldOrderLine rows. newProxyInstance fills the thread-local object context before it builds a
 * proxy, so realm$injectObjectContext can take the realm, row, column keys and construction flags
 * from it. The accessors then read and write the native link list through that ProxyState. Static
 * helpers create objects from a JSONObject or a JsonReader, copy unmanaged graphs in
 * (copyOrUpdate, copy), write them straight to rows (insert, insertOrUpdate) and copy managed rows
 * back out (createDetachedCopy). Each helper passes one identity cache through its nested
 * OldOrderLine calls, so an element reached twice becomes one row or one copy.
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
public class com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy extends com.norveren.fnacservices.model.orders.OldLineGroup
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface {

    /**
     * Holds the column key used to reach orderLines in the row. The key is resolved from the
     * schema under the internal class name OldLineGroup.
     */
    static final class OldLineGroupColumnInfo extends ColumnInfo {
        /**
         * Every read and write of the link list uses this key, through Row.getModelList or a new
         * OsList.
         */
        long orderLinesColKey;

        OldLineGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldLineGroup");
            // The Java field name and the internal column name are both orderLines, so no name
            // mapping applies to this column.
            this.orderLinesColKey = addColumnDetails("orderLines", "orderLines", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super(src, mutable) handles the base state, and copy(src, this)
         * brings over the one key this subclass adds.
         */
        OldLineGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldLineGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldLineGroupColumnInfo src = (OldLineGroupColumnInfo) rawSrc;
            final OldLineGroupColumnInfo dst = (OldLineGroupColumnInfo) rawDst;
            dst.orderLinesColKey = src.orderLinesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null, and every accessor that
     * dereferences it would fail.
     */
    private OldLineGroupColumnInfo columnInfo;
    /**
     * Also null until injection. The constructor and all accessors dereference it without a null
     * check.
     */
    private ProxyState<com.norveren.fnacservices.model.orders.OldLineGroup> proxyState;
    /**
     * Created on the first realmGet$orderLines call and kept, so later calls return the same live
     * RealmList over the native list.
     */
    private RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesRealmList;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * otherwise this line throws NullPointerException.
     */
    com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OldLineGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.orders.OldLineGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> realmGet$orderLines() {
        // Fails before handing out even the cached list if the realm is no longer valid to use.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderLinesRealmList != null) {
            return orderLinesRealmList;
        } else {
            // The first call wraps the native list for this row and column. Every later call
            // shares that wrapper, so changes made through one reference are seen by all.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLinesColKey);
            orderLinesRealmList = new RealmList<com.norveren.fnacservices.model.orders.OldOrderLine>(com.norveren.fnacservices.model.orders.OldOrderLine.class, osList, proxyState.getRealm$realm());
            return orderLinesRealmList;
        }
    }

    @Override
    public void realmSet$orderLines(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so any assignment made while such a
            // proxy is being built is dropped here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists orderLines here when its JSON carries the key,
            // because it fills the list itself once construction is done.
            if (proxyState.getExcludeFields$realm().contains("orderLines")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> original = value;
                // A new list is built, so the caller's list is left unchanged. Null items and
                // items that are already managed pass through as they are, and the rest are
                // persisted with copyToRealmOrUpdate.
                value = new RealmList<com.norveren.fnacservices.model.orders.OldOrderLine>();
                for (com.norveren.fnacservices.model.orders.OldOrderLine item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The validity check also runs on the construction path above, before the native list is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLinesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: three items written onto a stored list of three overwrite positions 0, 1
            // and 2 in place with setRow. Two items written onto a stored list of three take the
            // else branch, which clears the list and appends two.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.orders.OldOrderLine linkedObject = value.get(i);
                // Rejects any element that cannot be stored by object key in this realm, before
                // its row is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.orders.OldOrderLine linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The expected schema has one persisted property: a list of links to OldOrderLine named
        // orderLines. It must agree with the column that OldLineGroupColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OldLineGroup", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "orderLines", RealmFieldType.LIST, "OldOrderLine");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OldLineGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldLineGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OldLineGroup";
    }

    /**
     * Holds the same name as getSimpleClassName and the schema builder. All three must stay
     * identical.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldLineGroup";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.orders.OldLineGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the field during createObjectInternal stops construction from writing it. The
        // code below then writes the list exactly once.
        if (json.has("orderLines")) {
            excludeFields.add("orderLines");
        }
        com.norveren.fnacservices.model.orders.OldLineGroup obj = realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldLineGroup.class, true, excludeFields);

        final com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) obj;
        if (json.has("orderLines")) {
            if (json.isNull("orderLines")) {
                objProxy.realmSet$orderLines(null);
            } else {
                // Clearing before appending makes the stored list match the array exactly, with no
                // elements left over from creation.
                objProxy.realmGet$orderLines().clear();
                JSONArray array = json.getJSONArray("orderLines");
                // Example: an array of two objects appends two lines in array order. An element
                // that is not a JSON object makes getJSONObject throw JSONException, and the group
                // is left with the lines appended so far.
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.model.orders.OldOrderLine item = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderLines().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.orders.OldLineGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.orders.OldLineGroup obj = new com.norveren.fnacservices.model.orders.OldLineGroup();
        final com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("orderLines")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the list
                // is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderLines(null);
                } else {
                    // An empty list is set before the loop, because each nested line is appended
                    // through realmGet$orderLines.
                    objProxy.realmSet$orderLines(new RealmList<com.norveren.fnacservices.model.orders.OldOrderLine>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested line is read recursively from the same reader, which
                        // consumes that line's tokens before the loop checks hasNext again.
                        com.norveren.fnacservices.model.orders.OldOrderLine item = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderLines().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object becomes managed only here. The caller receives the managed copy that
        // copyToRealm returns, not the local obj.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults makes realmSet$orderLines ignore any assignment
        // made while the constructor chain runs. The empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.model.orders.OldLineGroup copyOrUpdate(Realm realm, OldLineGroupColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldLineGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a realm on this thread and the same file is returned
        // unchanged. One from another thread makes this throw. Frozen objects, and objects from a
        // different file, fall through to a copy.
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
        // The cache maps source objects already copied in this pass to their managed copies. An
        // object reached twice in one graph is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldLineGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.model.orders.OldLineGroup copy(Realm realm, OldLineGroupColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldLineGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check is repeated because copy can be called directly, without copyOrUpdate in
        // front of it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldLineGroup) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        // OldLineGroup has no plain value fields, so nothing is added to the builder before the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesUnmanagedList = unmanagedSource.realmGet$orderLines();
        // A null source list leaves the managed list as the new row has it.
        if (orderLinesUnmanagedList != null) {
            RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesManagedList = managedCopy.realmGet$orderLines();
            // The managed list is cleared before filling. Each element then comes from the cache,
            // or from OldOrderLine's copyOrUpdate with the same update flag, cache and flags, and
            // the source order is kept.
            orderLinesManagedList.clear();
            for (int i = 0; i < orderLinesUnmanagedList.size(); i++) {
                com.norveren.fnacservices.model.orders.OldOrderLine orderLinesUnmanagedItem = orderLinesUnmanagedList.get(i);
                com.norveren.fnacservices.model.orders.OldOrderLine cacheorderLines = (com.norveren.fnacservices.model.orders.OldOrderLine) cache.get(orderLinesUnmanagedItem);
                if (cacheorderLines != null) {
                    orderLinesManagedList.add(cacheorderLines);
                } else {
                    orderLinesManagedList.add(com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class), orderLinesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes rows directly and returns only the object key, never a proxy. An object already
     * managed in this realm file returns its existing key. Otherwise a new row is made and put in
     * the cache before the lines are walked, so a line that leads back to this group resolves to
     * this key. Lines not yet in the cache are inserted first.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.orders.OldLineGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long tableNativePtr = table.getNativePtr();
        OldLineGroupColumnInfo columnInfo = (OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesList = ((com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) object).realmGet$orderLines();
        if (orderLinesList != null) {
            // The native list is opened only when there is a source list to write.
            OsList orderLinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLinesColKey);
            for (com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem : orderLinesList) {
                Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                if (cacheItemIndexorderLines == null) {
                    cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insert(realm, orderLinesItem, cache);
                }
                // Keys are appended in source order, and an element that appears twice is appended
                // twice with the same key.
                orderLinesOsList.addRow(cacheItemIndexorderLines);
            }
        }
        return objKey;
    }

    /**
     * Takes the same per-object steps as the single insert, but looks up the table and column info
     * once for the whole iteration. Objects already in the cache are skipped. Managed objects from
     * this file are recorded under their own key, and no row is written for them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long tableNativePtr = table.getNativePtr();
        OldLineGroupColumnInfo columnInfo = (OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        com.norveren.fnacservices.model.orders.OldLineGroup object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldLineGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesList = ((com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) object).realmGet$orderLines();
            if (orderLinesList != null) {
                OsList orderLinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLinesColKey);
                for (com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem : orderLinesList) {
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insert(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.addRow(cacheItemIndexorderLines);
                }
            }
        }
    }

    /**
     * Differs from insert only in how the list is written. The list is always opened, a null
     * source list leaves it empty, and nested lines go through insertOrUpdate. A new row is still
     * created for the group itself every time.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.orders.OldLineGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long tableNativePtr = table.getNativePtr();
        OldLineGroupColumnInfo columnInfo = (OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList orderLinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLinesColKey);
        RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesList = ((com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) object).realmGet$orderLines();
        // With equal sizes each position is overwritten by index. Otherwise the list is emptied
        // and rebuilt by appending. Example: three source lines against a stored list of zero take
        // the rebuild path and append three keys.
        if (orderLinesList != null && orderLinesList.size() == orderLinesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = orderLinesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem = orderLinesList.get(i);
                Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                if (cacheItemIndexorderLines == null) {
                    cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                }
                orderLinesOsList.setRow(i, cacheItemIndexorderLines);
            }
        } else {
            // Emptying happens before the null check, so a null source list ends with an empty
            // stored list.
            orderLinesOsList.removeAll();
            if (orderLinesList != null) {
                for (com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem : orderLinesList) {
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.addRow(cacheItemIndexorderLines);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the insertOrUpdate list rules above to each object in turn. It shares one cache, so
     * a line used by several groups is written once and then reused by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        long tableNativePtr = table.getNativePtr();
        OldLineGroupColumnInfo columnInfo = (OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        com.norveren.fnacservices.model.orders.OldLineGroup object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldLineGroup) objects.next();
            // An object already handled earlier in this batch, or inside another object's graph,
            // is skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList orderLinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLinesColKey);
            RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> orderLinesList = ((com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) object).realmGet$orderLines();
            if (orderLinesList != null && orderLinesList.size() == orderLinesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = orderLinesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem = orderLinesList.get(i);
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.setRow(i, cacheItemIndexorderLines);
                }
            } else {
                orderLinesOsList.removeAll();
                if (orderLinesList != null) {
                    for (com.norveren.fnacservices.model.orders.OldOrderLine orderLinesItem : orderLinesList) {
                        Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                        if (cacheItemIndexorderLines == null) {
                            cacheItemIndexorderLines = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                        }
                        orderLinesOsList.addRow(cacheItemIndexorderLines);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed group and its lines into plain objects, down to maxDepth. The cache keeps
     * each copy together with the smallest depth at which it was seen.
     */
    public static com.norveren.fnacservices.model.orders.OldLineGroup createDetachedCopy(com.norveren.fnacservices.model.orders.OldLineGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.orders.OldLineGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.orders.OldLineGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.orders.OldLineGroup) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.orders.OldLineGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of orderLines
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderLines(null);
        } else {
            RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> managedorderLinesList = realmSource.realmGet$orderLines();
            RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> unmanagedorderLinesList = new RealmList<com.norveren.fnacservices.model.orders.OldOrderLine>();
            // The new list is attached before the loop and filled in place, in source order.
            unmanagedCopy.realmSet$orderLines(unmanagedorderLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedorderLinesList.size();
            for (int i = 0; i < size; i++) {
                com.norveren.fnacservices.model.orders.OldOrderLine item = com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createDetachedCopy(managedorderLinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderLinesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid gets a fixed text, and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldLineGroup = proxy[");
        stringBuilder.append("{orderLines:");
        // Only the list size is printed, for example OldLineGroup =
        // proxy[{orderLines:RealmList<OldOrderLine>[2]}].
        stringBuilder.append("RealmList<OldOrderLine>[").append(realmGet$orderLines().size()).append("]");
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
        // Two proxies are equal only when they share the realm file, the frozen state, the realm
        // version, the table and the object key. List contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy aOldLineGroup = (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOldLineGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row read through a frozen realm and through a live realm compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row at different versions of the file also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOldLineGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOldLineGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
