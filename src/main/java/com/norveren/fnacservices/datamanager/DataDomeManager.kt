/*
 * Holds the DataDome SDK builder and request interceptor, which init creates together and shares
 * app-wide.
 */
package com.norveren.fnacservices.datamanager

import android.app.Application
import android.view.MotionEvent

import co.datadome.sdk.DataDomeInterceptor
import co.datadome.sdk.DataDomeSDK

object DataDomeManager {

    lateinit var dataDomeSdk : DataDomeSDK.Builder
    lateinit var dataDomeInterceptor : DataDomeInterceptor

    /**
     * Must run before handleTouchEvent or any field access, because both lateinit fields are unset
     * until then.
     */
    fun init(application: Application, versionName: String) {
        dataDomeSdk = DataDomeSDK.with(application, "YOUR_DATADOME_CLIENT_KEY", versionName)
        dataDomeInterceptor =  DataDomeInterceptor(application, dataDomeSdk)
    }

    fun handleTouchEvent(event: MotionEvent) {
        dataDomeSdk.handleTouchEvent(event)
    }
}
