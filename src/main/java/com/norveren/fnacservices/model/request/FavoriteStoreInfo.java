/*
 * Request body pairing an account reference with a store id, both strings set once in the
 * constructor and serialized by Gson as AccountReference and StoreId.
 */
package com.norveren.fnacservices.model.request;

import com.google.gson.annotations.SerializedName;

public class FavoriteStoreInfo {

    @SerializedName("AccountReference")
    private String accountreference;

    @SerializedName("StoreId")
    private String storeId;

    public FavoriteStoreInfo(String accountreference, String storeId) {
        this.accountreference = accountreference;
        this.storeId = storeId;
    }
}
