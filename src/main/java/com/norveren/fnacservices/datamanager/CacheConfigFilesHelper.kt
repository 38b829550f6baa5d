/*
 * Saves and reads country-specific configuration JSON, named by the ConfigurationFile entries. The
 * create methods pick a file for the country and save the raw text through CacheFileManager. The
 * load methods read the saved copy first. If that copy is absent or does not parse, they fall back
 * to the bundled asset of the same name, and return null when neither gives an object. Because
 * both sources share one name, a saved copy shadows the asset until it is missing or malformed.
 * The asset fallback needs FnacServices.context to be set.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.common.util.CacheFileManager
import com.norveren.fnacservices.common.util.DataStoreManaging
import com.norveren.fnacservices.extensions.getJsonStringFromAssets
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyFranceConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyPortugalConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltySpainConfigResponseDto
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.settings.FnacSettings
import com.norveren.fnacservices.service.dto.AppConfigDto
import com.norveren.fnacservices.service.dto.HomeConfigDto
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal object CacheConfigFilesHelper {

    /**
     * Held as the DataStoreManaging interface, so every save and read here goes only through that
     * contract.
     */
    private val cacheFileManager: DataStoreManaging = CacheFileManager

    /**
     * Stores the text as given, without parsing it, so malformed JSON is still saved and is only
     * passed over later when loadLocalHomeConfig falls back to the asset.
     */
    fun createLocalHomeConfig(data: String, country: CountrySettings) {
        val file = when (country) {
            CountrySettings.FRANCE -> ConfigurationFile.HOME_FRANCE
            CountrySettings.SPAIN -> ConfigurationFile.HOME_SPAIN
            CountrySettings.PORTUGAL -> ConfigurationFile.HOME_PORTUGAL
        }
        createLocalFile(file, data)
    }

    /**
     * Always writes to the France app config file, matching loadLocalAppConfig, which reads only
     * that file.
     */
    fun createLocalAppConfig(data: String) {
        createLocalFile(ConfigurationFile.APP_CONFIG_FRANCE, data)
    }

    fun createLocalSettingsConfig(data: String, country: CountrySettings) {
        val file = when (country) {
            CountrySettings.FRANCE -> ConfigurationFile.SETTINGS_FRANCE
            CountrySettings.SPAIN -> ConfigurationFile.SETTINGS_SPAIN
            CountrySettings.PORTUGAL -> ConfigurationFile.SETTINGS_PORTUGAL
        }
        createLocalFile(file, data)
    }

    /**
     * This country-to-file mapping must stay the same as in createLocalHomeConfig, or saved data
     * is never read back. For example, Spain reads home-es.json from the cache, and if that is
     * missing or invalid, home-es.json from the assets.
     */
    fun loadLocalHomeConfig(country: CountrySettings): HomeConfigDto? {
        val file = when (country) {
            CountrySettings.FRANCE -> ConfigurationFile.HOME_FRANCE
            CountrySettings.SPAIN -> ConfigurationFile.HOME_SPAIN
            CountrySettings.PORTUGAL -> ConfigurationFile.HOME_PORTUGAL
        }

        val cacheConfig = loadDocumentsFile(file)

        if (cacheConfig != null) {
            // Only JsonSyntaxException is turned into null; other exceptions from Gson reach the
            // caller. A null result, which Gson gives for empty content, also falls through to the
            // asset.
            val cachedObj = try {
                Gson().fromJson(cacheConfig, HomeConfigDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        // Reached when there is no cached file or it did not parse into an object, so the asset is
        // read even when a broken cached copy exists.
        val appConfig = loadAssetsFile(file)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, HomeConfigDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        // Null only when the cache and the asset are each missing, unparseable or parse to null.
        return null
    }

    /**
     * Follows the same cache-then-asset order as loadLocalHomeConfig, on the single France app
     * config file.
     */
    fun loadLocalAppConfig(): AppConfigDto? {
        val cacheConfig = loadDocumentsFile(ConfigurationFile.APP_CONFIG_FRANCE)

        if (cacheConfig != null) {
            val cachedObj = try {
                Gson().fromJson(cacheConfig, AppConfigDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        val appConfig = loadAssetsFile(ConfigurationFile.APP_CONFIG_FRANCE)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, AppConfigDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        return null
    }

    /**
     * Follows the same pattern with the settings files; the mapping must match
     * createLocalSettingsConfig.
     */
    fun loadLocalSettingsConfig(country: CountrySettings): FnacSettings? {
        val file = when (country) {
            CountrySettings.FRANCE -> ConfigurationFile.SETTINGS_FRANCE
            CountrySettings.SPAIN -> ConfigurationFile.SETTINGS_SPAIN
            CountrySettings.PORTUGAL -> ConfigurationFile.SETTINGS_PORTUGAL
        }

        val cacheConfig = loadDocumentsFile(file)

        if (cacheConfig != null) {
            val cachedObj = try {
                Gson().fromJson(cacheConfig, FnacSettings::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        val appConfig = loadAssetsFile(file)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, FnacSettings::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        return null
    }

    /**
     * Each of the three loyalty loaders repeats the cache-then-asset order on one fixed file. None
     * has a dedicated create method here; createLocalFile with a LOYALTY entry writes the file
     * they read first.
     */
    fun loadLocalFranceLoyaltyConfig(): LoyaltyFranceConfigResponseDto? {
        val file = ConfigurationFile.LOYALTY_FRANCE

        val cacheConfig = loadDocumentsFile(file)

        if (cacheConfig != null) {
            val cachedObj = try {
                Gson().fromJson(cacheConfig, LoyaltyFranceConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        val appConfig = loadAssetsFile(file)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, LoyaltyFranceConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        return null
    }

    fun loadLocalSpainLoyaltyConfig(): LoyaltySpainConfigResponseDto? {
        val file = ConfigurationFile.LOYALTY_SPAIN

        val cacheConfig = loadDocumentsFile(file)

        if (cacheConfig != null) {
            val cachedObj = try {
                Gson().fromJson(cacheConfig, LoyaltySpainConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        val appConfig = loadAssetsFile(file)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, LoyaltySpainConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        return null
    }

    fun loadLocalPortugalLoyaltyConfig(): LoyaltyPortugalConfigResponseDto? {
        val file = ConfigurationFile.LOYALTY_PORTUGAL

        val cacheConfig = loadDocumentsFile(file)

        if (cacheConfig != null) {
            val cachedObj = try {
                Gson().fromJson(cacheConfig, LoyaltyPortugalConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (cachedObj != null) {
                return cachedObj
            }
        }

        val appConfig = loadAssetsFile(file)

        if (appConfig != null) {
            val appObj = try {
                Gson().fromJson(appConfig, LoyaltyPortugalConfigResponseDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            if (appObj != null) {
                return appObj
            }
        }

        return null
    }

    /**
     * Public, so callers can write any ConfigurationFile directly. The file is saved under
     * rawValue, the same name that loadDocumentsFile and loadAssetsFile use.
     */
    fun createLocalFile(config: ConfigurationFile, data: String) {
        cacheFileManager.save(data, config.rawValue)
    }

    private fun loadDocumentsFile(config: ConfigurationFile): String? {
        return cacheFileManager.read(config.rawValue)
    }

    /**
     * Returns null without reading when FnacServices.context is not set, so until then the load
     * methods can only return cached data.
     */
    private fun loadAssetsFile(config: ConfigurationFile): String? {
        val context = FnacServices.context ?: return null

        return context.getJsonStringFromAssets(config.rawValue)
    }

}
