/*
 * Carries the price and promotion details of an article as parsed from JSON, and can be parcelled
 * between Android components. Reads in the Parcel constructor mirror writeToParcel field for
 * field. promoCssClass has no getter but is still parsed and parcelled.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArticleOpcInfo implements Parcelable {

    @SerializedName("EconomyDetails")
    private String economyDetails;

    @SerializedName("FlashSaleEndDate")
    private String flashSaleEndDate;

    /**
     * Boxed Boolean, so it stays null when the key is absent from JSON; that is why it is
     * parcelled with writeValue and readValue rather than as a byte.
     */
    @SerializedName("HasPromoToShow")
    private Boolean hasPromoToShow;

    @SerializedName("Label")
    private String label;

    /**
     * Primitive float, so a missing JSON value leaves 0 rather than null.
     */
    @SerializedName("OldPrice")
    private float oldPrice;

    @SerializedName("PromoCssClass")
    private String promoCssClass;

    @SerializedName("UserPrice")
    private float userPrice;

    public ArticleOpcInfo() {
        //Empty constructor required
    }

    public String getEconomyDetails() {
        return economyDetails;
    }

    public String getFlashSaleEndDate() {
        return flashSaleEndDate;
    }

    public Boolean getHasPromoToShow() {
        return hasPromoToShow;
    }

    public String getLabel() {
        return label;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public float getUserPrice() {
        return userPrice;
    }


    /*Parcelable*/

    protected ArticleOpcInfo(Parcel in) {
        economyDetails = in.readString();
        flashSaleEndDate = in.readString();
        // readValue restores either null or a Boolean, matching the writeValue call in
        // writeToParcel.
        hasPromoToShow = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = in.readString();
        oldPrice = in.readFloat();
        promoCssClass = in.readString();
        userPrice = in.readFloat();
    }

    public static final Creator<ArticleOpcInfo> CREATOR = new Creator<ArticleOpcInfo>() {
        @Override
        public ArticleOpcInfo createFromParcel(Parcel in) {
            return new ArticleOpcInfo(in);
        }

        @Override
        public ArticleOpcInfo[] newArray(int size) {
            return new ArticleOpcInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(economyDetails);
        parcel.writeString(flashSaleEndDate);
        // writeValue tags the value with its type, so a null hasPromoToShow survives the round
        // trip.
        parcel.writeValue(hasPromoToShow);
        parcel.writeString(label);
        parcel.writeFloat(oldPrice);
        parcel.writeString(promoCssClass);
        parcel.writeFloat(userPrice);
    }
}
