/*
 * Declares the accessor pair the Category proxy uses to read and write the userName and
 * imageContributorUrl fields.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_AuthorRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$imageContributorUrl();
    public void realmSet$imageContributorUrl(String value);
}
