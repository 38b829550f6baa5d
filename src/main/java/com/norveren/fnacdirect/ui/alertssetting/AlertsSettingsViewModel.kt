/*
 * Records push-alert clicks with OmnitureManager and propagates the notifications-enabled flag.
 * updatePushNotificationEnabled stores the flag in shared preferences under BATCH_PUSH_ENABLED and
 * passes it to BatchTrackingManager both as a setting and as a tag.
 */
package com.norveren.fnacdirect.ui.alertssetting

import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.providers.Field

/**
 * Identifier given to the single push cell built by AlertsAdapter.
 */
const val ID_PUSH = 0

class AlertsSettingsViewModel : BaseViewModel() {


    fun onClickAllowPush() {
        OmnitureManager.trackClickAllowPush()
    }

    fun onClickDisablePush() {
        OmnitureManager.trackClickDisablePush()
    }

    /**
     * The fragment calls this on every resume even when the value has not changed, so each call
     * rewrites the preference and repeats both BatchTrackingManager calls.
     */
    fun updatePushNotificationEnabled(value: Boolean) {
        FnacServices.sharedPreferencesProvider
            .putBooleanField(Field.BATCH_PUSH_ENABLED, value)
        BatchTrackingManager.setPushNotificationEnabled(value)
        BatchTrackingManager.tagPush(value)
    }
}
