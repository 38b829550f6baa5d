/*
 * Maps the Benefits model onto one row of a Realm table: a proxy subclass sends every field read
 * and write through a ProxyState holding the owning Realm, the row and the column keys, while
 * static helpers create, copy, insert and detach Benefits objects. Column keys are resolved once
 * per schema into BenefitsColumnInfo and shared by the proxies that read it from the object
 * context. The two list fields link to OrderHistoryInfoModel and ExpirationBenefitInfo rows, and
 * each bulk path recurses into those classes' proxies while passing along the same identity cache.
 * A proxy is built through newProxyInstance, which fills a thread-local object context before
 * construction so that realm$injectObjectContext can read the realm, row and settings from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.customer.Benefits;
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo;
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The realmGet$ and realmSet$ accessors below are the reads and writes reached through the
 * ProxyInterface casts used in the static helpers; in this class each accessor acts on the row
 * held in proxyState, not on Java fields.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_customer_BenefitsRealmProxy extends Benefits
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface {

    /**
     * Holds the column key of each Benefits field, looked up by column name; it is cast from the
     * generic ColumnInfo in realm$injectObjectContext and in the insert methods, so the stored
     * instance must really be a BenefitsColumnInfo.
     */
    static final class BenefitsColumnInfo extends ColumnInfo {
        /**
         * Each key is taken from the OsObjectSchemaInfo passed to the schema constructor and is
         * then handed unchanged to Row, Table and OsList calls.
         */
        long soldeAvantagesColKey;
        long dateSoldeAvantagesColKey;
        long typeSoldeAvantageColKey;
        long orderHistoryInfoListColKey;
        long expirationBenefitsColKey;

        /**
         * Reads each key from the "Benefits" object schema; the count passed to super matches the
         * five columns registered below, and each name is passed twice because the Java field name
         * and the column name are the same here.
         */
        BenefitsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Benefits");
            this.soldeAvantagesColKey = addColumnDetails("soldeAvantages", "soldeAvantages", objectSchemaInfo);
            this.dateSoldeAvantagesColKey = addColumnDetails("dateSoldeAvantages", "dateSoldeAvantages", objectSchemaInfo);
            this.typeSoldeAvantageColKey = addColumnDetails("typeSoldeAvantage", "typeSoldeAvantage", objectSchemaInfo);
            this.orderHistoryInfoListColKey = addColumnDetails("orderHistoryInfoList", "orderHistoryInfoList", objectSchemaInfo);
            this.expirationBenefitsColKey = addColumnDetails("expirationBenefits", "expirationBenefits", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the superclass copies its own state
         * along with the mutable flag, then copy(src, this) carries over the five column keys.
         */
        BenefitsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BenefitsColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field; a new column needs its own field here, a line in the
         * schema constructor and a matching count in super, or copies would silently lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitsColumnInfo src = (BenefitsColumnInfo) rawSrc;
            final BenefitsColumnInfo dst = (BenefitsColumnInfo) rawDst;
            dst.soldeAvantagesColKey = src.soldeAvantagesColKey;
            dst.dateSoldeAvantagesColKey = src.dateSoldeAvantagesColKey;
            dst.typeSoldeAvantageColKey = src.typeSoldeAvantageColKey;
            dst.orderHistoryInfoListColKey = src.orderHistoryInfoListColKey;
            dst.expirationBenefitsColKey = src.expirationBenefitsColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only in realm$injectObjectContext, never in the constructor, and every
     * accessor dereferences them without a null check.
     */
    private BenefitsColumnInfo columnInfo;
    private ProxyState<Benefits> proxyState;
    /**
     * Wrappers over the row's link lists, created on the first call of the matching getter and
     * returned on each later call, so all callers of one proxy share the same RealmList object.
     */
    private RealmList<OrderHistoryInfoModel> orderHistoryInfoListRealmList;
    private RealmList<ExpirationBenefitInfo> expirationBenefitsRealmList;

    /**
     * The body assumes proxyState is already set by realm$injectObjectContext;
     * setConstructionFinished closes the window in which the setters apply their construction-time
     * rules about defaults and excluded fields.
     */
    com_norveren_fnacservices_model_customer_BenefitsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent: a second call keeps the first realm, row and
        // settings instead of reading a context that newProxyInstance may already have cleared.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context supplies the column info, realm, row, whether default values
        // may be written, and which field names to skip while the object is being constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BenefitsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Benefits>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid first, so use on a closed Realm or from the wrong thread fails before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$soldeAvantages() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getFloat returns a primitive float, which has no way
        // to express a missing value; a null cell therefore yields null here rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.soldeAvantagesColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.soldeAvantagesColKey);
    }

    @Override
    public void realmSet$soldeAvantages(Float value) {
        // Calls arriving while the proxy is still under construction are dropped unless the
        // context accepts defaults; when accepted, the value is written straight to the table with
        // the default flag set to true and without the validity check used below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soldeAvantagesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.soldeAvantagesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the write goes through the row after checkIfValid; null clears the
        // cell and any other Float is unboxed into setFloat.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soldeAvantagesColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.soldeAvantagesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dateSoldeAvantages() {
        // Same order as the Float getter: validity check, then a null test, then getDate with its
        // result cast to java.util.Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateSoldeAvantagesColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateSoldeAvantagesColKey);
    }

    @Override
    public void realmSet$dateSoldeAvantages(Date value) {
        // Same construction-time rule as realmSet$soldeAvantages: ignored unless defaults are
        // accepted, otherwise written through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateSoldeAvantagesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateSoldeAvantagesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateSoldeAvantagesColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateSoldeAvantagesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeSoldeAvantage() {
        // The result of getString is returned as it is, with no separate null test like the one
        // the Float and Date getters need.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeSoldeAvantageColKey);
    }

    @Override
    public void realmSet$typeSoldeAvantage(String value) {
        // Follows the same construction-time rule as the other scalar setters; null and non-null
        // values go to setNull and setString respectively.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeSoldeAvantageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeSoldeAvantageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeSoldeAvantageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeSoldeAvantageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<OrderHistoryInfoModel> realmGet$orderHistoryInfoList() {
        // The validity check runs even when the cached wrapper is returned, so a stale proxy still
        // fails fast.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderHistoryInfoListRealmList != null) {
            return orderHistoryInfoListRealmList;
        } else {
            // getModelList returns the native link list for the column; the RealmList built around
            // it is live, so later changes to the stored list show through the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderHistoryInfoListColKey);
            orderHistoryInfoListRealmList = new RealmList<OrderHistoryInfoModel>(OrderHistoryInfoModel.class, osList, proxyState.getRealm$realm());
            return orderHistoryInfoListRealmList;
        }
    }

    @Override
    public void realmSet$orderHistoryInfoList(RealmList<OrderHistoryInfoModel> value) {
        // During construction this returns early when defaults are refused or the field is
        // excluded, as createOrUpdateUsingJsonObject arranges for list keys present in its JSON;
        // otherwise it makes the list managed and falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderHistoryInfoList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed: null and
            // already-managed items are kept, and each other item is replaced by its copyToRealm
            // result; for example [managed a, unmanaged b] becomes [a, managed copy of b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderHistoryInfoModel> original = value;
                value = new RealmList<OrderHistoryInfoModel>();
                for (OrderHistoryInfoModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction the incoming list is not converted: each element goes through
        // checkValidObject and is then cast to RealmObjectProxy to read its object key, so
        // unmanaged elements cannot be stored this way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderHistoryInfoListColKey);
        // Equal sizes overwrite in place by index; a stored list of 3 and a new list of 3 gives
        // three setRow calls, while a new list of 2 clears the stored list and appends 2 keys. A
        // null value always takes the else branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderHistoryInfoModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so setting null empties the stored list rather
            // than leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderHistoryInfoModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ExpirationBenefitInfo> realmGet$expirationBenefits() {
        // Same caching as realmGet$orderHistoryInfoList, built on the expirationBenefits column
        // and typed to ExpirationBenefitInfo.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (expirationBenefitsRealmList != null) {
            return expirationBenefitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expirationBenefitsColKey);
            expirationBenefitsRealmList = new RealmList<ExpirationBenefitInfo>(ExpirationBenefitInfo.class, osList, proxyState.getRealm$realm());
            return expirationBenefitsRealmList;
        }
    }

    @Override
    public void realmSet$expirationBenefits(RealmList<ExpirationBenefitInfo> value) {
        // Mirrors realmSet$orderHistoryInfoList: the same construction rules, copying of unmanaged
        // items, equal-size overwrite and clear-then-append paths, applied to the
        // expirationBenefits column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("expirationBenefits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExpirationBenefitInfo> original = value;
                value = new RealmList<ExpirationBenefitInfo>();
                for (ExpirationBenefitInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expirationBenefitsColKey);
        // As with the other list, a null value or a size mismatch clears the stored list; a null
        // value then returns with the list left empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExpirationBenefitInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExpirationBenefitInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the proxy expects: class "Benefits", five persisted properties and no
     * computed ones, matching the five keys in BenefitsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Benefits", false, 5, 0);
        // The three false flags after the type leave these scalar columns without primary key,
        // index or required marking, so each may hold null, which every accessor and insert path
        // handles.
        builder.addPersistedProperty(NO_ALIAS, "soldeAvantages", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateSoldeAvantages", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeSoldeAvantage", RealmFieldType.STRING, false, false, false);
        // Each list column links to the named class's table, and its elements are object keys of
        // rows in that table.
        builder.addPersistedLinkProperty(NO_ALIAS, "orderHistoryInfoList", RealmFieldType.LIST, "OrderHistoryInfoModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "expirationBenefits", RealmFieldType.LIST, "ExpirationBenefitInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema to resolve the column keys; the result is what newProxyInstance later
     * fetches through getColumnInfo(Benefits.class).
     */
    public static BenefitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitsColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new managed Benefits; the update flag changes nothing for Benefits itself
     * and is only forwarded when list elements are created. A key missing from the JSON leaves the
     * field as construction wrote it, and a JSON null sets the field to null.
     */
    public static  Benefits createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded so their setters do nothing while the object
        // is constructed; they are filled from the JSON below. For JSON holding only
        // "expirationBenefits" the list is ["expirationBenefits"].
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("orderHistoryInfoList")) {
            excludeFields.add("orderHistoryInfoList");
        }
        if (json.has("expirationBenefits")) {
            excludeFields.add("expirationBenefits");
        }
        // The true argument accepts default values, so scalar defaults are written during
        // construction and may then be overwritten by the JSON values below.
        Benefits obj = realm.createObjectInternal(Benefits.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) obj;
        if (json.has("soldeAvantages")) {
            if (json.isNull("soldeAvantages")) {
                objProxy.realmSet$soldeAvantages(null);
            } else {
                // JSON numbers are read as double and narrowed to float, so digits beyond float
                // precision are lost; 12.345678901 is stored as the nearest float value.
                objProxy.realmSet$soldeAvantages((float) json.getDouble("soldeAvantages"));
            }
        }
        if (json.has("dateSoldeAvantages")) {
            if (json.isNull("dateSoldeAvantages")) {
                objProxy.realmSet$dateSoldeAvantages(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other non-null value is read
                // with getLong as milliseconds since the epoch, so 1000 becomes one second after
                // the epoch.
                Object timestamp = json.get("dateSoldeAvantages");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateSoldeAvantages(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateSoldeAvantages(new Date(json.getLong("dateSoldeAvantages")));
                }
            }
        }
        if (json.has("typeSoldeAvantage")) {
            if (json.isNull("typeSoldeAvantage")) {
                objProxy.realmSet$typeSoldeAvantage(null);
            } else {
                objProxy.realmSet$typeSoldeAvantage((String) json.getString("typeSoldeAvantage"));
            }
        }
        if (json.has("orderHistoryInfoList")) {
            if (json.isNull("orderHistoryInfoList")) {
                objProxy.realmSet$orderHistoryInfoList(null);
            } else {
                // The stored list is cleared first so the JSON array replaces it; each element is
                // created by the child proxy and appended in array order, and an empty array
                // leaves the list empty. A value that is not an array makes getJSONArray throw
                // JSONException.
                objProxy.realmGet$orderHistoryInfoList().clear();
                JSONArray array = json.getJSONArray("orderHistoryInfoList");
                for (int i = 0; i < array.length(); i++) {
                    OrderHistoryInfoModel item = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderHistoryInfoList().add(item);
                }
            }
        }
        if (json.has("expirationBenefits")) {
            if (json.isNull("expirationBenefits")) {
                objProxy.realmSet$expirationBenefits(null);
            } else {
                // Same replace-in-order handling for expirationBenefits, with each element built
                // by the ExpirationBenefitInfo proxy.
                objProxy.realmGet$expirationBenefits().clear();
                JSONArray array = json.getJSONArray("expirationBenefits");
                for (int i = 0; i < array.length(); i++) {
                    ExpirationBenefitInfo item = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$expirationBenefits().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static  Benefits createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged Benefits and copied into the Realm in one step at
        // the end, so the object built here is not the one returned.
        Benefits obj = new Benefits();
        final com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("soldeAvantages")) {
                // Peeking first lets a JSON null be consumed with skipValue, because nextDouble
                // would not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soldeAvantages((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$soldeAvantages(null);
                }
            } else if (name.equals("dateSoldeAvantages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateSoldeAvantages(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken as milliseconds, but only zero or above is
                    // stored: -5 is consumed and leaves the field unset, while 0 sets the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateSoldeAvantages(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$dateSoldeAvantages(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("typeSoldeAvantage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeSoldeAvantage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeSoldeAvantage(null);
                }
            } else if (name.equals("orderHistoryInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderHistoryInfoList(null);
                } else {
                    // A fresh RealmList is set before the array is read so the getter in the loop
                    // has a list to append to; elements keep their array order.
                    objProxy.realmSet$orderHistoryInfoList(new RealmList<OrderHistoryInfoModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderHistoryInfoModel item = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderHistoryInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("expirationBenefits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationBenefits(null);
                } else {
                    // Same array handling for expirationBenefits, with each element parsed by the
                    // ExpirationBenefitInfo proxy's stream reader.
                    objProxy.realmSet$expirationBenefits(new RealmList<ExpirationBenefitInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExpirationBenefitInfo item = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$expirationBenefits().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that match no field are skipped together with their whole value, nested
                // objects included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected fields and lists; the managed copy it returns is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_model_customer_BenefitsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded; the constructor reads this context
        // through realm$injectObjectContext, and clear() then resets the thread-local so a later
        // construction on this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Benefits.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_model_customer_BenefitsRealmProxy obj = new com_norveren_fnacservices_model_customer_BenefitsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, a cached
     * copy when one exists, and otherwise a fresh copy via copy. Frozen proxies skip the first
     * test and so are copied rather than returned.
     */
    public static  Benefits copyOrUpdate(Realm realm, BenefitsColumnInfo columnInfo, Benefits object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a proxy owned by a Realm on
                // another thread always throws, even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Benefits) realmObjectProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static  Benefits copy(Realm realm, BenefitsColumnInfo columnInfo, Benefits newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache test because copy is also reachable without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Benefits) realmObjectProxy;
        }

        final com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) newObject;

        Table table = realm.getTable(Benefits.class);
        // The builder collects the scalar values, with the import flags passed through, so
        // createNewObject can create the row with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.soldeAvantagesColKey, realmSource.realmGet$soldeAvantages());
        builder.addDate(columnInfo.dateSoldeAvantagesColKey, realmSource.realmGet$dateSoldeAvantages());
        builder.addString(columnInfo.typeSoldeAvantageColKey, realmSource.realmGet$typeSoldeAvantage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norveren_fnacservices_model_customer_BenefitsRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OrderHistoryInfoModel> orderHistoryInfoListList = realmSource.realmGet$orderHistoryInfoList();
        // A null source list leaves the copy's list as created; otherwise the copy's list is
        // cleared and filled in source order, each item taken from the cache or copied through the
        // child proxy's copyOrUpdate with the same cache and flags.
        if (orderHistoryInfoListList != null) {
            RealmList<OrderHistoryInfoModel> orderHistoryInfoListRealmList = realmCopy.realmGet$orderHistoryInfoList();
            orderHistoryInfoListRealmList.clear();
            for (int i = 0; i < orderHistoryInfoListList.size(); i++) {
                OrderHistoryInfoModel orderHistoryInfoListItem = orderHistoryInfoListList.get(i);
                OrderHistoryInfoModel cacheorderHistoryInfoList = (OrderHistoryInfoModel) cache.get(orderHistoryInfoListItem);
                if (cacheorderHistoryInfoList != null) {
                    orderHistoryInfoListRealmList.add(cacheorderHistoryInfoList);
                } else {
                    // The child's column info is fetched from the schema for each item that is not
                    // yet cached.
                    orderHistoryInfoListRealmList.add(com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryInfoModel.class), orderHistoryInfoListItem, update, cache, flags));
                }
            }
        }

        RealmList<ExpirationBenefitInfo> expirationBenefitsList = realmSource.realmGet$expirationBenefits();
        // Same cache-or-copy handling for expirationBenefits, using the ExpirationBenefitInfo
        // column info and proxy.
        if (expirationBenefitsList != null) {
            RealmList<ExpirationBenefitInfo> expirationBenefitsRealmList = realmCopy.realmGet$expirationBenefits();
            expirationBenefitsRealmList.clear();
            for (int i = 0; i < expirationBenefitsList.size(); i++) {
                ExpirationBenefitInfo expirationBenefitsItem = expirationBenefitsList.get(i);
                ExpirationBenefitInfo cacheexpirationBenefits = (ExpirationBenefitInfo) cache.get(expirationBenefitsItem);
                if (cacheexpirationBenefits != null) {
                    expirationBenefitsRealmList.add(cacheexpirationBenefits);
                } else {
                    expirationBenefitsRealmList.add(com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(ExpirationBenefitInfo.class), expirationBenefitsItem, update, cache, flags));
                }
            }
        }

        return realmCopy;
    }

    /**
     * Writes one object and its lists through native table calls without creating a proxy and
     * returns the object key; an object already managed by a Realm at the same path is not written
     * again and its existing key is returned.
     */
    public static long insert(Realm realm, Benefits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Benefits.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsColumnInfo columnInfo = (BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so any nested insert that reaches this
        // object again gets this key instead of a second row.
        cache.put(object, objKey);
        Float soldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$soldeAvantages();
        // Only non-null scalars are written here; a null field makes no call at all, unlike
        // insertOrUpdate, which writes null explicitly. The trailing false is the default flag.
        if (soldeAvantages != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, soldeAvantages, false);
        }
        Date dateSoldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$dateSoldeAvantages();
        if (dateSoldeAvantages != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, dateSoldeAvantages.getTime(), false);
        }
        String typeSoldeAvantage = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$typeSoldeAvantage();
        if (typeSoldeAvantage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, typeSoldeAvantage, false);
        }
        
        RealmList<OrderHistoryInfoModel> orderHistoryInfoListList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$orderHistoryInfoList();
        if (orderHistoryInfoListList != null) {
            // The OsList is opened on the new row's list column; each element is appended using
            // its cached key when present, otherwise the child is inserted and the key it returns
            // is used.
            OsList orderHistoryInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderHistoryInfoListColKey);
            for (OrderHistoryInfoModel orderHistoryInfoListItem : orderHistoryInfoListList) {
                Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                if (cacheItemIndexorderHistoryInfoList == null) {
                    cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insert(realm, orderHistoryInfoListItem, cache);
                }
                orderHistoryInfoListOsList.addRow(cacheItemIndexorderHistoryInfoList);
            }
        }
        
        RealmList<ExpirationBenefitInfo> expirationBenefitsList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$expirationBenefits();
        if (expirationBenefitsList != null) {
            OsList expirationBenefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expirationBenefitsColKey);
            for (ExpirationBenefitInfo expirationBenefitsItem : expirationBenefitsList) {
                Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                if (cacheItemIndexexpirationBenefits == null) {
                    cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insert(realm, expirationBenefitsItem, cache);
                }
                expirationBenefitsOsList.addRow(cacheItemIndexexpirationBenefits);
            }
        }
        
        return objKey;
    }

    /**
     * Bulk form: table, native pointer and column info are resolved once for the whole iterator,
     * and the keys are left in the cache because nothing is returned. Duplicates are skipped, so
     * an iterator yielding [x, x] writes x once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Benefits.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsColumnInfo columnInfo = (BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class);
        Benefits object = null;
        while (objects.hasNext()) {
            object = (Benefits) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same Realm path is recorded with its existing key and not
            // rewritten, so later references to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each remaining object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float soldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$soldeAvantages();
            if (soldeAvantages != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, soldeAvantages, false);
            }
            Date dateSoldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$dateSoldeAvantages();
            if (dateSoldeAvantages != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, dateSoldeAvantages.getTime(), false);
            }
            String typeSoldeAvantage = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$typeSoldeAvantage();
            if (typeSoldeAvantage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, typeSoldeAvantage, false);
            }
            RealmList<OrderHistoryInfoModel> orderHistoryInfoListList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$orderHistoryInfoList();
            if (orderHistoryInfoListList != null) {
                OsList orderHistoryInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderHistoryInfoListColKey);
                for (OrderHistoryInfoModel orderHistoryInfoListItem : orderHistoryInfoListList) {
                    Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                    if (cacheItemIndexorderHistoryInfoList == null) {
                        cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insert(realm, orderHistoryInfoListItem, cache);
                    }
                    orderHistoryInfoListOsList.addRow(cacheItemIndexorderHistoryInfoList);
                }
            }
            RealmList<ExpirationBenefitInfo> expirationBenefitsList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$expirationBenefits();
            if (expirationBenefitsList != null) {
                OsList expirationBenefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expirationBenefitsColKey);
                for (ExpirationBenefitInfo expirationBenefitsItem : expirationBenefitsList) {
                    Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                    if (cacheItemIndexexpirationBenefits == null) {
                        cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insert(realm, expirationBenefitsItem, cache);
                    }
                    expirationBenefitsOsList.addRow(cacheItemIndexexpirationBenefits);
                }
            }
        }
    }

    /**
     * Like insert, but every scalar is written, null included, and list columns are reconciled by
     * the equal-size rule. A new row is still created for each object that is not already managed
     * by this Realm, because no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, Benefits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Benefits.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsColumnInfo columnInfo = (BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float soldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$soldeAvantages();
        if (soldeAvantages != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, soldeAvantages, false);
        } else {
            // Null is written explicitly so the cell ends null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, false);
        }
        Date dateSoldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$dateSoldeAvantages();
        if (dateSoldeAvantages != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, dateSoldeAvantages.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, false);
        }
        String typeSoldeAvantage = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$typeSoldeAvantage();
        if (typeSoldeAvantage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, typeSoldeAvantage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, false);
        }

        // The OsList is opened before the source list is read so its size can be compared: equal
        // sizes overwrite by index, otherwise the stored list is cleared and refilled, and a null
        // source leaves it empty.
        OsList orderHistoryInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderHistoryInfoListColKey);
        RealmList<OrderHistoryInfoModel> orderHistoryInfoListList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$orderHistoryInfoList();
        if (orderHistoryInfoListList != null && orderHistoryInfoListList.size() == orderHistoryInfoListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = orderHistoryInfoListList.size();
            for (int i = 0; i < objects; i++) {
                OrderHistoryInfoModel orderHistoryInfoListItem = orderHistoryInfoListList.get(i);
                Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                if (cacheItemIndexorderHistoryInfoList == null) {
                    cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, orderHistoryInfoListItem, cache);
                }
                orderHistoryInfoListOsList.setRow(i, cacheItemIndexorderHistoryInfoList);
            }
        } else {
            orderHistoryInfoListOsList.removeAll();
            if (orderHistoryInfoListList != null) {
                for (OrderHistoryInfoModel orderHistoryInfoListItem : orderHistoryInfoListList) {
                    Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                    if (cacheItemIndexorderHistoryInfoList == null) {
                        cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, orderHistoryInfoListItem, cache);
                    }
                    orderHistoryInfoListOsList.addRow(cacheItemIndexorderHistoryInfoList);
                }
            }
        }

        // Same reconciliation for expirationBenefits, with missing keys supplied by the
        // ExpirationBenefitInfo proxy's insertOrUpdate.
        OsList expirationBenefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expirationBenefitsColKey);
        RealmList<ExpirationBenefitInfo> expirationBenefitsList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$expirationBenefits();
        if (expirationBenefitsList != null && expirationBenefitsList.size() == expirationBenefitsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = expirationBenefitsList.size();
            for (int i = 0; i < objects; i++) {
                ExpirationBenefitInfo expirationBenefitsItem = expirationBenefitsList.get(i);
                Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                if (cacheItemIndexexpirationBenefits == null) {
                    cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, expirationBenefitsItem, cache);
                }
                expirationBenefitsOsList.setRow(i, cacheItemIndexexpirationBenefits);
            }
        } else {
            expirationBenefitsOsList.removeAll();
            if (expirationBenefitsList != null) {
                for (ExpirationBenefitInfo expirationBenefitsItem : expirationBenefitsList) {
                    Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                    if (cacheItemIndexexpirationBenefits == null) {
                        cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, expirationBenefitsItem, cache);
                    }
                    expirationBenefitsOsList.addRow(cacheItemIndexexpirationBenefits);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as bulk insert: cached objects are
     * skipped and managed objects of the same path only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Benefits.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsColumnInfo columnInfo = (BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class);
        Benefits object = null;
        while (objects.hasNext()) {
            object = (Benefits) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created and cached before any field or list is written, for the same
            // reason as in insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float soldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$soldeAvantages();
            if (soldeAvantages != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, soldeAvantages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soldeAvantagesColKey, objKey, false);
            }
            Date dateSoldeAvantages = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$dateSoldeAvantages();
            if (dateSoldeAvantages != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, dateSoldeAvantages.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateSoldeAvantagesColKey, objKey, false);
            }
            String typeSoldeAvantage = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$typeSoldeAvantage();
            if (typeSoldeAvantage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, typeSoldeAvantage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeSoldeAvantageColKey, objKey, false);
            }

            OsList orderHistoryInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderHistoryInfoListColKey);
            RealmList<OrderHistoryInfoModel> orderHistoryInfoListList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$orderHistoryInfoList();
            if (orderHistoryInfoListList != null && orderHistoryInfoListList.size() == orderHistoryInfoListOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = orderHistoryInfoListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    OrderHistoryInfoModel orderHistoryInfoListItem = orderHistoryInfoListList.get(i);
                    Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                    if (cacheItemIndexorderHistoryInfoList == null) {
                        cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, orderHistoryInfoListItem, cache);
                    }
                    orderHistoryInfoListOsList.setRow(i, cacheItemIndexorderHistoryInfoList);
                }
            } else {
                orderHistoryInfoListOsList.removeAll();
                if (orderHistoryInfoListList != null) {
                    for (OrderHistoryInfoModel orderHistoryInfoListItem : orderHistoryInfoListList) {
                        Long cacheItemIndexorderHistoryInfoList = cache.get(orderHistoryInfoListItem);
                        if (cacheItemIndexorderHistoryInfoList == null) {
                            cacheItemIndexorderHistoryInfoList = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, orderHistoryInfoListItem, cache);
                        }
                        orderHistoryInfoListOsList.addRow(cacheItemIndexorderHistoryInfoList);
                    }
                }
            }

            OsList expirationBenefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expirationBenefitsColKey);
            RealmList<ExpirationBenefitInfo> expirationBenefitsList = ((com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) object).realmGet$expirationBenefits();
            if (expirationBenefitsList != null && expirationBenefitsList.size() == expirationBenefitsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = expirationBenefitsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ExpirationBenefitInfo expirationBenefitsItem = expirationBenefitsList.get(i);
                    Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                    if (cacheItemIndexexpirationBenefits == null) {
                        cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, expirationBenefitsItem, cache);
                    }
                    expirationBenefitsOsList.setRow(i, cacheItemIndexexpirationBenefits);
                }
            } else {
                expirationBenefitsOsList.removeAll();
                if (expirationBenefitsList != null) {
                    for (ExpirationBenefitInfo expirationBenefitsItem : expirationBenefitsList) {
                        Long cacheItemIndexexpirationBenefits = cache.get(expirationBenefitsItem);
                        if (cacheItemIndexexpirationBenefits == null) {
                            cacheItemIndexexpirationBenefits = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, expirationBenefitsItem, cache);
                        }
                        expirationBenefitsOsList.addRow(cacheItemIndexexpirationBenefits);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Benefits down to maxDepth levels of links, and returns
     * null when the depth is exceeded or the input is null. With maxDepth 0 the scalars are copied
     * and both lists are set to null.
     */
    public static  Benefits createDetachedCopy(Benefits realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy together with the smallest depth at which
        // it was copied, so shared or cyclic references reuse one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Benefits unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Benefits();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Benefits)cachedObject.object;
            }
            // When an object is reached at a shallower depth, for example first at depth 2 and now
            // at depth 1, the same copy is refilled with one more level of links and its minDepth
            // lowered to 1.
            unmanagedObject = (Benefits)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) unmanagedObject;
        final com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_BenefitsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        
        // Deep copy of soldeAvantages
        unmanagedCopy.realmSet$soldeAvantages(realmSource.realmGet$soldeAvantages());

        // Deep copy of dateSoldeAvantages
        unmanagedCopy.realmSet$dateSoldeAvantages(realmSource.realmGet$dateSoldeAvantages());

        // Deep copy of typeSoldeAvantage
        unmanagedCopy.realmSet$typeSoldeAvantage(realmSource.realmGet$typeSoldeAvantage());

        // Deep copy of orderHistoryInfoList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so on a detached copy a null
            // list marks the depth limit, not an empty stored list.
            unmanagedCopy.realmSet$orderHistoryInfoList(null);
        } else {
            RealmList<OrderHistoryInfoModel> managedorderHistoryInfoListList = realmSource.realmGet$orderHistoryInfoList();
            RealmList<OrderHistoryInfoModel> unmanagedorderHistoryInfoListList = new RealmList<OrderHistoryInfoModel>();
            // The new list is attached before it is filled, and children are copied at
            // currentDepth + 1; with maxDepth 1 from depth 0 the children are copied and they in
            // turn get null lists.
            unmanagedCopy.realmSet$orderHistoryInfoList(unmanagedorderHistoryInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managedorderHistoryInfoListList.size();
            for (int i = 0; i < size; i++) {
                OrderHistoryInfoModel item = com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createDetachedCopy(managedorderHistoryInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderHistoryInfoListList.add(item);
            }
        }

        // Deep copy of expirationBenefits
        if (currentDepth == maxDepth) {
            // Same depth rule for expirationBenefits, using the ExpirationBenefitInfo proxy for
            // each child.
            unmanagedCopy.realmSet$expirationBenefits(null);
        } else {
            RealmList<ExpirationBenefitInfo> managedexpirationBenefitsList = realmSource.realmGet$expirationBenefits();
            RealmList<ExpirationBenefitInfo> unmanagedexpirationBenefitsList = new RealmList<ExpirationBenefitInfo>();
            unmanagedCopy.realmSet$expirationBenefits(unmanagedexpirationBenefitsList);
            int nextDepth = currentDepth + 1;
            int size = managedexpirationBenefitsList.size();
            for (int i = 0; i < size; i++) {
                ExpirationBenefitInfo item = com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createDetachedCopy(managedexpirationBenefitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexpirationBenefitsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first because every getter below calls checkIfValid and would throw
        // on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalars print as their value or "null", and lists only as their size, for example
        // {orderHistoryInfoList:RealmList<OrderHistoryInfoModel>[3]}, so no linked objects are
        // loaded.
        StringBuilder stringBuilder = new StringBuilder("Benefits = proxy[");
        stringBuilder.append("{soldeAvantages:");
        stringBuilder.append(realmGet$soldeAvantages() != null ? realmGet$soldeAvantages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateSoldeAvantages:");
        stringBuilder.append(realmGet$dateSoldeAvantages() != null ? realmGet$dateSoldeAvantages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeSoldeAvantage:");
        stringBuilder.append(realmGet$typeSoldeAvantage() != null ? realmGet$typeSoldeAvantage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderHistoryInfoList:");
        stringBuilder.append("RealmList<OrderHistoryInfoModel>[").append(realmGet$orderHistoryInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationBenefits:");
        stringBuilder.append("RealmList<ExpirationBenefitInfo>[").append(realmGet$expirationBenefits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The copy, insert and list-setter paths read another object's realm and row through this
        // accessor.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash from Realm path, table name and object key in the usual 17 and 31 scheme; the key
        // is folded by xor of its halves, so key 5 adds 5 and key 2^32 adds 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same proxy class, Realm path, frozen state, Realm version, table name
        // and object key; two proxies of one row read at different versions compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norveren_fnacservices_model_customer_BenefitsRealmProxy aBenefits = (com_norveren_fnacservices_model_customer_BenefitsRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aBenefits.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBenefits.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBenefits.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return "Benefits";
    }

    /**
     * Exposes the internal class name as a constant, equal to the name registered in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Benefits";
    }
}
