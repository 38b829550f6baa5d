/*
 * Callback through which SimilarProductPresenter hands a filled ProductUiItem to the card that
 * displays it.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.adapter;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;

public interface SimilarProductViewContract {
    void bindProductUI(ProductUiItem productUiItem);
}
