package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import com.norveren.fnacdirect.R

/**
 * Holds a fixed set of five partner categories. Each one bundles a drawable resource, a French
 * title, a description, button text and a target URL, so a caller can build a card from the
 * constant alone. The strings are written straight into this file rather than kept in Android
 * resources, so they do not change with the device language. The declaration order sets the order
 * returned by values(). A new category needs all five arguments, and icon must be a drawable
 * resource id.
 */
enum class PassPartnersEnum(val icon: Int, val title: String, val description: String, val buttonText:String, val url:String) {
    VACATIONS(R.drawable.ic_vacations, "Tout pour vos envies de vacances", "En France ou ailleurs, élargissez vos horizons en organisant le séjour de vos rêves : jusqu’à -35% avec Booking.com, CenterParcs, Airbnb…", "Je m'évade","https://partners.example/categorie/voyages-vacances"),
    ENTERTAINEMENT(R.drawable.ic_entertainement, "Faites une pause loisirs", "Cinéphile, sportif, fan d'actualité ? Trouvez de quoi vous divertir à petit prix avec des remises jusqu'à -30% avec Pathé Gaumont…", "J’en profite","https://partners.example/categorie/culture-et-loisirs"),
    FASHION(R.drawable.ic_fashion, "Restez à la pointe de la mode", "Envie de refaire votre garde robe ou celle de vos proches ? Les meilleurs looks sont accessibles avec des remises allant jusqu'à -15% avec Zalando, Marionnaud…", "Je m'habille","https://partners.example/categorie/mode-beaute"),
    /**
     * The URL carries a query part after the category path, as the adventure entry below also
     * does.
     */
    DECOR(R.drawable.ic_decor, "Décorez au gré de vos envies", "Donnez un coup de neuf à votre intérieur, sans avoir à casser votre tirelire : jusqu’à -15% avec La Redoute, Galeries Lafayette, Leroy Merlin…", "Je décore","https://partners.example/categorie/alimentaire-et-maison?Maison"),
    ADVENTURE(R.drawable.ic_adventure, "Partez à l’aventure !", "Équipements ou offres de locations de voiture, vous trouverez tout pour rendre vos trajets plus agréables avec des remises jusqu’à -40% avec Europcar, Euromaster, Club Auto…", "Je prends la route","https://partners.example/categorie/auto-moto?Auto")
}
