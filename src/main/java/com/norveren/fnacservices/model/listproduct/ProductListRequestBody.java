/*
 * Gson writes the public fields under the capitalised keys set by SerializedName.
 */
package com.norveren.fnacservices.model.listproduct;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the product list and search requests; fields left null are not sent.
 */
public class ProductListRequestBody {

    @SerializedName("Keywords")
    public String keywords;

    @SerializedName("PageIndex")
    public Integer pageIndex;

    @SerializedName("PageSize")
    public Integer pageSize;

    @SerializedName("Sort")
    public String sort;

    @SerializedName("Category")
    public String category;

    @SerializedName("Filters")
    public String filters;

    /**
     * A primitive boolean is never null, so DispoOnLine is always sent, and it is false unless
     * set.
     */
    @SerializedName("DispoOnLine")
    public boolean dispoOnLine;
}
