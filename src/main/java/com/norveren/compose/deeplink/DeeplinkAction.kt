/*
 * Fixed deeplink addresses that are compared after the prefix placeholder is substituted.
 */
package com.norveren.compose.deeplink

enum class DeeplinkAction(val value: String) {
    STORE_URL("[PREFIX_APP]://appstore-page")
}
