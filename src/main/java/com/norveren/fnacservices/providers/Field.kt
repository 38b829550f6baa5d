/*
 * Names the keys read and written through ISharedPreferencesProvider, covering stored auth state,
 * launch and session tracking, self-checkout hints, product list settings, country, flash
 * messages, last searches, session auth dates and cookie values.
 */
package com.norveren.fnacservices.providers

enum class Field {
    AUTH_STATE,
    EARLY_BIRDS_ENABLED,
    EARLY_BIRDS_PROFILE,
    BATCH_PUSH_ENABLED,
    VERSION_CODE,
    LAST_LAUNCH_DATE,
    DAYS_COUNT_SINCE_LAST_LAUNCH,
    FIRST_SESSION,
    SCO_TUTORIAL,
    SCO_REMAINING_HINT,
    SCO_DELETE_ITEM_CART,
    PRODUCT_LIST_MODE,
    ANIM_PLP_COUNT,
    PAY_AND_GO,

    /* Country */
    SELECTED_COUNTRY,
    MODE_IN_STORE,

    /* Flash Message */
    HOME_MESSAGE,
    HOME_COLOR,

    /**
     * LAST SEARCHES
     */
    LAST_SEARCHES,

    FIRST_NEW_ORDER_LAUNCH,
    LAST_DATE_UPDATING_LOYALTY,

    /**
     * Session auth dates
     */
    SESSION_AUTH_GENERATION_DATE,
    SESSION_AUTH_EXPIRATION_DATE,
    SORTING_TYPE_RECOMMENDATION_COOKIE_VALUE,
    SORTING_TYPE_POPIN_OTHER_OFFERS_COOKIE_VALUE,
    SORTING_PAGE_LIST_COOKIE_VALUE,
    DSA_COOKIE_EXPIRATION_DATE,

    COOKIE_LIST
}
