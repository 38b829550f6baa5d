/*
 * Realm record of a product kept in a history list, keyed by prid, with image, titles, offer
 * labels, scan flag, creation date and two prices. Apart from prid, every field has a plain getter
 * and setter, so callers fill an instance field by field before Realm stores it. It is not
 * Gson-mapped or Parcelable, unlike the other models.
 */
package com.norveren.fnacservices.model.product;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class HistoryProduct extends RealmObject {
    /**
     * No setter exists for prid in this class; as the primary key, two records with the same prid
     * are the same Realm entry.
     */
    @PrimaryKey
    private long prid;
    private int catalogId;
    private String imageUrl;
    private String title;
    private String subtitle;
    /**
     * Exposed as getIsScanned and setIsScanned rather than isScanned.
     */
    private boolean isScanned;
    private String offerLabel;
    private String bookOfferLabel;
    /**
     * Set through setCreationDate; nothing in this class fills it automatically.
     */
    private Date creationDate;
    private float price;
    /**
     * Stored alongside price as a separate float, each defaulting to 0 until set.
     */
    private float userPrice;

    public HistoryProduct() {
        //Realm empty constructor required
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public long getPrid() {
        return prid;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean getIsScanned() {
        return isScanned;
    }

    public void setIsScanned(boolean scanned) {
        isScanned = scanned;
    }

    public String getOfferLabel() {
        return offerLabel;
    }

    public void setOfferLabel(String offerLabel) {
        this.offerLabel = offerLabel;
    }

    public String getBookOfferLabel() {
        return bookOfferLabel;
    }

    public void setBookOfferLabel(String bookOfferLabel) {
        this.bookOfferLabel = bookOfferLabel;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getUserPrice() {
        return userPrice;
    }

    public void setUserPrice(float userPrice) {
        this.userPrice = userPrice;
    }
}
