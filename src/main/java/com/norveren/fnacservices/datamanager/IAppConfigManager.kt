/*
 * Declares how the app configuration is read: as an async Single, or synchronously as a local copy
 * that may be null.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.appConfig.AppConfig
import io.reactivex.rxjava3.core.Single

internal interface IAppConfigManager {

    fun getAppConfig(): Single<AppConfig>

    fun getLocalAppConfig(): AppConfig?
}
