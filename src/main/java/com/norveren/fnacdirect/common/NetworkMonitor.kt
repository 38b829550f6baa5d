/*
 * Keeps one shared connectivity stream: checkConnection pushes a fresh reading, and each bind
 * subscriber gets the latest reading at once and then only changes. Until the first check,
 * subscribers receive nothing.
 */
package com.norveren.fnacdirect.common

import android.content.Context
import com.norveren.fnacdirect.util.ConnectionUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NetworkMonitor private constructor() {
    private val connectionSubject: BehaviorSubject<Boolean>

    fun checkConnection(context: Context) {
        connectionSubject.onNext(ConnectionUtils.haveInternetConnection(context))
    }

    /**
     * Because of distinctUntilChanged, checks reporting true, true, false reach onNext only twice.
     * The caller keeps the returned Disposable and disposes it to stop listening.
     */
    fun bind(onNext: Consumer<Boolean>, onError: Consumer<Throwable>): Disposable = connectionSubject.distinctUntilChanged().subscribe(onNext, onError)

    companion object {
        val instance = NetworkMonitor()
    }

    init {
        connectionSubject = BehaviorSubject.create<Boolean>()
    }
}
