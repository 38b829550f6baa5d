/*
 * Wraps the self-checkout network client in RxJava streams for product lookup, store selection,
 * cart edits, the order summary and payment. Each method forwards to the lazily created service
 * and runs RetrofitUtils.handleError on any failure, while still passing the error on to the
 * subscriber. Barcode lookups turn an HTTP 404 into a NOT_FOUND error. The list variants send
 * their requests one after another, in input order.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.OrderPay
import com.norveren.fnacservices.model.selfcheckout.RemoveProductRequest
import com.norveren.fnacservices.model.selfcheckout.SelectStoreRequest
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutAddingProductRequestBody
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutEligibility
import com.norveren.fnacservices.model.selfcheckout.UpdateQuantityRequest
import com.norveren.fnacservices.model.selfcheckout.basket.SelfCheckoutCart
import com.norveren.fnacservices.model.selfcheckout.summary.OrderSummary
import com.norveren.fnacservices.service.SelfCheckoutServicesClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import retrofit2.Response

internal class SelfCheckoutDataManager: ISelfCheckoutDataManager {

    /**
     * The service is built through the factory's secured-host creation on first access, so no
     * client exists until one of the methods is first called.
     */
    private val selfCheckoutService by lazy { FnacServicesFactory.createSecuredHostService(SelfCheckoutServicesClient::class.java) }

    override fun fetchProductItem(prid: Int, catalog: Int): Single<ProductItem> {
        return selfCheckoutService.getProductItem(prid, catalog)
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    /**
     * Other failures pass through unchanged. Because the mapping happens before doOnError,
     * handleError receives the NOT_FOUND Throwable rather than the HttpException, and callers must
     * match on its message, not its type.
     */
    override fun fetchProductItemForScan(ean: String): Single<ProductItem> {
        // A 404 is an unknown barcode, reported under ProductDataManager.NOT_FOUND.
        return selfCheckoutService.getProductItemForScan(ean)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(if ((throwable as? HttpException)?.code() == 404) Throwable(ProductDataManager.NOT_FOUND) else throwable)
                }
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun fetchProductsItemForScan(eans: List<String>): Single<List<ProductItem>> {
        // concatMapSingle subscribes to one lookup at a time, so results keep the order of eans.
        // The first failure, including a NOT_FOUND, ends the stream and drops results already
        // fetched. An empty list yields an empty list, and eans.size only sets the initial list
        // capacity.
        return Observable.fromIterable(eans).concatMapSingle { ean: String -> fetchProductItemForScan(ean) }
            .toList(eans.size)
    }

    override fun fetchEligibility(): Single<SelfCheckoutEligibility> {
        return selfCheckoutService.getEligibility()
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    /**
     * The store id is wrapped in a request body, and the Completable signals only success or
     * failure.
     */
    override fun selectSelfCheckoutStore(storeId: Int): Completable {
        return selfCheckoutService.selectSelfCheckoutStore(SelectStoreRequest(storeId))
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun addProductToCart(productId: Long): Single<Response<SelfCheckoutCart>> {
        val selfCheckoutAddingProductRequestBody = SelfCheckoutAddingProductRequestBody(productId)
        return selfCheckoutService.addProductToCart(selfCheckoutAddingProductRequestBody)
                        .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    /**
     * Each id gets its own request, sent in turn, and only the response from the last request is
     * emitted; the first failure stops the remaining requests. With an empty list, lastElement
     * completes empty and toSingle emits NoSuchElementException, which is raised after the
     * doOnError step and so never reaches handleError.
     */
    override fun addProductsToCart(productIds: List<Long>): Single<Response<SelfCheckoutCart>> {
        return Observable.fromIterable(productIds)
            .concatMapSingle { productId: Long ->
                val body = SelfCheckoutAddingProductRequestBody(productId)
                selfCheckoutService.addProductToCart(body)
            }
            .doOnError { throwable: Throwable -> RetrofitUtils.handleError(throwable) }
            .lastElement()
            .toSingle()
    }

    override fun getSelfCheckoutBasket(): Single<Response<SelfCheckoutCart>> {
        return selfCheckoutService.getSelfCheckoutBasket()
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun removeFromSelfCheckoutBasket(productId: Int): Single<Response<SelfCheckoutCart>> {
        return selfCheckoutService.removeFromSelfCheckoutBasket(RemoveProductRequest(productId))
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun updateSelfCheckoutProductQuantity(productId: Int, quantity: Int): Single<Response<SelfCheckoutCart>> {
        return selfCheckoutService.updateProductQuantity(UpdateQuantityRequest(productId, quantity))
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun getSelfCheckoutOrderSummary(): Single<OrderSummary> {
        return selfCheckoutService.getSelfCheckoutOrderSummary()
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }

    override fun selfCheckoutOrderPay(): Single<OrderPay> {
        return selfCheckoutService.selfCheckoutOrderPay()
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }
}
