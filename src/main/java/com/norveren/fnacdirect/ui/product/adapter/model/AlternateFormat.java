/*
 * Describes one alternate format with a label, a price, a previous price and an ebook flag. It is
 * a plain value holder, not an AbstractItem, and the price item classes keep lists of it.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

public class AlternateFormat
{
    private String mLabel;
    /**
     * Both prices are boxed and null until set, while mEbook defaults to false.
     */
    private Float mPrice;
    private Float mPreviousPrice;
    private boolean mEbook;

    public String getLabel()
    {
        return mLabel;
    }

    public void setLabel(String label)
    {
        mLabel = label;
    }

    public Float getPrice()
    {
        return mPrice;
    }

    public void setPrice(Float price)
    {
        mPrice = price;
    }

    public boolean isEbook()
    {
        return mEbook;
    }

    public void setEbook(boolean ebook)
    {
        mEbook = ebook;
    }
    
    public Float getPreviousPrice()
    {
        return mPreviousPrice;
    }
    
    public void setPreviousPrice(Float previousPrice)
    {
        mPreviousPrice = previousPrice;
    }

}
