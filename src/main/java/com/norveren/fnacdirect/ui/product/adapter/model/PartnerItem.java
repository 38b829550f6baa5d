/*
 * Holds new and used prices and counts, with 7 as the fixed first AbstractItem argument.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class PartnerItem extends AbstractItem
{
    /**
     * Starting value of both prices, so a reader can tell an unset price (-1) from a real 0. Any
     * setter call, even one passing -1, replaces it.
     */
    public static final float DEFAULT = -1f;

    private float newPrice = DEFAULT;
    private float usedPrice = DEFAULT;
    /**
     * Both counts are plain ints and read 0 until set.
     */
    private int newCount;
    private int usedCount;

    public PartnerItem(int type, String title)
    {
        super(7, title, type);
    }

    public float getNewPrice()
    {
        return newPrice;
    }

    public void setNewPrice(float newPrice) {
        this.newPrice = newPrice;
    }

    public float getUsedPrice()
    {
        return usedPrice;
    }

    public void setUsedPrice(float usedPrice) {
        this.usedPrice = usedPrice;
    }

    public int getNewCount()
    {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getUsedCount()
    {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }
}
