/*
 * Maps TrackingDto onto a Realm table with two nullable string columns and a link list of
 * TrackingStepListDto rows, and moves data between unmanaged objects, JSON and that table. A
 * managed instance reads and writes through the row in its ProxyState, using column keys held in
 * TrackingDtoColumnInfo; both must be injected before any accessor runs. The static entry points
 * import data in different ways: copy and copyOrUpdate build rows with an OsObjectBuilder, insert
 * and insertOrUpdate write cells directly through the native table, and the JSON methods fill
 * fields through the setters. Every path hands list items to the TrackingStepListDto proxy and
 * shares an identity cache, so an object reached twice maps to one row. createDetachedCopy walks
 * the other way, turning rows back into plain objects up to a depth limit.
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
public class com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.TrackingDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface {

    /**
     * Holds the native column keys for the three TrackingDto properties, resolved from the schema
     * and copied into snapshots; every accessor and bulk writer looks columns up through these
     * keys rather than by name.
     */
    static final class TrackingDtoColumnInfo extends ColumnInfo {
        long nameColKey;
        long trackingUrlColKey;
        long trackingStepListColKey;

        /**
         * Resolves each key from the TrackingDto object schema; the 3 handed to the base class
         * matches the three addColumnDetails calls below, so adding a column means changing both.
         */
        TrackingDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrackingDto");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.trackingUrlColKey = addColumnDetails("trackingUrl", "trackingUrl", objectSchemaInfo);
            this.trackingStepListColKey = addColumnDetails("trackingStepList", "trackingStepList", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base class receives the mutable flag
         * unchanged, then the three keys are copied across.
         */
        TrackingDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackingDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackingDtoColumnInfo src = (TrackingDtoColumnInfo) rawSrc;
            final TrackingDtoColumnInfo dst = (TrackingDtoColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.trackingUrlColKey = src.trackingUrlColKey;
            dst.trackingStepListColKey = src.trackingStepListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState; the accessors below
     * dereference both without null checks.
     */
    private TrackingDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.TrackingDto> proxyState;
    /**
     * Lazily created wrapper over the native list column, reused on later reads so callers see the
     * same RealmList instance each time.
     */
    private RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListRealmList;

    com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local object context that newProxyInstance fills just before constructing a proxy;
     * the early return makes injection happen once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrackingDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.TrackingDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While the object is still under construction, a value assigned during construction
        // arrives here; it is written only when the context accepts default values, and then
        // through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: null clears the cell, any other string is stored as
        // given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingUrlColKey);
    }

    @Override
    public void realmSet$trackingUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackingUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trackingUrlColKey, value);
    }

    @Override
    public RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> realmGet$trackingStepList() {
        // The cached list is never reset, so it stays bound to this row's list column for the life
        // of the proxy; changes made through it go straight to the stored list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trackingStepListRealmList != null) {
            return trackingStepListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trackingStepListColKey);
            trackingStepListRealmList = new RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto>(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class, osList, proxyState.getRealm$realm());
            return trackingStepListRealmList;
        }
    }

    @Override
    public void realmSet$trackingStepList(RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> value) {
        // During construction the value is dropped unless defaults are accepted and the field is
        // not excluded; createOrUpdateUsingJsonObject excludes trackingStepList whenever its JSON
        // carries that key, so the JSON value is not overwritten by a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trackingStepList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes this proxy lives in a Realm; null and already managed items are
                // kept as they are, while unmanaged ones are copied in with copyToRealm and the
                // copies are linked.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> original = value;
                value = new RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto>();
                for (com.norveren.fnacservices.service.dto.order.TrackingStepListDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trackingStepListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto linkedObject = value.get(i);
                // After checkValidObject, the item is cast to RealmObjectProxy to read its object
                // key, so every item must be a managed proxy at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ: the stored list is cleared and then refilled in the order of value; a
            // null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: two optional, non-indexed, non-primary string
     * columns and a list linking to TrackingStepListDto.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrackingDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "trackingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "trackingStepList", RealmFieldType.LIST, "TrackingStepListDto");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against an opened schema; these keys are what every accessor and
     * writer in this class relies on.
     */
    public static TrackingDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackingDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrackingDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrackingDto";
    }

    /**
     * Creates a managed object first and then fills it from JSON, so it needs a write transaction
     * in progress. Only keys present in the JSON are touched: an absent key leaves whatever
     * construction set, an explicit null stores null. The update flag is only passed on to each
     * list item.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.TrackingDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since trackingStepList is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("trackingStepList")) {
            excludeFields.add("trackingStepList");
        }
        // The true argument lets construction-time values through for every field except the
        // excluded list.
        com.norveren.fnacservices.service.dto.order.TrackingDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.TrackingDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("trackingUrl")) {
            if (json.isNull("trackingUrl")) {
                objProxy.realmSet$trackingUrl(null);
            } else {
                objProxy.realmSet$trackingUrl((String) json.getString("trackingUrl"));
            }
        }
        if (json.has("trackingStepList")) {
            if (json.isNull("trackingStepList")) {
                objProxy.realmSet$trackingStepList(null);
            } else {
                // Clears first so the JSON array replaces the current contents; each element
                // becomes a row through the item proxy and is appended in array order, so an array
                // of two objects yields two TrackingStepListDto rows at positions 0 and 1.
                objProxy.realmGet$trackingStepList().clear();
                JSONArray array = json.getJSONArray("trackingStepList");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.service.dto.order.TrackingStepListDto item = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trackingStepList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.TrackingDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.TrackingDto obj = new com.norveren.fnacservices.service.dto.order.TrackingDto();
        final com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue so the reader moves past
                    // it before the next name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("trackingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingUrl(null);
                }
            } else if (name.equals("trackingStepList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trackingStepList(null);
                } else {
                    // A fresh unmanaged list is attached first because the plain object may hold
                    // none; items are then appended through the getter in stream order.
                    objProxy.realmSet$trackingStepList(new RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.service.dto.order.TrackingStepListDto item = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trackingStepList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the whole unmanaged graph, list items included, into rows and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * The proxy constructor takes no arguments, so realm, row and column info travel through the
     * thread-local context that realm$injectObjectContext reads; clearing it right after keeps it
     * from reaching the next proxy built on this thread.
     */
    static com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the exclude list is empty, so building the proxy
        // writes nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already managed by a realm at the
     * same path, and throws IllegalArgumentException for an unfrozen managed object from another
     * thread. Frozen or unmanaged objects, and managed ones from another path, come back from the
     * cache if copied earlier in this call, otherwise they are copied.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingDto copyOrUpdate(Realm realm, TrackingDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norveren.fnacservices.service.dto.order.TrackingDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the string fields with an OsObjectBuilder, creates the row, and registers the managed
     * proxy in the cache before following the list, so a cycle leading back to this object finds
     * the cached copy instead of recursing forever.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingDto copy(Realm realm, TrackingDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.TrackingDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.TrackingDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.trackingUrlColKey, unmanagedSource.realmGet$trackingUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListUnmanagedList = unmanagedSource.realmGet$trackingStepList();
        // A null source list leaves the new object's list untouched; otherwise each item comes
        // from the cache if already copied, or from the item proxy's copyOrUpdate, and is appended
        // in source order.
        if (trackingStepListUnmanagedList != null) {
            RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListManagedList = managedCopy.realmGet$trackingStepList();
            trackingStepListManagedList.clear();
            for (int i = 0; i < trackingStepListUnmanagedList.size(); i++) {
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListUnmanagedItem = trackingStepListUnmanagedList.get(i);
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto cachetrackingStepList = (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) cache.get(trackingStepListUnmanagedItem);
                if (cachetrackingStepList != null) {
                    trackingStepListManagedList.add(cachetrackingStepList);
                } else {
                    trackingStepListManagedList.add(com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class), trackingStepListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object with raw native calls and returns its object key, without building a
     * proxy. An unfrozen object already managed by a realm at the same path is not written again
     * and its existing key is returned. Null strings are skipped, so the cell keeps whatever a new
     * row starts with.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingDtoColumnInfo columnInfo = (TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the list is walked lets an item graph that refers back to this
        // object resolve to the same row.
        cache.put(object, objKey);
        String realmGet$name = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingUrl();
        if (realmGet$trackingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
        }

        RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListList = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingStepList();
        if (trackingStepListList != null) {
            OsList trackingStepListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trackingStepListColKey);
            for (com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem : trackingStepListList) {
                // Items already written in this call reuse their key: an item listed twice is
                // inserted once and linked twice, giving a list of two entries that point at one
                // row.
                Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                if (cacheItemIndextrackingStepList == null) {
                    cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insert(realm, trackingStepListItem, cache);
                }
                trackingStepListOsList.addRow(cacheItemIndextrackingStepList);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once for the whole
     * iterator, objects already in the cache are skipped, and same-path managed objects only
     * record their existing key. Every element must be a TrackingDto or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingDtoColumnInfo columnInfo = (TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingUrl();
            if (realmGet$trackingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
            }

            RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListList = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingStepList();
            if (trackingStepListList != null) {
                OsList trackingStepListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trackingStepListColKey);
                for (com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem : trackingStepListList) {
                    Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                    if (cacheItemIndextrackingStepList == null) {
                        cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insert(realm, trackingStepListItem, cache);
                    }
                    trackingStepListOsList.addRow(cacheItemIndextrackingStepList);
                }
            }
        }
    }

    /**
     * Same shape as the single insert, except null strings are written as explicit nulls and the
     * list column is rewritten from the source list, with items written through the item proxy's
     * insertOrUpdate. A new row is created with OsObject.createRow on each call.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.TrackingDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingDtoColumnInfo columnInfo = (TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingUrl();
        if (realmGet$trackingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlColKey, objKey, false);
        }

        // Wraps the list column of the row just created; its size decides between the in-place and
        // the clear-and-append branches below.
        OsList trackingStepListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trackingStepListColKey);
        RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListList = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingStepList();
        // A null source list takes the else branch, which clears the column and adds nothing.
        if (trackingStepListList != null && trackingStepListList.size() == trackingStepListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = trackingStepListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem = trackingStepListList.get(i);
                Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                if (cacheItemIndextrackingStepList == null) {
                    cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, trackingStepListItem, cache);
                }
                trackingStepListOsList.setRow(i, cacheItemIndextrackingStepList);
            }
        } else {
            trackingStepListOsList.removeAll();
            if (trackingStepListList != null) {
                for (com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem : trackingStepListList) {
                    Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                    if (cacheItemIndextrackingStepList == null) {
                        cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, trackingStepListItem, cache);
                    }
                    trackingStepListOsList.addRow(cacheItemIndextrackingStepList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over and same-path managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        long tableNativePtr = table.getNativePtr();
        TrackingDtoColumnInfo columnInfo = (TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        com.norveren.fnacservices.service.dto.order.TrackingDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.TrackingDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingUrl();
            if (realmGet$trackingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlColKey, objKey, false);
            }

            OsList trackingStepListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trackingStepListColKey);
            RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> trackingStepListList = ((com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) object).realmGet$trackingStepList();
            if (trackingStepListList != null && trackingStepListList.size() == trackingStepListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = trackingStepListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem = trackingStepListList.get(i);
                    Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                    if (cacheItemIndextrackingStepList == null) {
                        cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, trackingStepListItem, cache);
                    }
                    trackingStepListOsList.setRow(i, cacheItemIndextrackingStepList);
                }
            } else {
                trackingStepListOsList.removeAll();
                if (trackingStepListList != null) {
                    for (com.norveren.fnacservices.service.dto.order.TrackingStepListDto trackingStepListItem : trackingStepListList) {
                        Long cacheItemIndextrackingStepList = cache.get(trackingStepListItem);
                        if (cacheItemIndextrackingStepList == null) {
                            cacheItemIndextrackingStepList = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, trackingStepListItem, cache);
                        }
                        trackingStepListOsList.addRow(cacheItemIndextrackingStepList);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain TrackingDto from a managed one, following links down to maxDepth levels. The
     * cache keeps one copy per source object with the smallest depth it was reached at: a later
     * visit at the same or deeper level reuses that copy, while a shallower visit refills it so
     * more of its list fits under the limit. Example with maxDepth 1: reached first at depth 1 its
     * list is null; met again at depth 0 it is refilled with items copied at depth 1.
     */
    public static com.norveren.fnacservices.service.dto.order.TrackingDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.TrackingDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, which is what list items beyond
        // the limit receive.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.TrackingDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.TrackingDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.TrackingDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.TrackingDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$trackingUrl(realmSource.realmGet$trackingUrl());

        // Deep copy of trackingStepList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trackingStepList(null);
        } else {
            RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> managedtrackingStepListList = realmSource.realmGet$trackingStepList();
            RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto> unmanagedtrackingStepListList = new RealmList<com.norveren.fnacservices.service.dto.order.TrackingStepListDto>();
            // The new list is attached before its items are copied, so a cycle that reaches this
            // object again through the cache sees the partly filled copy.
            unmanagedCopy.realmSet$trackingStepList(unmanagedtrackingStepListList);
            int nextDepth = currentDepth + 1;
            int size = managedtrackingStepListList.size();
            for (int i = 0; i < size; i++) {
                com.norveren.fnacservices.service.dto.order.TrackingStepListDto item = com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createDetachedCopy(managedtrackingStepListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrackingStepListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingDto = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingUrl:");
        stringBuilder.append(realmGet$trackingUrl() != null ? realmGet$trackingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingStepList:");
        stringBuilder.append("RealmList<TrackingStepListDto>[").append(realmGet$trackingStepList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares; the
     * 64-bit key is folded to 32 bits by xoring its high and low halves, so key 1 contributes 1.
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

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of a
        // realm at the same path, with the same frozen state and version; field values are never
        // compared, and the getClass check means an unmanaged TrackingDto never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy aTrackingDto = (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrackingDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps two views of the same row taken at different versions from
        // counting as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrackingDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrackingDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
