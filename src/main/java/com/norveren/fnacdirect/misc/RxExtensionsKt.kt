/*
 * Adds shorthand for running RxJava streams on a new background thread and delivering their
 * results on the Android main thread. Each sub overload applies async, then subscribes into the
 * shared container with no-op defaults for success and completion. By default, errors go to
 * RxJava's global error handler. autoDispose lets disposables created elsewhere join the same
 * container.
 */
@file:JvmName("RxExtensionsKt")

package com.norveren.fnacdirect.misc

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One app-wide container holds every subscription started through sub; nothing shown here ever
 * clears it, but sub's subscriptions leave it once they end or are disposed.
 */
private val subscriptions by lazy { CompositeDisposable() }

/**
 * Unlike sub's subscriptions, a disposable added here is not removed when its stream ends; nothing
 * shown here takes it out of the container.
 */
fun Disposable.autoDispose() {
    subscriptions.add(this)
}

fun <R> Observable<R>.sub(
    onNext: Consumer<in R> = Functions.emptyConsumer(),
    onError: Consumer<Throwable> = Functions.ERROR_CONSUMER,
    onCompleted: Action = Functions.EMPTY_ACTION
) {
    // This subscribe overload ties the observer to the container, so the observer removes itself
    // on termination; the returned Disposable is dropped, so callers cannot cancel a single
    // subscription.
    async().subscribe(onNext, onError, onCompleted, subscriptions)
}

fun <R> Single<R>.sub(onSuccess: Consumer<in R> = Functions.emptyConsumer(), onError: Consumer<Throwable> = Functions.ERROR_CONSUMER) {
    async().subscribe(onSuccess, onError, subscriptions)
}

fun Completable.sub(onComplete: Action = Functions.EMPTY_ACTION, onError: Consumer<in Throwable> = Functions.ERROR_CONSUMER) {
    async().subscribe(onComplete, onError, subscriptions)
}

/**
 * Each subscription starts its own new thread for upstream work, while all callbacks run on the
 * main thread.
 */
fun <T> Observable<T>.async(): Observable<T> = subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.async(): Single<T> = subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

fun Completable.async(): Completable = subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
