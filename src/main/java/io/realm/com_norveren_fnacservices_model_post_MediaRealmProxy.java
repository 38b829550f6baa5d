/*
 * Binds Media objects to rows of the Media table, whose only persisted field is a list of links to
 * ContentMediaType rows. The getter wraps the row's native link list in a RealmList that is cached
 * on the proxy. The setter rewrites that native list from a given list, converting unmanaged
 * elements first while the object is still being constructed. The static JSON, copy, insert and
 * detach helpers recurse into the ContentMediaType proxy for each list element, passing down the
 * same Realm, update flag and cache so that shared elements resolve to one row. Proxies are built
 * through newProxyInstance, which hands over the row and column info through a thread-local
 * context.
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
public class com_norveren_fnacservices_model_post_MediaRealmProxy extends com.norveren.fnacservices.model.post.Media
    implements RealmObjectProxy, com_norveren_fnacservices_model_post_MediaRealmProxyInterface {

    /**
     * Holds the single column key, for the contentMediaTypes link list. getModelList and the
     * insert helpers pass it to reach a row's native list.
     */
    static final class MediaColumnInfo extends ColumnInfo {
        long contentMediaTypesColKey;

        /**
         * Reserves one column and resolves its key from the Media object schema, with the Java
         * name and the stored name being the same.
         */
        MediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Media");
            this.contentMediaTypesColKey = addColumnDetails("contentMediaTypes", "contentMediaTypes", objectSchemaInfo);
        }

        /**
         * The base state is copied with the mutability flag, then the key is copied through
         * copy(src, this); a new column must be added in both copy methods.
         */
        MediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MediaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MediaColumnInfo src = (MediaColumnInfo) rawSrc;
            final MediaColumnInfo dst = (MediaColumnInfo) rawDst;
            dst.contentMediaTypesColKey = src.contentMediaTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MediaColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.post.Media> proxyState;
    /**
     * Created on the first get and reused afterwards, so every caller of the getter receives the
     * same RealmList instance for this proxy.
     */
    private RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesRealmList;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState.
     * Ending construction makes realmSet$contentMediaTypes stop converting unmanaged elements and
     * stop honouring excluded fields.
     */
    com_norveren_fnacservices_model_post_MediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info, default-value flag and excluded fields all come from the
        // thread-local context, which newProxyInstance fills just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.post.Media>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The cached RealmList wraps the native list of this row, so adding to or clearing it changes
     * the stored links directly.
     */
    @Override
    public RealmList<com.norveren.fnacservices.model.post.ContentMediaType> realmGet$contentMediaTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contentMediaTypesRealmList != null) {
            return contentMediaTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentMediaTypesColKey);
            contentMediaTypesRealmList = new RealmList<com.norveren.fnacservices.model.post.ContentMediaType>(com.norveren.fnacservices.model.post.ContentMediaType.class, osList, proxyState.getRealm$realm());
            return contentMediaTypesRealmList;
        }
    }

    @Override
    public void realmSet$contentMediaTypes(RealmList<com.norveren.fnacservices.model.post.ContentMediaType> value) {
        // During construction the list is only handled when defaults are accepted and the field is
        // not excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON carries the
        // key, so only the JSON list is applied.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contentMediaTypes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged element is copied in through copyToRealm, and managed elements
                // and nulls are kept as they are. The results go into a fresh RealmList so the
                // caller's list is not altered. For example, [managed m, unmanaged u] becomes [m,
                // managed copy of u].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.model.post.ContentMediaType> original = value;
                value = new RealmList<com.norveren.fnacservices.model.post.ContentMediaType>();
                for (com.norveren.fnacservices.model.post.ContentMediaType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here every element is cast to RealmObjectProxy to read its row key after
        // checkValidObject, so after construction the list must contain managed proxies.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentMediaTypesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, assigning the row's own three-element list to itself overwrites indices
            // 0 to 2 with the same keys. Clearing first would have emptied that list before it was
            // read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.post.ContentMediaType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ or the value is null, the native list is emptied first. A
            // null value leaves it empty, which is also how a JSON null is stored.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.post.ContentMediaType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes a non-embedded table with one persisted property and no computed ones:
     * contentMediaTypes, a list of links whose target table is named ContentMediaType.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Media", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "contentMediaTypes", RealmFieldType.LIST, "ContentMediaType");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaColumnInfo(schemaInfo);
    }

    /**
     * The table name used by the schema builder, the ColumnInfo lookup and ClassNameHelper; all of
     * them must stay equal.
     */
    public static String getSimpleClassName() {
        return "Media";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Media";
    }

    /**
     * Creates the managed Media first and then rebuilds the list from the JSON. A missing key
     * leaves the list as construction left it, and null empties it. An array is read element by
     * element, each element created or updated by the ContentMediaType proxy with the same update
     * flag and linked in array order. A non-object element makes getJSONObject throw
     * JSONException, after the row already exists.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.post.Media createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies the list, the field is excluded from default values, so a default
        // list is not linked in only to be cleared again.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("contentMediaTypes")) {
            excludeFields.add("contentMediaTypes");
        }
        com.norveren.fnacservices.model.post.Media obj = realm.createObjectInternal(com.norveren.fnacservices.model.post.Media.class, true, excludeFields);

        final com_norveren_fnacservices_model_post_MediaRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_MediaRealmProxyInterface) obj;
        if (json.has("contentMediaTypes")) {
            if (json.isNull("contentMediaTypes")) {
                objProxy.realmSet$contentMediaTypes(null);
            } else {
                // Clearing first makes the stored list end up matching the array exactly, element
                // for element and in the same order.
                objProxy.realmGet$contentMediaTypes().clear();
                JSONArray array = json.getJSONArray("contentMediaTypes");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.model.post.ContentMediaType item = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contentMediaTypes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, which the reader must be positioned at, into an unmanaged Media, then
     * stores it with copyToRealm at the end. Each array element comes from the ContentMediaType
     * proxy's stream reader using the same reader. Unknown keys are skipped whole, and a JSON null
     * sets the list to null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.post.Media createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.post.Media obj = new com.norveren.fnacservices.model.post.Media();
        final com_norveren_fnacservices_model_post_MediaRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_MediaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contentMediaTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentMediaTypes(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, so elements have
                    // somewhere to go. An empty array therefore gives an empty list rather than
                    // null.
                    objProxy.realmSet$contentMediaTypes(new RealmList<com.norveren.fnacservices.model.post.ContentMediaType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.model.post.ContentMediaType item = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contentMediaTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the row and column info into the thread-local context and constructs the proxy so
     * realm$injectObjectContext can read them. It then clears the context so no later construction
     * on this thread picks up this row.
     */
    static com_norveren_fnacservices_model_post_MediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_post_MediaRealmProxy obj = new io.realm.com_norveren_fnacservices_model_post_MediaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a Realm at the same path is returned as it is, and one owned by another
     * thread throws IllegalArgumentException. A copy already made in this pass comes back from the
     * cache. Anything else gets a new managed copy, links included.
     */
    public static com.norveren.fnacservices.model.post.Media copyOrUpdate(Realm realm, MediaColumnInfo columnInfo, com.norveren.fnacservices.model.post.Media object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norveren.fnacservices.model.post.Media) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty Media row first, since there are no plain fields, and caches its proxy
     * before the list is touched. That way an element whose own copy leads back to this source
     * finds the row already created. The list is then filled from the source in order; a null
     * source list leaves the new row's list as it is.
     */
    public static com.norveren.fnacservices.model.post.Media copy(Realm realm, MediaColumnInfo columnInfo, com.norveren.fnacservices.model.post.Media newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Media) cachedRealmObject;
        }

        com_norveren_fnacservices_model_post_MediaRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_post_MediaRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.Media.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_post_MediaRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesUnmanagedList = unmanagedSource.realmGet$contentMediaTypes();
        if (contentMediaTypesUnmanagedList != null) {
            RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesManagedList = managedCopy.realmGet$contentMediaTypes();
            // Cleared before filling so the managed list mirrors the source exactly, in the same
            // order.
            contentMediaTypesManagedList.clear();
            for (int i = 0; i < contentMediaTypesUnmanagedList.size(); i++) {
                com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesUnmanagedItem = contentMediaTypesUnmanagedList.get(i);
                // The cache is keyed by source object, so an element that appears twice, as in [c,
                // c], is copied once and linked twice.
                com.norveren.fnacservices.model.post.ContentMediaType cachecontentMediaTypes = (com.norveren.fnacservices.model.post.ContentMediaType) cache.get(contentMediaTypesUnmanagedItem);
                if (cachecontentMediaTypes != null) {
                    contentMediaTypesManagedList.add(cachecontentMediaTypes);
                } else {
                    // The recursive copyOrUpdate receives the same cache and flags, and the
                    // ContentMediaType column info is fetched from the schema for each element
                    // that misses the cache.
                    contentMediaTypesManagedList.add(com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.ContentMediaTypeColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.ContentMediaType.class), contentMediaTypesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes a Media row and its links directly and returns the new object key, or the existing
     * key for a proxy already in this Realm. The row's key is cached before the list is walked.
     * Each element's key then comes from the cache or from ContentMediaType insert, which adds to
     * the same cache, and elements are appended in order. For example, [a, b, a] inserts a and b
     * once and links the keys ka, kb, ka.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.post.Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesList = ((com_norveren_fnacservices_model_post_MediaRealmProxyInterface) object).realmGet$contentMediaTypes();
        if (contentMediaTypesList != null) {
            // The native list is opened on the unchecked row for the new key, and only when the
            // source list is non-null. A null list leaves the row's list untouched.
            OsList contentMediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contentMediaTypesColKey);
            for (com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem : contentMediaTypesList) {
                Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                if (cacheItemIndexcontentMediaTypes == null) {
                    cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insert(realm, contentMediaTypesItem, cache);
                }
                contentMediaTypesOsList.addRow(cacheItemIndexcontentMediaTypes);
            }
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once, skips objects already in the cache, and records
     * existing keys for proxies of this Realm. Every other object is inserted with its links as in
     * the single-object insert. Because the cache is shared across the batch, an element already
     * linked from an earlier Media is reused instead of inserted again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class);
        com.norveren.fnacservices.model.post.Media object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Media) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesList = ((com_norveren_fnacservices_model_post_MediaRealmProxyInterface) object).realmGet$contentMediaTypes();
            if (contentMediaTypesList != null) {
                OsList contentMediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contentMediaTypesColKey);
                for (com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem : contentMediaTypesList) {
                    Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                    if (cacheItemIndexcontentMediaTypes == null) {
                        cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insert(realm, contentMediaTypesItem, cache);
                    }
                    contentMediaTypesOsList.addRow(cacheItemIndexcontentMediaTypes);
                }
            }
        }
    }

    /**
     * Works like insert, but list elements go through ContentMediaType insertOrUpdate. The list is
     * either overwritten index by index when the lengths match, or emptied and refilled. A new row
     * is still created for every object not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.post.Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList contentMediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contentMediaTypesColKey);
        RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesList = ((com_norveren_fnacservices_model_post_MediaRealmProxyInterface) object).realmGet$contentMediaTypes();
        if (contentMediaTypesList != null && contentMediaTypesList.size() == contentMediaTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = contentMediaTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem = contentMediaTypesList.get(i);
                Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                if (cacheItemIndexcontentMediaTypes == null) {
                    cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, contentMediaTypesItem, cache);
                }
                contentMediaTypesOsList.setRow(i, cacheItemIndexcontentMediaTypes);
            }
        } else {
            // Emptied before refilling so that no earlier link remains. A null source list leaves
            // it empty.
            contentMediaTypesOsList.removeAll();
            if (contentMediaTypesList != null) {
                for (com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem : contentMediaTypesList) {
                    Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                    if (cacheItemIndexcontentMediaTypes == null) {
                        cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, contentMediaTypesItem, cache);
                    }
                    contentMediaTypesOsList.addRow(cacheItemIndexcontentMediaTypes);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class);
        com.norveren.fnacservices.model.post.Media object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Media) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList contentMediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contentMediaTypesColKey);
            RealmList<com.norveren.fnacservices.model.post.ContentMediaType> contentMediaTypesList = ((com_norveren_fnacservices_model_post_MediaRealmProxyInterface) object).realmGet$contentMediaTypes();
            if (contentMediaTypesList != null && contentMediaTypesList.size() == contentMediaTypesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = contentMediaTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem = contentMediaTypesList.get(i);
                    Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                    if (cacheItemIndexcontentMediaTypes == null) {
                        cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, contentMediaTypesItem, cache);
                    }
                    contentMediaTypesOsList.setRow(i, cacheItemIndexcontentMediaTypes);
                }
            } else {
                contentMediaTypesOsList.removeAll();
                if (contentMediaTypesList != null) {
                    for (com.norveren.fnacservices.model.post.ContentMediaType contentMediaTypesItem : contentMediaTypesList) {
                        Long cacheItemIndexcontentMediaTypes = cache.get(contentMediaTypesItem);
                        if (cacheItemIndexcontentMediaTypes == null) {
                            cacheItemIndexcontentMediaTypes = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, contentMediaTypesItem, cache);
                        }
                        contentMediaTypesOsList.addRow(cacheItemIndexcontentMediaTypes);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged Media whose list holds detached ContentMediaType copies made one level
     * deeper. With maxDepth 0, the copy made at depth 0 gets a null list. With maxDepth 1, the
     * list is copied and each element is detached at depth 1. The cache, keyed by managed object,
     * maps an element reached twice to one unmanaged copy and tracks the shallowest depth at which
     * each was reached.
     */
    public static com.norveren.fnacservices.model.post.Media createDetachedCopy(com.norveren.fnacservices.model.post.Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.post.Media unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.post.Media();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.post.Media) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.post.Media) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_post_MediaRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_post_MediaRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_post_MediaRealmProxyInterface realmSource = (com_norveren_fnacservices_model_post_MediaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of contentMediaTypes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$contentMediaTypes(null);
        } else {
            RealmList<com.norveren.fnacservices.model.post.ContentMediaType> managedcontentMediaTypesList = realmSource.realmGet$contentMediaTypes();
            RealmList<com.norveren.fnacservices.model.post.ContentMediaType> unmanagedcontentMediaTypesList = new RealmList<com.norveren.fnacservices.model.post.ContentMediaType>();
            unmanagedCopy.realmSet$contentMediaTypes(unmanagedcontentMediaTypesList);
            // Elements are detached at the next depth with the same cache, so a deeper element
            // stops at maxDepth in its own copy.
            int nextDepth = currentDepth + 1;
            int size = managedcontentMediaTypesList.size();
            for (int i = 0; i < size; i++) {
                com.norveren.fnacservices.model.post.ContentMediaType item = com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createDetachedCopy(managedcontentMediaTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentMediaTypesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints only the list length, as in Media =
     * proxy[{contentMediaTypes:RealmList<ContentMediaType>[2]}], and prints Invalid object for a
     * deleted object or a closed Realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{contentMediaTypes:");
        stringBuilder.append("RealmList<ContentMediaType>[").append(realmGet$contentMediaTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An identity hash from the Realm path, table name and object key, never from list contents.
     * The key is folded by XOR of its halves, so key 7 contributes 7 because its high half is
     * zero.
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
     * Equal only for proxies of the same class on the same object key, table and Realm path, with
     * matching frozen state and snapshot version. List contents are never compared, and a plain
     * Media never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_post_MediaRealmProxy aMedia = (com_norveren_fnacservices_model_post_MediaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMedia.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
