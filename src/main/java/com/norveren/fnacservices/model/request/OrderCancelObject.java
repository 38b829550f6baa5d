/*
 * Request body holding one order detail reference string, serialized by Gson under the
 * OrderDetailReference key.
 */
package com.norveren.fnacservices.model.request;

import com.google.gson.annotations.SerializedName;

public class OrderCancelObject {
    @SerializedName("OrderDetailReference")
    private String references;

    public OrderCancelObject(String references) {
        this.references = references;
    }
}
