/*
 * Declares the accessor pair for ContentMediaType's url and size string fields.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
}
