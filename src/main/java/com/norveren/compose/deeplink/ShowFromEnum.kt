/*
 * Four values: any tab root, or the home, catalogue or account root.
 */
package com.norveren.compose.deeplink

enum class ShowFromEnum {
    ANY_TAB_ROOT,
    HOME_TAB_ROOT,
    CATALOGUE_TAB_ROOT,
    ACCOUNT_TAB_ROOT
}
