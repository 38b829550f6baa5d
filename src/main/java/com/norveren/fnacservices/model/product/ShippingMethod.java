/*
 * Describes one shipping option with a cost, a method name and a description, which Gson fills
 * from the Cost, MethodName and Description keys. It is Parcelable: writeToParcel writes a float,
 * then two strings, and the protected constructor reads them back in that same order.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShippingMethod implements Parcelable {

    @SerializedName("Cost")
    private float cost;

    @SerializedName("MethodName")
    private String methodName;

    @SerializedName("Description")
    private String description;

    /**
     * The public no-argument constructor leaves cost at 0 and both strings null.
     */
    public ShippingMethod() {
    }

    /**
     * Any change to the read order here must be mirrored in writeToParcel, or values land in the
     * wrong fields.
     */
    protected ShippingMethod(Parcel in) {
        cost = in.readFloat();
        methodName = in.readString();
        description = in.readString();
    }

    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel in) {
            return new ShippingMethod(in);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    public float getCost() {
        return cost;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getDescription() { return description; }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(cost);
        dest.writeString(methodName);
        dest.writeString(description);
    }
}
