/*
 * Holds one page of Offer objects that Gson reads from the PageOfResults key; this class is not
 * Parcelable.
 */
package com.norveren.fnacservices.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListOffer {
    @Expose
    @SerializedName("PageOfResults")
    private List<Offer> listOffer;

    public List<Offer> getListOffer() {
        return listOffer;
    }
}
