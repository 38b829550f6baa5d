/*
 * Binds the Address model to a Realm table: an instance stands in for an Address whose values live
 * in a database row, and the static methods move Address data into and out of that table.
 * AddressColumnInfo maps the 17 field names to column keys, and every realmGet$/realmSet$ accessor
 * goes through proxyState. proxyState ties the object to its Realm and Row and is filled by
 * realm$injectObjectContext from the thread-local context that newProxyInstance sets just before
 * construction. JSON import, copying, bulk insertion and createDetachedCopy each walk the same
 * field list and hand the country link to the Country proxy's matching method. They share a cache
 * map so that each source object ends up as one row or one copy.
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
public class com_norveren_fnacservices_model_customer_AddressRealmProxy extends com.norveren.fnacservices.model.customer.Address
    implements RealmObjectProxy, com_norveren_fnacservices_model_customer_AddressRealmProxyInterface {

    /**
     * Holds, for one schema, the column key of every Address field. Accessors and insert methods
     * address cells only by these keys, never by name, so the keys used must come from the schema
     * of the Realm being read or written.
     */
    static final class AddressColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, countryColKey being the link to Country. A field added to
         * Address needs a key here, an addColumnDetails call in the schema constructor and a line
         * in copy(ColumnInfo, ColumnInfo).
         */
        long addressIdColKey;
        long addressTypeColKey;
        long cityColKey;
        long companyColKey;
        long countryColKey;
        long displayNameColKey;
        long firstNameColKey;
        long idColKey;
        long isDefaultBillingColKey;
        long isDefaultShippingColKey;
        long lastNameColKey;
        long line1ColKey;
        long line2ColKey;
        long line3ColKey;
        long phoneColKey;
        long stateColKey;
        long zipCodeColKey;

        /**
         * Looks up every column by name in the "Address" object schema of the given schema info.
         * The Java name and the stored name are the same for each field, hence the repeated
         * strings.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns registered below. It must equal the addColumnDetails
            // calls and the persisted property count in createExpectedObjectSchemaInfo.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            this.addressIdColKey = addColumnDetails("addressId", "addressId", objectSchemaInfo);
            this.addressTypeColKey = addColumnDetails("addressType", "addressType", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isDefaultBillingColKey = addColumnDetails("isDefaultBilling", "isDefaultBilling", objectSchemaInfo);
            this.isDefaultShippingColKey = addColumnDetails("isDefaultShipping", "isDefaultShipping", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.line1ColKey = addColumnDetails("line1", "line1", objectSchemaInfo);
            this.line2ColKey = addColumnDetails("line2", "line2", objectSchemaInfo);
            this.line3ColKey = addColumnDetails("line3", "line3", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * every key is copied over from src.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new AddressColumnInfo holding the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one. Both arguments must really be AddressColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.addressIdColKey = src.addressIdColKey;
            dst.addressTypeColKey = src.addressTypeColKey;
            dst.cityColKey = src.cityColKey;
            dst.companyColKey = src.companyColKey;
            dst.countryColKey = src.countryColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.idColKey = src.idColKey;
            dst.isDefaultBillingColKey = src.isDefaultBillingColKey;
            dst.isDefaultShippingColKey = src.isDefaultShippingColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.line1ColKey = src.line1ColKey;
            dst.line2ColKey = src.line2ColKey;
            dst.line3ColKey = src.line3ColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.stateColKey = src.stateColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * below dereferences them, so a proxy must be bound before any field is read or written.
     */
    private AddressColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.model.customer.Address> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. setConstructionFinished closes the window in which setters
     * treat writes as default values.
     */
    com_norveren_fnacservices_model_customer_AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext. newProxyInstance fills that thread-local just before constructing
     * the proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already bound instead of rebinding the proxy to whatever
        // the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.customer.Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is still under
        // construction are dropped and the row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws when the Realm is closed or used from a
     * thread other than its own. It then reads the cell straight from the row, so a null cell
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIdColKey);
    }

    @Override
    public void realmSet$addressId(String value) {
        // During construction a write is stored as a default value (last argument true), and only
        // when the context accepted defaults. When it did not, the write is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the row is written through its table with an explicit object key,
            // because the table methods are the ones that take the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write needs a valid Realm on its own thread and, as for any Realm
        // write, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressIdColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit longs. The (int) cast keeps only the low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$addressType() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets an unset addressType read as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.addressTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.addressTypeColKey);
    }

    /**
     * Follows the same two paths as the string setters, widening the Integer to long. null clears
     * the cell.
     */
    @Override
    public void realmSet$addressType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.addressTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.addressTypeColKey, value);
    }

    /**
     * Same pattern as realmGet$addressId. The other string getters (company, displayName,
     * firstName, lastName, line1 to line3, phone, state, zipCode) differ only in the column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Same construction and transaction rules as realmSet$addressId; null clears the city column
     * instead of failing.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Nullable string column, read as stored; null when the address has no company.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyColKey);
    }

    /**
     * Writes follow the default-value rules of realmSet$addressId while the object is under
     * construction.
     */
    @Override
    public void realmSet$company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyColKey, value);
    }

    /**
     * country is a link column. isNullLink detects an unset link; otherwise the target row key is
     * turned into a Country proxy of this same Realm, with no excluded fields and default values
     * not accepted.
     */
    @Override
    public com.norveren.fnacservices.model.customer.Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        // Each call builds a new Country proxy for the linked row, so two reads give equal (see
        // equals) but distinct objects.
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.customer.Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. The Realm is cast to Realm because storing an unmanaged Country requires
     * copyToRealm, which scalar setters never need.
     */
    @Override
    public void realmSet$country(com.norveren.fnacservices.model.customer.Country value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "country" when its JSON carries one. Any
            // country set during construction is therefore skipped and does not add a Country row
            // that the JSON value would replace right after.
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            // An unmanaged Country is first copied into this Realm as a new row, since a link can
            // only point at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // null clears the link through the row, as the note below explains; no Country row is
            // deleted.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm,
            // because a link can only join rows of the same Realm.
            proxyState.checkValidObject(value);
            // Stores the link as a default value, pointing at the Country row's object key.
            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged Country is not copied in. It must already be managed
        // by this Realm, or checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        // The link stores only the Country row's key; later changes to that Country are seen
        // through this Address.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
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
     * firstName is read as stored; nothing here composes it with lastName or displayName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * id is an ordinary nullable integer column, not a primary key (see
     * createExpectedObjectSchemaInfo), so several rows may hold the same id.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Like addressType, only the low 32 bits of the stored long are returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writing id never looks for other rows with the same value; nothing in this class keeps ids
     * unique.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Boolean columns keep three states: true, false, and null for unset.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDefaultBilling() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultBillingColKey)) {
            return null;
        }
        // Reached only for a non-null cell, so the value is a real true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultBillingColKey);
    }

    /**
     * null clears the cell; a non-null Boolean is unboxed for setBoolean.
     */
    @Override
    public void realmSet$isDefaultBilling(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultBillingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDefaultBillingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultBillingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultBillingColKey, value);
    }

    /**
     * Mirrors isDefaultBilling. Each flag is stored as given, without looking at other Address
     * rows.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDefaultShipping() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultShippingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultShippingColKey);
    }

    /**
     * Setting true here does not clear the flag on any other address.
     */
    @Override
    public void realmSet$isDefaultShipping(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultShippingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDefaultShippingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultShippingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultShippingColKey, value);
    }

    /**
     * Nullable string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * line1, line2 and line3 are independent nullable strings; an absent line stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line1ColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$line1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.line1ColKey, value);
    }

    /**
     * Second address line, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line2ColKey);
    }

    /**
     * Writing line2 does not touch line1 or line3.
     */
    @Override
    public void realmSet$line2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.line2ColKey, value);
    }

    /**
     * Third address line, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.line3ColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$line3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.line3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.line3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.line3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.line3ColKey, value);
    }

    /**
     * Phone is kept as text, so leading zeros and signs survive; no format check happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * Nullable string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Same write paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * zipCode is a string column, so leading zeros and letters are kept exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Last scalar setter; same write paths and null handling as the others.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
    }

    /**
     * Describes the table expected for Address: 17 persisted properties, none of them primary key,
     * indexed or required. Every scalar may therefore be null, and rows are never looked up by
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks Address as a top-level class rather than an embedded one; 17 and 0 size the
        // persisted and computed property lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Address", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "addressId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "company", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // country links to the "Country" class; an object link may always be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefaultBilling", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefaultShipping", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "line3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Called once, from the static initializer of expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given schema; the constructor reads the "Address" object schema
     * from it.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    /**
     * Plain class name used for the Address table.
     */
    public static String getSimpleClassName() {
        return "Address";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Address";
    }

    /**
     * Creates a new managed Address from a JSONObject and must run inside a write transaction,
     * since the row is created at once. Only keys present in the JSON are written: a missing key
     * leaves the value from construction, and an explicit JSON null stores null. update is passed
     * only to the nested Country, because Address has no primary key and every call creates a new
     * row.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.model.customer.Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since country is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("country")) {
            excludeFields.add("country");
        }
        // true accepts default values during construction, and excluding "country" keeps any
        // country set then from being written, so the JSON value set below is the only one stored.
        com.norveren.fnacservices.model.customer.Address obj = realm.createObjectInternal(com.norveren.fnacservices.model.customer.Address.class, true, excludeFields);

        // Setters are called through the proxy interface because obj is a managed proxy bound to
        // the new row.
        final com_norveren_fnacservices_model_customer_AddressRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) obj;
        // getString turns a non-string JSON value into its text form, so a number sent as
        // addressId is stored as its digits.
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                objProxy.realmSet$addressId(null);
            } else {
                objProxy.realmSet$addressId((String) json.getString("addressId"));
            }
        }
        // Example: {"addressType": 2} stores 2, {"addressType": null} stores null, and no
        // addressType key leaves the column untouched.
        if (json.has("addressType")) {
            if (json.isNull("addressType")) {
                objProxy.realmSet$addressType(null);
            } else {
                // getInt accepts a number or a numeric string and throws JSONException for
                // anything else, which aborts the whole import.
                objProxy.realmSet$addressType((int) json.getInt("addressType"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                objProxy.realmSet$company((String) json.getString("company"));
            }
        }
        // Nested object: the Country proxy builds or updates a Country from the sub-object, and
        // the link is set to the managed Country it returns.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // getJSONObject throws JSONException when country holds anything other than an
                // object or null.
                com.norveren.fnacservices.model.customer.Country countryObj = com_norveren_fnacservices_model_customer_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        // id comes from JSON like any other integer; an existing row with the same id is not
        // looked up.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // getBoolean also accepts the strings "true" and "false", ignoring case, and throws for
        // other values.
        if (json.has("isDefaultBilling")) {
            if (json.isNull("isDefaultBilling")) {
                objProxy.realmSet$isDefaultBilling(null);
            } else {
                objProxy.realmSet$isDefaultBilling((boolean) json.getBoolean("isDefaultBilling"));
            }
        }
        if (json.has("isDefaultShipping")) {
            if (json.isNull("isDefaultShipping")) {
                objProxy.realmSet$isDefaultShipping(null);
            } else {
                objProxy.realmSet$isDefaultShipping((boolean) json.getBoolean("isDefaultShipping"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("line1")) {
            if (json.isNull("line1")) {
                objProxy.realmSet$line1(null);
            } else {
                objProxy.realmSet$line1((String) json.getString("line1"));
            }
        }
        if (json.has("line2")) {
            if (json.isNull("line2")) {
                objProxy.realmSet$line2(null);
            } else {
                objProxy.realmSet$line2((String) json.getString("line2"));
            }
        }
        if (json.has("line3")) {
            if (json.isNull("line3")) {
                objProxy.realmSet$line3(null);
            } else {
                objProxy.realmSet$line3((String) json.getString("line3"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        // Returns the managed proxy; each field was written straight to its row as it was read.
        return obj;
    }

    /**
     * Streaming variant: fields are collected into an unmanaged Address and copied into the Realm
     * only at the end, so a read error part way through leaves no Address row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.model.customer.Address createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged Address: the setters below touch no Realm row until copyToRealm.
        final com.norveren.fnacservices.model.customer.Address obj = new com.norveren.fnacservices.model.customer.Address();
        final com_norveren_fnacservices_model_customer_AddressRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) obj;
        // The reader must be positioned at a JSON object. Fields may come in any order, and each
        // name is matched once per loop turn.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only lets every field test below start with else if.
            if (false) {
            } else if (name.equals("addressId")) {
                // A value of the wrong token type makes nextString, nextInt or nextBoolean throw,
                // ending the import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue, or the next nextName call
                    // would find the null token.
                    reader.skipValue();
                    objProxy.realmSet$addressId(null);
                }
            } else if (name.equals("addressType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressType(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                }
            } else if (name.equals("country")) {
                // The test order is reversed here but the effect matches the scalars: null clears
                // the link, and an object is parsed by the Country proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The Country proxy reads the nested object from the same reader and consumes
                    // it entirely, so the loop resumes at the next Address key.
                    com.norveren.fnacservices.model.customer.Country countryObj = com_norveren_fnacservices_model_customer_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("isDefaultBilling")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultBilling((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultBilling(null);
                }
            } else if (name.equals("isDefaultShipping")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultShipping((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultShipping(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("line1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line1(null);
                }
            } else if (name.equals("line2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line2(null);
                }
            } else if (name.equals("line3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$line3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$line3(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // JSON are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; anything after it belongs to the caller.
        reader.endObject();
        // One copyToRealm call writes every collected field, including the country link, and
        // returns the managed Address.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a proxy to an existing row: it fills the thread-local context, runs the constructor
     * (which reads the context through realm$injectObjectContext), then clears it so a later
     * construction on this thread cannot pick up stale state.
     */
    static com_norveren_fnacservices_model_customer_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue, so setters called during construction cannot overwrite
        // what the row already stores; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_customer_AddressRealmProxy obj = new io.realm.com_norveren_fnacservices_model_customer_AddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Address for object. That is the same instance if it is already live in
     * this Realm file, the cached copy if this operation already made one, and otherwise a new
     * copy.
     */
    public static com.norveren.fnacservices.model.customer.Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, com.norveren.fnacservices.model.customer.Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects of another Realm file skip the early return and are copied;
        // an unmanaged object skips this test entirely.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object may only be read on its Realm's thread, so one from another thread
            // is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already in place, nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this operation, so an
        // Address reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.Address) cachedRealmObject;
        }

        // update only reaches the nested Country copy; Address has no primary key to update by.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in two phases: all scalar columns through one OsObjectBuilder, then the
     * country link, once the new proxy is in the cache.
     */
    public static com.norveren.fnacservices.model.customer.Address copy(Realm realm, AddressColumnInfo columnInfo, com.norveren.fnacservices.model.customer.Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can be reached without going through copyOrUpdate's own cache
        // check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.customer.Address) cachedRealmObject;
        }

        // Reads the source through the proxy interface, which both a plain Address and a proxy
        // implement.
        com_norveren_fnacservices_model_customer_AddressRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Address.class);
        // The builder gathers the scalar values and writes them as one new row; flags are passed
        // to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.addressIdColKey, unmanagedSource.realmGet$addressId());
        // addInteger takes the nullable Integer, so a null addressType becomes a null cell.
        builder.addInteger(columnInfo.addressTypeColKey, unmanagedSource.realmGet$addressType());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.companyColKey, unmanagedSource.realmGet$company());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isDefaultBillingColKey, unmanagedSource.realmGet$isDefaultBilling());
        builder.addBoolean(columnInfo.isDefaultShippingColKey, unmanagedSource.realmGet$isDefaultShipping());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.line1ColKey, unmanagedSource.realmGet$line1());
        builder.addString(columnInfo.line2ColKey, unmanagedSource.realmGet$line2());
        builder.addString(columnInfo.line3ColKey, unmanagedSource.realmGet$line3());
        builder.addString(columnInfo.phoneColKey, unmanagedSource.realmGet$phone());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.zipCodeColKey, unmanagedSource.realmGet$zipCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the freshly created row; its construction ignores default values (see
        // newProxyInstance).
        io.realm.com_norveren_fnacservices_model_customer_AddressRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the link is set, so a graph that leads back to this Address finds this
        // copy instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.norveren.fnacservices.model.customer.Country countryObj = unmanagedSource.realmGet$country();
        // A null source link becomes a null link on the copy.
        if (countryObj == null) {
            managedCopy.realmSet$country(null);
        } else {
            // A Country already copied during this operation is linked as is, so shared Country
            // objects stay shared.
            com.norveren.fnacservices.model.customer.Country cachecountry = (com.norveren.fnacservices.model.customer.Country) cache.get(countryObj);
            if (cachecountry != null) {
                managedCopy.realmSet$country(cachecountry);
            } else {
                // Otherwise the Country proxy copies it, or returns it unchanged when it is
                // already live in this Realm, using the same cache and flags.
                managedCopy.realmSet$country(com_norveren_fnacservices_model_customer_CountryRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Country.class), countryObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Address without creating a proxy and returns its row's object key. Null fields
     * are skipped, leaving the new row's nullable columns unset.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.model.customer.Address object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file, and not frozen, is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The column info comes from this Realm's schema, so the keys match the table being
        // written.
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class);
        // OsObject.createRow adds an empty row; with no primary key there is nothing to look up
        // first.
        long objKey = OsObject.createRow(table);
        // Recorded before the country link is written, so a cycle back to this Address reuses this
        // row key.
        cache.put(object, objKey);
        String realmGet$addressId = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressId();
        // The last argument false makes this an ordinary write, not a default value.
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, objKey, realmGet$addressId, false);
        }
        // Number lets longValue widen the stored Integer for nativeSetLong.
        Number realmGet$addressType = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType.longValue(), false);
        }
        String realmGet$city = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$company = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        }

        // The Country goes through the Country proxy's insert unless the cache already holds a row
        // key for it. One Country object shared by several Addresses thus becomes a single row.
        com.norveren.fnacservices.model.customer.Country countryObj = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_norveren_fnacservices_model_customer_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            // Links by row key only; the linked Country row was written before this call.
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
        }
        String realmGet$displayName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        Number realmGet$id = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Boolean realmGet$isDefaultBilling = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultBilling();
        if (realmGet$isDefaultBilling != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, realmGet$isDefaultBilling, false);
        }
        Boolean realmGet$isDefaultShipping = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultShipping();
        if (realmGet$isDefaultShipping != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, realmGet$isDefaultShipping, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$line1 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line1();
        if (realmGet$line1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
        }
        String realmGet$line2 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line2();
        if (realmGet$line2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
        }
        String realmGet$line3 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line3();
        if (realmGet$line3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
        }
        String realmGet$phone = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        }
        String realmGet$state = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        }
        return objKey;
    }

    /**
     * Batch form: each object from the iterator is written as in the single insert, reusing one
     * table and column info lookup for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class);
        // Declared outside the loop and reassigned on each turn; objects that are not Address make
        // the cast throw ClassCastException.
        com.norveren.fnacservices.model.customer.Address object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.Address) objects.next();
            // An object already handled in this batch, directly or as a link, is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this Realm file are only recorded, so links to them from
            // later objects resolve to their existing rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row even when its values repeat those of another row;
            // only a cache hit prevents that.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$addressId = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressId();
            if (realmGet$addressId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, objKey, realmGet$addressId, false);
            }
            Number realmGet$addressType = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType.longValue(), false);
            }
            String realmGet$city = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$company = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            }

            // Shares the cache with the Addresses, so a Country inserted here is not inserted
            // again by a later object in the batch.
            com.norveren.fnacservices.model.customer.Country countryObj = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_norveren_fnacservices_model_customer_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
            }
            String realmGet$displayName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            Number realmGet$id = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Boolean realmGet$isDefaultBilling = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultBilling();
            if (realmGet$isDefaultBilling != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, realmGet$isDefaultBilling, false);
            }
            Boolean realmGet$isDefaultShipping = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultShipping();
            if (realmGet$isDefaultShipping != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, realmGet$isDefaultShipping, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$line1 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line1();
            if (realmGet$line1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
            }
            String realmGet$line2 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line2();
            if (realmGet$line2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
            }
            String realmGet$line3 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line3();
            if (realmGet$line3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
            }
            String realmGet$phone = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
            }
            String realmGet$state = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written explicitly as null and a null country
     * clears the link. Address has no primary key, so this too creates a new row instead of
     * updating one.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.model.customer.Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class);
        // A new row every call: nothing identifies an existing Address row to overwrite.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$addressId = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressId();
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, objKey, realmGet$addressId, false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIdColKey, objKey, false);
        }
        Number realmGet$addressType = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
        }
        String realmGet$city = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$company = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
        }

        com.norveren.fnacservices.model.customer.Country countryObj = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                // The Country is written with insertOrUpdate too, so the update rule reaches the
                // nested object.
                cachecountry = com_norveren_fnacservices_model_customer_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
        } else {
            // nativeNullifyLink only clears the link; no Country row is deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, objKey);
        }
        String realmGet$displayName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        Number realmGet$id = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Boolean realmGet$isDefaultBilling = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultBilling();
        if (realmGet$isDefaultBilling != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, realmGet$isDefaultBilling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, false);
        }
        Boolean realmGet$isDefaultShipping = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultShipping();
        if (realmGet$isDefaultShipping != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, realmGet$isDefaultShipping, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$line1 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line1();
        if (realmGet$line1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line1ColKey, objKey, false);
        }
        String realmGet$line2 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line2();
        if (realmGet$line2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line2ColKey, objKey, false);
        }
        String realmGet$line3 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line3();
        if (realmGet$line3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line3ColKey, objKey, false);
        }
        String realmGet$phone = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }
        String realmGet$state = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insertOrUpdate: the loop of the batch insert combined with the explicit null writes of
     * the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.customer.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class);
        com.norveren.fnacservices.model.customer.Address object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.customer.Address) objects.next();
            // Skips objects already handled in this batch, including ones reached as links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this Realm file are recorded with their row key and left
            // unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row per remaining object, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$addressId = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressId();
            if (realmGet$addressId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, objKey, realmGet$addressId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIdColKey, objKey, false);
            }
            Number realmGet$addressType = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
            }
            String realmGet$city = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$company = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
            }

            com.norveren.fnacservices.model.customer.Country countryObj = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_norveren_fnacservices_model_customer_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
            } else {
                // A null country clears the link of the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, objKey);
            }
            String realmGet$displayName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            Number realmGet$id = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Boolean realmGet$isDefaultBilling = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultBilling();
            if (realmGet$isDefaultBilling != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, realmGet$isDefaultBilling, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultBillingColKey, objKey, false);
            }
            Boolean realmGet$isDefaultShipping = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$isDefaultShipping();
            if (realmGet$isDefaultShipping != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, realmGet$isDefaultShipping, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultShippingColKey, objKey, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$line1 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line1();
            if (realmGet$line1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line1ColKey, objKey, realmGet$line1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line1ColKey, objKey, false);
            }
            String realmGet$line2 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line2();
            if (realmGet$line2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line2ColKey, objKey, realmGet$line2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line2ColKey, objKey, false);
            }
            String realmGet$line3 = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$line3();
            if (realmGet$line3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.line3ColKey, objKey, realmGet$line3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.line3ColKey, objKey, false);
            }
            String realmGet$phone = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
            }
            String realmGet$state = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Address with the values of realmObject, following the country link up to
     * maxDepth levels. The cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static com.norveren.fnacservices.model.customer.Address createDetachedCopy(com.norveren.fnacservices.model.customer.Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, copying stops. Example: with maxDepth 0 the
        // Address itself is copied at depth 0, but its country, requested at depth 1, becomes
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A managed object met again reuses its copy, so the returned graph keeps shared
        // references.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.customer.Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.customer.Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the earlier copy already followed
                // links at least as far, so it is returned unchanged.
                return (com.norveren.fnacservices.model.customer.Address) cachedObject.object;
            }
            // Met closer to the root than before: the same instance is filled again, since its
            // links can now be followed one level further. Example: first met at depth 2 of
            // maxDepth 2 with country null; met again at depth 1, its country is now copied.
            unmanagedObject = (com.norveren.fnacservices.model.customer.Address) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_AddressRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_AddressRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_AddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed source, so the source Realm must still be open on this
        // thread while copying.
        unmanagedCopy.realmSet$addressId(realmSource.realmGet$addressId());
        unmanagedCopy.realmSet$addressType(realmSource.realmGet$addressType());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$company(realmSource.realmGet$company());

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_norveren_fnacservices_model_customer_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));
        // The remaining scalars are copied after the country, in schema order; the order has no
        // effect on the result.
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isDefaultBilling(realmSource.realmGet$isDefaultBilling());
        unmanagedCopy.realmSet$isDefaultShipping(realmSource.realmGet$isDefaultShipping());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$line1(realmSource.realmGet$line1());
        unmanagedCopy.realmSet$line2(realmSource.realmGet$line2());
        unmanagedCopy.realmSet$line3(realmSource.realmGet$line3());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());

        return unmanagedObject;
    }

    /**
     * Debug text: "Invalid object" once the row is deleted or the Realm closed, otherwise every
     * field in schema order, with null written as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressType:");
        stringBuilder.append(realmGet$addressType() != null ? realmGet$addressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        // Prints only the word Country when a link is set, not its contents, which keeps the text
        // one level deep.
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultBilling:");
        stringBuilder.append(realmGet$isDefaultBilling() != null ? realmGet$isDefaultBilling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultShipping:");
        stringBuilder.append(realmGet$isDefaultShipping() != null ? realmGet$isDefaultShipping() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line1:");
        stringBuilder.append(realmGet$line1() != null ? realmGet$line1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line2:");
        stringBuilder.append(realmGet$line2() != null ? realmGet$line2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line3:");
        stringBuilder.append(realmGet$line3() != null ? realmGet$line3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate, insert and the other static methods reach the Realm and row behind
     * another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key. The version is left out; equal
     * proxies (see equals) agree on all three, so they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the two 32-bit halves keeps the high bits of the key: objKey 0x100000002 folds to
        // 2 ^ 1 = 3, not 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class pointing at the same object key of the same table,
     * in the same Realm file, both frozen or both live, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass compares exact classes, so an unmanaged Address is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_AddressRealmProxy aAddress = (com_norveren_fnacservices_model_customer_AddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files can hold the same table name and object key, so the path is
        // compared first.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row at different versions may hold different values, so they compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
        // Table name and object key together identify the row within the file.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row itself.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
