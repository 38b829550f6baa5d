/*
 * Maps the OldOrder model onto a Realm table row. Column keys are resolved once per schema into
 * OldOrderColumnInfo, and each realmGet$/realmSet$ accessor reads or writes the row held by
 * proxyState instead of Java fields. Static helpers move data in and out of the database: JSON
 * objects and streams are parsed into rows, and unmanaged objects are copied (copy, update,
 * copyOrUpdate) or bulk-written through native table calls (insert, insertOrUpdate).
 * createDetachedCopy walks a managed graph back into plain objects up to a depth limit. Each
 * method here that constructs a proxy directly first fills the thread-local
 * BaseRealm.objectContext, which realm$injectObjectContext reads, and clears it afterwards.
 * Identity maps passed as cache carry already-handled objects through recursive calls into the
 * Address, OldPaymentMethodInfos, OldLineGroup, OldOrderMedia and OldOrderStep proxies, so one
 * shared or cyclic reference becomes one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.customer.Address;
import com.norveren.fnacservices.model.orders.OldLineGroup;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderMedia;
import com.norveren.fnacservices.model.orders.OldOrderStep;
import com.norveren.fnacservices.model.orders.OldPaymentMethodInfos;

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
 * The proxy implements the realmGet$/realmSet$ pairs of the proxy interface against a database row
 * rather than Java fields. Its instance fields are only meaningful after realm$injectObjectContext
 * has run; until then proxyState and columnInfo are null, and any accessor would fail when it
 * dereferences them.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_orders_OldOrderRealmProxy extends OldOrder
    implements RealmObjectProxy, com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface {

    /**
     * Holds the native column key of each of the sixteen OldOrder properties. Each key is looked
     * up by name once, so accessors and native writes can address columns by key without string
     * lookups at every call. A copy with a different mutability is produced through copy(boolean),
     * so an existing instance is never mutated to change it.
     */
    static final class OldOrderColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the property of
         * the same name. The accessors, the JSON importers, the OsObjectBuilder paths and the
         * native insert paths all index columns through these fields.
         */
        long ReferenceColKey;
        long StatusIDColKey;
        long StatusLabelColKey;
        long DateColKey;
        long ExpirationDateColKey;
        long SellerColKey;
        long shippingAddressColKey;
        long billingAddressColKey;
        long paymentMethodInfosColKey;
        long isSelfCheckoutColKey;
        long IdColKey;
        long totalPriceColKey;
        long lineGroupColKey;
        long orderMediasColKey;
        long orderStepsColKey;
        long verificationCodeColKey;

        /**
         * Resolves every column against the "OldOrder" object schema of the opened file. super(16)
         * sizes the base class for exactly the sixteen properties registered below. Adding a
         * property means adding a field, a line here and a line in copy, and raising this count
         * together with the counts in createExpectedObjectSchemaInfo.
         */
        OldOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OldOrder");
            // The two name arguments are the same string for every property, so each Java-side
            // name maps onto an identically named stored column.
            this.ReferenceColKey = addColumnDetails("Reference", "Reference", objectSchemaInfo);
            this.StatusIDColKey = addColumnDetails("StatusID", "StatusID", objectSchemaInfo);
            this.StatusLabelColKey = addColumnDetails("StatusLabel", "StatusLabel", objectSchemaInfo);
            this.DateColKey = addColumnDetails("Date", "Date", objectSchemaInfo);
            this.ExpirationDateColKey = addColumnDetails("ExpirationDate", "ExpirationDate", objectSchemaInfo);
            this.SellerColKey = addColumnDetails("Seller", "Seller", objectSchemaInfo);
            this.shippingAddressColKey = addColumnDetails("shippingAddress", "shippingAddress", objectSchemaInfo);
            this.billingAddressColKey = addColumnDetails("billingAddress", "billingAddress", objectSchemaInfo);
            this.paymentMethodInfosColKey = addColumnDetails("paymentMethodInfos", "paymentMethodInfos", objectSchemaInfo);
            this.isSelfCheckoutColKey = addColumnDetails("isSelfCheckout", "isSelfCheckout", objectSchemaInfo);
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.lineGroupColKey = addColumnDetails("lineGroup", "lineGroup", objectSchemaInfo);
            this.orderMediasColKey = addColumnDetails("orderMedias", "orderMedias", objectSchemaInfo);
            this.orderStepsColKey = addColumnDetails("orderSteps", "orderSteps", objectSchemaInfo);
            this.verificationCodeColKey = addColumnDetails("verificationCode", "verificationCode", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then transfers all sixteen keys, so the new instance addresses the same
         * columns as src.
         */
        OldOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this one, so a caller that asks for a mutable or an
         * immutable view gets its own key set and cannot alter the source.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OldOrderColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments are cast to OldOrderColumnInfo, so
         * passing the column info of another model class fails with ClassCastException. Every key
         * field must appear in this list; a field left out would keep its default of 0 in the
         * destination instead of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OldOrderColumnInfo src = (OldOrderColumnInfo) rawSrc;
            final OldOrderColumnInfo dst = (OldOrderColumnInfo) rawDst;
            dst.ReferenceColKey = src.ReferenceColKey;
            dst.StatusIDColKey = src.StatusIDColKey;
            dst.StatusLabelColKey = src.StatusLabelColKey;
            dst.DateColKey = src.DateColKey;
            dst.ExpirationDateColKey = src.ExpirationDateColKey;
            dst.SellerColKey = src.SellerColKey;
            dst.shippingAddressColKey = src.shippingAddressColKey;
            dst.billingAddressColKey = src.billingAddressColKey;
            dst.paymentMethodInfosColKey = src.paymentMethodInfosColKey;
            dst.isSelfCheckoutColKey = src.isSelfCheckoutColKey;
            dst.IdColKey = src.IdColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.lineGroupColKey = src.lineGroupColKey;
            dst.orderMediasColKey = src.orderMediasColKey;
            dst.orderStepsColKey = src.orderStepsColKey;
            dst.verificationCodeColKey = src.verificationCodeColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects the file schema to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Every accessor reads its column
     * keys from here, so the proxy can only address columns after that call has run.
     */
    private OldOrderColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value policy and excluded field names, and tracks whether
     * construction has finished; each setter branches on that last flag.
     */
    private ProxyState<OldOrder> proxyState;
    /**
     * The three list fields start null and are filled lazily by the matching list getter. After
     * that, the getter keeps returning the same wrapper for the life of this proxy.
     */
    private RealmList<OldLineGroup> lineGroupRealmList;
    private RealmList<OldOrderMedia> orderMediasRealmList;
    private RealmList<OldOrderStep> orderStepsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run, with
     * BaseRealm.objectContext filled, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject arrange. Marking construction finished switches every setter
     * from its under-construction branch, which handles default values, to the ordinary
     * managed-write branch.
     */
    com_norveren_fnacservices_model_orders_OldOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value policy and excluded field
     * names stored in the calling thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing an existing ProxyState and its row,
        // so the binding happens once per proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the values read here are the ones the current thread set
        // just before creating the proxy. If nothing was set, context.getColumnInfo() gives
        // whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OldOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OldOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * This getter pattern is shared by Reference, StatusLabel, Seller, Id and verificationCode.
     * checkIfValid first confirms the realm may still be used from this thread, then the string is
     * read by column key; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Reference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceColKey);
    }

    /**
     * This setter pattern is shared by every nullable string field. While the proxy is under
     * construction, the write happens only if default values are accepted. It goes through the
     * Table with the trailing flag true, so it is recorded as a default value. Afterwards the row
     * is written directly, and a null argument is routed to setNull instead of setString.
     */
    public void realmSet$Reference(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths in copyOrUpdate and
            // createOrUpdateUsingJsonObject pass false here. Any setter call made while such a
            // proxy is being constructed therefore leaves the wrapped row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only reached after construction has finished, so the realm's validity is checked on
        // every managed write; a closed realm or a foreign thread fails here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceColKey, value);
    }

    /**
     * StatusID is stored in a long column and narrowed by the int cast. A stored value of
     * 4294967297 (2^32 + 1), for example, reads back as 1.
     */
    public int realmGet$StatusID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StatusIDColKey);
    }

    /**
     * StatusID is a required integer column, so unlike the string setters there is no null branch.
     * The int argument widens losslessly to long for setLong.
     */
    public void realmSet$StatusID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StatusIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StatusIDColKey, value);
    }

    /**
     * Same read path as realmGet$Reference, against the StatusLabel column.
     */
    @SuppressWarnings("cast")
    public String realmGet$StatusLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusLabelColKey);
    }

    /**
     * Same construction and managed split as realmSet$Reference. A null label clears the column,
     * and any other string replaces it.
     */
    public void realmSet$StatusLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusLabelColKey, value);
    }

    /**
     * The explicit isNull check returns null for an empty column before getDate is called, so a
     * missing date surfaces as a Java null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DateColKey);
    }

    /**
     * Same construction and managed split as the string setters, for a Date column. A non-null
     * Date is stored through setDate, and null through setNull.
     */
    public void realmSet$Date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.DateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.DateColKey, value);
    }

    /**
     * Reads ExpirationDate the same way realmGet$Date reads Date: null for an empty column,
     * otherwise the stored timestamp as a java.util.Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$ExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ExpirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ExpirationDateColKey);
    }

    /**
     * Mirrors realmSet$Date for the ExpirationDate column, including the default-value handling
     * while the proxy is under construction.
     */
    public void realmSet$ExpirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ExpirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ExpirationDateColKey, value);
    }

    /**
     * Reads the Seller column; a null column is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Seller() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SellerColKey);
    }

    /**
     * Writes Seller with the same construction and null rules as realmSet$Reference.
     */
    public void realmSet$Seller(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SellerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SellerColKey, value);
    }

    /**
     * Link getter. isNullLink detects an empty link and returns null. Otherwise, getLink returns
     * the target's object key, and realm.get builds an Address proxy for that row with default
     * values not accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    public Address realmGet$shippingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingAddressColKey)) {
            return null;
        }
        return (Address) proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.shippingAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, this link setter honours acceptDefaultValue and the exclude list.
     * createOrUpdateUsingJsonObject fills that list with every link present in the JSON, so the
     * JSON value is written later instead of a default. Once construction has finished, null
     * clears the link, and any other value must pass checkValidObject before its row key is
     * stored.
     */
    public void realmSet$shippingAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("shippingAddress")) {
                return;
            }
            // An unmanaged Address assigned during construction is first copied into this realm,
            // so the link can point at a real row. The cast to Realm throws ClassCastException
            // when the proxy belongs to another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shippingAddressColKey);
                return;
            }
            // checkValidObject vets the target before its object key is read through its own proxy
            // state. The trailing true passed to setLink marks the write as a default value.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shippingAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // In the managed branch the value is not copied first; it reaches checkValidObject as
        // given. The row key that setLink stores comes from the value's own proxy state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shippingAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shippingAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the billingAddress link the same way as shippingAddress. The two columns are
     * independent, so both may point at the same Address row.
     */
    @SuppressWarnings("cast")
    public Address realmGet$billingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingAddressColKey)) {
            return null;
        }
        return (Address) proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.billingAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shippingAddress: an excluded or defaults-refusing construction is
     * ignored, an unmanaged default is copied in first, and a managed write clears the link on
     * null.
     */
    public void realmSet$billingAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("billingAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.billingAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.billingAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.billingAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link getter for paymentMethodInfos. Returns null for an empty link; otherwise it builds an
     * OldPaymentMethodInfos proxy for the linked row through realm.get.
     */
    @SuppressWarnings("cast")
    public OldPaymentMethodInfos realmGet$paymentMethodInfos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentMethodInfosColKey)) {
            return null;
        }
        return (OldPaymentMethodInfos) proxyState.getRealm$realm().get(OldPaymentMethodInfos.class, proxyState.getRow$realm().getLink(columnInfo.paymentMethodInfosColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for paymentMethodInfos, with the same exclusion, copy-on-construction and
     * validation steps as the address setters.
     */
    public void realmSet$paymentMethodInfos(OldPaymentMethodInfos value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("paymentMethodInfos")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentMethodInfosColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentMethodInfosColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentMethodInfosColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentMethodInfosColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * isSelfCheckout is a required boolean column, so the value is read directly with no null
     * check.
     */
    public boolean realmGet$isSelfCheckout() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelfCheckoutColKey);
    }

    /**
     * There is no null branch, because a primitive boolean cannot be null. During construction the
     * value is written as a default only when default values are accepted.
     */
    public void realmSet$isSelfCheckout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelfCheckoutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelfCheckoutColKey, value);
    }

    /**
     * Reads the primary key. The Id column is declared nullable in the expected schema, so null is
     * a possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdColKey);
    }

    /**
     * The primary key is written when the row is created: createObjectInternal receives it in the
     * JSON path, copy adds it through OsObjectBuilder, and insert uses createRowWithPrimaryKey. On
     * a managed object this method checks the realm's validity and then always throws, so nothing
     * in this class rewrites a stored key.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * totalPrice is a required float column read by column key; there is no null case.
     */
    public float realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalPriceColKey);
    }

    /**
     * Writes the float directly, or as a default during construction when default values are
     * accepted; there is no null branch.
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

    /**
     * On first call, the row's OsList is wrapped in a RealmList bound to this realm and stored in
     * lineGroupRealmList. The wrapper is live, so later reads through the same instance see
     * changes to the underlying list.
     */
    @SuppressWarnings("cast")
    public RealmList<OldLineGroup> realmGet$lineGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineGroupRealmList != null) {
            return lineGroupRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineGroupColKey);
            lineGroupRealmList = new RealmList<OldLineGroup>(OldLineGroup.class, osList, proxyState.getRealm$realm());
            return lineGroupRealmList;
        }
    }

    /**
     * This list setter accepts a raw RealmList and treats it as holding OldLineGroup elements.
     * During construction it honours acceptDefaultValue and the exclude list. Unlike the scalar
     * setters, it does not return after the construction branch: both paths continue into the
     * write below.
     */
    public void realmSet$lineGroup(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<OldLineGroup> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("lineGroup")) {
                return;
            }
            // A list that is not managed is rebuilt element by element into a new RealmList. Nulls
            // and already-managed elements are kept as they are, and unmanaged elements are copied
            // with copyToRealm, so every non-null element has a row key before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) realm;
                final RealmList<OldLineGroup> original = value;
                value = new RealmList<OldLineGroup>();
                for (OldLineGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the managed path reach this point, so the realm is
        // checked and the stored list is rewritten in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineGroupColKey);
        int objects = (value == null) ? 0 : value.size();
        // When the new list has the same length as the stored one, each position is re-pointed in
        // place. For example, 3 stored entries and 3 new ones give setRow at 0, 1 and 2. With 2
        // new entries, or a null list, the stored list is first emptied and then refilled with the
        // 2 entries or left empty.
        if (value != null && objects == osList.size()) {
            // Update Mode: For each object in the input list, re-set the element at the same index in the target list.
            // This will re-point each position in the list to a different object (if required).
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll also runs for a null value, so setting null leaves the column as an empty
            // list; the early return skips only the refill.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$lineGroup, over the orderMedias list column. The wrapper is
     * created once and reused afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<OldOrderMedia> realmGet$orderMedias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderMediasRealmList != null) {
            return orderMediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderMediasColKey);
            orderMediasRealmList = new RealmList<OldOrderMedia>(OldOrderMedia.class, osList, proxyState.getRealm$realm());
            return orderMediasRealmList;
        }
    }

    /**
     * Same flow as realmSet$lineGroup. Unmanaged items are copied into the realm during
     * construction, then the stored list is either re-pointed position by position (equal lengths)
     * or cleared and refilled.
     */
    public void realmSet$orderMedias(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<OldOrderMedia> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("orderMedias")) {
                return;
            }
            // value.isManaged() false marks a plain in-memory list. Its unmanaged OldOrderMedia
            // items are copied with copyToRealm; nulls and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) realm;
                final RealmList<OldOrderMedia> original = value;
                value = new RealmList<OldOrderMedia>();
                for (OldOrderMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderMediasColKey);
        int objects = (value == null) ? 0 : value.size();
        // With equal lengths, setRow keeps the stored list's size and overwrites each slot.
        // Otherwise removeAll and addRow build the list anew from the input order.
        if (value != null && objects == osList.size()) {
            // Update Mode: For each object in the input list, re-set the element at the same index in the target list.
            // This will re-point each position in the list to a different object (if required).
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the orderSteps OsList and caches the RealmList in orderStepsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<OldOrderStep> realmGet$orderSteps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderStepsRealmList != null) {
            return orderStepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderStepsColKey);
            orderStepsRealmList = new RealmList<OldOrderStep>(OldOrderStep.class, osList, proxyState.getRealm$realm());
            return orderStepsRealmList;
        }
    }

    /**
     * Same flow as the other list setters, for OldOrderStep elements. Exclusion and the
     * default-value policy apply only while the proxy is under construction.
     */
    public void realmSet$orderSteps(@SuppressWarnings("rawtypes") RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<OldOrderStep> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("orderSteps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) realm;
                final RealmList<OldOrderStep> original = value;
                value = new RealmList<OldOrderStep>();
                for (OldOrderStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderStepsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: 4 stored steps and a 4-element input list are updated slot by slot, while a
        // 5-element input list empties the stored list and appends all 5.
        if (value != null && objects == osList.size()) {
            // Update Mode: For each object in the input list, re-set the element at the same index in the target list.
            // This will re-point each position in the list to a different object (if required).
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads verificationCode like the other nullable string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$verificationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationCodeColKey);
    }

    /**
     * Writes verificationCode with the same construction and null handling as realmSet$Reference.
     */
    public void realmSet$verificationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.verificationCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationCodeColKey, value);
    }

    /**
     * Declares the table layout this proxy expects: name, type, primary-key, indexed and required
     * flags for each of the sixteen properties. Link and list properties name the model they point
     * at.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as not embedded. The 16 and 0 reserve room for sixteen
        // persisted properties and no computed ones, matching the sixteen add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OldOrder", false, 16, 0);
        // The last three flags are primary key, indexed and required. String and Date properties
        // pass all false, so they are nullable and unindexed.
        builder.addPersistedProperty("", "Reference", RealmFieldType.STRING, false, false, false);
        // Required (last flag true). This matches the JSON importers, which throw instead of
        // writing null to StatusID; isSelfCheckout and totalPrice below follow the same rule.
        builder.addPersistedProperty("", "StatusID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "StatusLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ExpirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "Seller", RealmFieldType.STRING, false, false, false);
        // Link properties carry no nullability flags here; an OBJECT link may be empty, which the
        // getters test with isNullLink.
        builder.addPersistedLinkProperty("", "shippingAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("", "billingAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("", "paymentMethodInfos", RealmFieldType.OBJECT, "OldPaymentMethodInfos");
        builder.addPersistedProperty("", "isSelfCheckout", RealmFieldType.BOOLEAN, false, false, true);
        // Id is the only property with the primary-key flag set. Its required flag is false, so a
        // null Id is a legal key, which is why the lookups use findFirstNull for it.
        builder.addPersistedProperty("", "Id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.FLOAT, false, false, true);
        // LIST properties hold ordered row keys of the named target model. The list accessors and
        // native insert paths read and write them through OsList.
        builder.addPersistedLinkProperty("", "lineGroup", RealmFieldType.LIST, "OldLineGroup");
        builder.addPersistedLinkProperty("", "orderMedias", RealmFieldType.LIST, "OldOrderMedia");
        builder.addPersistedLinkProperty("", "orderSteps", RealmFieldType.LIST, "OldOrderStep");
        builder.addPersistedProperty("", "verificationCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built once at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving all sixteen keys against the given schema, through the
     * OldOrderColumnInfo schema constructor.
     */
    public static OldOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OldOrderColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, an existing row whose Id matches is reused;
     * otherwise a new object is created with the JSON Id as its primary key. Every key present in
     * the JSON is then applied through the setters, and keys absent from the JSON are left
     * untouched.
     */
    public static OldOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The capacity 6 matches the number of link and list properties that can be excluded from
        // default values below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_norveren_fnacservices_model_orders_OldOrderRealmProxy obj = null;
        // The lookup is done only when update is requested. Without it the code always goes on to
        // create a new object.
        if (update) {
            Table table = realm.getTable(OldOrder.class);
            OldOrderColumnInfo columnInfo = (OldOrderColumnInfo) realm.getSchema().getColumnInfo(OldOrder.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null Id is looked up as a null key, because the Id column is nullable.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled just long enough for the constructor to bind
                // the existing row; the finally block clears it even if construction fails.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so constructing the proxy cannot overwrite
                    // fields of the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OldOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Links and lists present in the
        // JSON are excluded from defaults first, so the JSON values written later are the only
        // values assigned to them.
        if (obj == null) {
            if (json.has("shippingAddress")) {
                excludeFields.add("shippingAddress");
            }
            if (json.has("billingAddress")) {
                excludeFields.add("billingAddress");
            }
            if (json.has("paymentMethodInfos")) {
                excludeFields.add("paymentMethodInfos");
            }
            if (json.has("lineGroup")) {
                excludeFields.add("lineGroup");
            }
            if (json.has("orderMedias")) {
                excludeFields.add("orderMedias");
            }
            if (json.has("orderSteps")) {
                excludeFields.add("orderSteps");
            }
            // The primary key must be present, even as null; a JSON object without the "Id" key is
            // rejected before any row is created.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // The true argument accepts default values for non-excluded fields. The key is
                    // passed separately, which is why realmSet$Id can ignore it during
                    // construction.
                    obj = (io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy) realm.createObjectInternal(OldOrder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy) realm.createObjectInternal(OldOrder.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // From here on, new and existing objects are filled the same way through the managed
        // setters. A key absent from the JSON keeps the row's current value on an existing object,
        // or the default on a new one.
        final com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) obj;
        if (json.has("Reference")) {
            if (json.isNull("Reference")) {
                objProxy.realmSet$Reference(null);
            } else {
                objProxy.realmSet$Reference((String) json.getString("Reference"));
            }
        }
        // A JSON null for StatusID raises IllegalArgumentException instead of being stored,
        // because the column is required.
        if (json.has("StatusID")) {
            if (json.isNull("StatusID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StatusID' to null.");
            } else {
                objProxy.realmSet$StatusID((int) json.getInt("StatusID"));
            }
        }
        if (json.has("StatusLabel")) {
            if (json.isNull("StatusLabel")) {
                objProxy.realmSet$StatusLabel(null);
            } else {
                objProxy.realmSet$StatusLabel((String) json.getString("StatusLabel"));
            }
        }
        if (json.has("Date")) {
            if (json.isNull("Date")) {
                objProxy.realmSet$Date(null);
            } else {
                // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate, and a
                // number is read with getLong as milliseconds since the epoch; for example,
                // 86400000 becomes one day after the epoch.
                Object timestamp = json.get("Date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Date(new Date(json.getLong("Date")));
                }
            }
        }
        if (json.has("ExpirationDate")) {
            if (json.isNull("ExpirationDate")) {
                objProxy.realmSet$ExpirationDate(null);
            } else {
                // ExpirationDate follows the same string-or-number rule as Date; a JSON null
                // clears it.
                Object timestamp = json.get("ExpirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ExpirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ExpirationDate(new Date(json.getLong("ExpirationDate")));
                }
            }
        }
        if (json.has("Seller")) {
            if (json.isNull("Seller")) {
                objProxy.realmSet$Seller(null);
            } else {
                objProxy.realmSet$Seller((String) json.getString("Seller"));
            }
        }
        // Nested objects are imported recursively with the same update flag. The returned managed
        // Address is then linked, which is the first write to this link because it was excluded
        // when the object was created.
        if (json.has("shippingAddress")) {
            if (json.isNull("shippingAddress")) {
                objProxy.realmSet$shippingAddress(null);
            } else {
                Address shippingAddressObj = com_norveren_fnacservices_model_customer_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingAddress"), update);
                objProxy.realmSet$shippingAddress(shippingAddressObj);
            }
        }
        if (json.has("billingAddress")) {
            if (json.isNull("billingAddress")) {
                objProxy.realmSet$billingAddress(null);
            } else {
                Address billingAddressObj = com_norveren_fnacservices_model_customer_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingAddress"), update);
                objProxy.realmSet$billingAddress(billingAddressObj);
            }
        }
        // paymentMethodInfos is imported through its own proxy's JSON importer before being
        // linked; a JSON null clears the link.
        if (json.has("paymentMethodInfos")) {
            if (json.isNull("paymentMethodInfos")) {
                objProxy.realmSet$paymentMethodInfos(null);
            } else {
                OldPaymentMethodInfos paymentMethodInfosObj = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentMethodInfos"), update);
                objProxy.realmSet$paymentMethodInfos(paymentMethodInfosObj);
            }
        }
        // isSelfCheckout rejects null like the other required columns; otherwise the JSON boolean
        // is written as is.
        if (json.has("isSelfCheckout")) {
            if (json.isNull("isSelfCheckout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelfCheckout' to null.");
            } else {
                objProxy.realmSet$isSelfCheckout((boolean) json.getBoolean("isSelfCheckout"));
            }
        }
        // The JSON number is read as a double and narrowed to float. For example, 19.99 is stored
        // as the nearest float, 19.9899997711...
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                objProxy.realmSet$totalPrice((float) json.getDouble("totalPrice"));
            }
        }
        // A JSON null empties the list through realmSet$lineGroup(null). An array first clears the
        // stored list, then appends each element after importing it with the same update flag, so
        // the stored order follows the array order.
        if (json.has("lineGroup")) {
            if (json.isNull("lineGroup")) {
                objProxy.realmSet$lineGroup(null);
            } else {
                // Repeated realmGet$lineGroup calls return the cached wrapper, so the clear and
                // every add act on the same live list.
                objProxy.realmGet$lineGroup().clear();
                JSONArray array = json.getJSONArray("lineGroup");
                for (int i = 0; i < array.length(); i++) {
                    OldLineGroup item = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lineGroup().add(item);
                }
            }
        }
        // orderMedias is replaced the same way: clear, then import and append each array element
        // in order.
        if (json.has("orderMedias")) {
            if (json.isNull("orderMedias")) {
                objProxy.realmSet$orderMedias(null);
            } else {
                objProxy.realmGet$orderMedias().clear();
                JSONArray array = json.getJSONArray("orderMedias");
                for (int i = 0; i < array.length(); i++) {
                    OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderMedias().add(item);
                }
            }
        }
        // orderSteps is rebuilt from the JSON array in order. An empty array leaves the list empty
        // after the clear.
        if (json.has("orderSteps")) {
            if (json.isNull("orderSteps")) {
                objProxy.realmSet$orderSteps(null);
            } else {
                objProxy.realmGet$orderSteps().clear();
                JSONArray array = json.getJSONArray("orderSteps");
                for (int i = 0; i < array.length(); i++) {
                    OldOrderStep item = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderSteps().add(item);
                }
            }
        }
        // verificationCode is set, or cleared on JSON null, only when the key is present.
        if (json.has("verificationCode")) {
            if (json.isNull("verificationCode")) {
                objProxy.realmSet$verificationCode(null);
            } else {
                objProxy.realmSet$verificationCode((String) json.getString("verificationCode"));
            }
        }
        // Returns the managed proxy, either the existing row found by Id or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged OldOrder. The Id may appear after other fields, so
     * nothing is written to the table until the whole object has been read; copyToRealmOrUpdate
     * then stores it.
     */
    @SuppressWarnings("cast")
    public static OldOrder createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // objProxy is a plain OldOrder, not this proxy class, so the setter calls below dispatch
        // to OldOrder's own methods. That is why realmSet$Id can be called here without hitting
        // the managed setter that throws.
        OldOrder obj = new OldOrder();
        final com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface objProxy = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the "Id" key was seen at all; a null value still counts as seen.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Reference")) {
                // Each nullable string peeks for a NULL token first. skipValue consumes the null
                // so the reader advances before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Reference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Reference(null);
                }
            } else if (name.equals("StatusID")) {
                // For the required StatusID, the null token is consumed before the exception, so
                // the reader is positioned past the value when the error propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StatusID' to null.");
                } else {
                    objProxy.realmSet$StatusID((int) reader.nextInt());
                }
            } else if (name.equals("StatusLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StatusLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StatusLabel(null);
                }
            } else if (name.equals("Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ExpirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ExpirationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ExpirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Seller")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Seller((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Seller(null);
                }
            } else if (name.equals("shippingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingAddress(null);
                } else {
                    // The nested Address reader consumes the whole nested object from the stream
                    // and returns an object that is assigned as is. copyToRealmOrUpdate at the end
                    // writes it along with this order.
                    Address shippingAddressObj = com_norveren_fnacservices_model_customer_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shippingAddress(shippingAddressObj);
                }
            } else if (name.equals("billingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billingAddress(null);
                } else {
                    Address billingAddressObj = com_norveren_fnacservices_model_customer_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$billingAddress(billingAddressObj);
                }
            } else if (name.equals("paymentMethodInfos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethodInfos(null);
                } else {
                    // paymentMethodInfos is read by its own proxy's stream reader, which leaves
                    // the reader positioned after the nested object.
                    OldPaymentMethodInfos paymentMethodInfosObj = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentMethodInfos(paymentMethodInfosObj);
                }
            } else if (name.equals("isSelfCheckout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelfCheckout' to null.");
                } else {
                    // A JSON boolean is required here; null was rejected just above.
                    objProxy.realmSet$isSelfCheckout((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // Set after either branch, so an explicit "Id": null satisfies the presence check
                // at the end.
                hasId = true;
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    // Read as a double and narrowed to float, as in the JSONObject importer.
                    objProxy.realmSet$totalPrice((float) reader.nextDouble());
                }
            } else if (name.equals("lineGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineGroup(null);
                } else {
                    // A fresh empty RealmList is attached before the array is read, and elements
                    // are appended through the getter, so the list keeps the array order.
                    objProxy.realmSet$lineGroup(new RealmList<OldLineGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OldLineGroup item = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lineGroup().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderMedias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderMedias(null);
                } else {
                    // orderMedias is built the same way: an empty list, then one element per array
                    // entry until the array ends.
                    objProxy.realmSet$orderMedias(new RealmList<OldOrderMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderSteps(null);
                } else {
                    // orderSteps items are parsed one by one while the array has entries; endArray
                    // consumes the closing bracket.
                    objProxy.realmSet$orderSteps(new RealmList<OldOrderStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OldOrderStep item = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderSteps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("verificationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verificationCode(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing Id is reported once the whole object
        // has been consumed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Writes the unmanaged graph into the realm, updating the row with the same Id if one
        // exists, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from the realm's schema, and
     * default values are refused, so the constructor cannot change the row; the context is cleared
     * right after construction.
     */
    static com_norveren_fnacservices_model_orders_OldOrderRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OldOrder.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy obj = new io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OldOrder for object. A managed object from the same file is returned as
     * is. A cached copy is reused. With update true and a matching Id, the existing row is
     * overwritten through update; otherwise the object is inserted through copy.
     */
    public static OldOrder copyOrUpdate(Realm realm, OldOrderColumnInfo columnInfo,
            OldOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones; only live proxies are
        // checked for ownership.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads. An object owned by a realm on another
                // thread is rejected before any data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this database, so no copy is
                // made. An object from another file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice (for example, the same Address used as both shipping and billing)
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OldOrder) cachedRealmObject;
        }

        OldOrder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OldOrder.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object through the proxy interface; a null key is
            // searched with findFirstNull.
            Object primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped with default values refused, and cached before
                    // update runs. Links in the source that point back to this object then resolve
                    // to this proxy instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is inserted instead. copy still
                // receives the original update flag, which it passes on to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. Scalar fields are written through OsObjectBuilder, then the
     * row is wrapped, cached, and linked objects and lists are copied or updated recursively.
     */
    @SuppressWarnings("cast")
    public static OldOrder copy(Realm realm, OldOrderColumnInfo columnInfo,
            OldOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same operation, so that
        // managed copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OldOrder) cachedRealmObject;
        }

        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) newObject;

        Table table = realm.getTable(OldOrder.class);
        // The builder collects values per column key and creates the row with all of them in one
        // call; the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ReferenceColKey, realmObjectSource.realmGet$Reference());
        // StatusID is added through addInteger, the builder's entry for int columns; the other
        // required primitives use addBoolean and addFloat.
        builder.addInteger(columnInfo.StatusIDColKey, realmObjectSource.realmGet$StatusID());
        builder.addString(columnInfo.StatusLabelColKey, realmObjectSource.realmGet$StatusLabel());
        builder.addDate(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        builder.addDate(columnInfo.ExpirationDateColKey, realmObjectSource.realmGet$ExpirationDate());
        builder.addString(columnInfo.SellerColKey, realmObjectSource.realmGet$Seller());
        builder.addBoolean(columnInfo.isSelfCheckoutColKey, realmObjectSource.realmGet$isSelfCheckout());
        // The primary key is one of the builder values, so the row is created with its Id already
        // set.
        builder.addString(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addFloat(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.verificationCodeColKey, realmObjectSource.realmGet$verificationCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created only after the row exists, because newProxyInstance needs the Row
        // to bind.
        com_norveren_fnacservices_model_orders_OldOrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Address shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        if (shippingAddressObj == null) {
            realmObjectCopy.realmSet$shippingAddress(null);
        } else {
            Address cachedshippingAddress = (Address) cache.get(shippingAddressObj);
            if (cachedshippingAddress != null) {
                realmObjectCopy.realmSet$shippingAddress(cachedshippingAddress);
            } else {
                realmObjectCopy.realmSet$shippingAddress(com_norveren_fnacservices_model_customer_AddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), shippingAddressObj, update, cache, flags));
            }
        }

        // billingAddress is resolved separately from shippingAddress; if both fields hold the same
        // object, the second lookup hits the cache and links the same row.
        Address billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            realmObjectCopy.realmSet$billingAddress(null);
        } else {
            Address cachedbillingAddress = (Address) cache.get(billingAddressObj);
            if (cachedbillingAddress != null) {
                realmObjectCopy.realmSet$billingAddress(cachedbillingAddress);
            } else {
                realmObjectCopy.realmSet$billingAddress(com_norveren_fnacservices_model_customer_AddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), billingAddressObj, update, cache, flags));
            }
        }

        // paymentMethodInfos follows the same null, cached or copyOrUpdate choice. A null source
        // clears the link on the new row.
        OldPaymentMethodInfos paymentMethodInfosObj = realmObjectSource.realmGet$paymentMethodInfos();
        if (paymentMethodInfosObj == null) {
            realmObjectCopy.realmSet$paymentMethodInfos(null);
        } else {
            OldPaymentMethodInfos cachedpaymentMethodInfos = (OldPaymentMethodInfos) cache.get(paymentMethodInfosObj);
            if (cachedpaymentMethodInfos != null) {
                realmObjectCopy.realmSet$paymentMethodInfos(cachedpaymentMethodInfos);
            } else {
                realmObjectCopy.realmSet$paymentMethodInfos(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.OldPaymentMethodInfosColumnInfo) realm.getSchema().getColumnInfo(OldPaymentMethodInfos.class), paymentMethodInfosObj, update, cache, flags));
            }
        }

        // A source list may be null on an unmanaged object, and then the target list is left as it
        // is. Otherwise the target is cleared and refilled in source order, using cached copies
        // where they exist.
        RealmList<OldLineGroup> lineGroupList = realmObjectSource.realmGet$lineGroup();
        if (lineGroupList != null) {
            RealmList<OldLineGroup> lineGroupRealmList = realmObjectCopy.realmGet$lineGroup();
            lineGroupRealmList.clear();
            for (int i = 0; i < lineGroupList.size(); i++) {
                OldLineGroup lineGroupItem = lineGroupList.get(i);
                OldLineGroup cachelineGroup = (OldLineGroup) cache.get(lineGroupItem);
                if (cachelineGroup != null) {
                    lineGroupRealmList.add(cachelineGroup);
                } else {
                    lineGroupRealmList.add(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(OldLineGroup.class), lineGroupItem, update, cache, flags));
                }
            }
        }

        // orderMedias elements are copied one at a time. Because of the cache, an element that
        // appears twice in the list maps to the same managed row.
        RealmList<OldOrderMedia> orderMediasList = realmObjectSource.realmGet$orderMedias();
        if (orderMediasList != null) {
            RealmList<OldOrderMedia> orderMediasRealmList = realmObjectCopy.realmGet$orderMedias();
            orderMediasRealmList.clear();
            for (int i = 0; i < orderMediasList.size(); i++) {
                OldOrderMedia orderMediasItem = orderMediasList.get(i);
                OldOrderMedia cacheorderMedias = (OldOrderMedia) cache.get(orderMediasItem);
                if (cacheorderMedias != null) {
                    orderMediasRealmList.add(cacheorderMedias);
                } else {
                    orderMediasRealmList.add(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(OldOrderMedia.class), orderMediasItem, update, cache, flags));
                }
            }
        }

        // orderSteps is copied like the other lists, and each element may recurse into
        // OldOrderStep's copyOrUpdate with this call's update flag.
        RealmList<OldOrderStep> orderStepsList = realmObjectSource.realmGet$orderSteps();
        if (orderStepsList != null) {
            RealmList<OldOrderStep> orderStepsRealmList = realmObjectCopy.realmGet$orderSteps();
            orderStepsRealmList.clear();
            for (int i = 0; i < orderStepsList.size(); i++) {
                OldOrderStep orderStepsItem = orderStepsList.get(i);
                OldOrderStep cacheorderSteps = (OldOrderStep) cache.get(orderStepsItem);
                if (cacheorderSteps != null) {
                    orderStepsRealmList.add(cacheorderSteps);
                } else {
                    orderStepsRealmList.add(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(OldOrderStep.class), orderStepsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is also the value stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one object with low-level table calls and returns its row key. The cache maps each
     * handled source object to its row key, so linked objects already inserted are linked rather
     * than inserted again.
     */
    public static long insert(Realm realm, OldOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a realm at this path is not rewritten; its existing key
            // is returned directly.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OldOrder.class);
        // The native table pointer is fetched once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        OldOrderColumnInfo columnInfo = (OldOrderColumnInfo) realm.getSchema().getColumnInfo(OldOrder.class);
        long pkColumnKey = columnInfo.IdColKey;
        String primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up first so that an existing row with the same Id, including a null
        // Id, is detected.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; an existing key goes to
            // throwDuplicatePrimaryKeyException instead.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before links are followed, so a linked object that points back to
        // this one resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$Reference = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Reference();
        // Null strings are skipped rather than written as null, because the row was just created
        // and has no earlier value to clear.
        if (realmGet$Reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, realmGet$Reference, false);
        }
        // Required primitive columns are written unconditionally from the getter's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusIDColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$StatusID(), false);
        String realmGet$StatusLabel = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$StatusLabel();
        if (realmGet$StatusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, realmGet$StatusLabel, false);
        }
        Date realmGet$Date = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Date();
        if (realmGet$Date != null) {
            // Dates are stored through getTime, as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date.getTime(), false);
        }
        Date realmGet$ExpirationDate = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$ExpirationDate();
        if (realmGet$ExpirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, realmGet$ExpirationDate.getTime(), false);
        }
        String realmGet$Seller = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Seller();
        if (realmGet$Seller != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellerColKey, rowIndex, realmGet$Seller, false);
        }

        Address shippingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$shippingAddress();
        // A non-null link target is looked up in the cache and inserted recursively only if
        // absent; either way its row key is linked.
        if (shippingAddressObj != null) {
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                cacheshippingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
        }

        // billingAddress follows the same pattern; a shared Address object is inserted once and
        // then found in the cache.
        Address billingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
        }

        // paymentMethodInfos is inserted through its own proxy's insert when not yet cached, then
        // linked by key.
        OldPaymentMethodInfos paymentMethodInfosObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$paymentMethodInfos();
        if (paymentMethodInfosObj != null) {
            Long cachepaymentMethodInfos = cache.get(paymentMethodInfosObj);
            if (cachepaymentMethodInfos == null) {
                cachepaymentMethodInfos = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insert(realm, paymentMethodInfosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex, cachepaymentMethodInfos, false);
        }
        // isSelfCheckout and totalPrice are written here, after the links; the order of column
        // writes does not affect the row's final state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfCheckoutColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$isSelfCheckout(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$totalPrice(), false);

        // The new row's list starts empty, so elements are only appended. Each element is inserted
        // recursively unless the cache already holds its key, and a null source list is skipped.
        RealmList<OldLineGroup> lineGroupList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$lineGroup();
        if (lineGroupList != null) {
            OsList lineGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineGroupColKey);
            for (OldLineGroup lineGroupItem : lineGroupList) {
                Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                if (cacheItemIndexlineGroup == null) {
                    cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insert(realm, lineGroupItem, cache);
                }
                lineGroupOsList.addRow(cacheItemIndexlineGroup);
            }
        }

        // orderMedias keys are appended in iteration order, reusing cached keys for elements
        // already inserted.
        RealmList<OldOrderMedia> orderMediasList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderMedias();
        if (orderMediasList != null) {
            OsList orderMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderMediasColKey);
            for (OldOrderMedia orderMediasItem : orderMediasList) {
                Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                if (cacheItemIndexorderMedias == null) {
                    cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, orderMediasItem, cache);
                }
                orderMediasOsList.addRow(cacheItemIndexorderMedias);
            }
        }

        // orderSteps follows the same append-only pattern, since this row is new.
        RealmList<OldOrderStep> orderStepsList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderSteps();
        if (orderStepsList != null) {
            OsList orderStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderStepsColKey);
            for (OldOrderStep orderStepsItem : orderStepsList) {
                Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                if (cacheItemIndexorderSteps == null) {
                    cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insert(realm, orderStepsItem, cache);
                }
                orderStepsOsList.addRow(cacheItemIndexorderSteps);
            }
        }

        // verificationCode is written last; as with the other nullable strings, a null value is
        // not written.
        String realmGet$verificationCode = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$verificationCode();
        if (realmGet$verificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, realmGet$verificationCode, false);
        }
        // Returns the key of the newly created row, the same value stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once for all objects,
     * and objects already in the cache are skipped, so a list with repeated entries inserts each
     * object once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OldOrder.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderColumnInfo columnInfo = (OldOrderColumnInfo) realm.getSchema().getColumnInfo(OldOrder.class);
        long pkColumnKey = columnInfo.IdColKey;
        OldOrder object = null;
        while (objects.hasNext()) {
            object = (OldOrder) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same file is recorded with its existing key and
                // skipped, so nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object goes through the same key lookup as the single-object
                // insert, and a duplicate key throws.
                String primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before link processing, for the same reason as in the single-object
                // insert: back references resolve to this row.
                cache.put(object, rowIndex);
                // Nullable strings are written only when non-null, because the row is new.
                String realmGet$Reference = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Reference();
                if (realmGet$Reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, realmGet$Reference, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusIDColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusID(), false);
                String realmGet$StatusLabel = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusLabel();
                if (realmGet$StatusLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, realmGet$StatusLabel, false);
                }
                Date realmGet$Date = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date.getTime(), false);
                }
                Date realmGet$ExpirationDate = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$ExpirationDate();
                if (realmGet$ExpirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, realmGet$ExpirationDate.getTime(), false);
                }
                String realmGet$Seller = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Seller();
                if (realmGet$Seller != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SellerColKey, rowIndex, realmGet$Seller, false);
                }

                // Links are resolved through the shared cache across the whole batch, so an
                // Address used by several orders is inserted once.
                Address shippingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$shippingAddress();
                if (shippingAddressObj != null) {
                    Long cacheshippingAddress = cache.get(shippingAddressObj);
                    if (cacheshippingAddress == null) {
                        cacheshippingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, shippingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
                }

                Address billingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$billingAddress();
                if (billingAddressObj != null) {
                    Long cachebillingAddress = cache.get(billingAddressObj);
                    if (cachebillingAddress == null) {
                        cachebillingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
                }

                OldPaymentMethodInfos paymentMethodInfosObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$paymentMethodInfos();
                if (paymentMethodInfosObj != null) {
                    Long cachepaymentMethodInfos = cache.get(paymentMethodInfosObj);
                    if (cachepaymentMethodInfos == null) {
                        cachepaymentMethodInfos = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insert(realm, paymentMethodInfosObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex, cachepaymentMethodInfos, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfCheckoutColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$isSelfCheckout(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$totalPrice(), false);

                // List elements are appended to the new row's lists, inserting uncached elements
                // through their own proxies.
                RealmList<OldLineGroup> lineGroupList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$lineGroup();
                if (lineGroupList != null) {
                    OsList lineGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineGroupColKey);
                    for (OldLineGroup lineGroupItem : lineGroupList) {
                        Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                        if (cacheItemIndexlineGroup == null) {
                            cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insert(realm, lineGroupItem, cache);
                        }
                        lineGroupOsList.addRow(cacheItemIndexlineGroup);
                    }
                }

                RealmList<OldOrderMedia> orderMediasList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderMedias();
                if (orderMediasList != null) {
                    OsList orderMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderMediasColKey);
                    for (OldOrderMedia orderMediasItem : orderMediasList) {
                        Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                        if (cacheItemIndexorderMedias == null) {
                            cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, orderMediasItem, cache);
                        }
                        orderMediasOsList.addRow(cacheItemIndexorderMedias);
                    }
                }

                RealmList<OldOrderStep> orderStepsList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderSteps();
                if (orderStepsList != null) {
                    OsList orderStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderStepsColKey);
                    for (OldOrderStep orderStepsItem : orderStepsList) {
                        Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                        if (cacheItemIndexorderSteps == null) {
                            cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insert(realm, orderStepsItem, cache);
                        }
                        orderStepsOsList.addRow(cacheItemIndexorderSteps);
                    }
                }

                // verificationCode closes the per-object writes; a null value is not written.
                String realmGet$verificationCode = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$verificationCode();
                if (realmGet$verificationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, realmGet$verificationCode, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is overwritten instead of rejected. Every
     * column is therefore written, including explicit nulls and emptied links, so no stale value
     * survives from the old row.
     */
    public static long insertOrUpdate(Realm realm, OldOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A managed object from the same file already is the stored row, so its key is
            // returned without writing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OldOrder.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderColumnInfo columnInfo = (OldOrderColumnInfo) realm.getSchema().getColumnInfo(OldOrder.class);
        long pkColumnKey = columnInfo.IdColKey;
        String primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is reused as the target for all writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Reference = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Reference();
        if (realmGet$Reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, realmGet$Reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusIDColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusID(), false);
        String realmGet$StatusLabel = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusLabel();
        if (realmGet$StatusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, realmGet$StatusLabel, false);
        } else {
            // The else branches clear StatusLabel, Date, ExpirationDate and Seller in the same way
            // when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, false);
        }
        Date realmGet$Date = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Date();
        if (realmGet$Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
        }
        Date realmGet$ExpirationDate = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$ExpirationDate();
        if (realmGet$ExpirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, realmGet$ExpirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, false);
        }
        String realmGet$Seller = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Seller();
        if (realmGet$Seller != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellerColKey, rowIndex, realmGet$Seller, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellerColKey, rowIndex, false);
        }

        Address shippingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$shippingAddress();
        if (shippingAddressObj != null) {
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                cacheshippingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
            }
            // Linked objects are upserted recursively with insertOrUpdate, so a changed Address
            // with a known key overwrites that Address row.
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
        } else {
            // nullifyLink clears a link the reused row may still have when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex);
        }

        Address billingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
        } else {
            // billingAddress is cleared the same way when the source value is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex);
        }

        OldPaymentMethodInfos paymentMethodInfosObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$paymentMethodInfos();
        if (paymentMethodInfosObj != null) {
            Long cachepaymentMethodInfos = cache.get(paymentMethodInfosObj);
            if (cachepaymentMethodInfos == null) {
                cachepaymentMethodInfos = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insertOrUpdate(realm, paymentMethodInfosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex, cachepaymentMethodInfos, false);
        } else {
            // A null paymentMethodInfos on the source removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfCheckoutColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$isSelfCheckout(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$totalPrice(), false);

        // The OsList is opened before the source list is read, because its current size selects
        // between in-place update and rebuild.
        OsList lineGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineGroupColKey);
        RealmList<OldLineGroup> lineGroupList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$lineGroup();
        // Example: the row holds 2 line groups and the source has 2, so slots 0 and 1 are
        // overwritten with setRow. If the source has 3, or is null, the list is emptied and then
        // refilled with 3 keys or left empty.
        if (lineGroupList != null && lineGroupList.size() == lineGroupOsList.size()) {
            // Equal lengths: re-set each element in place instead of clearing the list.
            int objects = lineGroupList.size();
            for (int i = 0; i < objects; i++) {
                OldLineGroup lineGroupItem = lineGroupList.get(i);
                Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                if (cacheItemIndexlineGroup == null) {
                    cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                }
                lineGroupOsList.setRow(i, cacheItemIndexlineGroup);
            }
        } else {
            // removeAll runs even for a null source list, so a null list on the object empties the
            // stored list.
            lineGroupOsList.removeAll();
            if (lineGroupList != null) {
                for (OldLineGroup lineGroupItem : lineGroupList) {
                    Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                    if (cacheItemIndexlineGroup == null) {
                        cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                    }
                    lineGroupOsList.addRow(cacheItemIndexlineGroup);
                }
            }
        }

        // orderMedias uses the same size comparison: equal lengths are updated in place, anything
        // else is cleared and refilled.
        OsList orderMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderMediasColKey);
        RealmList<OldOrderMedia> orderMediasList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderMedias();
        if (orderMediasList != null && orderMediasList.size() == orderMediasOsList.size()) {
            // Equal lengths: re-set each element in place instead of clearing the list.
            int objects = orderMediasList.size();
            for (int i = 0; i < objects; i++) {
                OldOrderMedia orderMediasItem = orderMediasList.get(i);
                Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                if (cacheItemIndexorderMedias == null) {
                    cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderMediasItem, cache);
                }
                orderMediasOsList.setRow(i, cacheItemIndexorderMedias);
            }
        } else {
            orderMediasOsList.removeAll();
            if (orderMediasList != null) {
                for (OldOrderMedia orderMediasItem : orderMediasList) {
                    Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                    if (cacheItemIndexorderMedias == null) {
                        cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderMediasItem, cache);
                    }
                    orderMediasOsList.addRow(cacheItemIndexorderMedias);
                }
            }
        }

        // orderSteps is reconciled the same way; each element is upserted through OldOrderStep's
        // insertOrUpdate unless the cache already holds its key.
        OsList orderStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderStepsColKey);
        RealmList<OldOrderStep> orderStepsList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderSteps();
        if (orderStepsList != null && orderStepsList.size() == orderStepsOsList.size()) {
            // Equal lengths: re-set each element in place instead of clearing the list.
            int objects = orderStepsList.size();
            for (int i = 0; i < objects; i++) {
                OldOrderStep orderStepsItem = orderStepsList.get(i);
                Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                if (cacheItemIndexorderSteps == null) {
                    cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, orderStepsItem, cache);
                }
                orderStepsOsList.setRow(i, cacheItemIndexorderSteps);
            }
        } else {
            orderStepsOsList.removeAll();
            if (orderStepsList != null) {
                for (OldOrderStep orderStepsItem : orderStepsList) {
                    Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                    if (cacheItemIndexorderSteps == null) {
                        cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, orderStepsItem, cache);
                    }
                    orderStepsOsList.addRow(cacheItemIndexorderSteps);
                }
            }
        }

        // verificationCode is set or explicitly nulled, so a null source value overwrites an
        // earlier code.
        String realmGet$verificationCode = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$verificationCode();
        if (realmGet$verificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, realmGet$verificationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, false);
        }
        // Returns the key of the row that was updated or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table lookups are shared across the batch, and cached objects
     * are skipped. Each remaining object either overwrites its matching row or creates one, with
     * explicit nulls and list reconciliation as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OldOrder.class);
        long tableNativePtr = table.getNativePtr();
        OldOrderColumnInfo columnInfo = (OldOrderColumnInfo) realm.getSchema().getColumnInfo(OldOrder.class);
        long pkColumnKey = columnInfo.IdColKey;
        OldOrder object = null;
        while (objects.hasNext()) {
            object = (OldOrder) objects.next();
            // Objects already handled earlier in this batch, or by a nested call that shares this
            // cache, are not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; a present key leaves rowIndex on the existing
                // row, and the writes below overwrite it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Nullable strings are either written or explicitly set to null, because the row
                // may be an existing one with old values.
                String realmGet$Reference = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Reference();
                if (realmGet$Reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, realmGet$Reference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusIDColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusID(), false);
                String realmGet$StatusLabel = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$StatusLabel();
                if (realmGet$StatusLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, realmGet$StatusLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusLabelColKey, rowIndex, false);
                }
                Date realmGet$Date = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
                }
                Date realmGet$ExpirationDate = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$ExpirationDate();
                if (realmGet$ExpirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, realmGet$ExpirationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpirationDateColKey, rowIndex, false);
                }
                String realmGet$Seller = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$Seller();
                if (realmGet$Seller != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SellerColKey, rowIndex, realmGet$Seller, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellerColKey, rowIndex, false);
                }

                // Links are upserted or cleared exactly as in the single-object form, sharing the
                // batch cache.
                Address shippingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$shippingAddress();
                if (shippingAddressObj != null) {
                    Long cacheshippingAddress = cache.get(shippingAddressObj);
                    if (cacheshippingAddress == null) {
                        cacheshippingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex);
                }

                Address billingAddressObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$billingAddress();
                if (billingAddressObj != null) {
                    Long cachebillingAddress = cache.get(billingAddressObj);
                    if (cachebillingAddress == null) {
                        cachebillingAddress = com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex);
                }

                OldPaymentMethodInfos paymentMethodInfosObj = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$paymentMethodInfos();
                if (paymentMethodInfosObj != null) {
                    Long cachepaymentMethodInfos = cache.get(paymentMethodInfosObj);
                    if (cachepaymentMethodInfos == null) {
                        cachepaymentMethodInfos = com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insertOrUpdate(realm, paymentMethodInfosObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex, cachepaymentMethodInfos, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodInfosColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelfCheckoutColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$isSelfCheckout(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$totalPrice(), false);

                // The list size comparison decides per object whether to update slots in place or
                // clear and refill; a null source list ends as an empty list.
                OsList lineGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineGroupColKey);
                RealmList<OldLineGroup> lineGroupList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$lineGroup();
                if (lineGroupList != null && lineGroupList.size() == lineGroupOsList.size()) {
                    // Equal lengths: re-set each element in place instead of clearing the list.
                    int objectCount = lineGroupList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OldLineGroup lineGroupItem = lineGroupList.get(i);
                        Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                        if (cacheItemIndexlineGroup == null) {
                            cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                        }
                        lineGroupOsList.setRow(i, cacheItemIndexlineGroup);
                    }
                } else {
                    lineGroupOsList.removeAll();
                    if (lineGroupList != null) {
                        for (OldLineGroup lineGroupItem : lineGroupList) {
                            Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                            if (cacheItemIndexlineGroup == null) {
                                cacheItemIndexlineGroup = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                            }
                            lineGroupOsList.addRow(cacheItemIndexlineGroup);
                        }
                    }
                }

                OsList orderMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderMediasColKey);
                RealmList<OldOrderMedia> orderMediasList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderMedias();
                if (orderMediasList != null && orderMediasList.size() == orderMediasOsList.size()) {
                    // Equal lengths: re-set each element in place instead of clearing the list.
                    int objectCount = orderMediasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OldOrderMedia orderMediasItem = orderMediasList.get(i);
                        Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                        if (cacheItemIndexorderMedias == null) {
                            cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderMediasItem, cache);
                        }
                        orderMediasOsList.setRow(i, cacheItemIndexorderMedias);
                    }
                } else {
                    orderMediasOsList.removeAll();
                    if (orderMediasList != null) {
                        for (OldOrderMedia orderMediasItem : orderMediasList) {
                            Long cacheItemIndexorderMedias = cache.get(orderMediasItem);
                            if (cacheItemIndexorderMedias == null) {
                                cacheItemIndexorderMedias = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, orderMediasItem, cache);
                            }
                            orderMediasOsList.addRow(cacheItemIndexorderMedias);
                        }
                    }
                }

                OsList orderStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderStepsColKey);
                RealmList<OldOrderStep> orderStepsList = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) object).realmGet$orderSteps();
                if (orderStepsList != null && orderStepsList.size() == orderStepsOsList.size()) {
                    // Equal lengths: re-set each element in place instead of clearing the list.
                    int objectCount = orderStepsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OldOrderStep orderStepsItem = orderStepsList.get(i);
                        Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                        if (cacheItemIndexorderSteps == null) {
                            cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, orderStepsItem, cache);
                        }
                        orderStepsOsList.setRow(i, cacheItemIndexorderSteps);
                    }
                } else {
                    orderStepsOsList.removeAll();
                    if (orderStepsList != null) {
                        for (OldOrderStep orderStepsItem : orderStepsList) {
                            Long cacheItemIndexorderSteps = cache.get(orderStepsItem);
                            if (cacheItemIndexorderSteps == null) {
                                cacheItemIndexorderSteps = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, orderStepsItem, cache);
                            }
                            orderStepsOsList.addRow(cacheItemIndexorderSteps);
                        }
                    }
                }

                // verificationCode is written or nulled last for each object in the batch.
                String realmGet$verificationCode = ((com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface)object).realmGet$verificationCode();
                if (realmGet$verificationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, realmGet$verificationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationCodeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed OldOrder into a plain unmanaged one, following links and lists down to
     * maxDepth. The cache records each managed object with its unmanaged copy and the smallest
     * depth at which it was copied, so shared objects yield one copy.
     */
    public static OldOrder createDetachedCopy(OldOrder realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy stops and null is returned. For example, with maxDepth 0 the
        // root is copied, but its links, requested at depth 1, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OldOrder unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged object is cached before its fields are copied, so a cycle that
            // returns to this object finds the entry and reuses it.
            unmanagedObject = new OldOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused as is, since its
                // fields were copied with at least as much remaining depth.
                return (OldOrder)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged object is refilled
            // below with more remaining depth. For example, an object first copied at depth 2 and
            // later reached at depth 1 gets its lists copied one level further.
            unmanagedObject = (OldOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface realmSource = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm typedRealm = (Realm) baseRealm;

        // Deep copy of Reference
        unmanagedCopy.realmSet$Reference(realmSource.realmGet$Reference());

        // Deep copy of StatusID
        unmanagedCopy.realmSet$StatusID(realmSource.realmGet$StatusID());

        // Deep copy of StatusLabel
        unmanagedCopy.realmSet$StatusLabel(realmSource.realmGet$StatusLabel());

        // Deep copy of Date
        unmanagedCopy.realmSet$Date(realmSource.realmGet$Date());

        // Deep copy of ExpirationDate
        unmanagedCopy.realmSet$ExpirationDate(realmSource.realmGet$ExpirationDate());

        // Deep copy of Seller
        unmanagedCopy.realmSet$Seller(realmSource.realmGet$Seller());

        // Deep copy of shippingAddress
        unmanagedCopy.realmSet$shippingAddress(com_norveren_fnacservices_model_customer_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$shippingAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of billingAddress
        unmanagedCopy.realmSet$billingAddress(com_norveren_fnacservices_model_customer_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$billingAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of paymentMethodInfos
        unmanagedCopy.realmSet$paymentMethodInfos(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createDetachedCopy(realmSource.realmGet$paymentMethodInfos(), currentDepth + 1, maxDepth, cache));

        // Deep copy of isSelfCheckout
        unmanagedCopy.realmSet$isSelfCheckout(realmSource.realmGet$isSelfCheckout());

        // Deep copy of Id
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());

        // Deep copy of totalPrice
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());

        // Deep copy of lineGroup
        if (currentDepth == maxDepth) {
            // At exactly maxDepth, lists are set to null rather than copied, because their
            // elements would sit at maxDepth + 1.
            unmanagedCopy.realmSet$lineGroup(null);
        } else {
            // Below maxDepth, the unmanaged list is attached before it is filled, and each element
            // is copied one level deeper through OldLineGroup's createDetachedCopy.
            RealmList<OldLineGroup> managedlineGroupList = realmSource.realmGet$lineGroup();
            RealmList<OldLineGroup> unmanagedlineGroupList = new RealmList<OldLineGroup>();
            unmanagedCopy.realmSet$lineGroup(unmanagedlineGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedlineGroupList.size();
            for (int i = 0; i < size; i++) {
                OldLineGroup item = com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createDetachedCopy(managedlineGroupList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineGroupList.add(item);
            }
        }

        // Deep copy of orderMedias
        if (currentDepth == maxDepth) {
            // orderMedias is nulled at maxDepth like the other lists.
            unmanagedCopy.realmSet$orderMedias(null);
        } else {
            // Each media item is detached at depth currentDepth + 1; an item that is already
            // cached at a shallower or equal depth is reused.
            RealmList<OldOrderMedia> managedorderMediasList = realmSource.realmGet$orderMedias();
            RealmList<OldOrderMedia> unmanagedorderMediasList = new RealmList<OldOrderMedia>();
            unmanagedCopy.realmSet$orderMedias(unmanagedorderMediasList);
            int nextDepth = currentDepth + 1;
            int size = managedorderMediasList.size();
            for (int i = 0; i < size; i++) {
                OldOrderMedia item = com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createDetachedCopy(managedorderMediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderMediasList.add(item);
            }
        }

        // Deep copy of orderSteps
        if (currentDepth == maxDepth) {
            // orderSteps is cut off at maxDepth the same way.
            unmanagedCopy.realmSet$orderSteps(null);
        } else {
            // Step items are detached one level deeper and added in the managed list's order.
            RealmList<OldOrderStep> managedorderStepsList = realmSource.realmGet$orderSteps();
            RealmList<OldOrderStep> unmanagedorderStepsList = new RealmList<OldOrderStep>();
            unmanagedCopy.realmSet$orderSteps(unmanagedorderStepsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderStepsList.size();
            for (int i = 0; i < size; i++) {
                OldOrderStep item = com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createDetachedCopy(managedorderStepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderStepsList.add(item);
            }
        }

        // Deep copy of verificationCode
        unmanagedCopy.realmSet$verificationCode(realmSource.realmGet$verificationCode());

        // Returns the unmanaged copy, which is also the object stored in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. Scalars, links
     * and lists are gathered in an OsObjectBuilder and applied in one step; linked objects are
     * upserted with update forced to true.
     */
    static OldOrder update(Realm realm, OldOrderColumnInfo columnInfo, OldOrder realmObject,
            OldOrder newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) realmObject;
        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(OldOrder.class);
        // The builder receives every column, including Id. updateExistingTopLevelObject uses these
        // values to overwrite the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ReferenceColKey, realmObjectSource.realmGet$Reference());
        builder.addInteger(columnInfo.StatusIDColKey, realmObjectSource.realmGet$StatusID());
        builder.addString(columnInfo.StatusLabelColKey, realmObjectSource.realmGet$StatusLabel());
        builder.addDate(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        builder.addDate(columnInfo.ExpirationDateColKey, realmObjectSource.realmGet$ExpirationDate());
        builder.addString(columnInfo.SellerColKey, realmObjectSource.realmGet$Seller());

        Address shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        if (shippingAddressObj == null) {
            // A null link is added explicitly as null, so an existing link on the row is cleared.
            builder.addNull(columnInfo.shippingAddressColKey);
        } else {
            Address cacheshippingAddress = (Address) cache.get(shippingAddressObj);
            if (cacheshippingAddress != null) {
                builder.addObject(columnInfo.shippingAddressColKey, cacheshippingAddress);
            } else {
                // Linked objects go through copyOrUpdate with update true, so an Address with a
                // known key overwrites its row instead of adding a new one.
                builder.addObject(columnInfo.shippingAddressColKey, com_norveren_fnacservices_model_customer_AddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_AddressRealmProxy.AddressColumnInfo)realm.getSchema().getColumnInfo(Address.class), shippingAddressObj, true, cache, flags));
            }
        }

        Address billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            builder.addNull(columnInfo.billingAddressColKey);
        } else {
            Address cachebillingAddress = (Address) cache.get(billingAddressObj);
            if (cachebillingAddress != null) {
                builder.addObject(columnInfo.billingAddressColKey, cachebillingAddress);
            } else {
                builder.addObject(columnInfo.billingAddressColKey, com_norveren_fnacservices_model_customer_AddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_AddressRealmProxy.AddressColumnInfo)realm.getSchema().getColumnInfo(Address.class), billingAddressObj, true, cache, flags));
            }
        }

        // paymentMethodInfos is resolved the same way, through the cache or a forced-update
        // copyOrUpdate.
        OldPaymentMethodInfos paymentMethodInfosObj = realmObjectSource.realmGet$paymentMethodInfos();
        if (paymentMethodInfosObj == null) {
            builder.addNull(columnInfo.paymentMethodInfosColKey);
        } else {
            OldPaymentMethodInfos cachepaymentMethodInfos = (OldPaymentMethodInfos) cache.get(paymentMethodInfosObj);
            if (cachepaymentMethodInfos != null) {
                builder.addObject(columnInfo.paymentMethodInfosColKey, cachepaymentMethodInfos);
            } else {
                builder.addObject(columnInfo.paymentMethodInfosColKey, com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.OldPaymentMethodInfosColumnInfo)realm.getSchema().getColumnInfo(OldPaymentMethodInfos.class), paymentMethodInfosObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isSelfCheckoutColKey, realmObjectSource.realmGet$isSelfCheckout());
        // The Id written here equals the key used to find the row in copyOrUpdate, so the primary
        // key value is unchanged.
        builder.addString(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addFloat(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());

        // A managed copy of the list is assembled element by element, reusing cached objects and
        // upserting the rest, then handed to the builder as the full new content of the column.
        RealmList<OldLineGroup> lineGroupList = realmObjectSource.realmGet$lineGroup();
        if (lineGroupList != null) {
            RealmList<OldLineGroup> lineGroupManagedCopy = new RealmList<OldLineGroup>();
            for (int i = 0; i < lineGroupList.size(); i++) {
                OldLineGroup lineGroupItem = lineGroupList.get(i);
                OldLineGroup cachelineGroup = (OldLineGroup) cache.get(lineGroupItem);
                if (cachelineGroup != null) {
                    lineGroupManagedCopy.add(cachelineGroup);
                } else {
                    lineGroupManagedCopy.add(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.OldLineGroupColumnInfo)realm.getSchema().getColumnInfo(OldLineGroup.class), lineGroupItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lineGroupColKey, lineGroupManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing whatever the row held.
            builder.addObjectList(columnInfo.lineGroupColKey, new RealmList<OldLineGroup>());
        }

        RealmList<OldOrderMedia> orderMediasList = realmObjectSource.realmGet$orderMedias();
        if (orderMediasList != null) {
            RealmList<OldOrderMedia> orderMediasManagedCopy = new RealmList<OldOrderMedia>();
            for (int i = 0; i < orderMediasList.size(); i++) {
                OldOrderMedia orderMediasItem = orderMediasList.get(i);
                OldOrderMedia cacheorderMedias = (OldOrderMedia) cache.get(orderMediasItem);
                if (cacheorderMedias != null) {
                    orderMediasManagedCopy.add(cacheorderMedias);
                } else {
                    orderMediasManagedCopy.add(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.OldOrderMediaColumnInfo)realm.getSchema().getColumnInfo(OldOrderMedia.class), orderMediasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderMediasColKey, orderMediasManagedCopy);
        } else {
            // orderMedias is also replaced with an empty list when the source list is null.
            builder.addObjectList(columnInfo.orderMediasColKey, new RealmList<OldOrderMedia>());
        }

        RealmList<OldOrderStep> orderStepsList = realmObjectSource.realmGet$orderSteps();
        if (orderStepsList != null) {
            RealmList<OldOrderStep> orderStepsManagedCopy = new RealmList<OldOrderStep>();
            for (int i = 0; i < orderStepsList.size(); i++) {
                OldOrderStep orderStepsItem = orderStepsList.get(i);
                OldOrderStep cacheorderSteps = (OldOrderStep) cache.get(orderStepsItem);
                if (cacheorderSteps != null) {
                    orderStepsManagedCopy.add(cacheorderSteps);
                } else {
                    orderStepsManagedCopy.add(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.OldOrderStepColumnInfo)realm.getSchema().getColumnInfo(OldOrderStep.class), orderStepsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderStepsColKey, orderStepsManagedCopy);
        } else {
            // The same null-to-empty rule applies to orderSteps.
            builder.addObjectList(columnInfo.orderStepsColKey, new RealmList<OldOrderStep>());
        }
        builder.addString(columnInfo.verificationCodeColKey, realmObjectSource.realmGet$verificationCode());
        // All collected values are applied to the existing object in one call.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, not newObject, so callers receive the proxy bound to the
        // updated row.
        return realmObject;
    }

    /**
     * Builds a readable dump of the row: scalars by value, links only by their model name or
     * "null", and lists by their size, so printing never walks into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields the fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OldOrder = proxy[");
        stringBuilder.append("{Reference:");
        stringBuilder.append(realmGet$Reference() != null ? realmGet$Reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusID:");
        stringBuilder.append(realmGet$StatusID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusLabel:");
        stringBuilder.append(realmGet$StatusLabel() != null ? realmGet$StatusLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
        stringBuilder.append(realmGet$Date() != null ? realmGet$Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpirationDate:");
        stringBuilder.append(realmGet$ExpirationDate() != null ? realmGet$ExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Seller:");
        stringBuilder.append(realmGet$Seller() != null ? realmGet$Seller() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingAddress:");
        // Links print only "Address" or "null", never the linked fields, which keeps the output
        // flat even when objects link back.
        stringBuilder.append(realmGet$shippingAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingAddress:");
        stringBuilder.append(realmGet$billingAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodInfos:");
        stringBuilder.append(realmGet$paymentMethodInfos() != null ? "OldPaymentMethodInfos" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelfCheckout:");
        stringBuilder.append(realmGet$isSelfCheckout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineGroup:");
        // Lists print as their element type and count; for example, three line groups print as
        // RealmList<OldLineGroup>[3].
        stringBuilder.append("RealmList<OldLineGroup>[").append(realmGet$lineGroup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderMedias:");
        stringBuilder.append("RealmList<OldOrderMedia>[").append(realmGet$orderMedias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderSteps:");
        stringBuilder.append("RealmList<OldOrderStep>[").append(realmGet$orderSteps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationCode:");
        stringBuilder.append(realmGet$verificationCode() != null ? realmGet$verificationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so other proxies and the library can read this object's realm and row
     * key, as the link setters and insert paths here do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key with the usual 17/31 scheme, so two
     * proxies for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. For example, key 4294967297 gives 4294967297 ^ 1
        // = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same object key in the same table of the same file,
     * with the same frozen state, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another instance of exactly this proxy class can be
        // equal; a plain OldOrder never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_model_orders_OldOrderRealmProxy otherOldOrder = (com_norveren_fnacservices_model_orders_OldOrderRealmProxy)o;

        BaseRealm otherRealm = otherOldOrder.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = (otherRealm).getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the database compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherOldOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key finally identifies the row within the matching table.
        if (proxyState.getRow$realm().getObjectKey() != otherOldOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's plain class name, the same name used for the table and the schema entry.
     */
    public static String getSimpleClassName() {
        return "OldOrder";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the schema name
     * "OldOrder" used throughout this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OldOrder";
    }
}
