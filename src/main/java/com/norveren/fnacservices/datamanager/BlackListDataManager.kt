/*
 * Fetches the production blacklist from the fixed FR path through a lazily created service and
 * maps the response to its list of blacklist types. doOnError only hands errors to
 * RetrofitUtils.handleError, so they still reach the subscriber.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.blacklisttype.BlacklistType
import com.norveren.fnacservices.service.BlackListedService
import io.reactivex.rxjava3.core.Single

internal class BlackListDataManager: IBlackListDataManager {

    private val blackListedService : BlackListedService by lazy { FnacServicesFactory.createBlackListService() }

    override fun getBlacklistVersions(): Single<List<BlacklistType>> {
        return blackListedService
            .getBlacklistVersions("FR/blacklist-prod.json")
            .doOnError { RetrofitUtils.handleError(it) }
            .map { it.blacklistTypes }
    }

}
