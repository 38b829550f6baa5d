/*
 * Describes one sale offer for a product: prices, carriage cost, eco tax, seller data, state,
 * availability, link and an optional nested ArticleOpcInfo, all mapped from JSON by Gson. It is
 * parceled field by field. The Parcel constructor must read in exactly the sequence writeToParcel
 * writes, because a Parcel holds no field names. Offer objects are nested in InfosPrice and listed
 * in ListOffer.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Offer implements Parcelable {

    @SerializedName("Price")
    public float price;
    @SerializedName("UserPrice")
    private float userPrice;
    @SerializedName("CarriageCost")
    private float carriageCost;
    @SerializedName("OfferState")
    private String offerState;
    @SerializedName("OfferAvailibility")
    private String offerAvailibility;
    @SerializedName("Seller")
    private String seller;
    @SerializedName("LinkURL")
    private String linkURL;
    @SerializedName("OfferType")
    private int offerType;
    @SerializedName("CountryDelivery")
    private String countryDelivery;
    @SerializedName("SellerRate")
    private float sellerRate;
    @SerializedName("SellerSalesCount")
    private long sellerSalesCount;
    /**
     * Kept as a boxed Boolean so that a missing JSON value stays null instead of becoming false;
     * readValue and writeValue carry that null through the Parcel.
     */
    @SerializedName("IsMPOffer")
    public Boolean isMPOffer;
    @SerializedName("ArticleOpcInfo")
    private ArticleOpcInfo articleOpcInfo;
    @SerializedName("OfferId")
    public String offerId;
    @SerializedName("EcoTax")
    private float ecoTax;


    public Offer() {
    }

    /**
     * Reads fifteen values in this order: three floats, four strings, an int, a string, a float, a
     * long, a boxed Boolean, a parcelable, a string and a float.
     */
    protected Offer(Parcel in) {
        price = in.readFloat();
        userPrice = in.readFloat();
        carriageCost = in.readFloat();
        offerState = in.readString();
        offerAvailibility = in.readString();
        seller = in.readString();
        linkURL = in.readString();
        offerType = in.readInt();
        countryDelivery = in.readString();
        sellerRate = in.readFloat();
        sellerSalesCount = in.readLong();
        // The cast is needed because readValue returns Object; the result is null when null was
        // written.
        isMPOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        articleOpcInfo = in.readParcelable(ArticleOpcInfo.class.getClassLoader());
        offerId = in.readString();
        ecoTax = in.readFloat();
    }

    public float getPrice() {
        return price;
    }

    public float getUserPrice() {
        return userPrice;
    }

    public float getCarriageCost() {
        return carriageCost;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or show the state without a
     * null check; a missing OfferState gives "".
     */
    public String getOfferState() {
        if (offerState != null) {
            return offerState;
        }
        return "";
    }

    public String getOfferAvailibility() {
        return offerAvailibility;
    }

    public String getSeller() {
        return seller;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public int getOfferType() {
        return offerType;
    }

    public String getCountryDelivery() {
        return countryDelivery;
    }

    public float getSellerRate() {
        return sellerRate;
    }

    public long getSellerSalesCount() {
        return sellerSalesCount;
    }

    /**
     * Can return null, unlike getOfferState, because no default is applied here.
     */
    public Boolean getMPOffer() {
        return isMPOffer;
    }

    public ArticleOpcInfo getArticleOpcInfo() {
        return articleOpcInfo;
    }

    public String getOfferId() {
        return offerId;
    }

    public float getEcoTax() {
        return ecoTax;
    }

    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: a new field needs its write and its read
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeFloat(price);
        parcel.writeFloat(userPrice);
        parcel.writeFloat(carriageCost);
        parcel.writeString(offerState);
        parcel.writeString(offerAvailibility);
        parcel.writeString(seller);
        parcel.writeString(linkURL);
        parcel.writeInt(offerType);
        parcel.writeString(countryDelivery);
        parcel.writeFloat(sellerRate);
        parcel.writeLong(sellerSalesCount);
        parcel.writeValue(isMPOffer);
        parcel.writeParcelable(articleOpcInfo, i);
        parcel.writeString(offerId);
        parcel.writeFloat(ecoTax);

    }
}
