/*
 * Declares the getter and setter a Realm proxy uses for the Media content media type list.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_MediaRealmProxyInterface {
    public RealmList<com.norveren.fnacservices.model.post.ContentMediaType> realmGet$contentMediaTypes();
    public void realmSet$contentMediaTypes(RealmList<com.norveren.fnacservices.model.post.ContentMediaType> value);
}
