/*
 * Routes errors that RxJava cannot deliver into the app's error logging: after start() runs, each
 * such throwable becomes an ErrorInfo that is passed to LogManager's listener, when one is set.
 */
package com.norveren.fnacdirect.logging

import com.norveren.fnacservices.manager.LogManager
import com.norveren.fnacservices.service.interceptor.ErrorInfo
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object RxJavaPluginsErrorHandler{

    fun start() {
        RxJavaPlugins.setErrorHandler(Consumer { throwable: Throwable? ->
            val errorInfo = ErrorInfo("RxJavaPlugins.error", 0, throwable?.localizedMessage ?: "")
            LogManager.onErrorLogListener?.onErrorDetected(errorInfo)
        })
    }

}
