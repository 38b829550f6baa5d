/*
 * Holds the label prefixes, query parameter names and settings keys used by session tracking, plus
 * a helper that counts whole days between two millisecond timestamps.
 */
@file:JvmName("AppSessionTrackingManagerKt")

package com.norveren.compose.deeplink

internal const val OPEN_TYPE_SESSION_ORGANIC = "AppDirect"
internal const val OPEN_TYPE_SESSION_PUSH_NOTIFICATION = "AppPush"

internal const val FNAC_TYPE_COMPANION = "adjust_t"
internal const val FNAC_TYPE_DEFAULT = "manuel"
internal const val FNAC_NAME_COMPANION = "adjust_adgroup"

internal const val LAST_OPENED_DEEPLINK_TIMESTAMP = "LAST_OPENED_DEEPLINK_TIMESTAMP"
internal const val LAST_OPENED_DEEPLINK_TRACKING_DATA = "LAST_OPENED_DEEPLINK_TRACKING_DATA"

internal fun Long.getDaysCount(
    timeStampMs: Long
): Int {
    val timeStampDiffMs = timeStampMs - this
    // Example: receiver 0 and argument 2,678,400,000 give 31, which is past the 30-day limit; a
    // receiver later than the argument gives 0.
    return if (timeStampDiffMs < 0) 0 else (timeStampDiffMs / 86400000).toInt()
}
