/*
 * Gson fills the list of past orders from the "PageOfResults" key, and the list stays null if that
 * key is absent.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OldOrderResult {

    @SerializedName("PageOfResults")
    private ArrayList<OldOrder> orderList;

    public OldOrderResult() {

    }

    public ArrayList<OldOrder> getOrderList() {
        return orderList;
    }
}
