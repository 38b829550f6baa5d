/*
 * Callbacks the presenter drives: showing history products and reporting whether a cart add
 * succeeded or failed.
 */
package com.norveren.fnacdirect.ui.lastviewed.productlist

import com.norveren.fnacservices.model.product.HistoryProduct
import com.norveren.fnacservices.model.product.ProductItem

interface ProductListView {
    /**
     * Makes Java see a plain List<HistoryProduct> parameter.
     */
    fun loadProducts(historyProducts: List<@JvmSuppressWildcards HistoryProduct>)
    fun onProductToCartAdded(product: ProductItem)
    fun onProductToCartFailed(error: Throwable)
}
