/*
 * Backs the Author model with a Realm row, where each getter and setter reads or writes one of two
 * nullable string columns through the proxy state. That state holds the realm, the row and the
 * column keys, and it is injected from a thread-local object context when the proxy is built.
 * Static helpers move data in and out of a Realm: JSON objects or streams become managed rows, and
 * copy and copyOrUpdate turn an unmanaged Author into a managed proxy. insert and insertOrUpdate
 * write rows directly by column key without building proxies, and createDetachedCopy reads a
 * managed row back into a plain Author. Column keys come from AuthorColumnInfo, whose columns must
 * match the schema described by createExpectedObjectSchemaInfo.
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
public class com_norveren_fnacservices_model_post_AuthorRealmProxy extends com.norveren.fnacservices.model.post.Author
    implements RealmObjectProxy, com_norveren_fnacservices_model_post_AuthorRealmProxyInterface {

    /**
     * Holds the native column keys for the two Author columns, resolved once per schema so that
     * accessors never look columns up by name.
     */
    static final class AuthorColumnInfo extends ColumnInfo {
        long userNameColKey;
        long imageContributorUrlColKey;

        AuthorColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two columns registered below. Adding a field means
            // changing this count, the registration, the copy method and the expected schema
            // together.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Author");
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.imageContributorUrlColKey = addColumnDetails("imageContributorUrl", "imageContributorUrl", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable snapshot. copy(src, this) then
         * transfers the column keys that the superclass constructor does not know about.
         */
        AuthorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AuthorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuthorColumnInfo src = (AuthorColumnInfo) rawSrc;
            final AuthorColumnInfo dst = (AuthorColumnInfo) rawDst;
            dst.userNameColKey = src.userNameColKey;
            dst.imageContributorUrlColKey = src.imageContributorUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private AuthorColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.post.Author> proxyState;

    com_norveren_fnacservices_model_post_AuthorRealmProxy() {
        // Requires proxyState to be set already, which happens through realm$injectObjectContext
        // while the object is being constructed. Marking construction finished switches the
        // setters from default-value mode to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state and column info the proxy
        // already holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before calling the
        // constructor, so injection only yields a usable proxy inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuthorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.post.Author>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    @Override
    public void realmSet$userName(String value) {
        // While construction is unfinished, values are written only when the context accepted
        // default values. newProxyInstance passes false, so wrapping an existing row never
        // overwrites its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table using the row's object key with the default flag set to
                // true, instead of the row setters used after construction.
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, writes go straight to the row and need an open Realm that is valid
        // on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageContributorUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageContributorUrlColKey);
    }

    @Override
    public void realmSet$imageContributorUrl(String value) {
        // Follows the same construction-time rules as realmSet$userName, applied to the URL
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageContributorUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageContributorUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageContributorUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageContributorUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the model expects: the class name Author, with room for two
        // persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Author", false, 2, 0);
        // Both columns are optional strings with no index and no primary key, so Author rows are
        // never matched by key.
        builder.addPersistedProperty(NO_ALIAS, "userName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageContributorUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm, producing column keys valid for that schema.
     */
    public static AuthorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Author";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Author";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.post.Author createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column is eligible for default values when the object
        // is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object exists before any JSON is read, so a JSON object missing both keys
        // still yields a new, empty Author row.
        com.norveren.fnacservices.model.post.Author obj = realm.createObjectInternal(com.norveren.fnacservices.model.post.Author.class, true, excludeFields);

        final com_norveren_fnacservices_model_post_AuthorRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) obj;
        // Only keys present in the JSON are written. An explicit JSON null clears the column,
        // while an absent key leaves it as created; for example, {"userName":null} sets userName
        // to null and leaves imageContributorUrl untouched.
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("imageContributorUrl")) {
            if (json.isNull("imageContributorUrl")) {
                objProxy.realmSet$imageContributorUrl(null);
            } else {
                objProxy.realmSet$imageContributorUrl((String) json.getString("imageContributorUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.post.Author createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged Author first and copies it in at
        // the end. A parse error thrown midway therefore leaves no row behind.
        final com.norveren.fnacservices.model.post.Author obj = new com.norveren.fnacservices.model.post.Author();
        final com_norveren_fnacservices_model_post_AuthorRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("userName")) {
                // A JSON null token must still be consumed with skipValue. Otherwise the reader
                // stays on it and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("imageContributorUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageContributorUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageContributorUrl(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_post_AuthorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is taken from this Realm's schema, so the proxy uses keys valid for this
        // file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_post_AuthorRealmProxy obj = new io.realm.com_norveren_fnacservices_model_post_AuthorRealmProxy();
        // Clearing the context after construction keeps a later, unrelated construction on this
        // thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.model.post.Author copyOrUpdate(Realm realm, AuthorColumnInfo columnInfo, com.norveren.fnacservices.model.post.Author object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied. Only live
        // managed objects can be returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Live objects are tied to the thread of their Realm, so crossing threads is
                // rejected instead of copied.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // The same file on the same thread means the object is already managed here, so no
                // copy is made.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an Author reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Author) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.model.post.Author copy(Realm realm, AuthorColumnInfo columnInfo, com.norveren.fnacservices.model.post.Author newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Author) cachedRealmObject;
        }

        com_norveren_fnacservices_model_post_AuthorRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.Author.class);
        // The builder gathers column values first, then createNewObject creates the row with them
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userNameColKey, unmanagedSource.realmGet$userName());
        builder.addString(columnInfo.imageContributorUrlColKey, unmanagedSource.realmGet$imageContributorUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_post_AuthorRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching here lets later lookups for the same source object return this proxy instead of
        // creating another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.model.post.Author object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file keeps its row: its key is returned and
        // no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Author.class);
        long tableNativePtr = table.getNativePtr();
        AuthorColumnInfo columnInfo = (AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class);
        // Author has no primary key, so a fresh row is always created. Inserting the same
        // unmanaged object in two separate calls therefore gives two rows.
        long objKey = OsObject.createRow(table);
        // The object is mapped to its new key before any value is written, so callers sharing the
        // cache can look it up.
        cache.put(object, objKey);
        String realmGet$userName = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$userName();
        // Null values are skipped rather than written, leaving the column as the new row was
        // created.
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
        }
        String realmGet$imageContributorUrl = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$imageContributorUrl();
        if (realmGet$imageContributorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, realmGet$imageContributorUrl, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Author.class);
        long tableNativePtr = table.getNativePtr();
        AuthorColumnInfo columnInfo = (AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class);
        com.norveren.fnacservices.model.post.Author object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Author) objects.next();
            // Objects already in the cache are not inserted again, including duplicates earlier in
            // the same iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this Realm only contribute their existing key to the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userName = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
            }
            String realmGet$imageContributorUrl = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$imageContributorUrl();
            if (realmGet$imageContributorUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, realmGet$imageContributorUrl, false);
            }
        }
    }

    /**
     * With no primary key there is no existing row to match, so an unmanaged object always gets a
     * new row. The only difference from insert is that null values are written explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.post.Author object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Author.class);
        long tableNativePtr = table.getNativePtr();
        AuthorColumnInfo columnInfo = (AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userName = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
        } else {
            // Nulls are set explicitly here, whereas insert leaves such columns untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
        }
        String realmGet$imageContributorUrl = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$imageContributorUrl();
        if (realmGet$imageContributorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, realmGet$imageContributorUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Author.class);
        long tableNativePtr = table.getNativePtr();
        AuthorColumnInfo columnInfo = (AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class);
        com.norveren.fnacservices.model.post.Author object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Author) objects.next();
            // Uses the same duplicate and already-managed rules as the batch insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userName = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
            }
            String realmGet$imageContributorUrl = ((com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) object).realmGet$imageContributorUrl();
            if (realmGet$imageContributorUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, realmGet$imageContributorUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageContributorUrlColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.model.post.Author createDetachedCopy(com.norveren.fnacservices.model.post.Author realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy stops and returns null; for example, with maxDepth 1 a call at
        // depth 2 yields null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.post.Author unmanagedObject;
        // On the first visit, a new plain copy is created and the depth it was reached at is
        // recorded.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.post.Author();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and reached again at depth 3 returns the
                // cached copy as is. One cached at 3 and reached at 1 falls through, refills the
                // same instance and lowers minDepth to 1.
                return (com.norveren.fnacservices.model.post.Author) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.post.Author) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_post_AuthorRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_post_AuthorRealmProxyInterface realmSource = (com_norveren_fnacservices_model_post_AuthorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reading from the managed source needs its Realm to be open and valid on this thread.
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$imageContributorUrl(realmSource.realmGet$imageContributorUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm prints "Invalid object" rather than throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for userName "abc" and no URL: Author =
        // proxy[{userName:abc},{imageContributorUrl:null}].
        StringBuilder stringBuilder = new StringBuilder("Author = proxy[");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageContributorUrl:");
        stringBuilder.append(realmGet$imageContributorUrl() != null ? realmGet$imageContributorUrl() : "null");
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
        // The hash uses the file path, table name and object key. equals compares all three (plus
        // frozen state and version), so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its halves. For key 0x100000002 this gives
        // 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged Author never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_post_AuthorRealmProxy aAuthor = (com_norveren_fnacservices_model_post_AuthorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAuthor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, as are two views at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuthor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, table and key at the same version means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aAuthor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
