/*
 * A one-method callback handed a result of type T, which may be null.
 */
package com.norveren.fnacservices.common.util

interface ServiceCallback<T> {
    fun success(result: T?)
}
