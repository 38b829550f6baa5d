/*
 * Navigation targets the auth view model posts for its view.
 */
package com.norveren.fnacdirect.ui.authentification.auth

enum class Navigation {
    BACK,
    CHANGE_COUNTRY
}
