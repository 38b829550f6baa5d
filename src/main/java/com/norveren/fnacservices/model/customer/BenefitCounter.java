package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted counter of a loyalty advantage and the vouchers attached to it.
 */
public class BenefitCounter extends RealmObject {

    @SerializedName("BenefitPoints")
    private RealmList<Voucher> checks;

    @SerializedName("Quantity")
    private Float quantity;

    // Ex : montant du solde de bons d'achat (référentiel de l'euro)
    // Ou Ex : montant du solde de points fidélité ( 1000 = 10 euro)
    public Float getAmount() {
        // Throws NullPointerException if Quantity was absent from the JSON. Integer-valued
        // quantities scale by 100, e.g. 1000 gives 10.0.
        return quantity / 100;
    }

    public RealmList<Voucher> getChecks() {
        return checks;
    }


}
