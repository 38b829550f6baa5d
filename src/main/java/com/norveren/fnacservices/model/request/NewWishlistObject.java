/*
 * Request body carrying a wishlist name, serialized by Gson under the Name key.
 */
package com.norveren.fnacservices.model.request;

import com.google.gson.annotations.SerializedName;

public class NewWishlistObject {

    @SerializedName("Name")
    private String name;

    public NewWishlistObject(String name) {
        this.name = name;
    }
}
