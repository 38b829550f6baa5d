/*
 * Holds one line of a past order as Gson parses it from JSON keys such as "Id" and "Quantity", and
 * as Realm stores it with id as its primary key. Each line keeps its price, status, delivery date,
 * media list and shipping number. After parsing, every value is only read back through getters
 * except trakingUrl, which also has a setter.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class OldOrderLine extends RealmObject implements Serializable {

    /**
     * Realm keeps id unique among stored lines, so two lines with the same Id cannot both be
     * stored as separate rows.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;
    @SerializedName("ArticleId")
    private int articleId;
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("TotalPrice")
    private float totalPrice;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("StatusID")
    private int statusId;
    @SerializedName("StatusLabel")
    private String statusLabel;
    @SerializedName("DateDelivery")
    private String DateDelivery;
    @SerializedName("IsCancellable")
    private boolean isCancellable;
    @SerializedName("Medias")
    private RealmList<OldOrderMedia> orderLineMedias;
    @SerializedName("ShippingNumber")
    private String shippingNumber;
    private String trakingUrl;

    public OldOrderLine() {
    }

    public String getId() {
        return id;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getDateDelivery() {
        return DateDelivery;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public String getTrakingUrl() {
        return trakingUrl;
    }

    public void setTrakingUrl(String trakingUrl) {
        this.trakingUrl = trakingUrl;
    }

    public RealmList<OldOrderMedia> getOrderLineMedias() {
        return orderLineMedias;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }
}
