/*
 * Contract for storing app and home configuration, with a full clear and a cache-only clear.
 */
package com.norveren.fnacservices.manager

import com.norveren.fnacservices.model.appConfig.AppConfig
import com.norveren.fnacservices.model.common.HomeConfig

interface ICacheProvider {

    fun getAppConfig(): AppConfig?
    fun setAppConfig(config: AppConfig)
    fun getHomeConfig(): HomeConfig?
    fun setHomeConfig(config: HomeConfig)

    fun clear()

    fun clearCache()

}
