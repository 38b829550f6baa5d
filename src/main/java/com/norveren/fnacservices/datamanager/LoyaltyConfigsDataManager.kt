/*
 * Builds the loyalty configuration for France, Spain and Portugal from three remote JSON files and
 * keeps it in ContextManager, where the getters read it. fetchLoyaltyConfiguration requests the
 * countries one after another, writes each successful response to a local cache file, and falls
 * back to that cache when a request fails. Each result is wrapped in an Optional, so a country
 * with neither a response nor a cache just stays null instead of failing the chain.
 * mapToLoyalConfiguration turns the three response DTOs into one LoyaltyConfiguration, keeping
 * only valid acts and advantages. When ContextManager still holds no configuration, each getter
 * first rebuilds it from the cache files alone.
 */
package com.norveren.fnacservices.datamanager

import android.content.Context
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.Optional
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyConfiguration
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyFranceConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyFranceConfiguration
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyPortugalConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyPortugalConfiguration
import com.norveren.fnacservices.model.checkAmountActs.LoyaltySpainConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltySpainConfiguration
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantagesContentDto
import com.norveren.fnacservices.model.checkAmountActs.adapt
import com.norveren.fnacservices.model.checkAmountActs.getAdvantageByMembership
import com.norveren.fnacservices.model.checkAmountActs.isValid
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.service.SocleConfigsService
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

internal class LoyaltyConfigsDataManager : ILoyaltyConfigsDataManager {
    /**
     * Created lazily, so FnacServicesFactory is only called on the first fetch.
     */
    private val service: SocleConfigsService by lazy {
        FnacServicesFactory.createSocleConfigsService()
    }

    override fun fetchLoyaltyConfiguration(context: Context): Single<LoyaltyConfiguration> {

        // Computed once and passed to all three requests, so they share the same value.
        val timestamp = System.currentTimeMillis().toString()

        // Each country's configuration is cached on success and read back from the cache on error
        return service.fetchFranceLoyaltyConfiguration("https://www.retailer-fr.example/cdn-storage/app/FR/loyalty/v1/loyalty-config.json", timestamp)
                .doOnSuccess {
                    // Any exception thrown here becomes an error of this Single, so the
                    // onErrorResumeNext below then serves the previously cached copy.
                    val jsonVersion = Gson().toJson(it)
                    CacheConfigFilesHelper.createLocalFile(ConfigurationFile.LOYALTY_FRANCE, jsonVersion)
                }.map<Optional<LoyaltyFranceConfigResponseDto>> { response -> Optional.Present(response) }
                .onErrorResumeNext { e ->
                    val perisitedConfigurationVersion = CacheConfigFilesHelper.loadLocalFranceLoyaltyConfig()
                    // A null cache read gives Absent, so the chain goes on to Spain. An exception
                    // thrown by the cache load is not caught here and ends in the final
                    // onErrorReturn.
                    perisitedConfigurationVersion?.let {
                        Single.just(Optional.Present(it))
                    } ?: run {
                        Single.just(Optional.Absent)
                    }
                }.flatMap { franceConfigOptional ->
                    var franceConfig: LoyaltyFranceConfigResponseDto? = null
                    // Only Present sets a value, so an Absent result leaves franceConfig null.
                    when (franceConfigOptional) {
                        is Optional.Present -> {
                            franceConfig = franceConfigOptional.value
                        }
                    }
                    // Runs only after France has resolved, so the three requests are sequential,
                    // not parallel.
                    service.fetchSpainLoyaltyConfiguration("https://www.retailer-es.example/cdn-storage/app/ES/loyalty/v1/loyalty-config.json", timestamp)
                            .doOnSuccess {
                                val jsonVersion = Gson().toJson(it)
                                // Same cache-on-success and fallback steps as France, with the
                                // Spain cache file.
                                CacheConfigFilesHelper.createLocalFile(ConfigurationFile.LOYALTY_SPAIN, jsonVersion)
                            }.map<Optional<LoyaltySpainConfigResponseDto>> { response -> Optional.Present(response) }
                            .onErrorResumeNext { e ->
                                val perisitedConfigurationVersion = CacheConfigFilesHelper.loadLocalSpainLoyaltyConfig()
                                perisitedConfigurationVersion?.let {
                                    Single.just(Optional.Present(it))
                                } ?: run {
                                    Single.just(Optional.Absent)
                                }
                            }.flatMap { spainConfigOptional ->
                                var spainConfig: LoyaltySpainConfigResponseDto? = null
                                when (spainConfigOptional) {
                                    is Optional.Present -> {
                                        spainConfig = spainConfigOptional.value
                                    }
                                }
                                // The last step uses map instead of flatMap because it builds the
                                // final LoyaltyConfiguration directly.
                                service.fetchPortugalLoyaltyConfiguration("https://www.retailer-pt.example/cdn-storage/app/PT/loyalty/v1/loyalty-config.json", timestamp)
                                        .doOnSuccess {
                                            val jsonVersion = Gson().toJson(it)
                                            // Same caching steps, with the Portugal cache file.
                                            CacheConfigFilesHelper.createLocalFile(ConfigurationFile.LOYALTY_PORTUGAL, jsonVersion)
                                        }.map<Optional<LoyaltyPortugalConfigResponseDto>> { response -> Optional.Present(response) }
                                        .onErrorResumeNext { e ->
                                            val perisitedConfigurationVersion = CacheConfigFilesHelper.loadLocalPortugalLoyaltyConfig()
                                            perisitedConfigurationVersion?.let {
                                                Single.just(Optional.Present(it))
                                            } ?: run {
                                                Single.just(Optional.Absent)
                                            }
                                        }.map { portugalConfigOptional ->
                                            var portugalConfig: LoyaltyPortugalConfigResponseDto? = null
                                            when (portugalConfigOptional) {
                                                is Optional.Present -> {
                                                    portugalConfig = portugalConfigOptional.value
                                                }
                                            }
                                            // Each of the three DTOs may be null here, for example
                                            // when a country had neither a response nor a cached
                                            // file.
                                            mapToLoyalConfiguration(franceConfig, spainConfig, portugalConfig)
                                        }

                            }

                }
                .doOnSuccess { context -> ContextManager.setup(context ) }
                .onErrorReturn { LoyaltyConfiguration(null, null, null) }
    }

    /**
     * A null DTO gives a null country configuration. The France part is built last because it
     * decides which of the two returns is taken.
     */
    private fun mapToLoyalConfiguration(franceConfigs: LoyaltyFranceConfigResponseDto?, spainConfigs: LoyaltySpainConfigResponseDto?, portugalConfigs: LoyaltyPortugalConfigResponseDto?): LoyaltyConfiguration {
        val spainConfiguration = spainConfigs?.let {
            // Argument order matters: the tech cultura advantages come before the cultura
            // advantages, matching the two adhesion types above them.
            LoyaltySpainConfiguration(
                    it.culturaAdhesionType,
                    it.techCulturaAdhesionType,
                    mapToMembershipAdvantageList(it.membershipAdvantages
                            ?: emptyList(), "FNAC_TECH_CULTURA_SPAIN"),
                    mapToMembershipAdvantageList(it.membershipAdvantages
                            ?: emptyList(), "FNAC_CULTURA_SPAIN")
            )
        }

        // Portugal has a single advantage list, keyed by "FNAC_PORTUGAL".
        val portugalConfioguration = portugalConfigs?.let {
            LoyaltyPortugalConfiguration(mapToMembershipAdvantageList(it.membershipAdvantages
                    ?: emptyList(), "FNAC_PORTUGAL"))
        }

        // The same membershipAdvantages list is scanned once per key. For example, a list with
        // entries for "FNAC_PLUS" and "FNAC_OLD" fills those two lists and leaves the
        // "FNAC_PLUS_ONE" list empty.
        franceConfigs?.let { it ->
            val frenchConfiguration = LoyaltyFranceConfiguration(
                    mapCheckAmountActs(it.socleActs),
                    mapToMembershipAdvantageList(it.membershipAdvantages
                            ?: emptyList(), "FNAC_PLUS"),
                    mapToMembershipAdvantageList(it.membershipAdvantages
                            ?: emptyList(), "FNAC_PLUS_ONE"),
                    mapToMembershipAdvantageList(it.membershipAdvantages
                            ?: emptyList(), "FNAC_OLD"),
                    it.chekAmountValidityMessage
            )
            // Early return from inside let. Without France, the code falls through to the
            // null-France result below.
            return LoyaltyConfiguration(frenchConfiguration, spainConfiguration, portugalConfioguration)
        }
        return LoyaltyConfiguration(null, spainConfiguration, portugalConfioguration)
    }

    /**
     * Scans the list in order and returns the first entry whose membership equals the key. Later
     * duplicates are ignored, and a missing key gives an empty list.
     */
    private fun mapToMembershipAdvantageList(membershipList: List<MembershipAdvantagesContentDto>, membership: String): List<MembershipAdvantageDto> {
        membershipList.forEach { membershipDto ->
            if (membershipDto.membership == membership) {
                // Non-local return from the inline forEach, so it exits the whole method at the
                // first match.
                return mapMembershipAdvantages(membershipDto.advantages)
            }
        }
        return emptyList()
    }

    private fun mapCheckAmountActs(acts: List<CheckAmountActDto>?): List<CheckAmountActDto> {
        // Invalid acts are removed before adapt runs, so adapt only sees valid ones. A null list
        // gives an empty list.
        return acts?.filter(CheckAmountActDto::isValid)?.map(CheckAmountActDto::adapt) ?: emptyList()
    }

    private fun mapMembershipAdvantages(advantages: List<MembershipAdvantageDto>?): List<MembershipAdvantageDto> {
        // Same filter-then-adapt rule as mapCheckAmountActs, applied to advantages.
        return advantages?.filter(MembershipAdvantageDto::isValid)?.map(MembershipAdvantageDto::adapt) ?: emptyList()
    }

    override fun getFranceCheckAmountActs(context: Context?): List<CheckAmountActDto> {
        // Makes sure ContextManager holds a configuration before it is read. The Context argument
        // is not used.
        loadLocalLoyalityConfigurationIfNeeded()
        return ContextManager.loyaltyConfiguration?.franceConfiguration?.checkAmountActs ?: emptyList()
    }

    override fun getAdvantageByMembership(membershipType: MembershipType): List<MembershipAdvantageDto>? {
        loadLocalLoyalityConfigurationIfNeeded()
        // Returns null when no configuration is present. Otherwise the lookup by membership type
        // is done by the getAdvantageByMembership extension.
        return ContextManager.loyaltyConfiguration?.getAdvantageByMembership(membershipType)
    }

    override fun getSpainTechPlusCulturaAdhesionType(): String {
        loadLocalLoyalityConfigurationIfNeeded()
        // Gives an empty string when the Spain configuration or its field is missing.
        return ContextManager.loyaltyConfiguration?.spainConfiguration?.techCulturaAdhesionType
                ?: ""
    }

    override fun getCheckAmountValidityMessage(): String {
        loadLocalLoyalityConfigurationIfNeeded()
        // Gives an empty string when France is missing, for example after a fetch that fell back
        // to the all-null configuration.
        return ContextManager.loyaltyConfiguration?.franceConfiguration?.chekAmountValidityMessage
                ?: ""
    }

    override fun getSpainCulturaAdhesionType(): String {
        loadLocalLoyalityConfigurationIfNeeded()
        // Same empty-string default as the tech cultura getter.
        return ContextManager.loyaltyConfiguration?.spainConfiguration?.culturaAdhesionType
                ?: ""
    }

    private fun loadLocalLoyalityConfigurationIfNeeded() {
        // The cache files are read only while ContextManager has no configuration. When it has
        // one, including one set by the fetch, that one is kept.
        if (ContextManager.loyaltyConfiguration == null) {
            val loyaltyFranceConfigurations = CacheConfigFilesHelper.loadLocalFranceLoyaltyConfig()
            val loayaltySpainConfiguration = CacheConfigFilesHelper.loadLocalSpainLoyaltyConfig()
            val loayaltyPortugalConfiguration = CacheConfigFilesHelper.loadLocalPortugalLoyaltyConfig()
            // Uses the same mapping as a remote fetch, so cached and fresh data are filtered and
            // adapted the same way. A missing file just leaves that country null.
            ContextManager.setup(mapToLoyalConfiguration(loyaltyFranceConfigurations, loayaltySpainConfiguration, loayaltyPortugalConfiguration))
        }
    }
}
