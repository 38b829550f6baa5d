package com.norveren.fnacservices.model.order

/**
 * The value is a display label and differs from the constant name except for CREDITCARD; parcels
 * use the name.
 */
enum class OrderPaymentMethod(val value : String) {
    // CB
    CREDITCARD("CREDITCARD"),
    // Chèques
    CHECK("Paiement par chèque"),
    // Chèques cadeau
    VIRTUAL_GIFT_CHECK("Chèques cadeau Fnac"),
    // A la caisse
    CASH_DESK("Paiement caisse magasin"),
    // Virement
    VIREMENT("Virement bancaire"),
    // Carte cadeau
    GIFT_CARD("Carte cadeau"),
    // Avoir gaming
    GAMING_ASSET("Avoir gaming"),
    // A l'accueil
    FNACSHOP("Paiement en magasin"),
    // Facturation opérateur
    ORANGE("Paiement sur votre facture Orange"),
    // Chèque Réduction
    VOUCHER("Bon de réduction"),
    // Paiement différé
    DEFERRED_PAYMENT("Paiement différé"),
    FNAC_MEMBERSHIP("Cagnotte fidélité Fnac"),
    PAYPAL("Paypal"),
    APPLEPAY("Apple Pay"),
    // Placeholder par défaut
    PAYMENT_PLACEHOLDER("default")
}
