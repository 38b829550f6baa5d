package com.norveren.fnacdirect.ui.common

/**
 * Success state without a payload; instances compare by identity.
 */
class EmptySuccess<out T> : DataWrapper<T>()
