package com.norveren.fnacservices

import com.norveren.fnacservices.common.util.CookieJarHandler
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.datamanager.DataDomeManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.service.AppConfigServiceClient
import com.norveren.fnacservices.service.AuthServiceClient
import com.norveren.fnacservices.service.AutoCompleteService
import com.norveren.fnacservices.service.BlackListedService
import com.norveren.fnacservices.service.EarlyBirdsServiceClient
import com.norveren.fnacservices.service.HomeConfigServiceClient
import com.norveren.fnacservices.service.SocleConfigsService
import com.norveren.fnacservices.service.interceptor.ErrorHttpInterceptor
import com.norveren.fnacservices.service.interceptor.LogInterceptor
import com.norveren.fnacservices.service.interceptor.QueueItInterceptor
import com.google.gson.GsonBuilder

import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 5 MiB, 5 * 1024 * 1024 = 5242880 bytes.
 */
private const val CACHE_SIZE = 5 * 1024 * 1024L
private const val TIME_OUT: Int = 10

/**
 * Hosts that do not depend on the selected country: the config files (app config, loyalty
 * configs, blacklist) are read before a country is chosen, and EarlyBirds is a third party.
 */
private const val CONFIG_HOST = "https://www.norveren.com/"
private const val BLACKLIST_HOST = "https://www.norveren.com/cdn-storage/appfnac/"
private const val EARLY_BIRDS_HOST = "https://api.early-birds.io/"
private const val HTTP_CACHE_DIRECTORY = "http-cache"

/**
 * Builds the Retrofit services. A service is built once per interface and base URL and reused
 * until clearServices, which the country change calls since every country has its own hosts.
 */
object FnacServicesFactory {

    private val services = HashMap<String, Any>()

    private val gson by lazy {
        GsonBuilder()
            .setDateFormat(DateUtils.DateFormat.FULL_DATE.pattern)
            .create()
    }

    private val cache: Cache? by lazy {
        FnacServices.context?.let { Cache(File(it.cacheDir, HTTP_CACHE_DIRECTORY), CACHE_SIZE) }
    }

    /**
     * Shop servers: cookies shared with the web views, DataDome protection, error reporting.
     */
    private val shopClient: OkHttpClient by lazy {
        baseClientBuilder()
            .cookieJar(CookieJarHandler())
            .addInterceptor(DataDomeManager.dataDomeInterceptor)
            .addInterceptor(ErrorHttpInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(loggingInterceptor())
            .build()
    }

    /**
     * Same as the shop client, behind the Queue-it waiting room (cart and high-demand calls).
     */
    private val queueItClient: OkHttpClient by lazy {
        shopClient.newBuilder()
            .addInterceptor(QueueItInterceptor())
            .build()
    }

    /**
     * Third-party calls get neither the shop cookies nor the shop error handling.
     */
    private val thirdPartyClient: OkHttpClient by lazy {
        baseClientBuilder()
            .addInterceptor(loggingInterceptor())
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T =
        create(serviceClass, ContextManager.apiHost, shopClient)

    fun <T> createSecuredService(serviceClass: Class<T>): T =
        create(serviceClass, ContextManager.securedServiceHost, shopClient)

    fun <T> createSecuredHostService(serviceClass: Class<T>): T =
        create(serviceClass, ContextManager.securedServiceHost, queueItClient)

    fun createAuthService(): AuthServiceClient =
        create(AuthServiceClient::class.java, ContextManager.securedServiceHost, shopClient)

    fun createAppConfigService(): AppConfigServiceClient =
        create(AppConfigServiceClient::class.java, CONFIG_HOST, shopClient)

    fun createEarlyBirdsService(): EarlyBirdsServiceClient =
        create(EarlyBirdsServiceClient::class.java, EARLY_BIRDS_HOST, thirdPartyClient)

    fun createAkamaiService(): HomeConfigServiceClient =
        create(HomeConfigServiceClient::class.java, ContextManager.akamaiHost, shopClient)

    fun createSocleConfigsService(): SocleConfigsService =
        create(SocleConfigsService::class.java, CONFIG_HOST, shopClient)

    fun createAutoCompleteService(): AutoCompleteService =
        create(AutoCompleteService::class.java, ContextManager.autoCompleteHost, shopClient)

    fun createBlackListService(): BlackListedService =
        create(BlackListedService::class.java, BLACKLIST_HOST, shopClient)

    /**
     * Forgets the built services, so the next ones use the hosts of the newly selected country.
     */
    @Synchronized
    fun clearServices() {
        services.clear()
    }

    /**
     * A host still null here (no country selected yet) makes Retrofit throw.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    private fun <T> create(serviceClass: Class<T>, baseUrl: String?, client: OkHttpClient): T {
        return services.getOrPut("${serviceClass.name}|$baseUrl") {
            Retrofit.Builder()
                .baseUrl(baseUrl!!)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(serviceClass) as Any
        } as T
    }

    private fun baseClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .cache(cache)
            .apply { backendRedirect()?.let { addInterceptor(it) } }

    /**
     * The setting fnac.backend.url (a system property) sends every request to that server, paths
     * kept: the tests and the start command point it at the backend replacement in stubs/.
     */
    private fun backendRedirect(): Interceptor? {
        val backend = System.getProperty("fnac.backend.url")?.toHttpUrlOrNull() ?: return null
        return Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }

    private fun loggingInterceptor() =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}
