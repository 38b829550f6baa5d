package com.norveren.fnacdirect.ui.common

/**
 * Failed state; both error category and cause may be null.
 */
data class Failure<out T>(val errorType: ErrorType? = null, val throwable: Throwable? = null) : DataWrapper<T>()
