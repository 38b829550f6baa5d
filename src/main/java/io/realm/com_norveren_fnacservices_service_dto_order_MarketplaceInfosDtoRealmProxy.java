/*
 * Maps MarketplaceInfosDto objects onto a Realm table with two object links (trackingGeneralInfo,
 * questionForm) and three nullable string columns, and backs managed instances with a database
 * row. Column keys are resolved per schema into MarketplaceInfosDtoColumnInfo, which the static
 * helpers and each proxy's columnInfo field share. Objects enter the database by copying an
 * unmanaged graph (copyOrUpdate, copy), by parsing JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream) or by writing raw rows (insert, insertOrUpdate), and createDetachedCopy
 * turns a managed object back into plain objects. A proxy is built through newProxyInstance, which
 * fills a thread-local context that realm$injectObjectContext reads to wire the proxy to its realm
 * and row. The copy, insert and detach helpers pass an identity cache through their recursion so
 * that shared or cyclic links resolve to a single row or object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto;
import com.norveren.fnacservices.service.dto.order.QuestionFormDto;
import com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy
  extends MarketplaceInfosDto
  implements RealmObjectProxy, com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface
{
  /**
   * Holds the native column key of each of the five persisted fields for one schema, so getters,
   * setters and the insert helpers address columns by key instead of looking names up on every
   * access.
   */
  static final class MarketplaceInfosDtoColumnInfo
    extends ColumnInfo
  {
    long trackingGeneralInfoColKey;
    long questionFormColKey;
    long contactSellerUrlColKey;
    long receptionUrlColKey;
    long notationUrlColKey;
    
    /**
     * Resolves every column key by name from the "MarketplaceInfosDto" entry of the schema; each
     * addColumnDetails call records the mapping and returns the key stored in the matching field.
     */
    MarketplaceInfosDtoColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The capacity passed here is the number of columns registered below; adding a persisted
      // field means raising it and adding another addColumnDetails call.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MarketplaceInfosDto");
      trackingGeneralInfoColKey = addColumnDetails("trackingGeneralInfo", "trackingGeneralInfo", objectSchemaInfo);
      questionFormColKey = addColumnDetails("questionForm", "questionForm", objectSchemaInfo);
      contactSellerUrlColKey = addColumnDetails("contactSellerUrl", "contactSellerUrl", objectSchemaInfo);
      receptionUrlColKey = addColumnDetails("receptionUrl", "receptionUrl", objectSchemaInfo);
      notationUrlColKey = addColumnDetails("notationUrl", "notationUrl", objectSchemaInfo);
    }
    
    /**
     * Clones an existing column info; the base constructor copies the shared state and copy(src,
     * this) then copies the five keys held in this subclass.
     */
    MarketplaceInfosDtoColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }
    
    @Override
    protected final ColumnInfo copy(boolean mutable)
    {
      return new MarketplaceInfosDtoColumnInfo(this, mutable);
    }
    
    /**
     * Both arguments must be MarketplaceInfosDtoColumnInfo, since the casts would throw otherwise;
     * every key field is copied, so a new field must be added here too or copies would keep a zero
     * key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      MarketplaceInfosDtoColumnInfo src = (MarketplaceInfosDtoColumnInfo)rawSrc;
      MarketplaceInfosDtoColumnInfo dst = (MarketplaceInfosDtoColumnInfo)rawDst;
      dst.trackingGeneralInfoColKey = src.trackingGeneralInfoColKey;
      dst.questionFormColKey = src.questionFormColKey;
      dst.contactSellerUrlColKey = src.contactSellerUrlColKey;
      dst.receptionUrlColKey = src.receptionUrlColKey;
      dst.notationUrlColKey = src.notationUrlColKey;
    }
  }
  
  /**
   * Exposes the table name under which this model is stored, the same literal used by the schema
   * builder and getSimpleClassName.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "MarketplaceInfosDto";
    
    public ClassNameHelper() {}
  }
  
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo, so it describes the schema the database file is expected to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set in realm$injectObjectContext; every getter and setter reads keys from it, so a proxy is
   * unusable before injection.
   */
  private MarketplaceInfosDtoColumnInfo columnInfo;
  /**
   * Ties this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
   * which that method uses to inject only once.
   */
  private ProxyState<MarketplaceInfosDto> proxyState;
  
  /**
   * Package-private so proxies are made through newProxyInstance; proxyState must already be set
   * when this body runs, since it is dereferenced directly, and marking construction finished
   * switches the setters from their construction path to normal row writes.
   */
  com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy()
  {
    proxyState.setConstructionFinished();
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares a table for five persisted properties and no computed ones, matching the count
    // given to the column info.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MarketplaceInfosDto", false, 5, 0);
    // Link columns name their target table, so these two fields point at single rows of the
    // TrackingGeneralInfoDto and QuestionFormDto tables.
    builder.addPersistedLinkProperty("", "trackingGeneralInfo", RealmFieldType.OBJECT, "TrackingGeneralInfoDto");
    builder.addPersistedLinkProperty("", "questionForm", RealmFieldType.OBJECT, "QuestionFormDto");
    // The three boolean flags are all false, so this string is neither a key nor indexed and may
    // hold null, which the setters rely on when they write null.
    builder.addPersistedProperty("", "contactSellerUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "receptionUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "notationUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Creates a new managed row from an unmanaged dto: plain strings go in through the builder at
   * row creation, then each link is resolved against the cache or copied recursively; a dto
   * already in the cache returns its earlier copy.
   */
  public static MarketplaceInfosDto copy(Realm realm, MarketplaceInfosDtoColumnInfo info, MarketplaceInfosDto dto, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(dto);
    if (cachedProxy != null) {
      return (MarketplaceInfosDto)cachedProxy;
    }
    // The cast requires dto to implement the proxy interface, which gives access to its realmGet$
    // accessors.
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface source = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)dto;
    Table table = realm.getTable(MarketplaceInfosDto.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(info.contactSellerUrlColKey, source.realmGet$contactSellerUrl());
    builder.addString(info.receptionUrlColKey, source.realmGet$receptionUrl());
    builder.addString(info.notationUrlColKey, source.realmGet$notationUrl());
    // Only the string columns are set before the row exists; links are set afterwards because
    // their targets may themselves need to be created first.
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Registering the copy before following links lets a cycle end here: if the tracking object
    // links back to dto, its copy finds this managed copy in the cache instead of recursing
    // forever.
    cache.put(dto, managedCopy);
    TrackingGeneralInfoDto trackingGeneralInfo = source.realmGet$trackingGeneralInfo();
    if (trackingGeneralInfo == null)
    {
      managedCopy.realmSet$trackingGeneralInfo(null);
    }
    else
    {
      // A target already copied in this pass is reused, so two parents sharing one unmanaged child
      // end up linked to one managed row.
      TrackingGeneralInfoDto cachedTrackingGeneralInfo = (TrackingGeneralInfoDto)cache.get(trackingGeneralInfo);
      if (cachedTrackingGeneralInfo != null) {
        managedCopy.realmSet$trackingGeneralInfo(cachedTrackingGeneralInfo);
      } else {
        // The child's column info is fetched from the realm schema, and update, cache and flags
        // are passed through so the whole graph is copied with the same settings.
        managedCopy.realmSet$trackingGeneralInfo(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.TrackingGeneralInfoDtoColumnInfo)realm.getSchema().getColumnInfo(TrackingGeneralInfoDto.class), trackingGeneralInfo, update, cache, flags));
      }
    }
    QuestionFormDto questionForm = source.realmGet$questionForm();
    if (questionForm == null)
    {
      managedCopy.realmSet$questionForm(null);
    }
    else
    {
      QuestionFormDto cachedQuestionForm = (QuestionFormDto)cache.get(questionForm);
      if (cachedQuestionForm != null) {
        managedCopy.realmSet$questionForm(cachedQuestionForm);
      } else {
        managedCopy.realmSet$questionForm(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.QuestionFormDtoColumnInfo)realm.getSchema().getColumnInfo(QuestionFormDto.class), questionForm, update, cache, flags));
      }
    }
    return managedCopy;
  }
  
  /**
   * Returns the object to use in this realm: the same instance if it is already managed by this
   * realm file, a cached copy if one was made in this pass, otherwise a fresh copy.
   */
  public static MarketplaceInfosDto copyOrUpdate(Realm realm, MarketplaceInfosDtoColumnInfo info, MarketplaceInfosDto dto, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Frozen objects and unmanaged ones skip this block and are always copied.
    if ((dto instanceof RealmObjectProxy) && (!RealmObject.isFrozen(dto)) && (((RealmObjectProxy)dto).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm otherRealm = ((RealmObjectProxy)dto).realmGet$proxyState().getRealm$realm();
      // A managed object from another thread's realm throws here instead of being read across
      // threads.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file means dto is already stored here, so it is returned without
      // copying; a managed object from a different file falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return dto;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedProxy = cache.get(dto);
    if (cachedProxy != null) {
      return (MarketplaceInfosDto)cachedProxy;
    }
    return copy(realm, info, dto, update, cache, flags);
  }
  
  public static MarketplaceInfosDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new MarketplaceInfosDtoColumnInfo(schemaInfo);
  }
  
  /**
   * Builds unmanaged copies of a managed object up to maxDepth link levels; with maxDepth 1, this
   * object is copied at depth 0, its two linked objects at depth 1, and their links at depth 2
   * come back null.
   */
  public static MarketplaceInfosDto createDetachedCopy(MarketplaceInfosDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // A null object or one past maxDepth yields null, which becomes a null link in the parent
    // copy.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      // The cache records, per managed object, the shallowest depth at which it was copied, so an
      // object reached along several paths is copied once.
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      MarketplaceInfosDto unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new MarketplaceInfosDto();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }
      else
      {
        // If the earlier copy was made at the same or a shallower depth it already has at least as
        // many levels filled, so it is reused as is.
        if (currentDepth >= cachedObject.minDepth) {
          return (MarketplaceInfosDto)cachedObject.object;
        }
        // Reached now at a shallower depth than before, say 1 after 2 with maxDepth 2: the same
        // unmanaged object is refilled so its links, now at depth 2, are copied instead of left
        // null.
        unmanagedObject = (MarketplaceInfosDto)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)unmanagedObject;
      com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface realmSource = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)realmObject;
      Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
      // Links recurse with depth plus one into the linked types' own detach helpers, sharing the
      // cache so cycles stop at an already-copied object.
      unmanagedCopy.realmSet$trackingGeneralInfo(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createDetachedCopy(realmSource.realmGet$trackingGeneralInfo(), currentDepth + 1, maxDepth, cache));
      unmanagedCopy.realmSet$questionForm(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createDetachedCopy(realmSource.realmGet$questionForm(), currentDepth + 1, maxDepth, cache));
      // Strings are immutable, so assigning the managed value gives the detached copy its own
      // usable value.
      unmanagedCopy.realmSet$contactSellerUrl(realmSource.realmGet$contactSellerUrl());
      unmanagedCopy.realmSet$receptionUrl(realmSource.realmGet$receptionUrl());
      unmanagedCopy.realmSet$notationUrl(realmSource.realmGet$notationUrl());
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Creates a new managed row and fills it from a JSON object; keys missing from json keep their
   * defaults, keys present with JSON null write null, and other values overwrite.
   */
  public static MarketplaceInfosDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Link fields named in the JSON are put on an exclude list so the setters, while the object is
    // under construction, skip writing those links; the JSON values below set them instead.
    List<String> excludeFields = new ArrayList<>(2);
    if (json.has("trackingGeneralInfo")) {
      excludeFields.add("trackingGeneralInfo");
    }
    if (json.has("questionForm")) {
      excludeFields.add("questionForm");
    }
    // The true argument is read back by the setters as the accept-default flag, so values assigned
    // in the model's constructor are written except for excluded links.
    MarketplaceInfosDto obj = realm.createObjectInternal(MarketplaceInfosDto.class, true, excludeFields);
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)obj;
    if (json.has("trackingGeneralInfo"))
    {
      if (json.isNull("trackingGeneralInfo")) {
        objProxy.realmSet$trackingGeneralInfo(null);
      } else {
        // The nested JSON object becomes a new row of the linked table through that type's own
        // JSON helper, with the same update flag.
        objProxy.realmSet$trackingGeneralInfo(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackingGeneralInfo"), update));
      }
    }
    if (json.has("questionForm"))
    {
      if (json.isNull("questionForm")) {
        objProxy.realmSet$questionForm(null);
      } else {
        objProxy.realmSet$questionForm(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questionForm"), update));
      }
    }
    if (json.has("contactSellerUrl")) {
      if (json.isNull("contactSellerUrl")) {
        objProxy.realmSet$contactSellerUrl(null);
      } else {
        // getString may throw JSONException if the value cannot be read as a string, which
        // propagates out of this method.
        objProxy.realmSet$contactSellerUrl(json.getString("contactSellerUrl"));
      }
    }
    if (json.has("receptionUrl")) {
      if (json.isNull("receptionUrl")) {
        objProxy.realmSet$receptionUrl(null);
      } else {
        objProxy.realmSet$receptionUrl(json.getString("receptionUrl"));
      }
    }
    if (json.has("notationUrl")) {
      if (json.isNull("notationUrl")) {
        objProxy.realmSet$notationUrl(null);
      } else {
        objProxy.realmSet$notationUrl(json.getString("notationUrl"));
      }
    }
    return obj;
  }
  
  /**
   * Parses one JSON object from the stream into an unmanaged MarketplaceInfosDto and then copies
   * it into the realm, returning the managed result.
   */
  public static MarketplaceInfosDto createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    MarketplaceInfosDto obj = new MarketplaceInfosDto();
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface objProxy = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)obj;
    // The reader must be positioned at the start of an object; beginObject and endObject consume
    // its braces.
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("trackingGeneralInfo")) {
        // A JSON null must still be consumed with skipValue, otherwise the reader would stay on
        // that token and the next nextName would fail.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$trackingGeneralInfo(null);
        }
        else
        {
          // Nested objects are read from the same reader, so the child helper must consume exactly
          // one object and leave the reader at the next name.
          objProxy.realmSet$trackingGeneralInfo(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("questionForm")) {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$questionForm(null);
        }
        else
        {
          objProxy.realmSet$questionForm(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("contactSellerUrl")) {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$contactSellerUrl(reader.nextString());
        }
        else
        {
          reader.skipValue();
          objProxy.realmSet$contactSellerUrl(null);
        }
      } else if (name.equals("receptionUrl")) {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$receptionUrl(reader.nextString());
        }
        else
        {
          reader.skipValue();
          objProxy.realmSet$receptionUrl(null);
        }
      } else if (name.equals("notationUrl")) {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$notationUrl(reader.nextString());
        }
        else
        {
          reader.skipValue();
          objProxy.realmSet$notationUrl(null);
        }
      } else {
        // Unknown keys are skipped with their whole value, nested or not, so extra fields in the
        // input are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Copying happens once, after parsing, so a failure partway through the stream leaves nothing
    // written for this object.
    return realm.copyToRealm(obj);
  }
  
  /**
   * Writes one object as a new row through native table calls and returns its object key; null
   * strings are left unwritten, so those columns keep the new row's defaults.
   */
  public static long insert(Realm realm, MarketplaceInfosDto object, Map<RealmModel, Long> cache)
  {
    // An unfrozen object already managed by this same realm file is not written again; its
    // existing key is returned.
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MarketplaceInfosDto.class);
    long tableNativePtr = table.getNativePtr();
    MarketplaceInfosDtoColumnInfo columnInfo = (MarketplaceInfosDtoColumnInfo)realm.getSchema().getColumnInfo(MarketplaceInfosDto.class);
    // The key goes into the cache right after the row is created, before links are followed, so a
    // linked object pointing back here reuses this key instead of inserting another row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface source = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)object;
    TrackingGeneralInfoDto trackingGeneralInfo = source.realmGet$trackingGeneralInfo();
    if (trackingGeneralInfo != null)
    {
      // A linked object already inserted in this pass, by this call or an earlier one sharing the
      // cache, is linked by its stored key.
      Long cacheKey = cache.get(trackingGeneralInfo);
      if (cacheKey == null) {
        cacheKey = com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insert(realm, trackingGeneralInfo, cache);
      }
      // The table pointer and column info are read once at the top and reused for every native
      // write in this method.
      Table.nativeSetLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey, cacheKey, false);
    }
    QuestionFormDto questionForm = source.realmGet$questionForm();
    if (questionForm != null)
    {
      Long cacheKey = cache.get(questionForm);
      if (cacheKey == null) {
        cacheKey = com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insert(realm, questionForm, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.questionFormColKey, objKey, cacheKey, false);
    }
    String contactSellerUrl = source.realmGet$contactSellerUrl();
    if (contactSellerUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, contactSellerUrl, false);
    }
    String receptionUrl = source.realmGet$receptionUrl();
    if (receptionUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receptionUrlColKey, objKey, receptionUrl, false);
    }
    String notationUrl = source.realmGet$notationUrl();
    if (notationUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notationUrlColKey, objKey, notationUrl, false);
    }
    return objKey;
  }
  
  /**
   * Batch form of insert: every object from the iterator gets a row unless it is already in the
   * cache or already managed by this realm file, and the cache is shared across all of them and
   * their links.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(MarketplaceInfosDto.class);
    long tableNativePtr = table.getNativePtr();
    MarketplaceInfosDtoColumnInfo columnInfo = (MarketplaceInfosDtoColumnInfo)realm.getSchema().getColumnInfo(MarketplaceInfosDto.class);
    while (objects.hasNext())
    {
      MarketplaceInfosDto object = (MarketplaceInfosDto)objects.next();
      // Duplicates in the iterator, and objects already reached as links of earlier ones, are
      // skipped so each gets exactly one row.
      if (cache.containsKey(object)) {
        continue;
      }
      // Frozen objects never take this shortcut and are written as new rows even if they came from
      // this file.
      if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // Recording the existing key lets later objects in the batch that link to this one point
          // at its current row.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface source = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)object;
      TrackingGeneralInfoDto trackingGeneralInfo = source.realmGet$trackingGeneralInfo();
      if (trackingGeneralInfo != null)
      {
        Long cacheKey = cache.get(trackingGeneralInfo);
        if (cacheKey == null) {
          cacheKey = com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insert(realm, trackingGeneralInfo, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey, cacheKey, false);
      }
      QuestionFormDto questionForm = source.realmGet$questionForm();
      if (questionForm != null)
      {
        Long cacheKey = cache.get(questionForm);
        if (cacheKey == null) {
          cacheKey = com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insert(realm, questionForm, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.questionFormColKey, objKey, cacheKey, false);
      }
      String contactSellerUrl = source.realmGet$contactSellerUrl();
      if (contactSellerUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, contactSellerUrl, false);
      }
      String receptionUrl = source.realmGet$receptionUrl();
      if (receptionUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receptionUrlColKey, objKey, receptionUrl, false);
      }
      String notationUrl = source.realmGet$notationUrl();
      if (notationUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.notationUrlColKey, objKey, notationUrl, false);
      }
    }
  }
  
  /**
   * Like insert, but writes every column: null links are cleared and null strings set to null
   * explicitly; a new row is still created for each object not already managed by this file.
   */
  public static long insertOrUpdate(Realm realm, MarketplaceInfosDto object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MarketplaceInfosDto.class);
    long tableNativePtr = table.getNativePtr();
    MarketplaceInfosDtoColumnInfo columnInfo = (MarketplaceInfosDtoColumnInfo)realm.getSchema().getColumnInfo(MarketplaceInfosDto.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface source = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)object;
    TrackingGeneralInfoDto trackingGeneralInfo = source.realmGet$trackingGeneralInfo();
    if (trackingGeneralInfo != null)
    {
      Long cacheKey = cache.get(trackingGeneralInfo);
      if (cacheKey == null) {
        // Linked objects go through their type's insertOrUpdate, so the whole graph is written
        // with explicit nulls as well.
        cacheKey = com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insertOrUpdate(realm, trackingGeneralInfo, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey, cacheKey, false);
    }
    else
    {
      // Clearing the link explicitly makes the stored row match the source object's null rather
      // than relying on the column's initial state.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey);
    }
    QuestionFormDto questionForm = source.realmGet$questionForm();
    if (questionForm != null)
    {
      Long cacheKey = cache.get(questionForm);
      if (cacheKey == null) {
        cacheKey = com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insertOrUpdate(realm, questionForm, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.questionFormColKey, objKey, cacheKey, false);
    }
    else
    {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.questionFormColKey, objKey);
    }
    String contactSellerUrl = source.realmGet$contactSellerUrl();
    if (contactSellerUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, contactSellerUrl, false);
    } else {
      // An explicit null write, which insert leaves out, so each column is written whether or not
      // the source value is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, false);
    }
    String receptionUrl = source.realmGet$receptionUrl();
    if (receptionUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receptionUrlColKey, objKey, receptionUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.receptionUrlColKey, objKey, false);
    }
    String notationUrl = source.realmGet$notationUrl();
    if (notationUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notationUrlColKey, objKey, notationUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notationUrlColKey, objKey, false);
    }
    return objKey;
  }
  
  /**
   * Batch form of insertOrUpdate, with the same skipping rules as the batch insert and the
   * explicit null writes of the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(MarketplaceInfosDto.class);
    long tableNativePtr = table.getNativePtr();
    MarketplaceInfosDtoColumnInfo columnInfo = (MarketplaceInfosDtoColumnInfo)realm.getSchema().getColumnInfo(MarketplaceInfosDto.class);
    while (objects.hasNext())
    {
      MarketplaceInfosDto object = (MarketplaceInfosDto)objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // As in the batch insert, frozen objects are always written as new rows.
      if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface source = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxyInterface)object;
      TrackingGeneralInfoDto trackingGeneralInfo = source.realmGet$trackingGeneralInfo();
      if (trackingGeneralInfo != null)
      {
        Long cacheKey = cache.get(trackingGeneralInfo);
        if (cacheKey == null) {
          cacheKey = com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insertOrUpdate(realm, trackingGeneralInfo, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey, cacheKey, false);
      }
      else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingGeneralInfoColKey, objKey);
      }
      QuestionFormDto questionForm = source.realmGet$questionForm();
      if (questionForm != null)
      {
        Long cacheKey = cache.get(questionForm);
        if (cacheKey == null) {
          cacheKey = com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insertOrUpdate(realm, questionForm, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.questionFormColKey, objKey, cacheKey, false);
      }
      else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.questionFormColKey, objKey);
      }
      String contactSellerUrl = source.realmGet$contactSellerUrl();
      if (contactSellerUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, contactSellerUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactSellerUrlColKey, objKey, false);
      }
      String receptionUrl = source.realmGet$receptionUrl();
      if (receptionUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receptionUrlColKey, objKey, receptionUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.receptionUrlColKey, objKey, false);
      }
      String notationUrl = source.realmGet$notationUrl();
      if (notationUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.notationUrlColKey, objKey, notationUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.notationUrlColKey, objKey, false);
      }
    }
  }
  
  /**
   * Sets the thread-local object context to this realm, row and column info, constructs the proxy,
   * then clears the context.
   */
  static com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled before construction because realm$injectObjectContext takes realm,
    // row, column info, the false accept-default flag and the empty exclude list from it.
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MarketplaceInfosDto.class), false, Collections.emptyList());
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy proxy = new com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy();
    // Clearing right after construction keeps a later, unrelated construction on this thread from
    // picking up this row.
    objectContext.clear();
    return proxy;
  }
  
  /**
   * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName()
  {
    return "MarketplaceInfosDto";
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public String realmGet$contactSellerUrl()
  {
    // Each getter first checks that the realm is still usable, so reading a proxy from a closed
    // realm throws instead of touching the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.contactSellerUrlColKey);
  }
  
  @Override
  public String realmGet$notationUrl()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notationUrlColKey);
  }
  
  @Override
  public QuestionFormDto realmGet$questionForm()
  {
    proxyState.getRealm$realm().checkIfValid();
    // A null link is reported as null before getLink is called, so getLink only runs on a link
    // that is set.
    if (proxyState.getRow$realm().isNullLink(columnInfo.questionFormColKey)) {
      return null;
    }
    // Wraps the linked row in a proxy of QuestionFormDto from the same realm; each call returns a
    // new proxy instance for that row.
    return proxyState.getRealm$realm().get(QuestionFormDto.class, proxyState.getRow$realm().getLink(columnInfo.questionFormColKey), false, Collections.emptyList());
  }
  
  @Override
  public String realmGet$receptionUrl()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.receptionUrlColKey);
  }
  
  @Override
  public TrackingGeneralInfoDto realmGet$trackingGeneralInfo()
  {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.trackingGeneralInfoColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(TrackingGeneralInfoDto.class, proxyState.getRow$realm().getLink(columnInfo.trackingGeneralInfoColKey), false, Collections.emptyList());
  }
  
  @Override
  public void realmSet$contactSellerUrl(String value)
  {
    // During construction, writes come from the model's constructor assigning default values; they
    // are dropped unless the context allowed defaults, and otherwise go straight to the table with
    // the trailing true flag.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.contactSellerUrlColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactSellerUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    // After construction, writes go through the row after the realm validity check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.contactSellerUrlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactSellerUrlColKey, value);
  }
  
  @Override
  public void realmSet$notationUrl(String value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.notationUrlColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.notationUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.notationUrlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.notationUrlColKey, value);
  }
  
  @Override
  public void realmSet$questionForm(QuestionFormDto value)
  {
    // Link setters need the concrete realm so that unmanaged values can be copied into it.
    Realm realm = (Realm)proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields on the exclude list are left untouched during construction because the caller, such
      // as the JSON import, sets them afterwards.
      if (proxyState.getExcludeFields$realm().contains("questionForm")) {
        return;
      }
      // An unmanaged default value is copied into the realm first, since a link can only point at
      // a stored row.
      if ((value != null) && (!RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.nullifyLink(columnInfo.questionFormColKey);
        return;
      }
      // checkValidObject guards the link target before its row key is read, for example against a
      // value from another realm.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.questionFormColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().nullifyLink(columnInfo.questionFormColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // After construction, an unmanaged value is not copied, so the caller has to pass an object
    // that is already managed.
    proxyState.getRow$realm().setLink(columnInfo.questionFormColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }
  
  @Override
  public void realmSet$receptionUrl(String value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.receptionUrlColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.receptionUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.receptionUrlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.receptionUrlColKey, value);
  }
  
  @Override
  public void realmSet$trackingGeneralInfo(TrackingGeneralInfoDto value)
  {
    Realm realm = (Realm)proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("trackingGeneralInfo")) {
        return;
      }
      if ((value != null) && (!RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.nullifyLink(columnInfo.trackingGeneralInfoColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.trackingGeneralInfoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().nullifyLink(columnInfo.trackingGeneralInfoColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.trackingGeneralInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }
  
  /**
   * Wires this proxy to the realm, row, column info and construction settings held in the
   * thread-local context set by newProxyInstance.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // The proxy state is set only once, so a second call leaves the existing wiring as it was.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = ((MarketplaceInfosDtoColumnInfo)context.getColumnInfo());
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }
  
  /**
   * Returns "Invalid object" for a deleted or closed object; otherwise lists the fields, showing
   * linked objects only by their type name or null, not their contents.
   */
  @Override
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MarketplaceInfosDto = proxy[");
    stringBuilder.append("{trackingGeneralInfo:");
    String str;
    if (realmGet$trackingGeneralInfo() != null) {
      str = "TrackingGeneralInfoDto";
    } else {
      str = "null";
    }
    stringBuilder.append(str);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionForm:");
    if (realmGet$questionForm() != null) {
      str = "QuestionFormDto";
    } else {
      str = "null";
    }
    stringBuilder.append(str);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactSellerUrl:");
    if (realmGet$contactSellerUrl() != null) {
      str = realmGet$contactSellerUrl();
    } else {
      str = "null";
    }
    stringBuilder.append(str);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receptionUrl:");
    if (realmGet$receptionUrl() != null) {
      str = realmGet$receptionUrl();
    } else {
      str = "null";
    }
    stringBuilder.append(str);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notationUrl:");
    if (realmGet$notationUrl() != null) {
      str = realmGet$notationUrl();
    } else {
      str = "null";
    }
    stringBuilder.append(str);
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  /**
   * Hashes by realm file path, table name and object key, so proxies for the same row in the same
   * file hash alike even if they are different instances.
   */
  @Override
  public int hashCode()
  {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its two halves: a key of 0x100000002 gives 1 ^
    // 0x100000002, whose low 32 bits are 3.
    result = 31 * result + (int)(objKey ^ objKey >>> 32);
    return result;
  }
  
  /**
   * Two proxies are equal when they share class, realm path, frozen state, realm version, table
   * and object key.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy other = (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy)o;
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if ((path != null) ? !path.equals(otherPath) : (otherPath != null)) {
      return false;
    }
    // A frozen and a live proxy of the same row are unequal, as are two proxies read at different
    // realm versions, so equality is tied to the snapshot a proxy was read from.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if ((tableName != null) ? !tableName.equals(otherTableName) : (otherTableName != null)) {
      return false;
    }
    // The object key is compared last, after the checks that make keys from the same table
    // comparable.
    return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }
}
