/*
 * Adds no data to AbstractItem; its constructor only fixes the first argument at 26.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class PackDetailItem extends AbstractItem {
    public PackDetailItem(int type, String title) {
        super(26, title, type);
    }

}
