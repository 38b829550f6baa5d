/*
 * Describes a payment offer with a name, a cost that may be absent and a list of installment
 * amounts, taken from JSON by Gson. It is parceled as a string, a boxed Double and a typed list.
 * The nested InstallmentsItem is itself Parcelable, so the list can be written with writeTypedList
 * and rebuilt through its CREATOR.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOffer implements Parcelable {

    @SerializedName("OfferName")
    private String mOfferName;


    @SerializedName("Cost")
    private Double mCost;


    @SerializedName("Installments")
    private List<InstallmentsItem> mInstallments;

    protected PaymentOffer(Parcel in) {
        mOfferName = in.readString();
        // readValue returns Object, hence the cast; it gives back null when writeToParcel wrote a
        // null cost.
        mCost = (Double) in.readValue(Double.class.getClassLoader());
        // Pairs with writeTypedList and builds each InstallmentsItem through its CREATOR; a list
        // written as null comes back as null.
        mInstallments = in.createTypedArrayList(InstallmentsItem.CREATOR);
    }

    public static final Creator<PaymentOffer> CREATOR = new Creator<PaymentOffer>() {
        @Override
        public PaymentOffer createFromParcel(Parcel in) {
            return new PaymentOffer(in);
        }

        @Override
        public PaymentOffer[] newArray(int size) {
            return new PaymentOffer[size];
        }
    };

    public String getOfferName() {
        return mOfferName;
    }

    public Double getCost() {
        return mCost;
    }

    public List<InstallmentsItem> getInstallments() {
        return mInstallments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mOfferName);
        // Writes mCost as a boxed value, so a null cost is kept as null.
        parcel.writeValue(mCost);
        parcel.writeTypedList(mInstallments);
    }

    /**
     * Holds one installment amount as a primitive double, so an unset amount is 0.0 rather than
     * null, unlike the parent's boxed cost.
     */
    public static class InstallmentsItem implements Parcelable {
        @SerializedName("Amount")
        private double mAmount;

        protected InstallmentsItem(Parcel in) {
            mAmount = in.readDouble();
        }

        public static final Creator<InstallmentsItem> CREATOR = new Creator<InstallmentsItem>() {
            @Override
            public InstallmentsItem createFromParcel(Parcel in) {
                return new InstallmentsItem(in);
            }

            @Override
            public InstallmentsItem[] newArray(int size) {
                return new InstallmentsItem[size];
            }
        };

        public double getAmount() {
            return mAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeDouble(mAmount);
        }
    }
}
