/*
 * Declares recommendation tracking: identify an anonymous or known user, fetch recommendations,
 * and report product views, recommendation clicks, cart additions and self-checkout purchases.
 * Each report is a Completable.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.product.EBRecommendation
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface IEarlyBirdsDataManager {

    /**
     * Returns null when no profile id is available.
     */
    fun getProfileId(): String?

    fun identifyAnonymousUser(): Completable

    fun identifyUser(person: Person): Completable

    /**
     * dsaConfig may be null, so a fetch can run before any DSA home choice exists.
     */
    fun getRecommendations(dsaConfig: DSAHomeChoice?): Single<List<EBRecommendation>>

    fun trackViewProduct(productItem: ProductItem): Completable

    fun trackRecommendation(recommendation: EBRecommendation): Completable

    fun trackAddToCart(prid: Prid, price: Float?): Completable

    fun trackSCOBuy(item: BasketItem): Completable
}
