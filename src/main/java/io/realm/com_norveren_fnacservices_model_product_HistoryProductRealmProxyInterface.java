/*
 * Declares the getter and setter pairs a Realm proxy implements for each persisted history product
 * field. Identifiers, flag, prices and creation date use primitive or Date types, and the labels
 * and URL are strings.
 */
package io.realm;


public interface com_norveren_fnacservices_model_product_HistoryProductRealmProxyInterface {
    /**
     * The id is a long, unlike the int catalog id below.
     */
    public long realmGet$prid();
    public void realmSet$prid(long value);
    public int realmGet$catalogId();
    public void realmSet$catalogId(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public boolean realmGet$isScanned();
    public void realmSet$isScanned(boolean value);
    public String realmGet$offerLabel();
    public void realmSet$offerLabel(String value);
    public String realmGet$bookOfferLabel();
    public void realmSet$bookOfferLabel(String value);
    public java.util.Date realmGet$creationDate();
    public void realmSet$creationDate(java.util.Date value);
    /**
     * Both prices are primitive floats, so neither can be null.
     */
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$userPrice();
    public void realmSet$userPrice(float value);
}
