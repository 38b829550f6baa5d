/*
 * Binds the OrderDto model to a Realm table: a managed instance reads and writes one native row
 * through column keys held in OrderDtoColumnInfo. Static helpers declare the expected table
 * schema, import JSON, copy object graphs in and out of the realm, and bulk-insert rows through
 * native table calls. Every instance method needs proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext, so factory code
 * sets that context, constructs, then clears it. Linked addresses, amounts, marketplace and
 * pay-and-go objects and the payments and parcels lists are handled by the matching proxy classes,
 * sharing one identity cache per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.service.dto.order.AmountsDto;
import com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto;
import com.norveren.fnacservices.service.dto.order.OrderAddressDto;
import com.norveren.fnacservices.service.dto.order.OrderDto;
import com.norveren.fnacservices.service.dto.order.ParcelDto;
import com.norveren.fnacservices.service.dto.order.PayAndGoDataDto;
import com.norveren.fnacservices.service.dto.order.PaymentsDto;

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

@SuppressWarnings("all")
public class com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy extends OrderDto
        implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
     * so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each persisted OrderDto field to its native column key. The keys are resolved by name
     * from a live schema, so no accessor hardcodes a column position; every realmGet$ and
     * realmSet$ method and every static helper addresses columns only through these fields.
     */
    static final class OrderDtoColumnInfo extends ColumnInfo {
        long referenceColKey;
        long orderDateColKey;
        long statusColKey;
        long statusDetailColKey;
        long typeColKey;
        long userReferenceColKey;
        long shippingAddressColKey;
        long billingAddressColKey;
        long paymentsColKey;
        long sellerNameColKey;
        long parcelsColKey;
        long amountsColKey;
        long firstDefaultParcelIndexColKey;
        long secondDefaultParcelIndexColKey;
        long marketplaceInfosColKey;
        long isArchivedColKey;
        long isPayAndGoColKey;
        long payAndGoDataColKey;
        long isDarcosColKey;
        long isFulfilledColKey;
        long dbIndexColKey;

        /**
         * Resolves the column keys from the schema's OrderDto entry. The 21 passed to super
         * matches the number of addColumnDetails calls below and the property count declared in
         * createExpectedObjectSchemaInfo, so adding a field means changing the field list, this
         * constructor, copy and the schema builder together.
         */
        OrderDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The lookup name must equal the internal class name returned by getSimpleClassName
            // and held in ClassNameHelper; otherwise there is no schema entry to resolve the keys
            // from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderDto");
            // Each call passes the same name for both name arguments and keeps the returned key
            // for the accessors.
            this.referenceColKey = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusDetailColKey = addColumnDetails("statusDetail", "statusDetail", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userReferenceColKey = addColumnDetails("userReference", "userReference", objectSchemaInfo);
            this.shippingAddressColKey = addColumnDetails("shippingAddress", "shippingAddress", objectSchemaInfo);
            this.billingAddressColKey = addColumnDetails("billingAddress", "billingAddress", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.sellerNameColKey = addColumnDetails("sellerName", "sellerName", objectSchemaInfo);
            this.parcelsColKey = addColumnDetails("parcels", "parcels", objectSchemaInfo);
            this.amountsColKey = addColumnDetails("amounts", "amounts", objectSchemaInfo);
            this.firstDefaultParcelIndexColKey = addColumnDetails("firstDefaultParcelIndex", "firstDefaultParcelIndex",
                    objectSchemaInfo);
            this.secondDefaultParcelIndexColKey = addColumnDetails("secondDefaultParcelIndex",
                    "secondDefaultParcelIndex", objectSchemaInfo);
            this.marketplaceInfosColKey = addColumnDetails("marketplaceInfos", "marketplaceInfos", objectSchemaInfo);
            this.isArchivedColKey = addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.isPayAndGoColKey = addColumnDetails("isPayAndGo", "isPayAndGo", objectSchemaInfo);
            this.payAndGoDataColKey = addColumnDetails("payAndGoData", "payAndGoData", objectSchemaInfo);
            this.isDarcosColKey = addColumnDetails("isDarcos", "isDarcos", objectSchemaInfo);
            this.isFulfilledColKey = addColumnDetails("isFulfilled", "isFulfilled", objectSchemaInfo);
            this.dbIndexColKey = addColumnDetails("dbIndex", "dbIndex", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class receives the mutability flag,
         * and copy(src, this) then duplicates every key into the new instance.
         */
        OrderDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh OrderDtoColumnInfo rather than a base ColumnInfo, so callers can cast
         * the result back to this subclass as the static helpers here do.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderDtoColumnInfo(this, mutable);
        }

        /**
         * Copies all 21 keys field by field. Both arguments are cast to OrderDtoColumnInfo, so
         * passing column info of another model class fails with ClassCastException; a new key
         * field must be added here as well or copies will not carry it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderDtoColumnInfo src = (OrderDtoColumnInfo) rawSrc;
            final OrderDtoColumnInfo dst = (OrderDtoColumnInfo) rawDst;
            dst.referenceColKey = src.referenceColKey;
            dst.orderDateColKey = src.orderDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusDetailColKey = src.statusDetailColKey;
            dst.typeColKey = src.typeColKey;
            dst.userReferenceColKey = src.userReferenceColKey;
            dst.shippingAddressColKey = src.shippingAddressColKey;
            dst.billingAddressColKey = src.billingAddressColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.sellerNameColKey = src.sellerNameColKey;
            dst.parcelsColKey = src.parcelsColKey;
            dst.amountsColKey = src.amountsColKey;
            dst.firstDefaultParcelIndexColKey = src.firstDefaultParcelIndexColKey;
            dst.secondDefaultParcelIndexColKey = src.secondDefaultParcelIndexColKey;
            dst.marketplaceInfosColKey = src.marketplaceInfosColKey;
            dst.isArchivedColKey = src.isArchivedColKey;
            dst.isPayAndGoColKey = src.isPayAndGoColKey;
            dst.payAndGoDataColKey = src.payAndGoDataColKey;
            dst.isDarcosColKey = src.isDarcosColKey;
            dst.isFulfilledColKey = src.isFulfilledColKey;
            dst.dbIndexColKey = src.dbIndexColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here,
     * so it must be set before any getter or setter runs.
     */
    private OrderDtoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this instance; its
     * isUnderConstruction flag decides which branch each setter takes.
     */
    private ProxyState<OrderDto> proxyState;
    /**
     * Lazily created wrapper around the native payments list, reused by later realmGet$payments
     * calls on the same instance so they return the same RealmList object.
     */
    private RealmList<PaymentsDto> paymentsRealmList;
    /**
     * Same lazy caching as paymentsRealmList, for the parcels list.
     */
    private RealmList<ParcelDto> parcelsRealmList;

    /**
     * Marks construction as finished so later setter calls take the normal write path instead of
     * the default-value path. proxyState must already be non-null here; realm$injectObjectContext
     * is the only place in this class that assigns it, from the context that each factory sets
     * just before calling new.
     */
    com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm and row a caller placed in the thread-local object context,
     * together with the default-value flag and excluded fields used during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once bound, a second call keeps the existing row instead of
        // rebinding the object to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the caller (see newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject), so the row read here is whichever one that caller set on
        // this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields only matter while the object is under
        // construction, where the setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column after the realm check; because realmSet$reference refuses every
     * change after construction, this value stays fixed for the life of the row.
     */
    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    /**
     * Primary key setter. Under construction it ignores the value, since the key was already
     * passed to createObjectInternal or the object builder; after construction it validates the
     * realm and always throws RealmException, so the key of a managed order cannot be changed
     * through this proxy.
     */
    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reference' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderDateColKey);
    }

    /**
     * Nullable string setter; all string and boxed scalar setters below follow this pattern. Under
     * construction the write is skipped unless the context accepts defaults; after construction
     * the realm is validated and the cell is written through the row, a null value storing a null
     * cell.
     */
    @Override
    public void realmSet$orderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned while the object is being constructed
            // are dropped and nothing is written for this column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the Table with the row's object key rather
            // than through Row setters; the trailing true passes the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: the realm is checked before the row is touched, and null is stored as a
        // null cell rather than rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderDateColKey, value);
    }

    /**
     * Same read path as orderDate; a null cell comes back as null.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Same read path as orderDate, for statusDetail.
     */
    @Override
    public String realmGet$statusDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusDetailColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the statusDetail column.
     */
    @Override
    public void realmSet$statusDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusDetailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusDetailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusDetailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusDetailColKey, value);
    }

    /**
     * Same read path as orderDate, for type.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Same read path as orderDate, for userReference.
     */
    @Override
    public String realmGet$userReference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userReferenceColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the userReference column.
     */
    @Override
    public void realmSet$userReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userReferenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userReferenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userReferenceColKey, value);
    }

    /**
     * Returns null when the link cell is empty; otherwise asks the realm for an OrderAddressDto
     * bound to the linked object key, with defaults off and no excluded fields. Unlike the list
     * getters, nothing is cached on this instance, so each call goes back to the row.
     */
    @Override
    public OrderAddressDto realmGet$shippingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink must be checked first, since getLink on an empty link has no object key to
        // return.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingAddressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderAddressDto.class, proxyState.getRow$realm().getLink(columnInfo.shippingAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Under construction it skips the write when defaults are not accepted or when
     * shippingAddress is among the excluded fields, which createOrUpdateUsingJsonObject adds when
     * the JSON carries its own value. An unmanaged address is first copied into the realm so that
     * only the object key of a managed object is ever linked.
     */
    @Override
    public void realmSet$shippingAddress(OrderAddressDto value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded links are set later by the importer; writing a default here would create an
            // extra linked object that the importer then replaces.
            if (proxyState.getExcludeFields$realm().contains("shippingAddress")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm expects the proxy to live in a typed Realm; the managed
                    // copy returned by copyToRealm replaces value for the link below.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shippingAddressColKey);
            } else {
                // The value is validated before its row's object key is read, because only a
                // managed proxy carries a row to take the key from.
                proxyState.checkValidObject(value);
                // Only the target's object key is stored; the trailing true is the same
                // default-value flag the scalar setters pass under construction.
                row.getTable().setLink(columnInfo.shippingAddressColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy into the realm is made: the value goes straight to
        // checkValidObject and its row key, so only objects already managed here can be linked on
        // this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shippingAddressColKey);
        } else {
            proxyState.checkValidObject(value);
            // Writes the link through the row itself, which the realm check above has just
            // validated.
            proxyState.getRow$realm().setLink(columnInfo.shippingAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$shippingAddress, reading the billingAddress link column.
     */
    @Override
    public OrderAddressDto realmGet$billingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingAddressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderAddressDto.class, proxyState.getRow$realm().getLink(columnInfo.billingAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shippingAddress for the billingAddress link, including the exclusion
     * check and the copy of unmanaged values during construction.
     */
    @Override
    public void realmSet$billingAddress(OrderAddressDto value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the JSON key the importer adds, here billingAddress.
            if (proxyState.getExcludeFields$realm().contains("billingAddress")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingAddressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.billingAddressColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.billingAddressColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.billingAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the cached wrapper when present; otherwise wraps the row's native payments list in a
     * RealmList and caches it. The wrapper is backed by the native list, so later changes to the
     * stored list show through the same object.
     */
    @Override
    public RealmList<PaymentsDto> realmGet$payments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentsRealmList != null) {
            return paymentsRealmList;
        } else {
            // getModelList opens the list column of this row; it is only called on the first
            // access per instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentsColKey);
            paymentsRealmList = new RealmList<PaymentsDto>(PaymentsDto.class, osList, proxyState.getRealm$realm());
            return paymentsRealmList;
        }
    }

    /**
     * List setter. Under construction it returns early only for rejected defaults or an excluded
     * field; otherwise an unmanaged list is rebuilt with its unmanaged items copied into the
     * realm, and execution then falls through to the shared write below instead of returning.
     */
    @Override
    public void realmSet$payments(RealmList<PaymentsDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payments")) {
                return;
            }
            // A managed list is used as it is. For an unmanaged one, null items and items already
            // managed are kept and every other item is replaced by its copyToRealm result, so the
            // order of items is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentsDto> original = value;
                value = new RealmList<PaymentsDto>();
                for (PaymentsDto item : original) {
                    // RealmObject.isManaged is only reached for non-null items because of the
                    // short-circuit on item == null.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here. The native list is opened again rather than taken from
        // paymentsRealmList, so the write always targets this row's current list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.paymentsColKey);
        int objects;
        // Equal sizes overwrite each slot with setRow: 3 stored links and 3 new items give three
        // setRow calls. Otherwise the list is emptied and rebuilt: 3 stored and 2 new give
        // removeAll then two addRow calls, and a null value leaves the list empty.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: overwrite each element in place
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaymentsDto linkedObject = value.get(i);
                // Every item is checked before its object key is written, in both branches.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so passing null empties the stored list rather
            // than leaving it as it was.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaymentsDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as orderDate, for sellerName.
     */
    @Override
    public String realmGet$sellerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sellerNameColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the sellerName column.
     */
    @Override
    public void realmSet$sellerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sellerNameColKey, value);
    }

    /**
     * Same lazy, cached wrapping as realmGet$payments, for the parcels list column.
     */
    @Override
    public RealmList<ParcelDto> realmGet$parcels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parcelsRealmList != null) {
            return parcelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parcelsColKey);
            parcelsRealmList = new RealmList<ParcelDto>(ParcelDto.class, osList, proxyState.getRealm$realm());
            return parcelsRealmList;
        }
    }

    /**
     * Same rules as realmSet$payments for the parcels list, including the fall-through from the
     * construction block into the shared write.
     */
    @Override
    public void realmSet$parcels(RealmList<ParcelDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parcels")) {
                return;
            }
            // Unmanaged lists are rebuilt item by item; null and already managed parcels stay as
            // they are, others are copied into the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParcelDto> original = value;
                value = new RealmList<ParcelDto>();
                for (ParcelDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this write.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.parcelsColKey);
        int objects;
        // Same sizes mean in-place overwrite; any other size, or null, clears the list first.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: overwrite each element in place
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParcelDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // After removeAll a null value returns with an empty parcels list.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParcelDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$shippingAddress, for the amounts link column and the AmountsDto
     * class.
     */
    @Override
    public AmountsDto realmGet$amounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.amountsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AmountsDto.class, proxyState.getRow$realm().getLink(columnInfo.amountsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shippingAddress for the amounts link.
     */
    @Override
    public void realmSet$amounts(AmountsDto value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name matches the amounts key that the JSON importer adds to
            // excludeFields.
            if (proxyState.getExcludeFields$realm().contains("amounts")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.amountsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.amountsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.amountsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.amountsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Boxed integer getter: a null cell gives null; otherwise the stored long is narrowed to int
     * by the cast.
     */
    @Override
    public Integer realmGet$firstDefaultParcelIndex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstDefaultParcelIndexColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstDefaultParcelIndexColKey);
    }

    /**
     * Nullable integer setter with the orderDate flow; a non-null Integer is unboxed and widened
     * for setLong, while null stores a null cell.
     */
    @Override
    public void realmSet$firstDefaultParcelIndex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstDefaultParcelIndexColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here, which is why null is handled in the branch just above.
            row.getTable().setLong(columnInfo.firstDefaultParcelIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstDefaultParcelIndexColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.firstDefaultParcelIndexColKey, value);
    }

    /**
     * Unlike firstDefaultParcelIndex, this field is declared as a string column in the schema, so
     * it is read with getString.
     */
    @Override
    public String realmGet$secondDefaultParcelIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondDefaultParcelIndexColKey);
    }

    /**
     * Same flow as realmSet$orderDate, writing the secondDefaultParcelIndex string column.
     */
    @Override
    public void realmSet$secondDefaultParcelIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondDefaultParcelIndexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondDefaultParcelIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondDefaultParcelIndexColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondDefaultParcelIndexColKey, value);
    }

    /**
     * Same lookup as realmGet$shippingAddress, for the marketplaceInfos link and the
     * MarketplaceInfosDto class.
     */
    @Override
    public MarketplaceInfosDto realmGet$marketplaceInfos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.marketplaceInfosColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MarketplaceInfosDto.class, proxyState.getRow$realm().getLink(columnInfo.marketplaceInfosColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shippingAddress for the marketplaceInfos link.
     */
    @Override
    public void realmSet$marketplaceInfos(MarketplaceInfosDto value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name matches the marketplaceInfos key that the JSON importer adds.
            if (proxyState.getExcludeFields$realm().contains("marketplaceInfos")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.marketplaceInfosColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.marketplaceInfosColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.marketplaceInfosColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.marketplaceInfosColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable boolean getter: isNull is checked first because getBoolean alone cannot report an
     * empty cell.
     */
    @Override
    public Boolean realmGet$isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isArchivedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isArchivedColKey);
    }

    /**
     * Same flow as realmSet$orderDate for a nullable boolean column; null stores a null cell.
     */
    @Override
    public void realmSet$isArchived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isArchivedColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed for setBoolean, which is why null is handled just above.
            row.getTable().setBoolean(columnInfo.isArchivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isArchivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isArchivedColKey, value);
    }

    /**
     * Same read path as realmGet$isArchived, for isPayAndGo.
     */
    @Override
    public Boolean realmGet$isPayAndGo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPayAndGoColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPayAndGoColKey);
    }

    /**
     * Same flow as realmSet$isArchived, writing the isPayAndGo column.
     */
    @Override
    public void realmSet$isPayAndGo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPayAndGoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPayAndGoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPayAndGoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPayAndGoColKey, value);
    }

    /**
     * Same lookup as realmGet$shippingAddress, for the payAndGoData link and the PayAndGoDataDto
     * class.
     */
    @Override
    public PayAndGoDataDto realmGet$payAndGoData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.payAndGoDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PayAndGoDataDto.class, proxyState.getRow$realm().getLink(columnInfo.payAndGoDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shippingAddress for the payAndGoData link.
     */
    @Override
    public void realmSet$payAndGoData(PayAndGoDataDto value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name matches the payAndGoData key that the JSON importer adds.
            if (proxyState.getExcludeFields$realm().contains("payAndGoData")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.payAndGoDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.payAndGoDataColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.payAndGoDataColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.payAndGoDataColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read path as realmGet$isArchived, for isDarcos.
     */
    @Override
    public Boolean realmGet$isDarcos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDarcosColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isDarcosColKey);
    }

    /**
     * Same flow as realmSet$isArchived, writing the isDarcos column.
     */
    @Override
    public void realmSet$isDarcos(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDarcosColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDarcosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDarcosColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDarcosColKey, value);
    }

    /**
     * Same read path as realmGet$isArchived, for isFulfilled.
     */
    @Override
    public Boolean realmGet$isFulfilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFulfilledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isFulfilledColKey);
    }

    /**
     * Same flow as realmSet$isArchived, writing the isFulfilled column.
     */
    @Override
    public void realmSet$isFulfilled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFulfilledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFulfilledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFulfilledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFulfilledColKey, value);
    }

    /**
     * Non-nullable integer: no null check is needed, and the stored long is narrowed to int by the
     * cast.
     */
    @Override
    public int realmGet$dbIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dbIndexColKey);
    }

    /**
     * The parameter is a primitive, so there is no null branch; under construction the value is
     * written only when defaults are accepted, as for the other fields.
     */
    @Override
    public void realmSet$dbIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the Table with the default-value flag, like the other
            // construction-time writes.
            row.getTable().setLong(columnInfo.dbIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dbIndexColKey, value);
    }

    /**
     * Describes the OrderDto table this class expects: 21 persisted properties, the primary key on
     * reference, five single-object links and two list links. Names must match those
     * OrderDtoColumnInfo resolves, and the count must match the 21 given there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 here is the number of addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderDto", false, 21, 0);
        // The first boolean flag is set only on this property, making reference the primary key
        // that every lookup in this class searches with findFirstString or findFirstNull.
        builder.addPersistedProperty("", "reference", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "orderDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userReference", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: OBJECT columns hold one object key, LIST
        // columns an ordered list of keys.
        builder.addPersistedLinkProperty("", "shippingAddress", RealmFieldType.OBJECT, "OrderAddressDto");
        builder.addPersistedLinkProperty("", "billingAddress", RealmFieldType.OBJECT, "OrderAddressDto");
        // payments and parcels are the two LIST links, handled by the list accessors and the list
        // branches of the copy and insert helpers.
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "PaymentsDto");
        builder.addPersistedProperty("", "sellerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "parcels", RealmFieldType.LIST, "ParcelDto");
        builder.addPersistedLinkProperty("", "amounts", RealmFieldType.OBJECT, "AmountsDto");
        // Stored as INTEGER with no flags set, matching the nullable Integer accessors.
        builder.addPersistedProperty("", "firstDefaultParcelIndex", RealmFieldType.INTEGER, false, false, false);
        // Declared as a STRING column, which is why its accessors use getString and setString.
        builder.addPersistedProperty("", "secondDefaultParcelIndex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "marketplaceInfos", RealmFieldType.OBJECT, "MarketplaceInfosDto");
        builder.addPersistedProperty("", "isArchived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPayAndGo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "payAndGoData", RealmFieldType.OBJECT, "PayAndGoDataDto");
        builder.addPersistedProperty("", "isDarcos", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isFulfilled", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is set only here, matching dbIndex's primitive int accessors and the
        // IllegalArgumentException both JSON importers raise for a null dbIndex.
        builder.addPersistedProperty("", "dbIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for column info bound to a given schema; the OrderDtoColumnInfo constructor resolves
     * every key from it.
     */
    public static OrderDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderDtoColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; it must equal the name looked up in OrderDtoColumnInfo and declared in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "OrderDto";
    }

    /**
     * Exposes the same internal name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderDto";
    }

    /**
     * Creates or updates an order from a JSONObject. With update true it first looks for an
     * existing row by reference and wraps it; otherwise, or when nothing matches, it creates a row
     * with that key. Each field present in the JSON is then written through the setters, so a
     * partial JSON changes only the fields it names; nested objects and list items go through
     * their own proxies with the same update flag.
     */
    public static OrderDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven link fields that may be added to excludeFields below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy obj = null;
        // Only an update looks for an existing row; with update false a new row is always created.
        if (update) {
            Table table = realm.getTable(OrderDto.class);
            OrderDtoColumnInfo columnInfo = (OrderDtoColumnInfo) realm.getSchema().getColumnInfo(OrderDto.class);
            long pkColumnKey = columnInfo.referenceColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update without
            // reference searches for the row whose key is null.
            if (json.isNull("reference")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reference"));
            }
            // A match is wrapped by setting the thread-local context, constructing the proxy and
            // clearing the context in finally, so a failed construction cannot leave the context
            // set for the next object on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and nothing is excluded, because an existing row must keep
                    // its stored values until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with no existing proxy: either update was false or no row had the key.
        if (obj == null) {
            // Links named in the JSON are excluded from default values during
            // createObjectInternal, since they are set explicitly further down; links absent from
            // the JSON may still receive the model's defaults.
            if (json.has("shippingAddress")) {
                excludeFields.add("shippingAddress");
            }
            if (json.has("billingAddress")) {
                excludeFields.add("billingAddress");
            }
            if (json.has("payments")) {
                excludeFields.add("payments");
            }
            if (json.has("parcels")) {
                excludeFields.add("parcels");
            }
            if (json.has("amounts")) {
                excludeFields.add("amounts");
            }
            if (json.has("marketplaceInfos")) {
                excludeFields.add("marketplaceInfos");
            }
            if (json.has("payAndGoData")) {
                excludeFields.add("payAndGoData");
            }
            // A new row needs the key up front: createObjectInternal receives the reference, with
            // defaults accepted and the excluded links, and a JSON null becomes a null key.
            if (json.has("reference")) {
                if (json.isNull("reference")) {
                    obj = (io.realm.com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy) realm.createObjectInternal(OrderDto.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy) realm.createObjectInternal(OrderDto.class, json.getString("reference"), true, excludeFields);
                }
            } else {
                // A JSON without reference is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reference'.");
            }
        }
        // From here on every field is optional: a key with null clears the column, a key with a
        // value sets it, and a missing key leaves the column unchanged.
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$orderDate(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$orderDate((String) json.getString("orderDate"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusDetail")) {
            if (json.isNull("statusDetail")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$statusDetail(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$statusDetail((String) json.getString("statusDetail"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("userReference")) {
            if (json.isNull("userReference")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$userReference(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$userReference((String) json.getString("userReference"));
            }
        }
        if (json.has("shippingAddress")) {
            if (json.isNull("shippingAddress")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$shippingAddress(null);
            } else {
                // The nested address is created or updated first, with the same update flag, and
                // then linked; the proxy is past construction, so the setter writes the link
                // directly.
                OrderAddressDto shippingAddressObj = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingAddress"), update);
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$shippingAddress(shippingAddressObj);
            }
        }
        if (json.has("billingAddress")) {
            if (json.isNull("billingAddress")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$billingAddress(null);
            } else {
                OrderAddressDto billingAddressObj = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingAddress"), update);
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$billingAddress(billingAddressObj);
            }
        }
        // An explicit null empties the stored list. Otherwise the list is cleared and refilled in
        // array order, so an update replaces the payments rather than merging them.
        if (json.has("payments")) {
            if (json.isNull("payments")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$payments(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmGet$payments().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("payments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported through PaymentsDto's own JSON helper with the same
                    // update flag before it is appended.
                    PaymentsDto item = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmGet$payments().add(item);
                }
            }
        }
        if (json.has("sellerName")) {
            if (json.isNull("sellerName")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$sellerName(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$sellerName((String) json.getString("sellerName"));
            }
        }
        // Same replace-not-merge handling as payments, for the parcels array.
        if (json.has("parcels")) {
            if (json.isNull("parcels")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$parcels(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmGet$parcels().clear();
                // Parcels are appended in array order after the clear above.
                JSONArray array = json.getJSONArray("parcels");
                for (int i = 0; i < array.length(); i++) {
                    ParcelDto item = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmGet$parcels().add(item);
                }
            }
        }
        // Same create-then-link handling as shippingAddress, for amounts.
        if (json.has("amounts")) {
            if (json.isNull("amounts")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$amounts(null);
            } else {
                AmountsDto amountsObj = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("amounts"), update);
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$amounts(amountsObj);
            }
        }
        // A non-null value is read with getInt and boxed for the Integer setter.
        if (json.has("firstDefaultParcelIndex")) {
            if (json.isNull("firstDefaultParcelIndex")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$firstDefaultParcelIndex(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$firstDefaultParcelIndex((int) json.getInt("firstDefaultParcelIndex"));
            }
        }
        if (json.has("secondDefaultParcelIndex")) {
            if (json.isNull("secondDefaultParcelIndex")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$secondDefaultParcelIndex(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$secondDefaultParcelIndex((String) json.getString("secondDefaultParcelIndex"));
            }
        }
        // Same create-then-link handling as shippingAddress, for marketplaceInfos.
        if (json.has("marketplaceInfos")) {
            if (json.isNull("marketplaceInfos")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$marketplaceInfos(null);
            } else {
                MarketplaceInfosDto marketplaceInfosObj = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("marketplaceInfos"), update);
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$marketplaceInfos(marketplaceInfosObj);
            }
        }
        // A non-null value is read with getBoolean and boxed for the Boolean setter; null clears
        // the column.
        if (json.has("isArchived")) {
            if (json.isNull("isArchived")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isArchived(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isArchived((boolean) json.getBoolean("isArchived"));
            }
        }
        if (json.has("isPayAndGo")) {
            if (json.isNull("isPayAndGo")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isPayAndGo(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isPayAndGo((boolean) json.getBoolean("isPayAndGo"));
            }
        }
        // Same create-then-link handling as shippingAddress, for payAndGoData.
        if (json.has("payAndGoData")) {
            if (json.isNull("payAndGoData")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$payAndGoData(null);
            } else {
                PayAndGoDataDto payAndGoDataObj = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payAndGoData"), update);
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$payAndGoData(payAndGoDataObj);
            }
        }
        if (json.has("isDarcos")) {
            if (json.isNull("isDarcos")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isDarcos(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isDarcos((boolean) json.getBoolean("isDarcos"));
            }
        }
        if (json.has("isFulfilled")) {
            if (json.isNull("isFulfilled")) {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isFulfilled(null);
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$isFulfilled((boolean) json.getBoolean("isFulfilled"));
            }
        }
        // dbIndex cannot be null: a JSON null throws, but by then the row already exists and every
        // field above has been written.
        if (json.has("dbIndex")) {
            if (json.isNull("dbIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dbIndex' to null.");
            } else {
                ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj).realmSet$dbIndex((int) json.getInt("dbIndex"));
            }
        }
        // Returns the managed proxy, either the existing row or the one just created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged OrderDto and only at the end copies it into the
     * realm with copyToRealmOrUpdate, so an existing row with the same reference is updated.
     * Unknown names are skipped, and the reader is left just after the object's closing brace.
     */
    @SuppressWarnings("cast")
    public static OrderDto createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final OrderDto obj = new OrderDto();
        // The model instance is handled through the proxy interface so the same realmSet$ calls
        // used on managed proxies fill the unmanaged object.
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) obj;
        // Tracks whether the reference key appeared at all; it is checked only after the whole
        // object is read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reference")) {
                // peek decides between reading a value and consuming a JSON null with skipValue;
                // every nullable field below uses the same pair.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                }
                // Set for a null key as well, so reference: null passes the final check and the
                // order is saved under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderDate(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("statusDetail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusDetail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusDetail(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userReference(null);
                }
            } else if (name.equals("shippingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingAddress(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    OrderAddressDto shippingAddressObj = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shippingAddress(shippingAddressObj);
                }
            } else if (name.equals("billingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billingAddress(null);
                } else {
                    OrderAddressDto billingAddressObj = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$billingAddress(billingAddressObj);
                }
            } else if (name.equals("payments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payments(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is parsed
                    // and appended through realmGet$payments.
                    objProxy.realmSet$payments(new RealmList<PaymentsDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentsDto item = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$payments().add(item);
                    }
                    // endArray closes the array before the loop reads the next name.
                    reader.endArray();
                }
            } else if (name.equals("sellerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sellerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sellerName(null);
                }
            } else if (name.equals("parcels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parcels(null);
                } else {
                    // Same handling as payments for the parcels array.
                    objProxy.realmSet$parcels(new RealmList<ParcelDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ParcelDto item = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$parcels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amounts(null);
                } else {
                    AmountsDto amountsObj = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$amounts(amountsObj);
                }
            } else if (name.equals("firstDefaultParcelIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number, which is boxed for the Integer setter.
                    objProxy.realmSet$firstDefaultParcelIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstDefaultParcelIndex(null);
                }
            } else if (name.equals("secondDefaultParcelIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondDefaultParcelIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondDefaultParcelIndex(null);
                }
            } else if (name.equals("marketplaceInfos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$marketplaceInfos(null);
                } else {
                    MarketplaceInfosDto marketplaceInfosObj = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$marketplaceInfos(marketplaceInfosObj);
                }
            } else if (name.equals("isArchived")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads the value, which is boxed for the Boolean setter.
                    objProxy.realmSet$isArchived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isArchived(null);
                }
            } else if (name.equals("isPayAndGo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPayAndGo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPayAndGo(null);
                }
            } else if (name.equals("payAndGoData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payAndGoData(null);
                } else {
                    PayAndGoDataDto payAndGoDataObj = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$payAndGoData(payAndGoDataObj);
                }
            } else if (name.equals("isDarcos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDarcos((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDarcos(null);
                }
            } else if (name.equals("isFulfilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFulfilled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFulfilled(null);
                }
            } else if (name.equals("dbIndex")) {
                // The null is consumed before throwing; the order itself has not been written to
                // the realm yet, since that happens only after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dbIndex' to null.");
                } else {
                    objProxy.realmSet$dbIndex((int) reader.nextInt());
                }
            } else {
                // Unrecognised names are skipped together with their values, nested structures
                // included.
                reader.skipValue();
            }
        }
        // Closes the object before the primary-key check, so the reader's position is consistent
        // either way.
        reader.endObject();
        // A missing reference fails here, before the order itself is copied into the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reference'.");
        }
        // copyToRealmOrUpdate inserts the order or overwrites the row with the same reference, and
        // returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context set here is what realm$injectObjectContext
     * reads during construction. Defaults are off and nothing is excluded, so construction-time
     * setters write nothing into the row.
     */
    static com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderDto.class), false, Collections.<String>emptyList());
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy obj = new com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy();
        // Clearing right after construction keeps the context from being picked up by the next
        // object created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an order into the realm. Objects already managed by this realm file
     * on this thread, and not frozen, are returned unchanged; objects met earlier in the same
     * operation come back from the cache. With update true and an existing row for the same
     * reference, that row is overwritten via update; otherwise copy inserts a new row.
     */
    public static OrderDto copyOrUpdate(Realm realm, OrderDtoColumnInfo columnInfo, OrderDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread is refused; frozen objects skip this
            // whole block and are copied like unmanaged ones.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here; a live object
            // from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation; a
        // hit means this object was already handled, which also stops cycles in the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDto) cachedRealmObject;
        }

        OrderDto realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, so an
        // update request still inserts new orders.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderDto.class);
            long pkColumnKey = columnInfo.referenceColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's primary key decides which existing row, if any, is updated.
            String value = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$reference();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key: fall back to a fresh copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy();
                    // The existing row is cached before update runs, so a child that links back to
                    // this order resolves to this same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the wrapped existing row; copy receives the original update flag so
        // nested objects can still be updated by key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new order row from a source object: scalar columns including the primary key go
     * into one builder write, then each link is set on the new proxy, using a cached managed child
     * or copying the child through its own copyOrUpdate.
     */
    public static OrderDto copy(Realm realm, OrderDtoColumnInfo columnInfo, OrderDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderDto.class);
        // The builder gathers values for the table with the given import flags and writes them
        // when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusDetailColKey, realmObjectSource.realmGet$statusDetail());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userReferenceColKey, realmObjectSource.realmGet$userReference());
        builder.addString(columnInfo.sellerNameColKey, realmObjectSource.realmGet$sellerName());
        builder.addInteger(columnInfo.firstDefaultParcelIndexColKey, realmObjectSource.realmGet$firstDefaultParcelIndex());
        builder.addString(columnInfo.secondDefaultParcelIndexColKey, realmObjectSource.realmGet$secondDefaultParcelIndex());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.isPayAndGoColKey, realmObjectSource.realmGet$isPayAndGo());
        builder.addBoolean(columnInfo.isDarcosColKey, realmObjectSource.realmGet$isDarcos());
        builder.addBoolean(columnInfo.isFulfilledColKey, realmObjectSource.realmGet$isFulfilled());
        // dbIndex is a primitive int and is always added, 0 included.
        builder.addInteger(columnInfo.dbIndexColKey, realmObjectSource.realmGet$dbIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy has finished construction, so the realmSet$ calls below take the normal
        // write path with realm validation.
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OrderAddressDto shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        // A null link in the source is written as a null link on the new row.
        if (shippingAddressObj == null) {
            realmObjectCopy.realmSet$shippingAddress(null);
        } else {
            // A child already handled in this operation is reused rather than copied twice.
            OrderAddressDto cachedshippingAddress = (OrderAddressDto) cache.get(shippingAddressObj);
            if (cachedshippingAddress != null) {
                realmObjectCopy.realmSet$shippingAddress(cachedshippingAddress);
            } else {
                // A new child is copied or updated through OrderAddressDto's own helper with the
                // same update flag and cache.
                realmObjectCopy.realmSet$shippingAddress(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(OrderAddressDto.class), shippingAddressObj, update, cache, flags));
            }
        }

        OrderAddressDto billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            realmObjectCopy.realmSet$billingAddress(null);
        } else {
            OrderAddressDto cachedbillingAddress = (OrderAddressDto) cache.get(billingAddressObj);
            if (cachedbillingAddress != null) {
                realmObjectCopy.realmSet$billingAddress(cachedbillingAddress);
            } else {
                realmObjectCopy.realmSet$billingAddress(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(OrderAddressDto.class), billingAddressObj, update, cache, flags));
            }
        }

        RealmList<PaymentsDto> paymentsList = realmObjectSource.realmGet$payments();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in source order, reusing cached items and copying the rest.
        if (paymentsList != null) {
            RealmList<PaymentsDto> paymentsRealmList = realmObjectCopy.realmGet$payments();
            // Clearing goes through the managed list, so any items already in the column are
            // removed before the refill.
            paymentsRealmList.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                PaymentsDto paymentsItem = paymentsList.get(i);
                PaymentsDto cachepayments = (PaymentsDto) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsRealmList.add(cachepayments);
                } else {
                    // Each uncached payment is copied or updated through PaymentsDto's helper with
                    // the same flags and cache.
                    paymentsRealmList.add(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(PaymentsDto.class), paymentsItem, update, cache, flags));
                }
            }
        }

        // Same handling as payments for the parcels list.
        RealmList<ParcelDto> parcelsList = realmObjectSource.realmGet$parcels();
        if (parcelsList != null) {
            RealmList<ParcelDto> parcelsRealmList = realmObjectCopy.realmGet$parcels();
            parcelsRealmList.clear();
            for (int i = 0; i < parcelsList.size(); i++) {
                ParcelDto parcelsItem = parcelsList.get(i);
                ParcelDto cacheparcels = (ParcelDto) cache.get(parcelsItem);
                if (cacheparcels != null) {
                    parcelsRealmList.add(cacheparcels);
                } else {
                    parcelsRealmList.add(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class), parcelsItem, update, cache, flags));
                }
            }
        }

        // Same cached-or-copied linking as shippingAddress, for amounts.
        AmountsDto amountsObj = realmObjectSource.realmGet$amounts();
        if (amountsObj == null) {
            realmObjectCopy.realmSet$amounts(null);
        } else {
            AmountsDto cachedamounts = (AmountsDto) cache.get(amountsObj);
            if (cachedamounts != null) {
                realmObjectCopy.realmSet$amounts(cachedamounts);
            } else {
                realmObjectCopy.realmSet$amounts(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(AmountsDto.class), amountsObj, update, cache, flags));
            }
        }

        // Same cached-or-copied linking as shippingAddress, for marketplaceInfos.
        MarketplaceInfosDto marketplaceInfosObj = realmObjectSource.realmGet$marketplaceInfos();
        if (marketplaceInfosObj == null) {
            realmObjectCopy.realmSet$marketplaceInfos(null);
        } else {
            MarketplaceInfosDto cachedmarketplaceInfos = (MarketplaceInfosDto) cache.get(marketplaceInfosObj);
            if (cachedmarketplaceInfos != null) {
                realmObjectCopy.realmSet$marketplaceInfos(cachedmarketplaceInfos);
            } else {
                realmObjectCopy.realmSet$marketplaceInfos(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.MarketplaceInfosDtoColumnInfo) realm.getSchema().getColumnInfo(MarketplaceInfosDto.class), marketplaceInfosObj, update, cache, flags));
            }
        }

        // Same cached-or-copied linking as shippingAddress, for payAndGoData.
        PayAndGoDataDto payAndGoDataObj = realmObjectSource.realmGet$payAndGoData();
        if (payAndGoDataObj == null) {
            realmObjectCopy.realmSet$payAndGoData(null);
        } else {
            PayAndGoDataDto cachedpayAndGoData = (PayAndGoDataDto) cache.get(payAndGoDataObj);
            if (cachedpayAndGoData != null) {
                realmObjectCopy.realmSet$payAndGoData(cachedpayAndGoData);
            } else {
                realmObjectCopy.realmSet$payAndGoData(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(PayAndGoDataDto.class), payAndGoDataObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value stored in the cache for the
        // source.
        return realmObjectCopy;
    }

    /**
     * Inserts one order straight through native table calls without building proxies and returns
     * the row's object key. A managed object of the same realm file just returns its own key. An
     * existing row with the same reference is not reused: a match leads to
     * throwDuplicatePrimaryKeyException instead of any write.
     */
    public static long insert(Realm realm, OrderDto object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects of other realm files fail this test and are inserted like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderDto.class);
        // The native table pointer is read once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        OrderDtoColumnInfo columnInfo = (OrderDtoColumnInfo) realm.getSchema().getColumnInfo(OrderDto.class);
        long pkColumnKey = columnInfo.referenceColKey;
        String primaryKeyValue = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$reference();
        long rowIndex = Table.NO_MATCH;
        // A null key is found with findFirstNull, any other key with an exact string match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only its key set; the remaining columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match reports a duplicate key, so no existing order is overwritten by insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a child that links back to this order
        // finds this row instead of inserting the order again.
        cache.put(object, rowIndex);
        String realmGet$orderDate = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$orderDate();
        // Null scalars are skipped, leaving the fresh row's initial values; the trailing false
        // means these are not default-value writes.
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
        }
        String realmGet$status = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusDetail = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$statusDetail();
        if (realmGet$statusDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, realmGet$statusDetail, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$userReference = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$userReference();
        if (realmGet$userReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, realmGet$userReference, false);
        }

        OrderAddressDto shippingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$shippingAddress();
        if (shippingAddressObj != null) {
            // A child not yet in the cache is inserted through its own insert, which also caches
            // it, and then linked by object key.
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                cacheshippingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, shippingAddressObj, cache);
            }
            // Only the child's object key is stored in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
        }

        OrderAddressDto billingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
        }

        RealmList<PaymentsDto> paymentsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payments();
        // Items are appended in source order; items already inserted earlier in this call or batch
        // are linked by their cached key.
        if (paymentsList != null) {
            // The native list is opened on the new row's payments column for the appends.
            OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsColKey);
            for (PaymentsDto paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }

        // Same null-skip rule as the other strings, for sellerName.
        String realmGet$sellerName = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$sellerName();
        if (realmGet$sellerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, realmGet$sellerName, false);
        }

        // Same append-in-order handling as payments, for parcels.
        RealmList<ParcelDto> parcelsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$parcels();
        if (parcelsList != null) {
            OsList parcelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parcelsColKey);
            for (ParcelDto parcelsItem : parcelsList) {
                Long cacheItemIndexparcels = cache.get(parcelsItem);
                if (cacheItemIndexparcels == null) {
                    cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insert(realm, parcelsItem, cache);
                }
                parcelsOsList.addRow(cacheItemIndexparcels);
            }
        }

        // Same insert-then-link handling as shippingAddress, for amounts.
        AmountsDto amountsObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$amounts();
        if (amountsObj != null) {
            Long cacheamounts = cache.get(amountsObj);
            if (cacheamounts == null) {
                cacheamounts = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insert(realm, amountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountsColKey, rowIndex, cacheamounts, false);
        }

        Number realmGet$firstDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$firstDefaultParcelIndex();
        if (realmGet$firstDefaultParcelIndex != null) {
            // The boxed Integer is widened with longValue for the native long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, realmGet$firstDefaultParcelIndex.longValue(), false);
        }
        String realmGet$secondDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$secondDefaultParcelIndex();
        if (realmGet$secondDefaultParcelIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, realmGet$secondDefaultParcelIndex, false);
        }

        // Same insert-then-link handling as shippingAddress, for marketplaceInfos.
        MarketplaceInfosDto marketplaceInfosObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$marketplaceInfos();
        if (marketplaceInfosObj != null) {
            Long cachemarketplaceInfos = cache.get(marketplaceInfosObj);
            if (cachemarketplaceInfos == null) {
                cachemarketplaceInfos = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insert(realm, marketplaceInfosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex, cachemarketplaceInfos, false);
        }

        // Null booleans are skipped like the null strings; non-null values are unboxed for the
        // native call.
        Boolean realmGet$isArchived = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        }
        Boolean realmGet$isPayAndGo = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isPayAndGo();
        if (realmGet$isPayAndGo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, realmGet$isPayAndGo, false);
        }

        // Same insert-then-link handling as shippingAddress, for payAndGoData.
        PayAndGoDataDto payAndGoDataObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payAndGoData();
        if (payAndGoDataObj != null) {
            Long cachepayAndGoData = cache.get(payAndGoDataObj);
            if (cachepayAndGoData == null) {
                cachepayAndGoData = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insert(realm, payAndGoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex, cachepayAndGoData, false);
        }

        Boolean realmGet$isDarcos = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isDarcos();
        if (realmGet$isDarcos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, realmGet$isDarcos, false);
        }
        Boolean realmGet$isFulfilled = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isFulfilled();
        if (realmGet$isFulfilled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, realmGet$isFulfilled, false);
        }
        // dbIndex is a primitive and is always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.dbIndexColKey, rowIndex, ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$dbIndex(), false);
        // The returned value is the new row's object key, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: column info and the native table pointer are fetched once for the
     * whole iterator. Objects already in the cache are skipped, managed objects of this realm file
     * only record their key, and every other object follows the single-object insert steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderDtoColumnInfo columnInfo = (OrderDtoColumnInfo) realm.getSchema().getColumnInfo(OrderDto.class);
        long pkColumnKey = columnInfo.referenceColKey;
        OrderDto object = null;
        while (objects.hasNext()) {
            object = (OrderDto) objects.next();
            // Skipping cached objects keeps an order that appears twice, or was already reached
            // through a link, from being inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same managed-object test as in single insert; a match writes nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each object is inserted as in the single-object insert, with a
            // duplicate reference reported rather than overwritten.
            String primaryKeyValue = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$reference();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch at this object; earlier objects in the iterator
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed so cycles and repeats reuse this row.
            cache.put(object, rowIndex);
            String realmGet$orderDate = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
            }
            String realmGet$status = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$statusDetail = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$statusDetail();
            if (realmGet$statusDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, realmGet$statusDetail, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$userReference = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$userReference();
            if (realmGet$userReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, realmGet$userReference, false);
            }

            // Linked children are inserted through their own insert unless already cached, then
            // linked by key.
            OrderAddressDto shippingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$shippingAddress();
            if (shippingAddressObj != null) {
                Long cacheshippingAddress = cache.get(shippingAddressObj);
                if (cacheshippingAddress == null) {
                    cacheshippingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, shippingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
            }

            OrderAddressDto billingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, billingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
            }

            // The payments list is appended in source order, reusing cached keys.
            RealmList<PaymentsDto> paymentsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payments();
            if (paymentsList != null) {
                OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsColKey);
                for (PaymentsDto paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }

            String realmGet$sellerName = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$sellerName();
            if (realmGet$sellerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, realmGet$sellerName, false);
            }

            RealmList<ParcelDto> parcelsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$parcels();
            if (parcelsList != null) {
                OsList parcelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parcelsColKey);
                for (ParcelDto parcelsItem : parcelsList) {
                    Long cacheItemIndexparcels = cache.get(parcelsItem);
                    if (cacheItemIndexparcels == null) {
                        cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insert(realm, parcelsItem, cache);
                    }
                    parcelsOsList.addRow(cacheItemIndexparcels);
                }
            }

            AmountsDto amountsObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$amounts();
            if (amountsObj != null) {
                Long cacheamounts = cache.get(amountsObj);
                if (cacheamounts == null) {
                    cacheamounts = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insert(realm, amountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amountsColKey, rowIndex, cacheamounts, false);
            }

            Number realmGet$firstDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$firstDefaultParcelIndex();
            if (realmGet$firstDefaultParcelIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, realmGet$firstDefaultParcelIndex.longValue(), false);
            }
            String realmGet$secondDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$secondDefaultParcelIndex();
            if (realmGet$secondDefaultParcelIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, realmGet$secondDefaultParcelIndex, false);
            }

            MarketplaceInfosDto marketplaceInfosObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$marketplaceInfos();
            if (marketplaceInfosObj != null) {
                Long cachemarketplaceInfos = cache.get(marketplaceInfosObj);
                if (cachemarketplaceInfos == null) {
                    cachemarketplaceInfos = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insert(realm, marketplaceInfosObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex, cachemarketplaceInfos, false);
            }

            Boolean realmGet$isArchived = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isArchived();
            if (realmGet$isArchived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
            }
            Boolean realmGet$isPayAndGo = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isPayAndGo();
            if (realmGet$isPayAndGo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, realmGet$isPayAndGo, false);
            }

            PayAndGoDataDto payAndGoDataObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payAndGoData();
            if (payAndGoDataObj != null) {
                Long cachepayAndGoData = cache.get(payAndGoDataObj);
                if (cachepayAndGoData == null) {
                    cachepayAndGoData = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insert(realm, payAndGoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex, cachepayAndGoData, false);
            }

            Boolean realmGet$isDarcos = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isDarcos();
            if (realmGet$isDarcos != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, realmGet$isDarcos, false);
            }
            Boolean realmGet$isFulfilled = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isFulfilled();
            if (realmGet$isFulfilled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, realmGet$isFulfilled, false);
            }
            // dbIndex is always written for each object, 0 included.
            Table.nativeSetLong(tableNativePtr, columnInfo.dbIndexColKey, rowIndex, ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$dbIndex(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same reference is reused instead of reported, and
     * every column is written: null scalars clear the stored value and null links are nullified,
     * so the row ends up matching the source object. Children are written through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OrderDto object, Map<RealmModel,Long> cache) {
        // A managed object of this realm file, not frozen, just returns its key with nothing
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderDtoColumnInfo columnInfo = (OrderDtoColumnInfo) realm.getSchema().getColumnInfo(OrderDto.class);
        long pkColumnKey = columnInfo.referenceColKey;
        String primaryKeyValue = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$reference();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$orderDate = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, rowIndex, false);
        }
        String realmGet$status = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusDetail = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$statusDetail();
        if (realmGet$statusDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, realmGet$statusDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$userReference = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$userReference();
        if (realmGet$userReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, realmGet$userReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, false);
        }

        OrderAddressDto shippingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$shippingAddress();
        if (shippingAddressObj != null) {
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                cacheshippingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
        } else {
            // nullifyLink clears the link column of a reused row when the source has no address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex);
        }

        OrderAddressDto billingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex);
        }

        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsColKey);
        RealmList<PaymentsDto> paymentsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payments();
        // Equal sizes overwrite slots in place; otherwise the list is emptied and rebuilt. For
        // example 2 stored payments and 2 new ones give two setRow calls, 2 stored and 3 new give
        // removeAll then three addRow calls, and a null source list leaves the stored list empty.
        if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objectCount = paymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                PaymentsDto paymentsItem = paymentsList.get(i);
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.setRow(i, cacheItemIndexpayments);
            }
        } else {
            // Clearing first makes the rebuilt list hold exactly the source items in source order.
            paymentsOsList.removeAll();
            if (paymentsList != null) {
                for (PaymentsDto paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
        }

        String realmGet$sellerName = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$sellerName();
        if (realmGet$sellerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, realmGet$sellerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, false);
        }

        // Same size-compare rule as payments, for the parcels list.
        OsList parcelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parcelsColKey);
        RealmList<ParcelDto> parcelsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$parcels();
        // Equal sizes, including both being empty, take the in-place branch.
        if (parcelsList != null && parcelsList.size() == parcelsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objectCount = parcelsList.size();
            for (int i = 0; i < objectCount; i++) {
                ParcelDto parcelsItem = parcelsList.get(i);
                Long cacheItemIndexparcels = cache.get(parcelsItem);
                if (cacheItemIndexparcels == null) {
                    cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                }
                parcelsOsList.setRow(i, cacheItemIndexparcels);
            }
        } else {
            parcelsOsList.removeAll();
            if (parcelsList != null) {
                for (ParcelDto parcelsItem : parcelsList) {
                    Long cacheItemIndexparcels = cache.get(parcelsItem);
                    if (cacheItemIndexparcels == null) {
                        cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                    }
                    parcelsOsList.addRow(cacheItemIndexparcels);
                }
            }
        }

        AmountsDto amountsObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$amounts();
        if (amountsObj != null) {
            Long cacheamounts = cache.get(amountsObj);
            if (cacheamounts == null) {
                cacheamounts = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insertOrUpdate(realm, amountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountsColKey, rowIndex, cacheamounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amountsColKey, rowIndex);
        }

        // A null index is written as a null cell rather than skipped, clearing a reused row.
        Number realmGet$firstDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$firstDefaultParcelIndex();
        if (realmGet$firstDefaultParcelIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, realmGet$firstDefaultParcelIndex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, false);
        }
        String realmGet$secondDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$secondDefaultParcelIndex();
        if (realmGet$secondDefaultParcelIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, realmGet$secondDefaultParcelIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, false);
        }

        MarketplaceInfosDto marketplaceInfosObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$marketplaceInfos();
        if (marketplaceInfosObj != null) {
            Long cachemarketplaceInfos = cache.get(marketplaceInfosObj);
            if (cachemarketplaceInfos == null) {
                cachemarketplaceInfos = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insertOrUpdate(realm, marketplaceInfosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex, cachemarketplaceInfos, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex);
        }

        Boolean realmGet$isArchived = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
        }
        Boolean realmGet$isPayAndGo = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isPayAndGo();
        if (realmGet$isPayAndGo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, realmGet$isPayAndGo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, false);
        }

        PayAndGoDataDto payAndGoDataObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payAndGoData();
        if (payAndGoDataObj != null) {
            Long cachepayAndGoData = cache.get(payAndGoDataObj);
            if (cachepayAndGoData == null) {
                cachepayAndGoData = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insertOrUpdate(realm, payAndGoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex, cachepayAndGoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex);
        }

        Boolean realmGet$isDarcos = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isDarcos();
        if (realmGet$isDarcos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, realmGet$isDarcos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, false);
        }
        Boolean realmGet$isFulfilled = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isFulfilled();
        if (realmGet$isFulfilled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, realmGet$isFulfilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, false);
        }
        // dbIndex is always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.dbIndexColKey, rowIndex, ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$dbIndex(), false);
        // Returns the object key of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, managed objects of this realm file only record their key, and the rest are
     * written column by column with nulls clearing stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderDtoColumnInfo columnInfo = (OrderDtoColumnInfo) realm.getSchema().getColumnInfo(OrderDto.class);
        long pkColumnKey = columnInfo.referenceColKey;
        OrderDto object = null;
        while (objects.hasNext()) {
            object = (OrderDto) objects.next();
            // Objects already handled, for example as a linked child of an earlier order, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm file only records its key for later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$reference();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; a found row is reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are followed, as in the single-object form.
            cache.put(object, rowIndex);
            String realmGet$orderDate = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, rowIndex, false);
            }
            String realmGet$status = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$statusDetail = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$statusDetail();
            if (realmGet$statusDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, realmGet$statusDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDetailColKey, rowIndex, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$userReference = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$userReference();
            if (realmGet$userReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, realmGet$userReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userReferenceColKey, rowIndex, false);
            }

            OrderAddressDto shippingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$shippingAddress();
            if (shippingAddressObj != null) {
                Long cacheshippingAddress = cache.get(shippingAddressObj);
                if (cacheshippingAddress == null) {
                    cacheshippingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex, cacheshippingAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressColKey, rowIndex);
            }

            OrderAddressDto billingAddressObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex, cachebillingAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressColKey, rowIndex);
            }

            // Opened before the source list is read so the sizes can be compared.
            OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsColKey);
            RealmList<PaymentsDto> paymentsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payments();
            // Same in-place or clear-and-rebuild choice as in the single-object form.
            if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
                // Equal lengths: overwrite each element in place
                int objectCount = paymentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PaymentsDto paymentsItem = paymentsList.get(i);
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.setRow(i, cacheItemIndexpayments);
                }
            } else {
                paymentsOsList.removeAll();
                if (paymentsList != null) {
                    for (PaymentsDto paymentsItem : paymentsList) {
                        Long cacheItemIndexpayments = cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.addRow(cacheItemIndexpayments);
                    }
                }
            }

            String realmGet$sellerName = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$sellerName();
            if (realmGet$sellerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, realmGet$sellerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellerNameColKey, rowIndex, false);
            }

            // Same size-compare rule as payments, for parcels.
            OsList parcelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parcelsColKey);
            RealmList<ParcelDto> parcelsList = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$parcels();
            if (parcelsList != null && parcelsList.size() == parcelsOsList.size()) {
                // Equal lengths: overwrite each element in place
                int objectCount = parcelsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ParcelDto parcelsItem = parcelsList.get(i);
                    Long cacheItemIndexparcels = cache.get(parcelsItem);
                    if (cacheItemIndexparcels == null) {
                        cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                    }
                    parcelsOsList.setRow(i, cacheItemIndexparcels);
                }
            } else {
                parcelsOsList.removeAll();
                if (parcelsList != null) {
                    for (ParcelDto parcelsItem : parcelsList) {
                        Long cacheItemIndexparcels = cache.get(parcelsItem);
                        if (cacheItemIndexparcels == null) {
                            cacheItemIndexparcels = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                        }
                        parcelsOsList.addRow(cacheItemIndexparcels);
                    }
                }
            }

            AmountsDto amountsObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$amounts();
            if (amountsObj != null) {
                Long cacheamounts = cache.get(amountsObj);
                if (cacheamounts == null) {
                    cacheamounts = com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insertOrUpdate(realm, amountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amountsColKey, rowIndex, cacheamounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.amountsColKey, rowIndex);
            }

            // Null clears the stored index; a value is widened with longValue.
            Number realmGet$firstDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$firstDefaultParcelIndex();
            if (realmGet$firstDefaultParcelIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, realmGet$firstDefaultParcelIndex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstDefaultParcelIndexColKey, rowIndex, false);
            }
            String realmGet$secondDefaultParcelIndex = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$secondDefaultParcelIndex();
            if (realmGet$secondDefaultParcelIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, realmGet$secondDefaultParcelIndex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondDefaultParcelIndexColKey, rowIndex, false);
            }

            MarketplaceInfosDto marketplaceInfosObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$marketplaceInfos();
            if (marketplaceInfosObj != null) {
                Long cachemarketplaceInfos = cache.get(marketplaceInfosObj);
                if (cachemarketplaceInfos == null) {
                    cachemarketplaceInfos = com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insertOrUpdate(realm, marketplaceInfosObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex, cachemarketplaceInfos, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.marketplaceInfosColKey, rowIndex);
            }

            Boolean realmGet$isArchived = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isArchived();
            if (realmGet$isArchived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
            }
            Boolean realmGet$isPayAndGo = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isPayAndGo();
            if (realmGet$isPayAndGo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, realmGet$isPayAndGo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPayAndGoColKey, rowIndex, false);
            }

            PayAndGoDataDto payAndGoDataObj = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$payAndGoData();
            if (payAndGoDataObj != null) {
                Long cachepayAndGoData = cache.get(payAndGoDataObj);
                if (cachepayAndGoData == null) {
                    cachepayAndGoData = com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insertOrUpdate(realm, payAndGoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex, cachepayAndGoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.payAndGoDataColKey, rowIndex);
            }

            Boolean realmGet$isDarcos = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isDarcos();
            if (realmGet$isDarcos != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, realmGet$isDarcos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDarcosColKey, rowIndex, false);
            }
            Boolean realmGet$isFulfilled = ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$isFulfilled();
            if (realmGet$isFulfilled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, realmGet$isFulfilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFulfilledColKey, rowIndex, false);
            }
            // dbIndex is always written for each object.
            Table.nativeSetLong(tableNativePtr, columnInfo.dbIndexColKey, rowIndex, ((com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) object).realmGet$dbIndex(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed order down to maxDepth. Depth counts link hops from
     * the root; a call deeper than maxDepth returns null, so links beyond the limit come out null.
     * Single links and list items are copied through their own proxies at currentDepth + 1, all
     * sharing one cache.
     */
    public static OrderDto createDetachedCopy(OrderDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example with maxDepth 1, the root at depth 0 copies its links at depth 1, and their
        // own links, requested at depth 2, return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDto unmanagedObject;
        // First visit: a new plain OrderDto is cached with the depth it was reached at.
        if (cachedObject == null) {
            // Reuse standard unmanaged objects
            unmanagedObject = new OrderDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned as it is.
                return (OrderDto) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same unmanaged object is refilled
            // so it reaches further, and minDepth is lowered; an order first copied at depth 2 and
            // now met at depth 1 is rewritten from depth 1.
            unmanagedObject = (OrderDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // nextDepth is the depth passed to every linked object and list item below.
        int nextDepth = currentDepth + 1;

        // Deep copy of reference
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());

        // Deep copy of orderDate
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of statusDetail
        unmanagedCopy.realmSet$statusDetail(realmSource.realmGet$statusDetail());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of userReference
        unmanagedCopy.realmSet$userReference(realmSource.realmGet$userReference());

        // Deep copy of shippingAddress
        unmanagedCopy.realmSet$shippingAddress(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createDetachedCopy(realmSource.realmGet$shippingAddress(), nextDepth, maxDepth, cache));

        // Deep copy of billingAddress
        unmanagedCopy.realmSet$billingAddress(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createDetachedCopy(realmSource.realmGet$billingAddress(), nextDepth, maxDepth, cache));

        // Deep copy of payments
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$payments(null);
        } else {
            // Below the limit the unmanaged list is installed first, then filled with detached
            // copies in source order.
            RealmList<PaymentsDto> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<PaymentsDto> unmanagedpaymentsList = new RealmList<PaymentsDto>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth1 = nextDepth;
            // The size is read once; items are copied at nextDepth, which here is at most
            // maxDepth.
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                PaymentsDto item = com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createDetachedCopy(managedpaymentsList.get(i), nextDepth1, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }

        // Deep copy of sellerName
        unmanagedCopy.realmSet$sellerName(realmSource.realmGet$sellerName());

        // Deep copy of parcels
        if (currentDepth == maxDepth) {
            // Same depth rule as payments, for the parcels list.
            unmanagedCopy.realmSet$parcels(null);
        } else {
            // Below the limit parcels are copied one by one into a new unmanaged list.
            RealmList<ParcelDto> managedparcelsList = realmSource.realmGet$parcels();
            RealmList<ParcelDto> unmanagedparcelsList = new RealmList<ParcelDto>();
            unmanagedCopy.realmSet$parcels(unmanagedparcelsList);
            int nextDepth1 = nextDepth;
            int size = managedparcelsList.size();
            for (int i = 0; i < size; i++) {
                ParcelDto item = com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createDetachedCopy(managedparcelsList.get(i), nextDepth1, maxDepth, cache);
                unmanagedparcelsList.add(item);
            }
        }

        // Deep copy of amounts
        unmanagedCopy.realmSet$amounts(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createDetachedCopy(realmSource.realmGet$amounts(), nextDepth, maxDepth, cache));

        // Deep copy of firstDefaultParcelIndex
        unmanagedCopy.realmSet$firstDefaultParcelIndex(realmSource.realmGet$firstDefaultParcelIndex());

        // Deep copy of secondDefaultParcelIndex
        unmanagedCopy.realmSet$secondDefaultParcelIndex(realmSource.realmGet$secondDefaultParcelIndex());

        // Deep copy of marketplaceInfos
        unmanagedCopy.realmSet$marketplaceInfos(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createDetachedCopy(realmSource.realmGet$marketplaceInfos(), nextDepth, maxDepth, cache));

        // Deep copy of isArchived
        unmanagedCopy.realmSet$isArchived(realmSource.realmGet$isArchived());

        // Deep copy of isPayAndGo
        unmanagedCopy.realmSet$isPayAndGo(realmSource.realmGet$isPayAndGo());

        // Deep copy of payAndGoData
        unmanagedCopy.realmSet$payAndGoData(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createDetachedCopy(realmSource.realmGet$payAndGoData(), nextDepth, maxDepth, cache));

        // Deep copy of isDarcos
        unmanagedCopy.realmSet$isDarcos(realmSource.realmGet$isDarcos());

        // Deep copy of isFulfilled
        unmanagedCopy.realmSet$isFulfilled(realmSource.realmGet$isFulfilled());

        // Deep copy of dbIndex
        unmanagedCopy.realmSet$dbIndex(realmSource.realmGet$dbIndex());

        // Returns the filled unmanaged object, which may be one already present in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing order row with every field of newObject in a single builder write.
     * Linked children come from the cache or through their own copyOrUpdate with update forced to
     * true, and null lists are written as empty lists, so the stored row mirrors the source.
     */
    static OrderDto update(Realm realm, OrderDtoColumnInfo columnInfo, OrderDto realmObject, OrderDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) realmObject;
        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderDto.class);
        // One builder collects the whole row, so all columns are written together in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key equals the found row's key, since copyOrUpdate located the row by this value.
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusDetailColKey, realmObjectSource.realmGet$statusDetail());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userReferenceColKey, realmObjectSource.realmGet$userReference());

        OrderAddressDto shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        if (shippingAddressObj == null) {
            // A null source link is written as null, clearing any stored link.
            builder.addNull(columnInfo.shippingAddressColKey);
        } else {
            OrderAddressDto cachedshippingAddress = (OrderAddressDto) cache.get(shippingAddressObj);
            if (cachedshippingAddress != null) {
                builder.addObject(columnInfo.shippingAddressColKey, cachedshippingAddress);
            } else {
                // A new child is copied or updated through its own helper with update true and the
                // shared cache.
                builder.addObject(columnInfo.shippingAddressColKey, com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(OrderAddressDto.class), shippingAddressObj, true, cache, flags));
            }
        }

        OrderAddressDto billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            builder.addNull(columnInfo.billingAddressColKey);
        } else {
            OrderAddressDto cachedbillingAddress = (OrderAddressDto) cache.get(billingAddressObj);
            if (cachedbillingAddress != null) {
                builder.addObject(columnInfo.billingAddressColKey, cachedbillingAddress);
            } else {
                builder.addObject(columnInfo.billingAddressColKey, com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(OrderAddressDto.class), billingAddressObj, true, cache, flags));
            }
        }

        RealmList<PaymentsDto> paymentsList = realmObjectSource.realmGet$payments();
        if (paymentsList != null) {
            // Items are gathered into an unmanaged RealmList of managed objects and given to the
            // builder as a whole, replacing the stored list.
            RealmList<PaymentsDto> paymentsManagedCopy = new RealmList<PaymentsDto>();
            for (int i = 0; i < paymentsList.size(); i++) {
                PaymentsDto paymentsItem = paymentsList.get(i);
                PaymentsDto cachepayments = (PaymentsDto) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsManagedCopy.add(cachepayments);
                } else {
                    paymentsManagedCopy.add(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(PaymentsDto.class), paymentsItem, true, cache, flags));
                }
            }
            // The builder receives the finished list so the stored payments become exactly these
            // items.
            builder.addObjectList(columnInfo.paymentsColKey, paymentsManagedCopy);
        } else {
            // A null list in the source is written as an empty list.
            builder.addObjectList(columnInfo.paymentsColKey, new RealmList<PaymentsDto>());
        }

        builder.addString(columnInfo.sellerNameColKey, realmObjectSource.realmGet$sellerName());

        RealmList<ParcelDto> parcelsList = realmObjectSource.realmGet$parcels();
        if (parcelsList != null) {
            RealmList<ParcelDto> parcelsManagedCopy = new RealmList<ParcelDto>();
            for (int i = 0; i < parcelsList.size(); i++) {
                ParcelDto parcelsItem = parcelsList.get(i);
                ParcelDto cacheparcels = (ParcelDto) cache.get(parcelsItem);
                if (cacheparcels != null) {
                    parcelsManagedCopy.add(cacheparcels);
                } else {
                    parcelsManagedCopy.add(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(ParcelDto.class), parcelsItem, true, cache, flags));
                }
            }
            // Same replacement of the whole list as for payments.
            builder.addObjectList(columnInfo.parcelsColKey, parcelsManagedCopy);
        } else {
            // A null parcels list also becomes an empty list.
            builder.addObjectList(columnInfo.parcelsColKey, new RealmList<ParcelDto>());
        }

        AmountsDto amountsObj = realmObjectSource.realmGet$amounts();
        if (amountsObj == null) {
            builder.addNull(columnInfo.amountsColKey);
        } else {
            AmountsDto cachedamounts = (AmountsDto) cache.get(amountsObj);
            if (cachedamounts != null) {
                builder.addObject(columnInfo.amountsColKey, cachedamounts);
            } else {
                builder.addObject(columnInfo.amountsColKey, com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(AmountsDto.class), amountsObj, true, cache, flags));
            }
        }

        // The builder takes the boxed value, so a null index can be written.
        builder.addInteger(columnInfo.firstDefaultParcelIndexColKey, realmObjectSource.realmGet$firstDefaultParcelIndex());
        builder.addString(columnInfo.secondDefaultParcelIndexColKey, realmObjectSource.realmGet$secondDefaultParcelIndex());

        MarketplaceInfosDto marketplaceInfosObj = realmObjectSource.realmGet$marketplaceInfos();
        if (marketplaceInfosObj == null) {
            builder.addNull(columnInfo.marketplaceInfosColKey);
        } else {
            MarketplaceInfosDto cachedmarketplaceInfos = (MarketplaceInfosDto) cache.get(marketplaceInfosObj);
            if (cachedmarketplaceInfos != null) {
                builder.addObject(columnInfo.marketplaceInfosColKey, cachedmarketplaceInfos);
            } else {
                builder.addObject(columnInfo.marketplaceInfosColKey, com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.MarketplaceInfosDtoColumnInfo) realm.getSchema().getColumnInfo(MarketplaceInfosDto.class), marketplaceInfosObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.isPayAndGoColKey, realmObjectSource.realmGet$isPayAndGo());

        PayAndGoDataDto payAndGoDataObj = realmObjectSource.realmGet$payAndGoData();
        if (payAndGoDataObj == null) {
            builder.addNull(columnInfo.payAndGoDataColKey);
        } else {
            PayAndGoDataDto cachedpayAndGoData = (PayAndGoDataDto) cache.get(payAndGoDataObj);
            if (cachedpayAndGoData != null) {
                builder.addObject(columnInfo.payAndGoDataColKey, cachedpayAndGoData);
            } else {
                builder.addObject(columnInfo.payAndGoDataColKey, com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(PayAndGoDataDto.class), payAndGoDataObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isDarcosColKey, realmObjectSource.realmGet$isDarcos());
        builder.addBoolean(columnInfo.isFulfilledColKey, realmObjectSource.realmGet$isFulfilled());
        // dbIndex is always included, 0 included.
        builder.addInteger(columnInfo.dbIndexColKey, realmObjectSource.realmGet$dbIndex());
        // Writes every collected value to the row that already holds this key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in; its row now holds the updated values.
        return realmObject;
    }

    /**
     * Text form for debugging: scalars are printed with their value or null, single links only as
     * their class name or null, and lists as their type with the current size, for example
     * RealmList<PaymentsDto>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as Invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderDto = proxy[");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDetail:");
        stringBuilder.append(realmGet$statusDetail() != null ? realmGet$statusDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReference:");
        stringBuilder.append(realmGet$userReference() != null ? realmGet$userReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingAddress:");
        // Only presence is shown for links, so printing never walks into the linked objects.
        stringBuilder.append(realmGet$shippingAddress() != null ? "OrderAddressDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingAddress:");
        stringBuilder.append(realmGet$billingAddress() != null ? "OrderAddressDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        // Lists are never null on a managed proxy, so size is read without a null check.
        stringBuilder.append("RealmList<PaymentsDto>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellerName:");
        stringBuilder.append(realmGet$sellerName() != null ? realmGet$sellerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parcels:");
        stringBuilder.append("RealmList<ParcelDto>[").append(realmGet$parcels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amounts:");
        stringBuilder.append(realmGet$amounts() != null ? "AmountsDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDefaultParcelIndex:");
        // The boxed Integer prints its value or null.
        stringBuilder.append(realmGet$firstDefaultParcelIndex() != null ? realmGet$firstDefaultParcelIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondDefaultParcelIndex:");
        stringBuilder.append(realmGet$secondDefaultParcelIndex() != null ? realmGet$secondDefaultParcelIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketplaceInfos:");
        stringBuilder.append(realmGet$marketplaceInfos() != null ? "MarketplaceInfosDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isArchived:");
        stringBuilder.append(realmGet$isArchived() != null ? realmGet$isArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayAndGo:");
        stringBuilder.append(realmGet$isPayAndGo() != null ? realmGet$isPayAndGo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAndGoData:");
        stringBuilder.append(realmGet$payAndGoData() != null ? "PayAndGoDataDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDarcos:");
        stringBuilder.append(realmGet$isDarcos() != null ? realmGet$isDarcos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFulfilled:");
        stringBuilder.append(realmGet$isFulfilled() != null ? realmGet$isFulfilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbIndex:");
        // dbIndex is a primitive and is appended without a null check.
        stringBuilder.append(realmGet$dbIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the copy and insert helpers read the
     * realm and row of managed objects through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with the 17/31 scheme; the realm version that
     * equals also compares is left out, so objects equals treats as equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Result = 31 × (31 × (31 × 17 + pathHash) + tableHash) + foldedKey.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves: key 5 gives 5, and key 4294967297 gives
        // 4294967296, which the cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row: same realm
     * path, same frozen state, same realm version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares runtime classes, so an unmanaged OrderDto is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy aOrderDto = (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderDto.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live realm on the same file never yield equal objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row seen from realms at different versions is
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the path, state, version and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aOrderDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;

    }
}
