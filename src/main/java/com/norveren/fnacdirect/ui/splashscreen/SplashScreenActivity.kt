/*
 * Runs the launch screen. It handles a launcher shortcut or deeplink found in the incoming intent,
 * plays the logo animation, starts the view model's startup loading once, and then routes to the
 * main screen, country selection or an update prompt. Each resume calls boostrap with the current
 * intent data, and onNewIntent swaps in the new intent so that the next resume sees its link. The
 * view model answers through three LiveData streams: a destination, a raw Intent to start, and
 * loyalty card dismissal, which finishes the app's activities. The startupStarted flag keeps the
 * loading, observing and animation from being set up twice across resumes.
 */
package com.norveren.fnacdirect.ui.splashscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.batch.android.Batch
import com.norveren.compose.deeplink.DeeplinkManager
import com.norveren.compose.deeplink.PatternExternalLinkWeb
import com.norveren.compose.deeplink.PatternNative
import com.norveren.compose.deeplink.PatternNativeEnum
import com.norveren.fnacdirect.FnacApplication
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ActivitySplashBinding
import com.norveren.fnacdirect.manager.tracking.OneTrustManager
import com.norveren.fnacdirect.ui.countryselection.CountrySelectionActivity
import com.norveren.fnacdirect.ui.main.MainActivity
import com.norveren.fnacdirect.util.LocaleUtils
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.DataDomeManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.mapCurrentCountryToKMMCountry
import com.norveren.fnacservices.providers.Field
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

@Suppress("TooManyFunctions")
class SplashScreenActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use. animateLogo and showLoader reach the views
     * through it.
     */
    private lateinit var binding: ActivitySplashBinding
    /**
     * The loyalty card sheet currently shown, if any. While it is non-null, later resumes with the
     * same link do not open a second sheet.
     */
    private var openedCardFid: BottomSheetDialogFragment? = null
    /**
     * Becomes true the first time boostrap gets past its link handling. Later resumes then only
     * redo the link checks and the consent call.
     */
    private var startupStarted = false
    private val viewModel: SplashScreenViewModel by lazy { ViewModelProvider(this)[SplashScreenViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A saved state means the activity was recreated, so the link is cleared and the same
        // deeplink is not handled a second time.
        if (savedInstanceState != null) intent.data = null

        // Starts the intents posted by the view model's navigate override, with no transition,
        // through the startActivity override below.
        viewModel.navigateToIntentLiveData.observe(this@SplashScreenActivity) { intent -> startActivity(intent) }
        // Once a card opened from a shortcut or deeplink is closed, all the app's activities
        // finish instead of going on into the app.
        viewModel.loyaltyCardDismissedLiveData.observe(this@SplashScreenActivity) { openedScreenDismissed ->
            if (openedScreenDismissed) {
                openedCardFid = null
                killAllAppActivities()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the link checks repeat after coming back to
        // this screen. The one-time work inside is guarded by startupStarted.
        boostrap(intent.data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
        // Without setIntent, the resume that follows would still read the data of the old intent.
        setIntent(intent)
    }

    private fun boostrap(deeplinkUri: Uri?) {
        val appContext = FnacApplication.getFnacApplicationContext()
        val appSessionHelper = CustomerDataManager()

        if (deeplinkUri != null) {
            /*
            * Launcher shortcuts (API 25+) open with the loyalty card shortcut URI:
            * open the card and stop here.
            * Otherwise the app is launched from a push or a deeplink.
            */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
                deeplinkUri.toString() == "shortcut://cardfid"
            ) {
                viewModel.trackOpenedOrganicSession()

                // A card is opened only when none is shown yet.
                if (openedCardFid == null) {
                    appContext?.let {
                        openedCardFid = viewModel.openLoyaltyCardIfPossible(it, supportFragmentManager)
                        if (openedCardFid != null) {
                            viewModel.trackClickOnFidCardFromShortcut()
                        } else {
                            // No customer means there is no card to show, so the activity closes
                            // instead of starting the app.
                            finish()
                        }
                    } ?: run { finish() }
                }
                return
            } else {
                // This extra marks a launch from a push notification, which is tracked together
                // with the link text.
                if (getIntent().getBundleExtra("batchPushPayload") != null) {
                    viewModel.trackOpenedSessionWithPushNotifDeeplink(deeplinkUri.toString())
                } else {
                    viewModel.trackOpenedOrganicSession()
                }
            }

            // Classifies the link using the fnacdirect prefix, the current user session and the
            // current country.
            val pattern = DeeplinkManager.parse(
                prefixApp = "fnacdirect",
                deeplink = deeplinkUri.toString(),
                userSession = appSessionHelper.userSession,
                country = mapCurrentCountryToKMMCountry(),
            )

            // A card deeplink opens the card here only when this activity is the task root, that
            // is, when no other app activity lies below it.
            if (pattern is PatternNative && pattern.page == PatternNativeEnum.CARD_FID && isTaskRoot) {
                if (openedCardFid == null) {
                    appContext?.let {
                        openedCardFid = viewModel.openLoyaltyCardIfPossible(it, supportFragmentManager)

                        // If no card could be opened, every activity of the task is finished.
                        if (openedCardFid == null) killAllAppActivities()
                    } ?: run { killAllAppActivities() }
                }
                return
            } else if (pattern is PatternExternalLinkWeb && isTaskRoot) {
                navigateToExternalBrowser(pattern.url)
                // The link is cleared after opening the browser so that the next resume does not
                // open it again.
                intent.setData(null)
                return
            } else if (!isTaskRoot) {
                // Other app activities already exist below this one, so the link goes straight to
                // the main screen and the splash flow is skipped.
                toMain(deeplinkUri)
                return
            }
            if (isTaskRoot) {
                // Any other link at task root closes a card sheet that is still open and falls
                // through to normal startup. MainActivity later receives intent.data there.
                openedCardFid?.let {
                    it.dismissAllowingStateLoss()
                    openedCardFid = null
                }
            }
        } else if (!startupStarted) {
            // With no link, an organic session is tracked only before startup has begun, so coming
            // back to this screen does not count a new session.
            viewModel.trackOpenedOrganicSession()
        }
        // Runs on every resume that gets this far, including resumes after startup has already
        // begun.
        OneTrustManager.onActivityResumed(this)
        if (startupStarted) return
        startupStarted = true
        observeLiveData()
        // The loader appears only after the GIF has played once and one more second has passed.
        // Loading is started right after, in parallel.
        animateLogo { showLoader() }
        // The application context is passed because the view model keeps the context it is given,
        // so it holds no reference to this activity.
        viewModel.onViewCreated(applicationContext)
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Disables the transition animation for every activity this screen starts.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        // Disables the closing animation each time this screen finishes.
        overridePendingTransition(0, 0)
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context in the saved country's language, so that resources load in that
        // language from the first view on.
        val countryLanguage = ContextManager.getCountryLanguage()
        super.attachBaseContext(
            base.createConfigurationContext(
                LocaleUtils.languageConfiguration(base, countryLanguage)
            )
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event goes to the DataDome manager before normal dispatch.
        ev?.run { DataDomeManager.handleTouchEvent(ev) }
        return super.dispatchTouchEvent(ev)
    }

    private fun observeLiveData() {
        viewModel.navigationLiveData.observe(this@SplashScreenActivity) { navigation ->
            when (navigation) {
                // Passes the current intent data, so an incoming deeplink reaches the main screen.
                Navigation.MAIN -> toMain(deeplinkUri = intent.data)
                Navigation.SELECT_COUNTRY -> toCountrySelection()
                Navigation.UPDATE_REQUIRED -> toUpdateRequired()
                Navigation.UPDATE_RECOMMENDED -> toUpdateRecommended()
                null -> {
                    // do nothing
                }
            }
        }
    }

    private fun animateLogo(onFinishedAction: () -> Unit) {
        try {
            // If the GIF fails to load with an IOException, the animation is skipped and the
            // action runs at once.
            val gifFromResource = GifDrawable(resources, R.raw.splashscreen)
            // Plays a single time, so the listener fires when that one loop ends.
            gifFromResource.loopCount = 1
            gifFromResource.addAnimationListener {
                // Run the action one second after the animation ends
                Handler(Looper.getMainLooper()).postDelayed({
                    onFinishedAction()
                }, 1000L)
            }
            binding.splashscreenImage.setImageDrawable(gifFromResource)
        } catch (e: IOException) {
            Timber.e(e)
            // Something has gone wrong... just continue
            onFinishedAction()
        }
    }

    @Suppress("MagicNumber")
    @VisibleForTesting
    internal fun showLoader() {
        binding.progressLayout.visibility = View.VISIBLE
        // The cast expects the progress image to hold an AnimationDrawable and throws for any
        // other drawable.
        val anim = binding.progressImageView.drawable as AnimationDrawable
        anim.start()
    }

    private fun toMain(deeplinkUri: Uri?) {
        // Carries the original action, the given link and any push payload over to MainActivity.
        // The flags clear the task, so the splash cannot be reached with Back.
        val intent = Intent(this, MainActivity::class.java).apply {
            action = getIntent().action
            data = deeplinkUri
            getIntent().getBundleExtra("batchPushPayload")?.let { bundle ->
                putExtra("batchPushPayload", bundle)
            }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        // Finishing after the start removes the splash from the back stack.
        finish()
    }

    private fun toCountrySelection() {
        val intent = Intent(this, CountrySelectionActivity::class.java).apply {
            action = getIntent().action
            // Keeps the original link on the intent, so country selection receives it.
            data = getIntent().data
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun toUpdateRequired() {
        // Shows the blocking version error. Its only action sends the user to the store.
        PopupUtils.showErrorBlackListedVersion(supportFragmentManager) {
            toGoogleStore()
        }
    }

    private fun toGoogleStore() {
        try {
            // Tries the store app's market scheme first. If no activity handles it, the store web
            // page opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=fr.norveren.com")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=fr.norveren.com")))
        }
    }

    private fun toUpdateRecommended() {
        // The first action opens the store. The second carries on: to country selection when no
        // country is saved, otherwise to the main screen.
        PopupUtils.showWarningBlackListedVersion(supportFragmentManager, {
            toGoogleStore()
        }, {
            if (!FnacServices.sharedPreferencesProvider.contains(Field.SELECTED_COUNTRY)) {
                toCountrySelection()
            } else {
                // Passes no link, so a deeplink is not forwarded on this path.
                toMain(null)
            }
        })
    }

    private fun navigateToExternalBrowser(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    private fun killAllAppActivities() {
        // Finishes this activity and the activities below it in the task that share its affinity.
        finishAffinity()
    }
}
