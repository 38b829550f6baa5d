/*
 * Single stateless destination returned when the deeplink equals the store address.
 */
package com.norveren.compose.deeplink

data object PatternStore : PatternDeeplink()
