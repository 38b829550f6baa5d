/*
 * Serves loyalty configuration. Synchronous getters give a validity message, the Spain adhesion
 * types, per-membership advantages and France's check amount acts. fetchLoyaltyConfiguration is a
 * Single that emits the LoyaltyConfiguration.
 */
package com.norveren.fnacservices.datamanager;

import android.content.Context;

import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto;
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyConfiguration;
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto;
import com.norveren.fnacservices.model.membership.MembershipType;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Loyalty configuration values; the String getters return null when there is no value.
 */
public interface ILoyaltyConfigsDataManager {

    String getCheckAmountValidityMessage();
    String getSpainCulturaAdhesionType();
    String getSpainTechPlusCulturaAdhesionType();

    /**
     * Gives the advantages of one MembershipType as a List of MembershipAdvantageDto.
     */
    List<MembershipAdvantageDto> getAdvantageByMembership(MembershipType membershipType);

    /**
     * Loads the loyalty configuration from remote and needs a Context.
     */
    Single<LoyaltyConfiguration> fetchLoyaltyConfiguration(Context context);

    /**
     * Synchronous, returns France's check amount acts.
     */
    List<CheckAmountActDto> getFranceCheckAmountActs(Context context);
}
