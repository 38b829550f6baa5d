/*
 * Present wraps a value, and the single Absent object fits every Optional<T> through out-variance.
 */
package com.norveren.fnacservices.common.util

/**
 * A value that may be missing, for streams that cannot carry null.
 */
abstract class Optional<out T> {
    data class Present<out T>(val value: T) : Optional<T>()
    object Absent : Optional<Nothing>()
}
