/*
 * Handles a confirmed country. It resets Batch data and points the service hosts and stored
 * preference at the country's language. It then fetches the app configuration, configures Adobe
 * with that country's app id and wipes OneTrust consent data. The fetch result decides the next
 * step through the view: either navigating to the main screen or only hiding the loader.
 */
package com.norveren.fnacdirect.ui.countryselection

import android.content.Context
import com.adobe.marketing.mobile.MobileCore
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.DSAConfigManager
import com.norveren.fnacservices.datamanager.IDSAConfigManager
import com.norveren.fnacservices.datamanager.ISettingsDataManager
import com.norveren.fnacservices.datamanager.SettingsDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.util.CrashlyticsUtils
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import timber.log.Timber

class CountrySelectionPresenter(private var mView: CountrySelectionView, mContext: Context) : BasePresenter() {
    private val context: Context = mContext
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }
    private val settingsDataManager: ISettingsDataManager by lazy { SettingsDataManager() }
    private val dsaConfigManager: IDSAConfigManager = DSAConfigManager

    fun onConfirmationButtonClick(selectedCountry: CountrySettings) {
        BatchTrackingManager.clearData()
        // setupLanguage starts the configuration fetch, and the Adobe setup and consent clearing
        // below are called right after it returns.
        setupLanguage(selectedCountry)
        MobileCore.configureWithAppID(selectedCountry.getAdobeAppId())
        clearOneTrustLocalConsents()
    }

    private fun setupLanguage(countrySettings: CountrySettings) {
        val selectedCountry = countrySettings.configuration.language
        // Hosts are set and the country is stored before fetchAppConfig is called.
        ContextManager.setupHosts(selectedCountry)
        BatchTrackingManager.tagCountry()
        mView.onStartDataLoading()
        sharedPreferencesProvider.putStringField(Field.SELECTED_COUNTRY, selectedCountry)
        settingsDataManager.fetchAppConfig(context).sub(
            { fetchSettingsSuccess() },
            { fetchSettingsError(it) })
    }

    private fun fetchSettingsSuccess() {
        mView.onStopDataLoading()
        CrashlyticsUtils.updateCustomCrashlyticsParams()
        // Navigation happens only after the loader is dismissed and the Crashlytics parameters are
        // updated.
        mView.goMainActivity()
    }

    /**
     * Only hides the loader and logs, so the user stays on this screen and can confirm again.
     */
    private fun fetchSettingsError(throwable: Throwable) {
        mView.onStopDataLoading()
        Timber.e(throwable)
    }

    private fun clearOneTrustLocalConsents() {
        val publishersSDK = OTPublishersHeadlessSDK(context)
        publishersSDK.clearOTSDKData()
    }
}
