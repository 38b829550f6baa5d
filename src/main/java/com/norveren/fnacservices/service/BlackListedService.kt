/*
 * Reads blacklist version data from a path the caller supplies whole; encoded = true leaves its
 * slashes unescaped.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.blacklisttype.BlacklistBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BlackListedService {

    @GET("{blackListPath}")
    fun getBlacklistVersions(@Path(value = "blackListPath", encoded = true) blacklistPath: String): Single<BlacklistBody>
}
