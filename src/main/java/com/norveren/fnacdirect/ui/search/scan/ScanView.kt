/*
 * Callbacks the scan presenter uses to report a fetched product or a failure, plus the Context it
 * needs for building product titles.
 */
package com.norveren.fnacdirect.ui.search.scan

import android.content.Context
import com.norveren.fnacservices.model.product.ProductItem

interface ScanView {

    fun onFetchProductItemSuccess(productItem: ProductItem)
    fun onFetchProductItemFailed(throwable: Throwable)
    val sourceContext: Context
}
