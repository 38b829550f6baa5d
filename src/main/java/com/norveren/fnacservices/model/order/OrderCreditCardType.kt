/*
 * Pairs each payment type constant with a human-readable label in value, which usually differs
 * from the name, e.g. CB carries "Carte bancaire". Code that looks a type up by name cannot use
 * these labels.
 */
package com.norveren.fnacservices.model.order

enum class OrderCreditCardType(val value: String) {
    VISA("VISA"),
    MASTERCARD("Mastercard"),
    CB("Carte bancaire"),
    FNAC("CB Fnac"),
    PHONE("Paiement à finaliser par téléphone"),
    AMEX("American Express"),
    MAESTRO("Maestro"),
    SPIRIT_OF_CADEAU("Spirit of cadeau"),
    PAYPAL("Paypal"),
    CARTE_CADO("Cado Carte"),
    CADHOC("Cadhoc"),
    FACILYPAY3X("Paiement en 3 fois"),
    FACILYPAY4X("Paiement en 4 fois"),
    FACILYPAY3XNF("Paiement en 3 fois sans frais"),
    FACILYPAY4XNF("Paiement en 4 fois sans frais"),
    SOFINCO3XCB("Paiement en 3 fois Sofinco"),
    SOFINCO4XCB("Paiement en 4 fois Sofinco"),
    POT_COMMUN("Pot Commun"),
    CREDITAVECREPRISE("Financement personnalisé avec renvoi de votre produit"),
    CREDITSANSREPRISE("Financement personnalisé"),
    APPLEPAY("Apple Pay"),
    TEMPORARY_CARD("Aucun moyen de paiement"),
}
