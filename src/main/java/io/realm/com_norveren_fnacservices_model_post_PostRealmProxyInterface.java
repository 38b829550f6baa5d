/*
 * Declares the getter and setter pairs that a Realm proxy for the post model implements, one pair
 * per persisted field, so reads and writes can go to a stored row instead of plain Java fields.
 * Scalar fields are primitives, text fields are strings, and category, event data, author and
 * media are single linked objects.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_PostRealmProxyInterface {
    /**
     * The int, and the float rating below, are primitives, so these columns cannot hold null.
     */
    public int realmGet$postId();
    public void realmSet$postId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public com.norveren.fnacservices.model.post.Category realmGet$category();
    public void realmSet$category(com.norveren.fnacservices.model.post.Category value);
    /**
     * The linked-object accessors below return another model instance, or null when no object is
     * set.
     */
    public com.norveren.fnacservices.model.post.EventPostData realmGet$eventPostData();
    public void realmSet$eventPostData(com.norveren.fnacservices.model.post.EventPostData value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$pageUrl();
    public void realmSet$pageUrl(String value);
    public int realmGet$viewCount();
    public void realmSet$viewCount(int value);
    public com.norveren.fnacservices.model.post.Author realmGet$author();
    public void realmSet$author(com.norveren.fnacservices.model.post.Author value);
    /**
     * Publication date is the only timestamp field of the post.
     */
    public java.util.Date realmGet$publicationDate();
    public void realmSet$publicationDate(java.util.Date value);
    public float realmGet$averageRating();
    public void realmSet$averageRating(float value);
    public com.norveren.fnacservices.model.post.Media realmGet$media();
    public void realmSet$media(com.norveren.fnacservices.model.post.Media value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
}
