/*
 * Sealed base for UI data states, covariant in payload type T.
 */
package com.norveren.fnacdirect.ui.common

sealed class DataWrapper<out T>
