/*
 * Holds one entry of a customer's order history as a Realm-storable object that Gson fills from
 * the JSON keys named by each @SerializedName. Every public getter and setter forwards to the
 * matching realmGet$ or realmSet$ accessor, which here simply reads or writes the private field.
 * When Realm manages the object, its proxy subclass overrides those accessors to reach the stored
 * row, so going through them gives one API for managed and unmanaged instances. No field has a
 * default, so any key absent from the JSON stays null.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OrderHistoryInfoModel extends RealmObject
        implements com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxyInterface {

    /**
     * Boxed Float rather than float, so a missing or null amount stays null instead of becoming 0;
     * code that unboxes it must check for null first.
     */
    @SerializedName("amount")
    private Float amount;
    @SerializedName("nature")
    private String nature;
    @SerializedName("orderDate")
    private String orderDate;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("pointsAttributionDate")
    private String pointsAttributionDate;
    @SerializedName("shopName")
    private String shopName;
    /**
     * Read from the JSON key type, which is separate from typeFidelity and its own key; nothing
     * here restricts either string to a fixed set of values.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("typeFidelity")
    private String typeFidelity;

    /**
     * Only Realm proxies get their object context injected; for an instance built with new or by
     * Gson the check fails and nothing happens.
     */
    public OrderHistoryInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Float getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Float amount) {
        realmSet$amount(amount);
    }

    public String getNature() {
        return realmGet$nature();
    }

    public void setNature(String nature) {
        realmSet$nature(nature);
    }

    public String getOrderDate() {
        return realmGet$orderDate();
    }

    public void setOrderDate(String orderDate) {
        realmSet$orderDate(orderDate);
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
    }

    public String getPointsAttributionDate() {
        return realmGet$pointsAttributionDate();
    }

    public void setPointsAttributionDate(String pointsAttributionDate) {
        realmSet$pointsAttributionDate(pointsAttributionDate);
    }

    public String getShopName() {
        return realmGet$shopName();
    }

    public void setShopName(String shopName) {
        realmSet$shopName(shopName);
    }

    public String getTypeFidelity() {
        return realmGet$typeFidelity();
    }

    public void setTypeFidelity(String typeFidelity) {
        realmSet$typeFidelity(typeFidelity);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * These field-level accessors are the only place the private fields are touched, and the
     * public methods above reach the fields only through them, so any change to storage must keep
     * both layers matched.
     */
    @Override
    public Float realmGet$amount() {
        return this.amount;
    }

    @Override
    public String realmGet$nature() {
        return this.nature;
    }

    @Override
    public String realmGet$orderDate() {
        return this.orderDate;
    }

    @Override
    public String realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public String realmGet$pointsAttributionDate() {
        return this.pointsAttributionDate;
    }

    @Override
    public String realmGet$shopName() {
        return this.shopName;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$typeFidelity() {
        return this.typeFidelity;
    }

    @Override
    public void realmSet$amount(Float amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$nature(String nature) {
        this.nature = nature;
    }

    @Override
    public void realmSet$orderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$pointsAttributionDate(String pointsAttributionDate) {
        this.pointsAttributionDate = pointsAttributionDate;
    }

    @Override
    public void realmSet$shopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$typeFidelity(String typeFidelity) {
        this.typeFidelity = typeFidelity;
    }

}
