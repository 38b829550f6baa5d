/*
 * Presenter contract for the last-viewed list: loading and deleting history, and fetching
 * products.
 */
package com.norveren.fnacdirect.ui.lastviewed.productlist

interface ILastViewedPresenter {
    fun fetchProductItemById(prid: String, catalog: String)
    fun getProduct(isScanned: Boolean)
    fun delete(isScanned: Boolean)
}
