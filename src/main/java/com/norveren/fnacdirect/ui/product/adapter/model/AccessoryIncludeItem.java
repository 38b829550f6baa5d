/*
 * Carries a list of accessory name strings, built on AbstractItem with 6 replaced by 19 as the
 * fixed first argument, then the caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

import java.util.List;

public class AccessoryIncludeItem extends AbstractItem
{
    private List<String> mAccessories;

    public AccessoryIncludeItem(int type, String title)
    {
        super(19, title, type);
    }

    public List<String> getAccessories()
    {
        return mAccessories;
    }

    public void setAccessories(List<String> accessories)
    {
        mAccessories = accessories;
    }

}
