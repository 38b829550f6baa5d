/*
 * Maps each native page to a regex string built around the scheme constant. The first entry whose
 * pattern matches picks the page, and its capture groups carry the ids the page opens on. Each
 * match covers the whole link and no group crosses a slash, so orders/7/barcode/9 can only reach
 * BAR_CODE_MODEL_FR and never ORDERS_DETAILS.
 */
package com.norveren.compose.deeplink

/**
 * Native app pages a deeplink can open. Each pattern is a regex matched against the whole link
 * without its query string, after preparePattern has put the app prefix in place of
 * [PREFIX_APP]. groupIndex and secondaryGroupIndex name the regex groups read as primary and
 * secondary data; null means group 1. Entries are tried in declaration order.
 */
enum class PatternNativeEnum(
    val pattern: String,
    val groupIndex: Int? = null,
    val secondaryGroupIndex: Int? = null
) {
    /**
     * The trailing /? lets a link end with or without a slash, so both home and home/ match here.
     */
    HOME_PAGE("$SCHEME_FNAC_CONSTANT://home/?"),
    CATALOGUE_PAGE("$SCHEME_FNAC_CONSTANT://catalogue/?"),
    ACCOUNT_PAGE("$SCHEME_FNAC_CONSTANT://account/?"),
    CART_PAGE("$SCHEME_FNAC_CONSTANT://cart/?"),
    LOGIN_PAGE("$SCHEME_FNAC_CONSTANT://login/?"),
    PAY_GO_PAGE("$SCHEME_FNAC_CONSTANT://payandgo/?"),
    PERSONAL_INFORMATIONS("$SCHEME_FNAC_CONSTANT://account/personal-information/?"),
    ALERTING("$SCHEME_FNAC_CONSTANT://account/alerting/?"),
    SEEN_PRODUCTS("$SCHEME_FNAC_CONSTANT://account/seen-products/?"),
    WISH_LIST("$SCHEME_FNAC_CONSTANT://account/wishlist/?"),
    WISH_LIST_DETAILS("$SCHEME_FNAC_CONSTANT://account/wishlist/([^/]+)/?"),
    CARD_FID("$SCHEME_FNAC_CONSTANT://cardfid/?"),
    MEMBERSHIP("$SCHEME_FNAC_CONSTANT://account/membership/?"),
    SOCLE("$SCHEME_FNAC_CONSTANT://account/loyalty/?"),
    LOYALTY_EXPIRATION_DATES("$SCHEME_FNAC_CONSTANT://account/loyalty/expiration-dates/?"),
    LOYALTY_HISTORY("$SCHEME_FNAC_CONSTANT://account/loyalty/history/?"),
    ORDERS_LIST("$SCHEME_FNAC_CONSTANT://orders/?"),
    ORDERS_DETAILS("$SCHEME_FNAC_CONSTANT://orders/([^/]+)/?"),
    /**
     * For node/42/products, group 1 is 42. The \\d+ group takes digits only, so node/abc/products
     * matches no node entry.
     */
    NODE_PRODUCTS_LIST("$SCHEME_FNAC_CONSTANT://node/(\\d+)/products/?"),
    NODE_PRODUCTS_OR_NODES_LIST("$SCHEME_FNAC_CONSTANT://node/(\\d+)/?"),
    NODE_NODES_LIST("$SCHEME_FNAC_CONSTANT://node/(\\d+)/nodes/?"),
    FA_STOCKED("$SCHEME_FNAC_CONSTANT://product/(\\d+)/?"),
    FA_MKP("$SCHEME_FNAC_CONSTANT://product/mp/(\\d+)/?"),
    STORES_LIST("$SCHEME_FNAC_CONSTANT://stores/?"),
    STORE_DETAILS("$SCHEME_FNAC_CONSTANT://stores/([^/]+)/?"),
    /**
     * For orders/A12/barcode/B34, group 1 gives A12 as the primary data and group 2 gives B34 as
     * the secondary data.
     */
    BAR_CODE_MODEL_FR("$SCHEME_FNAC_CONSTANT://orders/([^/]+)/barcode/([^/]+)/?", groupIndex = 1, secondaryGroupIndex = 2)
}
