/*
 * Backs a BenefitCounter model object with a Realm row: the accessors read and write its two
 * columns, a nullable float quantity and a list of links to Voucher objects named checks. Static
 * helpers build the expected schema and column keys, create managed objects from JSON objects or
 * streams, copy unmanaged graphs into a Realm, bulk-insert them, and make detached copies down to
 * a chosen depth. Recursive operations share an identity cache, so an object met twice, or in a
 * cycle, maps to one row or one copy. A proxy works only after newProxyInstance fills the thread's
 * object context and realm$injectObjectContext copies it into proxyState.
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
public class com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy extends com.norveren.fnacservices.model.customer.BenefitCounter
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface {

    /**
     * Holds the column keys for the two BenefitCounter columns, looked up from the schema and
     * handed to each proxy through the object context.
     */
    static final class BenefitCounterColumnInfo extends ColumnInfo {
        long checksColKey;
        long quantityColKey;

        BenefitCounterColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly two columns; adding a persisted field needs both a larger count
            // here and its own addColumnDetails line.
            super(2);
            // Looks the stored schema up by its internal class name, which must match the name
            // used in createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BenefitCounter");
            this.checksColKey = addColumnDetails("checks", "checks", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then the key fields are
         * copied one by one through copy(src, dst).
         */
        BenefitCounterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BenefitCounterColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitCounterColumnInfo src = (BenefitCounterColumnInfo) rawSrc;
            final BenefitCounterColumnInfo dst = (BenefitCounterColumnInfo) rawDst;
            dst.checksColKey = src.checksColKey;
            dst.quantityColKey = src.quantityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference both without a check.
     */
    private BenefitCounterColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.BenefitCounter> proxyState;
    /**
     * Caches the RealmList wrapper so repeated realmGet$checks calls return the same instance; it
     * is never reset, so it stays bound to the row this proxy was made for.
     */
    private RealmList<com.norveren.fnacservices.model.customer.Voucher> checksRealmList;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs; only here
     * is construction marked finished, so setters running earlier see isUnderConstruction.
     */
    com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state is already set, so a second call never replaces the realm or
        // row of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BenefitCounterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.BenefitCounter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether default values are accepted and which fields are excluded; the
        // setters consult both only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.norveren.fnacservices.model.customer.Voucher> realmGet$checks() {
        // Throws if the Realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checksRealmList != null) {
            return checksRealmList;
        } else {
            // The first call wraps the row's native link list; later calls, including those after
            // realmSet$checks, reuse the cached wrapper, which reads that same native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checksColKey);
            checksRealmList = new RealmList<com.norveren.fnacservices.model.customer.Voucher>(com.norveren.fnacservices.model.customer.Voucher.class, osList, proxyState.getRealm$realm());
            return checksRealmList;
        }
    }

    @Override
    public void realmSet$checks(RealmList<com.norveren.fnacservices.model.customer.Voucher> value) {
        // While the proxy is still being built, the assignment is dropped when defaults are
        // refused, as newProxyInstance arranges, or when the JSON import listed checks as
        // excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("checks")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into this Realm while null and already managed items
                // are kept as they are, so a list of three unmanaged Vouchers and one managed one
                // yields three new copies plus the original managed object.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.model.customer.Voucher> original = value;
                value = new RealmList<com.norveren.fnacservices.model.customer.Voucher>();
                for (com.norveren.fnacservices.model.customer.Voucher item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Each element is checked to belong to this Realm before its object key is written; if
            // checkValidObject throws for a later item, the positions already written are not
            // undone by this method.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.customer.Voucher linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the native list is emptied first, so passing null
            // leaves checks empty rather than absent, and a list of 2 replacing one of 5 ends with
            // exactly 2 links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.model.customer.Voucher linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null rather than 0, so callers must handle a missing
        // quantity.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(Float value) {
        // During construction a refused default is ignored entirely; otherwise the value is
        // written straight to the table with the last flag set to true, and no validity check is
        // made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be valid and, as for any Realm write, a transaction
        // must be open; null clears the column and any other value is stored as a float.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.quantityColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; the counts must match the properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BenefitCounter", false, 2, 0);
        // checks is a list of links whose target table is Voucher, so that class must be in the
        // same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "checks", RealmFieldType.LIST, "Voucher");
        // quantity is nullable, unindexed and not a primary key; with no primary key in this
        // class, insertOrUpdate has no way to find an existing row and always creates one.
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BenefitCounterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitCounterColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper return the internal table name, which must stay equal
     * to the name used for the schema and column info.
     */
    public static String getSimpleClassName() {
        return "BenefitCounter";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BenefitCounter";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.BenefitCounter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries checks, the field is excluded at creation, so no default list is
        // written before the JSON values replace it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("checks")) {
            excludeFields.add("checks");
        }
        // The object is created managed straight away with defaults accepted; update matters only
        // for the Voucher imports below.
        com.norveren.fnacservices.model.customer.BenefitCounter obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.BenefitCounter.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) obj;
        // An absent key leaves the field as created, while an explicit JSON null sets it to null,
        // which for checks empties the link list.
        if (json.has("checks")) {
            if (json.isNull("checks")) {
                objProxy.realmSet$checks(null);
            } else {
                // Clears first so the list holds only the array's items; an array of 3 objects
                // produces 3 Voucher links in JSON order.
                objProxy.realmGet$checks().clear();
                JSONArray array = json.getJSONArray("checks");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.model.customer.Voucher item = com_norveren_fnacservices_model_customer_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$checks().add(item);
                }
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                // The JSON number is read as a double and narrowed to float, so 2.5 stays exact
                // while 0.1 is rounded to the nearest float.
                objProxy.realmSet$quantity((float) json.getDouble("quantity"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.BenefitCounter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object and copies it into the Realm only at the end, so this
        // object's own row is created only once its whole JSON object has been read.
        final com.norveren.fnacservices.model.customer.BenefitCounter obj = new com.norveren.fnacservices.model.customer.BenefitCounter();
        final com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("checks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checks(null);
                } else {
                    // A fresh list is installed first, so the items are appended to it and not to
                    // any list the object already held.
                    objProxy.realmSet$checks(new RealmList<com.norveren.fnacservices.model.customer.Voucher>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.model.customer.Voucher item = com_norveren_fnacservices_model_customer_VoucherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$checks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries realm, row and column info to realm$injectObjectContext during the
        // constructor; defaults are refused and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.model.customer.BenefitCounter copyOrUpdate(Realm realm, BenefitCounterColumnInfo columnInfo, com.norveren.fnacservices.model.customer.BenefitCounter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy (not frozen, attached to a Realm) from another thread is rejected, and one
        // already in a Realm at the same path is returned unchanged; frozen objects and objects
        // from a Realm at another path fall through to copying.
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
        // An object already copied in this call chain is returned from the cache, which keeps
        // shared and cyclic references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.BenefitCounter) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.model.customer.BenefitCounter copy(Realm realm, BenefitCounterColumnInfo columnInfo, com.norveren.fnacservices.model.customer.BenefitCounter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.BenefitCounter) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        // Only quantity goes through the builder; links can be set only once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.model.customer.Voucher> checksUnmanagedList = unmanagedSource.realmGet$checks();
        if (checksUnmanagedList != null) {
            RealmList<com.norveren.fnacservices.model.customer.Voucher> checksManagedList = managedCopy.realmGet$checks();
            // Cleared so the managed list ends up holding exactly the source items in their order.
            checksManagedList.clear();
            for (int i = 0; i < checksUnmanagedList.size(); i++) {
                com.norveren.fnacservices.model.customer.Voucher checksUnmanagedItem = checksUnmanagedList.get(i);
                com.norveren.fnacservices.model.customer.Voucher cachechecks = (com.norveren.fnacservices.model.customer.Voucher) cache.get(checksUnmanagedItem);
                if (cachechecks != null) {
                    checksManagedList.add(cachechecks);
                } else {
                    checksManagedList.add(com_norveren_fnacservices_model_customer_VoucherRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Voucher.class), checksUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.BenefitCounter object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        long tableNativePtr = table.getNativePtr();
        BenefitCounterColumnInfo columnInfo = (BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        // The key is cached before the list is filled, so a Voucher graph that leads back to this
        // object resolves to this row instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.norveren.fnacservices.model.customer.Voucher> checksList = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$checks();
        if (checksList != null) {
            OsList checksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.checksColKey);
            for (com.norveren.fnacservices.model.customer.Voucher checksItem : checksList) {
                Long cacheItemIndexchecks = cache.get(checksItem);
                // Vouchers already inserted in this batch reuse their key; others are inserted
                // recursively and return theirs.
                if (cacheItemIndexchecks == null) {
                    cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insert(realm, checksItem, cache);
                }
                checksOsList.addRow(cacheItemIndexchecks);
            }
        }
        Float realmGet$quantity = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$quantity();
        // A null quantity writes nothing to the new row, unlike insertOrUpdate, which writes null
        // explicitly.
        if (realmGet$quantity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are looked up once and shared by every object in the
        // iterator.
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        long tableNativePtr = table.getNativePtr();
        BenefitCounterColumnInfo columnInfo = (BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        com.norveren.fnacservices.model.customer.BenefitCounter object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.BenefitCounter) objects.next();
            // Objects already handled in this batch are skipped, so each gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm only records its existing key, so later links can
                // point to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.norveren.fnacservices.model.customer.Voucher> checksList = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$checks();
            if (checksList != null) {
                OsList checksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.checksColKey);
                for (com.norveren.fnacservices.model.customer.Voucher checksItem : checksList) {
                    Long cacheItemIndexchecks = cache.get(checksItem);
                    if (cacheItemIndexchecks == null) {
                        cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insert(realm, checksItem, cache);
                    }
                    checksOsList.addRow(cacheItemIndexchecks);
                }
            }
            Float realmGet$quantity = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.BenefitCounter object, Map<RealmModel,Long> cache) {
        // As in insert, an object managed by this same Realm keeps its row and only its key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        long tableNativePtr = table.getNativePtr();
        BenefitCounterColumnInfo columnInfo = (BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        // A new row is always created; with no primary key there is nothing to match an existing
        // row against, so update here means overwriting the new row's fields.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList checksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.checksColKey);
        RealmList<com.norveren.fnacservices.model.customer.Voucher> checksList = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$checks();
        if (checksList != null && checksList.size() == checksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = checksList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norveren.fnacservices.model.customer.Voucher checksItem = checksList.get(i);
                Long cacheItemIndexchecks = cache.get(checksItem);
                if (cacheItemIndexchecks == null) {
                    // Unlike insert, items go through Voucher insertOrUpdate, so the update
                    // behaviour carries down the graph.
                    cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, checksItem, cache);
                }
                checksOsList.setRow(i, cacheItemIndexchecks);
            }
        } else {
            // Different sizes or a null list: the link list is emptied and refilled in the order
            // of checksList, and a null list leaves it empty.
            checksOsList.removeAll();
            if (checksList != null) {
                for (com.norveren.fnacservices.model.customer.Voucher checksItem : checksList) {
                    Long cacheItemIndexchecks = cache.get(checksItem);
                    if (cacheItemIndexchecks == null) {
                        cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, checksItem, cache);
                    }
                    checksOsList.addRow(cacheItemIndexchecks);
                }
            }
        }

        Float realmGet$quantity = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        } else {
            // A null quantity is stored explicitly as null rather than left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        long tableNativePtr = table.getNativePtr();
        BenefitCounterColumnInfo columnInfo = (BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        com.norveren.fnacservices.model.customer.BenefitCounter object = null;
        // Each new object goes through the same steps as the single-object insertOrUpdate, with
        // one table and column info lookup shared across the iterator.
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.BenefitCounter) objects.next();
            // Objects already handled in this batch are skipped; managed ones of this Realm only
            // record their key below.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList checksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.checksColKey);
            RealmList<com.norveren.fnacservices.model.customer.Voucher> checksList = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$checks();
            if (checksList != null && checksList.size() == checksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = checksList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norveren.fnacservices.model.customer.Voucher checksItem = checksList.get(i);
                    Long cacheItemIndexchecks = cache.get(checksItem);
                    if (cacheItemIndexchecks == null) {
                        cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, checksItem, cache);
                    }
                    checksOsList.setRow(i, cacheItemIndexchecks);
                }
            } else {
                checksOsList.removeAll();
                if (checksList != null) {
                    for (com.norveren.fnacservices.model.customer.Voucher checksItem : checksList) {
                        Long cacheItemIndexchecks = cache.get(checksItem);
                        if (cacheItemIndexchecks == null) {
                            cacheItemIndexchecks = com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, checksItem, cache);
                        }
                        checksOsList.addRow(cacheItemIndexchecks);
                    }
                }
            }

            Float realmGet$quantity = ((com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.model.customer.BenefitCounter createDetachedCopy(com.norveren.fnacservices.model.customer.BenefitCounter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, no copy is made; maxDepth 0 still copies this
        // object, with checks set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.BenefitCounter unmanagedObject;
        // On a first visit a new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.BenefitCounter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a deeper level, for example cached at 1 and reached at
                // 2: the earlier copy already has at least as much depth, so it is returned
                // unchanged.
                return (com.norveren.fnacservices.model.customer.BenefitCounter) cachedObject.object;
            }
            // Seen again closer to the root, for example cached at depth 2 and now reached at 1:
            // the same object is refilled with more remaining depth and its recorded depth is
            // lowered.
            unmanagedObject = (com.norveren.fnacservices.model.customer.BenefitCounter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of checks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$checks(null);
        } else {
            RealmList<com.norveren.fnacservices.model.customer.Voucher> managedchecksList = realmSource.realmGet$checks();
            RealmList<com.norveren.fnacservices.model.customer.Voucher> unmanagedchecksList = new RealmList<com.norveren.fnacservices.model.customer.Voucher>();
            unmanagedCopy.realmSet$checks(unmanagedchecksList);
            // Each Voucher is detached one level deeper through the same cache, so a voucher
            // shared by two counters becomes a single unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedchecksList.size();
            for (int i = 0; i < size; i++) {
                com.norveren.fnacservices.model.customer.Voucher item = com_norveren_fnacservices_model_customer_VoucherRealmProxy.createDetachedCopy(managedchecksList.get(i), nextDepth, maxDepth, cache);
                unmanagedchecksList.add(item);
            }
        }
        // quantity is a plain value, so it is copied at every depth, even where checks was cut.
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitCounter = proxy[");
        stringBuilder.append("{checks:");
        // The list is shown by its size only, for example BenefitCounter =
        // proxy[{checks:RealmList<Voucher>[3]},{quantity:1.5}].
        stringBuilder.append("RealmList<Voucher>[").append(realmGet$checks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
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
        // Built from path, table name and object key, which equals also compares, so proxies that
        // are equal always hash alike even though frozen state and version are left out here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000003, and the int cast
        // keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged BenefitCounter never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy aBenefitCounter = (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBenefitCounter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row, or two different versions of it, count as
        // different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBenefitCounter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, version and table: the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aBenefitCounter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
