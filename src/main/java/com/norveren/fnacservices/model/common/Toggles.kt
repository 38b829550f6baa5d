/*
 * Sets five boolean feature flags per entry; ES and PT hold identical values.
 */
package com.norveren.fnacservices.model.common

enum class Toggles(val showUrls: Boolean, val showReviewUrl: Boolean, val hasNotifications: Boolean, val showNodes: Boolean, val hasTicketing: Boolean) {
    /**
     * This is the only entry that enables URLs, nodes and ticketing.
     */
    TOGGLES_FR(true, true, true, true, true),
    TOGGLES_ES(false, true, true, false, false),
    TOGGLES_PT(false, true, true, false, false)
}
