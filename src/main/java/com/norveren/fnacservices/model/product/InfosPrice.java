/*
 * Holds a product's price data as read from JSON by Gson: one standard price plus up to four Offer
 * objects. It copies itself through an Android Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must be changed together.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InfosPrice implements Parcelable {

    @SerializedName("MainOffer")
    public Offer mainOffer;
    @SerializedName("MemberOffer")
    private Offer memberOffer;
    @SerializedName("StandardPrice")
    public float standardPrice;
    @SerializedName("BestNewOffer")
    private Offer bestNewOffer;
    @SerializedName("BestUsedOffer")
    private Offer bestUsedOffer;

    public InfosPrice() {
    }

    /**
     * Rebuilds the object from a Parcel. Each offer comes back as null when null was written,
     * because writeParcelable records a null marker that readParcelable recognises.
     */
    protected InfosPrice(Parcel in) {
        mainOffer = in.readParcelable(Offer.class.getClassLoader());
        memberOffer = in.readParcelable(Offer.class.getClassLoader());
        standardPrice = in.readFloat();
        bestNewOffer = in.readParcelable(Offer.class.getClassLoader());
        bestUsedOffer = in.readParcelable(Offer.class.getClassLoader());
    }

    public static final Creator<InfosPrice> CREATOR = new Creator<InfosPrice>() {
        @Override
        public InfosPrice createFromParcel(Parcel in) {
            return new InfosPrice(in);
        }

        @Override
        public InfosPrice[] newArray(int size) {
            return new InfosPrice[size];
        }
    };

    public Offer getMainOffer() {
        return mainOffer;
    }

    public Offer getMemberOffer() {
        return memberOffer;
    }

    public float getStandardPrice() {
        return standardPrice;
    }

    public Offer getBestNewOffer() {
        return bestNewOffer;
    }

    public Offer getBestUsedOffer() {
        return bestUsedOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes main offer, member offer, standard price, best new offer and best used offer, in the
     * order the Parcel constructor reads them; the flags are passed on to each nested Offer.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(mainOffer, i);
        parcel.writeParcelable(memberOffer, i);
        parcel.writeFloat(standardPrice);
        parcel.writeParcelable(bestNewOffer, i);
        parcel.writeParcelable(bestUsedOffer, i);
    }
}
