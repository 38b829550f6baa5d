/*
 * Exposes app session tracking as a singleton that hands every call to an
 * AppSessionTrackingManager. That manager is built from secure settings when the object is first
 * accessed.
 */
package com.norveren.fnacdirect.manager

import com.norveren.compose.deeplink.AppSessionTrackingManager
import com.norveren.compose.deeplink.IAppSessionTrackingManager
import com.norveren.compose.deeplink.SessionType
import com.norveren.compose.utils.SecureSettingsHolder
import com.norveren.fnacdirect.FnacApplication

object AppSessionManager: IAppSessionManager {
    private var appSessionTrackingManager: IAppSessionTrackingManager? = null

    /**
     * This runs on first access to the object, so FnacApplication.fnacApplicationContext must
     * already be set by then. prepare runs before the holder is given to the tracking manager.
     */
    init {
        val secureSettingsHolder = SecureSettingsHolder()
        secureSettingsHolder.prepare(FnacApplication .fnacApplicationContext)
        appSessionTrackingManager = AppSessionTrackingManager(secureSettingsHolder)
    }

    /**
     * The ?: Unit keeps the return type Unit when the delegate is null.
     */
    override fun onAppTrackingSessionStarted(sessionType: SessionType, deeplinkUrl: String?)
            = appSessionTrackingManager?.onAppTrackingSessionStarted(sessionType, deeplinkUrl) ?: Unit
    
    override fun getSessionTrackingOrigin(): String? = appSessionTrackingManager?.getSessionTrackingOrigin()

    override fun onAppTrackingOrganicSession()
            = appSessionTrackingManager?.onAppTrackingOrganicSession() ?: Unit

    override fun clearAppSessionTrackingData()
            = appSessionTrackingManager?.clearAppSessionTrackingData() ?: Unit
}
