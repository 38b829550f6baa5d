/*
 * Maps the Post model onto a database table. Proxy instances read and write each persisted
 * property directly on a native row. Static helpers declare the table schema and bring Post data
 * in from JSON objects, JSON streams, unmanaged instances and batches of objects. Column keys are
 * resolved once per schema into PostColumnInfo and reach each accessor through the proxy state
 * that realm$injectObjectContext takes from BaseRealm.objectContext, so that context must be set
 * just before a proxy is constructed and cleared just after. The four link properties recurse into
 * the proxies of Category, EventPostData, Author and Media, and one identity cache is shared for
 * each operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norveren.fnacservices.model.post.Author;
import com.norveren.fnacservices.model.post.Category;
import com.norveren.fnacservices.model.post.EventPostData;
import com.norveren.fnacservices.model.post.Media;
import com.norveren.fnacservices.model.post.Post;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass handed out by the database in place of a plain Post: each realmGet$/realmSet$ override
 * works on the row held in proxyState instead of on Java fields, and the static helpers convert
 * between unmanaged Posts, JSON and table rows.
 */
@SuppressWarnings("all")
public class com_norveren_fnacservices_model_post_PostRealmProxy extends com.norveren.fnacservices.model.post.Post
        implements RealmObjectProxy, com_norveren_fnacservices_model_post_PostRealmProxyInterface {

    /**
     * Holds the native column key of each of the 13 Post properties, resolved against one concrete
     * schema, so accessors can address columns by key instead of looking up names on every read or
     * write.
     */
    static final class PostColumnInfo extends ColumnInfo {
        /**
         * Each key field is meaningful only for the schema it was read from; use a PostColumnInfo
         * only with the Realm whose schema produced it.
         */
        long postIdColKey;
        long titleColKey;
        long categoryColKey;
        long eventPostDataColKey;
        long summaryColKey;
        long bodyColKey;
        long pageUrlColKey;
        long viewCountColKey;
        long authorColKey;
        long publicationDateColKey;
        long averageRatingColKey;
        long mediaColKey;
        long storeIdColKey;

        /**
         * Resolves the keys from the live schema. It must find a table named Post holding every
         * property listed below, and addColumnDetails records the Java field name against the
         * column name; here the two names are the same.
         */
        PostColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the 13 addColumnDetails calls below;
            // adding a column means raising both.
            super(13);
            // Looks the class up by its internal table name, which must match INTERNAL_CLASS_NAME
            // and the name given to the schema builder further down.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Post");
            this.postIdColKey = addColumnDetails("postId", "postId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.eventPostDataColKey = addColumnDetails("eventPostData", "eventPostData", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.pageUrlColKey = addColumnDetails("pageUrl", "pageUrl", objectSchemaInfo);
            this.viewCountColKey = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.publicationDateColKey = addColumnDetails("publicationDate", "publicationDate", objectSchemaInfo);
            this.averageRatingColKey = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.storeIdColKey = addColumnDetails("storeId", "storeId", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The base constructor takes the mutability flag
         * and the copy call fills in this class's own key fields, which the base class does not
         * know about.
         */
        PostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make mutable or immutable copies without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. A column added to PostColumnInfo but left out here
         * keeps its default of zero in copies and would point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PostColumnInfo instances; any other ColumnInfo fails this
            // cast with a ClassCastException.
            final PostColumnInfo src = (PostColumnInfo) rawSrc;
            final PostColumnInfo dst = (PostColumnInfo) rawDst;
            dst.postIdColKey = src.postIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.eventPostDataColKey = src.eventPostDataColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.pageUrlColKey = src.pageUrlColKey;
            dst.viewCountColKey = src.viewCountColKey;
            dst.authorColKey = src.authorColKey;
            dst.publicationDateColKey = src.publicationDateColKey;
            dst.averageRatingColKey = src.averageRatingColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.storeIdColKey = src.storeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then shared; getExpectedObjectSchemaInfo hands out
     * this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before the first field access.
     */
    private PostColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the construction flag, whether default values are
     * accepted and the excluded field names. A null value means the context has not been injected
     * yet.
     */
    private ProxyState<com.norveren.fnacservices.model.post.Post> proxyState;

    /**
     * The constructor body dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from BaseRealm.objectContext during construction. Marking construction finished
     * switches each setter from its default-value branch to its normal managed-write branch.
     */
    com_norveren_fnacservices_model_post_PostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row, default-value flag and excluded fields out of the
     * current object context into a new ProxyState. It runs at most once per instance because of
     * the null check, and it only sees useful data when a caller has set the context right before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call would replace the row binding of a proxy that is already live, so only the
        // first call may take effect.
        if (this.proxyState != null) {
            return;
        }

        // The context is shared state that each factory in this class sets just before `new` and
        // clears right after. Reading it at any other time would bind whatever row happens to be
        // stored there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norveren.fnacservices.model.post.Post>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns hold 64-bit values and the cast keeps only the low 32 bits; a stored
     * 4294967297 would come back as 1. Values written through this class come from ints, so they
     * round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$postId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: the value is given when the row is created
     * (createObjectInternal, createRowWithPrimaryKey or the object builder), never through this
     * setter.
     */
    @Override
    public void realmSet$postId(int value) {
        // During construction a default key value from field initialization is dropped without
        // effect, because the row was already created with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even when the value equals the stored key; the
        // Realm validity check runs first, so an unusable Realm reports that problem instead.
        throw new RealmException("Primary key field 'postId' cannot be changed after object was created.");
    }

    /**
     * String columns are nullable in the schema, so this and the other string getters can return
     * null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Each scalar setter has two branches. During construction the value is written only if
     * default values are accepted, and it goes through the Table with a trailing true that marks
     * it as a default. After construction the value goes straight to the row.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapping rows that already exist are built with default values refused, so
            // field initializers in Post cannot overwrite the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The nullable string column takes an explicit null instead of a string, keeping
                // the stored state null rather than empty.
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, the Realm is checked for usability before each write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * A link getter returns null for an empty link; otherwise it wraps the target row in a
     * Category proxy through the Realm. The false and the empty list mean that proxy also refuses
     * default values and excludes nothing.
     */
    @Override
    public com.norveren.fnacservices.model.post.Category realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.post.Category.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link setter for construction time and for later use. Only the construction branch copies
     * an unmanaged Category into the Realm; the later branch passes the value straight to
     * checkValidObject before its object key is stored.
     */
    @Override
    public void realmSet$category(com.norveren.fnacservices.model.post.Category value) {
        // The cast needs the proxy to belong to a Realm rather than another BaseRealm subtype; it
        // runs before the construction check, so even an ignored default goes through it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the exclude list skip their default value during construction.
            // For example, createOrUpdateUsingJsonObject lists category when the JSON has that
            // key, so no default Category row is created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy becomes a managed object, so the link below can be stored by object
                // key; without this step an unmanaged default value would have no row to point to.
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.categoryColKey);
                return;
            }
            // Checked only after the null case, since nullifying a link needs no target object.
            proxyState.checkValidObject(value);
            // Stores the target's object key as a default-value write, matching how the scalar
            // setters mark writes during construction.
            row$realm.getTable().setLink(columnInfo.categoryColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value is expected to be managed already; its row's object key
        // becomes the link.
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same pattern as the category getter, resolving the target row to an EventPostData proxy.
     */
    @Override
    public EventPostData realmGet$eventPostData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventPostDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventPostData.class, proxyState.getRow$realm().getLink(columnInfo.eventPostDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Behaves like realmSet$category, with eventPostData as the exclude-list name and
     * EventPostData as the copied type.
     */
    @Override
    public void realmSet$eventPostData(EventPostData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventPostData")) {
                return;
            }
            // unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eventPostDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.eventPostDataColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventPostDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventPostDataColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads a nullable string column, like title.
     */
    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Same two-branch rule as realmSet$title: a null value clears the summary column and any other
     * value replaces it.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.summaryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.summaryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    /**
     * Nullable string column read the same way as title.
     */
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Mirrors realmSet$title for the body column, including the default-value and null handling.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bodyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bodyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    /**
     * Nullable string column; an unset page URL is returned as null.
     */
    @Override
    public String realmGet$pageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pageUrlColKey);
    }

    /**
     * Mirrors realmSet$title for the pageUrl column.
     */
    @Override
    public void realmSet$pageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pageUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pageUrlColKey, value);
    }

    /**
     * Required integer column, narrowed to int in the same way as postId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewCountColKey);
    }

    /**
     * The column is required and the parameter is a primitive int, so this setter has no null
     * branch; the int widens to long for storage, so 5 is stored as 5L.
     */
    @Override
    public void realmSet$viewCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.viewCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewCountColKey, value);
    }

    /**
     * Resolves the author link to an Author proxy, or null when the link is empty.
     */
    @Override
    public Author realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.post.Author.class, proxyState.getRow$realm().getLink(columnInfo.authorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$category, using the name author for the exclude-list
     * check.
     */
    @Override
    public void realmSet$author(Author value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            // unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.authorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.authorColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.authorColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The null check comes first so that an unset date column is reported as null rather than read
     * as a timestamp.
     */
    @Override
    public Date realmGet$publicationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publicationDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.publicationDateColKey);
    }

    /**
     * Date column with the same two branches and null handling as the string setters, using the
     * date variants of the Table and Row writes.
     */
    @Override
    public void realmSet$publicationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.publicationDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.publicationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.publicationDateColKey, value);
    }

    /**
     * Required float column; an unset value reads as the column's stored default rather than null.
     */
    @Override
    public float realmGet$averageRating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.averageRatingColKey);
    }

    /**
     * Required float column written as given; like viewCount it has no null branch.
     */
    @Override
    public void realmSet$averageRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.averageRatingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.averageRatingColKey, value);
    }

    /**
     * Resolves the media link to a Media proxy, or null when empty.
     */
    @Override
    public com.norveren.fnacservices.model.post.Media realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norveren.fnacservices.model.post.Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$category, using the name media for the exclude-list
     * check.
     */
    @Override
    public void realmSet$media(com.norveren.fnacservices.model.post.Media value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.mediaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.mediaColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string column read the same way as title.
     */
    @Override
    public String realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeIdColKey);
    }

    /**
     * Mirrors realmSet$title for the storeId column.
     */
    @Override
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.storeIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.storeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeIdColKey, value);
    }

    /**
     * Declares the table layout this class expects, and PostColumnInfo later reads keys by these
     * same names. The order and names here must stay in line with the column info constructor and
     * with the proxy interface accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 13 persisted properties and no computed ones, one per column key field in
        // PostColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Post", false, 13, 0);
        // The three flags, per the schema builder's signature, make postId the primary key, not
        // separately indexed and required (non-null); this is why it cannot be set to null from
        // JSON.
        builder.addPersistedProperty(NO_ALIAS, "postId", RealmFieldType.INTEGER, true, false, true);
        // Strings are declared not required, which is what lets the string setters store null.
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        // Link properties name the target table by its internal class name; a Category table must
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "category", RealmFieldType.OBJECT, "Category");
        builder.addPersistedLinkProperty(NO_ALIAS, "eventPostData", RealmFieldType.OBJECT, "EventPostData");
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pageUrl", RealmFieldType.STRING, false, false, false);
        // viewCount and averageRating are required primitives, which is why the JSON readers
        // reject null for them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "viewCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "author", RealmFieldType.OBJECT, "Author");
        builder.addPersistedProperty(NO_ALIAS, "publicationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "averageRating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "media", RealmFieldType.OBJECT, "Media");
        builder.addPersistedProperty(NO_ALIAS, "storeId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh keys for a given schema; call again when the schema changes, since the keys
     * belong to one schema.
     */
    public static PostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostColumnInfo(schemaInfo);
    }

    /**
     * The name Post is used both as the table name in the schema builder and as the class's public
     * name.
     */
    public static String getSimpleClassName() {
        return "Post";
    }

    /**
     * Holds the internal table name as a compile-time constant that other code can refer to
     * without loading the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Post";
    }

    /**
     * Creates or updates a managed Post from a JSON object and only touches properties whose keys
     * are present. For example, with update true, {"postId":12,"title":"x"} and an existing row
     * 12, only title changes. Without a match, or with update false, a new row keyed 12 is
     * created. A missing postId key always throws.
     */
    public static com.norveren.fnacservices.model.post.Post createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that may be added to the exclude list below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.norveren.fnacservices.model.post.Post obj = null;
        // The update branch only reuses an existing row; when no key is given or no row matches,
        // obj stays null and the create branch runs.
        if (update) {
            Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
            final PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class);
            long pkColumnKey = columnInfo.postIdColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit JSON null key skips the lookup, leaving NO_MATCH, so such input always
            // goes on to creation.
            if (!json.isNull("postId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("postId"));
            }
            // A match is wrapped as a proxy bound to that row with default values refused, so none
            // of the row's existing values are disturbed.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this row when the constructor runs, because
                    // realm$injectObjectContext reads it there.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norveren_fnacservices_model_post_PostRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // shared context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // For a new object, every link key present in the JSON is excluded from default values,
        // because the JSON itself will set those links a few lines below.
        if (obj == null) {
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("eventPostData")) {
                excludeFields.add("eventPostData");
            }
            if (json.has("author")) {
                excludeFields.add("author");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            // A JSON null for postId is passed on as a null key; any other value is read with
            // getInt and becomes the new row's primary key.
            if (json.has("postId")) {
                if (json.isNull("postId")) {
                    obj = (io.realm.com_norveren_fnacservices_model_post_PostRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.post.Post.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norveren_fnacservices_model_post_PostRealmProxy) realm.createObjectInternal(com.norveren.fnacservices.model.post.Post.class, json.getInt("postId"), true, excludeFields);
                }
            } else {
                // Thrown only when the key is absent altogether and no existing row was found; the
                // update branch never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'postId'.");
            }
        }
        // From here on the same setter calls serve both found and newly created objects; keys
        // missing from the JSON leave their columns unchanged.
        final com_norveren_fnacservices_model_post_PostRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // Nested objects are created or updated recursively with the same update flag,
                // then linked, so {"category":{...}} produces or refreshes a Category row before
                // the link is set.
                com.norveren.fnacservices.model.post.Category categoryObj = com_norveren_fnacservices_model_post_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("eventPostData")) {
            if (json.isNull("eventPostData")) {
                objProxy.realmSet$eventPostData(null);
            } else {
                com.norveren.fnacservices.model.post.EventPostData eventPostDataObj = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventPostData"), update);
                objProxy.realmSet$eventPostData(eventPostDataObj);
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("pageUrl")) {
            if (json.isNull("pageUrl")) {
                objProxy.realmSet$pageUrl(null);
            } else {
                objProxy.realmSet$pageUrl((String) json.getString("pageUrl"));
            }
        }
        // A JSON null for a required primitive column throws instead of writing a value; the same
        // rule applies to averageRating.
        if (json.has("viewCount")) {
            if (json.isNull("viewCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
            } else {
                objProxy.realmSet$viewCount((int) json.getInt("viewCount"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                com.norveren.fnacservices.model.post.Author authorObj = com_norveren_fnacservices_model_post_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        if (json.has("publicationDate")) {
            if (json.isNull("publicationDate")) {
                objProxy.realmSet$publicationDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, so 1500 becomes a Date 1500 ms after it. Unlike
                // the stream reader, this path does not skip negative numbers.
                Object timestamp = json.get("publicationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$publicationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$publicationDate(new Date(json.getLong("publicationDate")));
                }
            }
        }
        if (json.has("averageRating")) {
            if (json.isNull("averageRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 4.25 is kept
                // exactly while 0.1 becomes the nearest float value.
                objProxy.realmSet$averageRating((float) json.getDouble("averageRating"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                com.norveren.fnacservices.model.post.Media mediaObj = com_norveren_fnacservices_model_post_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                objProxy.realmSet$storeId(null);
            } else {
                objProxy.realmSet$storeId((String) json.getString("storeId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Post, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same postId is updated and otherwise a new
     * one is created. Unlike the JSONObject path, properties absent from the stream keep the
     * values of a newly constructed Post.
     */
    public static  com.norveren.fnacservices.model.post.Post createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Post is built first because the stream can only be read forward; the primary key
        // may come after other properties and only the finished object can be matched against the
        // table.
        final com.norveren.fnacservices.model.post.Post obj = new com.norveren.fnacservices.model.post.Post();
        final com_norveren_fnacservices_model_post_PostRealmProxyInterface objProxy = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether postId was seen, since the check can only be made once the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("postId")) {
                // The null token is consumed before throwing, keeping the reader positioned past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postId' to null.");
                } else {
                    objProxy.realmSet$postId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since a null key throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // Nested objects are read from the same stream position by the Category proxy,
                    // and the result is stored on the unmanaged Post before the final copy.
                    com.norveren.fnacservices.model.post.Category categoryObj = com_norveren_fnacservices_model_post_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("eventPostData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventPostData(null);
                } else {
                    com.norveren.fnacservices.model.post.EventPostData eventPostDataObj = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventPostData(eventPostDataObj);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("pageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pageUrl(null);
                }
            } else if (name.equals("viewCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
                } else {
                    objProxy.realmSet$viewCount((int) reader.nextInt());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    com.norveren.fnacservices.model.post.Author authorObj = com_norveren_fnacservices_model_post_AuthorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$author(authorObj);
                }
            } else if (name.equals("publicationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$publicationDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$publicationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("averageRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
                } else {
                    // Read as double and narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$averageRating((float) reader.nextDouble());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    com.norveren.fnacservices.model.post.Media mediaObj = com_norveren_fnacservices_model_post_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader is left past this object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'postId'.");
        }
        // The copy resolves the primary key against the table, so a second stream with the same
        // postId updates the first row instead of adding one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with this class's column info, default
     * values refused and no excluded fields, just long enough for the constructor to read it.
     */
    static com_norveren_fnacservices_model_post_PostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class), false, Collections.<String>emptyList());
        io.realm.com_norveren_fnacservices_model_post_PostRealmProxy obj = new io.realm.com_norveren_fnacservices_model_post_PostRealmProxy();
        // Cleared so that later proxy construction cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Post for the given object. A live object already in the same file on the
     * same thread comes back unchanged, a cached copy is reused, and otherwise the primary key
     * decides whether to update the matching row or copy into a new one.
     */
    public static Post copyOrUpdate(Realm realm, PostColumnInfo columnInfo, com.norveren.fnacservices.model.post.Post object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            // Frozen objects and objects without a Realm skip the thread and path checks and go on
            // to be copied.
            if (!RealmObject.isFrozen(object) && cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread's Realm is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made; a managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the current operation, so
        // repeated or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Post) cachedRealmObject;
        }

        com.norveren.fnacservices.model.post.Post realmObject = null;
        // Starts from the caller's flag and is turned off when no row holds the primary key, which
        // sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
            long pkColumnKey = columnInfo.postIdColKey;
            // With update requested, the source's postId is looked up; for example postId 7 finds
            // the existing row 7 and that row is updated in place.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values refused, so constructing the
                    // proxy does not change the row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject =  new io.realm.com_norveren_fnacservices_model_post_PostRealmProxy();
                    // Caching before update lets links that point back to this Post reuse the
                    // proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between writing all values onto the found row and building a new row from the
        // source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged or foreign Post. Scalar columns are set through the
     * object builder in one step, then each link is resolved through the cache or copied
     * recursively with the same update flag.
     */
    public static com.norveren.fnacservices.model.post.Post copy(Realm realm, PostColumnInfo columnInfo, com.norveren.fnacservices.model.post.Post newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its earlier copy, so a Post
        // shared by two parents yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norveren.fnacservices.model.post.Post) cachedRealmObject;
        }

        final com_norveren_fnacservices_model_post_PostRealmProxyInterface objectSource = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        // The import flags given to the builder affect how the values below are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.postIdColKey, objectSource.realmGet$postId());
        // Nullable strings are added as-is; a null source value leaves the column null.
        builder.addString(columnInfo.titleColKey, objectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, objectSource.realmGet$summary());
        builder.addString(columnInfo.bodyColKey, objectSource.realmGet$body());
        builder.addString(columnInfo.pageUrlColKey, objectSource.realmGet$pageUrl());
        builder.addInteger(columnInfo.viewCountColKey, objectSource.realmGet$viewCount());
        builder.addDate(columnInfo.publicationDateColKey, objectSource.realmGet$publicationDate());
        builder.addFloat(columnInfo.averageRatingColKey, objectSource.realmGet$averageRating());
        builder.addString(columnInfo.storeIdColKey, objectSource.realmGet$storeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norveren_fnacservices_model_post_PostRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry maps the source object to the new managed copy, which is what later
        // cache lookups on that object return.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Category categoryObj = objectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            // A link target copied earlier in this operation is reused directly instead of being
            // copied again.
            Category cachedcategory = (Category) cache.get(categoryObj);
            if (cachedcategory != null) {
                realmObjectCopy.realmSet$category(cachedcategory);
            } else {
                // Otherwise the Category proxy copies or updates the target with the same cache
                // and flags, and the managed result becomes the link.
                realmObjectCopy.realmSet$category(com_norveren_fnacservices_model_post_CategoryRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class), categoryObj, update, cache, flags));
            }
        }

        EventPostData eventPostDataObj = objectSource.realmGet$eventPostData();
        if (eventPostDataObj == null) {
            realmObjectCopy.realmSet$eventPostData(null);
        } else {
            EventPostData cachedeventPostData = (EventPostData) cache.get(eventPostDataObj);
            if (cachedeventPostData != null) {
                realmObjectCopy.realmSet$eventPostData(cachedeventPostData);
            } else {
                realmObjectCopy.realmSet$eventPostData(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_EventPostDataRealmProxy.EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class), eventPostDataObj, update, cache, flags));
            }
        }

        Author authorObj = objectSource.realmGet$author();
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            Author cachedauthor = (Author) cache.get(authorObj);
            if (cachedauthor != null) {
                realmObjectCopy.realmSet$author(cachedauthor);
            } else {
                realmObjectCopy.realmSet$author(com_norveren_fnacservices_model_post_AuthorRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class), authorObj, update, cache, flags));
            }
        }

        Media mediaObj = objectSource.realmGet$media();
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            Media cachedmedia = (Media) cache.get(mediaObj);
            if (cachedmedia != null) {
                realmObjectCopy.realmSet$media(cachedmedia);
            } else {
                realmObjectCopy.realmSet$media(com_norveren_fnacservices_model_post_MediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class), mediaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Post into the table with the low-level native setters and returns the written
     * row's object key. A same-file live object returns its own key without any write, and an
     * existing row with the same postId is reported as a duplicate.
     */
    public static long insert(Realm realm, Post object, Map<RealmModel,Long> cache) {
        // Frozen objects go down the writing path even when they come from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Returns the existing key without touching the row or the cache.
                    return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class);
        long pkColumnKey = columnInfo.postIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The boxed int is never null, so the lookup below runs for every object.
        Object primaryKeyValue = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row holding only the primary key; the other columns keep the table
            // defaults unless set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
        } else {
            // Reaching this branch means postId is already taken, for example inserting postId 7
            // twice; throwDuplicatePrimaryKeyException is called with the key instead of writing
            // any fields.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the links are written lets a link cycle back to this Post resolve to this
        // row rather than recursing forever.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$title = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$title();
        // Null strings are skipped instead of written, since a new row's nullable column needs no
        // explicit null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        Category categoryObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // A linked Category not yet written in this batch is inserted first through its
                // own proxy, and the key it returns is cached by that call or taken from the cache
                // later.
                cachecategory = com_norveren_fnacservices_model_post_CategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            // Stores the target row's key as the link value.
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        }

        EventPostData eventPostDataObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$eventPostData();
        if (eventPostDataObj != null) {
            Long cacheeventPostData = cache.get(eventPostDataObj);
            if (cacheeventPostData == null) {
                cacheeventPostData = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insert(realm, eventPostDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex, cacheeventPostData, false);
        }

        String realmGet$summary = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }

        String realmGet$body = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }

        String realmGet$pageUrl = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$pageUrl();
        if (realmGet$pageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, realmGet$pageUrl, false);
        }

        // Required primitives are always written, since a Java int has no unset state.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$viewCount(), false);

        Author authorObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_norveren_fnacservices_model_post_AuthorRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        }

        java.util.Date realmGet$publicationDate = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$publicationDate();
        if (realmGet$publicationDate != null) {
            // Dates are stored as milliseconds from getTime, so a Date of 1500 ms after the epoch
            // is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, realmGet$publicationDate.getTime(), false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$averageRating(), false);

        Media mediaObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_norveren_fnacservices_model_post_MediaRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }

        String realmGet$storeId = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, rowIndex, realmGet$storeId, false);
        }
        // This is the value both cached and used as the row argument for the native setters above.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, its pointer and the column keys once and then
     * applies the same per-object steps to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class);
        long pkColumnKey = columnInfo.postIdColKey;
        com.norveren.fnacservices.model.post.Post object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Post) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or Posts written
            // earlier as link targets, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A same-file live object is recorded with its own key so later links
                            // can use it, and nothing else is written.
                            cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, as in the single-object insert.
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$title = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                Category categoryObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = com_norveren_fnacservices_model_post_CategoryRealmProxy.insert(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                }

                EventPostData eventPostDataObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$eventPostData();
                if (eventPostDataObj != null) {
                    Long cacheeventPostData = cache.get(eventPostDataObj);
                    if (cacheeventPostData == null) {
                        cacheeventPostData = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insert(realm, eventPostDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex, cacheeventPostData, false);
                }

                String realmGet$summary = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }

                String realmGet$body = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }

                String realmGet$pageUrl = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$pageUrl();
                if (realmGet$pageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, realmGet$pageUrl, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$viewCount(), false);

                Author authorObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = com_norveren_fnacservices_model_post_AuthorRealmProxy.insert(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
                }

                java.util.Date realmGet$publicationDate = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$publicationDate();
                if (realmGet$publicationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, realmGet$publicationDate.getTime(), false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$averageRating(), false);

                Media mediaObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_norveren_fnacservices_model_post_MediaRealmProxy.insert(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                }

                String realmGet$storeId = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, rowIndex, realmGet$storeId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same postId is overwritten rather than rejected.
     * Every column is written, with nulls and empty links included, so the row ends up matching
     * the object exactly; for example a null summary clears a stored one.
     */
    public static long insertOrUpdate(Realm realm, Post object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class);
        long pkColumnKey = columnInfo.postIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
        }
        // Only a missing key creates a row; a found key reuses that row with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$title = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Written explicitly because the reused row may already hold a value that must be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        Category categoryObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // Linked objects are inserted or updated recursively, so their existing rows are
                // refreshed as well.
                cachecategory = com_norveren_fnacservices_model_post_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        } else {
            // An empty link on the source removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }

        EventPostData eventPostDataObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$eventPostData();
        if (eventPostDataObj != null) {
            Long cacheeventPostData = cache.get(eventPostDataObj);
            if (cacheeventPostData == null) {
                cacheeventPostData = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insertOrUpdate(realm, eventPostDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex, cacheeventPostData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex);
        }

        String realmGet$summary = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }

        String realmGet$body = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }

        String realmGet$pageUrl = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$pageUrl();
        if (realmGet$pageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, realmGet$pageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$viewCount(), false);

        Author authorObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_norveren_fnacservices_model_post_AuthorRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
        }

        java.util.Date realmGet$publicationDate = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$publicationDate();
        if (realmGet$publicationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, realmGet$publicationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$averageRating(), false);

        Media mediaObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_norveren_fnacservices_model_post_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }

        String realmGet$storeId = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, rowIndex, realmGet$storeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are made once, and each uncached element is written
     * with the same full-overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class);
        long pkColumnKey = columnInfo.postIdColKey;
        com.norveren.fnacservices.model.post.Post object = null;
        while (objects.hasNext()) {
            object = (com.norveren.fnacservices.model.post.Post) objects.next();
            // The cache check makes an element that appears twice, or was already written as a
            // link, get written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface) object).realmGet$postId());
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$title = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                Category categoryObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = com_norveren_fnacservices_model_post_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
                }

                EventPostData eventPostDataObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$eventPostData();
                if (eventPostDataObj != null) {
                    Long cacheeventPostData = cache.get(eventPostDataObj);
                    if (cacheeventPostData == null) {
                        cacheeventPostData = com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insertOrUpdate(realm, eventPostDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex, cacheeventPostData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventPostDataColKey, rowIndex);
                }

                String realmGet$summary = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }

                String realmGet$body = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }

                String realmGet$pageUrl = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$pageUrl();
                if (realmGet$pageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, realmGet$pageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageUrlColKey, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$viewCount(), false);

                Author authorObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = com_norveren_fnacservices_model_post_AuthorRealmProxy.insertOrUpdate(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
                }

                java.util.Date realmGet$publicationDate = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$publicationDate();
                if (realmGet$publicationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, realmGet$publicationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, rowIndex, false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$averageRating(), false);

                Media mediaObj = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_norveren_fnacservices_model_post_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
                }

                String realmGet$storeId = ((com_norveren_fnacservices_model_post_PostRealmProxyInterface)object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, rowIndex, realmGet$storeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Post, following links up to maxDepth. The root is at
     * depth 0, so with maxDepth 0 the scalar fields are copied and all four links come back null,
     * while maxDepth 1 also copies the directly linked objects.
     */
    public static com.norveren.fnacservices.model.post.Post createDetachedCopy(com.norveren.fnacservices.model.post.Post realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call beyond the allowed depth, yields null, which the caller stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norveren.fnacservices.model.post.Post unmanagedObject;
        // The unmanaged object is cached before its fields are filled, so a link cycle back to
        // this Post returns the same instance instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new com.norveren.fnacservices.model.post.Post();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as it is, since a
            // deeper visit could not follow its links any further.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norveren.fnacservices.model.post.Post) cachedObject.object;
            }
            unmanagedObject = (com.norveren.fnacservices.model.post.Post) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after depth 2: the
            // cached instance is filled again and its links can go one level deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_norveren_fnacservices_model_post_PostRealmProxyInterface unmanagedCopy = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) unmanagedObject;
        com_norveren_fnacservices_model_post_PostRealmProxyInterface realmSource = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) realmObject;
        // This local is not used again within this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each field is read from the managed source through its proxy getter and written onto the
        // unmanaged copy.
        unmanagedCopy.realmSet$postId(realmSource.realmGet$postId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Category category
        unmanagedCopy.realmSet$category(com_norveren_fnacservices_model_post_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // com.norveren.fnacservices.model.post.EventPostData eventPostData
        unmanagedCopy.realmSet$eventPostData(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createDetachedCopy(realmSource.realmGet$eventPostData(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$pageUrl(realmSource.realmGet$pageUrl());
        // Each link below is copied at currentDepth plus one, passing the same cache so shared
        // targets become shared unmanaged instances.
        unmanagedCopy.realmSet$viewCount(realmSource.realmGet$viewCount());

        // Author author
        unmanagedCopy.realmSet$author(com_norveren_fnacservices_model_post_AuthorRealmProxy.createDetachedCopy(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$publicationDate(realmSource.realmGet$publicationDate());
        unmanagedCopy.realmSet$averageRating(realmSource.realmGet$averageRating());

        // com.norveren.fnacservices.model.post.Media media
        unmanagedCopy.realmSet$media(com_norveren_fnacservices_model_post_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in one builder
     * pass. Null links are written as null, and each non-null link is copied or updated with
     * update forced to true, whatever flag the outer call had.
     */
    static com.norveren.fnacservices.model.post.Post update(Realm realm, PostColumnInfo columnInfo, com.norveren.fnacservices.model.post.Post realmObject, com.norveren.fnacservices.model.post.Post newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_norveren_fnacservices_model_post_PostRealmProxyInterface realmObjectTarget = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) realmObject;
        final com_norveren_fnacservices_model_post_PostRealmProxyInterface realmObjectSource = (com_norveren_fnacservices_model_post_PostRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norveren.fnacservices.model.post.Post.class);
        // The builder gathers all column values first and applies them together in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.postIdColKey, realmObjectSource.realmGet$postId());
        // Unlike copy, scalar and link values are all added to the same builder, because the row
        // already exists and needs no link-cycle break.
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        com.norveren.fnacservices.model.post.Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            // A null link is added explicitly so a link stored on the existing row is cleared.
            builder.addNull(columnInfo.categoryColKey);
        } else {
            com.norveren.fnacservices.model.post.Category cachecategory = (com.norveren.fnacservices.model.post.Category) cache.get(categoryObj);
            if (cachecategory != null) {
                // A target already handled in this operation is linked directly.
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                // Uncached targets go through copyOrUpdate with update set to true, so a linked
                // Category with a known key updates that row instead of adding one.
                builder.addObject(columnInfo.categoryColKey, com_norveren_fnacservices_model_post_CategoryRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class), categoryObj, true, cache, flags));
            }
        }

        com.norveren.fnacservices.model.post.EventPostData eventPostDataObj = realmObjectSource.realmGet$eventPostData();
        if (eventPostDataObj == null) {
            builder.addNull(columnInfo.eventPostDataColKey);
        } else {
            com.norveren.fnacservices.model.post.EventPostData cacheeventPostData = (com.norveren.fnacservices.model.post.EventPostData) cache.get(eventPostDataObj);
            if (cacheeventPostData != null) {
                builder.addObject(columnInfo.eventPostDataColKey, cacheeventPostData);
            } else {
                builder.addObject(columnInfo.eventPostDataColKey, com_norveren_fnacservices_model_post_EventPostDataRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_EventPostDataRealmProxy.EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class), eventPostDataObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.pageUrlColKey, realmObjectSource.realmGet$pageUrl());
        builder.addInteger(columnInfo.viewCountColKey, realmObjectSource.realmGet$viewCount());

        com.norveren.fnacservices.model.post.Author authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            builder.addNull(columnInfo.authorColKey);
        } else {
            com.norveren.fnacservices.model.post.Author cacheauthor = (com.norveren.fnacservices.model.post.Author) cache.get(authorObj);
            if (cacheauthor != null) {
                builder.addObject(columnInfo.authorColKey, cacheauthor);
            } else {
                builder.addObject(columnInfo.authorColKey, com_norveren_fnacservices_model_post_AuthorRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class), authorObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.publicationDateColKey, realmObjectSource.realmGet$publicationDate());
        builder.addFloat(columnInfo.averageRatingColKey, realmObjectSource.realmGet$averageRating());

        com.norveren.fnacservices.model.post.Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            builder.addNull(columnInfo.mediaColKey);
        } else {
            com.norveren.fnacservices.model.post.Media cachemedia = (com.norveren.fnacservices.model.post.Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaColKey, cachemedia);
            } else {
                builder.addObject(columnInfo.mediaColKey, com_norveren_fnacservices_model_post_MediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class), mediaObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());

        // Applies the gathered values to the row with the same primary key.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which reads the new values from its row.
        return realmObject;
    }

    /**
     * Builds a one-line summary such as Post = proxy[{postId:3},{title:null},...]. Link fields
     * print only their type name or null, so the output never recurses into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted or closed object yields a fixed message instead of
        // failing on its first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Post = proxy[");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // Prints only the word Category when a link is set, never the target's contents.
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventPostData:");
        stringBuilder.append(realmGet$eventPostData() != null ? "EventPostData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageUrl:");
        stringBuilder.append(realmGet$pageUrl() != null ? realmGet$pageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewCount:");
        stringBuilder.append(realmGet$viewCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? "Author" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationDate:");
        stringBuilder.append(realmGet$publicationDate() != null ? realmGet$publicationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageRating:");
        stringBuilder.append(realmGet$averageRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to the Realm and row binding, as used by copyOrUpdate, insert and
     * the link setters.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 17 and 31 scheme. It uses
     * the same identity as equals but leaves out the frozen state and version, so equal proxies
     * always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Null paths or table names add 0, which keeps the hash defined for them.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 4294967297
        // gives 0 since both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, at the same frozen state and the same snapshot version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Post never equals a proxy even when
        // its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_norveren_fnacservices_model_post_PostRealmProxy aPost = (com_norveren_fnacservices_model_post_PostRealmProxy)o;

        final BaseRealm otherRealm = aPost.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Compares file paths, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen copy and a live object for the same row compare unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Objects read at different versions of the file are unequal, even when they share a row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPost.proxyState.getRow$realm().getTable().getName();

        // Table names are compared with the same null handling as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Checked last: the row's object key must match once file, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aPost.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
