/*
 * Maps OrderHistoryInfoModel objects onto rows of a Realm table with eight nullable columns: one
 * float column and seven string columns. A managed instance of this subclass does every field read
 * and write straight through the row held in its ProxyState. It finds that row's cells with column
 * keys cached in the nested ColumnInfo subclass. The static methods build the expected schema,
 * create objects from JSON, copy or bulk-insert plain objects into a Realm, and make detached
 * copies back out. Setters act differently while a proxy is still being constructed, so
 * newProxyInstance puts the Realm, row and column info on a thread-local context before calling
 * the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of OrderHistoryInfoModel. Every realmGet$/realmSet$ accessor goes to the
 * database row instead of Java fields, so an instance is only usable while the Realm that owns its
 * row stays open and valid.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy extends com.norveren.fnacservices.model.customer.OrderHistoryInfoModel
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field. The keys are resolved once from the schema and
     * then shared by proxies, whose accessors pass them to Row and Table calls to address a cell.
     */
    static final class OrderHistoryInfoModelColumnInfo extends ColumnInfo {
        long amountColKey;
        long natureColKey;
        long orderDateColKey;
        long orderIdColKey;
        long pointsAttributionDateColKey;
        long shopNameColKey;
        long typeFidelityColKey;
        long typeColKey;

        OrderHistoryInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns registered below and must move in step when a field
            // is added or removed, together with the count in createExpectedObjectSchemaInfo.
            super(8);
            // Looked up by internal class name, the same string returned by getSimpleClassName and
            // held in ClassNameHelper. A mismatch would make every addColumnDetails call below
            // resolve against the wrong or a missing schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderHistoryInfoModel");
            // addColumnDetails records the field under its public and internal names and returns
            // the column key. Here the two names are identical for every field.
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.natureColKey = addColumnDetails("nature", "nature", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.pointsAttributionDateColKey = addColumnDetails("pointsAttributionDate", "pointsAttributionDate", objectSchemaInfo);
            this.shopNameColKey = addColumnDetails("shopName", "shopName", objectSchemaInfo);
            this.typeFidelityColKey = addColumnDetails("typeFidelity", "typeFidelity", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies shared state and the mutable flag, then copy
         * fills in the eight keys. Without that call every key field would keep Java's default of
         * 0.
         */
        OrderHistoryInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderHistoryInfoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderHistoryInfoModelColumnInfo src = (OrderHistoryInfoModelColumnInfo) rawSrc;
            final OrderHistoryInfoModelColumnInfo dst = (OrderHistoryInfoModelColumnInfo) rawDst;
            dst.amountColKey = src.amountColKey;
            dst.natureColKey = src.natureColKey;
            dst.orderDateColKey = src.orderDateColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.pointsAttributionDateColKey = src.pointsAttributionDateColKey;
            dst.shopNameColKey = src.shopNameColKey;
            dst.typeFidelityColKey = src.typeFidelityColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. Static initializers run in textual order, so this
     * line must stay below NO_ALIAS, which createExpectedObjectSchemaInfo reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private OrderHistoryInfoModelColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.OrderHistoryInfoModel> proxyState;

    /**
     * proxyState has no field initializer, so this body relies on it already holding the state
     * built by realm$injectObjectContext. Marking construction finished switches the setters from
     * their construction-time path to normal writes.
     */
    com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Assumes the context was filled for this model, as newProxyInstance does; a context set
        // for another class would fail this cast.
        this.columnInfo = (OrderHistoryInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.OrderHistoryInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values come from the context. With acceptDefaultValue false, setter calls made
        // during construction are dropped instead of written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    /**
     * The first branch runs only while the proxy is being constructed. It either drops the value,
     * when default values are not accepted, or writes it through the table with the trailing true,
     * which marks it as a default value. After construction the value is written as an ordinary
     * change through the row.
     */
    public void realmSet$amount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value here means a proxy built by newProxyInstance over an existing
                // row cannot have that row overwritten by assignments made while the object is
                // constructed.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Float becomes a null cell instead of being unboxed, which would throw
                // NullPointerException.
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
        }
    }

    public String realmGet$nature() {
        // String columns need no separate null test: a null cell is returned to the caller as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.natureColKey);
    }

    /**
     * Uses the same construction-time and normal write paths as realmSet$amount, on the nature
     * column.
     */
    public void realmSet$nature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.natureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.natureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.natureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.natureColKey, value);
        }
    }

    /**
     * The column type is STRING, so orderDate is stored and returned exactly as given; nothing
     * here parses or checks a date format.
     */
    public String realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderDateColKey);
    }

    /**
     * Any string is accepted, including one that is not a date, because no validation happens
     * before the write.
     */
    public void realmSet$orderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderDateColKey, value);
        }
    }

    /**
     * orderId is a plain nullable string column. Nothing in this class looks up existing rows by
     * it, so several rows may share one orderId.
     */
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * Follows the same two-phase rule as the other setters. An empty string and null are stored as
     * different values.
     */
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
        }
    }

    /**
     * Like orderDate, this date is held as an unparsed string.
     */
    public String realmGet$pointsAttributionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointsAttributionDateColKey);
    }

    public void realmSet$pointsAttributionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsAttributionDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pointsAttributionDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsAttributionDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pointsAttributionDateColKey, value);
        }
    }

    /**
     * Returns the stored shop name as is, or null.
     */
    public String realmGet$shopName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopNameColKey);
    }

    public void realmSet$shopName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopNameColKey, value);
        }
    }

    /**
     * typeFidelity and type are separate columns, and each is read and written on its own.
     */
    public String realmGet$typeFidelity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeFidelityColKey);
    }

    /**
     * Same construction-time handling as the other setters, on the typeFidelity column.
     */
    public void realmSet$typeFidelity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeFidelityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeFidelityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeFidelityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeFidelityColKey, value);
        }
    }

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes the column named "type"; the name must match both the schema builder and the
     * ColumnInfo registration.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * The 8 and 0 count the persisted and computed properties declared below, and their order
     * matches the ColumnInfo constructor. The three false flags per property leave each column
     * without a primary key, index or required constraint, so every column accepts null, which is
     * why amount is a boxed Float.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderHistoryInfoModel", false, 8, 0);
        builder.addPersistedProperty("", "amount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "nature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pointsAttributionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeFidelity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization, so every caller shares the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against a real schema; the result is what
     * realm$injectObjectContext later takes from the thread-local context.
     */
    public static OrderHistoryInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderHistoryInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal name used by the schema builder and by the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "OrderHistoryInfoModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "OrderHistoryInfoModel";
    }

    /**
     * Creates the managed row first, then applies only the keys present in the JSON. A missing key
     * leaves that column as the creation step left it, and an explicit JSON null writes null. Keys
     * other than the eight field names are ignored. If a value has the wrong type, JSONException
     * stops the method after the row already exists, so the row holds only the fields set before
     * that point.
     */
    public static com.norveren.fnacservices.model.customer.OrderHistoryInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true flag lets assignments made while the object is constructed reach the new row
        // through the setters' construction-time path, and the empty list excludes no field.
        com.norveren.fnacservices.model.customer.OrderHistoryInfoModel obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class, true, excludeFields);
        final com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) obj;
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // The JSON number is read as a double and narrowed to float, so precision is lost:
                // 12.345678901 is stored as about 12.345679. A non-numeric string here makes
                // getDouble throw JSONException.
                objProxy.realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("nature")) {
            if (json.isNull("nature")) {
                objProxy.realmSet$nature(null);
            } else {
                // JSONObject.getString turns a non-string value into its text form, so a JSON
                // number 42 is stored as the string "42".
                objProxy.realmSet$nature((String) json.getString("nature"));
            }
        }
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                objProxy.realmSet$orderDate(null);
            } else {
                objProxy.realmSet$orderDate((String) json.getString("orderDate"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                objProxy.realmSet$orderId(null);
            } else {
                objProxy.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("pointsAttributionDate")) {
            if (json.isNull("pointsAttributionDate")) {
                objProxy.realmSet$pointsAttributionDate(null);
            } else {
                objProxy.realmSet$pointsAttributionDate((String) json.getString("pointsAttributionDate"));
            }
        }
        if (json.has("shopName")) {
            if (json.isNull("shopName")) {
                objProxy.realmSet$shopName(null);
            } else {
                objProxy.realmSet$shopName((String) json.getString("shopName"));
            }
        }
        if (json.has("typeFidelity")) {
            if (json.isNull("typeFidelity")) {
                objProxy.realmSet$typeFidelity(null);
            } else {
                objProxy.realmSet$typeFidelity((String) json.getString("typeFidelity"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged OrderHistoryInfoModel from the stream and copies it into the Realm
     * only after the whole object has been read. An IOException or parse failure therefore adds
     * nothing to the Realm. Fields may arrive in any order, and if a name appears twice the later
     * value wins, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.OrderHistoryInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.norveren.fnacservices.model.customer.OrderHistoryInfoModel obj = new com.norveren.fnacservices.model.customer.OrderHistoryInfoModel();
        final com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("amount")) {
                // A JSON null has to be consumed with skipValue before the setter runs. Otherwise
                // the reader would still be on the null token when nextName is called for the next
                // field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    // Read as a double and narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$amount((float) reader.nextDouble());
                }
            } else if (name.equals("nature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nature(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text, so
                    // numeric values end up stored as strings.
                    objProxy.realmSet$nature((String) reader.nextString());
                }
            } else if (name.equals("orderDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderDate(null);
                } else {
                    objProxy.realmSet$orderDate((String) reader.nextString());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                } else {
                    objProxy.realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("pointsAttributionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pointsAttributionDate(null);
                } else {
                    objProxy.realmSet$pointsAttributionDate((String) reader.nextString());
                }
            } else if (name.equals("shopName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopName(null);
                } else {
                    objProxy.realmSet$shopName((String) reader.nextString());
                }
            } else if (name.equals("typeFidelity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeFidelity(null);
                } else {
                    objProxy.realmSet$typeFidelity((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else {
                // skipValue consumes an unknown field's whole value, including a nested object or
                // array, so the loop stays aligned on field names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is where the row is created. The copy goes through copyToRealm, so the returned
        // object is a managed proxy and not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * The constructor pulls its Realm, row and column info from the thread-local context, so set
     * must happen before the new call and clear after it. Clearing keeps a later construction on
     * this thread from picking up this row.
     */
    static com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag turns every setter call made during construction into a no-op, and the
        // empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy obj = new com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.OrderHistoryInfoModel copyOrUpdate(Realm realm, OrderHistoryInfoModelColumnInfo columnInfo, com.norveren.fnacservices.model.customer.OrderHistoryInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before path equality, so an object from another
                // thread is rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the current operation, so a source met
        // twice produces one row and not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the proxy interface, which works both for plain objects and
     * for objects managed by another Realm. The values are collected in an OsObjectBuilder, and
     * createNewObject then inserts one row with them using the given import flags.
     */
    public static com.norveren.fnacservices.model.customer.OrderHistoryInfoModel copy(Realm realm, OrderHistoryInfoModelColumnInfo columnInfo, com.norveren.fnacservices.model.customer.OrderHistoryInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) newObject;
        // All rows go into this model's table in the target Realm, whatever Realm the source
        // object came from.
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.natureColKey, realmObjectSource.realmGet$nature());
        builder.addString(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addString(columnInfo.pointsAttributionDateColKey, realmObjectSource.realmGet$pointsAttributionDate());
        builder.addString(columnInfo.shopNameColKey, realmObjectSource.realmGet$shopName());
        builder.addString(columnInfo.typeFidelityColKey, realmObjectSource.realmGet$typeFidelity());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Create the underlying object and cache it
        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before it is returned, so later references to the same source in this
        // operation resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns the row's
     * object key. An object already managed by a Realm at this path is not written again; its
     * existing key is returned. A frozen object is treated as unmanaged and gets a new row.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.OrderHistoryInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        // The native table pointer is taken once and reused by every setter call below.
        long tableNativePtr = table.getNativePtr();
        OrderHistoryInfoModelColumnInfo columnInfo = (OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        // Allocates an empty row and records source to key in the cache before the fields are
        // written, so callers can resolve this object's row within the same operation.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // A null field is skipped, so its column keeps the value createRow gave it. The trailing
        // false on each native write marks it as an ordinary value, not a default.
        Float amountValue = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            // The explicit cast unboxes the Float; this runs only after the null test, so it
            // cannot throw.
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, (float)amountValue, false);
        }
        String realmGet$nature = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$nature();
        if (realmGet$nature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.natureColKey, objKey, realmGet$nature, false);
        }
        String realmGet$orderDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
        }
        String realmGet$orderId = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        String realmGet$pointsAttributionDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$pointsAttributionDate();
        if (realmGet$pointsAttributionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, realmGet$pointsAttributionDate, false);
        }
        String realmGet$shopName = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$shopName();
        if (realmGet$shopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopNameColKey, objKey, realmGet$shopName, false);
        }
        String realmGet$typeFidelity = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$typeFidelity();
        if (realmGet$typeFidelity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeFidelityColKey, objKey, realmGet$typeFidelity, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once and reused
     * for every element. Each element must be an OrderHistoryInfoModel, or the cast in the loop
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryInfoModelColumnInfo columnInfo = (OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        com.norveren.fnacservices.model.customer.OrderHistoryInfoModel object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) objects.next();
            // Skips elements already handled in this operation. For an iterator over [a, b, a] the
            // loop creates two rows, and the second a is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm is not copied. Its existing key goes
                    // into the cache so callers can still map it to a row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining element gets a new row, and each non-null field is then written, as
            // in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float amountValue = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, (float)amountValue, false);
            }
            String realmGet$nature = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$nature();
            if (realmGet$nature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.natureColKey, objKey, realmGet$nature, false);
            }
            String realmGet$orderDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
            }
            String realmGet$orderId = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            }
            String realmGet$pointsAttributionDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$pointsAttributionDate();
            if (realmGet$pointsAttributionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, realmGet$pointsAttributionDate, false);
            }
            String realmGet$shopName = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$shopName();
            if (realmGet$shopName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopNameColKey, objKey, realmGet$shopName, false);
            }
            String realmGet$typeFidelity = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$typeFidelity();
            if (realmGet$typeFidelity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeFidelityColKey, objKey, realmGet$typeFidelity, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
        }
    }

    /**
     * Like insert, except that every field is written, null ones included, as explicit nulls. It
     * never searches for an existing row, so an unmanaged object passed twice with fresh caches
     * yields two rows.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.OrderHistoryInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryInfoModelColumnInfo columnInfo = (OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float amountValue = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, (float)amountValue, false);
        } else {
            // The null is written explicitly here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$nature = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$nature();
        if (realmGet$nature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.natureColKey, objKey, realmGet$nature, false);
        } else {
            // Each string field follows the same pattern: the value if present, otherwise an
            // explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.natureColKey, objKey, false);
        }
        String realmGet$orderDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
        }
        String realmGet$orderId = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        String realmGet$pointsAttributionDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$pointsAttributionDate();
        if (realmGet$pointsAttributionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, realmGet$pointsAttributionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, false);
        }
        String realmGet$shopName = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$shopName();
        if (realmGet$shopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopNameColKey, objKey, realmGet$shopName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopNameColKey, objKey, false);
        }
        String realmGet$typeFidelity = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$typeFidelity();
        if (realmGet$typeFidelity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeFidelityColKey, objKey, realmGet$typeFidelity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeFidelityColKey, objKey, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached elements
     * are skipped, and objects already managed by this Realm only have their existing keys
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryInfoModelColumnInfo columnInfo = (OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        com.norveren.fnacservices.model.customer.OrderHistoryInfoModel object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) objects.next();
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
            // Each unhandled element always gets a brand-new row; the rest of the loop fills every
            // column, null or not.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float amountValue = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, (float)amountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            String realmGet$nature = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$nature();
            if (realmGet$nature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.natureColKey, objKey, realmGet$nature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.natureColKey, objKey, false);
            }
            String realmGet$orderDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
            }
            String realmGet$orderId = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
            }
            String realmGet$pointsAttributionDate = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$pointsAttributionDate();
            if (realmGet$pointsAttributionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, realmGet$pointsAttributionDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsAttributionDateColKey, objKey, false);
            }
            String realmGet$shopName = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$shopName();
            if (realmGet$shopName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopNameColKey, objKey, realmGet$shopName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shopNameColKey, objKey, false);
            }
            String realmGet$typeFidelity = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$typeFidelity();
            if (realmGet$typeFidelity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeFidelityColKey, objKey, realmGet$typeFidelity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeFidelityColKey, objKey, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged OrderHistoryInfoModel that holds the same field values but is no longer
     * tied to the row. It returns null for null input or when currentDepth exceeds maxDepth. With
     * maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static com.norveren.fnacservices.model.customer.OrderHistoryInfoModel createDetachedCopy(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit is tested before the cache, so an object met past the limit returns null
        // even if it was copied earlier.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.OrderHistoryInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.OrderHistoryInfoModel();
            // The depth is recorded before fields are copied, so a later lookup of this source
            // during the same operation finds the new instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was first seen at depth 3 and is met again at depth 3 or deeper,
                // the cached copy is returned as is. If it is met at depth 1, minDepth drops to 1
                // and the fields are copied again into the same instance.
                return (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel)cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of nature
        unmanagedCopy.realmSet$nature(realmSource.realmGet$nature());

        // Deep copy of orderDate
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());

        // Deep copy of orderId
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());

        // Deep copy of pointsAttributionDate
        unmanagedCopy.realmSet$pointsAttributionDate(realmSource.realmGet$pointsAttributionDate());

        // Deep copy of shopName
        unmanagedCopy.realmSet$shopName(realmSource.realmGet$shopName());

        // Deep copy of typeFidelity
        unmanagedCopy.realmSet$typeFidelity(realmSource.realmGet$typeFidelity());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // This instance is disconnected from the database, so later changes to the row do not
        // reach it and changes made to it do not reach the row.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderHistoryInfoModel = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nature:");
        stringBuilder.append(realmGet$nature() != null ? realmGet$nature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsAttributionDate:");
        stringBuilder.append(realmGet$pointsAttributionDate() != null ? realmGet$pointsAttributionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopName:");
        stringBuilder.append(realmGet$shopName() != null ? realmGet$shopName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeFidelity:");
        stringBuilder.append(realmGet$typeFidelity() != null ? realmGet$typeFidelity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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

        // Uses the usual 17 and 31 combining steps, with null strings contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. Key 5 gives 5, and key 2^32
        // + 3 has high half 1 and low half 3, which gives 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy aOrderHistoryInfoModel = (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderHistoryInfoModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions, such as a frozen snapshot and a
        // live object, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderHistoryInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, version and table matching, the object key is what identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aOrderHistoryInfoModel.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }
}
