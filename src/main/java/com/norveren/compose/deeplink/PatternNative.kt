/*
 * Native page destination with optional captured values; showFrom is mutable so parse can set it.
 */
package com.norveren.compose.deeplink

class PatternNative(
    val page: PatternNativeEnum,
    val primaryData: String? = null,
    val secondaryData: String? = null,
    var showFrom: ShowFromEnum = ShowFromEnum.HOME_TAB_ROOT
) : PatternDeeplink()
