/*
 * Binds the HistoryProduct model to a Realm table: a proxy subclass whose accessors read and write
 * one database row through column keys held in HistoryProductColumnInfo, plus static helpers that
 * declare the table schema, create or update rows from JSON, copy plain objects into a Realm,
 * bulk-insert them and detach managed ones. A proxy gets its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, which callers fill just before construction and clear
 * right after. Accessors first check that the owning Realm is still usable, and setters act
 * differently while the proxy is under construction. The integer prid column is the primary key
 * and drives every lookup for updates and duplicate checks.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.product.HistoryProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norveren_fnacservices_model_product_HistoryProductRealmProxy extends HistoryProduct
    implements RealmObjectProxy, com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface {

    /**
     * Schema for the HistoryProduct table, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo; it lists the same eleven properties, with the same types and
     * nullability, that HistoryProductColumnInfo and the copy and insert helpers use.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed wherever the schema builder asks for a public alias, so the class and each property
     * keep their Java names as their database names.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this Realm's HistoryProduct table; set once in realm$injectObjectContext and
     * read by every accessor, so no accessor may run before injection.
     */
    private HistoryProductColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row; it is null until realm$injectObjectContext runs, and
     * that null test is also what keeps injection from happening twice.
     */
    private ProxyState<HistoryProduct> proxyState;

    /**
     * The body only marks construction finished, so proxyState must already be filled by
     * realm$injectObjectContext when it runs, or this line throws NullPointerException; setters
     * called before this point take their under-construction branch.
     */
    @SuppressWarnings("unused")
    com_norveren_fnacservices_model_product_HistoryProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
     * object context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
     * before calling the constructor; a second call returns at once because proxyState is no
     * longer null.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the thread that filled it,
        // before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context was set with this class's column info, as each
        // caller in this file does.
        this.columnInfo = (HistoryProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoryProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row;
        // newProxyInstance and the update paths here pass false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so an unusable Realm
     * fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public long realmGet$prid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, so the value comes back whole with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.pridColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored,
     * because the row was created with its key already, and after construction any call throws
     * RealmException, even with the current value.
     */
    public void realmSet$prid(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first so a Realm that is no longer usable reports that problem rather
        // than the primary-key error.
        throw new RealmException("Primary key field 'prid' cannot be changed after object was created.");
    }

    /**
     * A null cell comes back as null rather than a Date; creationDate is the only nullable column
     * here that is not a string.
     */
    public java.util.Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getDate so a null cell yields null instead of a Date object.
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
    }

    /**
     * During construction, when defaults are accepted, the value goes to the table flagged as a
     * default by the trailing true instead of through the row; after construction it is written
     * through the row, with null mapped to a null cell.
     */
    public void realmSet$creationDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values take separate table calls: null clears the cell,
                // anything else is stored as a timestamp.
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the write goes through the row, which Realm accepts only inside a
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, value);
        }
    }

    /**
     * catalogId lives in a 64-bit integer column and is cast back to int; values written through
     * realmSet$catalogId always fit, since it takes an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$catalogId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.catalogIdColKey);
    }

    /**
     * Same two-path write as the other setters; the int widens to the long column without loss,
     * and there is no null case because the column is required.
     */
    public void realmSet$catalogId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch: the int parameter always carries a value, and the trailing true
            // marks it as a default for the row being built.
            row.getTable().setLong(columnInfo.catalogIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.catalogIdColKey, value);
    }

    /**
     * Returns whatever the row holds, null included, since imageUrl is a nullable string column.
     */
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Nullable string setter: null and non-null values take separate table or row calls, both
     * during construction and afterwards.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * Like the other string getters, this passes a null cell through as null without a separate
     * check.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same rules as realmSet$imageUrl, writing into the title column instead.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Reads the subtitle column after the usual validity check; null when the cell is null.
     */
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same null handling as the other string setters, aimed at the subtitle column.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    /**
     * isScanned is a required boolean column, so the row always yields true or false, never null.
     */
    public boolean realmGet$isScanned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScannedColKey);
    }

    /**
     * No null branch: the primitive parameter can never be null and the column is required.
     */
    public void realmSet$isScanned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScannedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScannedColKey, value);
    }

    /**
     * Reads offerLabel; null when the cell is null.
     */
    public String realmGet$offerLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerLabelColKey);
    }

    /**
     * Writes offerLabel through the same construction and normal paths as the other nullable
     * strings.
     */
    public void realmSet$offerLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerLabelColKey, value);
        }
    }

    /**
     * Reads bookOfferLabel, a nullable string column separate from offerLabel.
     */
    public String realmGet$bookOfferLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookOfferLabelColKey);
    }

    /**
     * Writes bookOfferLabel with the same null handling as offerLabel; the two columns are never
     * touched together.
     */
    public void realmSet$bookOfferLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookOfferLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookOfferLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookOfferLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookOfferLabelColKey, value);
        }
    }

    /**
     * price is a required float column, read back as a float with no conversion.
     */
    @SuppressWarnings("cast")
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Required float: during construction the value is flagged as a default, afterwards it is
     * written through the row.
     */
    public void realmSet$price(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    /**
     * Reads userPrice on its own; nothing in this class links it to price.
     */
    @SuppressWarnings("cast")
    public float realmGet$userPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.userPriceColKey);
    }

    /**
     * Same two-path write as realmSet$price, aimed at the userPrice column.
     */
    public void realmSet$userPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not appended when the object graph has not been properly set up.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.userPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.userPriceColKey, value);
    }

    /**
     * Declares the table HistoryProduct with eleven persisted properties and no computed ones, in
     * the order the column info and copy helpers follow; the third argument false marks it as a
     * top-level class rather than an embedded one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HistoryProduct", false, 11, 0);
        // prid is the single primary key and is required, so it can never be null in the table;
        // none of the eleven properties is indexed.
        builder.addPersistedProperty(NO_ALIAS, "prid", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Date and string properties are declared not required and accept null; the integer,
        // boolean and float ones are required.
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "catalogId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isScanned", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "offerLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bookOfferLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userPrice", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are read from the given schema, so the result belongs to the Realm that schema
     * describes.
     */
    public static HistoryProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryProductColumnInfo(schemaInfo);
    }

    /**
     * Class name used to find the HistoryProduct table; it matches the name in the schema and in
     * HistoryProductColumnInfo.
     */
    public static String getSimpleClassName() {
        return "HistoryProduct";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HistoryProduct";
    }

    /**
     * Builds a managed HistoryProduct from a JSONObject: with update true it first looks up an
     * existing row by prid and wraps it; otherwise, or when no row matches, it creates a new row
     * keyed by prid. It then copies each field present in the JSON, leaving absent ones untouched,
     * and throws IllegalArgumentException when a required field is explicitly null. Must run
     * inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static HistoryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so createObjectInternal applies defaults to every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        HistoryProduct obj = null;
        if (update) {
            Table table = realm.getTable(HistoryProduct.class);
            HistoryProductColumnInfo columnInfo = (HistoryProductColumnInfo) realm.getSchema().getColumnInfo(HistoryProduct.class);
            long pkColumnKey = columnInfo.pridColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so JSON without prid skips the
            // lookup and then fails the has check further down.
            if (!json.isNull("prid")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("prid"));
            }
            // A match is wrapped directly through the object context with default values off, so
            // the setters below overwrite that existing row.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(HistoryProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving row data in
                    // this thread's context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a present prid decides the key of the
        // new row, while a missing one is rejected.
        if (obj == null) {
            if (json.has("prid")) {
                if (json.isNull("prid")) {
                    // A null prid is handed to createObjectInternal as a null key; otherwise
                    // getLong reads it, and it also accepts a numeric string such as "42".
                    obj = (io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy) realm.createObjectInternal(HistoryProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy) realm.createObjectInternal(HistoryProduct.class, json.getLong("prid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prid'.");
            }
        }
        // Setters are called through the proxy interface, so each write lands in the row rather
        // than in plain Java fields.
        final com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface objProxy = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) obj;
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so 0 becomes the epoch instant
                // itself.
                Object timestamp = json.get("creationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong("creationDate")));
                }
            }
        }
        if (json.has("catalogId")) {
            if (json.isNull("catalogId")) {
                // Required fields reject an explicit null; leaving the key out keeps the current
                // or default value instead.
                throw new IllegalArgumentException("Trying to set non-nullable field 'catalogId' to null.");
            } else {
                // getInt converts the JSON value to int, so a number such as 12.9 is stored as 12.
                objProxy.realmSet$catalogId((int) json.getInt("catalogId"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("isScanned")) {
            if (json.isNull("isScanned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScanned' to null.");
            } else {
                objProxy.realmSet$isScanned((boolean) json.getBoolean("isScanned"));
            }
        }
        if (json.has("offerLabel")) {
            if (json.isNull("offerLabel")) {
                objProxy.realmSet$offerLabel(null);
            } else {
                objProxy.realmSet$offerLabel((String) json.getString("offerLabel"));
            }
        }
        if (json.has("bookOfferLabel")) {
            if (json.isNull("bookOfferLabel")) {
                objProxy.realmSet$bookOfferLabel(null);
            } else {
                objProxy.realmSet$bookOfferLabel((String) json.getString("bookOfferLabel"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // price arrives as a double and is narrowed to float, so a value like 19.99 is
                // stored as the nearest float rather than exactly.
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("userPrice")) {
            if (json.isNull("userPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPrice' to null.");
            } else {
                objProxy.realmSet$userPrice((float) json.getDouble("userPrice"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh plain HistoryProduct, then stores it with
     * copyToRealmOrUpdate, so a row with the same prid is overwritten rather than rejected.
     * Unknown names are skipped, nulls for required fields throw, and the object must contain
     * prid.
     */
    @SuppressWarnings("cast")
    public static HistoryProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is not managed, so the setters below only fill its Java fields; nothing
        // touches the Realm until the final copy.
        final HistoryProduct obj = new HistoryProduct();
        final com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface objProxy = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) obj;
        boolean hasPrid = false;
        // Consumes the opening brace; a stream not positioned at an object makes the reader throw
        // here.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prid")) {
                // skipValue consumes the null before the throw, leaving the reader past that
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prid' to null.");
                } else {
                    objProxy.realmSet$prid((long) reader.nextLong());
                }
                // Tracked separately because a plain long field cannot show whether prid was ever
                // set; its zero default would look like a real key.
                hasPrid = true;
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative number such as -5 is consumed but ignored, so creationDate keeps
                    // the value the HistoryProduct constructor gave it.
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("catalogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'catalogId' to null.");
                } else {
                    objProxy.realmSet$catalogId((int) reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("isScanned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScanned' to null.");
                } else {
                    objProxy.realmSet$isScanned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offerLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerLabel(null);
                } else {
                    objProxy.realmSet$offerLabel((String) reader.nextString());
                }
            } else if (name.equals("bookOfferLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookOfferLabel(null);
                } else {
                    objProxy.realmSet$bookOfferLabel((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("userPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userPrice' to null.");
                } else {
                    objProxy.realmSet$userPrice((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so prid may appear anywhere among the keys.
        if (!hasPrid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prid'.");
        }
        // copyToRealmOrUpdate needs an open write transaction and returns the managed copy, not
        // obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context is filled just for the constructor and cleared
     * right after so the next construction on this thread starts empty.
     */
    static com_norveren_fnacservices_model_product_HistoryProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means no column is written while the proxy is built,
        // and the empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HistoryProduct.class), false, Collections.<String> emptyList());
        io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy obj = new io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HistoryProduct for object: a live proxy already in this Realm file is
     * returned as is, one from another thread's Realm is rejected, a source already in cache
     * returns its earlier copy, and otherwise update decides between overwriting the row with the
     * same prid and creating a new row.
     */
    public static HistoryProduct copyOrUpdate(Realm realm, HistoryProductColumnInfo columnInfo, HistoryProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null) {
                // Realm instances are bound to their thread, so copying a live object across
                // threads is refused before any data is read.
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm, so no copy is made.
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy within one copy operation, so a source
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryProduct) cachedRealmObject;
        }

        HistoryProduct realmObject = null;
        // canUpdate drops to false when no row carries the prid, so the call falls back to copy
        // and creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HistoryProduct.class);
            long pkColumnKey = columnInfo.pridColKey;
            // Reads prid through the proxy interface, which works both for plain objects and for
            // proxies of another Realm.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values off: the row is wrapped without writing anything, and update
                    // then overwrites each column.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy();
                    // Cached before update runs, so the same source met again in this operation
                    // gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either branch returns an object managed by this Realm; the update flag is passed on to
        // copy unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values in one OsObjectBuilder call and caches the new
     * proxy; a cached source returns its earlier copy, so no second row is made.
     */
    public static HistoryProduct copy(Realm realm, HistoryProductColumnInfo columnInfo, HistoryProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoryProduct) cachedRealmObject;
        }

        com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) newObject;

        Table table = realm.getTable(HistoryProduct.class);
        // The builder collects all eleven column values and writes them together, applying the
        // import flags from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pridColKey, realmObjectSource.realmGet$prid());
        // Nullable values such as creationDate are handed over as they are, null included.
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addInteger(columnInfo.catalogIdColKey, realmObjectSource.realmGet$catalogId());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addBoolean(columnInfo.isScannedColKey, realmObjectSource.realmGet$isScanned());
        builder.addString(columnInfo.offerLabelColKey, realmObjectSource.realmGet$offerLabel());
        builder.addString(columnInfo.bookOfferLabelColKey, realmObjectSource.realmGet$bookOfferLabel());
        builder.addFloat(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addFloat(columnInfo.userPriceColKey, realmObjectSource.realmGet$userPrice());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped the same way as any row read from the table, with defaults off.
        io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to newObject in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a managed proxy and returns its row key. A proxy already
     * in this Realm returns its own key; otherwise a new row is created with prid and each field
     * is written by a native table call. An existing row with the same prid makes the call throw,
     * so insert never overwrites.
     */
    public static long insert(Realm realm, HistoryProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            // No thread check here: only the path comparison decides whether the object is already
            // stored.
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoryProduct.class);
        // The native table pointer lets each field be set by a direct native call instead of
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        HistoryProductColumnInfo columnInfo = (HistoryProductColumnInfo) realm.getSchema().getColumnInfo(HistoryProduct.class);
        long pkColumnKey = columnInfo.pridColKey;
        long rowKey = Table.NO_MATCH;
        // Boxing the primitive prid gives a Long that is never null, so the lookup below runs for
        // every object.
        Object primaryKeyValue = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
        }
        // With no row holding this prid a new one is created with the key already set; a match
        // instead raises the duplicate-key exception before any other column is written.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded so callers sharing this cache can find where the object was
        // stored.
        cache.put(object, rowKey);
        java.util.Date realmGet$creationDate = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$creationDate();
        // Null nullable fields are simply not written, leaving the new row's cell at its initial
        // value.
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowKey, realmGet$creationDate.getTime(), false);
        }
        // The trailing false on each native set means the value is stored as a real value, not as
        // a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.catalogIdColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$catalogId(), false);
        String realmGet$imageUrl = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        }
        String realmGet$title = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScannedColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$isScanned(), false);
        String realmGet$offerLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$offerLabel();
        if (realmGet$offerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerLabelColKey, rowKey, realmGet$offerLabel, false);
        }
        String realmGet$bookOfferLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$bookOfferLabel();
        if (realmGet$bookOfferLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, realmGet$bookOfferLabel, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.userPriceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$userPrice(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert: reads the table, column info and primary-key column once, then for each
     * object skips ones already cached, records proxies already in this Realm under their own key,
     * and otherwise creates a row exactly as the single insert does, throwing at the first
     * duplicate prid. Objects handled before that throw stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        HistoryProductColumnInfo columnInfo = (HistoryProductColumnInfo) realm.getSchema().getColumnInfo(HistoryProduct.class);
        long pkColumnKey = columnInfo.pridColKey;
        while (objects.hasNext()) {
            HistoryProduct object = (HistoryProduct) objects.next();
            // Objects already in the cache, from this loop or from an earlier call sharing the
            // map, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy stored in this Realm is recorded under its existing key and not
                // rewritten.
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Each object is cached right after its row exists, before its other columns are set.
            cache.put(object, rowKey);
            java.util.Date realmGet$creationDate = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowKey, realmGet$creationDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.catalogIdColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$catalogId(), false);
            String realmGet$imageUrl = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
            }
            String realmGet$title = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScannedColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$isScanned(), false);
            String realmGet$offerLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$offerLabel();
            if (realmGet$offerLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerLabelColKey, rowKey, realmGet$offerLabel, false);
            }
            String realmGet$bookOfferLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$bookOfferLabel();
            if (realmGet$bookOfferLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, realmGet$bookOfferLabel, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$price(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.userPriceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$userPrice(), false);
        }
    }

    /**
     * Like insert, but a row with the same prid is reused instead of rejected, and each column is
     * overwritten with the object's values. Because the row may already hold data, null nullable
     * fields are written as explicit nulls rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, HistoryProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        HistoryProductColumnInfo columnInfo = (HistoryProductColumnInfo) realm.getSchema().getColumnInfo(HistoryProduct.class);
        long pkColumnKey = columnInfo.pridColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
        }
        // A row is created only when none has this prid; a found row is written in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
        }
        // Cached before the field writes, in the same order as insert.
        cache.put(object, rowKey);
        java.util.Date realmGet$creationDate = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowKey, realmGet$creationDate.getTime(), false);
        } else {
            // Clears any earlier date on a reused row; skipping the write, as insert does, would
            // leave the old value there.
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.catalogIdColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$catalogId(), false);
        String realmGet$imageUrl = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
        }
        String realmGet$title = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        String realmGet$subtitle = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScannedColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$isScanned(), false);
        String realmGet$offerLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$offerLabel();
        if (realmGet$offerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerLabelColKey, rowKey, realmGet$offerLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerLabelColKey, rowKey, false);
        }
        String realmGet$bookOfferLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$bookOfferLabel();
        if (realmGet$bookOfferLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, realmGet$bookOfferLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.userPriceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$userPrice(), false);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, applying the same cache, same-Realm and overwrite rules to each
     * object in turn.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        HistoryProductColumnInfo columnInfo = (HistoryProductColumnInfo) realm.getSchema().getColumnInfo(HistoryProduct.class);
        long pkColumnKey = columnInfo.pridColKey;
        while (objects.hasNext()) {
            HistoryProduct object = (HistoryProduct) objects.next();
            // Skipping cached objects keeps an object listed twice from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) object).realmGet$prid());
            }
            cache.put(object, rowKey);
            java.util.Date realmGet$creationDate = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowKey, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.catalogIdColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$catalogId(), false);
            String realmGet$imageUrl = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
            }
            String realmGet$title = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }
            String realmGet$subtitle = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScannedColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$isScanned(), false);
            String realmGet$offerLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$offerLabel();
            if (realmGet$offerLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerLabelColKey, rowKey, realmGet$offerLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerLabelColKey, rowKey, false);
            }
            String realmGet$bookOfferLabel = ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$bookOfferLabel();
            if (realmGet$bookOfferLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, realmGet$bookOfferLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookOfferLabelColKey, rowKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$price(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.userPriceColKey, rowKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)object).realmGet$userPrice(), false);
        }
    }

    /**
     * Copies a managed HistoryProduct into a new plain object for use outside the Realm, stopping
     * once currentDepth passes maxDepth. The cache keeps one copy per source with the smallest
     * depth it was reached at: a source met again at an equal or greater depth returns the
     * existing copy, while one met at a smaller depth refills that same copy and records the new
     * depth.
     */
    public static HistoryProduct createDetachedCopy(HistoryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, for example, a call at depth 0 copies and a call at depth 1 returns
        // null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source, so several references to one row share one detached
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoryProduct obj;
        if (cachedObject == null) {
            obj = new HistoryProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, obj));
        } else {
            // If the source was cached at depth 2 and is now reached at depth 1, the test 1 >= 2
            // fails, so the fields are copied again into the same object and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoryProduct) cachedObject.object;
            }
            obj = (HistoryProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain HistoryProduct, so its setters fill Java fields, prid included,
        // without any proxy rules.
        com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface target = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)obj;
        com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface realmSource = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface)realmObject;
        final Realm userRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed proxy, so the source's Realm must still be usable
        // on this thread while copying.
        target.realmSet$prid(realmSource.realmGet$prid());
        target.realmSet$creationDate(realmSource.realmGet$creationDate());
        target.realmSet$catalogId(realmSource.realmGet$catalogId());
        target.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        target.realmSet$title(realmSource.realmGet$title());
        target.realmSet$subtitle(realmSource.realmGet$subtitle());
        target.realmSet$isScanned(realmSource.realmGet$isScanned());
        target.realmSet$offerLabel(realmSource.realmGet$offerLabel());
        target.realmSet$bookOfferLabel(realmSource.realmGet$bookOfferLabel());
        target.realmSet$price(realmSource.realmGet$price());
        target.realmSet$userPrice(realmSource.realmGet$userPrice());
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with each value from newObject, using the same eleven
     * columns as copy, and returns realmObject itself; prid is written too and holds the value the
     * row was found by in copyOrUpdate.
     */
    static HistoryProduct update(Realm realm, HistoryProductColumnInfo columnInfo, HistoryProduct realmObject, HistoryProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) newObject;
        Table table = realm.getTable(HistoryProduct.class);
        // A fresh builder per call keeps values from one update from mixing with another.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pridColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$prid());
        builder.addDate(columnInfo.creationDateColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$creationDate());
        builder.addInteger(columnInfo.catalogIdColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$catalogId());
        builder.addString(columnInfo.imageUrlColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$title());
        builder.addString(columnInfo.subtitleColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$subtitle());
        builder.addBoolean(columnInfo.isScannedColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$isScanned());
        builder.addString(columnInfo.offerLabelColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$offerLabel());
        builder.addString(columnInfo.bookOfferLabelColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$bookOfferLabel());
        builder.addFloat(columnInfo.priceColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$price());
        builder.addFloat(columnInfo.userPriceColKey, ((com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface) realmObjectSource).realmGet$userPrice());

        // Writes all collected values to the existing row in one step; no new row is created, and
        // the caller's import flags apply.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field as a {name:value} pair, for example HistoryProduct =
     * proxy[{prid:3},{creationDate:null},...]; a deleted or closed object prints Invalid object
     * instead of failing at the first getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoryProduct = proxy[");
        stringBuilder.append("{prid:");
        stringBuilder.append(realmGet$prid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        // Each nullable getter is called twice here, once for the test and once for the value, and
        // each call checks Realm validity again.
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catalogId:");
        stringBuilder.append(realmGet$catalogId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScanned:");
        stringBuilder.append(realmGet$isScanned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerLabel:");
        stringBuilder.append(realmGet$offerLabel() != null ? realmGet$offerLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookOfferLabel:");
        stringBuilder.append(realmGet$bookOfferLabel() != null ? realmGet$bookOfferLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPrice:");
        stringBuilder.append(realmGet$userPrice());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm code reach the realm and row behind this proxy; null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: Realm path, table name and object key, combined with the
     * 17 and 31 multipliers, so two proxies for the same row hash alike even when fetched
     * separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm file, with matching frozen state and the same version;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means only another proxy of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_product_HistoryProductRealmProxy aHistoryProduct = (com_norveren_fnacservices_model_product_HistoryProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHistoryProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // This path comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different versions unequal, even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoryProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, since object keys only identify a row within the Realm and table already
        // matched above.
        if (proxyState.getRow$realm().getObjectKey() != aHistoryProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the eleven HistoryProduct properties for one Realm, so
     * accessors and helpers address cells without looking names up.
     */
    static final class HistoryProductColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the schema constructor and otherwise changed only by copy.
         */
        long pridColKey;
        long creationDateColKey;
        long catalogIdColKey;
        long imageUrlColKey;
        long titleColKey;
        long subtitleColKey;
        long isScannedColKey;
        long offerLabelColKey;
        long bookOfferLabelColKey;
        long priceColKey;
        long userPriceColKey;

        HistoryProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the eleven columns registered below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoryProduct");
            // Each call records the Java field name and the internal column name and returns the
            // column key; here both names are the same.
            this.pridColKey = addColumnDetails("prid", "prid", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.catalogIdColKey = addColumnDetails("catalogId", "catalogId", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.isScannedColKey = addColumnDetails("isScanned", "isScanned", objectSchemaInfo);
            this.offerLabelColKey = addColumnDetails("offerLabel", "offerLabel", objectSchemaInfo);
            this.bookOfferLabelColKey = addColumnDetails("bookOfferLabel", "bookOfferLabel", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.userPriceColKey = addColumnDetails("userPrice", "userPrice", objectSchemaInfo);
        }

        /**
         * The base class copies its own state with the mutable flag, then copy fills the eleven
         * keys.
         */
        HistoryProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info; the mutable flag is passed through
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryProductColumnInfo(this, mutable);
        }

        /**
         * Copies each key from src to dst; both must be HistoryProductColumnInfo or the casts
         * throw ClassCastException, and a column added to the class needs a line here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryProductColumnInfo src = (HistoryProductColumnInfo) rawSrc;
            final HistoryProductColumnInfo dst = (HistoryProductColumnInfo) rawDst;
            dst.pridColKey = src.pridColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.catalogIdColKey = src.catalogIdColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.isScannedColKey = src.isScannedColKey;
            dst.offerLabelColKey = src.offerLabelColKey;
            dst.bookOfferLabelColKey = src.bookOfferLabelColKey;
            dst.priceColKey = src.priceColKey;
            dst.userPriceColKey = src.userPriceColKey;
        }
    }
}
