/*
 * Maps ProductDto objects onto a Realm table of fourteen nullable columns and back again.
 * ProductDtoColumnInfo resolves each column's key from the opened schema. The proxy reads and
 * writes its row through those keys, while the static methods build the expected schema, create
 * objects from JSON, copy unmanaged objects in (copy, insert, insertOrUpdate) and copy managed
 * ones out (createDetachedCopy). A proxy works only after newProxyInstance has put a realm, row
 * and column info into the thread's object context and realm$injectObjectContext has read them.
 * Every getter, and every setter once construction is over, first checks that its Realm is still
 * valid.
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
public class com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.ProductDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface {

    /**
     * Holds the column key of each ProductDto property as resolved in one opened schema. Keys are
     * looked up at runtime rather than fixed, so every read and write in the proxy goes through an
     * instance of this class. Adding a property means adding a field here, an addColumnDetails
     * call, a line in copy, and raising the count of 14 both here and in
     * createExpectedObjectSchemaInfo.
     */
    static final class ProductDtoColumnInfo extends ColumnInfo {
        long pridColKey;
        long catalogColKey;
        long largePictureUrlColKey;
        long quantityColKey;
        long labelColKey;
        long isCancellableColKey;
        long lineStatusColKey;
        long orderDetailReferenceColKey;
        long eanIdentifierColKey;
        long totalPriceColKey;
        long categoryColKey;
        long availabilityColKey;
        long typeColKey;
        long vcdUrlColKey;

        ProductDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, which must match the fourteen addColumnDetails calls that
            // follow.
            super(14);
            // The class is looked up by its internal name, which must equal the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or no schema
            // entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductDto");
            // Each call registers the property under its Java name and its stored name, which are
            // the same here. It returns the key that the matching getter and setter use.
            this.pridColKey = addColumnDetails("prid", "prid", objectSchemaInfo);
            this.catalogColKey = addColumnDetails("catalog", "catalog", objectSchemaInfo);
            this.largePictureUrlColKey = addColumnDetails("largePictureUrl", "largePictureUrl", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.isCancellableColKey = addColumnDetails("isCancellable", "isCancellable", objectSchemaInfo);
            this.lineStatusColKey = addColumnDetails("lineStatus", "lineStatus", objectSchemaInfo);
            this.orderDetailReferenceColKey = addColumnDetails("orderDetailReference", "orderDetailReference", objectSchemaInfo);
            this.eanIdentifierColKey = addColumnDetails("eanIdentifier", "eanIdentifier", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.availabilityColKey = addColumnDetails("availability", "availability", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.vcdUrlColKey = addColumnDetails("vcdUrl", "vcdUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The parent takes over its shared details with
         * the requested mutability, then copy(src, this) carries over the per-property keys that
         * the parent does not know about.
         */
        ProductDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductDtoColumnInfo(this, mutable);
        }

        /**
         * Copies every key field. A field left out here would stay 0 in the copy instead of
         * holding the resolved key, and reads through the copy would use that 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are ProductDtoColumnInfo; any other ColumnInfo
            // subclass raises ClassCastException.
            final ProductDtoColumnInfo src = (ProductDtoColumnInfo) rawSrc;
            final ProductDtoColumnInfo dst = (ProductDtoColumnInfo) rawDst;
            dst.pridColKey = src.pridColKey;
            dst.catalogColKey = src.catalogColKey;
            dst.largePictureUrlColKey = src.largePictureUrlColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.labelColKey = src.labelColKey;
            dst.isCancellableColKey = src.isCancellableColKey;
            dst.lineStatusColKey = src.lineStatusColKey;
            dst.orderDetailReferenceColKey = src.orderDetailReferenceColKey;
            dst.eanIdentifierColKey = src.eanIdentifierColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.availabilityColKey = src.availabilityColKey;
            dst.typeColKey = src.typeColKey;
            dst.vcdUrlColKey = src.vcdUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread's object context; every accessor reads
     * its column key from here.
     */
    private ProductDtoColumnInfo columnInfo;
    /**
     * Tracks the owning Realm, the backing row, whether default values are accepted, which fields
     * are excluded and whether construction has finished. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.norveren.fnacservices.service.dto.order.ProductDto> proxyState;

    /**
     * proxyState must already be set when this line runs, as realm$injectObjectContext does from
     * the context that newProxyInstance prepares. After setConstructionFinished, the setters stop
     * taking their under-construction path and write through the row.
     */
    com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes the call idempotent, so a second call keeps the first state
        // instead of reading a context that may by then have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by newProxyInstance just before construction.
        // This must run on that same thread, before the context is cleared, or it reads another
        // object's realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.ProductDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter ignore writes made while
        // the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$prid() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own, so
        // a stale row is never read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null is reported as null before any attempt to read
        // it as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.pridColKey)) {
            return null;
        }
        // Integer columns hold 64-bit values, and this cast keeps only the low 32 bits; a stored
        // 4294967297 would read back as 1. Values written through realmSet$prid come from an
        // Integer, so they always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pridColKey);
    }

    @Override
    public void realmSet$prid(Integer value) {
        // While the proxy is under construction, setter calls come from ProductDto's own
        // constructor or field initializers, not from application code.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, those calls are dropped so they cannot overwrite
            // data already stored in the row being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached directly rather than through checkIfValid,
            // since the Realm was just supplied by newProxyInstance.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the table with a final true marks the value as a default rather
                // than an explicit write.
                row.getTable().setNull(columnInfo.pridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pridColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write first checks the Realm and then goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null Integer becomes a stored null instead of being unboxed, which would throw
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pridColKey);
            return;
        }
        // The Integer is unboxed and widened to long, so every int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.pridColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$catalog() {
        // Same null check and narrowing to int as realmGet$prid; a null column gives null, not 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.catalogColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.catalogColKey);
    }

    @Override
    public void realmSet$catalog(Integer value) {
        // Follows the same three paths as realmSet$prid: ignored during construction without
        // defaults, written as a default during construction with them, or written directly after
        // a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catalogColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.catalogColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catalogColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.catalogColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$largePictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // A string column needs no separate null test. The stored value is returned as it is, and
        // null is a legal value because the schema marks the column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largePictureUrlColKey);
    }

    @Override
    public void realmSet$largePictureUrl(String value) {
        // Same construction-time gate as the integer setters; only the final write uses setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull rather than passed to setString, keeping the null case on
            // one explicit path.
            if (value == null) {
                row.getTable().setNull(columnInfo.largePictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.largePictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largePictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.largePictureUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantity() {
        // quantity is read like prid: null first, then the 64-bit value narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(Integer value) {
        // The guard order matters: the construction check must come before checkIfValid, because
        // during construction defaults may need to be dropped without touching the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // label is a nullable string column read the same way as largePictureUrl.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Same write pattern as the other string setters; a value set during construction with
        // defaults disabled never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCancellable() {
        // Boolean columns use the same null-first read, so all three states (null, true and false)
        // survive a round trip.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCancellableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancellableColKey);
    }

    @Override
    public void realmSet$isCancellable(Boolean value) {
        // During construction with defaults accepted, the boolean is written as a default through
        // the table; afterwards it goes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCancellableColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here, which is only reached after the null branch has
            // returned.
            row.getTable().setBoolean(columnInfo.isCancellableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCancellableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCancellableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineStatus() {
        // lineStatus is stored and returned as free text; the proxy does not check its value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineStatusColKey);
    }

    @Override
    public void realmSet$lineStatus(String value) {
        // Same gate as every setter: under construction, writes are either dropped or marked as
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderDetailReference() {
        // orderDetailReference is a plain nullable string; nothing here enforces uniqueness, since
        // the column is neither indexed nor a primary key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderDetailReferenceColKey);
    }

    @Override
    public void realmSet$orderDetailReference(String value) {
        // Writes follow the shared setter pattern; a null value stores null rather than any
        // placeholder.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDetailReferenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderDetailReferenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDetailReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderDetailReferenceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eanIdentifier() {
        // eanIdentifier is kept as a string, so leading zeros in the input are preserved as
        // written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eanIdentifierColKey);
    }

    @Override
    public void realmSet$eanIdentifier(String value) {
        // Same construction-time handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eanIdentifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eanIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eanIdentifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eanIdentifierColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$totalPrice() {
        // totalPrice is a 32-bit float column; a null column yields null rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPriceColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalPriceColKey);
    }

    @Override
    public void realmSet$totalPrice(Float value) {
        // The float setter mirrors the others, using setFloat for non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPriceColKey, row.getObjectKey(), true);
                return;
            }
            // The Float is unboxed to a 32-bit float, so the stored value is exactly what the
            // caller passed, without further rounding.
            row.getTable().setFloat(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPriceColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.totalPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        // category, availability, type and vcdUrl below are all nullable strings with identical
        // read paths.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        // Same construction gate and null routing as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availabilityColKey);
    }

    @Override
    public void realmSet$availability(String value) {
        // Writes to availability during construction are dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availabilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.availabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availabilityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.availabilityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same pattern; type is only a column name here and has no bearing on the proxy's Java
        // type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vcdUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vcdUrlColKey);
    }

    @Override
    public void realmSet$vcdUrl(String value) {
        // Last setter, identical in shape to the others; any new property needs a getter and
        // setter of this same form.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vcdUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vcdUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vcdUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vcdUrlColKey, value);
    }

    /**
     * Describes the table this proxy expects: 14 persisted and 0 computed properties, with false
     * marking the class as not embedded. Every property is nullable, unindexed and not a primary
     * key, which is why the setters accept null and why nothing can match an existing row on
     * import.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProductDto", false, 14, 0);
        // The negated Property constants read as "not a primary key", "not indexed" and "not
        // required". The property order here matches the order in ProductDtoColumnInfo.
        builder.addPersistedProperty(NO_ALIAS, "prid", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "catalog", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "largePictureUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isCancellable is BOOLEAN and not required, matching the three-state Boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "isCancellable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lineStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "orderDetailReference", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "eanIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // totalPrice is FLOAT, so JSON doubles are narrowed to float on import.
        builder.addPersistedProperty(NO_ALIAS, "totalPrice", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "availability", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vcdUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * The schema is built once, when the class is initialised, and every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must already contain ProductDto, since the constructor reads every key from
     * that entry.
     */
    public static ProductDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper; all of these must
     * agree.
     */
    public static String getSimpleClassName() {
        return "ProductDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.ProductDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every column may receive a value written during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true asks for default values to be accepted, so ProductDto's field initializers are
        // written to the new row before the JSON values. A new managed object is created on every
        // call, since there is no primary key to match an existing one.
        com.norveren.fnacservices.service.dto.order.ProductDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.ProductDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) obj;
        // An absent key leaves the column as created, while a key present with JSON null writes
        // null. For example, an input of {"prid": null} stores null, and {} keeps whatever default
        // the creation step wrote.
        if (json.has("prid")) {
            if (json.isNull("prid")) {
                objProxy.realmSet$prid(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // ends the import with the object already created and only earlier fields set.
                objProxy.realmSet$prid((int) json.getInt("prid"));
            }
        }
        if (json.has("catalog")) {
            if (json.isNull("catalog")) {
                objProxy.realmSet$catalog(null);
            } else {
                // catalog follows the same absent, null and value cases as prid.
                objProxy.realmSet$catalog((int) json.getInt("catalog"));
            }
        }
        if (json.has("largePictureUrl")) {
            if (json.isNull("largePictureUrl")) {
                objProxy.realmSet$largePictureUrl(null);
            } else {
                // getString is used for every string column, so values come back as Java strings.
                objProxy.realmSet$largePictureUrl((String) json.getString("largePictureUrl"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("isCancellable")) {
            if (json.isNull("isCancellable")) {
                objProxy.realmSet$isCancellable(null);
            } else {
                // getBoolean throws JSONException if the value cannot be read as a boolean.
                objProxy.realmSet$isCancellable((boolean) json.getBoolean("isCancellable"));
            }
        }
        if (json.has("lineStatus")) {
            if (json.isNull("lineStatus")) {
                objProxy.realmSet$lineStatus(null);
            } else {
                objProxy.realmSet$lineStatus((String) json.getString("lineStatus"));
            }
        }
        if (json.has("orderDetailReference")) {
            if (json.isNull("orderDetailReference")) {
                objProxy.realmSet$orderDetailReference(null);
            } else {
                objProxy.realmSet$orderDetailReference((String) json.getString("orderDetailReference"));
            }
        }
        if (json.has("eanIdentifier")) {
            if (json.isNull("eanIdentifier")) {
                objProxy.realmSet$eanIdentifier(null);
            } else {
                objProxy.realmSet$eanIdentifier((String) json.getString("eanIdentifier"));
            }
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                objProxy.realmSet$totalPrice(null);
            } else {
                // The value is read as a double and narrowed to float; 0.1, for example, is stored
                // as the nearest float, about 0.10000000149.
                objProxy.realmSet$totalPrice((float) json.getDouble("totalPrice"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("availability")) {
            if (json.isNull("availability")) {
                objProxy.realmSet$availability(null);
            } else {
                objProxy.realmSet$availability((String) json.getString("availability"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("vcdUrl")) {
            if (json.isNull("vcdUrl")) {
                objProxy.realmSet$vcdUrl(null);
            } else {
                objProxy.realmSet$vcdUrl((String) json.getString("vcdUrl"));
            }
        }
        // Returns the managed object created above, not a copy of it.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.ProductDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged ProductDto first and fills it from the stream, so nothing touches
        // the Realm until the final copy.
        final com.norveren.fnacservices.service.dto.order.ProductDto obj = new com.norveren.fnacservices.service.dto.order.ProductDto();
        final com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject and endObject
        // fail otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty false branch lets every field test be written in the same else-if form.
            if (false) {
            } else if (name.equals("prid")) {
                // A JSON null is consumed with skipValue before null is set, which keeps the
                // reader in step; nextInt on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prid(null);
                }
            } else if (name.equals("catalog")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same null handling as prid; values are read as int directly from the stream.
                    objProxy.realmSet$catalog((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$catalog(null);
                }
            } else if (name.equals("largePictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns the token's text, so the string fields store it as read.
                    objProxy.realmSet$largePictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largePictureUrl(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("isCancellable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a boolean token in the stream; any other token throws.
                    objProxy.realmSet$isCancellable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCancellable(null);
                }
            } else if (name.equals("lineStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineStatus(null);
                }
            } else if (name.equals("orderDetailReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderDetailReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderDetailReference(null);
                }
            } else if (name.equals("eanIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eanIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eanIdentifier(null);
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as a double and narrowed to float, as on the JSONObject path.
                    objProxy.realmSet$totalPrice((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPrice(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("availability")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availability((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availability(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("vcdUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vcdUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vcdUrl(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that; the
        // local obj is not used further.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false makes setters ignore writes during construction, and the empty list excludes no
        // fields. The column info comes from this Realm's schema, so the keys match the opened
        // file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy();
        // Clearing right after construction keeps this context from being picked up when the next
        // proxy is built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.ProductDto copyOrUpdate(Realm realm, ProductDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.ProductDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is handled first. One from another thread is rejected, and one
        // from a Realm at the same path is returned unchanged because it is already stored there.
        // Frozen objects, and objects from a Realm at another path, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.ProductDto) cachedRealmObject;
        }

        // With no primary key there is nothing to look up, so this always ends in copy, which adds
        // a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.service.dto.order.ProductDto copy(Realm realm, ProductDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.ProductDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.ProductDto) cachedRealmObject;
        }

        // The source is read through the proxy interface; for an unmanaged object, the values come
        // from its own fields.
        com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        // All fourteen values are collected in the builder and written together when
        // createNewObject runs, and the flags are passed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pridColKey, unmanagedSource.realmGet$prid());
        builder.addInteger(columnInfo.catalogColKey, unmanagedSource.realmGet$catalog());
        builder.addString(columnInfo.largePictureUrlColKey, unmanagedSource.realmGet$largePictureUrl());
        builder.addInteger(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addBoolean(columnInfo.isCancellableColKey, unmanagedSource.realmGet$isCancellable());
        builder.addString(columnInfo.lineStatusColKey, unmanagedSource.realmGet$lineStatus());
        builder.addString(columnInfo.orderDetailReferenceColKey, unmanagedSource.realmGet$orderDetailReference());
        builder.addString(columnInfo.eanIdentifierColKey, unmanagedSource.realmGet$eanIdentifier());
        builder.addFloat(columnInfo.totalPriceColKey, unmanagedSource.realmGet$totalPrice());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        builder.addString(columnInfo.availabilityColKey, unmanagedSource.realmGet$availability());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.vcdUrlColKey, unmanagedSource.realmGet$vcdUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values disabled, so ProductDto's field
        // initializers cannot overwrite the values just written.
        io.realm.com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching links the unmanaged input to its managed copy, so later lookups in the same
        // operation return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.ProductDto object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at this path is not copied again; its existing
        // key is returned. Frozen objects are always inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        // The raw native pointer lets the static Table setters write each column without creating
        // Java row objects.
        long tableNativePtr = table.getNativePtr();
        ProductDtoColumnInfo columnInfo = (ProductDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        // The row is created and its key cached before any field is set, so the key is recorded
        // against the source object first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$prid = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$prid();
        // A null value is skipped, leaving the column as the new row started. The final false
        // marks each write as explicit rather than a default.
        if (realmGet$prid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid.longValue(), false);
        }
        Number realmGet$catalog = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$catalog();
        if (realmGet$catalog != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog.longValue(), false);
        }
        String realmGet$largePictureUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$largePictureUrl();
        if (realmGet$largePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, realmGet$largePictureUrl, false);
        }
        Number realmGet$quantity = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity.longValue(), false);
        }
        String realmGet$label = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        // The Boolean is unboxed only after the null test passes.
        Boolean realmGet$isCancellable = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$isCancellable();
        if (realmGet$isCancellable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, objKey, realmGet$isCancellable, false);
        }
        String realmGet$lineStatus = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$lineStatus();
        if (realmGet$lineStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineStatusColKey, objKey, realmGet$lineStatus, false);
        }
        String realmGet$orderDetailReference = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$orderDetailReference();
        if (realmGet$orderDetailReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, realmGet$orderDetailReference, false);
        }
        String realmGet$eanIdentifier = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$eanIdentifier();
        if (realmGet$eanIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, realmGet$eanIdentifier, false);
        }
        Float realmGet$totalPrice = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$totalPrice();
        // The Float is unboxed after the null test and stored as a 32-bit float.
        if (realmGet$totalPrice != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, objKey, realmGet$totalPrice, false);
        }
        String realmGet$category = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        String realmGet$availability = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$availability();
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$vcdUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$vcdUrl();
        if (realmGet$vcdUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vcdUrlColKey, objKey, realmGet$vcdUrl, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once and reused for
     * every object; an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        long tableNativePtr = table.getNativePtr();
        ProductDtoColumnInfo columnInfo = (ProductDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        // Every element must be a ProductDto, or the cast in the loop throws ClassCastException.
        com.norveren.fnacservices.service.dto.order.ProductDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.ProductDto) objects.next();
            // An object already in the cache was handled earlier, so the same instance appearing
            // twice in the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by a live Realm at this path only has its existing key cached; no
            // new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, and its key is cached before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // As in single insert, null values are skipped and the new row keeps its starting
            // value for that column.
            Number realmGet$prid = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$prid();
            if (realmGet$prid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid.longValue(), false);
            }
            Number realmGet$catalog = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$catalog();
            if (realmGet$catalog != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog.longValue(), false);
            }
            String realmGet$largePictureUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$largePictureUrl();
            if (realmGet$largePictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, realmGet$largePictureUrl, false);
            }
            Number realmGet$quantity = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity.longValue(), false);
            }
            String realmGet$label = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Boolean realmGet$isCancellable = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$isCancellable();
            if (realmGet$isCancellable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, objKey, realmGet$isCancellable, false);
            }
            String realmGet$lineStatus = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$lineStatus();
            if (realmGet$lineStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineStatusColKey, objKey, realmGet$lineStatus, false);
            }
            String realmGet$orderDetailReference = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$orderDetailReference();
            if (realmGet$orderDetailReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, realmGet$orderDetailReference, false);
            }
            String realmGet$eanIdentifier = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$eanIdentifier();
            if (realmGet$eanIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, realmGet$eanIdentifier, false);
            }
            Float realmGet$totalPrice = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$totalPrice();
            if (realmGet$totalPrice != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, objKey, realmGet$totalPrice, false);
            }
            String realmGet$category = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
            String realmGet$availability = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$availability();
            if (realmGet$availability != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$vcdUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$vcdUrl();
            if (realmGet$vcdUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vcdUrlColKey, objKey, realmGet$vcdUrl, false);
            }
        }
    }

    /**
     * Unlike insert, every null value is written as an explicit null. With no primary key there is
     * no row to match, so any object not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.ProductDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        long tableNativePtr = table.getNativePtr();
        ProductDtoColumnInfo columnInfo = (ProductDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$prid = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$prid();
        if (realmGet$prid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid.longValue(), false);
        } else {
            // An explicit null makes the stored column reflect the source's null, whatever value
            // the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.pridColKey, objKey, false);
        }
        Number realmGet$catalog = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$catalog();
        if (realmGet$catalog != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catalogColKey, objKey, false);
        }
        String realmGet$largePictureUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$largePictureUrl();
        if (realmGet$largePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, realmGet$largePictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, false);
        }
        Number realmGet$quantity = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        String realmGet$label = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Same explicit-null branch for strings; every column is written exactly once.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Boolean realmGet$isCancellable = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$isCancellable();
        if (realmGet$isCancellable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, objKey, realmGet$isCancellable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCancellableColKey, objKey, false);
        }
        String realmGet$lineStatus = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$lineStatus();
        if (realmGet$lineStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineStatusColKey, objKey, realmGet$lineStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineStatusColKey, objKey, false);
        }
        String realmGet$orderDetailReference = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$orderDetailReference();
        if (realmGet$orderDetailReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, realmGet$orderDetailReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, false);
        }
        String realmGet$eanIdentifier = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$eanIdentifier();
        if (realmGet$eanIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, realmGet$eanIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, false);
        }
        Float realmGet$totalPrice = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$totalPrice();
        if (realmGet$totalPrice != null) {
            // totalPrice is written as a float or an explicit null, never skipped.
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, objKey, realmGet$totalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceColKey, objKey, false);
        }
        String realmGet$category = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        String realmGet$availability = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$availability();
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityColKey, objKey, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$vcdUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$vcdUrl();
        if (realmGet$vcdUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vcdUrlColKey, objKey, realmGet$vcdUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vcdUrlColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping and managed-object handling as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        long tableNativePtr = table.getNativePtr();
        ProductDtoColumnInfo columnInfo = (ProductDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        com.norveren.fnacservices.service.dto.order.ProductDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.ProductDto) objects.next();
            // A duplicate instance in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by a live Realm at this path has its key cached instead of being
            // copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, with each column written as a value or an
            // explicit null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$prid = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$prid();
            if (realmGet$prid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pridColKey, objKey, realmGet$prid.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pridColKey, objKey, false);
            }
            Number realmGet$catalog = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$catalog();
            if (realmGet$catalog != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catalogColKey, objKey, realmGet$catalog.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catalogColKey, objKey, false);
            }
            String realmGet$largePictureUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$largePictureUrl();
            if (realmGet$largePictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, realmGet$largePictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largePictureUrlColKey, objKey, false);
            }
            Number realmGet$quantity = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
            }
            String realmGet$label = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Boolean realmGet$isCancellable = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$isCancellable();
            if (realmGet$isCancellable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, objKey, realmGet$isCancellable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCancellableColKey, objKey, false);
            }
            String realmGet$lineStatus = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$lineStatus();
            if (realmGet$lineStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineStatusColKey, objKey, realmGet$lineStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineStatusColKey, objKey, false);
            }
            String realmGet$orderDetailReference = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$orderDetailReference();
            if (realmGet$orderDetailReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, realmGet$orderDetailReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDetailReferenceColKey, objKey, false);
            }
            String realmGet$eanIdentifier = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$eanIdentifier();
            if (realmGet$eanIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, realmGet$eanIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eanIdentifierColKey, objKey, false);
            }
            Float realmGet$totalPrice = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$totalPrice();
            if (realmGet$totalPrice != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPriceColKey, objKey, realmGet$totalPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceColKey, objKey, false);
            }
            String realmGet$category = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            String realmGet$availability = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$availability();
            if (realmGet$availability != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availabilityColKey, objKey, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$vcdUrl = ((com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) object).realmGet$vcdUrl();
            if (realmGet$vcdUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vcdUrlColKey, objKey, realmGet$vcdUrl, false);
            } else {
                // The last column is closed with the same explicit null, so no column of a new row
                // is left unwritten.
                Table.nativeSetNull(tableNativePtr, columnInfo.vcdUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged ProductDto holding the same values as a managed one, so it can be used
     * after the Realm closes. The cache ties each managed source to its copy and the shallowest
     * depth at which it was met.
     */
    public static com.norveren.fnacservices.service.dto.order.ProductDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.ProductDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, an object at depth 0 is copied and one at depth
        // 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.ProductDto unmanagedObject;
        // On the first visit, an empty copy is cached at this depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.ProductDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already met at the same or a shallower depth, so that copy is
                // reused; for example, one cached at depth 1 and met again at depth 2 returns the
                // cached object.
                return (com.norveren.fnacservices.service.dto.order.ProductDto) cachedObject.object;
            }
            // The object is met now at a shallower depth, for example cached at 2 and now at 1, so
            // the same unmanaged object is refilled and its depth lowered.
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.ProductDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) unmanagedObject;
        // realmSource reads from the managed row; each getter checks the Realm, so the source
        // Realm must be open and on this thread.
        com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied field by field into the unmanaged object; all are numbers, booleans or
        // strings, so nothing further needs detaching.
        unmanagedCopy.realmSet$prid(realmSource.realmGet$prid());
        unmanagedCopy.realmSet$catalog(realmSource.realmGet$catalog());
        unmanagedCopy.realmSet$largePictureUrl(realmSource.realmGet$largePictureUrl());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$isCancellable(realmSource.realmGet$isCancellable());
        unmanagedCopy.realmSet$lineStatus(realmSource.realmGet$lineStatus());
        unmanagedCopy.realmSet$orderDetailReference(realmSource.realmGet$orderDetailReference());
        unmanagedCopy.realmSet$eanIdentifier(realmSource.realmGet$eanIdentifier());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$availability(realmSource.realmGet$availability());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$vcdUrl(realmSource.realmGet$vcdUrl());

        // Returns the same instance that was cached, so repeated calls within one detach share it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ProductDto = proxy[{prid:5},{catalog:null},...,{vcdUrl:null}],
        // with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("ProductDto = proxy[");
        stringBuilder.append("{prid:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run checks the Realm.
        stringBuilder.append(realmGet$prid() != null ? realmGet$prid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catalog:");
        stringBuilder.append(realmGet$catalog() != null ? realmGet$catalog() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largePictureUrl:");
        stringBuilder.append(realmGet$largePictureUrl() != null ? realmGet$largePictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancellable:");
        stringBuilder.append(realmGet$isCancellable() != null ? realmGet$isCancellable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineStatus:");
        stringBuilder.append(realmGet$lineStatus() != null ? realmGet$lineStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDetailReference:");
        stringBuilder.append(realmGet$orderDetailReference() != null ? realmGet$orderDetailReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eanIdentifier:");
        stringBuilder.append(realmGet$eanIdentifier() != null ? realmGet$eanIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice() != null ? realmGet$totalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        stringBuilder.append(realmGet$availability() != null ? realmGet$availability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vcdUrl:");
        stringBuilder.append(realmGet$vcdUrl() != null ? realmGet$vcdUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to library code such as copyOrUpdate and insert, which use it to find this
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key. These are fields
        // that equals also compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part is added. For example, with null path
        // and table name and key 3, the result is 17 → 527 → 16337 → 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal, so an unmanaged ProductDto never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy aProductDto = (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a frozen and a live Realm, or at two different versions, counts
        // as two different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductDto.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with null handled on both sides, in the same way as the paths
        // above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The rows must match by object key once the Realm, version and table already agree.
        if (proxyState.getRow$realm().getObjectKey() != aProductDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
