/*
 * Holds four values, a description, spider chart items, a technical note and lab data, and carries
 * them between screens as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package com.norveren.fnacdirect.ui.product.labo;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class LaboDetailItem implements Parcelable {

    private String mDescription;
    private List<ProductItem.SpiderDatasItem> mSpiderDatasItems;
    private int mTechnicalNote;
    private ProductItem.LabDatasItem mLabDatasItem;

    public LaboDetailItem() {
    }

    /**
     * Reads spider items, note, lab data and description in exactly the order writeToParcel writes
     * them; reordering either side corrupts every field read after the change.
     */
    protected LaboDetailItem(Parcel in) {
        mSpiderDatasItems = in.createTypedArrayList(ProductItem.SpiderDatasItem.CREATOR);
        mTechnicalNote = in.readInt();
        // The lab data's class loader is needed to unparcel that nested object.
        mLabDatasItem = in.readParcelable(ProductItem.LabDatasItem.class.getClassLoader());
        mDescription = in.readString();
    }

    public static final Creator<LaboDetailItem> CREATOR = new Creator<LaboDetailItem>() {
        @Override
        public LaboDetailItem createFromParcel(Parcel in) {
            return new LaboDetailItem(in);
        }

        @Override
        public LaboDetailItem[] newArray(int size) {
            return new LaboDetailItem[size];
        }
    };

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public List<ProductItem.SpiderDatasItem> getSpiderDatasItems() {
        return mSpiderDatasItems;
    }

    public void setSpiderDatasItems(List<ProductItem.SpiderDatasItem> spiderDatasItems) {
        mSpiderDatasItems = spiderDatasItems;
    }

    public int getTechnicalNote() {
        return mTechnicalNote;
    }

    public void setTechnicalNote(int technicalNote) {
        mTechnicalNote = technicalNote;
    }

    public ProductItem.LabDatasItem getLabDatasItem() {
        return mLabDatasItem;
    }

    public void setLabDatasItem(ProductItem.LabDatasItem labDatasItem) {
        mLabDatasItem = labDatasItem;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mSpiderDatasItems);
        dest.writeInt(mTechnicalNote);
        dest.writeParcelable(mLabDatasItem, flags);
        dest.writeString(mDescription);
    }

}
