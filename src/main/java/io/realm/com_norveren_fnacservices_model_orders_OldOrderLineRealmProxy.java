/*
 * Maps the OldOrderLine model onto a Realm table row: a managed subclass whose accessors read and
 * write the row's columns through column keys held in OldOrderLineColumnInfo and a ProxyState that
 * ties the proxy to its Realm and row. Static helpers describe the table schema, build managed
 * objects from org.json objects or Android JsonReader streams, copy unmanaged objects into a Realm
 * (copyOrUpdate picks copy or update by looking up the id primary key), write objects straight
 * into native tables (insert, insertOrUpdate), and build unmanaged copies bounded by depth. The
 * orderLineMedias list links to OldOrderMedia rows, and each path that fills it hands every
 * element to the matching static helper of the OldOrderMedia proxy. A proxy can only be built
 * after the shared object context has been set with realm, row and column info, and every
 * construction site here sets that context before `new` and clears it after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderMedia;

import io.realm.exceptions.RealmException;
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

/**
 * Managed form of OldOrderLine: every accessor goes to the stored row rather than to Java fields,
 * so reads and writes need an open Realm that is valid on the calling thread, which is what the
 * checkIfValid call at the top of each accessor enforces.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy extends com.norveren.fnacservices.model.orders.OldOrderLine
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted properties, resolved once
     * against the live schema so the accessors never look columns up by name.
     */
    static final class OldOrderLineColumnInfo extends ColumnInfo {
        /**
         * Each key is what Row and Table calls take to address one column; a key copied from a
         * different schema would point the accessors at the wrong columns.
         */
        long idColKey;
        long articleIdColKey;
        long quantityColKey;
        long totalPriceColKey;
        long displayNameColKey;
        long statusIdColKey;
        long statusLabelColKey;
        long DateDeliveryColKey;
        long isCancellableColKey;
        long orderLineMediasColKey;
        long shippingNumberColKey;
        long trakingUrlColKey;

        /**
         * Resolves every key by property name from the schema of the class named OldOrderLine; the
         * names must match the ones declared in createExpectedObjectSchemaInfo or the lookup
         * fails.
         */
        OldOrderLineColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of columns registered below, one per addColumnDetails call.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldOrderLine");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.articleIdColKey = addColumnDetails("articleId", "articleId", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.statusLabelColKey = addColumnDetails("statusLabel", "statusLabel", objectSchemaInfo);
            this.DateDeliveryColKey = addColumnDetails("DateDelivery", "DateDelivery", objectSchemaInfo);
            this.isCancellableColKey = addColumnDetails("isCancellable", "isCancellable", objectSchemaInfo);
            this.orderLineMediasColKey = addColumnDetails("orderLineMedias", "orderLineMedias", objectSchemaInfo);
            this.shippingNumberColKey = addColumnDetails("shippingNumber", "shippingNumber", objectSchemaInfo);
            this.trakingUrlColKey = addColumnDetails("trakingUrl", "trakingUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and the
         * second copy moves every column key across.
         */
        OldOrderLineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo with the same keys, mutable or not as requested, so one
         * holder can be changed without touching the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldOrderLineColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OldOrderLineColumnInfo instances; the casts throw
         * ClassCastException otherwise. Every key field is assigned, so a new column added to this
         * class must also be added here or copies would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldOrderLineColumnInfo src = (OldOrderLineColumnInfo) rawSrc;
            final OldOrderLineColumnInfo dst = (OldOrderLineColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.articleIdColKey = src.articleIdColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.statusIdColKey = src.statusIdColKey;
            dst.statusLabelColKey = src.statusLabelColKey;
            dst.DateDeliveryColKey = src.DateDeliveryColKey;
            dst.isCancellableColKey = src.isCancellableColKey;
            dst.orderLineMediasColKey = src.orderLineMediasColKey;
            dst.shippingNumberColKey = src.shippingNumberColKey;
            dst.trakingUrlColKey = src.trakingUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the object context in realm$injectObjectContext; every accessor depends on it,
     * so it must be set before any getter or setter runs.
     */
    private OldOrderLineColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and carries the construction-time flags
     * (default-value acceptance, excluded fields) that the setters consult.
     */
    private ProxyState<com.norveren.fnacservices.model.orders.OldOrderLine> proxyState;
    /**
     * Lazily created wrapper over the native list of linked OldOrderMedia rows, kept so repeated
     * reads return the same RealmList.
     */
    private RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasRealmList;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext from the object context; marking construction finished switches
     * every setter from the default-value path to the normal write path.
     */
    com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first one, so the proxy cannot be moved to
        // another row after it has been bound.
        if (this.proxyState != null) {
            return;
        }

        // Use an object context to get around the multiple inheritance issue.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reads all binding data from the object context that the factory methods set just before
        // `new` and clear just after; calling this outside such a bracket would read an empty or
        // unrelated context.
        columnInfo = (OldOrderLineColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<com.norveren.fnacservices.model.orders.OldOrderLine>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // When this flag is false, as newProxyInstance and the update lookups pass, field
        // initialisers that run during construction are dropped instead of overwriting values
        // already stored in the row.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row; the value may be null because the schema
     * leaves this column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Assignments that happen during construction are ignored and the key stays as the row was
     * created with it; every call after construction ends in an exception.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the construction time
            return;
        }

        // This is the primary key for this type and it shouldn't be modified after insertion.
        proxyState.getRealm$realm().checkIfValid();
        // Only reached after construction, once checkIfValid has passed, so a valid object still
        // refuses any new key, even one equal to the current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Stored as a 64-bit integer column and narrowed to int; a stored value outside the int range
     * would come back truncated.
     */
    @SuppressWarnings("cast")
    public int realmGet$articleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.articleIdColKey);
    }

    /**
     * Same three-way pattern as every scalar setter here: ignored during construction without
     * default acceptance, written as a default during construction with it, and written normally
     * otherwise.
     */
    public void realmSet$articleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true passed to setLong marks the write as a default value, which keeps
            // it apart from an explicit user write made during construction.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.articleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write needs a valid Realm; the row call itself needs a write
        // transaction to be open, or the storage layer raises an error.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.articleIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as articleId: the row gives a long and the cast keeps its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    /**
     * Writes the count exactly as given; the setter applies no range check, so zero or negative
     * quantities are stored unchanged.
     */
    public void realmSet$quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a 32-bit float, so a price such as 19.99 comes back as the nearest float value
        // and not as an exact decimal.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalPriceColKey);
    }

    /**
     * The value goes to a float column on both paths, so whatever precision the caller's float has
     * is what the row keeps.
     */
    public void realmSet$totalPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.totalPriceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows for this string field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Null and non-null strings take separate calls because the row uses setNull for nulls, on
     * both the construction path and the normal path.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null becomes a default-marked null rather than being skipped,
            // so the column is set either way.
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
     * Narrowed from the stored long like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    public void realmSet$statusId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value);
    }

    /**
     * Nullable string read straight from the row, with no translation between statusId and this
     * label.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusLabelColKey);
    }

    /**
     * Same null-aware pattern as displayName; the label is stored independently of statusId, so
     * the setter does not keep the two in step.
     */
    public void realmSet$statusLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusLabelColKey, value);
    }

    /**
     * The delivery value is kept as a plain nullable string; nothing here parses it or checks its
     * format.
     */
    @SuppressWarnings("cast")
    public String realmGet$DateDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DateDeliveryColKey);
    }

    /**
     * Null clears the column; any other string, including an empty one, is stored exactly as
     * given.
     */
    public void realmSet$DateDelivery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DateDeliveryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DateDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateDeliveryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DateDeliveryColKey, value);
    }

    /**
     * Boolean column, non-nullable by schema, so a row always yields true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCancellable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancellableColKey);
    }

    /**
     * No null case is possible because the parameter is a primitive boolean.
     */
    public void realmSet$isCancellable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCancellableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCancellableColKey, value);
    }

    /**
     * Returns a live view of the linked OldOrderMedia rows; adding or removing through it changes
     * the stored links directly inside the caller's write transaction.
     */
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> realmGet$orderLineMedias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderLineMediasRealmList != null) {
            return orderLineMediasRealmList;
        } else {
            // Built only on the first read, wrapping the row's link list with the element class
            // and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLineMediasColKey);
            orderLineMediasRealmList = new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>(com.norveren.fnacservices.model.orders.OldOrderMedia.class, osList, proxyState.getRealm$realm());
            return orderLineMediasRealmList;
        }
    }

    /**
     * Replaces the whole link list with the elements of value; null empties it after construction
     * and leaves it untouched when ignored during construction.
     */
    public void realmSet$orderLineMedias(RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this name to the excluded fields when the JSON carries the list
            // itself, so a default list from the model's constructor is not written first and then
            // overwritten.
            if (proxyState.getExcludeFields$realm().contains("orderLineMedias")) {
                return;
            }
            // A default list built in the model's constructor is unmanaged, so its elements must
            // be turned into managed objects before their row keys can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> original = value;
                value = new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>();
                for (Iterator<com.norveren.fnacservices.model.orders.OldOrderMedia> it = original.iterator(); it.hasNext();) {
                    com.norveren.fnacservices.model.orders.OldOrderMedia item = it.next();
                    // Null entries and already managed entries are kept as they are; only
                    // unmanaged entries are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged element becomes a new managed OldOrderMedia row; the cast
                        // to Realm assumes the proxy belongs to a Realm instance of that class.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the construction path and the normal path share the same code, using whichever
        // list value the steps above left.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLineMediasColKey);
        // Example: stored list of 3 links and value of 3 items gives three setRow calls at indexes
        // 0 to 2; value of 2 items gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (com.norveren.fnacservices.model.orders.OldOrderMedia linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // checkValidObject rejects elements that are not managed or belong to another
                // Realm, so only row keys from this Realm are linked; each element is cast to
                // RealmObjectProxy to reach its row key.
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first is only done on the unequal-size path, where value cannot be the same
            // list as the stored one because their sizes differ.
            osList.removeAll();
            // A null value therefore leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }
            for (com.norveren.fnacservices.model.orders.OldOrderMedia linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$shippingNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingNumberColKey);
    }

    /**
     * Stores null via setNull and any other string via setString, matching the nullable schema
     * entry.
     */
    public void realmSet$shippingNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingNumberColKey, value);
    }

    /**
     * Read as stored; nothing here checks that the string is a well-formed URL.
     */
    @SuppressWarnings("cast")
    public String realmGet$trakingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trakingUrlColKey);
    }

    /**
     * Same null-aware pattern as the other nullable strings; an empty string is stored as empty,
     * not as null.
     */
    public void realmSet$trakingUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trakingUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trakingUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trakingUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trakingUrlColKey, value);
    }

    /**
     * Declares the shape the stored OldOrderLine table must have: twelve persisted properties and
     * no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name, internal class name, an embedded flag set to false,
        // the persisted property count of 12 and a computed property count of 0; the 12 must match
        // the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OldOrderLine", false, 12, 0);
        // The flags mark id as the primary key, not indexed separately and not required, so a null
        // key is allowed and a single row can hold it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Int, float and boolean properties are marked required, which is why the JSON paths
        // reject null for them.
        builder.addPersistedProperty("", "articleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.FLOAT, false, false, true);
        // String properties besides the key are not required, so they accept null on every write
        // path.
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DateDelivery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCancellable", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links to rows of the OldOrderMedia class; the target class name must match the
        // name used in that proxy's schema.
        builder.addPersistedLinkProperty("", "orderLineMedias", RealmFieldType.LIST, "OldOrderMedia");
        builder.addPersistedProperty("", "shippingNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trakingUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder of column keys against whatever schema is passed; callers pass the
     * schema of the Realm that will use it.
     */
    public static OldOrderLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldOrderLineColumnInfo(schemaInfo);
    }

    /**
     * The same class name used for the schema lookup and the table, so these strings must change
     * together.
     */
    public static String getSimpleClassName() {
        return "OldOrderLine";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldOrderLine";
    }

    /**
     * Creates or updates a managed OldOrderLine from a JSON object inside the caller's write
     * transaction; keys missing from the JSON leave the stored column as it was, while a JSON null
     * clears a nullable field and throws for a required one.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderLine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because the only name that can be excluded here is orderLineMedias.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.norveren.fnacservices.model.orders.OldOrderLine obj = null;
        // With update on, an existing row whose id matches the JSON id is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
            OldOrderLineColumnInfo columnInfo = (OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true both for a JSON null and for a missing key, so with
            // no id key this searches for the row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a matching row leads to reuse; with no match obj stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default acceptance is false here so the model's field initialisers cannot
                    // overwrite the existing row while the proxy is built; the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a new row is created with the JSON id as
        // its primary key.
        if (obj == null) {
            // Excluding the list stops its default value from being written at creation, because
            // the JSON list will be written below anyway.
            if (json.has("orderLineMedias")) {
                excludeFields.add("orderLineMedias");
            }
            // A JSON null id creates the row with a null primary key; if such a row already
            // exists, createObjectInternal decides what happens.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldOrderLine.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.orders.OldOrderLine.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: update on, JSON without id, and no null-key row stored: the search
                // above finds nothing and this exception is thrown, so an id key is always needed
                // unless a null-key row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is then set through the proxy interface, so the checks in the setters
        // (validity, nullability) apply.
        final com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) obj;
        // The same has/isNull test is repeated for every field: absent keys are skipped, nulls
        // either clear the field or throw, other values are converted and set.
        if (json.has("articleId")) {
            if (json.isNull("articleId")) {
                // The exception is thrown partway through, so fields already set on a new or
                // reused row stay set unless the caller cancels the transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'articleId' to null.");
            } else {
                objProxy.realmSet$articleId((int) json.getInt("articleId"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                // org.json gives a double, which is narrowed to float to fit the column, so digits
                // beyond float precision are dropped.
                objProxy.realmSet$totalPrice((float) json.getDouble("totalPrice"));
            }
        }
        // Nullable string fields accept a JSON null and store it as null.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusId' to null.");
            } else {
                objProxy.realmSet$statusId((int) json.getInt("statusId"));
            }
        }
        if (json.has("statusLabel")) {
            if (json.isNull("statusLabel")) {
                objProxy.realmSet$statusLabel(null);
            } else {
                objProxy.realmSet$statusLabel((String) json.getString("statusLabel"));
            }
        }
        if (json.has("DateDelivery")) {
            if (json.isNull("DateDelivery")) {
                objProxy.realmSet$DateDelivery(null);
            } else {
                objProxy.realmSet$DateDelivery((String) json.getString("DateDelivery"));
            }
        }
        if (json.has("isCancellable")) {
            if (json.isNull("isCancellable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellable' to null.");
            } else {
                objProxy.realmSet$isCancellable((boolean) json.getBoolean("isCancellable"));
            }
        }
        // A JSON null empties the stored list; an array replaces its contents entirely.
        if (json.has("orderLineMedias")) {
            if (json.isNull("orderLineMedias")) {
                objProxy.realmSet$orderLineMedias(null);
            } else {
                // The existing links are removed first, so the result holds exactly the array's
                // elements in array order.
                objProxy.realmGet$orderLineMedias().clear();
                JSONArray array = json.getJSONArray("orderLineMedias");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the OldOrderMedia proxy with the same
                    // update flag, so nested rows are reused or created by the same rule as this
                    // one.
                    com.norveren.fnacservices.model.orders.OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderLineMedias().add(item);
                }
            }
        }
        if (json.has("shippingNumber")) {
            if (json.isNull("shippingNumber")) {
                objProxy.realmSet$shippingNumber(null);
            } else {
                objProxy.realmSet$shippingNumber((String) json.getString("shippingNumber"));
            }
        }
        if (json.has("trakingUrl")) {
            if (json.isNull("trakingUrl")) {
                objProxy.realmSet$trakingUrl(null);
            } else {
                objProxy.realmSet$trakingUrl((String) json.getString("trakingUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged OldOrderLine and then copies or
     * updates it into the Realm in one step, so the stored row is keyed by the id read from the
     * stream.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderLine createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is plain and unmanaged, so the setters used below do not touch any row until
        // the final copy.
        final com.norveren.fnacservices.model.orders.OldOrderLine obj = new com.norveren.fnacservices.model.orders.OldOrderLine();
        final com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The id must be the same token type nextString accepts; a null token is consumed
                // with skipValue so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well as a string one; the check after the loop only needs
                // the key to have appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("articleId")) {
                // The null token is consumed before throwing so the reader is past this value,
                // though the object read is still abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articleId' to null.");
                } else {
                    objProxy.realmSet$articleId((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    // Read as a double and narrowed to float for the column.
                    objProxy.realmSet$totalPrice((float) reader.nextDouble());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("statusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusId' to null.");
                } else {
                    objProxy.realmSet$statusId((int) reader.nextInt());
                }
            } else if (name.equals("statusLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusLabel(null);
                }
            } else if (name.equals("DateDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DateDelivery((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DateDelivery(null);
                }
            } else if (name.equals("isCancellable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellable' to null.");
                } else {
                    objProxy.realmSet$isCancellable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderLineMedias")) {
                // A null list sets the field to null on the unmanaged object; a list replaces it
                // with a fresh RealmList filled from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderLineMedias(null);
                } else {
                    // A new list is installed before reading the array so the elements are added
                    // to an empty list and not to a default one.
                    objProxy.realmSet$orderLineMedias(new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the OldOrderMedia proxy from the same
                        // reader, which leaves the reader at the next element or the array's end.
                        com.norveren.fnacservices.model.orders.OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderLineMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shippingNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingNumber(null);
                }
            } else if (name.equals("trakingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trakingUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trakingUrl(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id surfaces after all other
        // fields have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the object with its nested media into the Realm, updating an existing row with
        // the same id instead of adding a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the row must belong to the given realm and to the
     * OldOrderLine table.
     */
    static com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are empty and default acceptance is off, so nothing from the model's
        // constructor is written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class), false, Collections.<String> emptyList());
        io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy();
        // Cleared right after construction so a later construction on the same context cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OldOrderLine for object: the object itself if it is already managed by
     * this Realm, a cached result if already processed, otherwise an updated existing row or a
     * newly copied one.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderLine copyOrUpdate(Realm realm, OldOrderLineColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderLine object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before their data is
                // read.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same Realm, so no copy is needed; an object from
                // another file falls through and is copied in.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results made so far in this operation, so a
        // source met twice, including through a cycle, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldOrderLine) cachedRealmObject;
        }

        com.norveren.fnacservices.model.orders.OldOrderLine realmObject = null;
        // Starts as the caller's update flag and turns false when no stored row has the same key,
        // sending the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$id();
            // A null key is searched as a null value, matching the nullable primary key in the
            // schema.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // The found row is wrapped and cached before update runs so references back to this
            // object made during the update resolve to the same proxy.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true but no row with id matches, so a fresh row is created by
                // copy; the update flag is still passed on for the nested media.
                canUpdate = false;
            }
        }

        // update overwrites the wrapped row with the source's values; copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's values and returns its proxy; a source already in the
     * cache returns the earlier result without writing again.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderLine copy(Realm realm, OldOrderLineColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderLine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly and recursively, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.orders.OldOrderLine) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        // The builder collects the scalar values and creates the row, including its primary key,
        // in a single step with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.articleIdColKey, realmObjectSource.realmGet$articleId());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addFloat(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.statusLabelColKey, realmObjectSource.realmGet$statusLabel());
        builder.addString(columnInfo.DateDeliveryColKey, realmObjectSource.realmGet$DateDelivery());
        builder.addBoolean(columnInfo.isCancellableColKey, realmObjectSource.realmGet$isCancellable());
        builder.addString(columnInfo.shippingNumberColKey, realmObjectSource.realmGet$shippingNumber());
        builder.addString(columnInfo.trakingUrlColKey, realmObjectSource.realmGet$trakingUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy and cache entry exist before any media are copied, so a media object that
        // leads back to this source finds it in the cache instead of copying it again.
        io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object itself, so the same unmanaged instance maps to this one row
        // for the rest of the operation.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = realmObjectSource.realmGet$orderLineMedias();
        // A null source list leaves the new row's list as created, which is empty.
        if (orderLineMediasList != null) {
            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasRealmList = realmObjectCopy.realmGet$orderLineMedias();
            // Cleared so the stored list holds exactly the source list in its order.
            orderLineMediasRealmList.clear();
            for (int i = 0; i < orderLineMediasList.size(); i++) {
                com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem = orderLineMediasList.get(i);
                // Elements copied earlier in this operation are linked to their existing managed
                // copy.
                com.norveren.fnacservices.model.orders.OldOrderMedia cacheorderLineMedias = (com.norveren.fnacservices.model.orders.OldOrderMedia) cache.get(orderLineMediasItem);
                if (cacheorderLineMedias != null) {
                    orderLineMediasRealmList.add(cacheorderLineMedias);
                } else {
                    // Other elements go through the OldOrderMedia proxy's copyOrUpdate with the
                    // same update flag and shared cache, so nested objects follow the same reuse
                    // rules.
                    orderLineMediasRealmList.add(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class), orderLineMediasItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns the row's key; a
     * stored row with the same id causes an exception rather than an update.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.orders.OldOrderLine object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object from the same Realm file is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderLineColumnInfo columnInfo = (OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$id();
        // The key search works on the native table pointer, matching a null id against a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new row is created with the key already set, so the other columns can be written by
        // row key below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate id raises the duplicate-key exception here, before any column of this
            // object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the media list is written so a media element linking back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.articleIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$articleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$totalPrice(), false);
        String realmGet$displayName = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$displayName();
        // A null string is left unwritten, since the row was just created and its nullable columns
        // have not been set.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusId(), false);
        String realmGet$statusLabel = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusLabel();
        if (realmGet$statusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, realmGet$statusLabel, false);
        }
        String realmGet$DateDelivery = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$DateDelivery();
        if (realmGet$DateDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, realmGet$DateDelivery, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$isCancellable(), false);

        RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$orderLineMedias();
        // A null list leaves the new row's link list empty.
        if (orderLineMediasList != null) {
            OsList orderLineMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLineMediasColKey);
            for (com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem : orderLineMediasList) {
                // Elements already inserted in this operation reuse their cached key; the others
                // are inserted through the OldOrderMedia proxy and added by the key it returns.
                Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                if (cacheItemIndexorderLineMedias == null) {
                    cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, orderLineMediasItem, cache);
                }
                // Keys are appended in source order, so the stored list keeps the order of the
                // Java list.
                orderLineMediasOsList.addRow(cacheItemIndexorderLineMedias);
            }
        }

        String realmGet$shippingNumber = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$shippingNumber();
        if (realmGet$shippingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, realmGet$shippingNumber, false);
        }
        String realmGet$trakingUrl = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$trakingUrl();
        if (realmGet$trakingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, realmGet$trakingUrl, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over a mixed iterator; every element is cast to OldOrderLine, so a
     * different model class in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderLineColumnInfo columnInfo = (OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long pkColumnKey = columnInfo.idColKey;
        com.norveren.fnacservices.model.orders.OldOrderLine object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderLine) objects.next();
            // An object met earlier in the loop or through another object's links is skipped, so
            // duplicates in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same Realm are recorded by their row key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert, including the exception for an
            // id already stored.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.articleIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$articleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$quantity(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$totalPrice(), false);
            String realmGet$displayName = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusId(), false);
            String realmGet$statusLabel = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusLabel();
            if (realmGet$statusLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, realmGet$statusLabel, false);
            }
            String realmGet$DateDelivery = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$DateDelivery();
            if (realmGet$DateDelivery != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, realmGet$DateDelivery, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$isCancellable(), false);

            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$orderLineMedias();
            if (orderLineMediasList != null) {
                OsList orderLineMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLineMediasColKey);
                for (com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem : orderLineMediasList) {
                    Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                    if (cacheItemIndexorderLineMedias == null) {
                        cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, orderLineMediasItem, cache);
                    }
                    orderLineMediasOsList.addRow(cacheItemIndexorderLineMedias);
                }
            }

            String realmGet$shippingNumber = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$shippingNumber();
            if (realmGet$shippingNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, realmGet$shippingNumber, false);
            }
            String realmGet$trakingUrl = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$trakingUrl();
            if (realmGet$trakingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, realmGet$trakingUrl, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is overwritten field by field instead of
     * raising an error, and the row key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.orders.OldOrderLine object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderLineColumnInfo columnInfo = (OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A missing key creates the row; a found key reuses it without any error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the media list is written so links that lead back to this object reuse the
        // row instead of writing it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.articleIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$articleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$totalPrice(), false);
        String realmGet$displayName = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$displayName();
        // Unlike insert, null strings are written as explicit nulls, because a reused row may
        // still hold an older value that must be cleared.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusId(), false);
        String realmGet$statusLabel = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusLabel();
        if (realmGet$statusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, realmGet$statusLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, false);
        }
        String realmGet$DateDelivery = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$DateDelivery();
        if (realmGet$DateDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, realmGet$DateDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$isCancellable(), false);

        // The list is opened on the row whether new or reused, so its current length can be
        // compared with the source.
        OsList orderLineMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLineMediasColKey);
        RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$orderLineMedias();
        // Example: a stored list of 2 and a source list of 2 give two setRow calls in place; a
        // source of 3 gives removeAll and three addRow calls; a null source leaves the list empty.
        if (orderLineMediasList != null && orderLineMediasList.size() == orderLineMediasOsList.size()) {
            int objectCount = orderLineMediasList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem = orderLineMediasList.get(i);
                Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                if (cacheItemIndexorderLineMedias == null) {
                    cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderLineMediasItem, cache);
                }
                orderLineMediasOsList.setRow(i, cacheItemIndexorderLineMedias);
            }
        } else {
            // On the unequal-size or null path the old links are dropped first, so the stored list
            // ends up matching the source exactly.
            orderLineMediasOsList.removeAll();
            if (orderLineMediasList != null) {
                for (com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem : orderLineMediasList) {
                    Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                    if (cacheItemIndexorderLineMedias == null) {
                        cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderLineMediasItem, cache);
                    }
                    orderLineMediasOsList.addRow(cacheItemIndexorderLineMedias);
                }
            }
        }

        String realmGet$shippingNumber = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$shippingNumber();
        if (realmGet$shippingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, realmGet$shippingNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, false);
        }
        String realmGet$trakingUrl = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$trakingUrl();
        if (realmGet$trakingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, realmGet$trakingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; each element must be an OldOrderLine, and each is written by
     * the same rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderLineColumnInfo columnInfo = (OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        long pkColumnKey = columnInfo.idColKey;
        com.norveren.fnacservices.model.orders.OldOrderLine object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.orders.OldOrderLine) objects.next();
            // Objects already handled in this operation, directly or through links, are skipped so
            // each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.articleIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$articleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$quantity(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$totalPrice(), false);
            String realmGet$displayName = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusId(), false);
            String realmGet$statusLabel = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$statusLabel();
            if (realmGet$statusLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, realmGet$statusLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusLabelColKey, rowIndex, false);
            }
            String realmGet$DateDelivery = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$DateDelivery();
            if (realmGet$DateDelivery != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, realmGet$DateDelivery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DateDeliveryColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$isCancellable(), false);

            OsList orderLineMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLineMediasColKey);
            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) object).realmGet$orderLineMedias();
            if (orderLineMediasList != null && orderLineMediasList.size() == orderLineMediasOsList.size()) {
                int objectCount = orderLineMediasList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem = orderLineMediasList.get(i);
                    Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                    if (cacheItemIndexorderLineMedias == null) {
                        cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderLineMediasItem, cache);
                    }
                    orderLineMediasOsList.setRow(i, cacheItemIndexorderLineMedias);
                }
            } else {
                orderLineMediasOsList.removeAll();
                if (orderLineMediasList != null) {
                    for (com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem : orderLineMediasList) {
                        Long cacheItemIndexorderLineMedias = cache.get(orderLineMediasItem);
                        if (cacheItemIndexorderLineMedias == null) {
                            cacheItemIndexorderLineMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderLineMediasItem, cache);
                        }
                        orderLineMediasOsList.addRow(cacheItemIndexorderLineMedias);
                    }
                }
            }

            String realmGet$shippingNumber = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$shippingNumber();
            if (realmGet$shippingNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, realmGet$shippingNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingNumberColKey, rowIndex, false);
            }
            String realmGet$trakingUrl = ((com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface)object).realmGet$trakingUrl();
            if (realmGet$trakingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, realmGet$trakingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trakingUrlColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed OldOrderLine, following media links to at most
     * maxDepth levels; depth 0 is the object itself. Returns null for a null object or when
     * currentDepth is past maxDepth.
     */
    public static com.norveren.fnacservices.model.orders.OldOrderLine createDetachedCopy(com.norveren.fnacservices.model.orders.OldOrderLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it has been copied so far.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.norveren.fnacservices.model.orders.OldOrderLine unmanagedObject;
        // First visit: a new unmanaged object is registered before its fields are copied, so a
        // cycle back to it returns this same copy.
        if (cachedObject == null) {
            // Reference to an object we haven't copied yet
            unmanagedObject = new com.norveren.fnacservices.model.orders.OldOrderLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object we have already copied (or is currently copying)
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is reused as is.
                return (com.norveren.fnacservices.model.orders.OldOrderLine)cachedObject.object;
            }
            // Example: first copied at depth 2 with maxDepth 2, so its media were cut off; met
            // again at depth 1, the same instance is filled again with depth 1 so its media are
            // copied as well.
            unmanagedObject = (com.norveren.fnacservices.model.orders.OldOrderLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of articleId
        unmanagedCopy.realmSet$articleId(realmSource.realmGet$articleId());

        // Deep copy of quantity
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of totalPrice
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());

        // Deep copy of displayName
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

        // Deep copy of statusId
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());

        // Deep copy of statusLabel
        unmanagedCopy.realmSet$statusLabel(realmSource.realmGet$statusLabel());

        // Deep copy of DateDelivery
        unmanagedCopy.realmSet$DateDelivery(realmSource.realmGet$DateDelivery());

        // Deep copy of isCancellable
        unmanagedCopy.realmSet$isCancellable(realmSource.realmGet$isCancellable());

        // Deep copy of orderLineMedias
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so an unloaded list
            // can be told apart from one with no elements.
            unmanagedCopy.realmSet$orderLineMedias(null);
        } else {
            // The managed list is read from the source row; each element is copied one level
            // deeper below.
            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> managedorderLineMediasList = realmSource.realmGet$orderLineMedias();
            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> unmanagedorderLineMediasList = new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>();
            unmanagedCopy.realmSet$orderLineMedias(unmanagedorderLineMediasList);
            // Each media element is copied at the next depth, which returns null for any element
            // that would pass maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedorderLineMediasList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets a media object reached from several lines produce a single
                // unmanaged copy.
                com.norveren.fnacservices.model.orders.OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createDetachedCopy(managedorderLineMediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderLineMediasList.add(item);
            }
        }

        // Deep copy of shippingNumber
        unmanagedCopy.realmSet$shippingNumber(realmSource.realmGet$shippingNumber());

        // Deep copy of trakingUrl
        unmanagedCopy.realmSet$trakingUrl(realmSource.realmGet$trakingUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including its id and a
     * rebuilt media list, and returns the managed object passed in.
     */
    static com.norveren.fnacservices.model.orders.OldOrderLine update(Realm realm, OldOrderLineColumnInfo columnInfo, com.norveren.fnacservices.model.orders.OldOrderLine realmObject, com.norveren.fnacservices.model.orders.OldOrderLine newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        // All values are collected first and written to the row in one step at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.articleIdColKey, realmObjectSource.realmGet$articleId());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addFloat(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.statusLabelColKey, realmObjectSource.realmGet$statusLabel());
        builder.addString(columnInfo.DateDeliveryColKey, realmObjectSource.realmGet$DateDelivery());
        builder.addBoolean(columnInfo.isCancellableColKey, realmObjectSource.realmGet$isCancellable());

        // Each source element is resolved to a managed object before being given to the builder,
        // which stores the list as links.
        RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasList = realmObjectSource.realmGet$orderLineMedias();
        if (orderLineMediasList != null) {
            RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> orderLineMediasManagedCopy = new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>();
            for (int i = 0; i < orderLineMediasList.size(); i++) {
                com.norveren.fnacservices.model.orders.OldOrderMedia orderLineMediasItem = orderLineMediasList.get(i);
                com.norveren.fnacservices.model.orders.OldOrderMedia cacheorderLineMedias = (com.norveren.fnacservices.model.orders.OldOrderMedia) cache.get(orderLineMediasItem);
                if (cacheorderLineMedias != null) {
                    orderLineMediasManagedCopy.add(cacheorderLineMedias);
                } else {
                    // Nested media are always copied or updated with update true here, whatever
                    // flag the outer call started with.
                    orderLineMediasManagedCopy.add(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class), orderLineMediasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderLineMediasColKey, orderLineMediasManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with a null list clears
            // the stored links.
            builder.addObjectList(columnInfo.orderLineMediasColKey, new RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia>());
        }
        builder.addString(columnInfo.shippingNumberColKey, realmObjectSource.realmGet$shippingNumber());
        builder.addString(columnInfo.trakingUrlColKey, realmObjectSource.realmGet$trakingUrl());

        // Writes the collected values into the row that has the same primary key as the source.
        builder.updateExistingTopLevelObject();

        // The proxy already points at the updated row, so it is returned as is.
        return realmObject;
    }

    /**
     * Example output: OldOrderLine =
     * proxy[{id:A1},{articleId:42},...,{orderLineMedias:RealmList<OldOrderMedia>[2]},...], with
     * null strings printed as null and the media list shown only by its size.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints this text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldOrderLine = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusLabel:");
        stringBuilder.append(realmGet$statusLabel() != null ? realmGet$statusLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateDelivery:");
        stringBuilder.append(realmGet$DateDelivery() != null ? realmGet$DateDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancellable:");
        stringBuilder.append(realmGet$isCancellable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderLineMedias:");
        // Only the size is printed, so toString never walks into the linked media objects.
        stringBuilder.append("RealmList<OldOrderMedia>[").append(realmGet$orderLineMedias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingNumber:");
        stringBuilder.append(realmGet$shippingNumber() != null ? realmGet$shippingNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trakingUrl:");
        stringBuilder.append(realmGet$trakingUrl() != null ? realmGet$trakingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example to get its row
     * key or compare its Realm path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key, so two proxies for the same row in the same
     * file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        // Reads the path and row without a validity check, so the proxy needs a bound proxyState.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 mixing; each null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; a key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same table of the same Realm
     * file, at the same frozen state and the same version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain OldOrderLine or any other class never equals a proxy, even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy aOldOrderLine = (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOldOrderLine.proxyState.getRealm$realm();
        // Null paths are compared as equal only when both are null.
        boolean samePath = realm.getPath() != null ? realm.getPath().equals(otherRealm.getPath()) : otherRealm.getPath() == null;
        if (!samePath) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the Realm are not equal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOldOrderLine.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware, with null matching only null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides the last step, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aOldOrderLine.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
