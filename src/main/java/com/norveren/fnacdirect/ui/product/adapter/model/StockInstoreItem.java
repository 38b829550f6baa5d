/*
 * Holds a Prid and an mp flag, with 30 as the fixed first AbstractItem argument.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.Prid;

public class StockInstoreItem extends AbstractItem
{
    private Prid mPrid;
    /**
     * Boxed, so setMp accepts null, and isMp folds its three possible states into a plain boolean.
     */
    private Boolean mMp;

    public StockInstoreItem(int type, String title)
    {
        super(30, title, type);
    }

    public Prid getPrid()
    {
        return mPrid;
    }

    public void setPrid(Prid prid)
    {
        mPrid = prid;
    }

    public boolean isMp()
    {
        // an unset flag counts as false
        return mMp != null && mMp;
    }

    public void setMp(Boolean mp)
    {
        mMp = mp;
    }
}
