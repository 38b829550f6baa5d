/*
 * Declares cart additions as Completables: by product item, by catalog and prid, or for store
 * withdrawal with a store id.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.product.ProductItem
import io.reactivex.rxjava3.core.Completable

internal interface ICartDataManager {

    fun addProductToCart(product: ProductItem): Completable

    /**
     * isOffer defaults to false, and offerId and price may be null.
     */
    fun addProductToBasket(catalog: Int, prid: Long, offerId: String?, isOffer: Boolean = false, price: Float?): Completable

    fun addToCartForStoreWithdrawal(catalog: Int, prid: Long, storeId: Int, price: Float?) : Completable
}
