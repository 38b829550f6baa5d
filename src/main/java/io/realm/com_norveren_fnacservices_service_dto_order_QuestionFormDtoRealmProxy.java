/*
 * Maps the QuestionFormDto model onto a Realm table with two nullable boolean columns, a nullable
 * integer column and an ordered list of links to QuestionsDto rows. Each proxy instance is bound
 * to one row: newProxyInstance fills a thread-local object context, and realm$injectObjectContext
 * reads it into proxyState and columnInfo, which every accessor then uses to read and write that
 * row. Static helpers bring data in through JSON objects, JSON streams, copyOrUpdate/copy, and
 * insert/insertOrUpdate, which write straight to the native table. Each of these recurses into the
 * QuestionsDto helpers for the list and shares one cache so that a repeated or cyclic object maps
 * to a single row. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit, while equals and hashCode identify a proxy by realm path, table name and object
 * key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.service.dto.order.QuestionFormDto;
import com.norveren.fnacservices.service.dto.order.QuestionsDto;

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
public class com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy extends com.norveren.fnacservices.service.dto.order.QuestionFormDto
    implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields, each looked up by name in the schema.
     * Every accessor indexes the bound row with these keys, so a key that is missing or stale here
     * sends reads and writes to the wrong column.
     */
    static final class QuestionFormDtoColumnInfo extends ColumnInfo {
        long isFirstTimeColKey;
        long canCommentColKey;
        long questionsColKey;
        long ratingQuestionIndexColKey;

        QuestionFormDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly four columns, one for each addColumnDetails call below.
            // The count has to change whenever a persisted field is added or removed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionFormDto");
            this.isFirstTimeColKey = addColumnDetails("isFirstTime", "isFirstTime", objectSchemaInfo);
            this.canCommentColKey = addColumnDetails("canComment", "canComment", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.ratingQuestionIndexColKey = addColumnDetails("ratingQuestionIndex", "ratingQuestionIndex", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag on to the base class. It
         * then copies the four keys through copy(src, this).
         */
        QuestionFormDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionFormDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionFormDtoColumnInfo src = (QuestionFormDtoColumnInfo) rawSrc;
            final QuestionFormDtoColumnInfo dst = (QuestionFormDtoColumnInfo) rawDst;
            dst.isFirstTimeColKey = src.isFirstTimeColKey;
            dst.canCommentColKey = src.canCommentColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.ratingQuestionIndexColKey = src.ratingQuestionIndexColKey;
        }
    }

    /**
     * Passed as the alias argument when the expected schema is built below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. No accessor
     * can work before then.
     */
    private QuestionFormDtoColumnInfo columnInfo;
    private ProxyState<com.norveren.fnacservices.service.dto.order.QuestionFormDto> proxyState;
    /**
     * Caches the wrapper around the native link list. realmGet$questions creates it on first use
     * and returns the same instance after that.
     */
    private RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> questionsRealmList;

    com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy() {
        // proxyState must already be set when this line runs, or the call throws
        // NullPointerException. Until it runs, isUnderConstruction is true, so every setter takes
        // its construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionFormDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.service.dto.order.QuestionFormDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isFirstTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFirstTimeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstTimeColKey);
    }

    @Override
    public void realmSet$isFirstTime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the final argument true, which marks the write as
                // a default value rather than an ordinary write.
                row.getTable().setNull(columnInfo.isFirstTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFirstTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the write goes through the bound row, and only once the realm passes
        // the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFirstTimeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFirstTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$canComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canCommentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canCommentColKey);
    }

    @Override
    public void realmSet$canComment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canCommentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.canCommentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canCommentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.canCommentColKey, value);
        }
    }

    @Override
    public RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto>(com.norveren.fnacservices.service.dto.order.QuestionsDto.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "questions" to the excluded list when its JSON
            // carries that key. The default list is then skipped, and the JSON array fills the
            // list instead.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // An unmanaged list is rebuilt. Null entries and entries already managed are kept as
            // they are, and each other entry is first stored with copyToRealm. For example,
            // [unmanagedA, managedB] becomes [copyOfA, managedB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> original = value;
                value = new RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto>();
                for (com.norveren.fnacservices.service.dto.order.QuestionsDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so a value that passed the checks above
        // is written by the same code as an ordinary set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its row key is
                // read. The cast depends on the element being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty, because removeAll has already run. The
            // list itself is never null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ratingQuestionIndex() {
        // The column is stored as a long and narrowed to int here. A null column maps to null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingQuestionIndexColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingQuestionIndexColKey);
    }

    @Override
    public void realmSet$ratingQuestionIndex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingQuestionIndexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ratingQuestionIndexColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingQuestionIndexColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ratingQuestionIndexColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class "QuestionFormDto", mark it as not embedded, and declare 4
        // persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuestionFormDto", false, 4, 0);
        // None of the scalar properties is a primary key, indexed or required. That is why each
        // scalar column can hold null and why the getters check isNull.
        builder.addPersistedProperty("", "isFirstTime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canComment", RealmFieldType.BOOLEAN, false, false, false);
        // Declares a list of links to rows of the QuestionsDto table, stored in the order they
        // were added.
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "QuestionsDto");
        builder.addPersistedProperty("", "ratingQuestionIndex", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given schema. The result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static QuestionFormDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionFormDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuestionFormDto";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionFormDto";
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.QuestionFormDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list has capacity for the one field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questions")) {
            excludeFields.add("questions");
        }
        // The excluded-field list must be ready before this call, because the object's defaults
        // are applied during creation.
        com.norveren.fnacservices.service.dto.order.QuestionFormDto obj = realm.createObjectInternal(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class, true, excludeFields);

        final com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) obj;
        if (json.has("isFirstTime")) {
            if (json.isNull("isFirstTime")) {
                objProxy.realmSet$isFirstTime(null);
            } else {
                objProxy.realmSet$isFirstTime((boolean) json.getBoolean("isFirstTime"));
            }
        }
        if (json.has("canComment")) {
            if (json.isNull("canComment")) {
                objProxy.realmSet$canComment(null);
            } else {
                objProxy.realmSet$canComment((boolean) json.getBoolean("canComment"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The list is emptied before the new items are appended, so JSON [{...},{...}]
                // leaves exactly two links in array order. Each element becomes a QuestionsDto
                // through that class's JSON helper, and the same update flag is passed down.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    com.norveren.fnacservices.service.dto.order.QuestionsDto item = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("ratingQuestionIndex")) {
            if (json.isNull("ratingQuestionIndex")) {
                objProxy.realmSet$ratingQuestionIndex(null);
            } else {
                objProxy.realmSet$ratingQuestionIndex((int) json.getInt("ratingQuestionIndex"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.norveren.fnacservices.service.dto.order.QuestionFormDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norveren.fnacservices.service.dto.order.QuestionFormDto obj = new com.norveren.fnacservices.service.dto.order.QuestionFormDto();
        final com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isFirstTime")) {
                // A JSON null has to be consumed with skipValue before the field is set to null.
                // Otherwise the reader would be left on the value and the next nextName call would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFirstTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFirstTime(null);
                }
            } else if (name.equals("canComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canComment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canComment(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is installed before the array is read. Each element is parsed
                    // recursively into an unmanaged QuestionsDto and appended in order.
                    objProxy.realmSet$questions(new RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norveren.fnacservices.service.dto.order.QuestionsDto item = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ratingQuestionIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ratingQuestionIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ratingQuestionIndex(null);
                }
            } else {
                // Keys that are not recognised are skipped with their values, so extra JSON fields
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores this object together with its nested questions.
        return realm.copyToRealm(obj);
    }

    static com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the realm, row, column info, default-value flag (false) and an empty exclude list
        // into the thread-local context that realm$injectObjectContext reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class), false, Collections.<String> emptyList());
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy obj = new com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy();
        // Clears the context as soon as the constructor returns, so the next proxy built on this
        // thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.norveren.fnacservices.service.dto.order.QuestionFormDto copyOrUpdate(Realm realm, QuestionFormDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.QuestionFormDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that already belongs to a realm on another thread is rejected. One that
        // belongs to a realm at the same path is returned as it is. A frozen object skips both
        // checks and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation is returned from the cache, so shared
        // references keep pointing at one row.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.QuestionFormDto) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norveren.fnacservices.service.dto.order.QuestionFormDto copy(Realm realm, QuestionFormDtoColumnInfo columnInfo, com.norveren.fnacservices.service.dto.order.QuestionFormDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.service.dto.order.QuestionFormDto) cachedRealmObject;
        }

        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        // Collects the scalar values first. The flags passed to the builder control how the new
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isFirstTimeColKey, realmObjectSource.realmGet$isFirstTime());
        builder.addBoolean(columnInfo.canCommentColKey, realmObjectSource.realmGet$canComment());
        builder.addInteger(columnInfo.ratingQuestionIndexColKey, realmObjectSource.realmGet$ratingQuestionIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> questionsList = realmObjectSource.realmGet$questions();
        // When the source list is null, the new row keeps an empty list. Otherwise each item is
        // resolved in order, either from the cache or through QuestionsDto copyOrUpdate.
        if (questionsList != null) {
            RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> questionsRealmList = realmObjectCopy.realmGet$questions();
            // Empties the list on the new row before appending, so what ends up stored is exactly
            // the source order.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem = questionsList.get(i);
                com.norveren.fnacservices.service.dto.order.QuestionsDto cacheitem = (com.norveren.fnacservices.service.dto.order.QuestionsDto) cache.get(questionsItem);
                if (cacheitem != null) {
                    questionsRealmList.add(cacheitem);
                }
                else {
                    questionsRealmList.add(com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.norveren.fnacservices.service.dto.order.QuestionFormDto object, Map<RealmModel,Long> cache) {
        // An object already stored in a realm at the same path is not written again; its existing
        // key is returned. Otherwise a new row is always created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObjectProxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionFormDtoColumnInfo columnInfo = (QuestionFormDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        // The new row's key goes into the cache before any field is written. A QuestionsDto that
        // leads back to this object then finds the key instead of inserting it a second time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface object2 = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) object;
        Boolean realmGet$isFirstTime = object2.realmGet$isFirstTime();
        // A null scalar is simply not written, which leaves that column on the fresh row
        // untouched.
        if (realmGet$isFirstTime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, realmGet$isFirstTime, false);
        }
        Boolean realmGet$canComment = object2.realmGet$canComment();
        if (realmGet$canComment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCommentColKey, objKey, realmGet$canComment, false);
        }
        RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions = object2.realmGet$questions();
        if (realmGet$questions != null) {
            // Items are appended in order. For a source list [a, a], the first a is inserted and
            // gets key k, and the second a reads k from the cache, so the stored list holds k
            // twice.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            for (com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem : realmGet$questions) {
                Long cacheItemIndex = cache.get(questionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insert(realm, questionsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }
        Integer realmGet$ratingQuestionIndex = object2.realmGet$ratingQuestionIndex();
        if (realmGet$ratingQuestionIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, realmGet$ratingQuestionIndex, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the iterator. Each element is cast to QuestionFormDto, so any other model type throws
        // ClassCastException.
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionFormDtoColumnInfo columnInfo = (QuestionFormDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        com.norveren.fnacservices.service.dto.order.QuestionFormDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.QuestionFormDto) objects.next();
            // Objects already handled during this call or an earlier one are skipped, so an object
            // that appears twice yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (realmObjectProxyState.getRealm$realm() != null) {
                    final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                    // A managed object from a realm at the same path is only recorded with its
                    // existing key. No new row is made for it.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface object2 = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) object;
            Boolean realmGet$isFirstTime = object2.realmGet$isFirstTime();
            if (realmGet$isFirstTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, realmGet$isFirstTime, false);
            }
            Boolean realmGet$canComment = object2.realmGet$canComment();
            if (realmGet$canComment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCommentColKey, objKey, realmGet$canComment, false);
            }
            RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions = object2.realmGet$questions();
            if (realmGet$questions != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
                for (com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem : realmGet$questions) {
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insert(realm, questionsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
            Integer realmGet$ratingQuestionIndex = object2.realmGet$ratingQuestionIndex();
            if (realmGet$ratingQuestionIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, realmGet$ratingQuestionIndex, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norveren.fnacservices.service.dto.order.QuestionFormDto object, Map<RealmModel,Long> cache) {
        // Unlike insert, this writes null explicitly for null scalars, and it links list items
        // through QuestionsDto insertOrUpdate. A new row is still created for every object not
        // already stored at this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObjectProxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionFormDtoColumnInfo columnInfo = (QuestionFormDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface object2 = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) object;
        Boolean realmGet$isFirstTime = object2.realmGet$isFirstTime();
        if (realmGet$isFirstTime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, realmGet$isFirstTime, false);
        } else {
            // Writes an explicit null rather than skipping the column, so a null field is always
            // stored as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, false);
        }
        Boolean realmGet$canComment = object2.realmGet$canComment();
        if (realmGet$canComment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCommentColKey, objKey, realmGet$canComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canCommentColKey, objKey, false);
        }
        // The list belongs to the row just created and so starts empty. The element-by-element
        // branch therefore runs only for an empty source list, where it does nothing; a non-empty
        // list goes through removeAll and append.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
        RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions = object2.realmGet$questions();
        if (realmGet$questions != null && realmGet$questions.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$questions.size();
            for (int i = 0; i < objects; i++) {
                com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem = realmGet$questions.get(i);
                Long cacheItemIndex = cache.get(questionsItem);
                if (cacheItemIndex == null) {
                    // A cache miss stores the item through insertOrUpdate, which records its key
                    // in the same cache for later occurrences.
                    cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            osList.removeAll();
            if (realmGet$questions != null) {
                for (com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem : realmGet$questions) {
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }
        Integer realmGet$ratingQuestionIndex = object2.realmGet$ratingQuestionIndex();
        if (realmGet$ratingQuestionIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, realmGet$ratingQuestionIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Applies the single-object insertOrUpdate rules to each element of the iterator, skipping
        // objects already in the cache and reusing the keys of objects managed at the same path.
        Table table = realm.getTable(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        long tableNativePtr = table.getNativePtr();
        QuestionFormDtoColumnInfo columnInfo = (QuestionFormDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        com.norveren.fnacservices.service.dto.order.QuestionFormDto object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.service.dto.order.QuestionFormDto) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (realmObjectProxyState.getRealm$realm() != null) {
                    final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface object2 = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) object;
            Boolean realmGet$isFirstTime = object2.realmGet$isFirstTime();
            if (realmGet$isFirstTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, realmGet$isFirstTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFirstTimeColKey, objKey, false);
            }
            Boolean realmGet$canComment = object2.realmGet$canComment();
            if (realmGet$canComment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCommentColKey, objKey, realmGet$canComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canCommentColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions = object2.realmGet$questions();
            // As in the single-object version, the list on a freshly created row is empty, so the
            // in-place branch only applies to an empty source list.
            if (realmGet$questions != null && realmGet$questions.size() == osList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = realmGet$questions.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem = realmGet$questions.get(i);
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndex);
                }
            } else {
                osList.removeAll();
                if (realmGet$questions != null) {
                    for (com.norveren.fnacservices.service.dto.order.QuestionsDto questionsItem : realmGet$questions) {
                        Long cacheItemIndex = cache.get(questionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }
            }
            Integer realmGet$ratingQuestionIndex = object2.realmGet$ratingQuestionIndex();
            if (realmGet$ratingQuestionIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, realmGet$ratingQuestionIndex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ratingQuestionIndexColKey, objKey, false);
            }
        }
    }

    public static com.norveren.fnacservices.service.dto.order.QuestionFormDto createDetachedCopy(com.norveren.fnacservices.service.dto.order.QuestionFormDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once the depth limit is passed. Example: with maxDepth
        // 1, the root is copied at depth 0, its questions at depth 1, and no QuestionsDto is
        // detached at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        com.norveren.fnacservices.service.dto.order.QuestionFormDto unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged object;
            unmanagedObject = new com.norveren.fnacservices.service.dto.order.QuestionFormDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.service.dto.order.QuestionFormDto) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.service.dto.order.QuestionFormDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$isFirstTime(realmSource.realmGet$isFirstTime());
        unmanagedCopy.realmSet$canComment(realmSource.realmGet$canComment());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> managedquestionsList = realmSource.realmGet$questions();
            RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> unmanagedquestionsList = new RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Each item is detached one level deeper and shares the cache, so an item that occurs
            // twice in the list becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                com.norveren.fnacservices.service.dto.order.QuestionsDto item = com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$ratingQuestionIndex(realmSource.realmGet$ratingQuestionIndex());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionFormDto = proxy[");
        stringBuilder.append("{isFirstTime:");
        stringBuilder.append(realmGet$isFirstTime() != null ? realmGet$isFirstTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canComment:");
        stringBuilder.append(realmGet$canComment() != null ? realmGet$canComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<QuestionsDto>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingQuestionIndex:");
        stringBuilder.append(realmGet$ratingQuestionIndex() != null ? realmGet$ratingQuestionIndex() : "null");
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy aQuestionFormDto = (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionFormDto.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionFormDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestionFormDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
