/*
 * Maps the ParcelDto model onto a Realm table and back. A nested ColumnInfo class resolves one
 * column key per field from the open schema, and each proxy instance wraps one stored row; its
 * realmGet$/realmSet$ accessors read and write that row through proxyState and those keys. Sixteen
 * fields are nullable strings or booleans, invoice, tracking and statusDisplayDto are single
 * links, and articles and gauge are link lists, so every JSON, copy, insert and detach helper
 * hands those five fields to the matching linked type's proxy. Setters act differently while a
 * proxy is still under construction, and the static helpers pass a cache keyed by source object
 * through their recursive calls, so an object met twice is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.service.dto.order.GaugeDto;
import com.norveren.fnacservices.service.dto.order.InvoiceDto;
import com.norveren.fnacservices.service.dto.order.ParcelDto;
import com.norveren.fnacservices.service.dto.order.ProductDto;
import com.norveren.fnacservices.service.dto.order.StatusDisplayDto;
import com.norveren.fnacservices.service.dto.order.TrackingDto;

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
 * Stands for one stored ParcelDto row: each realmGet$/realmSet$ method implements the accessor
 * interface by going to that row through proxyState and columnInfo instead of plain Java fields.
 * newProxyInstance creates instances after filling the thread-local context that supplies the row,
 * and the static methods serve object creation, copying, insertion and detaching for ParcelDto.
 * Equality and hashing go by Realm file, table and object key, never by field values.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy extends ParcelDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface {

    /**
     * Holds one column key per persisted ParcelDto field, looked up by name in the schema of the
     * open Realm, so that accessors address columns by key. The 21 keys must cover every property
     * declared in createExpectedObjectSchemaInfo. A new field needs a key field here, a line in
     * the schema constructor and a line in copy, or copies of this object will not carry its key.
     */
    static final class ParcelDtoColumnInfo extends ColumnInfo {
        /**
         * Like every key below, this is filled by addColumnDetails in the schema constructor and
         * transferred unchanged by copy. The order of declarations has no effect, because each
         * lookup goes by name.
         */
        long parcelNumberColKey;
        long returnIncidentUrlColKey;
        long lostIncidentUrlColKey;
        long shippingMethodColKey;
        long regularizePaymentUrlColKey;
        long theoreticalDeliveryDateMinColKey;
        long theoreticalDeliveryDateMaxColKey;
        /**
         * Key of the articles LIST column. Accessors open it with getModelList and wrap it in an
         * OsList or a RealmList, never with the scalar getters.
         */
        long articlesColKey;
        /**
         * Key of the invoice OBJECT link, read through isNullLink and getLink and written with
         * setLink or nullifyLink. The tracking and statusDisplayDto keys are used in the same way.
         */
        long invoiceColKey;
        long statusDetailColKey;
        long statusColKey;
        long accessParcelIncidentHistoryColKey;
        /**
         * Boolean column that allows null, like isDelivered and hasAppointment. Getters test
         * isNull before getBoolean so that a stored null can come back as a null Boolean.
         */
        long isMembershipRefundableColKey;
        long isDeliveredColKey;
        long deliveryDateColKey;
        long effectiveShippingDateColKey;
        long trackingColKey;
        long hasAppointmentColKey;
        long statusDisplayDtoColKey;
        long collectInStoreCodeColKey;
        /**
         * Key of the second LIST column, handled exactly like articles but linking GaugeDto rows.
         */
        long gaugeColKey;

        /**
         * Resolves all 21 keys from the ParcelDto entry of the given schema. The 21 passed to
         * super sizes the base maps and matches both the number of addColumnDetails calls below
         * and the persisted count given to the schema builder, so a new field means raising all
         * three together.
         */
        ParcelDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // Finds the class by its internal name, the same string that getSimpleClassName
            // returns and ClassNameHelper holds. The three must stay equal for this lookup to
            // reach the ParcelDto entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParcelDto");
            // Each call takes the Java field name and the internal column name, identical for all
            // 21 fields here, records that pairing in the base class and returns the column key
            // kept in the matching field.
            this.parcelNumberColKey = addColumnDetails("parcelNumber", "parcelNumber", objectSchemaInfo);
            this.returnIncidentUrlColKey = addColumnDetails("returnIncidentUrl", "returnIncidentUrl", objectSchemaInfo);
            this.lostIncidentUrlColKey = addColumnDetails("lostIncidentUrl", "lostIncidentUrl", objectSchemaInfo);
            this.shippingMethodColKey = addColumnDetails("shippingMethod", "shippingMethod", objectSchemaInfo);
            this.regularizePaymentUrlColKey = addColumnDetails("regularizePaymentUrl", "regularizePaymentUrl", objectSchemaInfo);
            this.theoreticalDeliveryDateMinColKey = addColumnDetails("theoreticalDeliveryDateMin", "theoreticalDeliveryDateMin", objectSchemaInfo);
            this.theoreticalDeliveryDateMaxColKey = addColumnDetails("theoreticalDeliveryDateMax", "theoreticalDeliveryDateMax", objectSchemaInfo);
            this.articlesColKey = addColumnDetails("articles", "articles", objectSchemaInfo);
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.statusDetailColKey = addColumnDetails("statusDetail", "statusDetail", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.accessParcelIncidentHistoryColKey = addColumnDetails("accessParcelIncidentHistory", "accessParcelIncidentHistory", objectSchemaInfo);
            this.isMembershipRefundableColKey = addColumnDetails("isMembershipRefundable", "isMembershipRefundable", objectSchemaInfo);
            this.isDeliveredColKey = addColumnDetails("isDelivered", "isDelivered", objectSchemaInfo);
            this.deliveryDateColKey = addColumnDetails("deliveryDate", "deliveryDate", objectSchemaInfo);
            this.effectiveShippingDateColKey = addColumnDetails("effectiveShippingDate", "effectiveShippingDate", objectSchemaInfo);
            this.trackingColKey = addColumnDetails("tracking", "tracking", objectSchemaInfo);
            this.hasAppointmentColKey = addColumnDetails("hasAppointment", "hasAppointment", objectSchemaInfo);
            this.statusDisplayDtoColKey = addColumnDetails("statusDisplayDto", "statusDisplayDto", objectSchemaInfo);
            this.collectInStoreCodeColKey = addColumnDetails("collectInStoreCode", "collectInStoreCode", objectSchemaInfo);
            this.gaugeColKey = addColumnDetails("gauge", "gauge", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes over the
         * base-class state and the mutable flag, and copy(src, this) then fills the 21 key fields
         * the base class does not know about.
         */
        ParcelDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would carry the base mappings, but every key
            // field of this subclass would stay at its Java default.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys and the requested mutability; this
            // instance is left as it is.
            return new ParcelDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParcelDtoColumnInfo src = (ParcelDtoColumnInfo) rawSrc;
            final ParcelDtoColumnInfo dst = (ParcelDtoColumnInfo) rawDst;
            dst.parcelNumberColKey = src.parcelNumberColKey;
            dst.returnIncidentUrlColKey = src.returnIncidentUrlColKey;
            dst.lostIncidentUrlColKey = src.lostIncidentUrlColKey;
            dst.shippingMethodColKey = src.shippingMethodColKey;
            dst.regularizePaymentUrlColKey = src.regularizePaymentUrlColKey;
            dst.theoreticalDeliveryDateMinColKey = src.theoreticalDeliveryDateMinColKey;
            dst.theoreticalDeliveryDateMaxColKey = src.theoreticalDeliveryDateMaxColKey;
            dst.articlesColKey = src.articlesColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.statusDetailColKey = src.statusDetailColKey;
            dst.statusColKey = src.statusColKey;
            dst.accessParcelIncidentHistoryColKey = src.accessParcelIncidentHistoryColKey;
            dst.isMembershipRefundableColKey = src.isMembershipRefundableColKey;
            dst.isDeliveredColKey = src.isDeliveredColKey;
            dst.deliveryDateColKey = src.deliveryDateColKey;
            dst.effectiveShippingDateColKey = src.effectiveShippingDateColKey;
            dst.trackingColKey = src.trackingColKey;
            dst.hasAppointmentColKey = src.hasAppointmentColKey;
            dst.statusDisplayDtoColKey = src.statusDisplayDtoColKey;
            dst.collectInStoreCodeColKey = src.collectInStoreCodeColKey;
            dst.gaugeColKey = src.gaugeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt for each Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. realm$injectObjectContext sets them once,
     * and every accessor reads them to reach its column.
     */
    private ParcelDtoColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names, and whether
     * construction has finished. It stays null until realm$injectObjectContext creates it.
     */
    private ProxyState<ParcelDto> proxyState;
    /**
     * Wrapper for the articles list column. It is created on the first realmGet$articles and
     * returned unchanged after that; it reflects later changes because it wraps the OsList instead
     * of copying its entries.
     */
    private RealmList<ProductDto> articlesRealmList;
    /**
     * The same lazy cache, for the gauge list column.
     */
    private RealmList<GaugeDto> gaugeRealmList;

    /**
     * Package-private constructor. The body dereferences proxyState, so realm$injectObjectContext
     * must already have filled it from the thread-local context, which newProxyInstance sets just
     * before calling new.
     */
    com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy() {
        // Ends the construction phase. Until this point setters take the default-value path;
        // afterwards they make ordinary, validated row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context into this proxy. It acts at most once per proxy: the early return
     * keeps a later call from replacing a row or column keys that are already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this reads what the current thread stored, normally
        // the values newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ParcelDto column info. newProxyInstance ensures this
        // by passing getColumnInfo(ParcelDto.class).
        this.columnInfo = (ParcelDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParcelDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything.
        // newProxyInstance passes false, so such calls leave an existing row as it is.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded names let the list and link setters skip construction-time writes for fields
        // the caller fills itself, as createOrUpdateUsingJsonObject does for JSON keys it has
        // seen.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads parcelNumber from the row on every call. No copy is held on the Java side, so the
     * result always shows the row's current content. checkIfValid runs first and throws if the
     * Realm instance is closed or used from a thread other than its own. A null cell comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$parcelNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parcelNumberColKey);
    }

    /**
     * Has two paths. During construction the write is a default: it is dropped when the context
     * turned defaults off, otherwise it goes through the table with a flag marking it as a default
     * value. After construction it is an ordinary row write, preceded by checkIfValid. On both
     * paths null is accepted and clears the column, because every string column here is nullable.
     */
    public void realmSet$parcelNumber(String value) {
        // True only from the start of construction until setConstructionFinished runs in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, as for proxies that wrap rows already stored, the call does
            // nothing, so the stored value is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path the row is written through its table with the row's object key, using
            // overloads that take a default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The normal path below has
                // no such flag.
                row.getTable().setNull(columnInfo.parcelNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parcelNumberColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        // Normal path for a finished proxy: validating first makes a closed or wrong-thread Realm
        // throw before any write happens.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a null cell rather than rejected, since the schema leaves this
            // column not required.
            proxyState.getRow$realm().setNull(columnInfo.parcelNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parcelNumberColKey, (String) value);
        }
    }

    /**
     * Row read of returnIncidentUrl under the same rules as realmGet$parcelNumber: validated
     * first, null passed through, nothing cached.
     */
    @SuppressWarnings("cast")
    public String realmGet$returnIncidentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnIncidentUrlColKey);
    }

    /**
     * Same two paths as realmSet$parcelNumber, for returnIncidentUrl: a construction-time default
     * write, dropped when defaults are off, or a validated ordinary write. Null clears the column
     * on both.
     */
    public void realmSet$returnIncidentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnIncidentUrlColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write of a non-null value during construction.
                row.getTable().setString(columnInfo.returnIncidentUrlColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnIncidentUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.returnIncidentUrlColKey, (String) value);
        }
    }

    /**
     * Row read of lostIncidentUrl. The text is returned exactly as stored; nothing here checks its
     * form.
     */
    @SuppressWarnings("cast")
    public String realmGet$lostIncidentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lostIncidentUrlColKey);
    }

    /**
     * Writes lostIncidentUrl by the same construction-or-normal split as the other string setters.
     * The value is stored as given, with no check of its content.
     */
    public void realmSet$lostIncidentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lostIncidentUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lostIncidentUrlColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lostIncidentUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lostIncidentUrlColKey, (String) value);
        }
    }

    /**
     * Row read of shippingMethod: a plain string column, validated before each read.
     */
    @SuppressWarnings("cast")
    public String realmGet$shippingMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingMethodColKey);
    }

    /**
     * Setter for shippingMethod. Any string, including an empty one, is stored as given; only null
     * is treated specially, by clearing the column.
     */
    public void realmSet$shippingMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shippingMethodColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shippingMethodColKey, (String) value);
        }
    }

    /**
     * Row read of regularizePaymentUrl, with null meaning the column was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$regularizePaymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regularizePaymentUrlColKey);
    }

    /**
     * Setter for regularizePaymentUrl, following the same default-value and normal paths as the
     * other strings.
     */
    public void realmSet$regularizePaymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regularizePaymentUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regularizePaymentUrlColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regularizePaymentUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regularizePaymentUrlColKey, (String) value);
        }
    }

    /**
     * Reads theoreticalDeliveryDateMin as text. The column is a STRING, so nothing in this class
     * parses it or checks that it is a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$theoreticalDeliveryDateMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theoreticalDeliveryDateMinColKey);
    }

    /**
     * Stores theoreticalDeliveryDateMin as text. Nothing links it to theoreticalDeliveryDateMax:
     * either may be set, left null or cleared alone, and no ordering between them is checked.
     */
    public void realmSet$theoreticalDeliveryDateMin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theoreticalDeliveryDateMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.theoreticalDeliveryDateMinColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theoreticalDeliveryDateMinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theoreticalDeliveryDateMinColKey, (String) value);
        }
    }

    /**
     * Reads theoreticalDeliveryDateMax as raw text, like its Min counterpart.
     */
    @SuppressWarnings("cast")
    public String realmGet$theoreticalDeliveryDateMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theoreticalDeliveryDateMaxColKey);
    }

    /**
     * Setter for theoreticalDeliveryDateMax. The same two paths apply, and nothing compares the
     * value with the Min column.
     */
    public void realmSet$theoreticalDeliveryDateMax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theoreticalDeliveryDateMaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.theoreticalDeliveryDateMaxColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theoreticalDeliveryDateMaxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theoreticalDeliveryDateMaxColKey, (String) value);
        }
    }

    /**
     * Returns the articles list, building it from the row's list column once and caching it in
     * articlesRealmList. The RealmList wraps the live OsList, so the cached instance shows later
     * edits to the stored list. checkIfValid still runs on every call, including those that return
     * the cached list.
     */
    public RealmList<ProductDto> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesRealmList != null) {
            // A caller that keeps the returned list and one that calls again see the same object.
            return articlesRealmList;
        } else {
            // getModelList opens the LIST column as an OsList bound to this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
            // The element class and the Realm are passed so that the list can turn stored object
            // keys into ProductDto objects when read.
            articlesRealmList = new RealmList<ProductDto>(ProductDto.class, osList, proxyState.getRealm$realm());
            return articlesRealmList;
        }
    }

    /**
     * Replaces the stored articles with the entries of value. During construction, unmanaged items
     * are first copied into the Realm, so the stored list can hold them. After construction no
     * copying happens, so each item must already be a managed object of this Realm. A null value
     * empties the stored list.
     */
    public void realmSet$articles(RealmList<ProductDto> value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults off means the row already has its list, and a construction-time call must
            // not change it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is one the caller sets itself after creation, so the
            // construction-time default is skipped entirely.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Cast to Realm because copyToRealm, used below, belongs to Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductDto> original = value;
                // A fresh list takes the caller's place, so the caller's unmanaged list is not
                // modified.
                value = new RealmList<ProductDto>();
                for (ProductDto item : original) {
                    // Nulls and already-managed items go in as they are. Only unmanaged items are
                    // copied, and each becomes a new managed ProductDto.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed copy is what gets linked; the unmanaged item itself stays
                        // detached from the Realm.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The OsList is a live view of the stored list, so each setRow, addRow or removeAll below
        // changes the row directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
        // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
        // element, then resulting list will end up being [B,B,C].
        if (value != null && value.size() == osList.size()) {
            // Same size: each slot is overwritten in place. Example: stored [A,B,C] and value
            // [C,A,B] give setRow(0, C), setRow(1, A) and setRow(2, B), and the size stays 3.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductDto linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a managed object of this Realm, so
                // on the post-construction path an unmanaged item makes the call throw.
                proxyState.checkValidObject(linkedObject);
                // Lists store object keys, so each item's row key is read through its own proxy
                // state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, or value is null: the stored list is emptied first. Example: stored
            // [A,B] and value [A,B,C] become [] and then [A,B,C].
            osList.removeAll();
            if (value == null) {
                // A null value leaves the stored list empty, never null.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored order matches it.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the invoice link. A null link returns null; otherwise a proxy for the linked
     * InvoiceDto row is obtained through the Realm, with defaults off and no excluded fields.
     * Unlike the list getters, nothing is cached here, so each call reads the link from the row
     * again.
     */
    public InvoiceDto realmGet$invoice() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNullLink before getLink avoids asking for the key of a link that is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvoiceDto.class, proxyState.getRow$realm().getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the invoice link. During construction an unmanaged value is first copied into
     * this Realm, so the link always points at a managed row; the write is then flagged as a
     * default. After construction the value must already be a managed object of this Realm, and
     * checkValidObject rejects anything else.
     */
    public void realmSet$invoice(InvoiceDto value) {
        // The cast to Realm runs on both paths, although only the construction path uses it, for
        // copyToRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the caller, such as the JSON import, sets invoice itself after
            // creation.
            if (proxyState.getExcludeFields$realm().contains("invoice")) {
                return;
            }
            // copyToRealm makes a new managed InvoiceDto from the unmanaged value, and that copy
            // is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link during construction, and nothing else is written for it.
                row.nullifyLink(columnInfo.invoiceColKey);
                return;
            }
            // Checked here as well, since a managed value passed in may belong to another Realm.
            proxyState.checkValidObject(value);
            // Links by the target row's object key, with true marking the write as a default
            // value.
            row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy, null empties the link; the InvoiceDto row it pointed at is not
        // deleted by this call.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invoiceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the key of the target row, so the link follows that row, not the Java object
        // passed in.
        proxyState.getRow$realm().setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Row read of statusDetail, a free-form nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusDetailColKey);
    }

    /**
     * Setter for statusDetail, with the same default-value path during construction and validated
     * write afterwards.
     */
    public void realmSet$statusDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusDetailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusDetailColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusDetailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusDetailColKey, (String) value);
        }
    }

    /**
     * Row read of status. It is stored as a STRING, so no set of allowed values is enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Setter for status. Any text is accepted, and null clears the column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, (String) value);
        }
    }

    /**
     * Reads accessParcelIncidentHistory. It is kept as a string column, not a link, so no linked
     * object is fetched.
     */
    @SuppressWarnings("cast")
    public String realmGet$accessParcelIncidentHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessParcelIncidentHistoryColKey);
    }

    /**
     * Setter for accessParcelIncidentHistory, following the common string setter paths.
     */
    public void realmSet$accessParcelIncidentHistory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessParcelIncidentHistoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessParcelIncidentHistoryColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessParcelIncidentHistoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessParcelIncidentHistoryColKey, (String) value);
        }
    }

    /**
     * Returns a boxed Boolean so that a stored null can reach the caller. getBoolean yields a
     * primitive, so isNull is tested first and a null cell returns null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isMembershipRefundable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMembershipRefundableColKey)) {
            return null;
        }
        // Reached only for a non-null cell; the primitive result is boxed on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMembershipRefundableColKey);
    }

    /**
     * Setter for a nullable boolean. Null goes to setNull on both paths, and only a non-null value
     * is unboxed, so the (boolean) casts below cannot throw NullPointerException.
     */
    public void realmSet$isMembershipRefundable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMembershipRefundableColKey, row.getObjectKey(), true);
            } else {
                // Unboxing is safe here because the null case took the branch above.
                row.getTable().setBoolean(columnInfo.isMembershipRefundableColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMembershipRefundableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMembershipRefundableColKey, (boolean) value);
        }
    }

    /**
     * Row read of isDelivered: null, true or false, with null kept distinct from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelivered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeliveredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeliveredColKey);
    }

    /**
     * Setter for isDelivered, mirroring realmSet$isMembershipRefundable: null clears the column,
     * and a non-null value is written as a primitive boolean.
     */
    public void realmSet$isDelivered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeliveredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeliveredColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeliveredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeliveredColKey, (boolean) value);
        }
    }

    /**
     * Reads deliveryDate as plain text; no date type or parsing is involved.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryDateColKey);
    }

    /**
     * Setter for deliveryDate. The string is stored unchanged, whatever its format.
     */
    public void realmSet$deliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryDateColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryDateColKey, (String) value);
        }
    }

    /**
     * Reads effectiveShippingDate as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$effectiveShippingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveShippingDateColKey);
    }

    /**
     * Setter for effectiveShippingDate. Nothing relates it to deliveryDate or to the theoretical
     * date range.
     */
    public void realmSet$effectiveShippingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveShippingDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveShippingDateColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveShippingDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.effectiveShippingDateColKey, (String) value);
        }
    }

    /**
     * Follows the tracking link the same way realmGet$invoice does: a null link returns null, and
     * otherwise a fresh TrackingDto proxy is obtained through the Realm on each call.
     */
    public TrackingDto realmGet$tracking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrackingDto.class, proxyState.getRow$realm().getLink(columnInfo.trackingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the tracking link. Unmanaged values are copied into the Realm only during
     * construction; after that they must already be managed here.
     */
    public void realmSet$tracking(TrackingDto value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes tracking whenever its key is present, then sets it explicitly.
            if (proxyState.getExcludeFields$realm().contains("tracking")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trackingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Default-flagged link to the target row's key during construction.
            row.getTable().setLink(columnInfo.trackingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trackingColKey);
            return;
        }
        // A value from another Realm or an unmanaged one is rejected here before any write.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trackingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Row read of hasAppointment, returning null for a null cell rather than a boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAppointment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAppointmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAppointmentColKey);
    }

    /**
     * Setter for hasAppointment: null clears the cell, and other values are stored as a primitive
     * boolean.
     */
    public void realmSet$hasAppointment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAppointmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasAppointmentColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAppointmentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasAppointmentColKey, (boolean) value);
        }
    }

    /**
     * Follows the statusDisplayDto link, returning null for an empty link and a new proxy for a
     * set one on each call.
     */
    public StatusDisplayDto realmGet$statusDisplayDto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusDisplayDtoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatusDisplayDto.class, proxyState.getRow$realm().getLink(columnInfo.statusDisplayDtoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the statusDisplayDto link, with the same copy-on-construction and
     * validate-after rules as the other single links.
     */
    public void realmSet$statusDisplayDto(StatusDisplayDto value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statusDisplayDto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Only during construction is an unmanaged StatusDisplayDto turned into a managed
                // one.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusDisplayDtoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.statusDisplayDtoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusDisplayDtoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key, so later changes to the StatusDisplayDto row show through this
        // link.
        proxyState.getRow$realm().setLink(columnInfo.statusDisplayDtoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Row read of collectInStoreCode, a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$collectInStoreCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectInStoreCodeColKey);
    }

    /**
     * Setter for collectInStoreCode, using the shared default-value and normal write paths.
     */
    public void realmSet$collectInStoreCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectInStoreCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.collectInStoreCodeColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectInStoreCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collectInStoreCodeColKey, (String) value);
        }
    }

    /**
     * Returns the gauge list, built once from its OsList and kept in gaugeRealmList. Like
     * articles, the cached wrapper stays bound to the live stored list.
     */
    public RealmList<GaugeDto> realmGet$gauge() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gaugeRealmList != null) {
            return gaugeRealmList;
        } else {
            // Opens the gauge LIST column for this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gaugeColKey);
            gaugeRealmList = new RealmList<GaugeDto>(GaugeDto.class, osList, proxyState.getRealm$realm());
            return gaugeRealmList;
        }
    }

    /**
     * Replaces the stored gauge entries, following realmSet$articles step for step. Unmanaged
     * GaugeDto items are copied in only during construction, equal sizes are overwritten slot by
     * slot, other sizes are cleared and re-appended, and null leaves the list empty.
     */
    public void realmSet$gauge(RealmList<GaugeDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gauge")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // As with articles, Realm is needed for copyToRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GaugeDto> original = value;
                value = new RealmList<GaugeDto>();
                for (GaugeDto item : original) {
                    // Null items and managed items are kept as they are; unmanaged ones are
                    // replaced by managed copies.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gaugeColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
        // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
        // element, then resulting list will end up being [B,B,C].
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each index is rewritten, which keeps the order right when entries are
            // only reordered.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GaugeDto linkedObject = value.get(i);
                // Each item must be a managed object of this Realm, or checkValidObject rejects
                // it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before appending, so the stored list ends up equal to value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GaugeDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares ParcelDto as this class expects to find it in the Realm: 21 persisted properties in
     * the order of the fields above. For each scalar property the three false flags leave it
     * without primary-key, indexed or required status, which is why every string and boolean
     * column accepts null. Link properties name their target class by its internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 and 0 give room for persisted and computed properties; the 21 must match the add
        // calls below and the count given to ParcelDtoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParcelDto", false, 21, 0);
        builder.addPersistedProperty("", "parcelNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnIncidentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lostIncidentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shippingMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regularizePaymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "theoreticalDeliveryDateMin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "theoreticalDeliveryDateMax", RealmFieldType.STRING, false, false, false);
        // A LIST link to ProductDto, so ProductDto must also be part of the schema for this
        // declaration to resolve.
        builder.addPersistedLinkProperty("", "articles", RealmFieldType.LIST, "ProductDto");
        // A single OBJECT link to InvoiceDto; OBJECT links may be null, which matches the null
        // handling in the invoice accessors.
        builder.addPersistedLinkProperty("", "invoice", RealmFieldType.OBJECT, "InvoiceDto");
        builder.addPersistedProperty("", "statusDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessParcelIncidentHistory", RealmFieldType.STRING, false, false, false);
        // BOOLEAN with required false, so the column can hold null; this is what the boxed Boolean
        // accessors rely on.
        builder.addPersistedProperty("", "isMembershipRefundable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDelivered", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "deliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveShippingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tracking", RealmFieldType.OBJECT, "TrackingDto");
        builder.addPersistedProperty("", "hasAppointment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "statusDisplayDto", RealmFieldType.OBJECT, "StatusDisplayDto");
        builder.addPersistedProperty("", "collectInStoreCode", RealmFieldType.STRING, false, false, false);
        // The last property, a LIST of GaugeDto, brings the total to the 21 declared in the
        // builder.
        builder.addPersistedLinkProperty("", "gauge", RealmFieldType.LIST, "GaugeDto");
        // The result is stored in expectedObjectSchemaInfo and built only once.
        return builder.build();
    }

    /**
     * Returns the shared, prebuilt schema description without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema; each call makes a new
     * ParcelDtoColumnInfo.
     */
    public static ParcelDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParcelDtoColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, which has to match the name used in the schema builder and ColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ParcelDto";
    }

    /**
     * Exposes the internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ParcelDto";
    }

    /**
     * Creates a managed ParcelDto from a JSONObject and then sets each field whose key is present.
     * A key mapped to JSON null sets null, and an absent key leaves what the object received at
     * creation. Nested objects and array elements are created through the linked types' own
     * createOrUpdateUsingJsonObject. The update flag is never read for ParcelDto itself; it is
     * only passed on to those nested calls.
     */
    @SuppressWarnings("cast")
    public static ParcelDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                          boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields, the only ones ever excluded. A link key present
        // in the JSON, even with a null value, is excluded, so no construction-time default is
        // written for a field that is about to be set explicitly.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("articles")) {
            excludeFields.add("articles");
        }
        if (json.has("invoice")) {
            excludeFields.add("invoice");
        }
        if (json.has("tracking")) {
            excludeFields.add("tracking");
        }
        if (json.has("statusDisplayDto")) {
            excludeFields.add("statusDisplayDto");
        }
        if (json.has("gauge")) {
            excludeFields.add("gauge");
        }
        // The true lets setter calls made during construction write default values, except for the
        // excluded fields listed above.
        ParcelDto obj = realm.createObjectInternal(ParcelDto.class, true, excludeFields);

        // Casting to the accessor interface lets the setters below be called by name.
        final com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) obj;
        // Only keys present in the JSON are touched, so an absent key keeps its creation-time
        // value.
        if (json.has("parcelNumber")) {
            // JSON null is checked before reading, and the field is cleared.
            if (json.isNull("parcelNumber")) {
                objProxy.realmSet$parcelNumber(null);
            } else {
                // getString returns the value as a string and throws JSONException when the key
                // has no usable value.
                objProxy.realmSet$parcelNumber((String) json.getString("parcelNumber"));
            }
        }
        if (json.has("returnIncidentUrl")) {
            if (json.isNull("returnIncidentUrl")) {
                objProxy.realmSet$returnIncidentUrl(null);
            } else {
                objProxy.realmSet$returnIncidentUrl((String) json.getString("returnIncidentUrl"));
            }
        }
        if (json.has("lostIncidentUrl")) {
            if (json.isNull("lostIncidentUrl")) {
                objProxy.realmSet$lostIncidentUrl(null);
            } else {
                objProxy.realmSet$lostIncidentUrl((String) json.getString("lostIncidentUrl"));
            }
        }
        if (json.has("shippingMethod")) {
            if (json.isNull("shippingMethod")) {
                objProxy.realmSet$shippingMethod(null);
            } else {
                objProxy.realmSet$shippingMethod((String) json.getString("shippingMethod"));
            }
        }
        if (json.has("regularizePaymentUrl")) {
            if (json.isNull("regularizePaymentUrl")) {
                objProxy.realmSet$regularizePaymentUrl(null);
            } else {
                objProxy.realmSet$regularizePaymentUrl((String) json.getString("regularizePaymentUrl"));
            }
        }
        if (json.has("theoreticalDeliveryDateMin")) {
            if (json.isNull("theoreticalDeliveryDateMin")) {
                objProxy.realmSet$theoreticalDeliveryDateMin(null);
            } else {
                objProxy.realmSet$theoreticalDeliveryDateMin((String) json.getString("theoreticalDeliveryDateMin"));
            }
        }
        if (json.has("theoreticalDeliveryDateMax")) {
            if (json.isNull("theoreticalDeliveryDateMax")) {
                objProxy.realmSet$theoreticalDeliveryDateMax(null);
            } else {
                objProxy.realmSet$theoreticalDeliveryDateMax((String) json.getString("theoreticalDeliveryDateMax"));
            }
        }
        // Articles: JSON null empties the list, and an array replaces its contents element by
        // element.
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                objProxy.realmSet$articles(null);
            } else {
                // Cleared before filling, so the result holds exactly the array's elements in
                // array order.
                objProxy.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for a
                    // null or non-object entry, which aborts the whole import.
                    ProductDto item = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The item returned by the ProductDto proxy is appended to the managed list.
                    objProxy.realmGet$articles().add(item);
                }
            }
        }
        if (json.has("invoice")) {
            if (json.isNull("invoice")) {
                objProxy.realmSet$invoice(null);
            } else {
                // The nested object is created through the InvoiceDto proxy with the same realm
                // and update flag, then linked below.
                InvoiceDto invoiceDtoObj = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invoice"), update);
                // The object is finished by now, so this takes the normal setter path and links
                // the managed InvoiceDto by key.
                objProxy.realmSet$invoice(invoiceDtoObj);
            }
        }
        if (json.has("statusDetail")) {
            if (json.isNull("statusDetail")) {
                objProxy.realmSet$statusDetail(null);
            } else {
                objProxy.realmSet$statusDetail((String) json.getString("statusDetail"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("accessParcelIncidentHistory")) {
            if (json.isNull("accessParcelIncidentHistory")) {
                objProxy.realmSet$accessParcelIncidentHistory(null);
            } else {
                objProxy.realmSet$accessParcelIncidentHistory((String) json.getString("accessParcelIncidentHistory"));
            }
        }
        // Booleans follow the same present, null and value cases as the strings.
        if (json.has("isMembershipRefundable")) {
            if (json.isNull("isMembershipRefundable")) {
                objProxy.realmSet$isMembershipRefundable(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean; the
                // result is boxed for the setter.
                objProxy.realmSet$isMembershipRefundable((boolean) json.getBoolean("isMembershipRefundable"));
            }
        }
        if (json.has("isDelivered")) {
            if (json.isNull("isDelivered")) {
                objProxy.realmSet$isDelivered(null);
            } else {
                objProxy.realmSet$isDelivered((boolean) json.getBoolean("isDelivered"));
            }
        }
        if (json.has("deliveryDate")) {
            if (json.isNull("deliveryDate")) {
                objProxy.realmSet$deliveryDate(null);
            } else {
                objProxy.realmSet$deliveryDate((String) json.getString("deliveryDate"));
            }
        }
        if (json.has("effectiveShippingDate")) {
            if (json.isNull("effectiveShippingDate")) {
                objProxy.realmSet$effectiveShippingDate(null);
            } else {
                objProxy.realmSet$effectiveShippingDate((String) json.getString("effectiveShippingDate"));
            }
        }
        if (json.has("tracking")) {
            if (json.isNull("tracking")) {
                objProxy.realmSet$tracking(null);
            } else {
                TrackingDto trackingDtoObj = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tracking"), update);
                objProxy.realmSet$tracking(trackingDtoObj);
            }
        }
        if (json.has("hasAppointment")) {
            if (json.isNull("hasAppointment")) {
                objProxy.realmSet$hasAppointment(null);
            } else {
                objProxy.realmSet$hasAppointment((boolean) json.getBoolean("hasAppointment"));
            }
        }
        if (json.has("statusDisplayDto")) {
            if (json.isNull("statusDisplayDto")) {
                objProxy.realmSet$statusDisplayDto(null);
            } else {
                StatusDisplayDto statusDisplayDtoObj = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statusDisplayDto"), update);
                objProxy.realmSet$statusDisplayDto(statusDisplayDtoObj);
            }
        }
        if (json.has("collectInStoreCode")) {
            if (json.isNull("collectInStoreCode")) {
                objProxy.realmSet$collectInStoreCode(null);
            } else {
                objProxy.realmSet$collectInStoreCode((String) json.getString("collectInStoreCode"));
            }
        }
        // Gauge list: the same clear-and-append handling as articles, with elements built by the
        // GaugeDto proxy.
        if (json.has("gauge")) {
            if (json.isNull("gauge")) {
                objProxy.realmSet$gauge(null);
            } else {
                // Emptied first, so a list from creation does not keep old entries.
                objProxy.realmGet$gauge().clear();
                JSONArray array = json.getJSONArray("gauge");
                for (int i = 0; i < array.length(); i++) {
                    GaugeDto item = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$gauge().add(item);
                }
            }
        }
        // The returned object is already managed, since it came from createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ParcelDto, then copies it into
     * the Realm and returns the managed copy. Keys may come in any order; unknown keys are skipped
     * with their whole value. If a key appears twice, the later value wins, because its setter
     * simply runs again. The reader must be positioned at the start of an object, and is left just
     * past its end.
     */
    @SuppressWarnings("cast")
    public static ParcelDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance; the setters below fill its own fields, not a row.
        ParcelDto obj = new ParcelDto();
        // The cast needs ParcelDto to implement the accessor interface, which gives access to the
        // same realmSet$ methods used elsewhere.
        final com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) obj;
        // Consumes the opening brace; the matching endObject follows the loop.
        reader.beginObject();
        // Each pass handles one name/value pair.
        while (reader.hasNext()) {
            // The field name is matched exactly, with case significant.
            String name = reader.nextName();
            if (name.equals("parcelNumber")) {
                // peek before reading, since nextString on a JSON null throws. A null token is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text.
                    objProxy.realmSet$parcelNumber((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$parcelNumber(null);
                }
            } else if (name.equals("returnIncidentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnIncidentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnIncidentUrl(null);
                }
            } else if (name.equals("lostIncidentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lostIncidentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lostIncidentUrl(null);
                }
            } else if (name.equals("shippingMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingMethod(null);
                }
            } else if (name.equals("regularizePaymentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regularizePaymentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regularizePaymentUrl(null);
                }
            } else if (name.equals("theoreticalDeliveryDateMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theoreticalDeliveryDateMin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theoreticalDeliveryDateMin(null);
                }
            } else if (name.equals("theoreticalDeliveryDateMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theoreticalDeliveryDateMax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theoreticalDeliveryDateMax(null);
                }
            } else if (name.equals("articles")) {
                // Articles: a JSON null clears the list; otherwise an array is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articles(null);
                } else {
                    // A new empty list is set first, so elements read below are appended to it
                    // rather than to an older list.
                    objProxy.realmSet$articles(new RealmList<ProductDto>());
                    // beginArray throws if the value is not an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element object is read fully by the ProductDto proxy, which leaves
                        // the reader at the next element or the array's end.
                        ProductDto item = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$articles().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next name.
                    reader.endArray();
                }
            } else if (name.equals("invoice")) {
                // Invoice: a JSON null stores null, and anything else is read as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoice(null);
                } else {
                    // The InvoiceDto proxy consumes the whole nested object, leaving the reader at
                    // the next key of this object.
                    InvoiceDto invoiceObj = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$invoice(invoiceObj);
                }
            } else if (name.equals("statusDetail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusDetail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusDetail(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("accessParcelIncidentHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessParcelIncidentHistory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessParcelIncidentHistory(null);
                }
            } else if (name.equals("isMembershipRefundable")) {
                // Booleans are peeked the same way, since nextBoolean on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a boolean, for example a quoted
                    // "true".
                    objProxy.realmSet$isMembershipRefundable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMembershipRefundable(null);
                }
            } else if (name.equals("isDelivered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelivered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelivered(null);
                }
            } else if (name.equals("deliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryDate(null);
                }
            } else if (name.equals("effectiveShippingDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$effectiveShippingDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$effectiveShippingDate(null);
                }
            } else if (name.equals("tracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tracking(null);
                } else {
                    TrackingDto trackingObj = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tracking(trackingObj);
                }
            } else if (name.equals("hasAppointment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAppointment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAppointment(null);
                }
            } else if (name.equals("statusDisplayDto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusDisplayDto(null);
                } else {
                    StatusDisplayDto statusDisplayDtoObj = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$statusDisplayDto(statusDisplayDtoObj);
                }
            } else if (name.equals("collectInStoreCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collectInStoreCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$collectInStoreCode(null);
                }
            } else if (name.equals("gauge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gauge(null);
                } else {
                    objProxy.realmSet$gauge(new RealmList<GaugeDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GaugeDto item = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gauge().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped together with their value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // copyToRealm stores the unmanaged object, including its lists and links, and returns the
        // managed copy; obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before new and
     * cleared right after, because realm$injectObjectContext reads it on this thread during
     * construction; clearing keeps this row from leaking into the next object built on the same
     * thread.
     */
    static com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, so construction-time setter calls cannot overwrite the
        // stored row, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParcelDto.class), false, Collections.<String>emptyList());
        // Construction reads the context set above.
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy obj = new com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy();
        // Cleared at once after construction, so the values set above are not seen by the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ParcelDto in realm for object. A live managed object from the same Realm
     * file comes back unchanged, and one whose Realm runs on another thread is refused. Anything
     * else (unmanaged, frozen, or from another file) is looked up in the cache and otherwise
     * passed to copy. update is only passed on; ParcelDto itself is always copied into a new row.
     */
    public static ParcelDto copyOrUpdate(Realm realm, ParcelDtoColumnInfo columnInfo, ParcelDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so cross-thread use throws
            // IllegalArgumentException even if the file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object is already stored where the caller
            // wants it.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its existing copy, which
        // keeps shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParcelDto) cachedRealmObject;
        }

        // Not cached and not already here: a new row is made.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and proxy holding the values of newObject. Scalars go into an
     * OsObjectBuilder and the row is created in one step. The new proxy is cached, and only then
     * are the five link fields set, each target resolved from the cache or through its own
     * copyOrUpdate. Caching before links lets a cycle back to newObject resolve to this copy.
     */
    public static ParcelDto copy(Realm realm, ParcelDtoColumnInfo columnInfo, ParcelDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so that a direct call to copy also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelDto) cachedRealmObject;
        }

        // Works for unmanaged sources and for managed ones from another file, since values are
        // read only through the accessor interface.
        final com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(ParcelDto.class);
        // flags go to the builder as they are; this method does not read them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.parcelNumberColKey, unmanagedSource.realmGet$parcelNumber());
        // Null strings are passed through, so null source values stay null in the new row.
        builder.addString(columnInfo.returnIncidentUrlColKey, unmanagedSource.realmGet$returnIncidentUrl());
        builder.addString(columnInfo.lostIncidentUrlColKey, unmanagedSource.realmGet$lostIncidentUrl());
        builder.addString(columnInfo.shippingMethodColKey, unmanagedSource.realmGet$shippingMethod());
        builder.addString(columnInfo.regularizePaymentUrlColKey, unmanagedSource.realmGet$regularizePaymentUrl());
        builder.addString(columnInfo.theoreticalDeliveryDateMinColKey, unmanagedSource.realmGet$theoreticalDeliveryDateMin());
        builder.addString(columnInfo.theoreticalDeliveryDateMaxColKey, unmanagedSource.realmGet$theoreticalDeliveryDateMax());
        builder.addString(columnInfo.statusDetailColKey, unmanagedSource.realmGet$statusDetail());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.accessParcelIncidentHistoryColKey, unmanagedSource.realmGet$accessParcelIncidentHistory());
        // Boolean values are passed boxed, so a null in the source stays null.
        builder.addBoolean(columnInfo.isMembershipRefundableColKey, unmanagedSource.realmGet$isMembershipRefundable());
        builder.addBoolean(columnInfo.isDeliveredColKey, unmanagedSource.realmGet$isDelivered());
        builder.addString(columnInfo.deliveryDateColKey, unmanagedSource.realmGet$deliveryDate());
        builder.addString(columnInfo.effectiveShippingDateColKey, unmanagedSource.realmGet$effectiveShippingDate());
        builder.addBoolean(columnInfo.hasAppointmentColKey, unmanagedSource.realmGet$hasAppointment());
        // This is the sixteenth scalar; the other five fields are links, handled after the row
        // exists.
        builder.addString(columnInfo.collectInStoreCodeColKey, unmanagedSource.realmGet$collectInStoreCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row, with defaults off as newProxyInstance sets.
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that refers back to newObject
        // gets this copy instead of a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductDto> articlesList = unmanagedSource.realmGet$articles();
        // A null source list leaves the new row's list as created; otherwise it is rebuilt in
        // source order.
        if (articlesList != null) {
            RealmList<ProductDto> articlesManagedCopy = realmObjectCopy.realmGet$articles();
            // Emptied first, so the stored list mirrors the source list exactly.
            articlesManagedCopy.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                ProductDto articlesItem = articlesList.get(i);
                // An item already copied in this operation is reused; for example, a ProductDto
                // listed twice is copied at most once if its copy was cached the first time.
                ProductDto cacheitem = (ProductDto) cache.get(articlesItem);
                if (cacheitem != null) {
                    articlesManagedCopy.add(cacheitem);
                } else {
                    // Uncached items are copied through the ProductDto proxy with this Realm's
                    // ProductDto column keys and the same cache.
                    articlesManagedCopy.add(com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.ProductDtoColumnInfo) realm.getSchema().getColumnInfo(ProductDto.class), articlesItem, update, cache, flags));
                }
            }
        }

        // Single links follow one pattern: null clears the link, a cached target is reused, and
        // otherwise the target is copied first.
        InvoiceDto invoiceObj = unmanagedSource.realmGet$invoice();
        if (invoiceObj == null) {
            // The proxy's construction has finished, so these setters take the normal path and
            // link by object key.
            realmObjectCopy.realmSet$invoice(null);
        } else {
            InvoiceDto cacheInvoice = (InvoiceDto) cache.get(invoiceObj);
            if (cacheInvoice != null) {
                realmObjectCopy.realmSet$invoice(cacheInvoice);
            } else {
                // The InvoiceDto copy is made before linking, since a link can only point at a
                // managed row.
                realmObjectCopy.realmSet$invoice(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(InvoiceDto.class), invoiceObj, update, cache, flags));
            }
        }

        // Tracking link, handled exactly like invoice.
        TrackingDto trackingObj = unmanagedSource.realmGet$tracking();
        if (trackingObj == null) {
            realmObjectCopy.realmSet$tracking(null);
        } else {
            TrackingDto cacheTracking = (TrackingDto) cache.get(trackingObj);
            if (cacheTracking != null) {
                realmObjectCopy.realmSet$tracking(cacheTracking);
            } else {
                realmObjectCopy.realmSet$tracking(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(TrackingDto.class), trackingObj, update, cache, flags));
            }
        }

        // statusDisplayDto link, handled exactly like invoice.
        StatusDisplayDto statusDisplayDtoObj = unmanagedSource.realmGet$statusDisplayDto();
        if (statusDisplayDtoObj == null) {
            realmObjectCopy.realmSet$statusDisplayDto(null);
        } else {
            StatusDisplayDto cacheStatusDisplayDto = (StatusDisplayDto) cache.get(statusDisplayDtoObj);
            if (cacheStatusDisplayDto != null) {
                realmObjectCopy.realmSet$statusDisplayDto(cacheStatusDisplayDto);
            } else {
                realmObjectCopy.realmSet$statusDisplayDto(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(StatusDisplayDto.class), statusDisplayDtoObj, update, cache, flags));
            }
        }

        // Gauge list, rebuilt the same way as articles.
        RealmList<GaugeDto> gaugeList = unmanagedSource.realmGet$gauge();
        if (gaugeList != null) {
            RealmList<GaugeDto> gaugeManagedCopy = realmObjectCopy.realmGet$gauge();
            gaugeManagedCopy.clear();
            for (int i = 0; i < gaugeList.size(); i++) {
                GaugeDto gaugeItem = gaugeList.get(i);
                GaugeDto cacheitem = (GaugeDto) cache.get(gaugeItem);
                if (cacheitem != null) {
                    gaugeManagedCopy.add(cacheitem);
                } else {
                    // Uncached GaugeDto items are copied through their own proxy before being
                    // appended.
                    gaugeManagedCopy.add(com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(GaugeDto.class), gaugeItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the low-level table API and returns its object key,
     * without building proxies. A live managed object from this Realm file just returns its own
     * key. Null scalars and null links are skipped rather than written, so those cells keep the
     * values a new row starts with. The cache records each written object so that links to it
     * reuse its key.
     */
    public static long insert(Realm realm, ParcelDto object, Map<RealmModel, Long> cache) {
        // Frozen objects are written as new rows even when they come from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, pointer and column keys are looked up per call; the iterator version below looks
        // them up once for a whole batch.
        Table table = realm.getTable(ParcelDto.class);
        long tableNativePtr = table.getNativePtr();
        ParcelDtoColumnInfo columnInfo = (ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any link is followed, so a linked object that points back here finds
        // this key instead of being inserted again.
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface cols = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) object;
        String realmGet$parcelNumber = cols.realmGet$parcelNumber();
        if (realmGet$parcelNumber != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.parcelNumberColKey, objKey, realmGet$parcelNumber, false);
        }
        String realmGet$returnIncidentUrl = cols.realmGet$returnIncidentUrl();
        if (realmGet$returnIncidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, realmGet$returnIncidentUrl, false);
        }
        String realmGet$lostIncidentUrl = cols.realmGet$lostIncidentUrl();
        if (realmGet$lostIncidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, realmGet$lostIncidentUrl, false);
        }
        String realmGet$shippingMethod = cols.realmGet$shippingMethod();
        if (realmGet$shippingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, realmGet$shippingMethod, false);
        }
        String realmGet$regularizePaymentUrl = cols.realmGet$regularizePaymentUrl();
        if (realmGet$regularizePaymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, realmGet$regularizePaymentUrl, false);
        }
        String realmGet$theoreticalDeliveryDateMin = cols.realmGet$theoreticalDeliveryDateMin();
        if (realmGet$theoreticalDeliveryDateMin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, realmGet$theoreticalDeliveryDateMin, false);
        }
        String realmGet$theoreticalDeliveryDateMax = cols.realmGet$theoreticalDeliveryDateMax();
        if (realmGet$theoreticalDeliveryDateMax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, realmGet$theoreticalDeliveryDateMax, false);
        }
        // Read through the interface, so this works for unmanaged objects and for managed ones
        // from another file.
        RealmList<ProductDto> realmGet$articles = cols.realmGet$articles();
        if (realmGet$articles != null) {
            // A freshly created row has an empty list, so items are only appended.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.articlesColKey);
            for (ProductDto linkedObject : realmGet$articles) {
                // Items already inserted in this operation reuse their key.
                Long aLong = cache.get(linkedObject);
                if (aLong == null) {
                    // Others are inserted by the ProductDto proxy, and the key it returns is
                    // appended.
                    aLong = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insert(realm, linkedObject, cache);
                }
                osList.addRow(aLong);
            }
        }
        InvoiceDto invoiceObj = cols.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insert(realm, invoiceObj, cache);
            }
            // Links by the target key, written as an ordinary value.
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        }
        String realmGet$statusDetail = cols.realmGet$statusDetail();
        if (realmGet$statusDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, objKey, realmGet$statusDetail, false);
        }
        String realmGet$status = cols.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$accessParcelIncidentHistory = cols.realmGet$accessParcelIncidentHistory();
        if (realmGet$accessParcelIncidentHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, realmGet$accessParcelIncidentHistory, false);
        }
        // A null Boolean leaves the cell as the new row had it.
        Boolean realmGet$isMembershipRefundable = cols.realmGet$isMembershipRefundable();
        if (realmGet$isMembershipRefundable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, realmGet$isMembershipRefundable, false);
        }
        Boolean realmGet$isDelivered = cols.realmGet$isDelivered();
        if (realmGet$isDelivered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveredColKey, objKey, realmGet$isDelivered, false);
        }
        String realmGet$deliveryDate = cols.realmGet$deliveryDate();
        if (realmGet$deliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
        }
        String realmGet$effectiveShippingDate = cols.realmGet$effectiveShippingDate();
        if (realmGet$effectiveShippingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, realmGet$effectiveShippingDate, false);
        }
        TrackingDto trackingObj = cols.realmGet$tracking();
        if (trackingObj != null) {
            Long cachetracking = cache.get(trackingObj);
            if (cachetracking == null) {
                cachetracking = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insert(realm, trackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingColKey, objKey, cachetracking, false);
        }
        Boolean realmGet$hasAppointment = cols.realmGet$hasAppointment();
        if (realmGet$hasAppointment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, realmGet$hasAppointment, false);
        }
        StatusDisplayDto statusDisplayDtoObj = cols.realmGet$statusDisplayDto();
        if (statusDisplayDtoObj != null) {
            Long cachestatusDisplayDto = cache.get(statusDisplayDtoObj);
            if (cachestatusDisplayDto == null) {
                cachestatusDisplayDto = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insert(realm, statusDisplayDtoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey, cachestatusDisplayDto, false);
        }
        String realmGet$collectInStoreCode = cols.realmGet$collectInStoreCode();
        if (realmGet$collectInStoreCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, realmGet$collectInStoreCode, false);
        }
        // Gauge items are appended the same way as articles.
        RealmList<GaugeDto> realmGet$gauge = cols.realmGet$gauge();
        if (realmGet$gauge != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.gaugeColKey);
            for (GaugeDto linkedObject : realmGet$gauge) {
                Long aLong = cache.get(linkedObject);
                if (aLong == null) {
                    aLong = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insert(realm, linkedObject, cache);
                }
                osList.addRow(aLong);
            }
        }
        // The caller gets the key of the new row; linked rows are reached only through cache.
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are resolved once, and each
     * object is written like the single insert. An object already in the cache is skipped, so one
     * repeated in the iterator yields one row. Live managed objects from this file only have their
     * key recorded. Every element must be a ParcelDto, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ParcelDto.class);
        long tableNativePtr = table.getNativePtr();
        ParcelDtoColumnInfo columnInfo = (ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class);
        ParcelDto object = null;
        while (objects.hasNext()) {
            object = (ParcelDto) objects.next();
            // Skips objects handled earlier in this call or in an enclosing insert that shares the
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No row is written; the existing key is recorded so links to this object can
                    // use it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets its own new row.
                long objKey = OsObject.createRow(table);
                // Cached immediately, for the same cycle reason as in the single insert.
                cache.put(object, objKey);
                com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface cols = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) object;
                String realmGet$parcelNumber = cols.realmGet$parcelNumber();
                if (realmGet$parcelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parcelNumberColKey, objKey, realmGet$parcelNumber, false);
                }
                String realmGet$returnIncidentUrl = cols.realmGet$returnIncidentUrl();
                if (realmGet$returnIncidentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, realmGet$returnIncidentUrl, false);
                }
                String realmGet$lostIncidentUrl = cols.realmGet$lostIncidentUrl();
                if (realmGet$lostIncidentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, realmGet$lostIncidentUrl, false);
                }
                String realmGet$shippingMethod = cols.realmGet$shippingMethod();
                if (realmGet$shippingMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, realmGet$shippingMethod, false);
                }
                String realmGet$regularizePaymentUrl = cols.realmGet$regularizePaymentUrl();
                if (realmGet$regularizePaymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, realmGet$regularizePaymentUrl, false);
                }
                String realmGet$theoreticalDeliveryDateMin = cols.realmGet$theoreticalDeliveryDateMin();
                if (realmGet$theoreticalDeliveryDateMin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, realmGet$theoreticalDeliveryDateMin, false);
                }
                String realmGet$theoreticalDeliveryDateMax = cols.realmGet$theoreticalDeliveryDateMax();
                if (realmGet$theoreticalDeliveryDateMax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, realmGet$theoreticalDeliveryDateMax, false);
                }
                RealmList<ProductDto> realmGet$articles = cols.realmGet$articles();
                if (realmGet$articles != null) {
                    // The new row's list starts empty, so entries are appended in source order.
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.articlesColKey);
                    for (ProductDto linkedObject : realmGet$articles) {
                        Long aLong = cache.get(linkedObject);
                        if (aLong == null) {
                            aLong = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insert(realm, linkedObject, cache);
                        }
                        osList.addRow(aLong);
                    }
                }
                InvoiceDto invoiceObj = cols.realmGet$invoice();
                if (invoiceObj != null) {
                    Long cacheinvoice = cache.get(invoiceObj);
                    if (cacheinvoice == null) {
                        cacheinvoice = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insert(realm, invoiceObj, cache);
                    }
                    // Links by key; null links are left unset.
                    Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
                }
                String realmGet$statusDetail = cols.realmGet$statusDetail();
                if (realmGet$statusDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, objKey, realmGet$statusDetail, false);
                }
                String realmGet$status = cols.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                String realmGet$accessParcelIncidentHistory = cols.realmGet$accessParcelIncidentHistory();
                if (realmGet$accessParcelIncidentHistory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, realmGet$accessParcelIncidentHistory, false);
                }
                Boolean realmGet$isMembershipRefundable = cols.realmGet$isMembershipRefundable();
                if (realmGet$isMembershipRefundable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, realmGet$isMembershipRefundable, false);
                }
                Boolean realmGet$isDelivered = cols.realmGet$isDelivered();
                if (realmGet$isDelivered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveredColKey, objKey, realmGet$isDelivered, false);
                }
                String realmGet$deliveryDate = cols.realmGet$deliveryDate();
                if (realmGet$deliveryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
                }
                String realmGet$effectiveShippingDate = cols.realmGet$effectiveShippingDate();
                if (realmGet$effectiveShippingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, realmGet$effectiveShippingDate, false);
                }
                TrackingDto trackingObj = cols.realmGet$tracking();
                if (trackingObj != null) {
                    Long cachetracking = cache.get(trackingObj);
                    if (cachetracking == null) {
                        cachetracking = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insert(realm, trackingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trackingColKey, objKey, cachetracking, false);
                }
                Boolean realmGet$hasAppointment = cols.realmGet$hasAppointment();
                if (realmGet$hasAppointment != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, realmGet$hasAppointment, false);
                }
                StatusDisplayDto statusDisplayDtoObj = cols.realmGet$statusDisplayDto();
                if (statusDisplayDtoObj != null) {
                    Long cachestatusDisplayDto = cache.get(statusDisplayDtoObj);
                    if (cachestatusDisplayDto == null) {
                        cachestatusDisplayDto = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insert(realm, statusDisplayDtoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey, cachestatusDisplayDto, false);
                }
                String realmGet$collectInStoreCode = cols.realmGet$collectInStoreCode();
                if (realmGet$collectInStoreCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, realmGet$collectInStoreCode, false);
                }
                RealmList<GaugeDto> realmGet$gauge = cols.realmGet$gauge();
                if (realmGet$gauge != null) {
                    // Gauge entries are appended to this row's empty list.
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.gaugeColKey);
                    for (GaugeDto linkedObject : realmGet$gauge) {
                        Long aLong = cache.get(linkedObject);
                        if (aLong == null) {
                            aLong = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insert(realm, linkedObject, cache);
                        }
                        osList.addRow(aLong);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every field is written: null scalars are set to null, null links are
     * cleared, and each list goes through equal-size or replace logic. A new row is still created
     * for any object not already managed in this file. Linked objects go through their own
     * insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, ParcelDto object, Map<RealmModel, Long> cache) {
        // Live managed objects of this file return their key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParcelDto.class);
        long tableNativePtr = table.getNativePtr();
        ParcelDtoColumnInfo columnInfo = (ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class);
        // A new row is created and nothing is looked up beforehand.
        long objKey = OsObject.createRow(table);
        // Cached before links so cycles resolve to this row.
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface cols = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) object;
        String realmGet$parcelNumber = cols.realmGet$parcelNumber();
        if (realmGet$parcelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parcelNumberColKey, objKey, realmGet$parcelNumber, false);
        } else {
            // Writing null explicitly, unlike insert, makes each cell's content depend only on the
            // source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.parcelNumberColKey, objKey, false);
        }
        String realmGet$returnIncidentUrl = cols.realmGet$returnIncidentUrl();
        if (realmGet$returnIncidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, realmGet$returnIncidentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, false);
        }
        String realmGet$lostIncidentUrl = cols.realmGet$lostIncidentUrl();
        if (realmGet$lostIncidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, realmGet$lostIncidentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, false);
        }
        String realmGet$shippingMethod = cols.realmGet$shippingMethod();
        if (realmGet$shippingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, realmGet$shippingMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodColKey, objKey, false);
        }
        String realmGet$regularizePaymentUrl = cols.realmGet$regularizePaymentUrl();
        if (realmGet$regularizePaymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, realmGet$regularizePaymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, false);
        }
        String realmGet$theoreticalDeliveryDateMin = cols.realmGet$theoreticalDeliveryDateMin();
        if (realmGet$theoreticalDeliveryDateMin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, realmGet$theoreticalDeliveryDateMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, false);
        }
        String realmGet$theoreticalDeliveryDateMax = cols.realmGet$theoreticalDeliveryDateMax();
        if (realmGet$theoreticalDeliveryDateMax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, realmGet$theoreticalDeliveryDateMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, false);
        }
        // Opened on the row just created, so its size is 0: the equal-size branch runs only for an
        // empty source list, and then its loop does nothing. Example: 3 source items against size
        // 0 take the other branch, removeAll, then three addRow calls.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.articlesColKey);
        // The source list is read after the OsList is opened; a null source also ends in the
        // removeAll branch.
        RealmList<ProductDto> realmGet$articles = cols.realmGet$articles();
        if (realmGet$articles != null && realmGet$articles.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
            // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
            // element, then resulting list will end up being [B,B,C].
            int objects = realmGet$articles.size();
            // Slots are overwritten by index, keeping the order of the source list.
            for (int i = 0; i < objects; i++) {
                ProductDto productDtoItem = realmGet$articles.get(i);
                Long cacheItemIndexarticles = cache.get(productDtoItem);
                if (cacheItemIndexarticles == null) {
                    // Uncached items are written through ProductDto's insertOrUpdate, and its key
                    // is used.
                    cacheItemIndexarticles = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, productDtoItem, cache);
                }
                osList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            // Emptied first; a null source ends here with the list left empty.
            osList.removeAll();
            if (realmGet$articles != null) {
                for (ProductDto productDtoItem : realmGet$articles) {
                    Long cacheItemIndexarticles = cache.get(productDtoItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, productDtoItem, cache);
                    }
                    // Appended in source iteration order.
                    osList.addRow(cacheItemIndexarticles);
                }
            }
        }
        InvoiceDto invoiceObj = cols.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        } else {
            // A null invoice clears the link explicitly rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
        }
        String realmGet$statusDetail = cols.realmGet$statusDetail();
        if (realmGet$statusDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, objKey, realmGet$statusDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDetailColKey, objKey, false);
        }
        String realmGet$status = cols.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$accessParcelIncidentHistory = cols.realmGet$accessParcelIncidentHistory();
        if (realmGet$accessParcelIncidentHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, realmGet$accessParcelIncidentHistory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, false);
        }
        Boolean realmGet$isMembershipRefundable = cols.realmGet$isMembershipRefundable();
        if (realmGet$isMembershipRefundable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, realmGet$isMembershipRefundable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, false);
        }
        Boolean realmGet$isDelivered = cols.realmGet$isDelivered();
        if (realmGet$isDelivered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveredColKey, objKey, realmGet$isDelivered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeliveredColKey, objKey, false);
        }
        String realmGet$deliveryDate = cols.realmGet$deliveryDate();
        if (realmGet$deliveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColKey, objKey, false);
        }
        String realmGet$effectiveShippingDate = cols.realmGet$effectiveShippingDate();
        if (realmGet$effectiveShippingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, realmGet$effectiveShippingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, false);
        }
        TrackingDto trackingObj = cols.realmGet$tracking();
        if (trackingObj != null) {
            Long cachetracking = cache.get(trackingObj);
            if (cachetracking == null) {
                cachetracking = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insertOrUpdate(realm, trackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingColKey, objKey, cachetracking, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingColKey, objKey);
        }
        Boolean realmGet$hasAppointment = cols.realmGet$hasAppointment();
        if (realmGet$hasAppointment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, realmGet$hasAppointment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, false);
        }
        StatusDisplayDto statusDisplayDtoObj = cols.realmGet$statusDisplayDto();
        if (statusDisplayDtoObj != null) {
            Long cachestatusDisplayDto = cache.get(statusDisplayDtoObj);
            if (cachestatusDisplayDto == null) {
                cachestatusDisplayDto = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insertOrUpdate(realm, statusDisplayDtoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey, cachestatusDisplayDto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey);
        }
        String realmGet$collectInStoreCode = cols.realmGet$collectInStoreCode();
        if (realmGet$collectInStoreCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, realmGet$collectInStoreCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, false);
        }
        // A second variable name because osList is already taken by the articles list in this
        // scope.
        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.gaugeColKey);
        RealmList<GaugeDto> realmGet$gauge = cols.realmGet$gauge();
        // Same equal-size test as articles; on the new row it matches only an empty source.
        if (realmGet$gauge != null && realmGet$gauge.size() == osList1.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
            // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
            // element, then resulting list will end up being [B,B,C].
            int objects = realmGet$gauge.size();
            for (int i = 0; i < objects; i++) {
                GaugeDto gaugeDtoItem = realmGet$gauge.get(i);
                Long cacheItemIndexgauge = cache.get(gaugeDtoItem);
                if (cacheItemIndexgauge == null) {
                    cacheItemIndexgauge = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, gaugeDtoItem, cache);
                }
                osList1.setRow(i, cacheItemIndexgauge);
            }
        } else {
            // Emptied, then refilled from the source list if it is not null.
            osList1.removeAll();
            if (realmGet$gauge != null) {
                for (GaugeDto gaugeDtoItem : realmGet$gauge) {
                    Long cacheItemIndexgauge = cache.get(gaugeDtoItem);
                    if (cacheItemIndexgauge == null) {
                        cacheItemIndexgauge = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, gaugeDtoItem, cache);
                    }
                    osList1.addRow(cacheItemIndexgauge);
                }
            }
        }
        // Key of the row written for object.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are resolved once, cached objects are skipped, live
     * managed objects of this file only record their key, and every other object gets a new row
     * with all fields written, nulls included. Elements must be ParcelDto instances.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ParcelDto.class);
        long tableNativePtr = table.getNativePtr();
        ParcelDtoColumnInfo columnInfo = (ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class);
        ParcelDto object = null;
        while (objects.hasNext()) {
            object = (ParcelDto) objects.next();
            // Prevents a repeated object in the iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later links reuse it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row for every object not yet seen.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface cols = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) object;
                String realmGet$parcelNumber = cols.realmGet$parcelNumber();
                if (realmGet$parcelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parcelNumberColKey, objKey, realmGet$parcelNumber, false);
                } else {
                    // Null is written explicitly, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.parcelNumberColKey, objKey, false);
                }
                String realmGet$returnIncidentUrl = cols.realmGet$returnIncidentUrl();
                if (realmGet$returnIncidentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, realmGet$returnIncidentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnIncidentUrlColKey, objKey, false);
                }
                String realmGet$lostIncidentUrl = cols.realmGet$lostIncidentUrl();
                if (realmGet$lostIncidentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, realmGet$lostIncidentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lostIncidentUrlColKey, objKey, false);
                }
                String realmGet$shippingMethod = cols.realmGet$shippingMethod();
                if (realmGet$shippingMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodColKey, objKey, realmGet$shippingMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodColKey, objKey, false);
                }
                String realmGet$regularizePaymentUrl = cols.realmGet$regularizePaymentUrl();
                if (realmGet$regularizePaymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, realmGet$regularizePaymentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regularizePaymentUrlColKey, objKey, false);
                }
                String realmGet$theoreticalDeliveryDateMin = cols.realmGet$theoreticalDeliveryDateMin();
                if (realmGet$theoreticalDeliveryDateMin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, realmGet$theoreticalDeliveryDateMin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theoreticalDeliveryDateMinColKey, objKey, false);
                }
                String realmGet$theoreticalDeliveryDateMax = cols.realmGet$theoreticalDeliveryDateMax();
                if (realmGet$theoreticalDeliveryDateMax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, realmGet$theoreticalDeliveryDateMax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theoreticalDeliveryDateMaxColKey, objKey, false);
                }
                // The list belongs to the row just created and starts empty.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.articlesColKey);
                RealmList<ProductDto> realmGet$articles = cols.realmGet$articles();
                if (realmGet$articles != null && realmGet$articles.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
                    // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
                    // element, then resulting list will end up being [B,B,C].
                    int objectCount = realmGet$articles.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProductDto productDtoItem = realmGet$articles.get(i);
                        Long cacheItemIndexarticles = cache.get(productDtoItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, productDtoItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexarticles);
                    }
                } else {
                    // Covers differing sizes and a null source; the list is cleared, then refilled
                    // if there is a source.
                    osList.removeAll();
                    if (realmGet$articles != null) {
                        for (ProductDto productDtoItem : realmGet$articles) {
                            Long cacheItemIndexarticles = cache.get(productDtoItem);
                            if (cacheItemIndexarticles == null) {
                                cacheItemIndexarticles = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, productDtoItem, cache);
                            }
                            osList.addRow(cacheItemIndexarticles);
                        }
                    }
                }
                InvoiceDto invoiceObj = cols.realmGet$invoice();
                if (invoiceObj != null) {
                    Long cacheinvoice = cache.get(invoiceObj);
                    if (cacheinvoice == null) {
                        cacheinvoice = com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
                } else {
                    // A null link is cleared rather than left unset.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
                }
                String realmGet$statusDetail = cols.realmGet$statusDetail();
                if (realmGet$statusDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, objKey, realmGet$statusDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusDetailColKey, objKey, false);
                }
                String realmGet$status = cols.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                String realmGet$accessParcelIncidentHistory = cols.realmGet$accessParcelIncidentHistory();
                if (realmGet$accessParcelIncidentHistory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, realmGet$accessParcelIncidentHistory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessParcelIncidentHistoryColKey, objKey, false);
                }
                Boolean realmGet$isMembershipRefundable = cols.realmGet$isMembershipRefundable();
                if (realmGet$isMembershipRefundable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, realmGet$isMembershipRefundable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMembershipRefundableColKey, objKey, false);
                }
                Boolean realmGet$isDelivered = cols.realmGet$isDelivered();
                if (realmGet$isDelivered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveredColKey, objKey, realmGet$isDelivered, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeliveredColKey, objKey, false);
                }
                String realmGet$deliveryDate = cols.realmGet$deliveryDate();
                if (realmGet$deliveryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColKey, objKey, realmGet$deliveryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColKey, objKey, false);
                }
                String realmGet$effectiveShippingDate = cols.realmGet$effectiveShippingDate();
                if (realmGet$effectiveShippingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, realmGet$effectiveShippingDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveShippingDateColKey, objKey, false);
                }
                TrackingDto trackingObj = cols.realmGet$tracking();
                if (trackingObj != null) {
                    Long cachetracking = cache.get(trackingObj);
                    if (cachetracking == null) {
                        cachetracking = com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insertOrUpdate(realm, trackingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trackingColKey, objKey, cachetracking, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingColKey, objKey);
                }
                Boolean realmGet$hasAppointment = cols.realmGet$hasAppointment();
                if (realmGet$hasAppointment != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, realmGet$hasAppointment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasAppointmentColKey, objKey, false);
                }
                StatusDisplayDto statusDisplayDtoObj = cols.realmGet$statusDisplayDto();
                if (statusDisplayDtoObj != null) {
                    Long cachestatusDisplayDto = cache.get(statusDisplayDtoObj);
                    if (cachestatusDisplayDto == null) {
                        cachestatusDisplayDto = com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insertOrUpdate(realm, statusDisplayDtoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey, cachestatusDisplayDto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusDisplayDtoColKey, objKey);
                }
                String realmGet$collectInStoreCode = cols.realmGet$collectInStoreCode();
                if (realmGet$collectInStoreCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, realmGet$collectInStoreCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectInStoreCodeColKey, objKey, false);
                }
                // Named osList1 because osList already holds the articles list in this iteration.
                OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.gaugeColKey);
                RealmList<GaugeDto> realmGet$gauge = cols.realmGet$gauge();
                if (realmGet$gauge != null && realmGet$gauge.size() == osList1.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
                    // Example: if previous list is [A,B,C], and new list is [B,A,C]. If we clear the list and copy each new
                    // element, then resulting list will end up being [B,B,C].
                    int objectCount = realmGet$gauge.size();
                    for (int i = 0; i < objectCount; i++) {
                        GaugeDto gaugeDtoItem = realmGet$gauge.get(i);
                        Long cacheItemIndexgauge = cache.get(gaugeDtoItem);
                        if (cacheItemIndexgauge == null) {
                            cacheItemIndexgauge = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, gaugeDtoItem, cache);
                        }
                        osList1.setRow(i, cacheItemIndexgauge);
                    }
                } else {
                    // Emptied, then rebuilt from the source gauge list if present.
                    osList1.removeAll();
                    if (realmGet$gauge != null) {
                        for (GaugeDto gaugeDtoItem : realmGet$gauge) {
                            Long cacheItemIndexgauge = cache.get(gaugeDtoItem);
                            if (cacheItemIndexgauge == null) {
                                cacheItemIndexgauge = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, gaugeDtoItem, cache);
                            }
                            osList1.addRow(cacheItemIndexgauge);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below
     * currentDepth. It returns null for null input or once currentDepth exceeds maxDepth, and
     * single links rely on that: they pass currentDepth + 1, so at the limit they also end up
     * null. The cache maps each managed source to its copy and the shallowest depth it has been
     * copied at, so shared and cyclic references give one copy.
     */
    public static ParcelDto createDetachedCopy(ParcelDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParcelDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParcelDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one: that copy already reaches at
                // least as deep, so it is returned as is.
                return (ParcelDto)cachedObject.object;
            }
            // Seen before only deeper down: the same object is reused, but its fields are filled
            // again below so it reaches deeper.
            unmanagedObject = (ParcelDto) cachedObject.object;
            // Example: first copied at depth 3, now met at depth 1; 1 < 3, so it is refilled and
            // minDepth becomes 1. A later visit at depth 2 then returns it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to the unmanaged object's own fields through the interface.
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) unmanagedObject;
        // Reads go through the managed proxy, so each value comes from the row.
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of parcelNumber
        unmanagedCopy.realmSet$parcelNumber(realmSource.realmGet$parcelNumber());

        // Deep copy of returnIncidentUrl
        unmanagedCopy.realmSet$returnIncidentUrl(realmSource.realmGet$returnIncidentUrl());

        // Deep copy of lostIncidentUrl
        unmanagedCopy.realmSet$lostIncidentUrl(realmSource.realmGet$lostIncidentUrl());

        // Deep copy of shippingMethod
        unmanagedCopy.realmSet$shippingMethod(realmSource.realmGet$shippingMethod());

        // Deep copy of regularizePaymentUrl
        unmanagedCopy.realmSet$regularizePaymentUrl(realmSource.realmGet$regularizePaymentUrl());

        // Deep copy of theoreticalDeliveryDateMin
        unmanagedCopy.realmSet$theoreticalDeliveryDateMin(realmSource.realmGet$theoreticalDeliveryDateMin());

        // Deep copy of theoreticalDeliveryDateMax
        unmanagedCopy.realmSet$theoreticalDeliveryDateMax(realmSource.realmGet$theoreticalDeliveryDateMax());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so "not copied" shows
            // as null while a copied empty list shows as empty.
            unmanagedCopy.realmSet$articles(null);
        } else {
            // The managed list is read from the row.
            RealmList<ProductDto> managedarticlesList = realmSource.realmGet$articles();
            // A new unmanaged list is attached before filling, so a cycle that returns to this
            // object already sees it.
            RealmList<ProductDto> unmanagedarticlesList = new RealmList<ProductDto>();
            unmanagedCopy.realmSet$articles(unmanagedarticlesList);
            // List items are copied one level deeper; with maxDepth 2 and this object at depth 1,
            // items are copied at depth 2 and their own lists end up null.
            int nextDepth = currentDepth + 1;
            // Size is read once; the managed list is not changed during the loop.
            int size = managedarticlesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached through the ProductDto proxy with the same cache.
                ProductDto item = com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createDetachedCopy(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                // Appended in stored order, so the copy keeps the order of the row's list.
                unmanagedarticlesList.add(item);
            }
        }

        // Deep copy of invoice
        unmanagedCopy.realmSet$invoice(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statusDetail
        unmanagedCopy.realmSet$statusDetail(realmSource.realmGet$statusDetail());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of accessParcelIncidentHistory
        unmanagedCopy.realmSet$accessParcelIncidentHistory(realmSource.realmGet$accessParcelIncidentHistory());

        // Deep copy of isMembershipRefundable
        unmanagedCopy.realmSet$isMembershipRefundable(realmSource.realmGet$isMembershipRefundable());

        // Deep copy of isDelivered
        unmanagedCopy.realmSet$isDelivered(realmSource.realmGet$isDelivered());

        // Deep copy of deliveryDate
        unmanagedCopy.realmSet$deliveryDate(realmSource.realmGet$deliveryDate());

        // Deep copy of effectiveShippingDate
        unmanagedCopy.realmSet$effectiveShippingDate(realmSource.realmGet$effectiveShippingDate());

        // Deep copy of tracking
        unmanagedCopy.realmSet$tracking(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createDetachedCopy(realmSource.realmGet$tracking(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hasAppointment
        unmanagedCopy.realmSet$hasAppointment(realmSource.realmGet$hasAppointment());

        // Deep copy of statusDisplayDto
        unmanagedCopy.realmSet$statusDisplayDto(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createDetachedCopy(realmSource.realmGet$statusDisplayDto(), currentDepth + 1, maxDepth, cache));

        // Deep copy of collectInStoreCode
        unmanagedCopy.realmSet$collectInStoreCode(realmSource.realmGet$collectInStoreCode());

        // Deep copy of gauge
        if (currentDepth == maxDepth) {
            // Gauge is cut off at the limit the same way as articles.
            unmanagedCopy.realmSet$gauge(null);
        } else {
            // Below the limit the gauge list is copied item by item, one level deeper.
            RealmList<GaugeDto> managedgaugeList = realmSource.realmGet$gauge();
            RealmList<GaugeDto> unmanagedgaugeList = new RealmList<GaugeDto>();
            unmanagedCopy.realmSet$gauge(unmanagedgaugeList);
            int nextDepth = currentDepth + 1;
            int size = managedgaugeList.size();
            for (int i = 0; i < size; i++) {
                // Each GaugeDto is detached through its own proxy and the shared cache.
                GaugeDto item = com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createDetachedCopy(managedgaugeList.get(i), nextDepth, maxDepth, cache);
                unmanagedgaugeList.add(item);
            }
        }

        // The same object is cached for realmObject, so other paths to it share this copy.
        return unmanagedObject;
    }

    /**
     * Describes the row as one line of field:value pairs. Lists print only their size, and links
     * print only the target class name or null, so linked objects are never walked and a cycle
     * cannot make this recurse. A deleted object, or one whose Realm is closed, prints as Invalid
     * object without reading any field.
     */
    @Override
    public String toString() {
        // Reading fields from an invalid object would throw, so this check comes first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParcelDto = proxy[");
        stringBuilder.append("{parcelNumber:");
        stringBuilder.append(realmGet$parcelNumber() != null ? realmGet$parcelNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnIncidentUrl:");
        stringBuilder.append(realmGet$returnIncidentUrl() != null ? realmGet$returnIncidentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lostIncidentUrl:");
        stringBuilder.append(realmGet$lostIncidentUrl() != null ? realmGet$lostIncidentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingMethod:");
        stringBuilder.append(realmGet$shippingMethod() != null ? realmGet$shippingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regularizePaymentUrl:");
        stringBuilder.append(realmGet$regularizePaymentUrl() != null ? realmGet$regularizePaymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theoreticalDeliveryDateMin:");
        stringBuilder.append(realmGet$theoreticalDeliveryDateMin() != null ? realmGet$theoreticalDeliveryDateMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theoreticalDeliveryDateMax:");
        stringBuilder.append(realmGet$theoreticalDeliveryDateMax() != null ? realmGet$theoreticalDeliveryDateMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        // Example: two stored articles print as {articles:RealmList<ProductDto>[2]}.
        stringBuilder.append("RealmList<ProductDto>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        // Only presence is shown for invoice, never its fields.
        stringBuilder.append(realmGet$invoice() != null ? "InvoiceDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDetail:");
        stringBuilder.append(realmGet$statusDetail() != null ? realmGet$statusDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessParcelIncidentHistory:");
        stringBuilder.append(realmGet$accessParcelIncidentHistory() != null ? realmGet$accessParcelIncidentHistory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMembershipRefundable:");
        // A null Boolean prints as the text null, and a set one as true or false.
        stringBuilder.append(realmGet$isMembershipRefundable() != null ? realmGet$isMembershipRefundable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelivered:");
        stringBuilder.append(realmGet$isDelivered() != null ? realmGet$isDelivered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDate:");
        stringBuilder.append(realmGet$deliveryDate() != null ? realmGet$deliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveShippingDate:");
        stringBuilder.append(realmGet$effectiveShippingDate() != null ? realmGet$effectiveShippingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracking:");
        stringBuilder.append(realmGet$tracking() != null ? "TrackingDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAppointment:");
        stringBuilder.append(realmGet$hasAppointment() != null ? realmGet$hasAppointment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDisplayDto:");
        stringBuilder.append(realmGet$statusDisplayDto() != null ? "StatusDisplayDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectInStoreCode:");
        stringBuilder.append(realmGet$collectInStoreCode() != null ? realmGet$collectInStoreCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gauge:");
        // Gauge prints its size, like articles.
        stringBuilder.append("RealmList<GaugeDto>[").append(realmGet$gauge().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened with ParcelDto = proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's row and Realm state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, the same identity equals compares, so
     * any two proxies that equals accepts hash alike. Field values play no part, so changing a
     * field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Path and table name are null-checked below and count as 0 when null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // Object key of the row, folded to an int below.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: the result is 31*(31*(527 + pathHash) + tableHash) + keyFold,
        // where 527 is 31 * 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967298 (2^32 + 2), the high half 1 XOR
        // the low half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the Realm file path, the frozen state,
     * the Realm version, the table name and the object key. Field contents are never compared, so
     * two rows with identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut before any Realm calls.
        if (this == o) return true;
        // getClass equality excludes unmanaged ParcelDto instances and any other class.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy aParcelDto = (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aParcelDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParcelDto.proxyState.getRow$realm().getTable().getName();
        // Table names compared null-safely, in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row itself: the same object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aParcelDto.proxyState.getRow$realm().getObjectKey();
    }
}
