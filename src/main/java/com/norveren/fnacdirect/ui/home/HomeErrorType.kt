/*
 * Home-specific ErrorType values: a default error and a store-too-far case.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacdirect.ui.common.ErrorType

enum class HomeErrorType : ErrorType {
    DEFAULT_ERROR,
    STORE_TOO_FAR
}
