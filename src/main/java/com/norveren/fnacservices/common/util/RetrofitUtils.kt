/*
 * Reports failed calls. handleError logs any throwable with Timber and, for an IOException, also
 * posts on the default EventBus. handleLoyaltyError wraps a LoyaltyError in
 * LoyaltyDataFetchingError and posts it on the same bus.
 */
package com.norveren.fnacservices.common.util

import com.norveren.fnacservices.common.event.LoyaltyDataFetchingError
import com.norveren.fnacservices.common.event.NoConnectionErrorEvent
import com.norveren.fnacservices.datamanager.LoyaltyError

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import java.io.IOException

object RetrofitUtils {

    /**
     * Logs a failed call; a network failure (no connection, timeout) is also posted as a
     * NoConnectionErrorEvent so the main screen can tell the user.
     */
    fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        // Subclasses of IOException post the event as well; any other throwable is only logged.
        if (throwable is IOException) {
            EventBus.getDefault().post(NoConnectionErrorEvent())
        }
    }

    fun handleLoyaltyError(error: LoyaltyError) {
        EventBus.getDefault().post(LoyaltyDataFetchingError(error))
    }
}
