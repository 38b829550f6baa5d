/*
 * Declares a single async fetch of the blacklist versions as a list.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.blacklisttype.BlacklistType
import io.reactivex.rxjava3.core.Single

internal interface IBlackListDataManager {

    fun getBlacklistVersions(): Single<List<BlacklistType>>
}
