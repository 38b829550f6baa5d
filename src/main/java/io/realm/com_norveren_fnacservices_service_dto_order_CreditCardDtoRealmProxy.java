/*
 * Maps the CreditCardDto model onto a Realm table with three nullable string columns: cardType,
 * cardNumber and expirationDate. A managed instance reads and writes its row through proxyState
 * and the column keys held in columnInfo. newProxyInstance fills the thread-local object context,
 * and the constructor's realm$injectObjectContext call reads that context to bind the row. The
 * static helpers move data from outside into the table in several ways: JSON import,
 * copy/copyOrUpdate with an identity cache, the low-level insert and insertOrUpdate writers, and
 * createDetachedCopy for the reverse direction. The schema has no primary key, so every write path
 * that stores a new object creates a new row.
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
public class com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.CreditCardDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface {

    /**
     * Holds the native column key for each of the three persisted fields. The accessors and the
     * static writers read these keys, so they must match the table that is actually open.
     */
    static final class CreditCardDtoColumnInfo extends ColumnInfo {
        long cardTypeColKey;
        long cardNumberColKey;
        long expirationDateColKey;

        /**
         * Looks up each column by its persisted name in the live schema. The constructor passes 3
         * to super because the table has exactly three columns.
         */
        CreditCardDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreditCardDto");
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability is given by the flag, then copies the three keys across
         * from src.
         */
        CreditCardDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CreditCardDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreditCardDtoColumnInfo src = (CreditCardDtoColumnInfo) rawSrc;
            final CreditCardDtoColumnInfo dst = (CreditCardDtoColumnInfo) rawDst;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.cardNumberColKey = src.cardNumberColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * throws NullPointerException.
     */
    private CreditCardDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.CreditCardDto> proxyState;

    /**
     * Marks construction as finished. Setter calls made before this point, such as model field
     * initializers, take the isUnderConstruction branch; calls after it write through the normal
     * managed path.
     */
    com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreditCardDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.CreditCardDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so model field defaults applied
            // while wrapping an existing row are discarded and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write checks the realm first. Setters must therefore be
        // called on the realm's own thread and, for managed objects, normally inside a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberColKey);
    }

    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    /**
     * Declares the schema Realm expects for this class: 3 persisted properties and 0 computed
     * ones, all STRING, none indexed and none a primary key. Because none is REQUIRED, each column
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CreditCardDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "cardType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cardNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CreditCardDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreditCardDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CreditCardDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CreditCardDto";
    }

    /**
     * Creates one new managed object and copies only the keys present in json into it. The update
     * flag is not read: with no primary key there is no row to look up, so every call adds a row.
     * Keys that are absent keep whatever default the construction step applied.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.CreditCardDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets construction-time defaults be written, unlike newProxyInstance,
        // which passes false.
        com.norveren.fnacservices.service.dto.order.CreditCardDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.CreditCardDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) obj;
        // has and isNull are checked separately: a missing key leaves the field untouched, while
        // an explicit JSON null clears it to null.
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                objProxy.realmSet$cardType(null);
            } else {
                // getString converts non-string JSON values to text, so a number 1234 under
                // "cardNumber" is stored as "1234".
                objProxy.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                objProxy.realmSet$cardNumber(null);
            } else {
                objProxy.realmSet$cardNumber((String) json.getString("cardNumber"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.CreditCardDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.CreditCardDto obj = new com.norveren.fnacservices.service.dto.order.CreditCardDto();
        final com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("cardType")) {
                // A JSON null must still be consumed with skipValue before the field is cleared;
                // otherwise the reader would stay on the null token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardType(null);
                }
            } else if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNumber(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else {
                // Unknown property names are skipped together with their value, whether scalar,
                // array or nested object, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy produced by copyToRealm, not the unmanaged obj
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before the constructor runs,
     * because construction reads it through realm$injectObjectContext.
     */
    static com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row and realm by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live managed object in a realm at the same
     * path. If object belongs to a realm on another thread, it throws IllegalArgumentException.
     * Otherwise it returns the copy already in cache, or delegates to copy. Frozen objects skip
     * the first check and are always copied.
     */
    public static com.norveren.fnacservices.service.dto.order.CreditCardDto copyOrUpdate(Realm realm, CreditCardDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.CreditCardDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realms are compared by file path, so a managed object from a different realm file on
            // the same thread goes on to be copied into this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.CreditCardDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's three field values and returns a managed proxy for it.
     * cache maps each source object to its managed copy, so within one operation a given source
     * object is copied at most once.
     */
    public static com.norveren.fnacservices.service.dto.order.CreditCardDto copy(Realm realm, CreditCardDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.CreditCardDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.CreditCardDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        // OsObjectBuilder collects all field values first and creates the row in a single step at
        // createNewObject; flags are passed through so the builder can apply import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cardTypeColKey, unmanagedSource.realmGet$cardType());
        builder.addString(columnInfo.cardNumberColKey, unmanagedSource.realmGet$cardNumber());
        builder.addString(columnInfo.expirationDateColKey, unmanagedSource.realmGet$expirationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object into a new row through the native table API without building a proxy, and
     * returns the row's object key. A live object already in this realm's file is not written
     * again; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.CreditCardDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardDtoColumnInfo columnInfo = (CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        // The key goes into cache as soon as the row exists, so callers sharing the cache can
        // resolve this object to the same row instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardType = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardType();
        // Null fields are skipped, which leaves that column of the new row at its initial value
        // rather than writing null explicitly.
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, objKey, realmGet$cardType, false);
        }
        String realmGet$cardNumber = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
        }
        String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        }
        return objKey;
    }

    /**
     * Writes every CreditCardDto yielded by objects. Table, native pointer and column info are
     * looked up once for the whole batch, and cache records each source object's row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardDtoColumnInfo columnInfo = (CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        com.norveren.fnacservices.service.dto.order.CreditCardDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.CreditCardDto) objects.next();
            // Skipping objects already in cache means an object that appears twice in the
            // iterator, or was already written earlier with the same cache, produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects from this realm file are not copied; their existing key is recorded so
            // that later lookups in cache resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$cardType = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, objKey, realmGet$cardType, false);
            }
            String realmGet$cardNumber = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
            }
            String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null fields are written as explicit
     * nulls. Because the table has no primary key, there is never an existing row to update, so a
     * new row is always created.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.CreditCardDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardDtoColumnInfo columnInfo = (CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardType = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, objKey, realmGet$cardType, false);
        } else {
            // The trailing false passed to nativeSetNull and nativeSetString marks these as
            // ordinary writes rather than default values.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, objKey, false);
        }
        String realmGet$cardNumber = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, objKey, false);
        }
        String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it skips duplicates and rows already managed exactly as the
     * batch insert does, but writes explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardDtoColumnInfo columnInfo = (CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        com.norveren.fnacservices.service.dto.order.CreditCardDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.CreditCardDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$cardType = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, objKey, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, objKey, false);
            }
            String realmGet$cardNumber = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, objKey, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, objKey, false);
            }
            String realmGet$expirationDate = ((com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged CreditCardDto. cache records each copy with
     * the smallest depth at which it was reached. With no object references, all three fields are
     * always copied regardless of maxDepth.
     */
    public static com.norveren.fnacservices.service.dto.order.CreditCardDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.CreditCardDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when currentDepth exceeds maxDepth. For example, with maxDepth 0, a call at
        // depth 0 copies the object, while a call at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.CreditCardDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.CreditCardDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and reached again at depth 3 is returned
                // as is. If it is reached at depth 1 instead, the same instance has its fields
                // refilled and minDepth is lowered to 1.
                return (com.norveren.fnacservices.service.dto.order.CreditCardDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.CreditCardDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid, so the source realm must still be open and the object not
        // deleted while the copy is made.
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose realm was closed,
        // prints as "Invalid object" rather than throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CreditCardDto = proxy[");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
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
        // The hash is built from realm path, table name and object key, the same identity equals
        // compares. Field values are not included, so the hash stays the same when cardType or the
        // other strings change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper 32 bits into the lower 32 keeps high key bits in the hash; for objKey
        // 5 the upper half is 0, so the term is simply 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy aCreditCardDto = (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCreditCardDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a frozen snapshot and a live view of the same row are not
        // equal, and neither are two frozen snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreditCardDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comes last because it identifies the row only within the table and realm
        // already shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aCreditCardDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
