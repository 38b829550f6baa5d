/*
 * How a session was opened; this selects the prefix of the origin label.
 */
package com.norveren.compose.deeplink

enum class SessionType {
    ORGANIC,
    PUSHNOTIF_DEEPLINK
}
