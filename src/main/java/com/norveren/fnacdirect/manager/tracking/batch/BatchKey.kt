/*
 * Gives each tracking constant a fixed string, exposed as batchKey, grouped by topic: account,
 * store, last product seen, orders, geolocation, cart, pages and membership. Most strings are
 * lowercase snake_case names, and the page labels are the exception.
 */
package com.norveren.fnacdirect.manager.tracking.batch

/**
 * Callers read batchKey, so editing a string changes the value in use, while renaming a constant
 * does not.
 */
enum class BatchKey(val batchKey: String) {
  //Account
  KEY_AFFILIATION_STATUS("membership_status"),
  KEY_FIRSTNAME("first_name"),
  KEY_BIRTHDATE("birthday"),
  KEY_GENDER("gender"),
  KEY_PROFILAGE_PUB_COOO4_ENABLED("profilage_pub_c0004"),
  KEY_MARKETING_PUSH_ENABLED("is_optin_push"),



  //Magasin
  KEY_FAVORITE_STORE_NAME("favourite_store_name"),
  KEY_FAVORITE_STORE_ID("main_store_id"),
  KEY_FAVORITE_STORE_CITY("main_store_city"),

  //Dernier produit vu
  KEY_LAST_PRODUCT_SEEN_CATEGORY_ID("last_seen_product_cat"),
  KEY_LAST_PRODUCT_SEEN_PRICE("last_seen_product_price"),
  KEY_LAST_PRODUCT_SEEN_TITLE("last_seen_product_title"),
  KEY_LAST_PRODUCT_SEEN_DATE("date_last_seen_product"),

  //Commandes
  KEY_LAST_ORDER_DATE("date_last_purchase"),

  //Geolocalisation
  KEY_GEOLOCATION_OPTIN("is_optin_geoloc"),
  KEY_OPEN_APP("open_app"),

  //Panier
  KEY_ADD_CART("added_to_cart"),
  KEY_CART_LAST_ITEM_PRICE("last_product_cart_price"),
  KEY_CART_LAST_ITEM_LABEL("last_product_cart_title"),
  KEY_CART_LAST_ITEM_CATEGORY("last_product_cart_cat"),
  KEY_CART_LAST_DATE_ADD_ITEM("date_last_add_to_cart"),

  //Shelves
  KEY_VISIT_PAGE("visit_page"),
  KEY_LAST_VISITED_PAGE("last_visited_page"),
  /**
   * These six page labels keep capitals and spaces, for example "My Account", so any comparison
   * against them must match case and spacing exactly.
   */
  KEY_HOME_PAGE("Home"),
  KEY_SEARCH_PAGE("Search"),
  KEY_STORE_PAGE("Store"),
  KEY_ACCOUNT_PAGE("My Account"),
  KEY_CART_PAGE("My Cart"),
  KEY_SHELVES_PAGE("Categories"),
  KEY_NUMBER_VIEWED_PAGE("number_viewed_page"),

  //Membership
  KEY_USER_EXPIRATION_DATE("user_renouvel_date"),
  KEY_USER_RENEW_PERIOD("user_renouvel_adherent")
}
