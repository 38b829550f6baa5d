package com.norveren.fnacdirect.ui.common

/**
 * Loading state; its boolean flag says whether loading is shown.
 */
data class Loading<out T>(val loading: Boolean) : DataWrapper<T>()
