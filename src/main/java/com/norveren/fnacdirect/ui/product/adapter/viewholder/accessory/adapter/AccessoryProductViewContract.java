/*
 * The view side of the accessory card presenter: it receives a built ProductUiItem to draw.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.adapter;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;

public interface AccessoryProductViewContract {
    void bindProductUI(ProductUiItem item);
}
