/*
 * Loyalty contract with adhesion type, program label, expiry date, a once flag, and lists of
 * benefit counters and cards, mapped from JSON and stored by Realm.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class Contract extends RealmObject {

    @SerializedName("AdhesionType")
    private Integer adhesionType;

    @SerializedName("ProgramTypeLabel")
    private String programTypeLabel;


    /**
     * Advantages points info
     */

    @SerializedName("Advantages")
    private RealmList<BenefitCounter> advantanges;

    @SerializedName("ExpirationDate")
    private Date expirationDate;

    @SerializedName("FlagOnce")
    private Boolean flagOnce;


    @SerializedName("Cards")
    private RealmList<Card> cards;

    /**
     * adhesionType starts at 2 and keeps that value when the payload has no "AdhesionType" key.
     */
    public Contract() {
        this.adhesionType = 2;
    }

    public Integer getAdhesionType() {
        return adhesionType;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * Each BenefitCounter in this list reports its amount as its quantity divided by 100.
     */
    public RealmList<BenefitCounter> getAdvantanges() {
        return advantanges;
    }

    public RealmList<Card> getCards() {
        return cards;
    }

}
