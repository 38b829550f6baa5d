/*
 * Each constant bundles a country's Configuration, its catalogue Nodes, its feature Toggles and a
 * private id exposed by getAdobeAppId. from turns a stored language code back into a constant.
 * mapCurrentCountryToKMMCountry maps ContextManager.currentCountry onto the shared Country type.
 * The three constants differ only in their two-letter code and in the per-country objects that go
 * with it.
 */
package com.norveren.fnacservices.model.common

import com.norveren.compose.data.models.Country
import com.norveren.fnacservices.manager.ContextManager

/**
 * Per-country values: hosts parts, language, EarlyBirds keys, catalogue root node and features.
 */
enum class CountrySettings(
    val configuration: Configuration,
    val nodes: Nodes,
    val toggles: Toggles,
    private val adobeAppId: String
) {
    /**
     * local, domain, countryCode and language all hold the same code here, but from compares only
     * language.
     */
    FRANCE(
        Configuration(
            local = "fr",
            domain = "fr",
            subDomain = "api",
            countryCode = "fr",
            language = "fr",
            appAuthClientSecret = "APP_AUTH_CLIENT_SECRET_FR_PLACEHOLDER",
            earlyBirdsConfig = EarlyBirdsConfig.CONFIG_FR
        ),
        Nodes.NODES_FR,
        Toggles.TOGGLES_FR,
        "ADOBE_APP_ID_FR_PLACEHOLDER"
    ),
    SPAIN(
        Configuration(
            local = "es",
            domain = "es",
            subDomain = "api",
            countryCode = "es",
            language = "es",
            appAuthClientSecret = "APP_AUTH_CLIENT_SECRET_ES_PLACEHOLDER",
            earlyBirdsConfig = EarlyBirdsConfig.CONFIG_ES
        ),
        Nodes.NODES_ES,
        Toggles.TOGGLES_ES,
        "ADOBE_APP_ID_ES_PLACEHOLDER"
    ),
    PORTUGAL(
        Configuration(
            local = "pt",
            domain = "pt",
            subDomain = "api",
            countryCode = "pt",
            language = "pt",
            appAuthClientSecret = "APP_AUTH_CLIENT_SECRET_PT_PLACEHOLDER",
            earlyBirdsConfig = EarlyBirdsConfig.CONFIG_PT
        ),
        Nodes.NODES_PT,
        Toggles.TOGGLES_PT,
        "ADOBE_APP_ID_PT_PLACEHOLDER"
    );

    /**
     * Being a data class, two Configurations with equal values are equal, and copy can derive
     * variants.
     */
    data class Configuration(
        val local: String,
        val domain: String,
        val subDomain: String,
        val countryCode: String,
        val language: String,
        val appAuthClientSecret: String,
        val earlyBirdsConfig: EarlyBirdsConfig
    )

    fun getAdobeAppId(): String = adobeAppId

    /**
     * The match is exact and case-sensitive, so "pt" gives PORTUGAL, while "PT", "en" or null give
     * FRANCE.
     */
    companion object {
        /**
         * Finds the country from the stored selection, its language code ("fr", "es", "pt");
         * anything else gives France.
         */
        @JvmStatic
        fun from(language: String?): CountrySettings =
            values().firstOrNull { it.configuration.language == language } ?: FRANCE
    }
}

/**
 * The selected country as the shared deeplink code knows it; France when none is selected.
 */
fun mapCurrentCountryToKMMCountry(): Country = when (ContextManager.currentCountry) {
    // The mapping goes constant by constant, so a new CountrySettings constant falls into the else
    // branch until it is listed here.
    CountrySettings.SPAIN -> Country.SPAIN
    CountrySettings.PORTUGAL -> Country.PORTUGAL
    else -> Country.FRANCE
}
