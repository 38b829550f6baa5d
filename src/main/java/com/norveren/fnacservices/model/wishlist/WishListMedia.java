/*
 * Holds the single "Url" string of a wishlist media entry, filled from JSON by Gson.
 */
package com.norveren.fnacservices.model.wishlist;

import com.google.gson.annotations.SerializedName;

public class WishListMedia {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }
}
