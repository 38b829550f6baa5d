/*
 * Maps QuestionsDto objects, which hold four nullable string fields (id, type, label, answer),
 * onto rows of the QuestionsDto table. QuestionsDtoColumnInfo looks up the column keys once from
 * the live schema. Every proxy reads and writes its row through those keys and its ProxyState,
 * which realm$injectObjectContext fills from the thread-local context that newProxyInstance sets
 * just before construction. The static helpers build objects from JSON, copy unmanaged objects
 * into a Realm, insert rows through native table calls and make detached copies. The identity
 * caches passed between them turn each source object into at most one row or copy per operation.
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
public class com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.QuestionsDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface {

    /**
     * Holds the keys of the four QuestionsDto columns as resolved from the schema actually opened,
     * so they are runtime values, not fixed positions. Every getter, setter and insert path
     * reaches a column only through one of these objects.
     */
    static final class QuestionsDtoColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long labelColKey;
        long answerColKey;

        /**
         * Reserves room for four columns, then asks the object schema named QuestionsDto for each
         * property's key. addColumnDetails takes the Java field name and the stored column name,
         * which are identical here.
         */
        QuestionsDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionsDto");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. copy(src, this) then carries over
         * the four key fields declared in this subclass.
         */
        QuestionsDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same four keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionsDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be QuestionsDtoColumnInfo, or the casts throw ClassCastException.
         * The keys are copied one field at a time from src into dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionsDtoColumnInfo src = (QuestionsDtoColumnInfo) rawSrc;
            final QuestionsDtoColumnInfo dst = (QuestionsDtoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.labelColKey = src.labelColKey;
            dst.answerColKey = src.answerColKey;
        }
    }

    /**
     * Given to the schema builder wherever it expects an alias, both for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. The getters and setters use it without a null
     * check.
     */
    private QuestionsDtoColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row and construction flags. It is also null until injection.
     */
    private ProxyState<com.norveren.fnacservices.service.dto.order.QuestionsDto> proxyState;

    /**
     * Dereferences proxyState directly, so proxyState must already have been filled by
     * realm$injectObjectContext from the context that newProxyInstance prepares. Marking
     * construction finished moves the setters off their default-value branch, so assignments made
     * while the object was being built count only as defaults.
     */
    com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row, default-value flag and excluded fields from the
     * thread-local object context into this proxy. The null check makes every later call return at
     * once, so the state set by the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionsDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.QuestionsDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. During construction, a value is written only if default values are accepted,
     * and then through the table as a default, which is what the trailing true flag marks.
     * newProxyInstance passes false, so on a plain proxy these early assignments are dropped and
     * the stored value stays. After construction, the Realm is checked, and then the value, or
     * null, goes straight to the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same construction-time and normal write rules as realmSet$id, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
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
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction-time and normal write rules as realmSet$id, applied to the label column.
     */
    @Override
    public void realmSet$label(String value) {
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
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Same construction-time and normal write rules as realmSet$id, applied to the answer column.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerColKey, value);
    }

    /**
     * Describes the table this class expects: four persisted string properties. None of them is a
     * primary key, indexed or required, so all of them accept null. Without a primary key, nothing
     * in this class can match incoming data to an existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuestionsDto", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "answer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call builds a new, separate
     * QuestionsDtoColumnInfo.
     */
    public static QuestionsDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionsDtoColumnInfo(schemaInfo);
    }

    /**
     * Gives the class name that is also used for the schema lookup and the table.
     */
    public static String getSimpleClassName() {
        return "QuestionsDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionsDto";
    }

    /**
     * Creates a new managed QuestionsDto, then sets only the keys present in json. A missing key
     * leaves the field as the new row holds it, a JSON null stores null, and any other value is
     * read with getString. Keys that match no field are ignored. With {"id":"q1","answer":null},
     * id becomes q1, answer becomes null, and type and label are left untouched.
     */
    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.QuestionsDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object already exists in the Realm before any json field is read. The setters below
        // therefore run on a finished managed proxy and write straight to its row.
        com.norveren.fnacservices.service.dto.order.QuestionsDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.QuestionsDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) obj;
        if (json.has("id")) {
            // isNull is checked first so that a JSON null is stored as null rather than passed to
            // getString.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged QuestionsDto while streaming. The
     * object goes to the Realm through copyToRealm only after the closing brace, so the Realm is
     * untouched until the whole object has been read. Each known name is read as a string, or, for
     * a null token, consumed and stored as null. The values of unknown names are skipped whole,
     * nested objects and arrays included. For {"label":"Size","extra":[1,2],"type":null}, label
     * becomes Size, the array is skipped, type becomes null, and id and answer keep their initial
     * values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norveren.fnacservices.service.dto.order.QuestionsDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.QuestionsDto obj = new com.norveren.fnacservices.service.dto.order.QuestionsDto();
        final com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader stays on the value
                    // and the next nextName call fails.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed instance that copyToRealm produces, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled so that the
     * constructor's injection can read the Realm, row and column info. It is cleared right after,
     * so a later construction on this thread cannot pick up this row.
     */
    static com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy obj = new io.realm.com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether object needs copying at all. A live managed object from another thread is
     * rejected. One already managed by a Realm with the same path is returned unchanged. Frozen
     * objects, unmanaged ones and those from another Realm file are copied. The exception is when
     * cache already maps the source to a proxy: that proxy is returned, so one source never yields
     * two rows.
     */
    public static com.norveren.fnacservices.service.dto.order.QuestionsDto copyOrUpdate(Realm realm, QuestionsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.QuestionsDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects belong to the thread of their Realm, so copying across threads is
            // refused with IllegalArgumentException.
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
            return (com.norveren.fnacservices.service.dto.order.QuestionsDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all four string values into a new row in one OsObjectBuilder step, wraps the row with
     * newProxyInstance and records the source-to-copy mapping in cache. The early cache lookup
     * repeats the one in copyOrUpdate, so direct callers also get the existing copy of a source
     * they have passed before. Every call that gets past the lookup adds a new row.
     */
    public static com.norveren.fnacservices.service.dto.order.QuestionsDto copy(Realm realm, QuestionsDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.QuestionsDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.QuestionsDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface unmanagedSource = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds object as a new row without building a proxy and returns its object key. If object is
     * already managed by a live Realm with the same path, nothing is copied and its current key is
     * returned. Null fields are not written, so those columns keep whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.QuestionsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsDtoColumnInfo columnInfo = (QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long objKey = OsObject.createRow(table);
        // The new key is recorded right away, so callers sharing this map see the source as
        // already inserted.
        cache.put(object, objKey);
        String realmGet$id = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$label = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$answer = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, looking up the table, native pointer and column info
     * once before the loop. Objects already in cache are skipped, so a duplicate in the iterator,
     * or an object inserted earlier with the same map, yields one row. For [a, b, a] with both
     * unmanaged, two rows are created and the second a is skipped. Objects managed by a Realm with
     * the same path are not copied; their existing keys go into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsDtoColumnInfo columnInfo = (QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        com.norveren.fnacservices.service.dto.order.QuestionsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.QuestionsDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$label = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$answer = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
            }
        }
    }

    /**
     * Same as the single insert, except that null fields are written as explicit nulls, so every
     * column of the new row is set. An unmanaged object still always gets a brand new row from
     * createRow; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.QuestionsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsDtoColumnInfo columnInfo = (QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writes the null explicitly; the insert variant leaves the column alone at this
            // point.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$type = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$label = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$answer = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It skips cached and already-managed objects as the iterator
     * insert does, and writes nulls explicitly as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsDtoColumnInfo columnInfo = (QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        com.norveren.fnacservices.service.dto.order.QuestionsDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.QuestionsDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$type = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$label = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$answer = ((com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) object).realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed realmObject and returns null for a null source or when
     * currentDepth exceeds maxDepth. cache maps each source to its copy and to the shallowest
     * depth at which it was copied. A source met again at the same or a deeper depth returns the
     * earlier copy untouched. One met at a shallower depth reuses that copy, lowers minDepth and
     * copies the fields again. For example, a source first met at depth 2 and then at depth 1 gets
     * minDepth 1, and the same instance is refilled.
     */
    public static com.norveren.fnacservices.service.dto.order.QuestionsDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.QuestionsDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.QuestionsDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.QuestionsDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.QuestionsDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.QuestionsDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());

        return unmanagedObject;
    }

    /**
     * Produces QuestionsDto = proxy[{id:…},{type:…},{label:…},{answer:…}] and prints null for null
     * fields. An object that is no longer valid gives Invalid object, so none of the getters is
     * reached and none throws.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionsDto = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 17 and 31 scheme, so
     * any two proxies that equals accepts produce the same hash. The version that equals compares
     * is left out. Proxies of one row in different versions therefore share a hash while staying
     * unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high 32 bits into its low ones. Key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table, from
     * Realms with the same path, the same frozen state and the same version. Because the classes
     * must match exactly, a proxy never equals an unmanaged QuestionsDto. A frozen snapshot of a
     * row also differs from the live proxy of that row once the live Realm has moved to a later
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy aQuestionsDto = (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionsDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionsDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestionsDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
