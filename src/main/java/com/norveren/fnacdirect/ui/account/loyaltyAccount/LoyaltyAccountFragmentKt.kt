package com.norveren.fnacdirect.ui.account.loyaltyAccount

/**
 * Indique si la toolbar doit être masquée à la sortie du fragment.
 */
internal const val HIDE_TOOLBAR_ON_CLOSE = "hideToolbarOnClose"
