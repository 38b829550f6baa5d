/*
 * A presenter base that observes a lifecycle. Single and Completable work started through the sub
 * extensions runs through async() and is collected in one CompositeDisposable, which is cleared on
 * ON_DESTROY. The lifecycle hooks fire only once the presenter is added as an observer to a
 * Lifecycle, and subclasses override onResume to react to ON_RESUME.
 */
package com.norveren.fnacdirect.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.norveren.fnacdirect.misc.async
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Base presenter class
 */
open class BasePresenter : LifecycleObserver {

    private val subscriptionsOnDestroy: CompositeDisposable by lazy { CompositeDisposable() }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected open fun onResume() {
    }

    /**
     * By default success is ignored and errors go to RxJava's global error consumer, as in the
     * Completable variant.
     */
    fun <R : Any> Single<R>.sub(
            onSuccess: Consumer<in R> = Functions.emptyConsumer(),
            onError: Consumer<Throwable> = Functions.ERROR_CONSUMER) {
        subscriptionsOnDestroy.add(this.async().subscribe(onSuccess, onError))
    }

    fun Completable.sub(
            onComplete: Action = Functions.EMPTY_ACTION,
            onError: Consumer<Throwable> = Functions.ERROR_CONSUMER) {
        subscriptionsOnDestroy.add(this.async().subscribe(onComplete, onError))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // clear() disposes the held subscriptions but leaves the container usable, so
        // subscriptions added later are still tracked.
        subscriptionsOnDestroy.clear()
    }

}
