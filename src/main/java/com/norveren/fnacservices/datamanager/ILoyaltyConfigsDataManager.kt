package com.norveren.fnacservices.datamanager

import android.content.Context
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyConfiguration
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto
import com.norveren.fnacservices.model.membership.MembershipType
import io.reactivex.rxjava3.core.Single

/**
 * Loyalty configuration values; the String getters return null when there is no value.
 */
internal interface ILoyaltyConfigsDataManager {

    val checkAmountValidityMessage: String?
    val spainCulturaAdhesionType: String?
    val spainTechPlusCulturaAdhesionType: String?

    fun getAdvantageByMembership(membershipType: MembershipType?): List<MembershipAdvantageDto>

    /**
     * Loads the loyalty configuration from remote and needs a Context.
     */
    fun fetchLoyaltyConfiguration(context: Context): Single<LoyaltyConfiguration>

    /**
     * Synchronous, returns France's check amount acts.
     */
    fun getFranceCheckAmountActs(context: Context): List<CheckAmountActDto>
}
