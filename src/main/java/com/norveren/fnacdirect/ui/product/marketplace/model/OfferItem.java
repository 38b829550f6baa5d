/*
 * Holds one marketplace offer for a product: its condition, price and shipping cost, seller name,
 * link, rating, sales count and dispatch country, plus whether its row is shown expanded. The
 * object can be rebuilt from a Parcel through CREATOR, written back with writeToParcel, and copied
 * field by field with clone. The Parcel constructor reads fields in exactly the order that
 * writeToParcel writes them, so adding or reordering a field means changing both methods together.
 */
package com.norveren.fnacdirect.ui.product.marketplace.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferItem implements Parcelable {

    private String mProductCondition;
    /**
     * These boxed numbers may be null. They travel through writeValue and readValue, which can
     * carry a null, so an unknown price or rating survives parcelling.
     */
    private Float mShippingCost;
    private Float mPrice;
    private String mSellerName;
    private String linkURL;
    private Float mSellerRating;
    private Long mSalesCount;
    /**
     * This is view state, not offer data. OfferViewHolder.bindDetails reads it to choose between
     * the expanded and collapsed layout, and it is parcelled and cloned like the data fields.
     */
    private boolean isExpanded;
    private String mDispatchCountry;

    public OfferItem() {
    }

    protected OfferItem(Parcel in) {
        mProductCondition = in.readString();
        // readValue returns an Object. The cast holds because writeToParcel put a Float, or null,
        // in this same slot.
        mShippingCost = (Float) in.readValue(Float.class.getClassLoader());
        mPrice = (Float) in.readValue(Float.class.getClassLoader());
        mSellerName = in.readString();
        linkURL = in.readString();
        mSellerRating = (Float) in.readValue(Float.class.getClassLoader());
        mSalesCount = (Long) in.readValue(Long.class.getClassLoader());
        // The boolean is carried as one byte, 1 for true and 0 for false, matching writeToParcel.
        isExpanded = in.readByte() != 0;
        mDispatchCountry = in.readString();
    }

    public static final Creator<OfferItem> CREATOR = new Creator<OfferItem>() {
        @Override
        public OfferItem createFromParcel(Parcel in) {
            return new OfferItem(in);
        }

        @Override
        public OfferItem[] newArray(int size) {
            return new OfferItem[size];
        }
    };

    /**
     * Copies every field into a new instance, so a later setter on the copy, such as setExpanded,
     * leaves this object unchanged. The String and boxed values are shared rather than duplicated,
     * which is harmless because those types are immutable.
     */
    public OfferItem clone()
    {
        OfferItem offerItem = new OfferItem();
        offerItem.mProductCondition = mProductCondition;
        offerItem.mShippingCost = mShippingCost;
        offerItem.mPrice = mPrice;
        offerItem.mSellerName = mSellerName;
        offerItem.linkURL = linkURL;
        offerItem.mSellerRating = mSellerRating;
        offerItem.mSalesCount = mSalesCount;
        offerItem.isExpanded = isExpanded;
        offerItem.mDispatchCountry = mDispatchCountry;
        return offerItem;
    }

    public String getProductCondition() {
        return mProductCondition;
    }

    public void setProductCondition(String productCondition) {
        mProductCondition = productCondition;
    }

    public Float getShippingCost() {
        return mShippingCost;
    }

    public void setShippingCost(Float shippingCost) {
        mShippingCost = shippingCost;
    }

    public Float getPrice() {
        return mPrice;
    }

    public void setPrice(Float price) {
        mPrice = price;
    }

    public String getSellerName() {
        return mSellerName;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setSellerName(String sellerName) {
        mSellerName = sellerName;
    }

    public void setLinkURL (String linkurl) {
        linkURL = linkurl;
    }

    public Float getSellerRating() {
        return mSellerRating;
    }

    public void setSellerRating(Float sellerRating) {
        mSellerRating = sellerRating;
    }

    public Long getSalesCount() {
        return mSalesCount;
    }

    public void setSalesCount(Long salesCount) {
        mSalesCount = salesCount;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getDispatchCountry() {
        return mDispatchCountry;
    }

    public void setDispatchCountry(String dispatchCountry) {
        mDispatchCountry = dispatchCountry;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in OfferItem(Parcel). The strings and boxed
        // values may be null.
        dest.writeString(mProductCondition);
        dest.writeValue(mShippingCost);
        dest.writeValue(mPrice);
        dest.writeString(mSellerName);
        dest.writeString(linkURL);
        dest.writeValue(mSellerRating);
        dest.writeValue(mSalesCount);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeString(mDispatchCountry);
    }
}
