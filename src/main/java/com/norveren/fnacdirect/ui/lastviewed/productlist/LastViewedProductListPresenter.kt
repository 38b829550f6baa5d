/*
 * Connects the last-viewed product screen to the product, history and cart data managers. It loads
 * up to 100 scanned or viewed history entries into the view, deletes that history, and fetches a
 * product by id and then adds it to the cart. The add result goes back to the view as success or
 * failure. The managers are built lazily on first use.
 */
package com.norveren.fnacdirect.ui.lastviewed.productlist

import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacservices.datamanager.CartDataManager
import com.norveren.fnacservices.datamanager.ICartDataManager
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.IProductHistoryDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager
import com.norveren.fnacservices.model.product.ProductItem

private const val COUNT_MAX = 100

class LastViewedProductListPresenter(private val view: ProductListView) : BasePresenter(),
    ILastViewedPresenter {
    private val productDataManager: IProductDataManager by lazy { ProductDataManager() }
    private val productHistoryDataManager: IProductHistoryDataManager by lazy { ProductHistoryDataManager() }
    internal val cartDataManager: ICartDataManager by lazy { CartDataManager() }

    /**
     * Fetch the product history (scanned or viewed), up to COUNT_MAX items
     */
    override fun getProduct(isScanned: Boolean) {
        // The flag picks which history, scanned or viewed, is read and capped at COUNT_MAX. Only
        // success is handled here.
        productHistoryDataManager.getProduct(isScanned, COUNT_MAX).sub(onSuccess = {
            view.loadProducts(it)
        })
    }

    override fun delete(isScanned: Boolean) = productHistoryDataManager.delete(isScanned)

    override fun fetchProductItemById(prid: String, catalog: String) {
        // The fetched item is kept here because the Completable from addProductToCart passes no
        // value to onComplete.
        var productItem: ProductItem? = null
        productDataManager.fetchProductItemById(prid, catalog)
                .flatMapCompletable {
                    productItem = it
                    cartDataManager.addProductToCart(it)
                }.sub( onComplete = {
                productItem?.let { view.onProductToCartAdded(it) }
            },
            onError = { view.onProductToCartFailed(it) }
        )
    }
}
