/*
 * Declares getter and setter pairs for three nullable string columns, implemented by the matching
 * Realm proxy.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$incidentUrl();
    public void realmSet$incidentUrl(String value);
    public String realmGet$trackingUrl();
    public void realmSet$trackingUrl(String value);
}
