/*
 * Backs the WishListProduct model with a Realm row: its getters and setters read and write four
 * nullable string columns (prid, catalog, displayName, imageUrl) through a ProxyState that holds
 * the owning Realm and row. The nested WishListProductColumnInfo resolves those columns' keys from
 * the opened schema, and every accessor and static writer uses those keys. newProxyInstance fills
 * a thread-local context before construction, and realm$injectObjectContext reads it back. The
 * static helpers build rows in different ways: from a JSONObject, from a JsonReader stream, by
 * copying an unmanaged object (copy/copyOrUpdate), or by writing straight to the native table
 * (insert/insertOrUpdate). createDetachedCopy does the reverse and turns a managed row into a
 * plain unmanaged object.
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
public class com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy extends com.norveren.fnacservices.model.wishlist.WishListProduct
    implements RealmObjectProxy, com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface {

    /**
     * Holds the column keys for the four string columns as the opened Realm's schema defines them.
     * Accessors must read them from here and not cache them elsewhere, because a copy of this
     * object may carry keys taken from a different schema snapshot.
     */
    static final class WishListProductColumnInfo extends ColumnInfo {
        long pridColKey;
        long catalogColKey;
        long displayNameColKey;
        long imageUrlColKey;

        /**
         * Looks each column up by name in the "WishListProduct" object schema. The Java field name
         * and the internal column name are identical for all four columns. If a field is added, it
         * needs a key here and a line in copy(ColumnInfo, ColumnInfo), otherwise copies will carry
         * a stale key.
         */
        WishListProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WishListProduct");
            this.pridColKey = addColumnDetails("prid", "prid", objectSchemaInfo);
            this.catalogColKey = addColumnDetails("catalog", "catalog", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; the copy(src, this) call is what
         * transfers the four column keys.
         */
        WishListProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WishListProductColumnInfo(this, mutable);
        }

        /**
         * Copies the four keys field by field. Both arguments must be WishListProductColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WishListProductColumnInfo src = (WishListProductColumnInfo) rawSrc;
            final WishListProductColumnInfo dst = (WishListProductColumnInfo) rawDst;
            dst.pridColKey = src.pridColKey;
            dst.catalogColKey = src.catalogColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and taken from the thread-local context, so it matches
     * the schema of the Realm that owns the row.
     */
    private WishListProductColumnInfo columnInfo;
    /**
     * Remains null until realm$injectObjectContext runs; every accessor, equals and hashCode
     * dereference it without a null check.
     */
    private ProxyState<com.norveren.fnacservices.model.wishlist.WishListProduct> proxyState;

    /**
     * Precondition: proxyState must already be set when this body runs, meaning
     * realm$injectObjectContext has run against a context that newProxyInstance prepared. Marking
     * construction finished switches the setters from the under-construction branch to normal row
     * writes.
     */
    com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * per-thread context into a fresh ProxyState. The early return makes a second call harmless,
     * so the state captured first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WishListProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.wishlist.WishListProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which fails if the Realm is closed or is being used
     * from a thread other than its own. The getter then reads the column through the row; a null
     * column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$prid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pridColKey);
    }

    /**
     * Setter rule shared by all four columns: while the proxy is still being constructed, writes
     * go to the table by object key with a trailing true flag, but only if default values are
     * accepted. After construction, the Realm is validated and the row is written directly; null
     * always clears the column.
     */
    @Override
    public void realmSet$prid(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so field initialisers in the model class cannot
            // overwrite an existing row's values while the proxy wraps it. createObjectInternal
            // with true lets them through.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pridColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a write must happen inside a write transaction on the owning
        // thread; checkIfValid enforces the thread and open-Realm part before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pridColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pridColKey, value);
    }

    /**
     * Same validated read as realmGet$prid, against catalogColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catalog() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catalogColKey);
    }

    /**
     * Same construction-time and normal-write branches as realmSet$prid, against catalogColKey.
     */
    @Override
    public void realmSet$catalog(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catalogColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.catalogColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catalogColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.catalogColKey, value);
    }

    /**
     * Same validated read as realmGet$prid, against displayNameColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same branches as realmSet$prid, against displayNameColKey.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    /**
     * Same validated read as realmGet$prid, against imageUrlColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same branches as realmSet$prid, against imageUrlColKey.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * Describes the schema this class expects: a non-embedded class named "WishListProduct" with 4
     * persisted properties and 0 computed ones. The count of 4 must match the addPersistedProperty
     * calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WishListProduct", false, 4, 0);
        // Each column is a STRING that is neither primary key, indexed nor required, so null is
        // allowed. With no primary key, nothing identifies an existing row to update, and every
        // insert path creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "prid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "catalog", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema; the result supplies the columnInfo that each proxy later
     * receives through the thread-local context.
     */
    public static WishListProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WishListProductColumnInfo(schemaInfo);
    }

    /**
     * The name returned here and in ClassNameHelper must equal the name used in the ColumnInfo
     * lookup and the schema builder, or the table lookup will not match.
     */
    public static String getSimpleClassName() {
        return "WishListProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WishListProduct";
    }

    /**
     * Creates a managed row first (default values accepted, no excluded fields) and then applies
     * only the keys present in json. A missing key leaves the field's default in place, and an
     * explicit JSON null writes null. For example, {"prid":"A1","catalog":null} gives prid "A1"
     * and catalog null, and leaves displayName and imageUrl untouched. Because there is no primary
     * key, update never selects an existing row.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.wishlist.WishListProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Because the object is already managed, each realmSet$ call below writes straight to the
        // new row, so a write transaction must be open.
        com.norveren.fnacservices.model.wishlist.WishListProduct obj = realm.createObjectInternal(com.norveren.fnacservices.model.wishlist.WishListProduct.class, true, excludeFields);

        final com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface objProxy = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) obj;
        if (json.has("prid")) {
            if (json.isNull("prid")) {
                objProxy.realmSet$prid(null);
            } else {
                objProxy.realmSet$prid((String) json.getString("prid"));
            }
        }
        if (json.has("catalog")) {
            if (json.isNull("catalog")) {
                objProxy.realmSet$catalog(null);
            } else {
                objProxy.realmSet$catalog((String) json.getString("catalog"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged WishListProduct and then copies it into the Realm
     * in a single step. Names are matched exactly; any unknown name has its value skipped,
     * including nested objects or arrays, so extra fields are tolerated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.wishlist.WishListProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.model.wishlist.WishListProduct obj = new com.norveren.fnacservices.model.wishlist.WishListProduct();
        final com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface objProxy = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("prid")) {
                // A null token has to be consumed with skipValue before null is stored; calling
                // nextString on it would throw, and leaving it unread would make the next nextName
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prid(null);
                }
            } else if (name.equals("catalog")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$catalog((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$catalog(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is still unmanaged up to this point, so its setters only touched Java fields;
        // copyToRealm creates the row and returns the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context must be set before the
     * constructor runs, because injection reads it, and cleared afterwards so that the next
     * construction on this thread does not pick up this realm and row.
     */
    static com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument disables default values, so the constructor cannot overwrite the
        // row's stored strings.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy obj = new io.realm.com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already managed by a Realm at the same path. It throws if
     * that Realm belongs to another thread. Otherwise it returns the copy already made for this
     * instance during the current operation, or makes a new copy. Frozen objects skip the
     * ownership check and are always copied.
     */
    public static com.norveren.fnacservices.model.wishlist.WishListProduct copyOrUpdate(Realm realm, WishListProductColumnInfo columnInfo, com.norveren.fnacservices.model.wishlist.WishListProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm at a different path falls through and is copied like
            // an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.wishlist.WishListProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four strings into an OsObjectBuilder, creates the row in one step, and wraps it
     * with newProxyInstance. Recording the result in cache makes a second request for the same
     * source instance return the same managed copy and not a duplicate row.
     */
    public static com.norveren.fnacservices.model.wishlist.WishListProduct copy(Realm realm, WishListProductColumnInfo columnInfo, com.norveren.fnacservices.model.wishlist.WishListProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.wishlist.WishListProduct) cachedRealmObject;
        }

        com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        // The import flags are passed to the builder and control how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pridColKey, unmanagedSource.realmGet$prid());
        builder.addString(columnInfo.catalogColKey, unmanagedSource.realmGet$catalog());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. A managed object
     * from the same Realm path is not rewritten; its existing key is returned. Only non-null
     * strings are written, so a null field leaves that column of the new row untouched. The key is
     * cached before the fields are set, so callers that share cache can map the object to its row.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.wishlist.WishListProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long tableNativePtr = table.getNativePtr();
        WishListProductColumnInfo columnInfo = (WishListProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long objKey = OsObject.createRow(table);
        // Registers the new key before any field is written; the iterator overload relies on this
        // map to skip instances it has already seen.
        cache.put(object, objKey);
        String realmGet$prid = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$prid();
        if (realmGet$prid != null) {
            // The trailing false marks this as an ordinary value write, not the default-value
            // write the construction-time setters make.
            Table.nativeSetString(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid, false);
        }
        String realmGet$catalog = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$catalog();
        if (realmGet$catalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog, false);
        }
        String realmGet$displayName = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        }
        String realmGet$imageUrl = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once and
     * reused for every element. Each element is either skipped (already in cache), recorded with
     * its existing key (managed by the same Realm), or given a new row. For example, passing the
     * same unmanaged instance twice yields one row, because the second encounter hits
     * cache.containsKey.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long tableNativePtr = table.getNativePtr();
        WishListProductColumnInfo columnInfo = (WishListProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        com.norveren.fnacservices.model.wishlist.WishListProduct object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.wishlist.WishListProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same path gets its existing key recorded so later lookups
            // resolve, but no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$prid = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$prid();
            if (realmGet$prid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid, false);
            }
            String realmGet$catalog = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$catalog();
            if (realmGet$catalog != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog, false);
            }
            String realmGet$displayName = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            }
            String realmGet$imageUrl = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
        }
    }

    /**
     * Same ownership shortcut and row creation as insert. The difference is that null fields are
     * written as explicit nulls and not skipped, so all four columns are set on every call.
     * Without a primary key there is no row to match, so this always creates a new row for an
     * object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.wishlist.WishListProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long tableNativePtr = table.getNativePtr();
        WishListProductColumnInfo columnInfo = (WishListProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$prid = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$prid();
        if (realmGet$prid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pridColKey, objKey, false);
        }
        String realmGet$catalog = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$catalog();
        if (realmGet$catalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catalogColKey, objKey, false);
        }
        String realmGet$displayName = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and same-Realm shortcuts as the batch
     * insert. Every field is written, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        long tableNativePtr = table.getNativePtr();
        WishListProductColumnInfo columnInfo = (WishListProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        com.norveren.fnacservices.model.wishlist.WishListProduct object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.wishlist.WishListProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$prid = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$prid();
            if (realmGet$prid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pridColKey, objKey, false);
            }
            String realmGet$catalog = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$catalog();
            if (realmGet$catalog != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catalogColKey, objKey, false);
            }
            String realmGet$displayName = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with depth limits and a shared cache. Anything
     * deeper than maxDepth, or a null input, yields null. For example, with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. The cache maps each managed object to its
     * copy and the shallowest depth seen, so repeated encounters reuse one instance.
     */
    public static com.norveren.fnacservices.model.wishlist.WishListProduct createDetachedCopy(com.norveren.fnacservices.model.wishlist.WishListProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.wishlist.WishListProduct unmanagedObject;
        // First encounter: the new instance is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.wishlist.WishListProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough to reuse as is.
                return (com.norveren.fnacservices.model.wishlist.WishListProduct) cachedObject.object;
            }
            // Seen before only at a deeper level, for example first at depth 2 and now at depth 1.
            // The same instance is kept, its recorded depth is lowered, and its fields are copied
            // again below.
            unmanagedObject = (com.norveren.fnacservices.model.wishlist.WishListProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface realmSource = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The four strings are copied by value through the getters, which validate the source
        // Realm on each read.
        unmanagedCopy.realmSet$prid(realmSource.realmGet$prid());
        unmanagedCopy.realmSet$catalog(realmSource.realmGet$catalog());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        return unmanagedObject;
    }

    /**
     * Renders the four columns, with nulls spelled out. For example: WishListProduct =
     * proxy[{prid:A1},{catalog:null},{displayName:Pen},{imageUrl:null}]. An object whose row or
     * Realm is no longer valid yields "Invalid object" and no column is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WishListProduct = proxy[");
        stringBuilder.append("{prid:");
        stringBuilder.append(realmGet$prid() != null ? realmGet$prid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catalog:");
        stringBuilder.append(realmGet$catalog() != null ? realmGet$catalog() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; the static helpers read it to decide whether an object is
     * already managed by the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. Proxies that
     * equals treats as equal share all three values, so they hash alike; the snapshot version is
     * not included.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower 32 bits.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same proxy class and share the Realm path, frozen
     * state, snapshot version, table name and object key. An unmanaged WishListProduct therefore
     * never equals a proxy, and frozen copies of one row taken at different versions compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses and plain model instances before the cast
        // below.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy aWishListProduct = (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWishListProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a live object and a snapshot of the same row from counting
        // as equal once their data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWishListProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWishListProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
