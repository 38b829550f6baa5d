/*
 * The list is guarded by @Synchronized on the object, so concurrent adds do not interleave the
 * prune with the append. Nothing here ever disposes an entry itself.
 */
package com.norveren.fnacservices.common.util

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds fire-and-forget subscriptions that no screen owns; finished ones are dropped each time a
 * new one is added.
 */
object Disposables {

    private val disposables = mutableListOf<Disposable>()

    @Synchronized
    fun autoDispose(disposable: Disposable) {
        disposables.removeAll { it.isDisposed }
        disposables.add(disposable)
    }
}
