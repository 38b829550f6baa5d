/*
 * Tracks how the current app session was opened and builds an analytics origin label from it.
 * Starting a session sets the session type and may save deeplink tracking text with its timestamp
 * in the settings holder. getSessionTrackingOrigin reads that pair back, drops it once expired,
 * and prefixes it with the session type. The type sits in a companion object, so every instance
 * shares it.
 */
package com.norveren.compose.deeplink

import com.norveren.compose.getTimestamp
import com.norveren.compose.utils.SecureSettingsHolder

class AppSessionTrackingManager(
    private val secureSettingsHolder: SecureSettingsHolder
) : IAppSessionTrackingManager {

    companion object {
        /**
         * Shared by all instances; only onAppTrackingOrganicSession and
         * clearAppSessionTrackingData reset it to ORGANIC.
         */
        private var currentSessionType: SessionType = SessionType.ORGANIC
    }

    override fun onAppTrackingSessionStarted(
        sessionType: SessionType,
        deeplinkUrl: String?
    ) {
        val startTsMs = getTimestamp()
        // The type is set even without a URL, so a still valid deeplink saved earlier is then
        // reported under this type.
        currentSessionType = sessionType
        deeplinkUrl?.let {
            extractAndSaveDeeplinkTrackingData(
                deeplinkUrl = it,
                tsMs = startTsMs
            )
        }
    }

    override fun getSessionTrackingOrigin(): String {
        val fnacTrackingData: String? =
            if (isLastOpenedDeeplinkValid()) {
                secureSettingsHolder.read(LAST_OPENED_DEEPLINK_TRACKING_DATA)
            } else {
                secureSettingsHolder.remove(LAST_OPENED_DEEPLINK_TIMESTAMP)
                secureSettingsHolder.remove(LAST_OPENED_DEEPLINK_TRACKING_DATA)
                null
            }
        return fnacTrackingData.let { trackingData ->

            if (trackingData.isNullOrEmpty()) {
                OPEN_TYPE_SESSION_ORGANIC
            } else {
                // Example: with type PUSHNOTIF_DEEPLINK and saved "manuel_spring_5000", the result
                // is "AppPush_manuel_spring_5000".
                when (currentSessionType) {
                    SessionType.ORGANIC -> OPEN_TYPE_SESSION_ORGANIC
                    SessionType.PUSHNOTIF_DEEPLINK -> OPEN_TYPE_SESSION_PUSH_NOTIFICATION
                } + "_" + trackingData
            }
        }
    }

    override fun onAppTrackingOrganicSession() {
        currentSessionType = SessionType.ORGANIC
    }

    override fun clearAppSessionTrackingData() {
        currentSessionType = SessionType.ORGANIC
        secureSettingsHolder.remove(LAST_OPENED_DEEPLINK_TIMESTAMP)
        secureSettingsHolder.remove(LAST_OPENED_DEEPLINK_TRACKING_DATA)
    }

    private fun extractAndSaveDeeplinkTrackingData(deeplinkUrl: String, tsMs: Long) {
        val trkNameParam = deeplinkUrl.extractParameterValue(paramName = FNAC_NAME_COMPANION)
        val trkTypeParam = deeplinkUrl.extractParameterValue(paramName = FNAC_TYPE_COMPANION)
            ?: FNAC_TYPE_DEFAULT

        if (trkTypeParam.isNotEmpty() && !trkNameParam.isNullOrEmpty()) {
            secureSettingsHolder.save(
                key = LAST_OPENED_DEEPLINK_TRACKING_DATA,
                value = "${trkTypeParam}_${trkNameParam}_$tsMs"
            )
            secureSettingsHolder.save(
                key = LAST_OPENED_DEEPLINK_TIMESTAMP,
                value = tsMs.toString()
            )
        }
    }

    // Saved deeplink tracking data stays valid for 30 days
    private fun isLastOpenedDeeplinkValid(): Boolean {
        val timeStampMs = secureSettingsHolder.read(LAST_OPENED_DEEPLINK_TIMESTAMP)
        return timeStampMs?.toLong()
            ?.let { lastSavedTimestampMs -> lastSavedTimestampMs.getDaysCount(getTimestamp()) <= 30 }
            ?: false
    }

}
