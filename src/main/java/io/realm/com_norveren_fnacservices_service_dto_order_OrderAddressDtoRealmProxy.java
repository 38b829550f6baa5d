/*
 * Maps OrderAddressDto onto a Realm table with eleven nullable scalar columns (ten strings, one
 * Boolean) and one list of nullable strings. A proxy instance reads and writes its bound Row
 * through ProxyState, using column keys resolved once per schema into OrderAddressDtoColumnInfo.
 * Static helpers move data into the table four ways: from a JSONObject, from a streaming
 * JsonReader, by copying an object (copy, copyOrUpdate), or by writing rows directly (insert,
 * insertOrUpdate). createDetachedCopy goes the other way and builds unmanaged objects.
 * Construction depends on a thread-local object context that newProxyInstance fills before calling
 * the constructor and clears afterwards.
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

/**
 * Subclasses the model so the overridden realmGet$ and realmSet$ accessors send field access to
 * the database row instead of Java fields. The static helpers cast plain `new OrderAddressDto()`
 * instances to the same accessor interface, so the unmanaged model must implement it as well. That
 * lets one code path read fields from managed and unmanaged objects alike.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.OrderAddressDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of one schema. Every accessor, the
     * object builder and the direct native writers all address the row through these keys. They
     * must therefore come from the schema of the Realm the row lives in.
     */
    static final class OrderAddressDtoColumnInfo extends ColumnInfo {
        long firstNameColKey;
        long lastNameColKey;
        long genderColKey;
        long countryColKey;
        long zipCodeColKey;
        long cityColKey;
        long aliasColKey;
        long addressLineColKey;
        long complementaryAddressColKey;
        long urlToEditAddressColKey;
        long shippingNetworkColKey;
        long displayCallCenterInfosColKey;

        /**
         * The capacity given to super is the column count, twelve. Each addColumnDetails call
         * looks a field name up in the OrderAddressDto object schema and returns the key stored in
         * the matching field. Adding a persisted field takes four matching changes: a key field, a
         * lookup here, a line in copy, and a property in createExpectedObjectSchemaInfo.
         */
        OrderAddressDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderAddressDto");
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.addressLineColKey = addColumnDetails("addressLine", "addressLine", objectSchemaInfo);
            this.complementaryAddressColKey = addColumnDetails("complementaryAddress", "complementaryAddress", objectSchemaInfo);
            this.urlToEditAddressColKey = addColumnDetails("urlToEditAddress", "urlToEditAddress", objectSchemaInfo);
            this.shippingNetworkColKey = addColumnDetails("shippingNetwork", "shippingNetwork", objectSchemaInfo);
            this.displayCallCenterInfosColKey = addColumnDetails("displayCallCenterInfos", "displayCallCenterInfos", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean): the base class records the mutability flag, then the twelve keys
         * are copied over so the new instance addresses the same columns.
         */
        OrderAddressDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderAddressDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException. A key left out of this list would keep its default of 0 in the copy
         * instead of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderAddressDtoColumnInfo src = (OrderAddressDtoColumnInfo) rawSrc;
            final OrderAddressDtoColumnInfo dst = (OrderAddressDtoColumnInfo) rawDst;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.genderColKey = src.genderColKey;
            dst.countryColKey = src.countryColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.cityColKey = src.cityColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.addressLineColKey = src.addressLineColKey;
            dst.complementaryAddressColKey = src.complementaryAddressColKey;
            dst.urlToEditAddressColKey = src.urlToEditAddressColKey;
            dst.shippingNetworkColKey = src.shippingNetworkColKey;
            dst.displayCallCenterInfosColKey = src.displayCallCenterInfosColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Left unset until realm$injectObjectContext fills it. After that, every getter and setter
     * dereferences it without a null check.
     */
    private OrderAddressDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.OrderAddressDto> proxyState;
    /**
     * Created lazily by realmGet$complementaryAddress. It is cached so repeated calls return the
     * same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<String> complementaryAddressRealmList;

    /**
     * The body calls setConstructionFinished without a null check, so realm$injectObjectContext
     * must already have run during construction. The fields have no initializers, so nothing
     * clears what it set before this line. Marking construction finished moves every setter from
     * its default-value branch to its normal write path.
     */
    com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded field names
     * found in the thread-local context that newProxyInstance prepares. Because of the early
     * return, a later call is a no-op. A proxy therefore stays bound to its first row even if the
     * context changes afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderAddressDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.OrderAddressDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while construction is under way. They decide whether a
        // setter call made then reaches the row, and which list fields it must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        // checkIfValid stops a read through a closed Realm or from another thread before the row
        // is touched. The value comes straight from the row, so it always reflects the stored
        // state, not a cached Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Before the constructor marks construction finished, writes are dropped unless the
        // context accepted default values. newProxyInstance passes false, so a proxy wrapping an
        // existing row never overwrites stored data while it is being built. When defaults are
        // accepted, the write skips the validity check and goes through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write. The null case is kept apart
                // from setString and stores a real null, since the column is not required.
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks the Realm and then goes through the row. A
        // null argument clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Same two-phase rule as firstName: while construction is under way, the value is written
        // only when the context accepted default values.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    @Override
    public void realmSet$gender(String value) {
        // While the proxy is under construction, the value is dropped or written as a default.
        // After construction it is written through the row with a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds strings, so a value such as "01000" keeps its leading zero exactly as
        // given.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    @Override
    public void realmSet$alias(String value) {
        // When defaults are refused, the call returns before any row access, so the column keeps
        // its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineColKey);
    }

    @Override
    public void realmSet$addressLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressLineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressLineColKey, value);
    }

    @Override
    public RealmList<String> realmGet$complementaryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (complementaryAddressRealmList != null) {
            // The same list object comes back on every call, so code holding an earlier reference
            // sees the same contents as a new caller.
            return complementaryAddressRealmList;
        } else {
            // Wraps the row's native string list. Reads and writes through the returned RealmList
            // go to that column directly, so the list stays live and is not a snapshot.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.complementaryAddressColKey, RealmFieldType.STRING_LIST);
            complementaryAddressRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return complementaryAddressRealmList;
        }
    }

    @Override
    public void realmSet$complementaryAddress(RealmList<String> value) {
        // Unlike the scalar setters, the under-construction branch has no write of its own. It
        // either returns, or falls through to the normal path below, validity check included.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when its JSON has the key. The default
            // list is then dropped here, and the JSON list is the only one written.
            if (proxyState.getExcludeFields$realm().contains("complementaryAddress")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.complementaryAddressColKey, RealmFieldType.STRING_LIST);
        // The call replaces the list rather than merging into it, because the stored list is
        // emptied first. Passing null or an empty list leaves it empty, and passing ["a", null]
        // stores two entries, the second null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Elements are not required in the schema, so null items are kept as null entries
            // rather than skipped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlToEditAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlToEditAddressColKey);
    }

    @Override
    public void realmSet$urlToEditAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlToEditAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlToEditAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlToEditAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlToEditAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shippingNetwork() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingNetworkColKey);
    }

    @Override
    public void realmSet$shippingNetwork(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingNetworkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingNetworkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingNetworkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingNetworkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$displayCallCenterInfos() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first because getBoolean returns a primitive. A null cell
        // reads back as a null Boolean instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.displayCallCenterInfosColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayCallCenterInfosColKey);
    }

    @Override
    public void realmSet$displayCallCenterInfos(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayCallCenterInfosColKey, row.getObjectKey(), true);
                return;
            }
            // value is known to be non-null here, so the unboxing for setBoolean cannot throw.
            row.getTable().setBoolean(columnInfo.displayCallCenterInfosColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayCallCenterInfosColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.displayCallCenterInfosColKey, value);
    }

    /**
     * Describes the table this class expects. None of the twelve properties is a primary key,
     * indexed or required, so every scalar column accepts null. The names here must match those
     * OrderAddressDtoColumnInfo looks up, since keys are resolved by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for twelve persisted and zero computed properties, matching the calls below and
        // the super(12) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderAddressDto", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "alias", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressLine", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A string list whose elements are not required. That is why the setter and the insert
        // methods store null items with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "complementaryAddress", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "urlToEditAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shippingNetwork", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only non-string scalar. Its accessors use Boolean, so null stays distinct from
        // false.
        builder.addPersistedProperty(NO_ALIAS, "displayCallCenterInfos", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. copy and copyOrUpdate take the result as
     * their column info parameter.
     */
    public static OrderAddressDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderAddressDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper and createExpectedObjectSchemaInfo. All three
     * must stay identical.
     */
    public static String getSimpleClassName() {
        return "OrderAddressDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderAddressDto";
    }

    /**
     * Creates a new managed object, then writes only the keys the JSON contains. An absent key
     * leaves the value set during creation, and a key holding JSON null stores null. For example,
     * {"city":null,"zipCode":"75001"} clears city, sets zipCode and leaves the other columns as
     * created. update is passed only to the list helper.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.OrderAddressDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Only the list field needs this guard. For the scalar fields, a later explicit set from
        // the JSON simply overwrites any default.
        if (json.has("complementaryAddress")) {
            excludeFields.add("complementaryAddress");
        }
        // The object exists in the table from this call on. Every setter call below therefore
        // writes through to the row straight away.
        com.norveren.fnacservices.service.dto.order.OrderAddressDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class, true, excludeFields);

        // The object is used through the accessor interface so the setters below reach the row
        // through this class's overrides.
        final com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) obj;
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
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                objProxy.realmSet$alias(null);
            } else {
                objProxy.realmSet$alias((String) json.getString("alias"));
            }
        }
        if (json.has("addressLine")) {
            if (json.isNull("addressLine")) {
                objProxy.realmSet$addressLine(null);
            } else {
                objProxy.realmSet$addressLine((String) json.getString("addressLine"));
            }
        }
        // Called for every input, whether or not the key is present. It receives the live managed
        // list from the getter, so its edits land directly in the row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$complementaryAddress(), json, "complementaryAddress", update);
        if (json.has("urlToEditAddress")) {
            if (json.isNull("urlToEditAddress")) {
                objProxy.realmSet$urlToEditAddress(null);
            } else {
                objProxy.realmSet$urlToEditAddress((String) json.getString("urlToEditAddress"));
            }
        }
        if (json.has("shippingNetwork")) {
            if (json.isNull("shippingNetwork")) {
                objProxy.realmSet$shippingNetwork(null);
            } else {
                objProxy.realmSet$shippingNetwork((String) json.getString("shippingNetwork"));
            }
        }
        if (json.has("displayCallCenterInfos")) {
            if (json.isNull("displayCallCenterInfos")) {
                objProxy.realmSet$displayCallCenterInfos(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean. By
                // then the object has already been created and the earlier fields written.
                objProxy.realmSet$displayCallCenterInfos((boolean) json.getBoolean("displayCallCenterInfos"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged object first and writes to the Realm only after endObject. A
     * stream that fails to parse therefore stops before any data is written. A key repeated in the
     * stream keeps the last value read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.OrderAddressDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.OrderAddressDto obj = new com.norveren.fnacservices.service.dto.order.OrderAddressDto();
        final com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("firstName")) {
                // A JSON null still has to be consumed with skipValue before null is stored.
                // Without that, the reader would still sit on the value when the loop asks for the
                // next name.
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
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("alias")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alias((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                }
            } else if (name.equals("addressLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine(null);
                }
            } else if (name.equals("complementaryAddress")) {
                // The helper reads the whole JSON array from the reader and returns a list that
                // copyToRealm later writes with the other fields.
                objProxy.realmSet$complementaryAddress(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("urlToEditAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlToEditAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlToEditAddress(null);
                }
            } else if (name.equals("shippingNetwork")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingNetwork((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingNetwork(null);
                }
            } else if (name.equals("displayCallCenterInfos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayCallCenterInfos((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayCallCenterInfos(null);
                }
            } else {
                // A key with no matching field is skipped together with its whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed values as one new object and returns the managed version,
        // not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction. The empty exclude list means no
        // list field gets special treatment.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy();
        // Clearing right after construction means a later construction on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.OrderAddressDto copyOrUpdate(Realm realm, OrderAddressDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.OrderAddressDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects reach this check. Frozen objects, unmanaged objects and
        // proxies without a realm go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm on another thread is rejected with
            // IllegalArgumentException rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object already belongs to this Realm file, so it is returned as is. An object
            // from a different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation maps to its existing managed copy. Repeated or
        // circular references therefore never create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.OrderAddressDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.service.dto.order.OrderAddressDto copy(Realm realm, OrderAddressDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.OrderAddressDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.OrderAddressDto) cachedRealmObject;
        }

        // Fields are read through the accessor interface, so the source may be an unmanaged object
        // or a proxy from another Realm.
        com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        // The builder collects all column values and creates the row in one step at
        // createNewObject, so no partly filled row is ever visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.genderColKey, unmanagedSource.realmGet$gender());
        builder.addString(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        builder.addString(columnInfo.zipCodeColKey, unmanagedSource.realmGet$zipCode());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.aliasColKey, unmanagedSource.realmGet$alias());
        builder.addString(columnInfo.addressLineColKey, unmanagedSource.realmGet$addressLine());
        // The list is handed to the builder together with the scalar columns, so no separate list
        // write follows after the row exists.
        builder.addStringList(columnInfo.complementaryAddressColKey, unmanagedSource.realmGet$complementaryAddress());
        builder.addString(columnInfo.urlToEditAddressColKey, unmanagedSource.realmGet$urlToEditAddress());
        builder.addString(columnInfo.shippingNetworkColKey, unmanagedSource.realmGet$shippingNetwork());
        builder.addBoolean(columnInfo.displayCallCenterInfosColKey, unmanagedSource.realmGet$displayCallCenterInfos());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so the constructor cannot overwrite the freshly
        // copied columns while it builds the proxy.
        io.realm.com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // The map is keyed by the source object, which is what the earlier cache checks look up.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.OrderAddressDto object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again, and its
        // existing key is returned. This check compares paths only and does not look at threads.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderAddressDtoColumnInfo columnInfo = (OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        // Creates an empty row directly, with no proxy and no builder. Only the non-null fields
        // below are then set on it.
        long objKey = OsObject.createRow(table);
        // This single-object form records the key but never looks the object up in the cache
        // first. Calling it twice for one unmanaged object therefore creates two rows.
        cache.put(object, objKey);
        String realmGet$firstName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$firstName();
        // Null fields are skipped, so those columns are left unset on the fresh row instead of
        // receiving an explicit null write.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$gender = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        String realmGet$country = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        }
        String realmGet$city = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$alias = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
        }
        String realmGet$addressLine = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$addressLine();
        if (realmGet$addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineColKey, objKey, realmGet$addressLine, false);
        }

        RealmList<java.lang.String> complementaryAddressList = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$complementaryAddress();
        // A null list leaves the new row's list empty. Otherwise items are appended in source
        // order, null items as nulls.
        if (complementaryAddressList != null) {
            // Opens the list column of the row just created by key, without building a proxy for
            // it.
            OsList complementaryAddressOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.complementaryAddressColKey);
            for (java.lang.String complementaryAddressItem : complementaryAddressList) {
                if (complementaryAddressItem == null) {
                    complementaryAddressOsList.addNull();
                } else {
                    complementaryAddressOsList.addString(complementaryAddressItem);
                }
            }
        }
        String realmGet$urlToEditAddress = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$urlToEditAddress();
        if (realmGet$urlToEditAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, realmGet$urlToEditAddress, false);
        }
        String realmGet$shippingNetwork = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$shippingNetwork();
        if (realmGet$shippingNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, realmGet$shippingNetwork, false);
        }
        Boolean realmGet$displayCallCenterInfos = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$displayCallCenterInfos();
        if (realmGet$displayCallCenterInfos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, realmGet$displayCallCenterInfos, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for all
     * objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderAddressDtoColumnInfo columnInfo = (OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        com.norveren.fnacservices.service.dto.order.OrderAddressDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.OrderAddressDto) objects.next();
            // Duplicates are skipped: an iterator yielding a, b, a creates two rows, and the
            // second a is ignored.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path only record their existing key, so later
            // references in the same batch map to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$firstName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$gender = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
            }
            String realmGet$country = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            }
            String realmGet$city = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$alias = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
            }
            String realmGet$addressLine = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$addressLine();
            if (realmGet$addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineColKey, objKey, realmGet$addressLine, false);
            }

            RealmList<java.lang.String> complementaryAddressList = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$complementaryAddress();
            if (complementaryAddressList != null) {
                OsList complementaryAddressOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.complementaryAddressColKey);
                for (java.lang.String complementaryAddressItem : complementaryAddressList) {
                    if (complementaryAddressItem == null) {
                        complementaryAddressOsList.addNull();
                    } else {
                        complementaryAddressOsList.addString(complementaryAddressItem);
                    }
                }
            }
            String realmGet$urlToEditAddress = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$urlToEditAddress();
            if (realmGet$urlToEditAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, realmGet$urlToEditAddress, false);
            }
            String realmGet$shippingNetwork = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$shippingNetwork();
            if (realmGet$shippingNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, realmGet$shippingNetwork, false);
            }
            Boolean realmGet$displayCallCenterInfos = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$displayCallCenterInfos();
            if (realmGet$displayCallCenterInfos != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, realmGet$displayCallCenterInfos, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every column is written explicitly, nulls included, and the
     * list is cleared before it is filled. The schema has no primary key, so no existing row is
     * matched. Each object that is not already managed still gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.OrderAddressDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderAddressDtoColumnInfo columnInfo = (OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        // As in insert, the single-object form does not consult the cache before creating the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$firstName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$gender = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$country = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        String realmGet$zipCode = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
        }
        String realmGet$city = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$alias = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, objKey, false);
        }
        String realmGet$addressLine = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$addressLine();
        if (realmGet$addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineColKey, objKey, realmGet$addressLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineColKey, objKey, false);
        }

        OsList complementaryAddressOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.complementaryAddressColKey);
        // The list is emptied before items are appended, as in the setter. The result holds
        // exactly the source's items in order.
        complementaryAddressOsList.removeAll();
        RealmList<java.lang.String> complementaryAddressList = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$complementaryAddress();
        if (complementaryAddressList != null) {
            for (java.lang.String complementaryAddressItem : complementaryAddressList) {
                if (complementaryAddressItem == null) {
                    complementaryAddressOsList.addNull();
                } else {
                    complementaryAddressOsList.addString(complementaryAddressItem);
                }
            }
        }

        String realmGet$urlToEditAddress = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$urlToEditAddress();
        if (realmGet$urlToEditAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, realmGet$urlToEditAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, false);
        }
        String realmGet$shippingNetwork = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$shippingNetwork();
        if (realmGet$shippingNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, realmGet$shippingNetwork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, false);
        }
        Boolean realmGet$displayCallCenterInfos = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$displayCallCenterInfos();
        if (realmGet$displayCallCenterInfos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, realmGet$displayCallCenterInfos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        long tableNativePtr = table.getNativePtr();
        OrderAddressDtoColumnInfo columnInfo = (OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        com.norveren.fnacservices.service.dto.order.OrderAddressDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.OrderAddressDto) objects.next();
            // The same duplicate skipping as the bulk insert: an object met earlier in the batch
            // or in a previous call sharing this map is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining object gets a new row. No matching by field values takes place.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$firstName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$gender = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
            }
            String realmGet$country = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            String realmGet$zipCode = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
            }
            String realmGet$city = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$alias = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, objKey, realmGet$alias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, objKey, false);
            }
            String realmGet$addressLine = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$addressLine();
            if (realmGet$addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineColKey, objKey, realmGet$addressLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineColKey, objKey, false);
            }

            OsList complementaryAddressOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.complementaryAddressColKey);
            complementaryAddressOsList.removeAll();
            RealmList<java.lang.String> complementaryAddressList = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$complementaryAddress();
            if (complementaryAddressList != null) {
                for (java.lang.String complementaryAddressItem : complementaryAddressList) {
                    if (complementaryAddressItem == null) {
                        complementaryAddressOsList.addNull();
                    } else {
                        complementaryAddressOsList.addString(complementaryAddressItem);
                    }
                }
            }

            String realmGet$urlToEditAddress = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$urlToEditAddress();
            if (realmGet$urlToEditAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, realmGet$urlToEditAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlToEditAddressColKey, objKey, false);
            }
            String realmGet$shippingNetwork = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$shippingNetwork();
            if (realmGet$shippingNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, realmGet$shippingNetwork, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingNetworkColKey, objKey, false);
            }
            Boolean realmGet$displayCallCenterInfos = ((com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) object).realmGet$displayCallCenterInfos();
            if (realmGet$displayCallCenterInfos != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, realmGet$displayCallCenterInfos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayCallCenterInfosColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy and returns null once currentDepth exceeds maxDepth; for example,
     * currentDepth 3 with maxDepth 2 gives null. The cache maps each managed object to its copy
     * and the smallest depth it was copied at. This type has only value fields, so depth decides
     * only whether this object itself is copied.
     */
    public static com.norveren.fnacservices.service.dto.order.OrderAddressDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.OrderAddressDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the copy before its fields are filled, so another path that meets the
        // same object during filling finds it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.OrderAddressDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.OrderAddressDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.OrderAddressDto) cachedObject.object;
            }
            // Example: an object first copied at depth 3 and then met at depth 1 keeps its copy.
            // The copy's fields are filled again and minDepth drops to 1.
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.OrderAddressDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$addressLine(realmSource.realmGet$addressLine());

        // A fresh unmanaged list is set first and then filled with addAll. The detached copy thus
        // holds its own element values and not the live managed list.
        unmanagedCopy.realmSet$complementaryAddress(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$complementaryAddress().addAll(realmSource.realmGet$complementaryAddress());
        unmanagedCopy.realmSet$urlToEditAddress(realmSource.realmGet$urlToEditAddress());
        unmanagedCopy.realmSet$shippingNetwork(realmSource.realmGet$shippingNetwork());
        unmanagedCopy.realmSet$displayCallCenterInfos(realmSource.realmGet$displayCallCenterInfos());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form OrderAddressDto = proxy[{firstName:X},{lastName:null},...]. Null
        // values print as the word null.
        StringBuilder stringBuilder = new StringBuilder("OrderAddressDto = proxy[");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine:");
        stringBuilder.append(realmGet$addressLine() != null ? realmGet$addressLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complementaryAddress:");
        // The list is shown only by its size, for example RealmList<String>[2], not by its
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$complementaryAddress().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlToEditAddress:");
        stringBuilder.append(realmGet$urlToEditAddress() != null ? realmGet$urlToEditAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingNetwork:");
        stringBuilder.append(realmGet$shippingNetwork() != null ? realmGet$shippingNetwork() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayCallCenterInfos:");
        stringBuilder.append(realmGet$displayCallCenterInfos() != null ? realmGet$displayCallCenterInfos() : "null");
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
        // The hash is built from the Realm path, table name and object key only. It does not
        // change when field values change, and it agrees with equals, which compares these same
        // three values among others.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves; key 5 contributes 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a proxy never equals a plain unmanaged
        // model object, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy aOrderAddressDto = (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderAddressDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderAddressDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only for the same object key in the same table, file, frozen state
        // and version. Field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aOrderAddressDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
