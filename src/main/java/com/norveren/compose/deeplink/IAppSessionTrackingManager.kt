/*
 * Contract for recording how a session opened and reading back its origin label.
 */
package com.norveren.compose.deeplink

interface IAppSessionTrackingManager {

    fun onAppTrackingSessionStarted(
        sessionType: SessionType,
        deeplinkUrl: String? = null
    )

    fun getSessionTrackingOrigin(): String

    fun onAppTrackingOrganicSession()

    fun clearAppSessionTrackingData()
}
