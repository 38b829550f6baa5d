/*
 * Lists the accessor pair for each OldOrder field that Realm proxy code reads and writes through a
 * cast, whether or not the object is managed. The fields come in three kinds. Plain values are two
 * Dates, several strings, an int status, a boolean and a float total. Single object links are two
 * Address values and an OldPaymentMethodInfos. RealmList links point to OldOrderMedia,
 * OldLineGroup and OldOrderStep.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface {
    public java.util.Date realmGet$Date();
    public void realmSet$Date(java.util.Date value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public java.util.Date realmGet$ExpirationDate();
    public void realmSet$ExpirationDate(java.util.Date value);
    public String realmGet$Reference();
    public void realmSet$Reference(String value);
    public int realmGet$StatusID();
    public void realmSet$StatusID(int value);
    public String realmGet$StatusLabel();
    public void realmSet$StatusLabel(String value);
    public String realmGet$Seller();
    public void realmSet$Seller(String value);
    /**
     * Shipping and billing use the same Address type but are two independent links, each with its
     * own getter and setter.
     */
    public com.norveren.fnacservices.model.customer.Address realmGet$shippingAddress();
    public void realmSet$shippingAddress(com.norveren.fnacservices.model.customer.Address value);
    public com.norveren.fnacservices.model.customer.Address realmGet$billingAddress();
    public void realmSet$billingAddress(com.norveren.fnacservices.model.customer.Address value);
    public com.norveren.fnacservices.model.orders.OldPaymentMethodInfos realmGet$paymentMethodInfos();
    public void realmSet$paymentMethodInfos(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos value);
    public String realmGet$verificationCode();
    public void realmSet$verificationCode(String value);
    /**
     * Each list field is read and replaced as a whole RealmList through its pair, separately from
     * the single-object links above.
     */
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> realmGet$orderMedias();
    public void realmSet$orderMedias(RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> value);
    public RealmList<com.norveren.fnacservices.model.orders.OldLineGroup> realmGet$lineGroup();
    public void realmSet$lineGroup(RealmList<com.norveren.fnacservices.model.orders.OldLineGroup> value);
    public boolean realmGet$isSelfCheckout();
    public void realmSet$isSelfCheckout(boolean value);
    /**
     * totalPrice and isSelfCheckout are primitives, so unlike the Date, String and link fields
     * they can't be null.
     */
    public float realmGet$totalPrice();
    public void realmSet$totalPrice(float value);
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderStep> realmGet$orderSteps();
    public void realmSet$orderSteps(RealmList<com.norveren.fnacservices.model.orders.OldOrderStep> value);
}
