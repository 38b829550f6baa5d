/*
 * Lets the user pick France, Spain or Portugal on first launch, then hands that choice to a
 * presenter that loads settings before opening the main screen. The screen preselects a country
 * from the device language. Each change of selection switches the app locale and re-reads the
 * visible texts in the new language. On confirm, the checked button id is mapped to a
 * CountrySettings value. The presenter then calls back through the CountrySelectionView methods to
 * show and hide a loading dialog and to move on to MainActivity.
 */
package com.norveren.fnacdirect.ui.countryselection

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.batch.android.Batch
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.ui.main.MainActivity
import com.norveren.fnacdirect.ui.view.CheckedImageGroup
import com.norveren.fnacdirect.ui.view.CheckedImageView
import com.norveren.fnacdirect.util.LoaderUtils
import com.norveren.fnacdirect.util.LocaleUtils
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import java.util.Locale

class CountrySelectionActivity : AppCompatActivity(), CountrySelectionView {
    /**
     * Created on first use, it keeps this activity as both its view and its context, and onCreate
     * registers it as a lifecycle observer.
     */
    private val mPresenter: CountrySelectionPresenter by lazy { CountrySelectionPresenter(this, this) }
    private lateinit var pageTitle: TextView
    private lateinit var pageSubTitle: TextView
    private lateinit var pageDescription: TextView
    private lateinit var btnFrance: CheckedImageView
    private lateinit var btnSpain: CheckedImageView
    private lateinit var btnPortugal: CheckedImageView
    private lateinit var btnGroup: CheckedImageGroup
    private lateinit var btnConfirm: Button
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_selection)
        Batch.Push.requestNotificationPermission(this)
        // Must run before initListeners and selectDefaultCountry, which read the lateinit views
        // and would throw if they were not yet assigned.
        initViews()
        initListeners()
        selectDefaultCountry()
        BatchTrackingManager.setDontShowInAppMessage(this, true)
        lifecycle.addObserver(mPresenter)
        LocaleUtils.getUserPreferredLocales()
    }

    private fun initViews() {
        btnFrance = findViewById(R.id.btn_country_france)
        btnSpain = findViewById(R.id.btn_country_spain)
        btnPortugal = findViewById(R.id.btn_country_portugal)
        btnGroup = findViewById(R.id.button_group)
        btnConfirm = findViewById(R.id.confirmation_btn)
        pageTitle = findViewById(R.id.country_selection_title)
        pageSubTitle = findViewById(R.id.country_selection_subtitle)
        pageDescription = findViewById(R.id.country_selection_description)
    }

    private fun initListeners() {
        // The checked id is read only at click time, so the confirmed country is whatever is
        // selected at that moment.
        btnConfirm.setOnClickListener { mPresenter.onConfirmationButtonClick(getSelectedCountry(btnGroup.getSelectedItem())) }
        btnGroup.setOnOptionChangeListener {
            refreshLanguage(it.id)
            // Strings already on screen keep the old language, so they are fetched again after the
            // locale change.
            refreshViews()
        }
    }

    /**
     * Example: with Portugal checked the locale becomes pt, and any id other than Spain or
     * Portugal yields fr.
     */
    private fun refreshLanguage(selectedItem: Int) {
        val locale = when {
            selectedItem == btnSpain.id -> Locale("es")
            selectedItem == btnPortugal.id -> Locale("pt")
            else -> Locale("fr")
        }
        LocaleUtils.updateLocaleConfiguration(this, locale)
    }

    // Uses the language of the previously selected country, or the default locale if none
    override fun attachBaseContext(base: Context) {
        val language = ContextManager.previousSelectedCountry?.configuration?.language
            ?: LocaleUtils.getDefaultLocale()
        val configuration = LocaleUtils.languageConfiguration(base, language)
        val configContext = base.createConfigurationContext(configuration)
        super.attachBaseContext(configContext)
    }

    private fun refreshViews() {
        pageTitle.text = getString(R.string.chooseContry_text_selectAppLanguageTitle)
        pageSubTitle.text = getString(R.string.chooseContry_text_selectAppLanguageDescription)
        btnConfirm.text = getString(R.string.chooseContry_button_validate)
    }

    private fun selectDefaultCountry() {
        val defaultLocale = Locale.getDefault().language
        // Compares the device language with each country's configured language. A device set to es
        // checks Spain, and any unmatched language such as de falls back to France.
        when (defaultLocale) {
            CountrySettings.SPAIN.configuration.language -> {
                btnSpain.isChecked = true
            }

            CountrySettings.PORTUGAL.configuration.language -> {
                btnPortugal.isChecked = true
            }

            else -> {
                btnFrance.isChecked = true
            }
        }
    }

    /**
     * Any id that is neither Spain nor Portugal, including France's, maps to FRANCE.
     */
    private fun getSelectedCountry(selectedItem: Int): CountrySettings =
        when {
            selectedItem == btnSpain.id -> CountrySettings.SPAIN
            selectedItem == btnPortugal.id -> CountrySettings.PORTUGAL
            else -> CountrySettings.FRANCE
        }

    override fun goMainActivity() {
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.action = intent.action
        mainIntent.data = intent.data
        // Together these flags start MainActivity in a fresh task and drop this screen from the
        // back stack, while the original action and data are carried over.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)
        finish()
    }

    override fun onStartDataLoading() {
        // The dialog is built on the first loading call and reused after that.
        if (dialog == null) {
            dialog = LoaderUtils.getProgressDialog(this, R.string.popup_cell_loading)
        }
        // Showing is skipped once finishing has begun, for example after goMainActivity has called
        // finish.
        if (!isFinishing) {
            dialog?.show()
        }
    }

    override fun onStopDataLoading() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Zero animation resources turn off the transition for every activity started from here,
        // and finish does the same on close.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        const val PRESELECTED_LANGUAGE = "PRESELECTED_LANGUAGE"
    }
}
