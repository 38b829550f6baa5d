/*
 * Get and set pairs for an opening period's opening and closing strings, implemented by its proxy.
 */
package io.realm;


public interface com_norveren_fnacservices_model_store_OpeningPeriodRealmProxyInterface {
    public String realmGet$opening();
    public void realmSet$opening(String value);
    public String realmGet$closing();
    public void realmSet$closing(String value);
}
