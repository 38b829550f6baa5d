/*
 * Adds no data to AbstractItem; its constructor only fixes the first argument at 23.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class NoteGraphItem extends AbstractItem
{

    public NoteGraphItem(int type, String title)
    {
        super(23, title, type);
    }

}
