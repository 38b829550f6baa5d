/*
 * Declares two Context-based loads, one for settings and one for app configuration, each emitting
 * FnacSettings.
 */
package com.norveren.fnacservices.datamanager

import android.content.Context
import com.norveren.fnacservices.model.settings.FnacSettings
import io.reactivex.rxjava3.core.Single

interface ISettingsDataManager {
    fun fetchSettings(context: Context): Single<FnacSettings>
    fun fetchAppConfig(context: Context): Single<FnacSettings>
}
