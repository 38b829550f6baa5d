/*
 * Holds one star-rating choice: its star count, product count and selected flag. The static
 * lab-rating flag is shared by every instance, and RatingSelectionViewHolder reads it at bind time
 * to choose the star drawables. It must therefore be set before rows bind, and a change shows only
 * on rows that are bound again afterwards.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

public class RatingSelectionItem implements SelectableItem {
    /**
     * Static, so one value applies to all rating rows at once.
     */
    private static boolean sLabRating;

    public static boolean isLabRating() {
        return sLabRating;
    }

    public static void setLabRating(boolean labRating) {
        sLabRating = labRating;
    }

    private int mStarCount;
    private int mProductCount;
    private boolean isSelected;

    public int getStarCount() {
        return mStarCount;
    }

    public void setStarCount(int starCount) {
        mStarCount = starCount;
    }

    public int getProductCount() {
        return mProductCount;
    }

    public void setProductCount(int productCount) {
        mProductCount = productCount;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
