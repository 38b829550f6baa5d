/*
 * Names each configuration JSON file. CacheConfigFilesHelper uses rawValue as both the cache file
 * name and the asset name, so one entry covers both copies.
 */
package com.norveren.fnacservices.datamanager

internal enum class ConfigurationFile(val rawValue: String) {
    LOYALTY_FRANCE("loyalty-fr.json"),
    LOYALTY_SPAIN("loyalty-es.json"),
    LOYALTY_PORTUGAL("loyalty-pt.json"),
    HOME_FRANCE("home-fr.json"),
    HOME_SPAIN("home-es.json"),
    HOME_PORTUGAL("home-pt.json"),
    SETTINGS_FRANCE("settings-fr.json"),
    SETTINGS_SPAIN("settings-es.json"),
    SETTINGS_PORTUGAL("settings-pt.json"),
    APP_CONFIG_FRANCE("appconfig-fr.json")
}
