/*
 * Gathers a person's subscriptions, active segments and benefits and copies them onto a Person
 * through getEnrichedPerson. The static finders scan a subscription list and return the first
 * match in list order, or null. hasManySubscriptions counts opted-in entries with the plus label,
 * and its result matches the constructor's hasManyFnacPlusSubscriptions parameter. Two error flags
 * decide independently which half of the data getEnrichedPerson writes, so after a failed fetch
 * the person keeps its existing values for that half.
 */
package com.norveren.fnacservices.model.customer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class represents a transient informations holder used to enrich a Person object
 * with France loyalty subscriptions, segments and benefits.
 */
public class FranceLoyaltyAccountInfo {

    @Nullable
    SubscriptionInfo socleInfo = null;

    @Nullable
    SubscriptionInfo membershipInfo = null;

    // nonActiveMembershipInfo : subscription info of an inactive Plus membership
    @Nullable
    SubscriptionInfo nonActiveMembershipInfo = null;

    @Nullable
    List<SegmentInfo> segments = null;

    @Nullable
    String subscriptionFirstName = null;

    @Nullable
    String subscriptionLastName = null;

    @Nullable
    String subscriptionCardNumber = null;

    /**
     * Left null by the no-arg constructor, so enriching with a default instance sets the person's
     * benefits to null.
     */
    @Nullable
    Benefits benefits;

    // Multiple Fnac+ subscription flag
    public Boolean hasManyFnacPlusSubscriptions = false;

    // Error flags
    public Boolean hasFechingSubscriptionsError = false;
    public Boolean hasFechingBenefitsError = false;

    /**
     * Leaves all data null and all three flags false, so getEnrichedPerson on such an instance
     * clears the person's segments and nulls every copied field.
     */
    public FranceLoyaltyAccountInfo() {
    }

    /**
     * The two error flags must be non-null before getEnrichedPerson runs, because it unboxes them
     * in its conditions.
     */
    public FranceLoyaltyAccountInfo(
            @Nullable Benefits benefits,
            @Nullable SubscriptionInfo socleInfo,
            @Nullable SubscriptionInfo membershipInfo,
            @Nullable List<SegmentInfo> segments,
            @Nullable String subscriptionFirstName,
            @Nullable String subscriptionLastName,
            @Nullable String subscriptionCardNumber,
            @Nullable SubscriptionInfo nonActiveMembershipInfo,
            @Nullable Boolean hasManyFnacPlusSubscriptions,
            @Nullable Boolean hasFechingSubscriptionsError,
            @Nullable Boolean hasFechingBenefitsError
    ) {

        this.benefits = benefits;
        this.socleInfo = socleInfo;
        this.membershipInfo = membershipInfo;
        this.segments = segments;
        this.subscriptionFirstName = subscriptionFirstName;
        this.subscriptionLastName = subscriptionLastName;
        this.subscriptionCardNumber = subscriptionCardNumber;
        this.nonActiveMembershipInfo = nonActiveMembershipInfo;
        this.hasManyFnacPlusSubscriptions = hasManyFnacPlusSubscriptions;

        this.hasFechingSubscriptionsError = hasFechingSubscriptionsError;
        this.hasFechingBenefitsError = hasFechingBenefitsError;
    }

    /**
     * Changes the given Person in place and returns that same instance, so callers may ignore the
     * return value.
     */
    public Person getEnrichedPerson(Person person) {

        // Check network response errors
        if (!hasFechingSubscriptionsError) {

            person.setSocleInfo(socleInfo);
            person.setMembershipInfo(membershipInfo);

            // Clearing first leaves the person's segments as exactly the active entries of this
            // list; a null list leaves them empty rather than unchanged.
            person.getSegments().clear();
            if (segments != null) {
                for (SegmentInfo segmentInfo : segments) {
                    // Inactive segments are dropped: three segments with one inactive add two.
                    if (segmentInfo.getActive()) {
                        person.getSegments().add(segmentInfo);
                    }
                }
            }

            person.setSubscriptionFirstName(subscriptionFirstName);
            person.setSubscriptionLastName(subscriptionLastName);
            person.setSubscriptionCardNumber(subscriptionCardNumber);

            person.setNonActiveMembershipInfo(nonActiveMembershipInfo);
        }

        // Checked separately from the subscriptions flag, so a benefits failure alone still lets
        // subscription data through, and the reverse also holds.
        if (!hasFechingBenefitsError) {
            person.setBenefits(benefits);
        }

        return person;
    }

    @Nullable
    public static SubscriptionInfo findSocleInfo(@Nullable List<SubscriptionInfo> subscriptions) {

        // A null list gives null, the same result as a list with no match.
        if (subscriptions == null) {
            return null;
        }

        for (SubscriptionInfo entry : subscriptions) {

            // The type is compared with the socle label ignoring case, and the first match wins.
            if (entry.getType().equalsIgnoreCase("FnacetMoi")) {
                return entry;
            }
        }
        return null;
    }

    @Nullable
    public static SubscriptionInfo findMembershipInfo(@Nullable List<SubscriptionInfo> subscriptions) {

        if (subscriptions == null) {
            return null;
        }

        for (SubscriptionInfo entry : subscriptions) {

            // Needs both the plus label and a true computed opt-in; with two such entries the
            // earlier one is returned.
            if (entry.getType().equalsIgnoreCase("FnacPlus") && entry.getComputedOptin()) {
                return entry;
            }
        }

        return null;
    }

    @Nullable
    public static SubscriptionInfo findNonActiveMembershipInfo(@Nullable List<SubscriptionInfo> subscriptions) {

        if (subscriptions == null) {
            return null;
        }

        for (SubscriptionInfo entry : subscriptions) {

            // Opposite of findMembershipInfo: same label but opt-in false, so a single entry is
            // never returned by both.
            if (entry.getType().equalsIgnoreCase("FnacPlus") && !entry.getComputedOptin()) {
                return entry;
            }
        }
        return null;
    }

    public static Boolean hasManySubscriptions(@Nullable List<SubscriptionInfo> subscriptions) {

        if (subscriptions == null) {
            return false;
        }

        // Collects every opted-in plus entry, so the check below is a count.
        List<SubscriptionInfo> elements = new ArrayList<>();

        for (SubscriptionInfo entry : subscriptions) {

            if (entry.getType().equalsIgnoreCase("FnacPlus") && entry.getComputedOptin()) {
                elements.add(entry);
            }
        }
        // True only for two or more: one opted-in entry plus one opted-out gives false, and two
        // opted-in entries give true.
        return elements.size() > 1;
    }
}
