/*
 * Hosts the app's tab-based screens and turns navigation requests from the presenter into calls on
 * the navigation controller, while owning the shared progress, no-connection and server-error UI.
 * onCreate binds the layout and navigation, registers the presenter as a lifecycle observer and
 * hands it the launch link once; the presenter then calls back through showFragment,
 * navigateToTab, navigateToLogin and the other view methods. A location check runs from
 * checkLocationStatus through the permission and setting checks into onRequestPermissionsResult
 * and onActivityResult, all sharing mLocationStatusListener. Event bus subscriptions are live only
 * between onStart and onStop.
 */
package com.norveren.fnacdirect.ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavOptions;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.misc.FragmentUtils;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.account.MainAccountFragment;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.common.Snackbar;
import com.norveren.fnacdirect.ui.common.TabBarBaseActivity;
import com.norveren.fnacdirect.ui.home.HomeFragment;
import com.norveren.fnacdirect.ui.selfcheckout.home.SelfCheckoutHomeFragment;
import com.norveren.fnacdirect.ui.view.Margins;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.PermissionsUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.common.event.LoyaltyDataFetchingError;
import com.norveren.fnacservices.common.event.NoConnectionErrorEvent;
import com.norveren.fnacservices.datamanager.ErrorManager;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends TabBarBaseActivity implements MainViewContract, ActionUrlManagerLegay.ActionUrlManagerCallback {
    /**
     * Request codes tell the permission dialog result apart from the location-settings result, so
     * the two values must differ.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 251;
    private static final int REQUEST_CODE_LOCATION_SETTING = 652;
    /**
     * Applied to the left, top and right margins when margins are enabled; the bottom margin stays
     * 0 either way.
     */
    private static final int DEFAULT_MARGIN_IN_DP = 5;

    /**
     * These views are bound in onCreate after setContentView and stay null before that, which is
     * why the progress and content methods check them for null.
     */
    CoordinatorLayout mCoordinatorLayout;
    FrameLayout mContentContainer;
    RelativeLayout mProgress;
    ImageView mProgressImage;

    /**
     * Holds the caller of the current location check until an outcome is reported; the enabled and
     * disabled paths clear it so a later result cannot reach a stale caller.
     */
    private LocationStatusListener mLocationStatusListener;
    private LocationManager mLocationManager;
    private Snackbar mSnackBar;
    private AlertDialog errorDialog;

    /**
     * Built with this activity as its view and also added as a lifecycle observer in onCreate.
     */
    private final MainPresenter presenter = new MainPresenter(this);

    /**
     * Server errors are ignored while the account screen is displayed; credential errors send the
     * user to login with BACK as the calling screen.
     */
    public MainActivity() {
        ErrorManager.INSTANCE.setErrorListener(new ErrorManager.ErrorListener() {
            @Override
            public void onServerError() {
                if (!(getCurrentDisplayedFragment() instanceof MainAccountFragment)) {
                    handlerServerError();
                }
            }

            @Override
            public void onCredentialError() {
                goToLogin(CallingScreen.BACK);
            }
        });
    }

    void handlerServerError() {
        // The work is posted to the UI thread, so the dialog and view changes run there whichever
        // thread reports the error.
        runOnUiThread(() -> {
            onStopDataLoading();
            // Only one server-error dialog is shown at a time, and none is shown on a finishing
            // activity.
            if (errorDialog == null || !errorDialog.isShowing()) {
                if (isFinishing()) return;
                errorDialog = UIUtils.showSingleButtonPopup(getContext(), R.string.popup_serverError_text_title, R.string.popup_serverError_text_description,
                        R.string.common_ok, (di, i) -> {
                            di.dismiss();
                            // Dismissing the dialog returns the user to the home tab unless home
                            // is already displayed.
                            if (!(getCurrentDisplayedFragment() instanceof HomeFragment)) {
                                showHomeView();
                            }
                        }, false);
            }
        });
    }

    public void openMembershipViewInAccountTab() {
        presenter.openMembershipViewInAccountTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoConnectionErrorEvent event) {
        showConnectionErrorMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorMessageEvent(LoyaltyDataFetchingError e) {
        // Only BENEFITS_ERROR produces a toast; any other error value is ignored.
        switch (e.getError()) {
            case BENEFITS_ERROR:
                ToastUtils.makeText(this, R.string.fetching_benefits_error_text, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Dismisses a visible or queued snackbar and drops the reference, so the next
     * showConnectionErrorMessage builds a fresh one.
     */
    private void hideConnectionErrorMessage() {
        if (mSnackBar != null) {
            if (mSnackBar.isShownOrQueued()) {
                mSnackBar.dismiss();
            }
            mSnackBar = null;
        }
    }

    /**
     * Not shown on the self-checkout home screen. The snackbar is indefinite and is only rebuilt
     * when none is shown or queued, so repeated no-connection events do not stack. Retry dismisses
     * it and reloads the current screen.
     */
    private void showConnectionErrorMessage() {
        BaseFragment currentFragment = FragmentUtils.INSTANCE.getCurrentFragment(getSupportFragmentManager());
        if (!(currentFragment instanceof SelfCheckoutHomeFragment)) {
            if (mSnackBar == null || !mSnackBar.isShownOrQueued()) {
                mSnackBar = Snackbar.make(mCoordinatorLayout, getString(R.string.common_text_noInternet), BaseTransientBottomBar.LENGTH_INDEFINITE);
                mSnackBar.setAction(getString(R.string.popup_orderDetailNoConnection_button_retry), R.color.colorFnacOrange);
                mSnackBar.setListener(new Snackbar.AbstractListener() {
                    @Override
                    public void onActionClicked() {
                        super.onActionClicked();
                        if (MainActivity.this.mSnackBar != null) {
                            mSnackBar.dismiss();
                        }
                        reloadCurrentFragment();
                    }
                });
                mSnackBar.show();
            }
        }
    }

    /**
     * Navigates to the current destination again with the same arguments while popping that
     * destination inclusively. For example, on destination X, popUpTo(X, true) removes X and then
     * pushes a new X, so the back stack is replaced rather than grown.
     */
    public void reloadCurrentFragment() {
        if (navController != null) {
            BaseFragment currentFragment = getCurrentDisplayedFragment();
            int id = navController.getCurrentDestination().getId();
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(id, true).build();
            navController.navigate(id, currentFragment.getArguments(), navOptions);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so the subscribers only receive events while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Visibility changes at once, but the animation start is posted to the main looper with zero
     * delay, so it runs on a later pass of the loop rather than inside this call. The cast expects
     * the image's drawable to be an AnimationDrawable, and start is skipped if it is already
     * running.
     */
    public void showProgress() {
        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
            if (mProgressImage != null) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    AnimationDrawable animationDrawable = ((AnimationDrawable) mProgressImage.getDrawable());
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }, 0);
            }
        }
    }

    public void showContent() {
        if (mContentContainer != null) {
            mContentContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideContent() {
        if (mContentContainer != null) {
            mContentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showProgress: the container is hidden immediately and the animation is stopped on a
     * later main-loop pass, only if it is running.
     */
    public void hideProgress() {
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
            if (mProgressImage != null) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    AnimationDrawable animationDrawable = ((AnimationDrawable) mProgressImage.getDrawable());
                    if (animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                }, 0);
            }
        }
    }

    public void updateMargins(boolean updateMargin) {
        updateDefaultMargins(updateMargin);
    }

    /**
     * With true the margins are 5dp left, top and right and 0dp bottom; with false all four are
     * 0dp.
     */
    private Margins getDefaultMargins(boolean isMarginalized) {
        int dp = isMarginalized ? DEFAULT_MARGIN_IN_DP : 0;
        return Margins.Companion
                .create(getContext())
                .setLeftInDp(dp)
                .setRightInDp(dp)
                .setTopInDp(dp)
                .setBottomInDp(0);
    }

    /**
     * Compares each pixel margin with the current layout params and calls setLayoutParams only
     * when at least one differs, so an unchanged margin set triggers no relayout. The cast expects
     * the coordinator's parent to be a RelativeLayout.
     */
    private void updateDefaultMargins(boolean isMarginalized) {
        Margins defaultMargins = getDefaultMargins(isMarginalized);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCoordinatorLayout.getLayoutParams();
        final int leftMargin = defaultMargins.getLeftInPx();
        final int topMargin = defaultMargins.getTopInPx();
        final int rightMargin = defaultMargins.getRightInPx();
        final int bottomMargin = defaultMargins.getBottomInPx();
        boolean paramHasChanged = false;
        paramHasChanged = !(leftMargin == params.leftMargin) || paramHasChanged;
        paramHasChanged = !(topMargin == params.topMargin) || paramHasChanged;
        paramHasChanged = !(rightMargin == params.rightMargin) || paramHasChanged;
        paramHasChanged = !(bottomMargin == params.bottomMargin) || paramHasChanged;
        if (paramHasChanged) {
            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            mCoordinatorLayout.setLayoutParams(params);
        }
    }

    /**
     * The listener and manager are stored first because the permission step, the settings step and
     * the later result callbacks all read them.
     */
    public void checkLocationStatus(LocationManager locationManager, boolean withPermissionRequest, LocationStatusListener listener) {
        this.mLocationStatusListener = listener;
        this.mLocationManager = locationManager;
        checkLocationPermissions(withPermissionRequest);
    }

    /**
     * With permission granted the flow moves on to the settings check. Otherwise it either asks
     * for permission, with the answer arriving in onRequestPermissionsResult, or reports disabled
     * straight away.
     */
    private void checkLocationPermissions(boolean withPermissionRequest) {
        if (LocationUtils.checkLocationPermission(this)) {
            checkLocationSetting(withPermissionRequest);
        } else {
            if (withPermissionRequest) {
                LocationUtils.askLocationPermission(this, REQUEST_CODE_LOCATION_PERMISSION);
            } else if (mLocationStatusListener != null) {
                mLocationStatusListener.onLocationDisabled();
            }
        }
    }

    /**
     * Does nothing without a manager. It passes this activity and REQUEST_CODE_LOCATION_SETTING,
     * which is the case handled in onActivityResult. Only the enabled and disabled outcomes are
     * forwarded to the listener and clear it; the other outcomes just show a toast and keep the
     * listener.
     */
    private void checkLocationSetting(boolean withPermissionRequest) {
        if (mLocationManager != null) {
            mLocationManager.checkLocationSetting(withPermissionRequest, this, REQUEST_CODE_LOCATION_SETTING, new LocationManager.AbstractListener() {
                @Override
                public void onLocationDisabled() {
                    ToastUtils.makeText(MainActivity.this, "onLocationDisabled", Toast.LENGTH_SHORT);
                    if (mLocationStatusListener != null) {
                        mLocationStatusListener.onLocationDisabled();
                        mLocationStatusListener = null;
                    }
                }

                @Override
                public void onLocationUnavailable() {
                    ToastUtils.makeText(MainActivity.this, "onLocationUnavailable", Toast.LENGTH_SHORT);
                }

                @Override
                public void onLocationChanged(Location location) {
                    ToastUtils.makeText(MainActivity.this, "onLocationChanged", Toast.LENGTH_SHORT);
                }

                @Override
                public void onPermissionsDenied() {
                    ToastUtils.makeText(MainActivity.this, "onPermissionsDenied", Toast.LENGTH_SHORT);
                }

                @Override
                public void onLocationEnabled() {
                    ToastUtils.makeText(MainActivity.this, "onLocationEnabled", Toast.LENGTH_SHORT);
                    if (mLocationStatusListener != null) {
                        mLocationStatusListener.onLocationEnabled();
                        mLocationStatusListener = null;
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK counts as enabled and any other result code as disabled; the listener is
        // cleared in both cases.
        switch (requestCode) {
            case REQUEST_CODE_LOCATION_SETTING:
                if (mLocationStatusListener != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mLocationStatusListener.onLocationEnabled();
                    } else {
                        mLocationStatusListener.onLocationDisabled();
                    }
                    mLocationStatusListener = null;
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_LOCATION_PERMISSION:
                // An empty grantResults array counts as a denial. A grant continues to the
                // settings check with requests allowed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocationSetting(true);
                } else {
                    // When no rationale should be shown after a denial, the permission is treated
                    // as permanently denied and the settings dialog is offered. Otherwise disabled
                    // is reported and the listener is kept.
                    if (!PermissionsUtils.shouldShowRequestPermissionRationale(this, permissions)) {
                        showLocationPermanentlyDeniedDialog();
                    } else {
                        if (mLocationStatusListener != null) {
                            mLocationStatusListener.onLocationDisabled();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Not cancelable, so the user must pick a button. Later reports disabled, while Continue opens
     * the app's settings page without notifying the listener.
     */
    private void showLocationPermanentlyDeniedDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(MainActivity.this, R.style.AppTheme)).create();
        alertDialog.setMessage(getString(R.string.geolocPermission_popup_text));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.geolocPermission_popup_later_button), (dialog, which) -> {
            if (mLocationStatusListener != null) {
                mLocationStatusListener.onLocationDisabled();
            }

            dialog.dismiss();
        });

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.geolocPermission_popup_continue_button), (dialog, which) -> {
            goToSettings();
            dialog.dismiss();
        });

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Builds an app-details settings intent whose URI is formed from the scheme in LocationUtils
     * and this package name.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent();
        myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        myAppSettings.setData(Uri.fromParts(LocationUtils.PACKAGE_SCHEME, getPackageName(), null));
        startActivity(myAppSettings);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so each return to the foreground starts with a reset
        // wishlist and cleared context cache. It also re-enables in-app messages, which goToLogin
        // turns off.
        WishlistDataManager.INSTANCE.reset();
        ContextManager.INSTANCE.clearCache();
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(getContext(), false);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null keeps the fragment manager from restoring fragments from saved state;
        // savedInstanceState is still used below to decide whether the launch link is replayed.
        super.onCreate(null);
        final int contentViewId = R.layout.activity_main;
        setContentView(contentViewId);
        final FrameLayout toolbarContainer = findViewById(R.id.main_toolbar_container);
        configureMainToolBarContainer(toolbarContainer);
        initNavigation();
        mCoordinatorLayout = findViewById(R.id.main_content_container);
        mContentContainer = findViewById(R.id.main_content_view_container);
        mProgress = findViewById(R.id.main_progress);
        mProgressImage = findViewById(R.id.main_progress_image);
        getLifecycle().addObserver(presenter);
        // The link (a deeplink, a shortcut or a push's) is only honoured on a fresh launch. After
        // recreation the presenter gets null, so the intent's data is not replayed.
        if (savedInstanceState == null && getIntent().getData() != null){
            presenter.onViewCreated(getIntent().getData());
        } else {
            presenter.onViewCreated(null);
        }
        // Clear the launch intent so it is not processed again
        setIntent(new Intent());
        presenter.initOneTrust();
    }

    private void initNavigation() {
        navController = findNavController(R.id.nav_host_container);
        initBottomNavigation();
    }

    /**
     * May return null, which onBackPressed checks for.
     */
    private BaseFragment getCurrentDisplayedFragment() {
        return FragmentUtils.INSTANCE.getCurrentFragment(getSupportFragmentManager());
    }

    @Override
    public void showFragment(Integer fragmentId, Bundle bundle) {
        navigate(fragmentId, bundle);
    }

    /**
     * Used after the server-error dialog is dismissed.
     */
    private void showHomeView() {
        navigate(TabBarItem.HOME);
    }

    @Override
    public void navigateToTabWithTabbarMode(TabBarItem tab, TabBarType tabBarMode) {
        // The tab bar is shown in the requested mode before the tab switch.
        animateShowTabBar(tabBarMode);
        navigateToTab(tab);
    }

    @Override
    public void navigateToTab(TabBarItem tab) {
        navigate(tab);
    }

    /**
     * Opens the auth graph with LOGIN as urlKind and the given calling screen. In-app messages
     * stay suppressed until the next onResume.
     */
    private void goToLogin(CallingScreen callingScreen) {
        Bundle args = new Bundle();
        args.putSerializable("urlKind", UrlKind.LOGIN);
        args.putSerializable("callingScreen", callingScreen);
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(getContext(), true);
        navigate(R.id.auth_graph, args);
    }

    @Override
    public void navigateToLogin() {
        goToLogin(CallingScreen.HOME);
    }

    @Override
    public void hideTabBar() {
        super.hideTabBar();
    }

    @Override
    public void onBackPressed() {
        // The snackbar is dismissed first, then the displayed fragment can consume the back press;
        // only an unconsumed press reaches the default handling.
        hideConnectionErrorMessage();
        BaseFragment currentFragment = getCurrentDisplayedFragment();
        boolean isBackConsumed = currentFragment != null && currentFragment.onBackClick();
        if (!isBackConsumed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onFragmentCreated(Integer id, Bundle args) {
        // A null id is ignored.
        if (id != null) {
            navigate(id, args);
        }
    }

    @Override
    public void onWebViewCreated(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        navigate(R.id.webview_graph, args);
    }

    @Override
    public void trackingAdjustDeepLink(Uri uri) {
        AdjustManager.trackingAdjustDeepLink(uri, getContext());
    }

    @Override
    public void showCookiesConsent() {
        // Picks the consent graph by whether the context is France; neither graph gets arguments.
        if (ContextManager.INSTANCE.isFrance()) {
            navigate(R.id.custom_cookies_graph, null);
        } else {
            navigate(R.id.cookies_graph, null);
        }
    }

    @Override
    public void onDestinationChanged() {
        // Any connection-error snackbar is dismissed on each destination change, so it never
        // outlives the screen it was raised on.
        hideConnectionErrorMessage();
    }

    @Override
    public void onBrowserShowed(String theUrl) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(theUrl));
        startActivity(browserIntent);
    }

    @Override
    public void navigateToFnacApplicationStore() {
        // Tries the store app's URI first and falls back to the web page when no activity can
        // handle it.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=fr.norveren.com")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=fr.norveren.com")));
        }
    }
}
