/*
 * Stores HomeWishList objects as rows of a Realm table with three columns: a string primary key
 * publicId, a required string name, and an ordered list productItems that links to WishListProduct
 * rows. A managed instance reads and writes its row through proxyState and the column keys in
 * columnInfo. Both are filled from the thread-local object context by realm$injectObjectContext.
 * The static methods move data into the Realm from JSON, from unmanaged objects (copyOrUpdate,
 * copy, update) or straight into native tables (insert, insertOrUpdate), and back out as detached
 * unmanaged copies. Each of them recurses into the WishListProduct proxy for list items. The copy,
 * insert and detach paths pass an identity map through that recursion, so an object reached twice
 * is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.wishlist.HomeWishList;
import com.norveren.fnacservices.model.wishlist.WishListProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy extends HomeWishList
        implements RealmObjectProxy, com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface {

    /**
     * Holds the native column keys for the three HomeWishList columns, resolved by column name
     * from the opened schema so the accessors can address cells by key.
     */
    static final class HomeWishListColumnInfo extends ColumnInfo {
        long publicIdColKey;
        long nameColKey;
        long productItemsColKey;

        HomeWishListColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for exactly the three columns registered below; each
            // addColumnDetails call looks its key up in the HomeWishList object schema.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeWishList");
            this.publicIdColKey = this.addColumnDetails("publicId", "publicId", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.productItemsColKey = this.addColumnDetails("productItems", "productItems", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * carries over the three keys.
         */
        HomeWishListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new HomeWishListColumnInfo(this, mutable);
        }

        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so only HomeWishListColumnInfo instances may
            // be passed; any other ColumnInfo subclass fails with ClassCastException.
            HomeWishListColumnInfo src = (HomeWishListColumnInfo) rawSrc;
            HomeWishListColumnInfo dst = (HomeWishListColumnInfo) rawDst;
            dst.publicIdColKey = src.publicIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.productItemsColKey = src.productItemsColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands every caller this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences proxyState, so the proxy cannot be used before injection.
     */
    private HomeWishListColumnInfo columnInfo;
    private ProxyState<HomeWishList> proxyState;
    /**
     * Lazily created by realmGet$productItems and then reused, so repeated reads on this proxy
     * return the same RealmList.
     */
    private RealmList<WishListProduct> productItemsRealmList;

    public static final class ClassNameHelper {
        /**
         * Same table name that the schema builder, the ColumnInfo lookup and getSimpleClassName
         * use.
         */
        public static final String INTERNAL_CLASS_NAME = "HomeWishList";
    }

    com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy() {
        // proxyState must already be injected at this point; marking construction finished
        // switches the setters from their construction path to the checked, row-writing path.
        this.proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext() {
        // The null check keeps the first binding, so a repeated call changes nothing; otherwise
        // realm, row, column keys, default-value flag and excluded fields are all taken from the
        // context the caller filled.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (HomeWishListColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    public String realmGet$publicId() {
        // Every getter validates the Realm instance before touching the row, so use from a closed
        // or unusable instance fails in Java rather than in a native read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.publicIdColKey);
    }

    public void realmSet$publicId(String value) {
        // The key is written only when the row is created. During construction this call is
        // therefore ignored, and afterwards any value, even the current one, raises
        // RealmException.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'publicId' cannot be changed after object was created.");
        }
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction the value is written only when default values are accepted, and
            // it is stored through the table with the default flag set (last argument true);
            // otherwise the call is dropped.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // name is a required column, so null is refused on both paths before anything is
                // written.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }

                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
        }

    }

    public RealmList<WishListProduct> realmGet$productItems() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A cached wrapper is returned as is; otherwise the row's native link list is wrapped
        // once, so edits made through any returned list reach the same native list.
        if (this.productItemsRealmList != null) {
            return this.productItemsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.productItemsColKey);
            this.productItemsRealmList = new RealmList(WishListProduct.class, osList, this.proxyState.getRealm$realm());
            return this.productItemsRealmList;
        }
    }

    public void realmSet$productItems(RealmList<WishListProduct> value) {
        if (this.proxyState.isUnderConstruction()) {
            // If the field is excluded or defaults are refused, construction ignores the value.
            // Otherwise an unmanaged list is rebuilt with managed items before it is linked below.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("productItems")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<WishListProduct> original = value;
                    value = new RealmList();
                    Iterator<WishListProduct> originalIterator = original.iterator();

                    while (originalIterator.hasNext()) {
                        WishListProduct item = originalIterator.next();
                        // Unmanaged items are copied in with copyToRealm, while null and already
                        // managed items are kept; for example [unmanaged A, managed B] becomes
                        // [managed copy of A, B].
                        if (item != null && !RealmObject.isManaged(item)) {
                            value.add((WishListProduct) realm.copyToRealm(item));
                        } else {
                            value.add(item);
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Construction with accepted defaults also reaches this point, so both paths rewrite the
        // native list from value.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.productItemsColKey);
        int objects;
        WishListProduct linkedObject;
        // Equal sizes let each slot be overwritten in place; otherwise the list is emptied and
        // rebuilt. A stored list of 3 links with a 3-item value gives 3 setRow calls, while a
        // 2-item value gives removeAll and then 2 addRow calls. A null value leaves the list
        // empty.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (int i = 0; i < objects; ++i) {
                linkedObject = (WishListProduct) value.get(i);
                // The native list stores row object keys, so every item must be a managed proxy;
                // checkValidObject is run on it before its key is read.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (int i = 0; i < objects; ++i) {
                    linkedObject = (WishListProduct) value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones. The flags mark publicId as the
        // primary key and both string columns as required, which matches the setters' null checks,
        // and productItems as a list linking to the WishListProduct table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeWishList", false, 3, 0);
        builder.addPersistedProperty("", "publicId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "productItems", RealmFieldType.LIST, "WishListProduct");
        return builder.build();
    }

    /**
     * Returns the single description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeWishListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves this table's column keys against the schema that was actually opened.
        return new HomeWishListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeWishList";
    }

    /**
     * With update set, an existing row whose publicId equals the JSON key is wrapped and edited;
     * otherwise a new object is created with that key. Only fields present in the JSON are written
     * afterwards.
     */
    public static HomeWishList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the fields the JSON will set itself, so their defaults are not applied when the
        // object is created.
        ArrayList<String> excludeFields = new ArrayList(1);
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HomeWishList.class);
            long pkColumnKey = ((HomeWishListColumnInfo) realm.getSchema().getColumnInfo(HomeWishList.class)).publicIdColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at -1 and falls through to creation.
            if (!json.isNull("publicId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("publicId"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

                try {
                    // The context exists only for the proxy constructor to read. It is cleared in
                    // finally, even if construction throws, so the next object built on this
                    // thread does not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeWishList.class), false, Collections.emptyList());
                    obj = new com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface objProxy;
        if (obj == null) {
            // Excluding productItems stops default values for the list from being applied, because
            // the JSON array replaces the list below.
            if (json.has("productItems")) {
                excludeFields.add("productItems");
            }

            // A missing key is rejected here; a key that is present but JSON null is passed on as
            // a null primary key value.
            if (!json.has("publicId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
            }

            if (json.isNull("publicId")) {
                obj = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy) realm.createObjectInternal(HomeWishList.class, (Object) null, true, excludeFields);
            } else {
                obj = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy) realm.createObjectInternal(HomeWishList.class, json.getString("publicId"), true, excludeFields);
            }
        }

        objProxy = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // The proxy has finished construction, so the setter rejects this null with
                // IllegalArgumentException.
                objProxy.realmSet$name((String) null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }

        if (json.has("productItems")) {
            if (json.isNull("productItems")) {
                objProxy.realmSet$productItems((RealmList) null);
            } else {
                // The list is cleared first and each array element is created or updated through
                // the WishListProduct proxy, so the result holds exactly the array's items in
                // array order; an empty array leaves an empty list.
                objProxy.realmGet$productItems().clear();
                JSONArray array = json.getJSONArray("productItems");

                for (int i = 0; i < array.length(); ++i) {
                    // Each element is created or updated with the same update flag as this wish
                    // list.
                    WishListProduct item = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productItems().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged HomeWishList, then saves it with
     * copyToRealmOrUpdate, so an existing row with the same publicId is updated rather than
     * duplicated.
     */
    public static HomeWishList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HomeWishList obj = new HomeWishList();
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface objProxy = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();

        while (true) {
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("publicId")) {
                    // Keys count as found even when their value is JSON null; only a missing key
                    // causes the error after endObject.
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$publicId((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$publicId((String) null);
                    }

                    foundPrimaryKey = true;
                } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$name((String) null);
                    }
                } else if (name.equals("productItems")) {
                    // A null list is set as null; otherwise a fresh unmanaged list is filled by
                    // reading the array elements in order with the WishListProduct stream reader.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$productItems((RealmList) null);
                    } else {
                        objProxy.realmSet$productItems(new RealmList());
                        reader.beginArray();

                        while (reader.hasNext()) {
                            WishListProduct item = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmGet$productItems().add(item);
                        }

                        reader.endArray();
                    }
                } else {
                    // Values of unknown names are skipped whole, so the reader stays aligned on
                    // the next name.
                    reader.skipValue();
                }
            }

            reader.endObject();
            // The check runs after endObject, so the whole object has been consumed before the
            // exception is raised.
            if (!foundPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
            }

            // The unmanaged object and its unmanaged items become managed only here.
            return (HomeWishList) realm.copyToRealmOrUpdate(obj);
        }
    }

    static com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads this thread-local context while the proxy is built, so
        // it is filled just before new and cleared right after. The proxy is bound with defaults
        // refused and no excluded fields.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeWishList.class), false, Collections.emptyList());
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy obj = new com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path.
     * Otherwise it updates the row with the same publicId (update set and a row found) or copies
     * the object into a new row.
     */
    public static HomeWishList copyOrUpdate(Realm realm, HomeWishListColumnInfo columnInfo, HomeWishList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread is refused before the paths
                // are compared, even when the paths are equal.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit means this source was already handled during this copy, for example when it
        // is reached twice through references, so the earlier managed result is returned.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeWishList) cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(HomeWishList.class);
                long pkColumnKey = columnInfo.publicIdColKey;
                String value = ((com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) object).realmGet$publicId();
                // When no row has this key, canUpdate is cleared and the object is copied instead.
                // A found row is cached before update runs, so a reference back to this object
                // resolves to that row.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding publicId and name and wraps it in a proxy. The proxy is cached
     * under the source before the list is copied, so a cycle that leads back here reuses the new
     * managed object instead of copying again.
     */
    public static HomeWishList copy(Realm realm, HomeWishListColumnInfo columnInfo, HomeWishList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeWishList) cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) newObject;
            Table table = realm.getTable(HomeWishList.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.publicIdColKey, unmanagedSource.realmGet$publicId());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            UncheckedRow row = builder.createNewObject();
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy managedCopy = newProxyInstance(realm, row);
            cache.put(newObject, managedCopy);
            RealmList<WishListProduct> unmanagedProductItemsList = unmanagedSource.realmGet$productItems();
            RealmList managedProductItemsList;
            int i;
            WishListProduct unmanagedProductItemsItem;
            WishListProduct cacheproductItems;
            // A null source list leaves the new list as created. Otherwise the managed list is
            // cleared and refilled in source order, each item taken from the cache or copied or
            // updated through the WishListProduct proxy with the same update flag.
            if (unmanagedProductItemsList != null) {
                managedProductItemsList = managedCopy.realmGet$productItems();
                managedProductItemsList.clear();

                for (i = 0; i < unmanagedProductItemsList.size(); ++i) {
                    unmanagedProductItemsItem = (WishListProduct) unmanagedProductItemsList.get(i);
                    cacheproductItems = (WishListProduct) cache.get(unmanagedProductItemsItem);
                    if (cacheproductItems != null) {
                        managedProductItemsList.add(cacheproductItems);
                    } else {
                        managedProductItemsList.add(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.WishListProductColumnInfo) realm.getSchema().getColumnInfo(WishListProduct.class), unmanagedProductItemsItem, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    /**
     * Writes one object straight to the native tables and returns its row key. An object already
     * managed by a Realm at this path returns its own key and writes nothing.
     */
    public static long insert(Realm realm, HomeWishList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(HomeWishList.class);
        long tableNativePtr = table.getNativePtr();
        HomeWishListColumnInfo columnInfo = (HomeWishListColumnInfo) realm.getSchema().getColumnInfo(HomeWishList.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface homeWishListInterface = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) object;
        String primaryKeyValue = homeWishListInterface.realmGet$publicId();
        long rowIndex = -1L;
        // A null key skips the lookup and goes straight to row creation with a null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // insert never overwrites: a key that already exists raises the duplicate primary key
        // exception, and otherwise a new row is created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // Caching the row key before the list is written lets list items that refer back to this
        // object reuse this row.
        cache.put(object, rowIndex);
        String realmGet$name = homeWishListInterface.realmGet$name();
        // A null name is not written, so the column keeps whatever row creation left in it; the
        // final false writes the value as a non-default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<WishListProduct> productItemsList = homeWishListInterface.realmGet$productItems();
        // Items are appended in order, each one reusing a cached row key or inserted through the
        // WishListProduct proxy; a null list adds nothing.
        if (productItemsList != null) {
            OsList productItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productItemsColKey);
            Iterator<WishListProduct> productItemsIterator = productItemsList.iterator();

            while (productItemsIterator.hasNext()) {
                WishListProduct productItemsItem = productItemsIterator.next();
                Long cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                if (cacheItemIndexproductItems == null) {
                    cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insert(realm, productItemsItem, cache);
                }

                productItemsOsList.addRow(cacheItemIndexproductItems);
            }
        }

        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each object while sharing one table handle and column
     * lookup. Objects already in the cache are skipped, and objects managed by a Realm at this
     * path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeWishList.class);
        long tableNativePtr = table.getNativePtr();
        HomeWishListColumnInfo columnInfo = (HomeWishListColumnInfo) realm.getSchema().getColumnInfo(HomeWishList.class);
        long pkColumnKey = columnInfo.publicIdColKey;

        while (objects.hasNext()) {
            HomeWishList object = (HomeWishList) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (proxyRealm != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface homeWishListInterface = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) object;
                String primaryKeyValue = homeWishListInterface.realmGet$publicId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key is never overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, rowIndex);
                String realmGet$name = homeWishListInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                RealmList<WishListProduct> productItemsList = homeWishListInterface.realmGet$productItems();
                if (productItemsList != null) {
                    OsList productItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productItemsColKey);
                    Iterator<WishListProduct> productItemsIterator = productItemsList.iterator();

                    while (productItemsIterator.hasNext()) {
                        WishListProduct productItemsItem = productItemsIterator.next();
                        Long cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                        if (cacheItemIndexproductItems == null) {
                            cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insert(realm, productItemsItem, cache);
                        }

                        productItemsOsList.addRow(cacheItemIndexproductItems);
                    }
                }
            }
        }

    }

    /**
     * Like insert, except that an existing row with the same publicId is reused and overwritten
     * instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, HomeWishList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(HomeWishList.class);
        long tableNativePtr = table.getNativePtr();
        HomeWishListColumnInfo columnInfo = (HomeWishListColumnInfo) realm.getSchema().getColumnInfo(HomeWishList.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface homeWishListInterface = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) object;
        String primaryKeyValue = homeWishListInterface.realmGet$publicId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String realmGet$name = homeWishListInterface.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // A null name is written as null rather than skipped, so the stored row mirrors the
            // source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OsList productItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productItemsColKey);
        RealmList<WishListProduct> productItemsList = homeWishListInterface.realmGet$productItems();
        int productItemsListSize;
        WishListProduct productItemsItem;
        Long cacheItemIndexproductItems;
        int i;
        // Equal sizes overwrite the list slots in place; otherwise the list is emptied and
        // refilled, so a null source list leaves the row's list empty. A stored list of 4 links
        // with a 2-item source gives removeAll and then 2 addRow calls.
        if (productItemsList != null && productItemsList.size() == productItemsOsList.size()) {
            productItemsListSize = productItemsList.size();

            for (i = 0; i < productItemsListSize; ++i) {
                productItemsItem = (WishListProduct) productItemsList.get(i);
                cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                if (cacheItemIndexproductItems == null) {
                    // Uncached items go through insertOrUpdate too, so product rows that already
                    // exist are updated rather than rejected.
                    cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, productItemsItem, cache);
                }

                productItemsOsList.setRow((long) i, cacheItemIndexproductItems);
            }
        } else {
            productItemsOsList.removeAll();
            if (productItemsList != null) {
                productItemsListSize = productItemsList.size();

                for (i = 0; i < productItemsListSize; ++i) {
                    productItemsItem = (WishListProduct) productItemsList.get(i);
                    cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                    if (cacheItemIndexproductItems == null) {
                        cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, productItemsItem, cache);
                    }

                    productItemsOsList.addRow(cacheItemIndexproductItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Repeats the single-object insertOrUpdate for each object while sharing one table handle and
     * column lookup; objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeWishList.class);
        long tableNativePtr = table.getNativePtr();
        HomeWishListColumnInfo columnInfo = (HomeWishListColumnInfo) realm.getSchema().getColumnInfo(HomeWishList.class);
        long pkColumnKey = columnInfo.publicIdColKey;

        while (objects.hasNext()) {
            HomeWishList object = (HomeWishList) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (proxyRealm != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface homeWishListInterface = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) object;
                String primaryKeyValue = homeWishListInterface.realmGet$publicId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }

                cache.put(object, rowIndex);
                String realmGet$name = homeWishListInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                OsList productItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productItemsColKey);
                RealmList<WishListProduct> productItemsList = homeWishListInterface.realmGet$productItems();
                int productItemsListSize;
                WishListProduct productItemsItem;
                Long cacheItemIndexproductItems;
                int i;
                if (productItemsList != null && productItemsList.size() == productItemsOsList.size()) {
                    productItemsListSize = productItemsList.size();

                    for (i = 0; i < productItemsListSize; ++i) {
                        productItemsItem = (WishListProduct) productItemsList.get(i);
                        cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                        if (cacheItemIndexproductItems == null) {
                            cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, productItemsItem, cache);
                        }

                        productItemsOsList.setRow((long) i, cacheItemIndexproductItems);
                    }
                } else {
                    productItemsOsList.removeAll();
                    if (productItemsList != null) {
                        productItemsListSize = productItemsList.size();

                        for (i = 0; i < productItemsListSize; ++i) {
                            productItemsItem = (WishListProduct) productItemsList.get(i);
                            cacheItemIndexproductItems = (Long) cache.get(productItemsItem);
                            if (cacheItemIndexproductItems == null) {
                                cacheItemIndexproductItems = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, productItemsItem, cache);
                            }

                            productItemsOsList.addRow(cacheItemIndexproductItems);
                        }
                    }
                }
            }
        }

    }

    /**
     * Copies a managed object into unmanaged objects, following links down to maxDepth. Returns
     * null when the depth is already past maxDepth or the input is null.
     */
    public static HomeWishList createDetachedCopy(HomeWishList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache records the smallest depth at which each source was copied. A hit at the
            // same or greater depth returns the existing copy. A hit at a smaller depth refills
            // that same copy, because links can now be followed one level further. A list first
            // copied at depth 2 with maxDepth 2 has no items; reached again at depth 1, it is
            // refilled with items at depth 2.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
            HomeWishList unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new HomeWishList();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (HomeWishList) cachedObject.object;
                }

                unmanagedObject = (HomeWishList) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) unmanagedObject;
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface realmSource = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$publicId(realmSource.realmGet$publicId());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            // At maxDepth the list is set to null instead of copied. With maxDepth 0 the result
            // holds only publicId and name; with maxDepth 1 each product is copied at depth 1, and
            // that product's links are cut there.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$productItems((RealmList) null);
            } else {
                RealmList<WishListProduct> managedproductItemsList = realmSource.realmGet$productItems();
                RealmList<WishListProduct> unmanagedproductItemsList = new RealmList();
                // The unmanaged list is attached first and then filled with each product's
                // detached copy at the next depth, keeping the managed order.
                unmanagedCopy.realmSet$productItems(unmanagedproductItemsList);
                int nextDepth = currentDepth + 1;
                int size = managedproductItemsList.size();

                for (int i = 0; i < size; ++i) {
                    WishListProduct item = com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createDetachedCopy((WishListProduct) managedproductItemsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedproductItemsList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder update and returns
     * the existing managed object. List items come from the cache or from copyOrUpdate with update
     * true, so product rows that already exist with matching keys are updated too.
     */
    static HomeWishList update(Realm realm, HomeWishListColumnInfo columnInfo, HomeWishList realmObject, HomeWishList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeWishList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.publicIdColKey, realmObjectSource.realmGet$publicId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        RealmList<WishListProduct> productItemsList = realmObjectSource.realmGet$productItems();
        RealmList managedProductItemsCopy;
        int i;
        WishListProduct productItemsItem;
        WishListProduct cacheproductItems;
        if (productItemsList != null) {
            managedProductItemsCopy = new RealmList();

            for (i = 0; i < productItemsList.size(); ++i) {
                productItemsItem = (WishListProduct) productItemsList.get(i);
                cacheproductItems = (WishListProduct) cache.get(productItemsItem);
                if (cacheproductItems != null) {
                    managedProductItemsCopy.add(cacheproductItems);
                } else {
                    managedProductItemsCopy.add(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.WishListProductColumnInfo) realm.getSchema().getColumnInfo(WishListProduct.class), productItemsItem, true, cache, flags));
                }
            }

            // The builder replaces the stored list with the resolved items in source order.
            builder.addObjectList(columnInfo.productItemsColKey, managedProductItemsCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.productItemsColKey, new RealmList());
        }

        // All collected columns are applied to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public String toString() {
        // An invalid object prints a fixed text. Otherwise null fields print as null and the list
        // appears only by its size, for example RealmList<WishListProduct>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("HomeWishList = proxy[");
            stringBuilder.append("{publicId:");
            stringBuilder.append(this.realmGet$publicId() != null ? this.realmGet$publicId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{productItems:");
            stringBuilder.append("RealmList<WishListProduct>[").append(this.realmGet$productItems().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme. The 64-bit
     * key is folded to an int by XOR of its high and low halves, so key 5 contributes 5 and key
     * 2^32 contributes 1.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Proxies are equal only when they share class, Realm path, frozen state, Realm version, table
     * name and object key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy aHomeWishList = (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy) o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aHomeWishList.proxyState.getRealm$realm();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if (otherRealmPath != null) {
                if (!otherRealmPath.equals(thisRealmPath)) {
                    return false;
                }
            } else if (thisRealmPath != null) {
                return false;
            }

            // Because frozen state and version are compared, two proxies of the same row are
            // unequal when one is frozen or when they come from different versions.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aHomeWishList.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Object keys are compared last, after path, state, version and table have
                // matched.
                return this.proxyState.getRow$realm().getObjectKey() == aHomeWishList.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }
}
