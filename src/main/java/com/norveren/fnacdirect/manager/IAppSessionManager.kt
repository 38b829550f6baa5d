/*
 * Contract for recording how an app session started, reading its tracking origin and clearing that
 * data.
 */
package com.norveren.fnacdirect.manager

import com.norveren.compose.deeplink.SessionType

interface IAppSessionManager {

    fun onAppTrackingOrganicSession()

    fun onAppTrackingSessionStarted(sessionType: SessionType, deeplinkUrl: String?)

    fun getSessionTrackingOrigin(): String?

    fun clearAppSessionTrackingData()
}
