/*
 * Reads the advertising consent from the consent SDK and applies it to BatchTrackingManager and to
 * the cached advertising id. This happens whenever an activity is resumed through
 * onActivityResumed and whenever preference-center choices are confirmed. Each query builds a new
 * SDK object on the application context. While that context is still null, queries answer false or
 * do nothing.
 */
package com.norveren.fnacdirect.manager.tracking

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.norveren.fnacdirect.FnacApplication
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Reads the user's cookie consent from OneTrust and passes it on to the trackers.
 */
object OneTrustManager {

    /**
     * Read once advertising consent is given; stays null until then or when no id is available.
     */
    private var googleAdvertisingId: String? = null

    /**
     * Only status 1 counts as consent. Every other value is treated as no consent.
     */
    private const val CONSENT_GIVEN = 1

    /**
     * Called each time a screen of the start-up comes to the front: the current consent is applied
     * to the trackers, so a choice made on the banner reaches them.
     */
    fun onActivityResumed(activity: Activity) {
        applyConsents(activity.applicationContext)
    }

    /**
     * Tells whether the consent banner must be shown: true while the user has not answered it.
     */
    fun checkOneTrustBanner(callback: CheckOneTrustBannerCallback) {
        val context = FnacApplication.getFnacApplicationContext()
        callback.onResult(context != null && OTPublishersHeadlessSDK(context).shouldShowBanner())
    }

    /**
     * The choices confirmed in the preference center go to the trackers.
     */
    fun onPreferenceCenterConfirmChoices() {
        FnacApplication.getFnacApplicationContext()?.let { applyConsents(it) }
    }

    fun doesUserConsentAdvertising(): Boolean {
        val context = FnacApplication.getFnacApplicationContext() ?: return false
        return OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(OneTrustCategory.ADVERTISING.groupId) == CONSENT_GIVEN
    }

    /**
     * The Google advertising id when it has already been read, else null (it is never waited for).
     */
    fun getGoogleAdvertisingIdIfReady(): String? = googleAdvertisingId

    /**
     * BatchTrackingManager is reconfigured on every call, even when the consent has not changed.
     */
    private fun applyConsents(context: Context) {
        val advertisingConsent = doesUserConsentAdvertising()
        BatchTrackingManager.reconfigure(advertisingConsent, context)
        if (advertisingConsent) {
            if (googleAdvertisingId == null) {
                // The id arrives later through the callback, so right after consent
                // getGoogleAdvertisingIdIfReady can still return null. Once set, the id is not
                // fetched again.
                Adjust.getGoogleAdId(context) { googleAdvertisingId = it }
            }
        } else {
            // Withdrawn consent drops the cached id.
            googleAdvertisingId = null
        }
    }
}
