/*
 * Wraps the JSON "Items" array as a list of ProductItem and is Serializable with a fixed
 * serialVersionUID, so the class can change without breaking serialized form compatibility.
 */
package com.norveren.fnacservices.model.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccessoriesList implements Serializable {

    private static final long serialVersionUID = -5612427678325025154L;

    @SerializedName("Items")
    private List<ProductItem> productList;

    public AccessoriesList() {
        //Empty constructor required
    }

    public List<ProductItem> getProductList() {
        return productList;
    }
}
