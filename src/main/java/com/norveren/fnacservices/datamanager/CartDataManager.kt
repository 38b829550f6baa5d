/*
 * Adds products to the basket through the secured cart client, then reports each addition to the
 * early-birds tracker. The public methods build basket items from a product, an offer id or a
 * store id, and each one funnels into addToCart. addToCart chooses between the high-demand
 * endpoint and the normal one.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.ProductItemHelper
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.request.AddToBasketMapper
import com.norveren.fnacservices.model.request.AddToBasketObject
import com.norveren.fnacservices.service.CartServicesClient
import com.norveren.fnacservices.util.HighDemandProductHelper
import io.reactivex.rxjava3.core.Completable

internal class CartDataManager : ICartDataManager {

    private val cartServicesClient : CartServicesClient by lazy { FnacServicesFactory.createSecuredHostService(
        CartServicesClient::class.java) }
    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy { EarlyBirdsDataManager() }


    override fun addProductToCart(product: ProductItem): Completable {
        val prid = product.prid
        val mainOffer = product.infosPrice?.mainOffer

        // Without both a prid and a main offer, falls back to prid 0, catalog 1 and no offer, so
        // the basket gets mapFnacItem(1, 0). Note the order: code and id are passed on as prid and
        // catalog.
        val (code, id, offerId) = if (prid != null && mainOffer != null)
            Triple(prid.prid, prid.catalog, mainOffer.offerId)
        else Triple(0L, 1, null)

        return addProductToBasket(
            id,
            code,
            offerId,
            isOffer = ProductItemHelper.isMarketPlaceOffer(product),
            price = mainOffer?.price
        )
    }

    override fun addProductToBasket(
        catalog: Int,
        prid: Long,
        offerId: String?,
        isOffer: Boolean,
        price: Float?
    ): Completable {
        // A non-empty offer id takes precedence over catalog and prid for the item, but those two
        // still drive the high-demand check and the tracking.
        val items = when {
            !offerId.isNullOrEmpty() -> AddToBasketMapper.mapOfferItem(offerId)
            else -> AddToBasketMapper.mapFnacItem(catalog, prid)
        }

        return addToCart(items, prid, catalog, price)
    }

    override fun addToCartForStoreWithdrawal(
        catalog: Int,
        prid: Long,
        storeId: Int,
        price: Float?
    ): Completable {
        val items = AddToBasketMapper.mapStoreItem(catalog, prid, storeId)
        return addToCart(items, prid, catalog, price)
    }

    private fun addToCart(
        addToBasketObject: List<AddToBasketObject>,
        prid: Long,
        catalog: Int,
        price: Float?
    ): Completable {
        // On the high-demand path the mapped items, including any offer or store id, are not sent;
        // only prid and catalog are.
        val request = if (HighDemandProductHelper.isProductOnHighDemand(prid, catalog)) {
            cartServicesClient.addHighDemandProductToBasket(prid, catalog)
        } else {
            cartServicesClient.addProductToBasket(addToBasketObject)
        }

        // andThen subscribes to tracking only after the basket request completes. A failed request
        // therefore skips tracking, and a tracking error fails the whole Completable.
        return request.andThen(earlyBirdsDataManager.trackAddToCart(Prid(prid, catalog), price))
    }
}
