/*
 * Supplies the app configuration by trying an in-memory cache first, then the network, then a
 * configuration file stored on the device. A successful network fetch writes the raw response as
 * JSON to that file before mapping, so a later failure can fall back to the saved copy. Whatever
 * the network or the fallback returns is put in the cache. getLocalAppConfig follows the same
 * cache-then-file order with no network call.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.manager.ICacheProvider
import com.norveren.fnacservices.model.appConfig.AppConfig
import com.norveren.fnacservices.service.AppConfigServiceClient
import com.norveren.fnacservices.service.mapper.AppConfigMapper
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

class AppConfigManager : IAppConfigManager {

    private val cacheProvider: ICacheProvider = ContextManager

    private val service: AppConfigServiceClient by lazy { FnacServicesFactory.createAppConfigService() }


    override fun getAppConfig(): Single<AppConfig> {
        // Once a config is cached, this returns it at once and the request is not made.
        cacheProvider.getAppConfig()?.let {
            return Single.just(it)
        }
        return service.getAppConfig("https://www.norveren.com/cdn-storage/appfnac/FR/config-prodFR.json")
            .doOnSuccess { appConfigDto ->
                val appConfigJson = Gson().toJson(appConfigDto)
                CacheConfigFilesHelper.createLocalAppConfig(appConfigJson)
            }
            .map { AppConfigMapper().map(it) }
            .onErrorResumeNext { throwable ->
                val localAppConfig = CacheConfigFilesHelper.loadLocalAppConfig()
                    ?: return@onErrorResumeNext Single.error(throwable)
                // The error is passed on only when no local copy exists.
                Single.just(AppConfigMapper().map(localAppConfig))
            }
            .doOnSuccess { cacheProvider.setAppConfig(it) }
    }

    override fun getLocalAppConfig(): AppConfig? {
        cacheProvider.getAppConfig()?.let { return it }
        val localAppConfig = CacheConfigFilesHelper.loadLocalAppConfig() ?: return null
        val appConfig = AppConfigMapper().map(localAppConfig)
        cacheProvider.setAppConfig(appConfig)
        return appConfig
    }

}
