/*
 * Wraps a whole product-list response: its category tree, its filters, a selector and the page of
 * product items. Gson fills the three lists and the selector from the keys named in the
 * annotations. There are no setters, so after that the object is only rebuilt from a Parcel, which
 * writeToParcel and the parcel constructor handle in one fixed order.
 */
package com.norveren.fnacservices.model.listproduct;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveren.fnacservices.model.common.Selector;
import com.norveren.fnacservices.model.product.ProductItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Résultat retourné par le WS listProduct
 *
 */
public class ListProductNode implements Parcelable {

    @SerializedName("Categories")
    private List<Category> mCategories;

    @SerializedName("Filters")
    private List<Filter> filtres;

    @SerializedName("Selector")
    private Selector selector;

    @SerializedName("PageOfResults")
    public List<ProductItem> listProductItem;

    public static final Creator<ListProductNode> CREATOR = new Creator<ListProductNode>() {
        @Override
        public ListProductNode createFromParcel(Parcel source) {
            return new ListProductNode(source);
        }

        @Override
        public ListProductNode[] newArray(int size) {
            return new ListProductNode [size];
        }
    };

    /**
     * Pour le parcelable
     */
    protected ListProductNode(Parcel in) {
        // The order must stay categories, filters, selector, products, as in writeToParcel; a list
        // written as null is read back as null.
        this.mCategories = in.createTypedArrayList(Category.CREATOR);
        this.filtres = in.createTypedArrayList(Filter.CREATOR);
        // The selector is written together with its class name, so it is read back through a class
        // loader instead of a fixed CREATOR.
        this.selector = in.readParcelable(Selector.class.getClassLoader());
        this.listProductItem = in.createTypedArrayList(ProductItem.CREATOR);
    }

    /**
     * Par défaut
     */
    public ListProductNode() {
        //Par défaut
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public List<Filter> getFiltres() {
        return filtres;
    }

    public Selector getSelector() {
        return selector;
    }

    public List<ProductItem> getListProductItem() {
        return listProductItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mCategories);
        dest.writeTypedList(this.filtres);
        dest.writeParcelable(this.selector, flags);
        dest.writeTypedList(this.listProductItem);
    }
}
