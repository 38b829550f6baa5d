/*
 * Wraps one LoyaltyError so it can be passed around as an event.
 */
package com.norveren.fnacservices.common.event

import com.norveren.fnacservices.datamanager.LoyaltyError

class LoyaltyDataFetchingError(val error: LoyaltyError)
