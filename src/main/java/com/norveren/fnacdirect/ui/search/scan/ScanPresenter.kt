/*
 * Presenter for a scan screen that looks up a product by EAN and records products in the product
 * history. A fetch goes through the product data manager, and its result or error is passed
 * straight back to the ScanView callbacks. A history write pulls price, collection and title
 * fields from the ProductItem before handing them to the history data manager. Both data managers
 * are created lazily on first use. Titles are built with the view's sourceContext, so the view
 * must be able to supply a Context whenever insertOrUpdateProduct runs.
 */
package com.norveren.fnacdirect.ui.search.scan

import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.util.ProductUtils
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.IProductHistoryDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager
import com.norveren.fnacservices.model.product.ProductItem

/**
 * Passed as the count argument on every history insert or update.
 */
private const val COUNT_MAX = 100L

class ScanPresenter(private val view: ScanView) : BasePresenter() {

    private val productHistoryDataManager: IProductHistoryDataManager by lazy { ProductHistoryDataManager() }
    private val productDataManager: IProductDataManager by lazy { ProductDataManager() }

    /**
     * Insert or update product in history
     */
    fun insertOrUpdateProduct(productItem: ProductItem) {
        // Each safe-call chain yields null when any level is missing, and that null is passed to
        // the history store as is.
        val priceToDisplay = ProductUtils.getOtherOPC(productItem.priceBlocItem)?.message
        val priceDescription = ProductUtils.getBookOPC(productItem.priceBlocItem)?.literalReducedPrice
        val collection = productItem.articleOpc?.label
        val price = productItem.infosPrice?.mainOffer?.price
        val userPrice = productItem.infosPrice?.mainOffer?.userPrice

        // getTitle1 and linkURL are forced with !!, so a product lacking either throws
        // NullPointerException here and nothing is written.
        productHistoryDataManager.insertOrUpdateProduct(
            true,
            COUNT_MAX.toLong(),
            productItem.prid.prid,
            productItem.prid.catalog,
            ProductUtils.getProductListImageUrl(productItem.medias),
            ProductUtils.getTitle1(productItem, view.sourceContext)!!,
            ProductUtils.getTitle2(productItem, view.sourceContext),
            productItem.linkURL!!,
            null,
            collection,
            priceDescription,
            priceToDisplay,
            price,
            userPrice
        )
    }

    fun fetchProductItemForScan(ean: String) {
        // sub takes a success callback and then an error callback, and each one forwards its value
        // unchanged to the view.
        productDataManager.fetchProductItemForScan(ean).sub(
            { productItem -> view.onFetchProductItemSuccess(productItem) },
            { throwable -> view.onFetchProductItemFailed(throwable) }
        )
    }
}
