/*
 * Declares a single-method callback that hands a boolean result to its caller.
 */
package com.norveren.fnacdirect.manager.tracking

interface CheckOneTrustBannerCallback {
  fun onResult(isOk: Boolean)
}
