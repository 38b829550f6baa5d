/*
 * Lists the two login error kinds the auth dialog handles: failure or cancel.
 */
package com.norveren.fnacdirect.ui.authentification.auth

import com.norveren.fnacdirect.ui.common.ErrorType

enum class AuthError : ErrorType {
	LOGIN_ERROR,
	LOGIN_CANCEL
}
