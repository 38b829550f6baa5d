/*
 * Describes one past order, with its dates, status, addresses, payment details and nested
 * collections, as a Realm object that Gson can fill from JSON. Public code can only read it. Each
 * getter delegates to a realmGet$ method, and only the realmSet$ methods write the fields, so a
 * Realm-managed subclass can override both pairs to work on stored data. Id is the primary key, so
 * Realm never keeps two orders with the same Id.
 */
package com.norveren.fnacservices.model.orders;

import com.norveren.fnacservices.model.customer.Address;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * This class represents Order object and all of its attributes
 */

public class OldOrder extends RealmObject implements Serializable,
        com_norveren_fnacservices_model_orders_OldOrderRealmProxyInterface {

    @SerializedName("Date")
    private Date Date;
    /**
     * Primary key taken from the JSON "Id"; Realm keeps it unique within the table.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String Id;
    @SerializedName("ExpirationDate")
    private Date ExpirationDate;
    @SerializedName("Reference")
    private String Reference;
    /**
     * A plain int, so when "StatusID" is missing from the JSON it stays 0 and cannot be told apart
     * from a real status 0.
     */
    @SerializedName("StatusID")
    private int StatusID;
    @SerializedName("StatusLabel")
    private String StatusLabel;
    @SerializedName("Seller")
    private String Seller;

    @SerializedName("ShippingAddress")
    private Address shippingAddress;
    @SerializedName("BillingAddress")
    private Address billingAddress;
    @SerializedName("PaymentMethodInfos")
    private OldPaymentMethodInfos paymentMethodInfos;
    @SerializedName("VerificationCode")
    private String verificationCode;
    /**
     * Read from the JSON key "Media" and returned by getMedias.
     */
    @SerializedName("Media")
    private RealmList<OldOrderMedia> orderMedias;
    /**
     * Each line group in turn holds its order lines, so a line is reached through getLineGroup and
     * then getOrderLines.
     */
    @SerializedName("LineGroups")
    private RealmList<OldLineGroup> lineGroup;
    @SerializedName("IsSelfCheckout")
    private boolean isSelfCheckout;
    /**
     * Kept as the float received, so sums built from it carry float rounding; for example 0.1f +
     * 0.2f is not exactly 0.3.
     */
    @SerializedName("TotalPrice")
    private float totalPrice;
    @SerializedName("Steps")
    private RealmList<OldOrderStep> orderSteps;

    /**
     * When the instance is a Realm-managed subclass, its object context is injected first, before
     * any accessor runs.
     */
    public OldOrder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getReference() {
        return realmGet$Reference();
    }

    public int getStatusID() {
        return realmGet$StatusID();
    }

    public String getStatusLabel() {
        return realmGet$StatusLabel();
    }

    public Date getDate() {
        return realmGet$Date();
    }

    public Date getExpirationDate() {
        return realmGet$ExpirationDate();
    }

    public String getSeller() {
        return realmGet$Seller();
    }

    public Address getShippingAddress() {
        return realmGet$shippingAddress();
    }

    public Address getBillingAddress() {
        return realmGet$billingAddress();
    }

    public OldPaymentMethodInfos getPaymentMethodInfos() {
        return realmGet$paymentMethodInfos();
    }

    public boolean isSelfCheckout() {
        return realmGet$isSelfCheckout();
    }

    /**
     * Returns the primary key; on a managed object the overridden realmGet$Id reads it from
     * storage.
     */
    public String getId() {
        return realmGet$Id();
    }

    public float getTotalPrice() {
        return realmGet$totalPrice();
    }

    public RealmList<OldLineGroup> getLineGroup() {
        return realmGet$lineGroup();
    }

    public RealmList<OldOrderMedia> getMedias() {
        return realmGet$orderMedias();
    }

    public RealmList<OldOrderStep> getOrderSteps() {
        return realmGet$orderSteps();
    }

    public String getVerificationCode() {
        return realmGet$verificationCode();
    }

    @Override
    public Date realmGet$Date() {
        return Date;
    }

    @Override
    public Date realmGet$ExpirationDate() {
        return ExpirationDate;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$Reference() {
        return Reference;
    }

    @Override
    public String realmGet$Seller() {
        return Seller;
    }

    @Override
    public int realmGet$StatusID() {
        return StatusID;
    }

    @Override
    public String realmGet$StatusLabel() {
        return StatusLabel;
    }

    @Override
    public Address realmGet$billingAddress() {
        return billingAddress;
    }

    @Override
    public boolean realmGet$isSelfCheckout() {
        return isSelfCheckout;
    }

    /**
     * Returns a raw RealmList to match the interface; getLineGroup hands the same list on as
     * RealmList<OldLineGroup> without any check.
     */
    @Override
    public RealmList realmGet$lineGroup() {
        return lineGroup;
    }

    @Override
    public RealmList realmGet$orderMedias() {
        return orderMedias;
    }

    @Override
    public RealmList realmGet$orderSteps() {
        return orderSteps;
    }

    @Override
    public OldPaymentMethodInfos realmGet$paymentMethodInfos() {
        return paymentMethodInfos;
    }

    @Override
    public Address realmGet$shippingAddress() {
        return shippingAddress;
    }

    @Override
    public float realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public String realmGet$verificationCode() {
        return verificationCode;
    }

    @Override
    public void realmSet$Date(Date date) {
        Date = date;
    }

    @Override
    public void realmSet$ExpirationDate(Date expirationDate) {
        ExpirationDate = expirationDate;
    }

    /**
     * Only realmSet$ methods write fields in this class, and no public setter exists, so outside
     * Gson and Realm an order's values are not changed through its plain API.
     */
    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public void realmSet$Reference(String reference) {
        Reference = reference;
    }

    @Override
    public void realmSet$Seller(String seller) {
        Seller = seller;
    }

    @Override
    public void realmSet$StatusID(int statusID) {
        StatusID = statusID;
    }

    @Override
    public void realmSet$StatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    @Override
    public void realmSet$billingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void realmSet$isSelfCheckout(boolean isSelfCheckout) {
        this.isSelfCheckout = isSelfCheckout;
    }

    @Override
    public void realmSet$lineGroup(RealmList lineGroup) {
        this.lineGroup = lineGroup;
    }

    @Override
    public void realmSet$orderMedias(RealmList orderMedias) {
        this.orderMedias = orderMedias;
    }

    @Override
    public void realmSet$orderSteps(RealmList orderSteps) {
        this.orderSteps = orderSteps;
    }

    @Override
    public void realmSet$paymentMethodInfos(OldPaymentMethodInfos paymentMethodInfos) {
        this.paymentMethodInfos = paymentMethodInfos;
    }

    @Override
    public void realmSet$shippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void realmSet$totalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public void realmSet$verificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
