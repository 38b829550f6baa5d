/*
 * Holds a list of ProductItem.SpiderDatasItem entries, an int technical note and a see-more flag.
 * The constructor passes 8 as the first AbstractItem argument with the caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class LaboItem extends AbstractItem {
    private List<ProductItem.SpiderDatasItem> mSpiderDatasItems;
    /**
     * An int, so a fractional note cannot be stored here; it reads 0 until set.
     */
    private int mTechnicalNote;
    private boolean mSeeMoreVisible;

    public LaboItem(int type, String title) {
        super(8, title, type);
    }


    public List<ProductItem.SpiderDatasItem> getSpiderDatasItems() {
        return mSpiderDatasItems;
    }

    public void setSpiderDatasItems(List<ProductItem.SpiderDatasItem> spiderDatasItems) {
        this.mSpiderDatasItems = spiderDatasItems;
    }

    public int getTechnicalNote() {
        return mTechnicalNote;
    }

    public void setTechnicalNote(int technicalNote) {
        mTechnicalNote = technicalNote;
    }

    public boolean isSeeMoreVisible() {
        return mSeeMoreVisible;
    }

    public void setSeeMoreVisible(boolean seeMoreVisible) {
        this.mSeeMoreVisible = seeMoreVisible;
    }
}
