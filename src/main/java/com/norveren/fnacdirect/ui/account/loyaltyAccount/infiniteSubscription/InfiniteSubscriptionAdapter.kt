package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

/**
 * French copy for the infinite subscription FAQ and the partner pass cards, kept as constants in
 * this file instead of string resources.
 */
const val account_infinite_subscription_faq_question1 = "Mon adh\u00e9sion ou mon abonnement est termin\u00e9, est-ce que je b\u00e9n\u00e9ficie toujours de mes avantages Mon Club ?"
const val account_infinite_subscription_faq_question2 = "Mon Club est offert, qu'est ce que cela signifie ?"
const val account_infinite_subscription_faq_response1 = "Oui, les avantages Mon Club (comme la cagnotte et le Pass Partenaires) vous ont \u00e9t\u00e9 offerts au moment de votre adh\u00e9sion ou de la prise de votre abonnement, et restent disponibles m\u00eame apr\u00e8s p\u00e9remption de l\u2019adh\u00e9sion ou de l\u2019abonnement."
const val account_infinite_subscription_faq_response2 = "Avec Mon Club, vous b\u00e9n\u00e9ficiez d'avantages (comme la cagnotte et le Pass Partenaires) pour lesquels vous ne payez pas de frais. Ils vous sont offerts au moment de votre adh\u00e9sion ou de la souscription \u00e0 un abonnement chez nous."
const val account_pass_partners_adventure_button = "Je prends la route"
const val account_pass_partners_adventure_description = "\u00c9quipements ou offres de locations de voiture, vous trouverez tout pour rendre vos trajets plus agr\u00e9ables avec des remises jusqu\u2019\u00e0 -40% avec Europcar, Euromaster, Club Auto\u2026"
const val account_pass_partners_adventure_title = "Partez \u00e0 l\u2019aventure !"
const val account_pass_partners_decor_button = "Je d\u00e9core"
const val account_pass_partners_decor_description = "Donnez un coup de neuf \u00e0 votre int\u00e9rieur, sans avoir \u00e0 casser votre tirelire : jusqu\u2019\u00e0 -15% avec La Redoute, Galeries Lafayette, Leroy Merlin\u2026"
const val account_pass_partners_decor_title = "D\u00e9corez au gr\u00e9 de vos envies"
const val account_pass_partners_entertainement_button = "J\u2019en profite"
const val account_pass_partners_entertainement_description = "Cin\u00e9phile, sportif, fan d'actualit\u00e9 ? Trouvez de quoi vous divertir \u00e0 petit prix avec des remises jusqu'\u00e0 -30% avec Path\u00e9 Gaumont\u2026"
const val account_pass_partners_entertainement_title = "Faites une pause loisirs"
const val account_pass_partners_fashion_button = "Je m'habille"
const val account_pass_partners_fashion_description = "Envie de refaire votre garde robe ou celle de vos proches ? Les meilleurs looks sont accessibles avec des remises allant jusqu'\u00e0 -15% avec Zalando, Marionnaud\u2026"
const val account_pass_partners_fashion_title = "Restez \u00e0 la pointe de la mode"
const val account_pass_partners_vacations_button = "Je m'\u00e9vade"
const val account_pass_partners_vacations_description = "En France ou ailleurs, \u00e9largissez vos horizons en organisant le s\u00e9jour de vos r\u00eaves : jusqu\u2019\u00e0 -35% avec Booking.com, CenterParcs, Airbnb\u2026"
const val account_pass_partners_vacations_title = "Tout pour vos envies de vacances"
/**
 * Each partner category has a matching title, description, button text and URL; adding a category
 * needs all four.
 */
const val pass_partners_adventures_url = "https://partner-pass.example/categorie/auto-moto?Auto"
const val pass_partners_decor_url = "https://partner-pass.example/categorie/alimentaire-et-maison?Maison"
const val pass_partners_entertainement_url = "https://partner-pass.example/categorie/culture-et-loisirs"
const val pass_partners_fashion_url = "https://partner-pass.example/categorie/mode-beaute"
const val pass_partners_vacations_url = "https://partner-pass.example/categorie/voyages-vacances"
