/*
 * Holds one post parsed from JSON by Gson using the serialized names, stored by Realm with postId
 * as primary key, and passed between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must always be changed
 * together. Category, EventPostData, Author and Media are nested Parcelables written with
 * writeParcelable and read back with their own class loaders. storeId is only set through its
 * setter and takes no part in parcelling.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Post extends RealmObject implements Parcelable {
    @PrimaryKey
    @SerializedName("Id")
    private int postId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Category")
    private Category category;
    @SerializedName("EventPostData")
    private EventPostData eventPostData;
    @SerializedName("Summary")
    private String summary;
    @SerializedName("Body")
    private String body;
    @SerializedName("PageUrl")
    private String pageUrl;
    @SerializedName("ViewCount")
    private int viewCount;
    @SerializedName("Author")
    private Author author;
    @SerializedName("PublicationDate")
    private Date publicationDate;
    @SerializedName("AverageRating")
    private float averageRating;
    @SerializedName("Media")
    private  Media media;

    /**
     * Because this field is skipped in both writeToParcel and the Parcel constructor, a Post
     * rebuilt through CREATOR has a null storeId even if the sender had set one.
     */
    private String storeId;//Not written to the parcel

    public Post() {
        //required empty constructor for Realm
    }

    /**
     * Reads must follow writeToParcel one for one: int, string, three parcelables interleaved with
     * strings, int, long date, float, parcelable; dropping or reordering one read shifts every
     * later value.
     */
    protected Post(Parcel in) {
        postId = in.readInt();
        title = in.readString();
        category = in.readParcelable(Category.class.getClassLoader());
        eventPostData = in.readParcelable(EventPostData.class.getClassLoader());
        summary = in.readString();
        body = in.readString();
        pageUrl = in.readString();
        viewCount = in.readInt();
        author = in.readParcelable(Author.class.getClassLoader());
        // -1 is the marker writeToParcel uses for a null date, e.g. a null publicationDate is
        // written as -1 and restored as null, while 1500000000000 restores as that instant.
        long tmpPublicationDate = in.readLong();
        publicationDate = tmpPublicationDate == -1 ? null : new Date(tmpPublicationDate);
        averageRating = in.readFloat();
        media = in.readParcelable(Media.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * EventPostData getter.
     *
     * @return EventPostData object containing eventPost specific data
     */
    public EventPostData getEventPostData() {
        return eventPostData;
    }

    public String getSummary() {
        return summary;
    }

    public String getBody() {
        return body;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Number of view for this post
     */
    public int getViewCount() {
        return viewCount;
    }

    /**
     * Post Author
     */
    public Author getAuthor() {
        return author;
    }

    /**
     * Date of publication
     */
    public Date getPublicationDate() {
        return publicationDate;
    }

    /**
     * Average rating
     */
    public float getAverageRating() {
        return averageRating;
    }

    public Media getMedia() {
        return media;
    }

    /**
     * @return an optional String field for store Id
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * The only way this field gets a value in this class; JSON-mapped fields have no setters.
     */
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }
    /* Parcelable */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(postId);
        dest.writeString(title);
        dest.writeParcelable(category, flags);
        dest.writeParcelable(eventPostData, flags);
        dest.writeString(summary);
        dest.writeString(body);
        dest.writeString(pageUrl);
        dest.writeInt(viewCount);
        dest.writeParcelable(author, flags);
        // Writes the date as epoch milliseconds, or -1 when it is null, matching the check in the
        // Parcel constructor.
        dest.writeLong(publicationDate != null ? publicationDate.getTime() : -1);
        dest.writeFloat(averageRating);
        dest.writeParcelable(media, flags);
    }
}
