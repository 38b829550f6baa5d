/*
 * Declares the self-checkout operations. Cart edits and cart reads come back wrapped in a Retrofit
 * Response, so callers can check the HTTP status and body themselves. Order summary, product
 * lookups by id or EAN, eligibility and payment emit the parsed model directly.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.OrderPay
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutEligibility
import com.norveren.fnacservices.model.selfcheckout.basket.SelfCheckoutCart
import com.norveren.fnacservices.model.selfcheckout.summary.OrderSummary
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface ISelfCheckoutDataManager {

    fun addProductToCart(productId: Long): Single<Response<SelfCheckoutCart>>
    fun addProductsToCart(productIds: List<Long>): Single<Response<SelfCheckoutCart>>
    fun removeFromSelfCheckoutBasket(productId: Int): Single<Response<SelfCheckoutCart>>
    fun updateSelfCheckoutProductQuantity(productId: Int, quantity: Int): Single<Response<SelfCheckoutCart>>
    fun getSelfCheckoutBasket(): Single<Response<SelfCheckoutCart>>
    fun getSelfCheckoutOrderSummary(): Single<OrderSummary>
    fun fetchProductItem(prid: Int, catalog: Int): Single<ProductItem>
    fun fetchProductItemForScan(ean: String): Single<ProductItem>
    fun fetchProductsItemForScan(eans: List<String>): Single<List<ProductItem>>

    /**
     * Store selection only signals completion or error and emits no value.
     */
    fun selectSelfCheckoutStore(storeId: Int): Completable

    fun fetchEligibility() : Single<SelfCheckoutEligibility>
    fun selfCheckoutOrderPay(): Single<OrderPay>
}
