/*
 * Loyalty balance for a person: an amount, its date and its unit type, plus optional order-history
 * and expiring-benefit lists, all mapped from camelCase JSON keys and stored by Realm. The no-arg
 * constructor gives the balance and its type defaults, and the other fields stay null until
 * mapped.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

public class Benefits extends RealmObject {


    @SerializedName("soldeAvantages")
    private Float soldeAvantages; // soldeAvantages : solde avantage valeur « Points / euros » ; Ex : montant du solde de bons d'achat,  Ou Ex : montant du solde de points fidélité ( 1000 = 10 euro)


    /**
     * Nullable: stays null when the payload carries no balance date.
     */
    @SerializedName("dateSoldeAvantages")
    @Nullable
    private Date dateSoldeAvantages;

    @SerializedName("typeSoldeAvantage")
    private String typeSoldeAvantage; // typeSoldeAvantage : type solde avantage valeur « Points /euro »


    /**
     * Both lists are nullable, so callers check for null before iterating.
     */
    @SerializedName("orderHistoryInfoList")
    @Nullable
    private RealmList<OrderHistoryInfoModel> orderHistoryInfoList;


    @SerializedName("expirationBenefits")
    @Nullable
    private RealmList<ExpirationBenefitInfo> expirationBenefits;

    /**
     * Starts with a zero balance and the "Undefined" type, so these two getters still return
     * values when the payload omits their keys.
     */
    public Benefits() {
        this.soldeAvantages = 0F;
        this.typeSoldeAvantage = "Undefined";
    }

    public Float getSoldeAvantages() {
        return soldeAvantages;
    }

    @Nullable
    public Date getDateSoldeAvantages() {
        return dateSoldeAvantages;
    }

    public String getTypeSoldeAvantage() {
        return typeSoldeAvantage;
    }

    @Nullable
    public RealmList<OrderHistoryInfoModel> getOrderHistoryInfoList() {
        return orderHistoryInfoList;
    }

    @Nullable
    public RealmList<ExpirationBenefitInfo> getExpirationBenefits() {
        return expirationBenefits;
    }
}
