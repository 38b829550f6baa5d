/*
 * Holds a rating, a number, a pride value and a catalogue value, with 21 as the fixed first
 * AbstractItem argument.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class NoteStarItem extends AbstractItem {
    Float mRating;
    /**
     * Boxed and null until setNumber is called. Because setNumber takes a plain int, once set it
     * can never return to null.
     */
    Integer mNumber;
    long mPride;
    Integer mCatalogue;

    public NoteStarItem(int type, String title) {
        super(21, title, type);
    }

    public Float getRating() {
        return mRating;
    }

    public void setRating(Float rating) {
        mRating = rating;
    }

    public Integer getNumber() {
        return mNumber;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public long getPride() {
        return mPride;
    }

    public void setPride(long pride) {
        mPride = pride;
    }

    public Integer getCatalogue() {
        return mCatalogue;
    }

    public void setCatalogue(Integer catalogue) {
        mCatalogue = catalogue;
    }
}
