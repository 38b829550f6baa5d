/*
 * Loads the app settings from the settings service. On success, it passes them to ContextManager
 * and writes them as JSON to a local cache keyed by the current country. If the request fails, the
 * cached copy for the current country is emitted instead, or the original error if there is none.
 * fetchAppConfig runs this first, then the anonymous-user identification, then the home config
 * fetch, and emits only the settings.
 */
package com.norveren.fnacservices.datamanager

import android.content.Context

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.settings.FnacSettings
import com.norveren.fnacservices.service.SettingsServicesClient
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Single

class SettingsDataManager : ISettingsDataManager {

    private val service by lazy { FnacServicesFactory.createService(SettingsServicesClient::class.java) }
    private val homeConfigDataManager: IHomeConfigDataManager by lazy { HomeConfigDataManager() }
    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy { EarlyBirdsDataManager() }

    override fun fetchSettings(context: Context): Single<FnacSettings> =
        service.getSettings()
            .doOnSuccess {
                // The country used as the cache key below is read after this setup call, not
                // before it.
                ContextManager.setup(it)
                ContextManager.currentCountry?.also { currentCountry ->
                    val jsonString = Gson().toJson(it)
                    CacheConfigFilesHelper.createLocalSettingsConfig(
                        jsonString,
                        currentCountry
                    )
                }
            }
            // On failure, fall back to the locally cached settings if any
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext CacheConfigFilesHelper.loadLocalSettingsConfig(
                    ContextManager.currentCountry!!
                )?.let { Single.just(it) }
                    ?: Single.error(throwable)
            }
            .doOnSuccess { ContextManager.setup(it) }

    override fun fetchAppConfig(context: Context): Single<FnacSettings> =
        fetchSettings(context)
            .flatMap {
                earlyBirdsDataManager.identifyAnonymousUser()
                    .andThen(homeConfigDataManager.getHomeConfig().map { _ -> it })
            }
}
