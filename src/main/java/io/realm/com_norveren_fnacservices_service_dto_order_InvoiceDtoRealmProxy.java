/*
 * Stores InvoiceDto objects as rows of a Realm table with three nullable string columns: url,
 * incidentUrl and trackingUrl. The static schema description and the column-key holder define the
 * table. newProxyInstance fills a thread-local context that realm$injectObjectContext reads to
 * bind each new proxy to its Realm, row and column keys. The instance accessors work on that row.
 * The static routines turn JSON, plain InvoiceDto objects and managed rows into one another, using
 * caches so that one source object leads to one row or one copy per operation.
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
public class com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.InvoiceDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface {

    /**
     * Keeps the column keys of the url, incidentUrl and trackingUrl columns, so the accessors
     * address columns by key rather than by name.
     */
    static final class InvoiceDtoColumnInfo extends ColumnInfo {
        long urlColKey;
        long incidentUrlColKey;
        long trackingUrlColKey;

        /**
         * The count 3 matches the three columns registered below and the three properties in
         * createExpectedObjectSchemaInfo; each key is looked up by property name in the InvoiceDto
         * schema.
         */
        InvoiceDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDto");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.incidentUrlColKey = addColumnDetails("incidentUrl", "incidentUrl", objectSchemaInfo);
            this.trackingUrlColKey = addColumnDetails("trackingUrl", "trackingUrl", objectSchemaInfo);
        }

        /**
         * Creates a holder with the given mutability, then copies the three keys over from src.
         */
        InvoiceDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDtoColumnInfo src = (InvoiceDtoColumnInfo) rawSrc;
            final InvoiceDtoColumnInfo dst = (InvoiceDtoColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.incidentUrlColKey = src.incidentUrlColKey;
            dst.trackingUrlColKey = src.trackingUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context when the proxy is bound; null before then.
     */
    private InvoiceDtoColumnInfo columnInfo;
    /**
     * Shared by all accessors: it holds the Realm, the row, whether default values are accepted,
     * and whether construction has finished.
     */
    private ProxyState<com.norveren.fnacservices.service.dto.order.InvoiceDto> proxyState;

    /**
     * The body depends on proxyState already being set through realm$injectObjectContext;
     * setConstructionFinished then switches the setters from the default-value branch to ordinary
     * checked writes.
     */
    com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.InvoiceDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // The Realm is checked before each read, so a Realm that can no longer be used fails here
        // and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Before construction has finished, a write is ignored unless default values are accepted.
        // Accepted writes go through the table with the default flag true. Proxies from
        // newProxyInstance accept none, so initial field values of InvoiceDto never reach a row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write checks the Realm first; null clears the column, and any
        // other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$incidentUrl() {
        // Same read pattern as url: the Realm is checked, then the nullable string column is read
        // from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incidentUrlColKey);
    }

    @Override
    public void realmSet$incidentUrl(String value) {
        // Same construction rule as realmSet$url, applied to incidentUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incidentUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.incidentUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // A null argument stores null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incidentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.incidentUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackingUrl() {
        // Returns null when trackingUrl was never set or was cleared, since the column is
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingUrlColKey);
    }

    @Override
    public void realmSet$trackingUrl(String value) {
        // Same construction rule as the other setters, applied to trackingUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackingUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingUrlColKey);
            return;
        }
        // Stored exactly as given; this code does not validate or parse the string.
        proxyState.getRow$realm().setString(columnInfo.trackingUrlColKey, value);
    }

    /**
     * Declares the InvoiceDto table with three string properties. None of them is a primary key,
     * indexed or required, so every column may hold null and rows cannot be matched by key. The
     * capacity 3 equals the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "incidentUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "trackingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the three column keys in the given schema; the returned holder is the one
     * newProxyInstance later puts into the object context through the Realm's schema.
     */
    public static InvoiceDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InvoiceDto";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the table name used in the schema declaration and in createColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "InvoiceDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.InvoiceDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts default values, so InvoiceDto's own field initializers apply to the new row
        // during construction.
        com.norveren.fnacservices.service.dto.order.InvoiceDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.InvoiceDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                // A getString failure throws JSONException after the object has already been
                // created in the Realm.
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("incidentUrl")) {
            if (json.isNull("incidentUrl")) {
                objProxy.realmSet$incidentUrl(null);
            } else {
                objProxy.realmSet$incidentUrl((String) json.getString("incidentUrl"));
            }
        }
        if (json.has("trackingUrl")) {
            if (json.isNull("trackingUrl")) {
                objProxy.realmSet$trackingUrl(null);
            } else {
                objProxy.realmSet$trackingUrl((String) json.getString("trackingUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.InvoiceDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.InvoiceDto obj = new com.norveren.fnacservices.service.dto.order.InvoiceDto();
        final com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString requires a string or a number token; any other token makes the
                    // reader throw before a value is set.
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue; otherwise the next nextName
                    // call would land on the value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("incidentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incidentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incidentUrl(null);
                }
            } else if (name.equals("trackingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingUrl(null);
                }
            } else {
                // Skips the entire value of an unrecognised name, whatever its nesting, so parsing
                // stays on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // Returns the managed copy; obj remains a plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the Realm, row and column info into the thread-local context, constructs the proxy,
     * which binds itself from that context, and clears the context right away so no later
     * construction on this thread picks up this row.
     */
    static com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values during construction, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. One whose Realm
     * belongs to another thread causes IllegalArgumentException. Frozen objects, objects from a
     * Realm at another path, and plain objects go on to the cache lookup, and only those not
     * cached reach copy.
     */
    public static com.norveren.fnacservices.service.dto.order.InvoiceDto copyOrUpdate(Realm realm, InvoiceDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.InvoiceDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // This check comes before the path comparison, so an object from another thread is
            // refused even if both Realms use the same file path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.InvoiceDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three strings through an OsObjectBuilder, creates the row in one call, wraps it
     * in a proxy with newProxyInstance and caches source to copy, so repeated references to the
     * same source during one copy share one row.
     */
    public static com.norveren.fnacservices.service.dto.order.InvoiceDto copy(Realm realm, InvoiceDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.InvoiceDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.InvoiceDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.incidentUrlColKey, unmanagedSource.realmGet$incidentUrl());
        builder.addString(columnInfo.trackingUrlColKey, unmanagedSource.realmGet$trackingUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Default values are refused for this proxy, so InvoiceDto initializers cannot overwrite
        // the strings just stored.
        io.realm.com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache entry is added once the row exists, which lets later references to newObject
        // in the same operation resolve to this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds object as a new row with the native setters and returns its key. An object that is
     * already managed by a Realm at the same path is not written again; its existing key is
     * returned. Null fields are skipped, so they keep the new row's initial value, while
     * insertOrUpdate writes null explicitly.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.InvoiceDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDtoColumnInfo columnInfo = (InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        // The row is created and its key cached before any field is written, so the key is
        // recorded even for an object whose fields are all null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            // false marks the write as ordinary rather than a default value, unlike the
            // construction branch of the setters, which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$incidentUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$incidentUrl();
        if (realmGet$incidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentUrlColKey, objKey, realmGet$incidentUrl, false);
        }
        String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$trackingUrl();
        if (realmGet$trackingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
        }
        return objKey;
    }

    /**
     * Processes many objects with a single lookup of table, native pointer and column keys. An
     * object already in cache is passed over, so duplicates in the iterator produce one row. The
     * cast throws ClassCastException for any element that is not an InvoiceDto.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDtoColumnInfo columnInfo = (InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        com.norveren.fnacservices.service.dto.order.InvoiceDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.InvoiceDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of a Realm at the same path is cached under its own key and
            // skipped; a managed object from a Realm at another path gets a new row here.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$incidentUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$incidentUrl();
            if (realmGet$incidentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incidentUrlColKey, objKey, realmGet$incidentUrl, false);
            }
            String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$trackingUrl();
            if (realmGet$trackingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
            }
        }
    }

    /**
     * Same as insert except that null fields are written as explicit nulls. Without a primary key,
     * any object that is not already managed always becomes a new row; existing rows are never
     * searched or updated.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.InvoiceDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDtoColumnInfo columnInfo = (InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            // The explicit null makes the stored value match the source exactly, whatever the new
            // row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$incidentUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$incidentUrl();
        if (realmGet$incidentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incidentUrlColKey, objKey, realmGet$incidentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incidentUrlColKey, objKey, false);
        }
        String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$trackingUrl();
        if (realmGet$trackingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate with shared lookups. Cached elements are skipped, managed
     * objects of the same Realm path keep their key, and every other element becomes a new row
     * with all three columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDtoColumnInfo columnInfo = (InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        com.norveren.fnacservices.service.dto.order.InvoiceDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.InvoiceDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$incidentUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$incidentUrl();
            if (realmGet$incidentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incidentUrlColKey, objKey, realmGet$incidentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.incidentUrlColKey, objKey, false);
            }
            String realmGet$trackingUrl = ((com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) object).realmGet$trackingUrl();
            if (realmGet$trackingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlColKey, objKey, realmGet$trackingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Creates a plain copy of a managed InvoiceDto. It returns null for a null source or when
     * currentDepth exceeds maxDepth. The cache stores each copy with the smallest depth at which
     * its source was seen. A visit at that depth or deeper reuses the copy as it is. A shallower
     * visit refills the copy and records the new depth. For example, with maxDepth 0 a call at
     * depth 0 copies the object and a call at depth 1 returns null.
     */
    public static com.norveren.fnacservices.service.dto.order.InvoiceDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.InvoiceDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.InvoiceDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.InvoiceDto();
            // Caching before the fields are filled makes a cycle back to this source return the
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.InvoiceDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.InvoiceDto) cachedObject.object;
            // Lowering minDepth means a later visit at this depth or deeper reuses the copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source checks the Realm, so this copy fails if that Realm can
        // no longer be used.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$incidentUrl(realmSource.realmGet$incidentUrl());
        unmanagedCopy.realmSet$trackingUrl(realmSource.realmGet$trackingUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDto = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentUrl:");
        stringBuilder.append(realmGet$incidentUrl() != null ? realmGet$incidentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingUrl:");
        stringBuilder.append(realmGet$trackingUrl() != null ? realmGet$trackingUrl() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper 32 bits into the lower ones; for
        // example, key 3 adds 3 and key 2^32 + 3 adds 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy aInvoiceDto = (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a proxy from an older Realm version unequal to one from a newer
        // version, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares object keys, which identify the row within the table that was
        // matched above.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
