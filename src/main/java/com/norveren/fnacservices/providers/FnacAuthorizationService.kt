/*
 * Extends AppAuth's AuthorizationService so each HTTP connection it opens uses 10-second connect
 * and read timeouts and sends the CookieManager cookies held for that exact URL.
 */
package com.norveren.fnacservices.providers

import android.content.Context
import android.webkit.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

/**
 * Authorization service whose connections send the [CookieManager] cookies of the endpoint.
 */
class FnacAuthorizationService(context: Context) : AuthorizationService(context, appAuthConfig()) {
    private companion object {
        /**
         * Lives in a companion object because the configuration must exist before the superclass
         * constructor runs, when no instance members are reachable.
         */
        fun appAuthConfig(): AppAuthConfiguration {
            return AppAuthConfiguration.Builder().setConnectionBuilder {
                val url = URL(it.toString())
                (url.openConnection() as HttpURLConnection).apply {
                    connectTimeout = 10000
                    readTimeout = 10000
                    setRequestProperty("Cookie", CookieManager.getInstance().getCookie(it.toString()))
                }
            }.build()
        }
    }
}
