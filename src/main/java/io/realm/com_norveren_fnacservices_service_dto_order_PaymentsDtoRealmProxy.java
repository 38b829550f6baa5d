/*
 * Maps the PaymentsDto model onto a Realm table with three columns: a nullable string payment
 * method, a nullable float amount and a link to a CreditCardDto row. Each instance reads and
 * writes its row through proxyState and columnInfo. realm$injectObjectContext fills both from the
 * shared object context, which newProxyInstance sets just before construction and clears right
 * after. Static helpers build the expected schema, create objects from a JSONObject or a
 * JsonReader, copy unmanaged objects into a realm, bulk-insert through native table calls and make
 * detached copies down to a depth limit. Every helper hands the credit card link to the
 * CreditCardDto proxy and passes along the same cache, so a shared or circular reference maps to a
 * single row or copy.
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
public class com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.PaymentsDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface {

    /**
     * Holds the column keys for the "PaymentsDto" table, resolved by name from the schema.
     * Accessors and the copy helpers use these keys to address cells, so they must match the
     * properties built in createExpectedObjectSchemaInfo.
     */
    static final class PaymentsDtoColumnInfo extends ColumnInfo {
        long paymentMethodColKey;
        long amountColKey;
        long creditCardColKey;

        PaymentsDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below and must change if a persisted
            // field is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentsDto");
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.creditCardColKey = addColumnDetails("creditCard", "creditCard", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * moves the three keys across.
         */
        PaymentsDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentsDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentsDtoColumnInfo src = (PaymentsDtoColumnInfo) rawSrc;
            final PaymentsDtoColumnInfo dst = (PaymentsDtoColumnInfo) rawDst;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.amountColKey = src.amountColKey;
            dst.creditCardColKey = src.creditCardColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; NO_ALIAS is a compile-time constant, so it is already
     * available to createExpectedObjectSchemaInfo here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; until then they are null and every
     * accessor would throw NullPointerException.
     */
    private PaymentsDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.PaymentsDto> proxyState;

    com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy() {
        // proxyState has no field initializer, so it must already hold the value stored by
        // realm$injectObjectContext when this body runs. Marking construction finished switches
        // the setters from the default-value branch to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so a state already attached to a row is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets right before constructing the proxy;
        // calling this outside that window would pick up whatever the context holds at that
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentsDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.PaymentsDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        // Checks the owning realm before touching the row, so reads on a closed or otherwise
        // unusable realm fail here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        // While the object is still under construction, a write is applied only if the context
        // accepts default values. newProxyInstance passes false, so for proxies it creates such
        // writes are dropped and the stored row values are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table using the row's object key rather than through the row
                // accessor, as the construction-time branch does for every field.
                row.getTable().setNull(columnInfo.paymentMethodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because the schema marks paymentMethod as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentMethodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first: getFloat yields a primitive and cannot represent a
        // null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        // The primitive float is boxed into the Float return type.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Float value) {
        // Same construction-time rule as realmSet$paymentMethod: the value is ignored unless the
        // context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
    }

    @Override
    public com.norveren.fnacservices.service.dto.order.CreditCardDto realmGet$creditCard() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no credit card is attached, so null is returned instead of resolving a
        // row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.creditCardColKey)) {
            return null;
        }
        // Resolves the linked row's object key to a CreditCardDto instance in the same realm, with
        // defaults not accepted and no excluded fields.
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.service.dto.order.CreditCardDto.class, proxyState.getRow$realm().getLink(columnInfo.creditCardColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$creditCard(com.norveren.fnacservices.service.dto.order.CreditCardDto value) {
        // The cast to Realm is what allows copyToRealm to be called below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "creditCard" to the excluded fields when the JSON
            // holds that key. The default is then skipped here, and the JSON value is set later
            // instead.
            if (proxyState.getExcludeFields$realm().contains("creditCard")) {
                return;
            }
            // A default value that is not yet managed is first copied into the realm, because a
            // link can only store the key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.creditCardColKey);
                return;
            }
            // Checks the target object before its row key is read and stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.creditCardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.creditCardColKey);
            return;
        }
        // Same check as in the construction branch; afterwards the link stores only the target
        // row's object key, not the Java object.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.creditCardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 equals the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaymentsDto", false, 3, 0);
        // None of the three properties is a primary key, indexed or required, so every column
        // accepts null. With no primary key, the update helpers below also have no key to match
        // existing rows by.
        builder.addPersistedProperty(NO_ALIAS, "paymentMethod", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is named by its internal class name "CreditCardDto", which must match
        // the name that proxy registers.
        builder.addPersistedLinkProperty(NO_ALIAS, "creditCard", RealmFieldType.OBJECT, "CreditCardDto");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentsDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentsDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaymentsDto";
    }

    /**
     * This constant must stay equal to the table name used in the schema builder and in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentsDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.PaymentsDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 1 reflects that creditCard is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the link when the key is present, even if its value is null, keeps a
        // construction-time default from creating a credit card row that the JSON would then
        // overwrite.
        if (json.has("creditCard")) {
            excludeFields.add("creditCard");
        }
        com.norveren.fnacservices.service.dto.order.PaymentsDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.PaymentsDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) obj;
        if (json.has("paymentMethod")) {
            // An explicit JSON null clears the field, whereas an absent key leaves it alone.
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                objProxy.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getDouble is narrowed to float, so precision is lost; for example 0.1 is stored
                // as the nearest float. A value that does not parse as a number makes getDouble
                // throw JSONException.
                objProxy.realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("creditCard")) {
            if (json.isNull("creditCard")) {
                objProxy.realmSet$creditCard(null);
            } else {
                // The nested JSON object is created as its own managed CreditCardDto through that
                // proxy, receiving the same update flag.
                com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("creditCard"), update);
                objProxy.realmSet$creditCard(creditCardObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.PaymentsDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.PaymentsDto obj = new com.norveren.fnacservices.service.dto.order.PaymentsDto();
        final com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("paymentMethod")) {
                // peek decides the branch without consuming the value; on null, skipValue must
                // still be called so the reader moves past the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, with the same precision loss as in the
                    // JSONObject path.
                    objProxy.realmSet$amount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("creditCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditCard(null);
                } else {
                    // The nested call consumes the whole nested object, so the loop resumes at the
                    // next name of this object.
                    com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$creditCard(creditCardObj);
                }
            } else {
                // Unknown names are skipped along with their values, so extra fields in the input
                // do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the local obj stays unmanaged and is not used afterwards.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext reads: this realm, this row, this
        // class's column info, defaults not accepted and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.PaymentsDto copyOrUpdate(Realm realm, PaymentsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.PaymentsDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already live-managed is returned unchanged if it belongs to a realm
        // with the same path. Its realm must be on the same thread, otherwise the call throws. A
        // frozen object, or one from a realm at another path, falls through and is copied.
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
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.PaymentsDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar fields go into the builder, the row is created, and links are resolved last. The
     * update flag is used only when copying the linked credit card.
     */
    public static com.norveren.fnacservices.service.dto.order.PaymentsDto copy(Realm realm, PaymentsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.PaymentsDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.PaymentsDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        // The builder collects the scalar values so the row is created with them already set in a
        // single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paymentMethodColKey, unmanagedSource.realmGet$paymentMethod());
        builder.addFloat(columnInfo.amountColKey, unmanagedSource.realmGet$amount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created through newProxyInstance, so it is bound to the new row and skips
        // default values.
        io.realm.com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Must happen before the links are followed, so a cycle that leads back to newObject finds
        // this copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = unmanagedSource.realmGet$creditCard();
        if (creditCardObj == null) {
            managedCopy.realmSet$creditCard(null);
        } else {
            // A credit card already copied earlier in this operation is reused, so two payments
            // sharing one card end up linked to the same row.
            com.norveren.fnacservices.service.dto.order.CreditCardDto cachecreditCard = (com.norveren.fnacservices.service.dto.order.CreditCardDto) cache.get(creditCardObj);
            if (cachecreditCard != null) {
                managedCopy.realmSet$creditCard(cachecreditCard);
            } else {
                managedCopy.realmSet$creditCard(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class), creditCardObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.PaymentsDto object, Map<RealmModel,Long> cache) {
        // An object already live-managed in a realm with the same path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsDtoColumnInfo columnInfo = (PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the link is followed, so a cycle back to this object
        // resolves to this row.
        cache.put(object, objKey);
        String realmGet$paymentMethod = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$paymentMethod();
        // Null fields are simply not written, leaving the new row's cell as created.
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        }
        Float realmGet$amount = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }

        com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$creditCard();
        if (creditCardObj != null) {
            // The cache maps each inserted object to its row key; a card already inserted in this
            // batch is linked rather than inserted again.
            Long cachecreditCard = cache.get(creditCardObj);
            if (cachecreditCard == null) {
                cachecreditCard = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insert(realm, creditCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creditCardColKey, objKey, cachecreditCard, false);
        }
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole iterator. An object already in the
     * cache is skipped, so duplicates in the iterator produce a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsDtoColumnInfo columnInfo = (PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        com.norveren.fnacservices.service.dto.order.PaymentsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.PaymentsDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same realm path is only recorded with its existing key
                // and is not copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentMethod = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
            }
            Float realmGet$amount = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }

            com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$creditCard();
            if (creditCardObj != null) {
                Long cachecreditCard = cache.get(creditCardObj);
                if (cachecreditCard == null) {
                    cachecreditCard = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insert(realm, creditCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creditCardColKey, objKey, cachecreditCard, false);
            }
        }
    }

    /**
     * Differs from insert in that null fields are written as explicit nulls and a missing card
     * nullifies the link. An unmanaged object still always gets a fresh row, because the table has
     * no primary key to match an existing row by.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.PaymentsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsDtoColumnInfo columnInfo = (PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paymentMethod = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        Float realmGet$amount = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }

        com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$creditCard();
        if (creditCardObj != null) {
            Long cachecreditCard = cache.get(creditCardObj);
            if (cachecreditCard == null) {
                // The card goes through the insertOrUpdate path as well, so its null fields are
                // also written explicitly.
                cachecreditCard = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insertOrUpdate(realm, creditCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creditCardColKey, objKey, cachecreditCard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creditCardColKey, objKey);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate: the same skip rules as the bulk insert, with nulls and
     * missing links written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsDtoColumnInfo columnInfo = (PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        com.norveren.fnacservices.service.dto.order.PaymentsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.PaymentsDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentMethod = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
            }
            Float realmGet$amount = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }

            com.norveren.fnacservices.service.dto.order.CreditCardDto creditCardObj = ((com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) object).realmGet$creditCard();
            if (creditCardObj != null) {
                Long cachecreditCard = cache.get(creditCardObj);
                if (cachecreditCard == null) {
                    cachecreditCard = com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insertOrUpdate(realm, creditCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creditCardColKey, objKey, cachecreditCard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.creditCardColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into plain instances down to maxDepth. Example with maxDepth 0: the
     * payment at depth 0 is copied, the card call runs at depth 1, which is greater than 0, so it
     * returns null and the copy has no card. A null input also yields null.
     */
    public static com.norveren.fnacservices.service.dto.order.PaymentsDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.PaymentsDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.PaymentsDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.PaymentsDto();
            // Registered before the fields are copied, so a cycle back to this object returns the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.PaymentsDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.PaymentsDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of creditCard
        unmanagedCopy.realmSet$creditCard(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createDetachedCopy(realmSource.realmGet$creditCard(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentsDto = proxy[");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditCard:");
        // Only the linked type name is printed, not the card's contents, which keeps the output
        // short and avoids following links.
        stringBuilder.append(realmGet$creditCard() != null ? "CreditCardDto" : "null");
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
        // Combines the realm path, table name and object key; equals also requires these three to
        // match, so equal objects hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by mixing its high half into the low half; a key below
        // 2^32, such as 5, contributes its own value.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class compares equal; a plain unmanaged PaymentsDto never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy aPaymentsDto = (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentsDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object never compare equal, even when they point to the same
        // row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different realm versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentsDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same realm, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentsDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
