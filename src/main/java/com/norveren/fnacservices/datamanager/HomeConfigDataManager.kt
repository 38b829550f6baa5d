/*
 * Serves the home configuration by trying the cache provider's copy first, then the remote
 * service, then a per-country file stored on the device. A successful remote response is turned
 * into JSON with Gson and written to that per-country file before it is mapped. The file fallback
 * only runs when the remote call fails. Any result from the remote path or the file fallback is
 * then stored back in the cache provider.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.manager.ICacheProvider
import com.norveren.fnacservices.model.common.HomeConfig
import com.norveren.fnacservices.service.HomeConfigServiceClient
import com.norveren.fnacservices.service.mapper.HomeConfigMapper
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

internal class HomeConfigDataManager : IHomeConfigDataManager {

    private val cacheProvider: ICacheProvider = ContextManager
    /**
     * The client is built on first use, so a call that finds a cached config never creates it.
     */
    private val service: HomeConfigServiceClient by lazy {
        FnacServicesFactory.createAkamaiService()
    }

    override fun getHomeConfig(): Single<HomeConfig> =
        cacheProvider.getHomeConfig()?.let{
                Single.just(it)
            } ?: service.getHomeConfig(
                countryCode = ContextManager.getCountryCode(),
                fileName = ContextManager.getHomeConfigFileName()
                )
                .doOnSuccess { dto ->
                    ContextManager.currentCountry?.let { currentCountry ->
                        Gson().toJson(dto)!!.let { str ->
                                CacheConfigFilesHelper.createLocalHomeConfig(
                                    str,
                                    currentCountry
                                )
                            }
                    }
                }
                .map { HomeConfigMapper().map(it) }
                .onErrorResumeNext { error ->
                    // Fall back to the locally stored copy when the remote call fails
                    CacheConfigFilesHelper.loadLocalHomeConfig(ContextManager.currentCountry!!)
                        ?.let { Single.just(HomeConfigMapper().map(it)) }
                        ?: Single.error(error)
                }
                .doOnSuccess { cacheProvider.setHomeConfig(it) }

    /**
     * Reads without touching the network: the cached config, else the mapped per-country file,
     * else null. Neither path writes to the cache.
     */
    override fun getLocalHomeConfig(): HomeConfig? =
        cacheProvider.getHomeConfig() ?: CacheConfigFilesHelper
            .loadLocalHomeConfig(ContextManager.currentCountry!!)
            ?.let { HomeConfigMapper().map(it) }
}
