/*
 * Resets the app's session, cookies, customer and store data, selected preferences, Realm database
 * and service instances, then builds an intent that opens the country selection screen. The only
 * public entry point, clearCountrySelection, reads the current language first, runs the wipe
 * through clearLanguageSelection, and hands that language to getCountryScreenIntent as an extra.
 * The action and data of the caller's intent are copied onto the new one, so whatever link started
 * the flow travels through country selection. The three manager fields are shared by every call on
 * this singleton.
 */
package com.norveren.fnacdirect.util

import android.content.Context
import android.content.Intent

import com.norveren.fnacdirect.manager.AppSessionManager
import com.norveren.fnacdirect.manager.IAppSessionManager
import com.norveren.fnacdirect.ui.countryselection.CountrySelectionActivity
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.DSAConfigManager
import com.norveren.fnacservices.datamanager.IDSAConfigManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.datamanager.StoreDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.providers.Field

import io.realm.Realm

object CountrySelectionHelper {
    private val sessionManager: ISessionManager by lazy { SessionManager() }
    private val dsaConfigManager: IDSAConfigManager by lazy { DSAConfigManager }
    private val appSessionManager: IAppSessionManager = AppSessionManager

    /**
     * Function to clear all the user data from the application
     */
    fun clearCountrySelection(context: Context, initialIntent: Intent): Intent {
        // Read before clearing, since clearLanguageSelection ends with ContextManager.clear();
        // with no current country or configuration the language falls back to France's.
        val language: String = ContextManager.currentCountry?.configuration?.language
                ?: CountrySettings.FRANCE.configuration.language
        clearLanguageSelection()
        return getCountryScreenIntent(context, language, initialIntent)
    }

    private fun getCountryScreenIntent(context: Context, selectedLanguage: String, initialIntent: Intent): Intent {
        val countrySelectionIntent = Intent(context, CountrySelectionActivity::class.java)
        countrySelectionIntent.apply {
            action = initialIntent.action
            data = initialIntent.data
            putExtra("PRESELECTED_LANGUAGE", selectedLanguage)
            // NEW_TASK with CLEAR_TASK makes the started activity the root of a fresh task,
            // discarding the existing back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        return countrySelectionIntent
    }

    /**
     * To perform Logout on language change so as to clear previous user data.
     */
    private fun clearLanguageSelection() {
        CookiesUtils.clearAllAppCookies()
        sessionManager.clearSessionPreferences()
        dsaConfigManager.clearAll()
        appSessionManager.clearAppSessionTrackingData()
        CustomerDataManager().clearCustomer()
        StoreDataManager().clear()
        clearSharedPref()
        clearDataBase()
        clearServices()
        ContextManager.clear()
    }

    private fun clearDataBase() {
        val realm = Realm.getDefaultInstance()
        // deleteAll must run inside a write transaction; it removes every object of every model in
        // the default Realm.
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }

    private fun clearServices() {
        FnacServicesFactory.clearServices()
    }

    private fun clearSharedPref() {
        val sharedPreferencesProvider = FnacServices.sharedPreferencesProvider
        // Only the listed fields are removed; any other preference field keeps its value across
        // the country change.
        sharedPreferencesProvider.clearField(Field.AUTH_STATE)
        sharedPreferencesProvider.clearField(Field.EARLY_BIRDS_PROFILE)
        sharedPreferencesProvider.clearField(Field.PRODUCT_LIST_MODE)
        sharedPreferencesProvider.clearField(Field.ANIM_PLP_COUNT)
        sharedPreferencesProvider.clearField(Field.SELECTED_COUNTRY)
        // An in-memory flag, not a preference, reset alongside the stored fields.
        ContextManager.userAcceptStoreMode = null
        sharedPreferencesProvider.clearField(Field.HOME_MESSAGE)
        sharedPreferencesProvider.clearField(Field.HOME_COLOR)
        sharedPreferencesProvider.clearField(Field.LAST_SEARCHES)
    }
}
