package com.norveren.fnacdirect.ui.common

/**
 * Success state carrying the loaded data.
 */
data class Success<out T>(val data: T) : DataWrapper<T>()
