/*
 * Holds process-wide connection and session state for the shop services in one object. setupHosts
 * turns a country string into concrete host URLs by replacing placeholder tokens with that
 * country's configuration, and records the country that the country checks and getters read. The
 * two setup overloads store settings and loyalty data. clear wipes hosts, country, switches, app
 * context and home config, then calls clearCache to reset the order lists. Host fields stay null
 * and the country getters return empty strings until setupHosts has run, while the in-store mode
 * flag lives in shared preferences instead of memory.
 */
package com.norveren.fnacservices.manager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.model.appConfig.AppConfig
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyConfiguration
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.common.HomeConfig
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.settings.AppContext
import com.norveren.fnacservices.model.settings.FnacSettings
import com.norveren.fnacservices.model.settings.Switches
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.providers.Field

/**
 * As a singleton with plain unsynchronized fields, every caller in the process reads and writes
 * the same state.
 */
object ContextManager: ICacheProvider {

    /**
     * These tokens are replaced in sequence by buildHost, so a country value that itself contains
     * a later token would be rewritten too.
     */
    private const val HOST_DOMAIN = "[domain]"
    private const val HOST_LOCAL = "[local]"
    private const val HOST_SUB_DOMAIN = "[subdomain]"

    var apiHost: String? = null
    var securedServiceHost: String? = null
    var autoCompleteHost: String? = null
    var akamaiHost: String? = null
    var domain: String? = null
    var currentCountry: CountrySettings? = null
    /**
     * setupHosts sets this along with currentCountry, but clear does not reset it, so it survives
     * a full clear.
     */
    var previousSelectedCountry: CountrySettings? = null

    /* Orders */
    var oldOrders: MutableList<OldOrder> = mutableListOf()
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * clearCache resets this together with oldOrders, so an empty list with this flag true can be
     * told apart from a list that was never filled.
     */
    var oldOrdersInitialized: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var homeOrders: MutableList<Order> = mutableListOf()
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var homeOrdersInitialized: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Unlike homeConfig, clear does not reset this, and it changes only through setAppConfig.
     */
    private var appConfig: AppConfig? = null
    private var homeConfig: HomeConfig? = null
    var appContext: AppContext? = null
    var switches: Switches? = null
    var loyaltyConfiguration: LoyaltyConfiguration? = null

    var storeLocatedIn: Store? = null

    /**
     * Only appContext and switches are copied from the settings.
     */
    fun setup(settings: FnacSettings) {
        appContext = settings.appContext
        switches = settings.switches
    }

    /**
     * Setup Loyalty Config
     *
     * @param loyaltyConfiguration
     */
    fun setup(loyaltyConfiguration: LoyaltyConfiguration?) {
        // The parameter is nullable, so passing null removes the stored configuration; clear
        // leaves it untouched.
        this.loyaltyConfiguration = loyaltyConfiguration
    }

    /**
     * Setup API connection details based on user country
     *
     * @param selectedCountry
     */
    fun setupHosts(selectedCountry: String) {
        val country = CountrySettings.from(selectedCountry)
        apiHost = buildHost("https://$HOST_SUB_DOMAIN.shop.$HOST_DOMAIN.example/", country)
        securedServiceHost = buildHost("https://secure.shop.$HOST_DOMAIN.example/", country)
        autoCompleteHost = buildAutocompleteHost(country)
        akamaiHost = buildHost("https://www.shop.$HOST_DOMAIN.example/", country)
        // Unlike the other hosts, this value has no scheme and begins with a dot.
        domain = buildHost(".shop.$HOST_DOMAIN.example", country)
        currentCountry = country
        previousSelectedCountry = country
    }

    /**
     * Clear all caches
     */
    override fun clear() {
        apiHost = null
        securedServiceHost = null
        autoCompleteHost = null
        akamaiHost = null
        domain = null
        switches = null
        appContext = null
        // After this, the country checks return false and getCountryCode and getCountryLanguage
        // return empty strings.
        currentCountry = null
        homeConfig = null

        // clearCache runs last, so a full clear also drops both order lists and their flags.
        clearCache()
    }

    /**
     * Clear only caches
     */
    override fun clearCache() {
        oldOrders = mutableListOf()
        oldOrdersInitialized = false
        homeOrders = mutableListOf()
        homeOrdersInitialized = false
    }

    override fun getHomeConfig(): HomeConfig? = homeConfig

    override fun setHomeConfig(config: HomeConfig) {
        homeConfig = config
    }

    override fun getAppConfig(): AppConfig? = appConfig

    override fun setAppConfig(config: AppConfig) {
        appConfig = config
    }

    /**
     * Build a local host
     *
     * @param host
     * @param country
     * @return complete url
     */
    private fun buildHost(host: String, country: CountrySettings): String {
        // The order of replacement is local, then domain, then subdomain.
        return host.replace(HOST_LOCAL, country.configuration.local)
                .replace(HOST_DOMAIN, country.configuration.domain)
                .replace(HOST_SUB_DOMAIN, country.configuration.subDomain)
    }

    /**
     * Check if user is in ES or PT
     *
     * @return boolean
     */
    fun isEsPt(): Boolean = isSpain() || isPortugal()

    /**
     * Check if user is in FR
     *
     * @return boolean
     */
    fun isFrance(): Boolean = currentCountry == CountrySettings.FRANCE

    /**
     * Check if user is in ES
     *
     * @return boolean
     */
    fun isSpain(): Boolean = currentCountry == CountrySettings.SPAIN

    /**
     * Check if user is in PT
     *
     * @return boolean
     */
    fun isPortugal(): Boolean = currentCountry == CountrySettings.PORTUGAL

    /**
     * Return current country code
     *
     * @return String
     */
    fun getCountryCode(): String = currentCountry?.configuration?.countryCode ?: ""

    /**
     * Return current country language
     *
     * @return String
     */
    fun getCountryLanguage(): String = currentCountry?.configuration?.language ?: ""

    /**
     * Return home config file name
     *
     * @return String
     */
    fun getHomeConfigFileName(): String =
            "home-prod[local].json".replace(HOST_LOCAL, getCountryCode())

    /**
     * Build an Autocomplete host based on country
     *
     * @param country
     * @return url
     */
    private fun buildAutocompleteHost(country: CountrySettings): String {
        // The when has no else branch, so it must cover every CountrySettings value, and these
        // hosts use fixed strings that bypass buildHost.
        return when (country) {
            CountrySettings.FRANCE -> "https://autocompletion-fr.ws.shop.example"
            CountrySettings.SPAIN -> "https://autocompletion-es.ws.shop.example"
            CountrySettings.PORTUGAL -> "https://autocompletion-pt.ws.shop.example"
        }
    }

    /**
     * Check if user accept in store mode
     */
    var userAcceptStoreMode: Boolean?
        get() =
            if (FnacServices.sharedPreferencesProvider.contains(Field.MODE_IN_STORE)) {
                // The contains check means a key that was never stored yields null, giving three
                // states: true, false or unset.
                FnacServices.sharedPreferencesProvider.getBooleanField(Field.MODE_IN_STORE)
            } else {
                null
            }
        set(value) {
            if (value == null) {
                // Assigning null removes the key, so the getter returns null again.
                FnacServices.sharedPreferencesProvider.clearField(Field.MODE_IN_STORE)
            } else {
                FnacServices.sharedPreferencesProvider.putBooleanField(Field.MODE_IN_STORE, value)
            }
        }

}
