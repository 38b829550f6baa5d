/*
 * Sends profile identification and user activity to the recommendation service and fetches
 * recommendations, all gated by an enabled flag kept in shared preferences. Every public call
 * checks that flag first and, when it is off, returns an already completed or empty stream with no
 * network request. Anonymous identification stores a profile id in preferences, and identifying a
 * signed-in person, each tracking call and the recommendation fetch reuse it. Those calls do
 * nothing while the id is empty. Identification and tracking failures are turned into completion
 * so callers never see them, but recommendation fetch errors reach the subscriber.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.EarlyBirdsConfig
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.product.EBRecommendation
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import com.norveren.fnacservices.model.selfcheckout.basket.getPriceValue
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.service.EarlyBirdsServiceClient
import com.norveren.fnacservices.service.dto.EarlyBirdsVerbDto
import com.norveren.fnacservices.service.mapper.EarlyBirdsMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("TooManyFunctions")
internal class EarlyBirdsDataManager : IEarlyBirdsDataManager {

    /**
     * Holds the latest background identification subscription started by setEnabled or
     * getProfileId; each new start replaces the reference.
     */
    private var disposable: Disposable? = null

    private val earlyBirdsService: EarlyBirdsServiceClient by lazy { FnacServicesFactory.createEarlyBirdsService() }
    /**
     * Resolved once, on first use, from the current country, falling back to the French preset
     * when there is no country or config; because it is lazy, a later country change is not seen
     * by this instance.
     */
    private val earlyBirdsConfig: EarlyBirdsConfig by lazy {
        ContextManager.currentCountry?.configuration?.earlyBirdsConfig ?: EarlyBirdsConfig.CONFIG_FR
    }

    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }

    /**
     * The flag is written before identification starts because identifyAnonymousUser rechecks it;
     * disabling only stores false and leaves any saved profile id in place.
     */
    fun setEnabled(enabled: Boolean) {
        sharedPreferencesProvider.putBooleanField(Field.EARLY_BIRDS_ENABLED, enabled)
        if (enabled) {
            disposable = identifyAnonymousUser()
                .subscribeOn(Schedulers.newThread())
                .subscribe()
        }
    }

    /**
     * Returns null when disabled, otherwise the stored id, which may be empty; an empty id starts
     * identification in the background, but this call still returns the empty value, so only a
     * later call sees the new id.
     */
    override fun getProfileId(): String? {
        if (!sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) return null
        val profileId = sharedPreferencesProvider.getStringField(Field.EARLY_BIRDS_PROFILE)
        if (profileId.isEmpty()) {
            disposable = identifyAnonymousUser()
                .subscribeOn(Schedulers.newThread())
                .subscribe()
        }
        return profileId
    }

    //region Identify User
    override fun identifyAnonymousUser(): Completable = if (
        sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)
    ) {
        // The stored id, possibly empty, is sent along; an empty result, which sendAnonymousUser
        // also produces on failure, leaves the stored id unchanged.
        sendAnonymousUser(sharedPreferencesProvider.getStringField(Field.EARLY_BIRDS_PROFILE))
            .map { id ->
                if (id.isNotEmpty()) {
                    sharedPreferencesProvider.putStringField(Field.EARLY_BIRDS_PROFILE, id)
                }
            }
            .ignoreElement()
    } else {
        Completable.complete()
    }

    /**
     * Links a signed-in person to the stored profile; with no stored id, for example before any
     * anonymous identification, it completes without a request, and a returned id overwrites the
     * stored one.
     */
    override fun identifyUser(person: Person): Completable = if (
        sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)
    ) {
        val profileId = sharedPreferencesProvider.getStringField(Field.EARLY_BIRDS_PROFILE)
        if (profileId.isNotEmpty()) {
            earlyBirdsService.identifyUser(
                EarlyBirdsMapper().mapConnectedUser(profileId, person, earlyBirdsConfig.dataSourceId),
                earlyBirdsConfig.trackerKey
            )
                .map {
                    it.profile.id?.also { id ->
                        sharedPreferencesProvider.putStringField(Field.EARLY_BIRDS_PROFILE, id)
                    }
                    Unit
                }
                .ignoreElement()
                .onErrorResumeNext { Completable.complete() }
        } else {
            Completable.complete()
        }
    } else {
        Completable.complete()
    }

    /**
     * Reduces the response to the profile id, using an empty string for a missing id or any error,
     * so callers test isNotEmpty instead of handling failures.
     */
    private fun sendAnonymousUser(profileId: String? = null): Single<String> = if (
        sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)
    ) {
        earlyBirdsService.identifyUser(
            EarlyBirdsMapper().mapAnonymousUser(profileId),
            earlyBirdsConfig.trackerKey
        )
            .map { it.profile.id ?: String() }
            .onErrorResumeNext { Single.just(String()) }
    } else {
        Single.just(String())
    }
    //endregion Identify User

    //region Track Activity
    override fun trackViewProduct(productItem: ProductItem): Completable {
        return if (sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) {
            val prid = productItem.prid
            val price = productItem.infosPrice?.mainOffer?.price
            trackActivity(
                prid = prid,
                price = price,
                action = EarlyBirdsVerbDto.VIEW
            )
        } else {
            Completable.complete()
        }
    }

    override fun trackAddToCart(prid: Prid, price: Float?): Completable {
        return if (sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) {
            trackActivity(
                prid = prid,
                price = price,
                action = EarlyBirdsVerbDto.ADD_TO_CART
            )
        } else {
            Completable.complete()
        }
    }

    override fun trackSCOBuy(item: BasketItem): Completable {
        return if (sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) {
            // Basket items hold the product id and referential separately; they are combined into
            // the Prid the tracker expects.
            val prid = with(item) { Prid(productId.toLong(), referentialId) }
            val price = item.price?.priceModel?.getPriceValue()
            // Quantity is sent only for purchases; other activity kinds leave it null.
            val quantity = item.quantity.count
            trackActivity(prid, price, quantity, action = EarlyBirdsVerbDto.BUY)
        } else {
            Completable.complete()
        }
    }

    override fun trackRecommendation(recommendation: EBRecommendation): Completable {
        return if (sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) {
            // Clicks always report the config's default widgetId together with the
            // recommendation's own id.
            trackActivity(
                prid = Prid(recommendation.product.prid, recommendation.product.catalog),
                widgetId = earlyBirdsConfig.widgetId,
                recommendationId = recommendation.id,
                action = EarlyBirdsVerbDto.CLICK_ON_RECO
            )
        } else {
            Completable.complete()
        }
    }

    /**
     * Shared sender for every activity kind; it rechecks the flag and needs a stored profile id,
     * so activity sent before identification is dropped, not queued. Unused fields stay null: a
     * view sends prid and price, a purchase adds quantity, and a click adds the widget and
     * recommendation ids.
     */
    private fun trackActivity(
        prid: Prid,
        price: Float? = null,
        quantity: Int? = null,
        widgetId: String? = null,
        recommendationId: String? = null,
        action: EarlyBirdsVerbDto
    ): Completable = if (
        sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)
    ) {
        val profileId = sharedPreferencesProvider.getStringField(Field.EARLY_BIRDS_PROFILE)
        if (profileId.isNotEmpty()) {
            earlyBirdsService.trackActivity(
                EarlyBirdsMapper().mapActivity(
                    profileId, prid, price, quantity, widgetId, recommendationId, action
                ),
                earlyBirdsConfig.trackerKey
            ).onErrorResumeNext { Completable.complete() }
        } else {
            Completable.complete()
        }
    } else {
        Completable.complete()
    }
    //endregion Track Activity

    //region Recommendations
    override fun getRecommendations(dsaConfig: DSAHomeChoice?): Single<List<EBRecommendation>> {
        return if (sharedPreferencesProvider.getBooleanField(Field.EARLY_BIRDS_ENABLED)) {
            val profileId = sharedPreferencesProvider.getStringField(Field.EARLY_BIRDS_PROFILE)
            // The widget is chosen before the profile check, so it is resolved even when an empty
            // list is returned.
            val widgetId = getWidgetId(dsaConfig)
            if (profileId.isNotEmpty()) {
                // No error handler here, unlike tracking, so fetch failures propagate to the
                // subscriber.
                earlyBirdsService.getRecommendations(widgetId, profileId).map {
                    EarlyBirdsMapper().mapRecommendations(it)
                }
            } else {
                Single.just(emptyList())
            }
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * PERTINENCE, null and any other choice use widgetId; only BEST_SELLERS selects
     * widgetIdBestSellers.
     */
    private fun getWidgetId(dsaHomeChoice: DSAHomeChoice?): String {
        return when (dsaHomeChoice) {
            DSAHomeChoice.PERTINENCE -> earlyBirdsConfig.widgetId
            DSAHomeChoice.BEST_SELLERS -> earlyBirdsConfig.widgetIdBestSellers
            else -> earlyBirdsConfig.widgetId
        }
    }
    //endregion Recommendations
}
