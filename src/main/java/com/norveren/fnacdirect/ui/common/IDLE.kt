package com.norveren.fnacdirect.ui.common

/**
 * Idle state with no data; instances compare by identity.
 */
class IDLE<out T> : DataWrapper<T>()
