/*
 * Kinds of account-list rows, with separate headers for signed-in and signed-out users.
 */
package com.norveren.fnacdirect.ui.account

enum class AccountViewType {
    HEADER_SIGNED_IN,
    HEADER_SIGNED_OUT,
    MENU,
    BOTTOM_VIEW
}
