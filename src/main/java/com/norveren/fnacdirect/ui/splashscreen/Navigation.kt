/*
 * Lists the screens the splash flow can route to once startup ends.
 */
package com.norveren.fnacdirect.ui.splashscreen

enum class Navigation {
    MAIN,
    SELECT_COUNTRY,
    UPDATE_RECOMMENDED,
    UPDATE_REQUIRED
}
