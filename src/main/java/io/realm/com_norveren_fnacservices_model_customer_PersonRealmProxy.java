/*
 * Maps the Person model onto one row of a Realm table, and the proxy answers each property getter
 * and setter by reading or writing that row through column keys held in PersonColumnInfo. Static
 * helpers describe the expected schema, import Person objects from a JSONObject or a JsonReader,
 * copy unmanaged object graphs in, bulk-insert through native table calls, and build detached
 * unmanaged copies. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which callers set just before construction and clear after. Linked
 * objects are handed to their own proxy helpers, with a cache keyed by source object so a shared
 * or cyclic reference maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.customer.Benefits;
import com.norveren.fnacservices.model.customer.Contract;
import com.norveren.fnacservices.model.customer.Person;
import com.norveren.fnacservices.model.customer.SegmentInfo;
import com.norveren.fnacservices.model.customer.SubscriptionInfo;
import com.norveren.fnacservices.model.store.Store;

import io.realm.exceptions.RealmException;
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
 * Managed form of Person: every realmGet$/realmSet$ override goes to the database row held in
 * proxyState instead of the plain Java fields, and each read first calls checkIfValid on the
 * owning realm. Instances come only from constructing the class while BaseRealm.objectContext
 * holds a realm, row and column info, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do. The two RealmList fields cache list wrappers per proxy, so
 * repeated calls to realmGet$contracts or realmGet$segments return the same list object.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_customer_PersonRealmProxy extends Person
        implements RealmObjectProxy, com_norveren_fnacservices_model_customer_PersonRealmProxyInterface {

    /**
     * Table of the 23 column keys for the Person table, one long per persisted property, resolved
     * by property name against the "Person" object schema. Every row access in the proxy and in
     * the static insert helpers goes through one of these keys, so a property added to the model
     * needs a field here, a registration in the constructor, a line in copy and a matching entry
     * in createExpectedObjectSchemaInfo.
     */
    static final class PersonColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update paths pass it to findFirstLong or
         * nativeFindFirstInt to look up an existing row by id.
         */
        long idColKey;
        long aIDColKey;
        long customerIdColKey;
        long guidCustomerColKey;
        long emailColKey;
        long firstNameColKey;
        long lastNameColKey;
        long membershipCardNumberColKey;
        long birthDateColKey;
        long genderColKey;
        long isValidAdherentColKey;
        /**
         * Key of a single-object link column; the row stores the linked Store's object key, not a
         * copy of its fields.
         */
        long storeColKey;
        /**
         * Key of a list-of-links column; reads wrap it in an OsList through getModelList, and
         * writes add or set object keys of Contract rows.
         */
        long contractsColKey;
        long isPlusColKey;
        long benefitsColKey;
        long socleInfoColKey;
        long membershipInfoColKey;
        long nonActiveMembershipInfoColKey;
        /**
         * Key of the second list-of-links column, handled exactly like contractsColKey but holding
         * SegmentInfo object keys.
         */
        long segmentsColKey;
        long subscriptionFirstNameColKey;
        long subscriptionLastNameColKey;
        long subscriptionCardNumberColKey;
        long membershipNumberColKey;

        PersonColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 23 matches the 23 addColumnDetails calls below and the 23 properties
            // declared in createExpectedObjectSchemaInfo.
            super(23);
            // The lookup name "Person" is the same string returned by getSimpleClassName and
            // stored in ClassNameHelper.INTERNAL_CLASS_NAME; all three have to agree for the keys
            // to resolve against the right table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Person");
            // addColumnDetails registers the Java field name and the stored column name, which are
            // identical for every property here, and returns the column key kept in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.aIDColKey = addColumnDetails("aID", "aID", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.guidCustomerColKey = addColumnDetails("guidCustomer", "guidCustomer", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.membershipCardNumberColKey = addColumnDetails("membershipCardNumber", "membershipCardNumber", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.isValidAdherentColKey = addColumnDetails("isValidAdherent", "isValidAdherent", objectSchemaInfo);
            this.storeColKey = addColumnDetails("store", "store", objectSchemaInfo);
            this.contractsColKey = addColumnDetails("contracts", "contracts", objectSchemaInfo);
            this.isPlusColKey = addColumnDetails("isPlus", "isPlus", objectSchemaInfo);
            this.benefitsColKey = addColumnDetails("benefits", "benefits", objectSchemaInfo);
            this.socleInfoColKey = addColumnDetails("socleInfo", "socleInfo", objectSchemaInfo);
            this.membershipInfoColKey = addColumnDetails("membershipInfo", "membershipInfo", objectSchemaInfo);
            this.nonActiveMembershipInfoColKey = addColumnDetails("nonActiveMembershipInfo", "nonActiveMembershipInfo", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.subscriptionFirstNameColKey = addColumnDetails("subscriptionFirstName", "subscriptionFirstName", objectSchemaInfo);
            this.subscriptionLastNameColKey = addColumnDetails("subscriptionLastName", "subscriptionLastName", objectSchemaInfo);
            this.subscriptionCardNumberColKey = addColumnDetails("subscriptionCardNumber", "subscriptionCardNumber", objectSchemaInfo);
            this.membershipNumberColKey = addColumnDetails("membershipNumber", "membershipNumber", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean): the base class copies its own state with the
         * requested mutability, then copy(src, this) transfers the 23 Person-specific keys so the
         * new instance addresses the same columns.
         */
        PersonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this key table with the given mutability by delegating to the
         * copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PersonColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from one key table to another; both arguments are cast to
         * PersonColumnInfo, so passing column info of another class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonColumnInfo src = (PersonColumnInfo) rawSrc;
            final PersonColumnInfo dst = (PersonColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.aIDColKey = src.aIDColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.guidCustomerColKey = src.guidCustomerColKey;
            dst.emailColKey = src.emailColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.membershipCardNumberColKey = src.membershipCardNumberColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.genderColKey = src.genderColKey;
            dst.isValidAdherentColKey = src.isValidAdherentColKey;
            dst.storeColKey = src.storeColKey;
            dst.contractsColKey = src.contractsColKey;
            dst.isPlusColKey = src.isPlusColKey;
            dst.benefitsColKey = src.benefitsColKey;
            dst.socleInfoColKey = src.socleInfoColKey;
            dst.membershipInfoColKey = src.membershipInfoColKey;
            dst.nonActiveMembershipInfoColKey = src.nonActiveMembershipInfoColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.subscriptionFirstNameColKey = src.subscriptionFirstNameColKey;
            dst.subscriptionLastNameColKey = src.subscriptionLastNameColKey;
            dst.subscriptionCardNumberColKey = src.subscriptionCardNumberColKey;
            dst.membershipNumberColKey = src.membershipNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; the getters and setters read
     * every column key from here.
     */
    private PersonColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, acceptDefaultValue and excludeFields for
     * this proxy; null until realm$injectObjectContext runs.
     */
    private ProxyState<Person> proxyState;
    /**
     * Lazily created wrapper over the contracts OsList, reused by later calls to
     * realmGet$contracts on the same proxy.
     */
    private RealmList<Contract> contractsRealmList;
    /**
     * Lazily created wrapper over the segments OsList, reused in the same way as
     * contractsRealmList.
     */
    private RealmList<SegmentInfo> segmentsRealmList;

    /**
     * Package-private constructor used only while BaseRealm.objectContext is populated. proxyState
     * is dereferenced here, so it has to be filled by realm$injectObjectContext before this body
     * runs. Until setConstructionFinished is called, every setter takes its isUnderConstruction
     * branch, so values assigned while the Person part is being built go through the
     * acceptDefaultValue and excludeFields checks instead of the normal write path.
     */
    @SuppressWarnings("unused")
    com_norveren_fnacservices_model_customer_PersonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local context, and copies the acceptDefaultValue flag and the excludeFields list that
     * the construction-phase setters consult. The early return makes the call idempotent: once
     * proxyState exists, a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Person column info, as every call site here
        // does through getColumnInfo(Person.class) or an argument already typed PersonColumnInfo.
        this.columnInfo = (PersonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Person>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after checking the realm is still usable; the column is stored as a
     * long and narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast is lossless for values written from this model, since every write
        // path takes the id from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id can only enter the row at creation, through createObjectInternal,
     * OsObjectBuilder.addInteger or createRowWithPrimaryKey. During construction the call is
     * silently ignored so a field initialiser on Person cannot disturb the stored key; afterwards
     * any call throws RealmException, even when the new value equals the current one.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the optional aID string column of the bound row.
     */
    @Override
    public String realmGet$aID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aIDColKey);
    }

    /**
     * Two-phase write shared by every scalar setter in the class. While the proxy is under
     * construction, the value is dropped unless acceptDefaultValue is true, and when accepted it
     * is written through the Table with a trailing true flag marking it as a default value. After
     * construction the realm is validity-checked and the value goes to the Row directly. Proxies
     * made by newProxyInstance and the update paths pass acceptDefaultValue false, so Person's own
     * field initialisers never overwrite stored data.
     */
    @Override
    public void realmSet$aID(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue false means construction-time assignments are discarded and the
            // row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as an explicit null cell; the schema declares aID optional, so
                // this is accepted.
                row.getTable().setNull(columnInfo.aIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the validity check runs before any write, then the row
        // is changed in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aIDColKey, value);
    }

    /**
     * Returns the optional customerId string column; a null cell is shown as "null" by toString.
     */
    @Override
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    /**
     * Same two-phase write as realmSet$aID; createOrUpdateUsingJsonObject calls it with null when
     * the JSON key is present with a null value, and skips it entirely when the key is absent.
     */
    @Override
    public void realmSet$customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
    }

    /**
     * Returns the optional guidCustomer string column of the bound row.
     */
    @Override
    public String realmGet$guidCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guidCustomerColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting guidCustomerColKey; null is stored as a null
     * cell rather than an empty string.
     */
    @Override
    public void realmSet$guidCustomer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidCustomerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidCustomerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidCustomerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidCustomerColKey, value);
    }

    /**
     * Returns the optional email string column of the bound row.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting emailColKey; no format check is applied, any
     * string is stored as given.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Returns the optional firstName string column of the bound row.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting firstNameColKey.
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
     * Returns the optional lastName string column of the bound row.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting lastNameColKey.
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
     * Returns the optional membershipCardNumber string column of the bound row.
     */
    @Override
    public String realmGet$membershipCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.membershipCardNumberColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting membershipCardNumberColKey; the value is
     * kept as text, so leading zeros survive.
     */
    @Override
    public void realmSet$membershipCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membershipCardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.membershipCardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipCardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.membershipCardNumberColKey, value);
    }

    /**
     * The explicit isNull test turns a null cell into a Java null instead of reading it as a date.
     */
    @Override
    public java.util.Date realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.birthDateColKey);
    }

    /**
     * Two-phase write of the optional date column; setDate is used on both the Table and the Row
     * path, with setNull for a null Date.
     */
    @Override
    public void realmSet$birthDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write flagged as a default value, like the string setters.
            row.getTable().setDate(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthDateColKey, value);
    }

    /**
     * Nullable integer read: a null cell yields null, otherwise the stored long is narrowed to int
     * and boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.genderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Writes the nullable integer column; a null Integer becomes a null cell and any other value
     * is unboxed with intValue.
     */
    @Override
    public void realmSet$gender(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            // The int is widened to long because the column stores 64-bit integers.
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value.intValue());
    }

    /**
     * Three-state read: null when the cell is null, otherwise the stored true or false.
     */
    @Override
    public Boolean realmGet$isValidAdherent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isValidAdherentColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isValidAdherentColKey);
    }

    /**
     * Writes the optional boolean column; null, true and false are all distinct stored states.
     */
    @Override
    public void realmSet$isValidAdherent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isValidAdherentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isValidAdherentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isValidAdherentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isValidAdherentColKey, value);
    }

    /**
     * Follows the single link: an empty link yields null, otherwise realm.get builds a Store proxy
     * for the linked object key with acceptDefaultValue false and no excluded fields. Unlike the
     * list getters, nothing is cached on this proxy.
     */
    @Override
    public com.norveren.fnacservices.model.store.Store realmGet$store() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.storeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.store.Store.class, proxyState.getRow$realm().getLink(columnInfo.storeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the Store link. During construction the call is skipped when defaults are not accepted
     * or when "store" is in excludeFields, and an unmanaged Store is first copied in with
     * copyToRealmOrUpdate. After construction no copy is made: the value goes straight to
     * checkValidObject and is cast to RealmObjectProxy to read its object key. Null clears the
     * link with nullifyLink.
     */
    @Override
    public void realmSet$store(com.norveren.fnacservices.model.store.Store value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "store" in excludeFields when the JSON carries
            // that key, so a default Store assigned during construction does not create a row that
            // the JSON value replaces a moment later.
            if (proxyState.getExcludeFields$realm().contains("store")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Store goes through copyToRealmOrUpdate, while Benefits and the SubscriptionInfo
                // links below use copyToRealm; an unmanaged Store whose key matches an existing
                // row is therefore merged into it rather than added.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.storeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, read from the target proxy's own row,
            // with the default-value flag set.
            row.getTable().setLink(columnInfo.storeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: validity check, then either clear the link on null or validate the target
        // and store its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.storeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.storeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the contracts list as a managed RealmList over the row's OsList; the wrapper is
     * built on first call and reused, so changes made through it go straight to the database.
     */
    @Override
    public RealmList<Contract> realmGet$contracts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contractsRealmList != null) {
            return contractsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contractsColKey);
            contractsRealmList = new RealmList<Contract>(Contract.class, osList, proxyState.getRealm$realm());
            return contractsRealmList;
        }
    }

    /**
     * Replaces the contents of the contracts list. During construction the call can be skipped as
     * for the single links, and an unmanaged incoming list is rebuilt so that unmanaged items are
     * copied in with copyToRealm while null and managed items are kept as they are. The
     * construction branch has no return after that step, so both phases continue into the list
     * write below.
     */
    @Override
    public void realmSet$contracts(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Contract> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contracts")) {
                return;
            }
            // A managed incoming list is used as it is; only an unmanaged list is walked item by
            // item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Contract> original = value;
                value = new RealmList<Contract>();
                for (Contract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write for both phases: the row's OsList is fetched fresh here, not through the
        // cached contractsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contractsColKey);
        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contract linkedObject = value.get(i);
                // Each element is validated before its object key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal sizes or a null value clear the stored list first; a null value therefore
            // leaves an empty list, since a list column holds no null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contract linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isPlus is the one required boolean, so there is no null check and the stored value is
     * returned as is.
     */
    @Override
    public boolean realmGet$isPlus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPlusColKey);
    }

    /**
     * Primitive boolean, so both phases write the value directly with no null branch.
     */
    @Override
    public void realmSet$isPlus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPlusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPlusColKey, value);
    }

    /**
     * Follows the benefits link the same way as realmGet$store, yielding null for an empty link.
     */
    @Override
    public Benefits realmGet$benefits() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.benefitsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Benefits.class, proxyState.getRow$realm().getLink(columnInfo.benefitsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$store but keyed on "benefits", and an unmanaged Benefits is copied in
     * with copyToRealm, which adds a row rather than merging by key.
     */
    @Override
    public void realmSet$benefits(Benefits value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("benefits")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.benefitsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.benefitsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.benefitsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.benefitsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * First of three links to SubscriptionInfo rows; each uses its own column, so the three may
     * point to the same row or to different ones.
     */
    @Override
    public SubscriptionInfo realmGet$socleInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.socleInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubscriptionInfo.class, proxyState.getRow$realm().getLink(columnInfo.socleInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$benefits on socleInfoColKey, with "socleInfo" as the excludeFields
     * entry.
     */
    @Override
    public void realmSet$socleInfo(SubscriptionInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("socleInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.socleInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.socleInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.socleInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.socleInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Second SubscriptionInfo link, read from membershipInfoColKey.
     */
    @Override
    public SubscriptionInfo realmGet$membershipInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubscriptionInfo.class, proxyState.getRow$realm().getLink(columnInfo.membershipInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$socleInfo on membershipInfoColKey, with "membershipInfo" as the
     * excludeFields entry.
     */
    @Override
    public void realmSet$membershipInfo(SubscriptionInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.membershipInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.membershipInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.membershipInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Third SubscriptionInfo link, read from nonActiveMembershipInfoColKey.
     */
    @Override
    public SubscriptionInfo realmGet$nonActiveMembershipInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nonActiveMembershipInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubscriptionInfo.class, proxyState.getRow$realm().getLink(columnInfo.nonActiveMembershipInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$socleInfo on nonActiveMembershipInfoColKey, with
     * "nonActiveMembershipInfo" as the excludeFields entry.
     */
    @Override
    public void realmSet$nonActiveMembershipInfo(SubscriptionInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nonActiveMembershipInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nonActiveMembershipInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.nonActiveMembershipInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nonActiveMembershipInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.nonActiveMembershipInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the segments list, built once over the row's OsList and cached in segmentsRealmList
     * like the contracts list.
     */
    @Override
    public RealmList<SegmentInfo> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentInfo>(SegmentInfo.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Same list replacement as realmSet$contracts for SegmentInfo items: unmanaged items are
     * copied in during construction, equal lengths are overwritten in place, and other lengths are
     * cleared and refilled.
     */
    @Override
    public void realmSet$segments(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<SegmentInfo> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentInfo> original = value;
                value = new RealmList<SegmentInfo>();
                for (SegmentInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SegmentInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before re-adding is what makes a shorter or longer list replace the old one
            // exactly.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SegmentInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the optional subscriptionFirstName string column of the bound row.
     */
    @Override
    public String realmGet$subscriptionFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionFirstNameColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting subscriptionFirstNameColKey.
     */
    @Override
    public void realmSet$subscriptionFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionFirstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionFirstNameColKey, value);
    }

    /**
     * Returns the optional subscriptionLastName string column of the bound row.
     */
    @Override
    public String realmGet$subscriptionLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionLastNameColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting subscriptionLastNameColKey.
     */
    @Override
    public void realmSet$subscriptionLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionLastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionLastNameColKey, value);
    }

    /**
     * Returns the optional subscriptionCardNumber string column of the bound row.
     */
    @Override
    public String realmGet$subscriptionCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionCardNumberColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting subscriptionCardNumberColKey.
     */
    @Override
    public void realmSet$subscriptionCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionCardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionCardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionCardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionCardNumberColKey, value);
    }

    /**
     * Returns the optional membershipNumber string column of the bound row.
     */
    @Override
    public String realmGet$membershipNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.membershipNumberColKey);
    }

    /**
     * Same two-phase write as realmSet$aID, targeting membershipNumberColKey.
     */
    @Override
    public void realmSet$membershipNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membershipNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.membershipNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.membershipNumberColKey, value);
    }

    /**
     * Declares the shape the Person table is expected to have: 23 persisted properties and no
     * computed ones, listed in the same order as the PersonColumnInfo fields. Scalars pass three
     * flags, while links and lists name the target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Person", false, 23, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Optional string: not a primary key, not indexed, not required, so null values are
        // allowed.
        builder.addPersistedProperty("", "aID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guidCustomer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "membershipCardNumber", RealmFieldType.STRING, false, false, false);
        // Optional date column; the three false flags match the null handling in
        // realmGet$birthDate.
        builder.addPersistedProperty("", "birthDate", RealmFieldType.DATE, false, false, false);
        // Optional integer, which is why realmGet$gender returns a boxed Integer that may be null.
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isValidAdherent", RealmFieldType.BOOLEAN, false, false, false);
        // Single-object link to the table named "Store"; a link property carries no nullability
        // flags.
        builder.addPersistedLinkProperty("", "store", RealmFieldType.OBJECT, "Store");
        // List of links to "Contract" rows.
        builder.addPersistedLinkProperty("", "contracts", RealmFieldType.LIST, "Contract");
        // The final true marks isPlus as required, which is why both JSON importers throw on a
        // null isPlus.
        builder.addPersistedProperty("", "isPlus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "benefits", RealmFieldType.OBJECT, "Benefits");
        // Three separate link properties share the target "SubscriptionInfo".
        builder.addPersistedLinkProperty("", "socleInfo", RealmFieldType.OBJECT, "SubscriptionInfo");
        builder.addPersistedLinkProperty("", "membershipInfo", RealmFieldType.OBJECT, "SubscriptionInfo");
        builder.addPersistedLinkProperty("", "nonActiveMembershipInfo", RealmFieldType.OBJECT, "SubscriptionInfo");
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "SegmentInfo");
        builder.addPersistedProperty("", "subscriptionFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subscriptionLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subscriptionCardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "membershipNumber", RealmFieldType.STRING, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh key table against the given schema through the name-based constructor.
     */
    public static PersonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonColumnInfo(schemaInfo);
    }

    /**
     * Name of the model's table, identical to the name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Person";
    }

    /**
     * Imports one Person from a JSONObject. With update true and a matching id, a proxy is bound
     * to the existing row; otherwise a new row is created with excluded link fields. Only keys
     * present in the JSON are applied: an absent key leaves the stored value alone, and a JSON
     * null writes null, except isPlus, which throws. Nested objects and arrays go to the linked
     * proxies' importers with the same update flag.
     */
    public static Person createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Initial capacity 7 equals the number of link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_norveren_fnacservices_model_customer_PersonRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Person.class);
            PersonColumnInfo columnInfo = (PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving NO_MATCH so the create branch is taken.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so Person's field
                    // initialisers cannot overwrite the existing row, and cleared in finally so a
                    // later proxy on this thread cannot pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Person.class), false, Collections.<String> emptyList());
                    obj = new com_norveren_fnacservices_model_customer_PersonRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from construction-time defaults,
            // because the code below sets them from the JSON anyway.
            if (json.has("store")) {
                excludeFields.add("store");
            }
            if (json.has("contracts")) {
                excludeFields.add("contracts");
            }
            if (json.has("benefits")) {
                excludeFields.add("benefits");
            }
            if (json.has("socleInfo")) {
                excludeFields.add("socleInfo");
            }
            if (json.has("membershipInfo")) {
                excludeFields.add("membershipInfo");
            }
            if (json.has("nonActiveMembershipInfo")) {
                excludeFields.add("nonActiveMembershipInfo");
            }
            if (json.has("segments")) {
                excludeFields.add("segments");
            }
            // The id key must exist; a JSON null id passes null to createObjectInternal, and
            // otherwise the value is read with getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_norveren_fnacservices_model_customer_PersonRealmProxy) realm.createObjectInternal(Person.class, null, true, excludeFields);
                } else {
                    obj = (com_norveren_fnacservices_model_customer_PersonRealmProxy) realm.createObjectInternal(Person.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_norveren_fnacservices_model_customer_PersonRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) obj;
        // Pattern repeated for every scalar: has() decides whether to touch the field at all,
        // isNull() picks null over the value.
        if (json.has("aID")) {
            if (json.isNull("aID")) {
                objProxy.realmSet$aID(null);
            } else {
                objProxy.realmSet$aID((String) json.getString("aID"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                objProxy.realmSet$customerId(null);
            } else {
                objProxy.realmSet$customerId((String) json.getString("customerId"));
            }
        }
        if (json.has("guidCustomer")) {
            if (json.isNull("guidCustomer")) {
                objProxy.realmSet$guidCustomer(null);
            } else {
                objProxy.realmSet$guidCustomer((String) json.getString("guidCustomer"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("membershipCardNumber")) {
            if (json.isNull("membershipCardNumber")) {
                objProxy.realmSet$membershipCardNumber(null);
            } else {
                objProxy.realmSet$membershipCardNumber((String) json.getString("membershipCardNumber"));
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                objProxy.realmSet$birthDate(null);
            } else {
                // birthDate accepts either form: a string is parsed by JsonUtils.stringToDate,
                // anything else is read as a long of milliseconds. For example 0 becomes the
                // instant 1970-01-01T00:00:00Z.
                Object timestamp = json.get("birthDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$birthDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$birthDate(new Date(json.getLong("birthDate")));
                }
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("isValidAdherent")) {
            if (json.isNull("isValidAdherent")) {
                objProxy.realmSet$isValidAdherent(null);
            } else {
                objProxy.realmSet$isValidAdherent((boolean) json.getBoolean("isValidAdherent"));
            }
        }
        if (json.has("store")) {
            if (json.isNull("store")) {
                objProxy.realmSet$store(null);
            } else {
                // The nested Store is imported recursively with the same update flag, so under
                // update it may resolve to an existing Store row.
                com.norveren.fnacservices.model.store.Store storeObj = com_norveren_fnacservices_model_store_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("store"), update);
                objProxy.realmSet$store(storeObj);
            }
        }
        if (json.has("contracts")) {
            if (json.isNull("contracts")) {
                objProxy.realmSet$contracts(null);
            } else {
                // The existing list is cleared first, which removes the references, and each array
                // element is then imported and appended in array order.
                objProxy.realmGet$contracts().clear();
                JSONArray array = json.getJSONArray("contracts");
                for (int i = 0; i < array.length(); i++) {
                    Contract item = com_norveren_fnacservices_model_customer_ContractRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contracts().add(item);
                }
            }
        }
        if (json.has("isPlus")) {
            if (json.isNull("isPlus")) {
                // Thrown after the row already exists and earlier fields were written, since
                // isPlus is handled midway through the import.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPlus' to null.");
            } else {
                objProxy.realmSet$isPlus((boolean) json.getBoolean("isPlus"));
            }
        }
        if (json.has("benefits")) {
            if (json.isNull("benefits")) {
                objProxy.realmSet$benefits(null);
            } else {
                // Each nested link is imported by its own proxy and then attached through the
                // managed setter, after construction has finished.
                Benefits benefitsObj = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("benefits"), update);
                objProxy.realmSet$benefits(benefitsObj);
            }
        }
        if (json.has("socleInfo")) {
            if (json.isNull("socleInfo")) {
                objProxy.realmSet$socleInfo(null);
            } else {
                SubscriptionInfo socleInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("socleInfo"), update);
                objProxy.realmSet$socleInfo(socleInfoObj);
            }
        }
        if (json.has("membershipInfo")) {
            if (json.isNull("membershipInfo")) {
                objProxy.realmSet$membershipInfo(null);
            } else {
                SubscriptionInfo membershipInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipInfo"), update);
                objProxy.realmSet$membershipInfo(membershipInfoObj);
            }
        }
        if (json.has("nonActiveMembershipInfo")) {
            if (json.isNull("nonActiveMembershipInfo")) {
                objProxy.realmSet$nonActiveMembershipInfo(null);
            } else {
                SubscriptionInfo nonActiveMembershipInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nonActiveMembershipInfo"), update);
                objProxy.realmSet$nonActiveMembershipInfo(nonActiveMembershipInfoObj);
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // Same clear-then-append import as contracts, for the segments array.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    SegmentInfo item = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("subscriptionFirstName")) {
            if (json.isNull("subscriptionFirstName")) {
                objProxy.realmSet$subscriptionFirstName(null);
            } else {
                objProxy.realmSet$subscriptionFirstName((String) json.getString("subscriptionFirstName"));
            }
        }
        if (json.has("subscriptionLastName")) {
            if (json.isNull("subscriptionLastName")) {
                objProxy.realmSet$subscriptionLastName(null);
            } else {
                objProxy.realmSet$subscriptionLastName((String) json.getString("subscriptionLastName"));
            }
        }
        if (json.has("subscriptionCardNumber")) {
            if (json.isNull("subscriptionCardNumber")) {
                objProxy.realmSet$subscriptionCardNumber(null);
            } else {
                objProxy.realmSet$subscriptionCardNumber((String) json.getString("subscriptionCardNumber"));
            }
        }
        if (json.has("membershipNumber")) {
            if (json.isNull("membershipNumber")) {
                objProxy.realmSet$membershipNumber(null);
            } else {
                objProxy.realmSet$membershipNumber((String) json.getString("membershipNumber"));
            }
        }
        // Returns the managed proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one Person from a JsonReader into a new unmanaged Person, then hands it to
     * copyToRealmOrUpdate, so on success the result is always an upsert keyed by id. Keys not
     * listed are skipped, and the id must appear and be non-null. Nested objects and arrays are
     * read from the same reader by the linked proxies' stream readers, which have to consume
     * exactly their own value.
     */
    @SuppressWarnings("cast")
    public static Person createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters called below act on the plain object's own state, not on a database row.
        final Person obj = new Person();
        final com_norveren_fnacservices_model_customer_PersonRealmProxyInterface objProxy = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected; unlike the other fields the id has no
                // nullable form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Checked after endObject, so an id appearing anywhere in the object counts.
                jsonHasPrimaryKey = true;
            } else if (name.equals("aID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aID(null);
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerId(null);
                }
            } else if (name.equals("guidCustomer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guidCustomer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guidCustomer(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("membershipCardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membershipCardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$membershipCardNumber(null);
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp of -1 or below is read and discarded, leaving birthDate
                    // as it was on the new Person; 0 or more becomes a Date of that many
                    // milliseconds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$birthDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is taken as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$birthDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("isValidAdherent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValidAdherent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isValidAdherent(null);
                }
            } else if (name.equals("store")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$store(null);
                } else {
                    com.norveren.fnacservices.model.store.Store storeObj = com_norveren_fnacservices_model_store_StoreRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$store(storeObj);
                }
            } else if (name.equals("contracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contracts(null);
                } else {
                    // A fresh list is installed first so that realmGet$contracts on the unmanaged
                    // object returns it for the appends below.
                    objProxy.realmSet$contracts(new RealmList<Contract>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Contract item = com_norveren_fnacservices_model_customer_ContractRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contracts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isPlus")) {
                // A null isPlus is consumed and rejected because the column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPlus' to null.");
                } else {
                    objProxy.realmSet$isPlus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("benefits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$benefits(null);
                } else {
                    Benefits benefitsObj = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$benefits(benefitsObj);
                }
            } else if (name.equals("socleInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$socleInfo(null);
                } else {
                    SubscriptionInfo socleInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$socleInfo(socleInfoObj);
                }
            } else if (name.equals("membershipInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$membershipInfo(null);
                } else {
                    SubscriptionInfo membershipInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$membershipInfo(membershipInfoObj);
                }
            } else if (name.equals("nonActiveMembershipInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nonActiveMembershipInfo(null);
                } else {
                    SubscriptionInfo nonActiveMembershipInfoObj = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$nonActiveMembershipInfo(nonActiveMembershipInfoObj);
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    objProxy.realmSet$segments(new RealmList<SegmentInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentInfo item = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subscriptionFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionFirstName(null);
                }
            } else if (name.equals("subscriptionLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionLastName(null);
                }
            } else if (name.equals("subscriptionCardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionCardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionCardNumber(null);
                }
            } else if (name.equals("membershipNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membershipNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$membershipNumber(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Rejects the object only after it has been read completely, so the reader is positioned
        // after its closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row or updates the one whose id matches, returning the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with acceptDefaultValue false and no
     * excluded fields, the constructor reads it through realm$injectObjectContext, and the context
     * is cleared before returning.
     */
    static com_norveren_fnacservices_model_customer_PersonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Person.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_model_customer_PersonRealmProxy obj = new com_norveren_fnacservices_model_customer_PersonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Person into a realm. A live proxy from the same realm file is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache is checked,
     * and with update true the id is looked up: a match yields a proxy on that row, which update
     * then overwrites, while no match falls back to copy. The update flag is still passed to copy
     * so nested objects are upserted.
     */
    public static Person copyOrUpdate(Realm realm, PersonColumnInfo columnInfo, Person object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // Managed objects are bound to one thread, so a proxy from a Realm instance on
                // another thread is refused outright.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A source already copied earlier in this operation maps to the same managed object,
            // which keeps shared references shared.
            return (Person) cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_customer_PersonRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Person.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id();
                // The id is a boxed int and never null, so the lookup always runs.
                if (primaryKeyValue != null) {
                    rowIndex = table.findFirstLong(pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_norveren_fnacservices_model_customer_PersonRealmProxy();
                        // Cached before update runs, so links from the graph back to this Person
                        // resolve to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for an unmanaged Person. Scalars go into an OsObjectBuilder and one native
     * call creates the row; the proxy is cached before any link is followed, and then each link
     * and list is filled by recursing through the linked proxies' copyOrUpdate with the same
     * cache, update flag and import flags.
     */
    public static Person copy(Realm realm, PersonColumnInfo columnInfo, Person newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Person) cachedRealmObject;
        } else {
            com_norveren_fnacservices_model_customer_PersonRealmProxy realmObject;

            com_norveren_fnacservices_model_customer_PersonRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) newObject;
            Table table = realm.getTable(Person.class);
            // The ImportFlag set is handed to the builder, which applies it when writing the
            // collected values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.aIDColKey, realmObjectSource.realmGet$aID());
            builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
            builder.addString(columnInfo.guidCustomerColKey, realmObjectSource.realmGet$guidCustomer());
            builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
            builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
            builder.addString(columnInfo.membershipCardNumberColKey, realmObjectSource.realmGet$membershipCardNumber());
            builder.addDate(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
            builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
            builder.addBoolean(columnInfo.isValidAdherentColKey, realmObjectSource.realmGet$isValidAdherent());
            // isPlus is gathered with the other scalars because it is a plain column, even though
            // it sits between the links in the schema.
            builder.addBoolean(columnInfo.isPlusColKey, realmObjectSource.realmGet$isPlus());
            builder.addString(columnInfo.subscriptionFirstNameColKey, realmObjectSource.realmGet$subscriptionFirstName());
            builder.addString(columnInfo.subscriptionLastNameColKey, realmObjectSource.realmGet$subscriptionLastName());
            builder.addString(columnInfo.subscriptionCardNumberColKey, realmObjectSource.realmGet$subscriptionCardNumber());
            builder.addString(columnInfo.membershipNumberColKey, realmObjectSource.realmGet$membershipNumber());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped by newProxyInstance, so its construction-time defaults are
            // ignored.
            realmObject = newProxyInstance(realm, row);
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Add object/objectlist references
            com_norveren_fnacservices_model_customer_PersonRealmProxyInterface realmObjectCopy = realmObject;

            // Links are set through the managed setters, which do not copy unmanaged values, so
            // each target is first resolved from the cache or by copyOrUpdate.
            Store storeObj = realmObjectSource.realmGet$store();
            if (storeObj == null) {
                realmObjectCopy.realmSet$store(null);
            } else {
                Store cachestore = (Store) cache.get(storeObj);
                if (cachestore != null) {
                    realmObjectCopy.realmSet$store(cachestore);
                } else {
                    realmObjectCopy.realmSet$store(com_norveren_fnacservices_model_store_StoreRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), storeObj, update, cache, flags));
                }
            }

            // Contracts are rebuilt in source order; a source item met earlier, for example the
            // same Contract appearing twice, hits the cache and is linked to the same row twice.
            RealmList<Contract> contractsList = realmObjectSource.realmGet$contracts();
            if (contractsList != null) {
                RealmList<Contract> contractsRealmList = realmObjectCopy.realmGet$contracts();
                // The new row's list starts out cleared, so only the source items end up in it.
                contractsRealmList.clear();
                for (int i = 0; i < contractsList.size(); i++) {
                    Contract contractsItem = contractsList.get(i);
                    Contract cachecontracts = (Contract) cache.get(contractsItem);
                    if (cachecontracts != null) {
                        contractsRealmList.add(cachecontracts);
                    } else {
                        contractsRealmList.add(com_norveren_fnacservices_model_customer_ContractRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_ContractRealmProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class), contractsItem, update, cache, flags));
                    }
                }
            }

            Benefits benefitsObj = realmObjectSource.realmGet$benefits();
            if (benefitsObj == null) {
                realmObjectCopy.realmSet$benefits(null);
            } else {
                Benefits cachebenefits = (Benefits) cache.get(benefitsObj);
                if (cachebenefits != null) {
                    realmObjectCopy.realmSet$benefits(cachebenefits);
                } else {
                    realmObjectCopy.realmSet$benefits(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_BenefitsRealmProxy.BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class), benefitsObj, update, cache, flags));
                }
            }

            SubscriptionInfo socleInfoObj = realmObjectSource.realmGet$socleInfo();
            if (socleInfoObj == null) {
                realmObjectCopy.realmSet$socleInfo(null);
            } else {
                SubscriptionInfo cachesocleInfo = (SubscriptionInfo) cache.get(socleInfoObj);
                if (cachesocleInfo != null) {
                    realmObjectCopy.realmSet$socleInfo(cachesocleInfo);
                } else {
                    realmObjectCopy.realmSet$socleInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), socleInfoObj, update, cache, flags));
                }
            }

            SubscriptionInfo membershipInfoObj = realmObjectSource.realmGet$membershipInfo();
            if (membershipInfoObj == null) {
                realmObjectCopy.realmSet$membershipInfo(null);
            } else {
                SubscriptionInfo cachemembershipInfo = (SubscriptionInfo) cache.get(membershipInfoObj);
                if (cachemembershipInfo != null) {
                    realmObjectCopy.realmSet$membershipInfo(cachemembershipInfo);
                } else {
                    realmObjectCopy.realmSet$membershipInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), membershipInfoObj, update, cache, flags));
                }
            }

            SubscriptionInfo nonActiveMembershipInfoObj = realmObjectSource.realmGet$nonActiveMembershipInfo();
            if (nonActiveMembershipInfoObj == null) {
                realmObjectCopy.realmSet$nonActiveMembershipInfo(null);
            } else {
                SubscriptionInfo cachenonActiveMembershipInfo = (SubscriptionInfo) cache.get(nonActiveMembershipInfoObj);
                if (cachenonActiveMembershipInfo != null) {
                    realmObjectCopy.realmSet$nonActiveMembershipInfo(cachenonActiveMembershipInfo);
                } else {
                    realmObjectCopy.realmSet$nonActiveMembershipInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), nonActiveMembershipInfoObj, update, cache, flags));
                }
            }

            RealmList<SegmentInfo> segmentsList = realmObjectSource.realmGet$segments();
            if (segmentsList != null) {
                RealmList<SegmentInfo> segmentsRealmList = realmObjectCopy.realmGet$segments();
                segmentsRealmList.clear();
                for (int i = 0; i < segmentsList.size(); i++) {
                    SegmentInfo segmentsItem = segmentsList.get(i);
                    SegmentInfo cachesegments = (SegmentInfo) cache.get(segmentsItem);
                    if (cachesegments != null) {
                        segmentsRealmList.add(cachesegments);
                    } else {
                        segmentsRealmList.add(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(SegmentInfo.class), segmentsItem, update, cache, flags));
                    }
                }
            }
            // Returns the managed proxy, fully linked.
            return realmObject;
        }
    }

    /**
     * Writes one Person straight into the table through native calls, without building proxies,
     * and returns the row's object key. A live proxy from the same realm file just returns its
     * existing key. A new row is created for the id, and an id already present throws a
     * duplicate-key error. Null fields are skipped, leaving the new row's defaults, and links are
     * inserted recursively through the cache.
     */
    public static long insert(Realm realm, Person object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Person.class);
        // The native table pointer is read once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        PersonColumnInfo columnInfo = (PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // The id is a boxed int and never null, so the table is always searched for it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
        } else {
            // insert never reuses a row: a matching id raises the duplicate primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached as soon as its row exists, so a reference cycle back to this Person
        // resolves to this key.
        cache.put(object, rowIndex);
        String realmGet$aID = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$aID();
        if (realmGet$aID != null) {
            // The final false marks the write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.aIDColKey, rowIndex, realmGet$aID, false);
        }
        String realmGet$customerId = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        }
        String realmGet$guidCustomer = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$guidCustomer();
        if (realmGet$guidCustomer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, realmGet$guidCustomer, false);
        }
        String realmGet$email = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$membershipCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipCardNumber();
        if (realmGet$membershipCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, realmGet$membershipCardNumber, false);
        }
        java.util.Date realmGet$birthDate = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            // Dates are stored as their getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
        }
        Number realmGet$gender = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender.longValue(), false);
        }
        Boolean realmGet$isValidAdherent = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isValidAdherent();
        if (realmGet$isValidAdherent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, realmGet$isValidAdherent, false);
        }

        Store storeObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$store();
        if (storeObj != null) {
            // A Store already inserted in this call is linked by its cached key; otherwise it is
            // inserted now and its key used.
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = com_norveren_fnacservices_model_store_StoreRealmProxy.insert(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeColKey, rowIndex, cachestore, false);
        }

        RealmList<Contract> contractsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$contracts();
        if (contractsList != null) {
            // The list is opened on the freshly created row, so items are appended to an empty
            // list.
            OsList contractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contractsColKey);
            for (Contract contractsItem : contractsList) {
                Long cachecontracts = cache.get(contractsItem);
                if (cachecontracts == null) {
                    cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insert(realm, contractsItem, cache);
                }
                contractsOsList.addRow(cachecontracts);
            }
        }
        // Written unconditionally because isPlus is a primitive with no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlusColKey, rowIndex, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isPlus(), false);

        Benefits benefitsObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$benefits();
        if (benefitsObj != null) {
            Long cachebenefits = cache.get(benefitsObj);
            if (cachebenefits == null) {
                cachebenefits = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insert(realm, benefitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex, cachebenefits, false);
        }

        SubscriptionInfo socleInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$socleInfo();
        if (socleInfoObj != null) {
            Long cachesocleInfo = cache.get(socleInfoObj);
            if (cachesocleInfo == null) {
                cachesocleInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, socleInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex, cachesocleInfo, false);
        }

        SubscriptionInfo membershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$membershipInfo();
        if (membershipInfoObj != null) {
            Long cachemembershipInfo = cache.get(membershipInfoObj);
            if (cachemembershipInfo == null) {
                cachemembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, membershipInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex, cachemembershipInfo, false);
        }

        SubscriptionInfo nonActiveMembershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$nonActiveMembershipInfo();
        if (nonActiveMembershipInfoObj != null) {
            Long cachenonActiveMembershipInfo = cache.get(nonActiveMembershipInfoObj);
            if (cachenonActiveMembershipInfo == null) {
                cachenonActiveMembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, nonActiveMembershipInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex, cachenonActiveMembershipInfo, false);
        }

        RealmList<SegmentInfo> segmentsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            for (SegmentInfo segmentsItem : segmentsList) {
                Long cachesegments = cache.get(segmentsItem);
                if (cachesegments == null) {
                    cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cachesegments);
            }
        }

        String realmGet$subscriptionFirstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionFirstName();
        if (realmGet$subscriptionFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, realmGet$subscriptionFirstName, false);
        }
        String realmGet$subscriptionLastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionLastName();
        if (realmGet$subscriptionLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, realmGet$subscriptionLastName, false);
        }
        String realmGet$subscriptionCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionCardNumber();
        if (realmGet$subscriptionCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, realmGet$subscriptionCardNumber, false);
        }
        String realmGet$membershipNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipNumber();
        if (realmGet$membershipNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, realmGet$membershipNumber, false);
        }
        // Returns the object key of the row that was created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once, then each
     * element gets the same per-object treatment. Elements already in the cache are skipped, and a
     * live proxy from the same realm file is recorded with its existing key instead of being
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        PersonColumnInfo columnInfo = (PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class);
        long pkColumnKey = columnInfo.idColKey;
        Person object = null;
        while (objects.hasNext()) {
            // Every element is cast to Person, so the iterator must yield only Person objects.
            object = (Person) objects.next();
            // Skips duplicates within the batch and objects already written while inserting
            // earlier elements' links.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
            } else {
                // A duplicate id stops the batch with an exception; rows written for earlier
                // elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are set, matching the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$aID = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$aID();
            if (realmGet$aID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aIDColKey, rowIndex, realmGet$aID, false);
            }
            String realmGet$customerId = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            }
            String realmGet$guidCustomer = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$guidCustomer();
            if (realmGet$guidCustomer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, realmGet$guidCustomer, false);
            }
            String realmGet$email = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            }
            String realmGet$membershipCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipCardNumber();
            if (realmGet$membershipCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, realmGet$membershipCardNumber, false);
            }
            java.util.Date realmGet$birthDate = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
            }
            Number realmGet$gender = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender.longValue(), false);
            }
            Boolean realmGet$isValidAdherent = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isValidAdherent();
            if (realmGet$isValidAdherent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, realmGet$isValidAdherent, false);
            }

            Store storeObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$store();
            if (storeObj != null) {
                Long cachestore = cache.get(storeObj);
                if (cachestore == null) {
                    cachestore = com_norveren_fnacservices_model_store_StoreRealmProxy.insert(realm, storeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeColKey, rowIndex, cachestore, false);
            }

            RealmList<Contract> contractsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$contracts();
            if (contractsList != null) {
                OsList contractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contractsColKey);
                for (Contract contractsItem : contractsList) {
                    Long cachecontracts = cache.get(contractsItem);
                    if (cachecontracts == null) {
                        cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insert(realm, contractsItem, cache);
                    }
                    contractsOsList.addRow(cachecontracts);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlusColKey, rowIndex, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isPlus(), false);

            Benefits benefitsObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$benefits();
            if (benefitsObj != null) {
                Long cachebenefits = cache.get(benefitsObj);
                if (cachebenefits == null) {
                    cachebenefits = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insert(realm, benefitsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex, cachebenefits, false);
            }

            SubscriptionInfo socleInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$socleInfo();
            if (socleInfoObj != null) {
                Long cachesocleInfo = cache.get(socleInfoObj);
                if (cachesocleInfo == null) {
                    cachesocleInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, socleInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex, cachesocleInfo, false);
            }

            SubscriptionInfo membershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$membershipInfo();
            if (membershipInfoObj != null) {
                Long cachemembershipInfo = cache.get(membershipInfoObj);
                if (cachemembershipInfo == null) {
                    cachemembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, membershipInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex, cachemembershipInfo, false);
            }

            SubscriptionInfo nonActiveMembershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$nonActiveMembershipInfo();
            if (nonActiveMembershipInfoObj != null) {
                Long cachenonActiveMembershipInfo = cache.get(nonActiveMembershipInfoObj);
                if (cachenonActiveMembershipInfo == null) {
                    cachenonActiveMembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, nonActiveMembershipInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex, cachenonActiveMembershipInfo, false);
            }

            RealmList<SegmentInfo> segmentsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
                for (SegmentInfo segmentsItem : segmentsList) {
                    Long cachesegments = cache.get(segmentsItem);
                    if (cachesegments == null) {
                        cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cachesegments);
                }
            }

            String realmGet$subscriptionFirstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionFirstName();
            if (realmGet$subscriptionFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, realmGet$subscriptionFirstName, false);
            }
            String realmGet$subscriptionLastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionLastName();
            if (realmGet$subscriptionLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, realmGet$subscriptionLastName, false);
            }
            String realmGet$subscriptionCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionCardNumber();
            if (realmGet$subscriptionCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, realmGet$subscriptionCardNumber, false);
            }
            String realmGet$membershipNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipNumber();
            if (realmGet$membershipNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, realmGet$membershipNumber, false);
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same id is reused instead of triggering a duplicate
     * error, and every field is written. A null scalar is stored as null, a null link is cleared
     * with nativeNullifyLink, and a null list is emptied, so the row ends up matching the source
     * exactly. Linked objects are upserted recursively through the cache.
     */
    public static long insertOrUpdate(Realm realm, Person object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        PersonColumnInfo columnInfo = (PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No error on a found id: the existing row is reused and overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$aID = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$aID();
        if (realmGet$aID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aIDColKey, rowIndex, realmGet$aID, false);
        } else {
            // Explicit nulls are needed here because the row may hold an older value, unlike
            // insert where a new row is already empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.aIDColKey, rowIndex, false);
        }
        String realmGet$customerId = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
        }
        String realmGet$guidCustomer = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$guidCustomer();
        if (realmGet$guidCustomer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, realmGet$guidCustomer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, false);
        }
        String realmGet$email = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$firstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$membershipCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$membershipCardNumber();
        if (realmGet$membershipCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, realmGet$membershipCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, false);
        }
        java.util.Date realmGet$birthDate = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
        }
        Number realmGet$gender = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        Boolean realmGet$isValidAdherent = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$isValidAdherent();
        if (realmGet$isValidAdherent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, realmGet$isValidAdherent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, false);
        }

        Store storeObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$store();
        if (storeObj != null) {
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = com_norveren_fnacservices_model_store_StoreRealmProxy.insertOrUpdate(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeColKey, rowIndex, cachestore, false);
        } else {
            // A null Store clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeColKey, rowIndex);
        }

        // The stored list is opened before the source list is read so the two sizes can be
        // compared.
        OsList contractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contractsColKey);
        RealmList<Contract> contractsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$contracts();
        // Equal sizes are overwritten slot by slot; for example stored [A, B] and source [A, C]
        // leave A in place and set slot 1 to C.
        if (contractsList != null && contractsList.size() == contractsOsList.size()) {
            int objectCount = contractsList.size();
            for (int i = 0; i < objectCount; i++) {
                Contract contractsItem = contractsList.get(i);
                Long cachecontracts = cache.get(contractsItem);
                if (cachecontracts == null) {
                    cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                }
                contractsOsList.setRow(i, cachecontracts);
            }
        } else {
            // Otherwise the stored list is emptied and refilled in source order; a null source
            // list leaves it empty.
            contractsOsList.removeAll();
            if (contractsList != null) {
                for (Contract contractsItem : contractsList) {
                    Long cachecontracts = cache.get(contractsItem);
                    if (cachecontracts == null) {
                        cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                    }
                    contractsOsList.addRow(cachecontracts);
                }
            }
        }
        // Always written, since isPlus has no null state to clear.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlusColKey, rowIndex, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$isPlus(), false);

        Benefits benefitsObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$benefits();
        if (benefitsObj != null) {
            Long cachebenefits = cache.get(benefitsObj);
            if (cachebenefits == null) {
                cachebenefits = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insertOrUpdate(realm, benefitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex, cachebenefits, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex);
        }

        SubscriptionInfo socleInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$socleInfo();
        if (socleInfoObj != null) {
            Long cachesocleInfo = cache.get(socleInfoObj);
            if (cachesocleInfo == null) {
                cachesocleInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, socleInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex, cachesocleInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex);
        }

        SubscriptionInfo membershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$membershipInfo();
        if (membershipInfoObj != null) {
            Long cachemembershipInfo = cache.get(membershipInfoObj);
            if (cachemembershipInfo == null) {
                cachemembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, membershipInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex, cachemembershipInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex);
        }

        SubscriptionInfo nonActiveMembershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$nonActiveMembershipInfo();
        if (nonActiveMembershipInfoObj != null) {
            Long cachenonActiveMembershipInfo = cache.get(nonActiveMembershipInfoObj);
            if (cachenonActiveMembershipInfo == null) {
                cachenonActiveMembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, nonActiveMembershipInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex, cachenonActiveMembershipInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex);
        }

        // Same size-compare and overwrite-or-refill logic as contracts, for segments.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
        RealmList<SegmentInfo> segmentsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            int objectCount = segmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                SegmentInfo segmentsItem = segmentsList.get(i);
                Long cachesegments = cache.get(segmentsItem);
                if (cachesegments == null) {
                    cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cachesegments);
            }
        } else {
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentInfo segmentsItem : segmentsList) {
                    Long cachesegments = cache.get(segmentsItem);
                    if (cachesegments == null) {
                        cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cachesegments);
                }
            }
        }

        String realmGet$subscriptionFirstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionFirstName();
        if (realmGet$subscriptionFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, realmGet$subscriptionFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, false);
        }
        String realmGet$subscriptionLastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionLastName();
        if (realmGet$subscriptionLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, realmGet$subscriptionLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, false);
        }
        String realmGet$subscriptionCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionCardNumber();
        if (realmGet$subscriptionCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, realmGet$subscriptionCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, false);
        }
        String realmGet$membershipNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipNumber();
        if (realmGet$membershipNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, realmGet$membershipNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, false);
        }
        // Returns the object key of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table lookup up front, then the per-object upsert for each
     * element not yet in the cache. Live proxies from the same realm file are recorded with their
     * existing key and not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        PersonColumnInfo columnInfo = (PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class);
        long pkColumnKey = columnInfo.idColKey;
        Person object = null;
        while (objects.hasNext()) {
            object = (Person) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching id a row is created; a matching id is reused without error,
                // unlike the bulk insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$aID = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$aID();
            if (realmGet$aID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aIDColKey, rowIndex, realmGet$aID, false);
            } else {
                // Nulls are written explicitly so a reused row loses any older value.
                Table.nativeSetNull(tableNativePtr, columnInfo.aIDColKey, rowIndex, false);
            }
            String realmGet$customerId = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
            }
            String realmGet$guidCustomer = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$guidCustomer();
            if (realmGet$guidCustomer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, realmGet$guidCustomer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidCustomerColKey, rowIndex, false);
            }
            String realmGet$email = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$firstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }
            String realmGet$membershipCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipCardNumber();
            if (realmGet$membershipCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, realmGet$membershipCardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipCardNumberColKey, rowIndex, false);
            }
            java.util.Date realmGet$birthDate = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
            }
            Number realmGet$gender = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
            }
            Boolean realmGet$isValidAdherent = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isValidAdherent();
            if (realmGet$isValidAdherent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, realmGet$isValidAdherent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isValidAdherentColKey, rowIndex, false);
            }

            Store storeObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$store();
            if (storeObj != null) {
                Long cachestore = cache.get(storeObj);
                if (cachestore == null) {
                    cachestore = com_norveren_fnacservices_model_store_StoreRealmProxy.insertOrUpdate(realm, storeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeColKey, rowIndex, cachestore, false);
            } else {
                // A null link clears whatever the reused row pointed to.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storeColKey, rowIndex);
            }

            // The stored list is read first so its size can be compared with the source list.
            OsList contractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contractsColKey);
            RealmList<Contract> contractsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$contracts();
            if (contractsList != null && contractsList.size() == contractsOsList.size()) {
                int objectCount = contractsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contract contractsItem = contractsList.get(i);
                    Long cachecontracts = cache.get(contractsItem);
                    if (cachecontracts == null) {
                        cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                    }
                    contractsOsList.setRow(i, cachecontracts);
                }
            } else {
                // Unequal sizes or a null source list empty the stored list before any item is
                // added.
                contractsOsList.removeAll();
                if (contractsList != null) {
                    for (Contract contractsItem : contractsList) {
                        Long cachecontracts = cache.get(contractsItem);
                        if (cachecontracts == null) {
                            cachecontracts = com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, contractsItem, cache);
                        }
                        contractsOsList.addRow(cachecontracts);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlusColKey, rowIndex, ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$isPlus(), false);

            Benefits benefitsObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$benefits();
            if (benefitsObj != null) {
                Long cachebenefits = cache.get(benefitsObj);
                if (cachebenefits == null) {
                    cachebenefits = com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insertOrUpdate(realm, benefitsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex, cachebenefits, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.benefitsColKey, rowIndex);
            }

            SubscriptionInfo socleInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$socleInfo();
            if (socleInfoObj != null) {
                Long cachesocleInfo = cache.get(socleInfoObj);
                if (cachesocleInfo == null) {
                    cachesocleInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, socleInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex, cachesocleInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.socleInfoColKey, rowIndex);
            }

            SubscriptionInfo membershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$membershipInfo();
            if (membershipInfoObj != null) {
                Long cachemembershipInfo = cache.get(membershipInfoObj);
                if (cachemembershipInfo == null) {
                    cachemembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, membershipInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex, cachemembershipInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipInfoColKey, rowIndex);
            }

            SubscriptionInfo nonActiveMembershipInfoObj = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$nonActiveMembershipInfo();
            if (nonActiveMembershipInfoObj != null) {
                Long cachenonActiveMembershipInfo = cache.get(nonActiveMembershipInfoObj);
                if (cachenonActiveMembershipInfo == null) {
                    cachenonActiveMembershipInfo = com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, nonActiveMembershipInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex, cachenonActiveMembershipInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nonActiveMembershipInfoColKey, rowIndex);
            }

            OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            RealmList<SegmentInfo> segmentsList = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                int objectCount = segmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    SegmentInfo segmentsItem = segmentsList.get(i);
                    Long cachesegments = cache.get(segmentsItem);
                    if (cachesegments == null) {
                        cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.setRow(i, cachesegments);
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (SegmentInfo segmentsItem : segmentsList) {
                        Long cachesegments = cache.get(segmentsItem);
                        if (cachesegments == null) {
                            cachesegments = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cachesegments);
                    }
                }
            }

            String realmGet$subscriptionFirstName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionFirstName();
            if (realmGet$subscriptionFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, realmGet$subscriptionFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionFirstNameColKey, rowIndex, false);
            }
            String realmGet$subscriptionLastName = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionLastName();
            if (realmGet$subscriptionLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, realmGet$subscriptionLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLastNameColKey, rowIndex, false);
            }
            String realmGet$subscriptionCardNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$subscriptionCardNumber();
            if (realmGet$subscriptionCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, realmGet$subscriptionCardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionCardNumberColKey, rowIndex, false);
            }
            String realmGet$membershipNumber = ((com_norveren_fnacservices_model_customer_PersonRealmProxyInterface)object).realmGet$membershipNumber();
            if (realmGet$membershipNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, realmGet$membershipNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipNumberColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Person, following links up to maxDepth levels. Objects
     * past that depth become null, and at exactly maxDepth lists are set to null instead of being
     * filled. With maxDepth 0, for example, the scalars are copied, the Store link copy receives
     * depth 1 and returns null, and both lists are null. The cache maps each managed object to its
     * copy and the shallowest depth it was filled at.
     */
    public static Person createDetachedCopy(Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null link, or a depth beyond maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Person unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Person();
            // Cached before the fields are filled, so a cycle back to this Person returns the copy
            // that is still being built.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the earlier copy is already at least
                // as complete, so it is returned as is.
                return (Person)cachedObject.object;
            }
            unmanagedObject = (Person) cachedObject.object;
            // Met shallower than before, for example first at depth 3 and now at depth 1: the same
            // object is refilled and minDepth lowered, so links cut off earlier can now be
            // included.
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_customer_PersonRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_customer_PersonRealmProxyInterface realmSource = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) realmObject;
        Realm userRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The setters here act on the unmanaged copy, so id is simply assigned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$aID(realmSource.realmGet$aID());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$guidCustomer(realmSource.realmGet$guidCustomer());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$membershipCardNumber(realmSource.realmGet$membershipCardNumber());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$isValidAdherent(realmSource.realmGet$isValidAdherent());

        // Deep copy of store
        unmanagedCopy.realmSet$store(com_norveren_fnacservices_model_store_StoreRealmProxy.createDetachedCopy(realmSource.realmGet$store(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contracts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty.
            unmanagedCopy.realmSet$contracts(null);
        } else {
            RealmList<Contract> managedcontractsList = realmSource.realmGet$contracts();
            RealmList<Contract> unmanagedcontractsList = new RealmList<Contract>();
            // The empty list is attached before it is filled; the loop adds to the same list
            // object.
            unmanagedCopy.realmSet$contracts(unmanagedcontractsList);
            int nextDepth = currentDepth + 1;
            // Size is read once and each element copied at nextDepth; elements that come back null
            // are still added to the list.
            int size = managedcontractsList.size();
            for (int i = 0; i < size; i++) {
                Contract item = com_norveren_fnacservices_model_customer_ContractRealmProxy.createDetachedCopy(managedcontractsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontractsList.add(item);
            }
        }
        // isPlus is copied among the links, following the schema order.
        unmanagedCopy.realmSet$isPlus(realmSource.realmGet$isPlus());

        // Deep copy of benefits
        unmanagedCopy.realmSet$benefits(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createDetachedCopy(realmSource.realmGet$benefits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of socleInfo
        unmanagedCopy.realmSet$socleInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createDetachedCopy(realmSource.realmGet$socleInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipInfo
        unmanagedCopy.realmSet$membershipInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createDetachedCopy(realmSource.realmGet$membershipInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of nonActiveMembershipInfo
        unmanagedCopy.realmSet$nonActiveMembershipInfo(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createDetachedCopy(realmSource.realmGet$nonActiveMembershipInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // Same depth cut-off as contracts: null at maxDepth.
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<SegmentInfo> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<SegmentInfo> unmanagedsegmentsList = new RealmList<SegmentInfo>();
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                SegmentInfo item = com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$subscriptionFirstName(realmSource.realmGet$subscriptionFirstName());
        unmanagedCopy.realmSet$subscriptionLastName(realmSource.realmGet$subscriptionLastName());
        unmanagedCopy.realmSet$subscriptionCardNumber(realmSource.realmGet$subscriptionCardNumber());
        unmanagedCopy.realmSet$membershipNumber(realmSource.realmGet$membershipNumber());

        // Returns the copy, which may be the cached instance refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Person row with the values of newObject. Every field, links
     * included, is collected into an OsObjectBuilder. Links are resolved through the cache or
     * through copyOrUpdate with update forced to true. A null link is stored as null, and a null
     * list as an empty list, so stale references are removed. The managed target is returned, not
     * the source.
     */
    static Person update(Realm realm, PersonColumnInfo columnInfo, Person realmObject, Person newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_customer_PersonRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_customer_PersonRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_customer_PersonRealmProxyInterface) newObject;
        Table table = realm.getTable(Person.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.aIDColKey, realmObjectSource.realmGet$aID());
        builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.guidCustomerColKey, realmObjectSource.realmGet$guidCustomer());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.membershipCardNumberColKey, realmObjectSource.realmGet$membershipCardNumber());
        builder.addDate(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addBoolean(columnInfo.isValidAdherentColKey, realmObjectSource.realmGet$isValidAdherent());

        Store storeObj = realmObjectSource.realmGet$store();
        if (storeObj == null) {
            // A null source link is collected as a null, which clears the existing link.
            builder.addNull(columnInfo.storeColKey);
        } else {
            Store cachestore = (Store) cache.get(storeObj);
            if (cachestore != null) {
                builder.addObject(columnInfo.storeColKey, cachestore);
            } else {
                builder.addObject(columnInfo.storeColKey, com_norveren_fnacservices_model_store_StoreRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), storeObj, true, cache, flags));
            }
        }

        RealmList<Contract> contractsList = realmObjectSource.realmGet$contracts();
        if (contractsList != null) {
            // A fresh list of resolved managed items is built and handed to the builder, which
            // replaces the stored list with it.
            RealmList<Contract> contractsRealmList = new RealmList<Contract>();
            for (int i = 0; i < contractsList.size(); i++) {
                Contract contractsItem = contractsList.get(i);
                Contract cachecontracts = (Contract) cache.get(contractsItem);
                if (cachecontracts != null) {
                    contractsRealmList.add(cachecontracts);
                } else {
                    // Nested Contracts are forced into update mode, so items whose key already
                    // exists are merged rather than duplicated.
                    contractsRealmList.add(com_norveren_fnacservices_model_customer_ContractRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_ContractRealmProxy.ContractColumnInfo)realm.getSchema().getColumnInfo(Contract.class), contractsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contractsColKey, contractsRealmList);
        } else {
            // A null source list is sent as an empty list, clearing the stored references.
            builder.addObjectList(columnInfo.contractsColKey, new RealmList<Contract>());
        }
        builder.addBoolean(columnInfo.isPlusColKey, realmObjectSource.realmGet$isPlus());

        Benefits benefitsObj = realmObjectSource.realmGet$benefits();
        if (benefitsObj == null) {
            builder.addNull(columnInfo.benefitsColKey);
        } else {
            Benefits cachebenefits = (Benefits) cache.get(benefitsObj);
            if (cachebenefits != null) {
                builder.addObject(columnInfo.benefitsColKey, cachebenefits);
            } else {
                builder.addObject(columnInfo.benefitsColKey, com_norveren_fnacservices_model_customer_BenefitsRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_BenefitsRealmProxy.BenefitsColumnInfo) realm.getSchema().getColumnInfo(Benefits.class), benefitsObj, true, cache, flags));
            }
        }

        SubscriptionInfo socleInfoObj = realmObjectSource.realmGet$socleInfo();
        if (socleInfoObj == null) {
            builder.addNull(columnInfo.socleInfoColKey);
        } else {
            SubscriptionInfo cachesocleInfo = (SubscriptionInfo) cache.get(socleInfoObj);
            if (cachesocleInfo != null) {
                builder.addObject(columnInfo.socleInfoColKey, cachesocleInfo);
            } else {
                builder.addObject(columnInfo.socleInfoColKey, com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), socleInfoObj, true, cache, flags));
            }
        }

        SubscriptionInfo membershipInfoObj = realmObjectSource.realmGet$membershipInfo();
        if (membershipInfoObj == null) {
            builder.addNull(columnInfo.membershipInfoColKey);
        } else {
            SubscriptionInfo cachemembershipInfo = (SubscriptionInfo) cache.get(membershipInfoObj);
            if (cachemembershipInfo != null) {
                builder.addObject(columnInfo.membershipInfoColKey, cachemembershipInfo);
            } else {
                builder.addObject(columnInfo.membershipInfoColKey, com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), membershipInfoObj, true, cache, flags));
            }
        }

        SubscriptionInfo nonActiveMembershipInfoObj = realmObjectSource.realmGet$nonActiveMembershipInfo();
        if (nonActiveMembershipInfoObj == null) {
            builder.addNull(columnInfo.nonActiveMembershipInfoColKey);
        } else {
            SubscriptionInfo cachenonActiveMembershipInfo = (SubscriptionInfo) cache.get(nonActiveMembershipInfoObj);
            if (cachenonActiveMembershipInfo != null) {
                builder.addObject(columnInfo.nonActiveMembershipInfoColKey, cachenonActiveMembershipInfo);
            } else {
                builder.addObject(columnInfo.nonActiveMembershipInfoColKey, com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), nonActiveMembershipInfoObj, true, cache, flags));
            }
        }

        RealmList<SegmentInfo> segmentsList = realmObjectSource.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentInfo> segmentsRealmList = new RealmList<SegmentInfo>();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentInfo segmentsItem = segmentsList.get(i);
                SegmentInfo cachesegments = (SegmentInfo) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.SegmentInfoColumnInfo)realm.getSchema().getColumnInfo(SegmentInfo.class), segmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.segmentsColKey, segmentsRealmList);
        } else {
            builder.addObjectList(columnInfo.segmentsColKey, new RealmList<SegmentInfo>());
        }
        builder.addString(columnInfo.subscriptionFirstNameColKey, realmObjectSource.realmGet$subscriptionFirstName());
        builder.addString(columnInfo.subscriptionLastNameColKey, realmObjectSource.realmGet$subscriptionLastName());
        builder.addString(columnInfo.subscriptionCardNumberColKey, realmObjectSource.realmGet$subscriptionCardNumber());
        builder.addString(columnInfo.membershipNumberColKey, realmObjectSource.realmGet$membershipNumber());
        // Writes all collected values onto the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Text form for debugging: an invalid object prints "Invalid object"; otherwise each property
     * prints as {name:value} in schema order, with linked objects shown only by type name and
     * lists by size. For example: Person =
     * proxy[{id:7},{aID:null},...,{contracts:RealmList<Contract>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Person = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aID:");
        stringBuilder.append(realmGet$aID() != null ? realmGet$aID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guidCustomer:");
        stringBuilder.append(realmGet$guidCustomer() != null ? realmGet$guidCustomer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipCardNumber:");
        stringBuilder.append(realmGet$membershipCardNumber() != null ? realmGet$membershipCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidAdherent:");
        stringBuilder.append(realmGet$isValidAdherent() != null ? realmGet$isValidAdherent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        // A linked object is shown only by its type name or "null", which keeps the output from
        // following links.
        stringBuilder.append(realmGet$store() != null ? "Store" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contracts:");
        // Lists print their element count only, read through the cached managed list.
        stringBuilder.append("RealmList<Contract>[").append(realmGet$contracts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPlus:");
        stringBuilder.append(realmGet$isPlus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefits:");
        stringBuilder.append(realmGet$benefits() != null ? "Benefits" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socleInfo:");
        stringBuilder.append(realmGet$socleInfo() != null ? "SubscriptionInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipInfo:");
        stringBuilder.append(realmGet$membershipInfo() != null ? "SubscriptionInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonActiveMembershipInfo:");
        stringBuilder.append(realmGet$nonActiveMembershipInfo() != null ? "SubscriptionInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<SegmentInfo>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionFirstName:");
        stringBuilder.append(realmGet$subscriptionFirstName() != null ? realmGet$subscriptionFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionLastName:");
        stringBuilder.append(realmGet$subscriptionLastName() != null ? realmGet$subscriptionLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionCardNumber:");
        stringBuilder.append(realmGet$subscriptionCardNumber() != null ? realmGet$subscriptionCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipNumber:");
        stringBuilder.append(realmGet$membershipNumber() != null ? realmGet$membershipNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so other code can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of row identity, not field values: the realm path, the table name and the object key.
     * The key is folded to 32 bits by XOR of its high and low halves, so key 5 contributes 5 and
     * key 4294967296 contributes 1. With both names null and key 5 the result is ((17·31)·31)·31 +
     * 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact class and point at the same object key
     * in the same table of the same realm file, with matching frozen state and the same database
     * version. Two proxies for one row read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_customer_PersonRealmProxy aPerson = (com_norveren_fnacservices_model_customer_PersonRealmProxy)o;

        BaseRealm otherRealm = aPerson.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make proxies of the same row unequal, so equality also depends on the
        // version being read.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String objName = proxyState.getRow$realm().getTable().getName();
        String otherObjName = aPerson.proxyState.getRow$realm().getTable().getName();
        if (objName != null ? !objName.equals(otherObjName) : otherObjName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aPerson.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the stored table name as a constant, matching the name used in the schema and column
     * lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Person";
    }
}
