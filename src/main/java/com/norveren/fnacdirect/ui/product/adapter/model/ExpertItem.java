/*
 * Adds no data to AbstractItem; its constructor only fixes the first argument at 24.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class ExpertItem extends AbstractItem
{
    public ExpertItem(int type, String title)
    {
        super(24, title, type);
    }
}
