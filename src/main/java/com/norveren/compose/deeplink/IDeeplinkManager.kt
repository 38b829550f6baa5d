/*
 * Contract that maps a deeplink string, given the user session and country, to a destination.
 */
package com.norveren.compose.deeplink

import com.norveren.compose.data.models.Country
import com.norveren.compose.data.models.UserSession

interface IDeeplinkManager {

    fun parse(
        prefixApp: String,
        deeplink: String,
        userSession: UserSession?,
        country: Country
    ): PatternDeeplink
}
