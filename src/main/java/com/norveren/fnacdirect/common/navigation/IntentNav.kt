/*
 * Navigation request given by an Intent, with an optional request code and fallback Intent.
 */
package com.norveren.fnacdirect.common.navigation

import android.content.Intent

data class IntentNav(
    val intent: Intent,
    val requestCode: Int?,
    val fallBackIntent: Intent?
) : NavigationWrapper()
