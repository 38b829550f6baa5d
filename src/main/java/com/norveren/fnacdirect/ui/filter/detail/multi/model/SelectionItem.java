package com.norveren.fnacdirect.ui.filter.detail.multi.model;

/**
 * Base for text selection rows: it holds a title, a product count and a selected flag, and
 * SelectionViewHolder draws all three. Concrete subclasses add nothing, and the adapter renders
 * them all with the same layout.
 */
public abstract class SelectionItem implements SelectableItem {
    private String mTitle;
    private int mProductCount;
    /**
     * Only changed through setSelected.
     */
    private boolean mIsSelected;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getProductCount() {
        return mProductCount;
    }

    public void setProductCount(int productCount) {
        mProductCount = productCount;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
