/*
 * Web destination: a URL plus the tab it opens from, home by default.
 */
package com.norveren.compose.deeplink

class PatternLinkWeb(val url: String, val showFrom: ShowFromEnum = ShowFromEnum.HOME_TAB_ROOT) : PatternDeeplink()
