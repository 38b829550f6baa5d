/*
 * Maps a Contract onto one row of a Realm table, reading and writing four nullable scalar columns
 * and two link lists (to BenefitCounter and Card rows) through the row held in a ProxyState, not
 * through Java fields. newProxyInstance puts the realm, the row and the column keys into a
 * thread-local context. The constructor picks them up through realm$injectObjectContext, and every
 * accessor then checks the realm before touching the row. The static helpers bring whole object
 * graphs into a realm from a JSONObject, a JsonReader, copyOrUpdate/copy, or the insert and
 * insertOrUpdate variants. Each of them recurses into the BenefitCounter and Card proxies and
 * passes along one identity cache, so an object already handled in the same call is reused.
 * createDetachedCopy works in the other direction and builds unmanaged Contracts down to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.customer.BenefitCounter;
import com.norveren.fnacservices.model.customer.Card;
import com.norveren.fnacservices.model.customer.Contract;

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
 * Stands in for Contract on managed objects. The realmGet$/realmSet$ pairs replace plain field
 * access, and columnInfo, proxyState and the two cached lists below are the only state it keeps.
 */
public class com_norveren_fnacservices_model_customer_ContractRealmProxy extends Contract
        implements RealmObjectProxy, com_norveren_fnacservices_model_customer_ContractRealmProxyInterface {

    /**
     * Holds one column key for each of the six Contract properties. The keys are looked up by name
     * once from the schema, so the accessors and the static writers can address columns by key and
     * not by name.
     */
    static final class ContractColumnInfo extends ColumnInfo {
        /**
         * The six key fields are assigned only by the schema constructor and by copy(src, dst).
         * Everything else in this file only reads them.
         */
        long adhesionTypeColKey;
        long expirationDateColKey;
        long flagOnceColKey;
        long programTypeLabelColKey;
        long advantangesColKey;
        long cardsColKey;

        ContractColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of addColumnDetails calls that follow. The two must change
            // together if a property is added or removed.
            super(6);
            // "Contract" is the same internal name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contract");
            this.adhesionTypeColKey = this.addColumnDetails("adhesionType", "adhesionType", objectSchemaInfo);
            this.expirationDateColKey = this.addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.flagOnceColKey = this.addColumnDetails("flagOnce", "flagOnce", objectSchemaInfo);
            this.programTypeLabelColKey = this.addColumnDetails("programTypeLabel", "programTypeLabel", objectSchemaInfo);
            this.advantangesColKey = this.addColumnDetails("advantanges", "advantanges", objectSchemaInfo);
            this.cardsColKey = this.addColumnDetails("cards", "cards", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, and then
         * copy(src, this) fills this subclass's six key fields from the source.
         */
        ContractColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the requested mutability, not this one, so the caller
            // gets its own holder of the same keys.
            return new ContractColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ContractColumnInfo, so passing any other ColumnInfo
            // subtype fails with a ClassCastException. Every key field has to be listed below, or
            // a copy keeps that field's default value.
            final ContractColumnInfo src = (ContractColumnInfo) rawSrc;
            final ContractColumnInfo dst = (ContractColumnInfo) rawDst;
            dst.adhesionTypeColKey = src.adhesionTypeColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.flagOnceColKey = src.flagOnceColKey;
            dst.programTypeLabelColKey = src.programTypeLabelColKey;
            dst.advantangesColKey = src.advantangesColKey;
            dst.cardsColKey = src.cardsColKey;
        }
    }

    /**
     * Passed as the public-name argument to every schema builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * object to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every getter and setter
     * reads its column keys through this field.
     */
    private ContractColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses the null check as its only
     * guard, so once set, this holds the first context it saw.
     */
    private ProxyState<Contract> proxyState;
    /**
     * Built lazily by realmGet$advantanges over the row's list column, then returned on every
     * later call for the life of this proxy. cardsRealmList works the same way for realmGet$cards.
     */
    private RealmList<BenefitCounter> advantangesRealmList;
    private RealmList<Card> cardsRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal managed path and not
     * the construction path. proxyState must already exist when this line runs, because nothing in
     * this constructor creates it; realm$injectObjectContext is what sets it.
     */
    com_norveren_fnacservices_model_customer_ContractRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills a new ProxyState from the thread-local context: the realm, the row, whether
     * construction-time default values are accepted, and which fields to exclude. It returns at
     * once if proxyState is already set, so a second call never replaces the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance sets this context just before constructing a proxy and clears it just
        // after. A call outside that window reads whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContractColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contract>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm first, then returns null for a null cell. Otherwise it narrows the
     * stored long to int; for example, a stored 7 comes back as 7. Values written by the setter
     * come from an Integer, so they fit in an int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$adhesionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adhesionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adhesionTypeColKey);
    }

    /**
     * Has two paths. During construction, it writes straight to the table by object key, and only
     * if the context accepts default values; otherwise the call does nothing. After construction,
     * it checks the realm and writes through the row. newProxyInstance passes false for default
     * values, so a value Contract assigns while a proxy is being built around an existing row is
     * dropped and the stored value stays.
     */
    public void realmSet$adhesionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction path, writes go through the row's table by object key and pass a
            // trailing true flag, unlike the later row.setLong and row.setNull calls.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adhesionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adhesionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The realm is verified before the row is changed, so a write on an unusable realm fails
        // before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adhesionTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adhesionTypeColKey, value);
        }
    }

    /**
     * Returns null for a null cell and otherwise the stored date. The realm is checked first, as
     * in every getter here.
     */
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
    }

    /**
     * Follows the same two paths as realmSet$adhesionType, writing with setDate. The construction
     * path is skipped when default values are not accepted.
     */
    public void realmSet$expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, value);
        }
    }

    /**
     * Returns null for a null cell and otherwise the stored boolean. This keeps the three states
     * of the Boolean column: null, true and false.
     */
    public Boolean realmGet$flagOnce() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flagOnceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.flagOnceColKey);
    }

    /**
     * Follows the same two paths as realmSet$adhesionType, writing with setBoolean. A null value
     * writes a null cell, not false.
     */
    public void realmSet$flagOnce(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagOnceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.flagOnceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagOnceColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.flagOnceColKey, value);
        }
    }

    /**
     * Unlike the other scalar getters, this one does no isNull check and returns whatever
     * Row.getString gives for the column.
     */
    public String realmGet$programTypeLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.programTypeLabelColKey);
    }

    /**
     * Follows the same two paths as realmSet$adhesionType, writing with setString. A null value
     * writes a null cell.
     */
    public void realmSet$programTypeLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programTypeLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.programTypeLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programTypeLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.programTypeLabelColKey, value);
        }
    }

    /**
     * The RealmList wraps the row's OsList and does not copy its elements. It is created on the
     * first call and cached, so every caller of this proxy shares one list instance.
     */
    public RealmList<BenefitCounter> realmGet$advantanges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (advantangesRealmList != null) {
            return advantangesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.advantangesColKey);
            advantangesRealmList = new RealmList<BenefitCounter>(BenefitCounter.class, osList, proxyState.getRealm$realm());
            return advantangesRealmList;
        }
    }

    /**
     * Replaces the stored link list with the elements of value, in order. During construction, it
     * first turns an unmanaged list into one whose non-null elements are managed. Both paths then
     * reach the shared write below; only the skip conditions return early.
     */
    public void realmSet$advantanges(RealmList<BenefitCounter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "advantanges" in the exclude list when its JSON
            // has that key. Any construction-time list is then ignored here, and the JSON contents
            // are applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("advantanges")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and already-managed items go
            // in as they are, and unmanaged items are first copied in with copyToRealm. The cast
            // to Realm means this path needs the owning realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BenefitCounter> original = value;
                value = new RealmList<BenefitCounter>();
                for (BenefitCounter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time values that were not skipped above reach this point too, so they are
        // written the same way as later assignments.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.advantangesColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds 3 links and value has 3 elements, so positions 0 to 2
            // are overwritten in place. If value had 2 elements, the else branch would run
            // instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BenefitCounter linkedObject = value.get(i);
                // Each element is checked by proxyState before its row's object key is read and
                // written at index i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other length, and also null, empties the stored list first. Setting null
            // therefore leaves an empty list, not a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BenefitCounter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$advantanges, but over the cards column. The RealmList is built on first use
     * and then cached in cardsRealmList.
     */
    public RealmList<Card> realmGet$cards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardsRealmList != null) {
            return cardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsColKey);
            cardsRealmList = new RealmList<Card>(Card.class, osList, proxyState.getRealm$realm());
            return cardsRealmList;
        }
    }

    /**
     * Same as realmSet$advantanges, for the cards column. "cards" in the exclude list skips the
     * construction-time value. Equal lengths overwrite by index, and any other length (or null)
     * clears the list and appends.
     */
    public void realmSet$cards(RealmList<Card> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Card> original = value;
                value = new RealmList<Card>();
                for (Card item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Card linkedObject = value.get(i);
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
                Card linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and zero computed ones, in the same order as the keys
        // in ContractColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Contract", false, 6, 0);
        // The three false flags leave each scalar column without a primary key, an index or a
        // required constraint. This matches the getters, which all allow null.
        builder.addPersistedProperty(NO_ALIAS, "adhesionType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flagOnce", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "programTypeLabel", RealmFieldType.STRING, false, false, false);
        // Each link list names its target class by schema name. "BenefitCounter" and "Card" must
        // match the names those classes register.
        builder.addPersistedLinkProperty(NO_ALIAS, "advantanges", RealmFieldType.LIST, "BenefitCounter");
        builder.addPersistedLinkProperty(NO_ALIAS, "cards", RealmFieldType.LIST, "Card");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema. The result is what
     * realm.getSchema().getColumnInfo(Contract.class) is cast back to in the static writers.
     */
    public static ContractColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContractColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed Contract, then applies only the keys that appear in the JSON. Absent
     * keys keep whatever createObjectInternal gave them, and keys set to JSON null become null or
     * an empty list. The update flag is passed only to the nested BenefitCounter and Card calls;
     * the Contract itself is always created, never looked up.
     */
    public static Contract createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded: the two link lists.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("advantanges")) {
            excludeFields.add("advantanges");
        }
        if (json.has("cards")) {
            excludeFields.add("cards");
        }
        // The managed object is created before any field is set. The exclude list stops the list
        // setters from applying construction-time defaults to lists the JSON is about to fill.
        Contract obj = realm.createObjectInternal(Contract.class, true, excludeFields);

        final com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) obj;
        if (json.has("adhesionType")) {
            if (json.isNull("adhesionType")) {
                objProxy.realmSet$adhesionType(null);
            } else {
                // JSONObject.getInt also converts numeric strings, so "4" gives 4. A value that
                // cannot be read as a number throws JSONException and stops the method partway,
                // leaving the Contract already created.
                objProxy.realmSet$adhesionType((int) json.getInt("adhesionType"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                // Both forms are accepted. A string is parsed by JsonUtils.stringToDate, and any
                // other value is read as milliseconds, so 0 gives the epoch and 86400000 gives one
                // day later.
                Object timestamp = json.get("expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expirationDate(new Date(json.getLong("expirationDate")));
                }
            }
        }
        if (json.has("flagOnce")) {
            if (json.isNull("flagOnce")) {
                objProxy.realmSet$flagOnce(null);
            } else {
                // JSONObject.getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case. Anything else throws JSONException.
                objProxy.realmSet$flagOnce((boolean) json.getBoolean("flagOnce"));
            }
        }
        if (json.has("programTypeLabel")) {
            if (json.isNull("programTypeLabel")) {
                objProxy.realmSet$programTypeLabel(null);
            } else {
                objProxy.realmSet$programTypeLabel((String) json.getString("programTypeLabel"));
            }
        }
        if (json.has("advantanges")) {
            // JSON null goes through realmSet$advantanges(null), which removes every entry and
            // leaves an empty list.
            if (json.isNull("advantanges")) {
                objProxy.realmSet$advantanges(null);
            } else {
                // A JSON array replaces the list contents. The list is cleared first, then each
                // element becomes a managed BenefitCounter through its proxy and is appended in
                // array order. getJSONObject throws if an element is not an object.
                objProxy.realmGet$advantanges().clear();
                JSONArray array = json.getJSONArray("advantanges");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    BenefitCounter benefitcounterObj = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$advantanges().add(benefitcounterObj);
                }
            }
        }
        if (json.has("cards")) {
            if (json.isNull("cards")) {
                objProxy.realmSet$cards(null);
            } else {
                // Same as the advantanges branch: the list is cleared, then each array element
                // becomes a Card through CardRealmProxy and is appended in order. Any non-null
                // value must be an array, or getJSONArray throws JSONException.
                objProxy.realmGet$cards().clear();
                JSONArray array = json.getJSONArray("cards");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Card cardObj = com_norveren_fnacservices_model_customer_CardRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$cards().add(cardObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Contract, then copies the finished object into the
     * realm and returns the managed copy. Names it does not know are skipped. If a name appears
     * twice, the later value wins, because each branch simply sets the field again.
     */
    @SuppressWarnings("cast")
    public static Contract createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Contract obj = new Contract();
        final com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adhesionType")) {
                // A JSON null is consumed with skipValue and stored as null. Otherwise nextInt
                // reads the number, so 12 gives 12, and a token that is not an int throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adhesionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adhesionType(null);
                }
            } else if (name.equals("expirationDate")) {
                // Handles three token kinds: null clears the field, a number is taken as
                // milliseconds, and anything else is parsed as a date string. A negative number
                // such as -1 or -1000 is consumed but leaves the field unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expirationDate(new Date(timestamp));
                    }
                } else {
                    // Only tokens that are neither null nor a number reach this line. They are
                    // read with nextString and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("flagOnce")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flagOnce((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flagOnce(null);
                }
            } else if (name.equals("programTypeLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null is skipped and stored as null. Any other token is read with
                    // nextString, which also accepts a number token and returns its text.
                    objProxy.realmSet$programTypeLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programTypeLabel(null);
                }
            } else if (name.equals("advantanges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$advantanges(null);
                } else {
                    // A new unmanaged list is set before the array is read, so a repeated
                    // "advantanges" key replaces the earlier entries and does not append to them.
                    objProxy.realmSet$advantanges(new RealmList<BenefitCounter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one object from the shared reader, leaving it
                        // at the next array element or at the array's end.
                        BenefitCounter item = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$advantanges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cards(null);
                } else {
                    // As with advantanges, a new list is attached first, and each Card parsed by
                    // CardRealmProxy from the shared reader is appended in array order.
                    objProxy.realmSet$cards(new RealmList<Card>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Card item = com_norveren_fnacservices_model_customer_CardRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cards().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The Contract enters the realm only after its whole JSON object has been read.
        // copyToRealm returns the managed copy, and that copy is what callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is the only way the row and
     * column keys reach realm$injectObjectContext during construction.
     */
    static com_norveren_fnacservices_model_customer_ContractRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext =  BaseRealm.objectContext.get();
        // false turns off construction-time default values and the exclude list is empty, so the
        // wrapped row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contract.class), false, Collections.<String>emptyList());
        com_norveren_fnacservices_model_customer_ContractRealmProxy obj = new com_norveren_fnacservices_model_customer_ContractRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Contract managed by this realm. A live object already managed by a realm at the
     * same path comes back unchanged. One managed on another thread is rejected. Anything else
     * goes through the cache and then copy.
     */
    public static Contract copyOrUpdate(Realm realm, ContractColumnInfo columnInfo, Contract object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path. Example: a Contract read from this realm and
                // passed back in is returned as is, with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns that earlier copy, so a
        // Contract reached twice yields one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contract) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new Contract row from newObject and then fills its two link lists, recursing
     * through the BenefitCounter and Card proxies. The cache maps each source object to its copy
     * for the length of one operation.
     */
    public static Contract copy(Realm realm, ContractColumnInfo columnInfo, Contract newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contract) cachedRealmObject;
        }

        com_norveren_fnacservices_model_customer_ContractRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) newObject;

        Table table = realm.getTable(Contract.class);
        // The builder collects the four scalar values, and createNewObject writes them together as
        // one new row. The flags passed here come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.adhesionTypeColKey, realmObjectSource.realmGet$adhesionType());
        builder.addDate(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addBoolean(columnInfo.flagOnceColKey, realmObjectSource.realmGet$flagOnce());
        builder.addString(columnInfo.programTypeLabelColKey, realmObjectSource.realmGet$programTypeLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norveren_fnacservices_model_customer_ContractRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object, not its copy, because later cache.get calls look up source
        // objects.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BenefitCounter> advantangesList = realmObjectSource.realmGet$advantanges();
        // A null source list leaves the new row's list as it was created. Otherwise the copy's
        // list is cleared and refilled in source order.
        if (advantangesList != null) {
            RealmList<BenefitCounter> advantangesRealmList = realmObjectCopy.realmGet$advantanges();
            advantangesRealmList.clear();
            for (int i = 0; i < advantangesList.size(); i++) {
                BenefitCounter advantangesItem = advantangesList.get(i);
                // A cache hit reuses the copy already made in this operation. Only items not yet
                // in the cache go through BenefitCounterRealmProxy.copyOrUpdate, with the same
                // update flag, cache and flags.
                BenefitCounter cacheadvantanges = (BenefitCounter) cache.get(advantangesItem);
                if (cacheadvantanges != null) {
                    advantangesRealmList.add(cacheadvantanges);
                } else {
                    advantangesRealmList.add(com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(BenefitCounter.class), advantangesItem, update, cache, flags));
                }
            }
        }

        RealmList<Card> cardsList = realmObjectSource.realmGet$cards();
        // Same as the advantanges block: the copy's cards list is cleared and refilled in source
        // order, using cached copies where present and CardRealmProxy.copyOrUpdate otherwise.
        if (cardsList != null) {
            RealmList<Card> cardsRealmList = realmObjectCopy.realmGet$cards();
            cardsRealmList.clear();
            for (int i = 0; i < cardsList.size(); i++) {
                Card cardsItem = cardsList.get(i);
                Card cachecards = (Card) cache.get(cardsItem);
                if (cachecards != null) {
                    cardsRealmList.add(cachecards);
                } else {
                    cardsRealmList.add(com_norveren_fnacservices_model_customer_CardRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), cardsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Contract and its linked objects straight to the table and returns the new row's
     * object key. Null scalars are not written, and linked items are inserted through the
     * BenefitCounter and Card proxies with the same cache.
     */
    public static long insert(Realm realm, Contract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A live object managed by a realm at the same path is not inserted again; its
            // existing key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        // The row is created and cached before the lists are written, so a link that leads back to
        // this Contract finds its key and does not insert a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) object;
        Number realmGetterTmpNumber = objProxy.realmGet$adhesionType();
        // Each scalar is written only when it is non-null. A null field leaves the column as
        // createRow left it.
        if (realmGetterTmpNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, realmGetterTmpNumber.longValue(), false);
        }
        Date realmGetterTmpDate = objProxy.realmGet$expirationDate();
        if (realmGetterTmpDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGetterTmpDate.getTime(), false);
        }
        Boolean realmGetterTmpBoolean = objProxy.realmGet$flagOnce();
        if (realmGetterTmpBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagOnceColKey, objKey, realmGetterTmpBoolean, false);
        }
        String realmGetterTmpString = objProxy.realmGet$programTypeLabel();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, realmGetterTmpString, false);
        }

        RealmList<BenefitCounter> advantangesList = objProxy.realmGet$advantanges();
        if (advantangesList != null) {
            // The list is opened on the new row. Each item is appended in order, using the cached
            // key if there is one, or else the key returned by BenefitCounterRealmProxy.insert.
            OsList advantangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advantangesColKey);
            for (BenefitCounter advantangesItem : advantangesList) {
                Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                if (cacheItemIndexadvantanges == null) {
                    cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insert(realm, advantangesItem, cache);
                }
                advantangesOsList.addRow(cacheItemIndexadvantanges);
            }
        }

        RealmList<Card> cardsList = objProxy.realmGet$cards();
        if (cardsList != null) {
            // Same as the advantanges list: Card items are appended in order, using cached keys or
            // CardRealmProxy.insert for items not yet seen.
            OsList cardsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardsColKey);
            for (Card cardsItem : cardsList) {
                Long cacheItemIndexcards = cache.get(cardsItem);
                if (cacheItemIndexcards == null) {
                    cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insert(realm, cardsItem, cache);
                }
                cardsOsList.addRow(cacheItemIndexcards);
            }
        }

        return objKey;
    }

    /**
     * Inserts every Contract from the iterator using the per-object logic of the single insert.
     * Table, pointer and column keys are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        Contract object = null;
        while (objects.hasNext()) {
            object = (Contract) objects.next();
            // Objects already in the cache are skipped entirely. Example: an iterator yielding the
            // same Contract twice produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from a realm at the same path is recorded under its
                        // existing key without a new row. Later links to it reuse that key.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) object;
                Number realmGetterTmpNumber = objProxy.realmGet$adhesionType();
                if (realmGetterTmpNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, realmGetterTmpNumber.longValue(), false);
                }
                Date realmGetterTmpDate = objProxy.realmGet$expirationDate();
                if (realmGetterTmpDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGetterTmpDate.getTime(), false);
                }
                Boolean realmGetterTmpBoolean = objProxy.realmGet$flagOnce();
                if (realmGetterTmpBoolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagOnceColKey, objKey, realmGetterTmpBoolean, false);
                }
                String realmGetterTmpString = objProxy.realmGet$programTypeLabel();
                if (realmGetterTmpString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, realmGetterTmpString, false);
                }

                RealmList<BenefitCounter> advantangesList = objProxy.realmGet$advantanges();
                if (advantangesList != null) {
                    OsList advantangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advantangesColKey);
                    for (BenefitCounter advantangesItem : advantangesList) {
                        Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                        if (cacheItemIndexadvantanges == null) {
                            cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insert(realm, advantangesItem, cache);
                        }
                        advantangesOsList.addRow(cacheItemIndexadvantanges);
                    }
                }

                RealmList<Card> cardsList = objProxy.realmGet$cards();
                if (cardsList != null) {
                    OsList cardsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardsColKey);
                    for (Card cardsItem : cardsList) {
                        Long cacheItemIndexcards = cache.get(cardsItem);
                        if (cacheItemIndexcards == null) {
                            cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insert(realm, cardsItem, cache);
                        }
                        cardsOsList.addRow(cacheItemIndexcards);
                    }
                }

            }
        }
    }

    /**
     * Writes one Contract like insert does, and also writes explicit nulls for null scalars. Link
     * lists are rewritten through insertOrUpdate on the BenefitCounter and Card proxies. A
     * Contract not already managed by this realm always gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, Contract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) object;
        Number realmGetterTmpNumber = objProxy.realmGet$adhesionType();
        if (realmGetterTmpNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, realmGetterTmpNumber.longValue(), false);
        } else {
            // Unlike insert, a null value is written out as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, false);
        }
        Date realmGetterTmpDate = objProxy.realmGet$expirationDate();
        if (realmGetterTmpDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGetterTmpDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        Boolean realmGetterTmpBoolean = objProxy.realmGet$flagOnce();
        if (realmGetterTmpBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagOnceColKey, objKey, realmGetterTmpBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagOnceColKey, objKey, false);
        }
        String realmGetterTmpString = objProxy.realmGet$programTypeLabel();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, realmGetterTmpString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, false);
        }

        // Sizes are compared so that a list of the same length is overwritten index by index with
        // setRow. Any other size, or a null source, clears the stored list and then appends.
        OsList advantangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advantangesColKey);
        RealmList<BenefitCounter> advantangesList = objProxy.realmGet$advantanges();
        if (advantangesList != null && advantangesList.size() == advantangesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = advantangesList.size();
            for (int i = 0; i < objects; i++) {
                BenefitCounter advantangesItem = advantangesList.get(i);
                Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                if (cacheItemIndexadvantanges == null) {
                    // Items not yet in the cache are written through
                    // BenefitCounterRealmProxy.insertOrUpdate. The key it returns is then placed
                    // at index i.
                    cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, advantangesItem, cache);
                }
                advantangesOsList.setRow(i, cacheItemIndexadvantanges);
            }
        } else {
            advantangesOsList.removeAll();
            if (advantangesList != null) {
                for (BenefitCounter advantangesItem : advantangesList) {
                    Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                    if (cacheItemIndexadvantanges == null) {
                        cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, advantangesItem, cache);
                    }
                    advantangesOsList.addRow(cacheItemIndexadvantanges);
                }
            }
        }

        // The cards list follows the same rule as advantanges: overwrite by index at equal length,
        // otherwise clear and append, using cached keys or CardRealmProxy.insertOrUpdate.
        OsList cardsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardsColKey);
        RealmList<Card> cardsList = objProxy.realmGet$cards();
        if (cardsList != null && cardsList.size() == cardsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = cardsList.size();
            for (int i = 0; i < objects; i++) {
                Card cardsItem = cardsList.get(i);
                Long cacheItemIndexcards = cache.get(cardsItem);
                if (cacheItemIndexcards == null) {
                    cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                }
                cardsOsList.setRow(i, cacheItemIndexcards);
            }
        } else {
            cardsOsList.removeAll();
            if (cardsList != null) {
                for (Card cardsItem : cardsList) {
                    Long cacheItemIndexcards = cache.get(cardsItem);
                    if (cacheItemIndexcards == null) {
                        cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                    }
                    cardsOsList.addRow(cacheItemIndexcards);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each new object gets a row with explicit nulls and rewritten
     * link lists, and table details are resolved once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contract.class);
        long tableNativePtr = table.getNativePtr();
        ContractColumnInfo columnInfo = (ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class);
        Contract object = null;
        while (objects.hasNext()) {
            object = (Contract) objects.next();
            // As in the batch insert, objects already cached are skipped, and live objects from a
            // realm at the same path are cached under their existing key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norveren_fnacservices_model_customer_ContractRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) object;
                Number realmGetterTmpNumber = objProxy.realmGet$adhesionType();
                if (realmGetterTmpNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, realmGetterTmpNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adhesionTypeColKey, objKey, false);
                }
                Date realmGetterTmpDate = objProxy.realmGet$expirationDate();
                if (realmGetterTmpDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGetterTmpDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
                }
                Boolean realmGetterTmpBoolean = objProxy.realmGet$flagOnce();
                if (realmGetterTmpBoolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagOnceColKey, objKey, realmGetterTmpBoolean, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flagOnceColKey, objKey, false);
                }
                String realmGetterTmpString = objProxy.realmGet$programTypeLabel();
                if (realmGetterTmpString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, realmGetterTmpString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programTypeLabelColKey, objKey, false);
                }

                // Per-object list handling matches the single insertOrUpdate: setRow by index at
                // equal length, otherwise removeAll followed by addRow in source order.
                OsList advantangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advantangesColKey);
                RealmList<BenefitCounter> advantangesList = objProxy.realmGet$advantanges();
                if (advantangesList != null && advantangesList.size() == advantangesOsList.size()) {
                    int objectsadvantanges = advantangesList.size();
                    for (int i = 0; i < objectsadvantanges; i++) {
                        BenefitCounter advantangesItem = advantangesList.get(i);
                        Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                        if (cacheItemIndexadvantanges == null) {
                            cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, advantangesItem, cache);
                        }
                        advantangesOsList.setRow(i, cacheItemIndexadvantanges);
                    }
                } else {
                    advantangesOsList.removeAll();
                    if (advantangesList != null) {
                        for (BenefitCounter advantangesItem : advantangesList) {
                            Long cacheItemIndexadvantanges = cache.get(advantangesItem);
                            if (cacheItemIndexadvantanges == null) {
                                cacheItemIndexadvantanges = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, advantangesItem, cache);
                            }
                            advantangesOsList.addRow(cacheItemIndexadvantanges);
                        }
                    }
                }

                OsList cardsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardsColKey);
                RealmList<Card> cardsList = objProxy.realmGet$cards();
                if (cardsList != null && cardsList.size() == cardsOsList.size()) {
                    int objectscards = cardsList.size();
                    for (int i = 0; i < objectscards; i++) {
                        Card cardsItem = cardsList.get(i);
                        Long cacheItemIndexcards = cache.get(cardsItem);
                        if (cacheItemIndexcards == null) {
                            cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                        }
                        cardsOsList.setRow(i, cacheItemIndexcards);
                    }
                } else {
                    cardsOsList.removeAll();
                    if (cardsList != null) {
                        for (Card cardsItem : cardsList) {
                            Long cacheItemIndexcards = cache.get(cardsItem);
                            if (cacheItemIndexcards == null) {
                                cacheItemIndexcards = com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                            }
                            cardsOsList.addRow(cacheItemIndexcards);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. Scalars are always copied, and lists are copied
     * only while currentDepth is below maxDepth. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was filled at.
     */
    public static Contract createDetachedCopy(Contract realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the Contract at depth 0 gets lists whose items are copied at
        // depth 1. Anything asked for at depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contract unmanagedObject;
        // First time this object is seen: a new unmanaged Contract is created and cached with the
        // current depth before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new Contract();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Contract)cachedObject.object;
            }
            // This object was seen before only at a deeper level, so the same unmanaged object is
            // refilled from this shallower level and more of its links survive. Example: first
            // reached at depth 2 with maxDepth 2, so its lists were null; reached again at depth
            // 1, its lists are now copied.
            unmanagedObject = (Contract)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_ContractRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_ContractRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_ContractRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied at every depth, including the last one.
        unmanagedCopy.realmSet$adhesionType(realmSource.realmGet$adhesionType());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$flagOnce(realmSource.realmGet$flagOnce());
        unmanagedCopy.realmSet$programTypeLabel(realmSource.realmGet$programTypeLabel());

        // Deep copy of advantanges
        if (currentDepth == maxDepth) {
            // At the depth limit, the lists are set to null, not to an empty list, so a null list
            // marks links that were not copied.
            unmanagedCopy.realmSet$advantanges(null);
        } else {
            RealmList<BenefitCounter> managedadvantangesList = realmSource.realmGet$advantanges();
            // The new list is attached before it is filled. Items are appended as the nested
            // createDetachedCopy calls return them, at nextDepth and with the shared cache.
            RealmList<BenefitCounter> unmanagedadvantangesList = new RealmList<BenefitCounter>();
            unmanagedCopy.realmSet$advantanges(unmanagedadvantangesList);
            int nextDepth = currentDepth + 1;
            int size = managedadvantangesList.size();
            for (int i = 0; i < size; i++) {
                BenefitCounter item = com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createDetachedCopy(managedadvantangesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadvantangesList.add(item);
            }
        }

        // Deep copy of cards
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cards(null);
        } else {
            RealmList<Card> managedcardsList = realmSource.realmGet$cards();
            // Same as the advantanges copy: a new unmanaged list is attached and then filled with
            // detached Card copies made at nextDepth.
            RealmList<Card> unmanagedcardsList = new RealmList<Card>();
            unmanagedCopy.realmSet$cards(unmanagedcardsList);
            int nextDepth = currentDepth + 1;
            int size = managedcardsList.size();
            for (int i = 0; i < size; i++) {
                Card item = com_norveren_fnacservices_model_customer_CardRealmProxy.createDetachedCopy(managedcardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcardsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the proxy by its stored values. Lists are shown only by size, for example
     * {cards:RealmList<Card>[2]}, and a null value is shown as the text null.
     */
    @Override
    public String toString() {
        // An object that is no longer valid returns a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contract = proxy[");
        stringBuilder.append("{adhesionType:");
        stringBuilder.append(realmGet$adhesionType() != null ? realmGet$adhesionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagOnce:");
        stringBuilder.append(realmGet$flagOnce() != null ? realmGet$flagOnce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programTypeLabel:");
        stringBuilder.append(realmGet$programTypeLabel() != null ? realmGet$programTypeLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advantanges:");
        // Reading the size goes through realmGet$advantanges, which builds and caches the list on
        // first use.
        stringBuilder.append("RealmList<BenefitCounter>[").append(realmGet$advantanges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cards:");
        stringBuilder.append("RealmList<Card>[").append(realmGet$cards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the ProxyState so other code can reach this object's realm and row, for example
        // when a list setter reads a linked object's key.
        return proxyState;
    }

    /**
     * Hashes the row's location (realm path, table name and object key), not its field values. So
     * two proxies of one row hash alike, and a change to a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 gives 5 and
        // key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same frozen state,
     * same realm version, same table and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain unmanaged Contract never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norveren_fnacservices_model_customer_ContractRealmProxy aContract = (com_norveren_fnacservices_model_customer_ContractRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aContract.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison: both null counts as a match, and only one null counts as a
        // mismatch.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContract.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares object keys within the already matching table.
        if (proxyState.getRow$realm().getObjectKey() != aContract.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns "Contract", the same name this class registers in the schema.
     */
    public static String getSimpleClassName() {
        return "Contract";
    }

    /**
     * Exposes the same internal name, "Contract", as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contract";
    }
}
