/*
 * Implemented by HomeConfigDataManager: an async fetch with fallbacks, and a synchronous local
 * read that may be null.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.common.HomeConfig
import io.reactivex.rxjava3.core.Single

internal interface IHomeConfigDataManager {

    fun getHomeConfig(): Single<HomeConfig>

    fun getLocalHomeConfig(): HomeConfig?
}
