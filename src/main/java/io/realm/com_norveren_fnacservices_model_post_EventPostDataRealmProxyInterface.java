/*
 * Declares getter and setter pairs for EventPostData's three string fields, locationName, period
 * and subTheme, which the proxy implements.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_EventPostDataRealmProxyInterface {
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$subTheme();
    public void realmSet$subTheme(String value);
}
