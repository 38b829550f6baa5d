/*
 * Base activity that hosts a screen's content above a bottom tab bar, which can take an in-store
 * or an out-store form. onCreate sets the shell layout, creates a lifecycle-bound TabBarPresenter
 * and restores the bar form saved by onSaveInstanceState; after that, a subclass's setContentView
 * calls land inside the content frame. currentTabBarType remembers the last form chosen and is
 * what showTabBar redisplays. Self-checkout taps go to the presenter, which calls back through the
 * TabBarView methods here to navigate, check permissions, show a location error or toggle loading.
 */
package com.norveren.fnacdirect.ui.common;

import static com.norveren.fnacdirect.model.TabBarItem.PAY_AND_GO;
import static com.norveren.fnacdirect.model.TabBarItem.PAY_AND_GO_LOGIN;
import static com.norveren.fnacdirect.ui.common.TabBarBaseActivity.TabBarType.IN_STORE;
import static com.norveren.fnacdirect.ui.common.TabBarBaseActivity.TabBarType.OUT_STORE;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.view.TabBarComponent;

import kotlin.Unit;

public abstract class TabBarBaseActivity extends ToolBarActivity implements TabBarView {

    private static final String TAB_BAR_STATE = "tabBar";
    private static final String TAB_BAR_STATE_IN_STORE = "inStore";
    private static final String TAB_BAR_STATE_OUT_STORE = "outStore";

    /**
     * Null until the first initTabBar call; while null, showTabBar does nothing and
     * saveTabBarState writes nothing.
     */
    private TabBarType currentTabBarType = null;
    private FrameLayout mContentView;
    private View mTabBarBackground;
    private TabBarComponent bottomNavigationViewComponent;

    private TabBarPresenter presenter;

    private boolean isInStoreTabBar() {
        return currentTabBarType == IN_STORE;
    }

    private boolean isOutStoreTabBar() {
        return currentTabBarType == OUT_STORE;
    }

    /**
     * Saves the form only while the bar is visible, so a hidden bar stays hidden after recreation
     * because restoreTabBarState finds no key.
     */
    private void saveTabBarState(Bundle outState) {
        if (isTabBarVisible()) {

            if (isInStoreTabBar()) {
                outState.putString(TAB_BAR_STATE, TAB_BAR_STATE_IN_STORE);
            } else if (isOutStoreTabBar()) {
                outState.putString(TAB_BAR_STATE, TAB_BAR_STATE_OUT_STORE);
            }
        }
    }

    private void restoreTabBarState(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String type = savedInstanceState.getString(TAB_BAR_STATE);
            if (type != null) {
                // A restored bar is shown with the same slide-in animation as a fresh reveal; an
                // unrecognised string is ignored.
                if (type.equals(TAB_BAR_STATE_IN_STORE)) {
                    animateShowTabBar(IN_STORE);
                } else if (type.equals(TAB_BAR_STATE_OUT_STORE)) {
                    animateShowTabBar(OUT_STORE);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTabBarState(outState);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the parent's setContentView directly because this class overrides it to inflate
        // into mContentView, which does not exist until this shell layout is set and initView has
        // run.
        super.setContentView(R.layout.activity_tabbar);

        initView();

        presenter = new TabBarPresenter(this);
        getLifecycle().addObserver(presenter);

        bottomNavigationViewComponent.setOnSelfCheckoutClickListener(() -> {
            presenter.onSelfCheckoutClick(false);
            return Unit.INSTANCE;
        });

        // Runs last because animateShowTabBar needs the views found by initView.
        restoreTabBarState(savedInstanceState);
    }

    private void initView() {
        mContentView = findViewById(R.id.tab_bar_content_view);
        mTabBarBackground = findViewById(R.id.tab_bar_background);
        bottomNavigationViewComponent = findViewById(R.id.navigation_view);
    }

    public void hideTabBar() {
        bottomNavigationViewComponent.setVisibility(View.GONE, mContentView);
        mTabBarBackground.setVisibility(View.GONE);
    }

    public void updateUserExistence() {
        presenter.checkUserExistence();
    }

    public void showTabBar(boolean withAnimation) {
        if (currentTabBarType != null) {
            if (withAnimation) {
                animateShowTabBar(currentTabBarType);
            } else {
                showStoreTabBar(currentTabBarType);
            }

        }
    }

    public void showStoreTabBar(TabBarType type) {
        initTabBar(type);
        // initTabBar runs even when the bar is already visible, so calling this with the other
        // type switches the form in place without animation.
        if (!isTabBarVisible()) {
            bottomNavigationViewComponent.setVisibility(View.VISIBLE, mContentView);
        }
    }

    public void animateShowTabBar(TabBarType type) {
        // Skips the animation when the same form is already visible; a hidden bar or a change of
        // form, for example IN_STORE showing and OUT_STORE requested, replays the slide-in.
        if (!isTabBarVisible() || currentTabBarType != type) {
            initTabBar(type);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_tabbar_in_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                    // The bar becomes visible only when the animation starts, so isTabBarVisible
                    // stays false until then.
                    bottomNavigationViewComponent.setVisibility(View.VISIBLE, mContentView);
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    bottomNavigationViewComponent.animateSelfCheckout();
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }
            });

            bottomNavigationViewComponent.startAnimation(animation);
        }
    }

    /**
     * Delegates to the per-type init methods, which do nothing when the requested form is already
     * current.
     */
    public void initTabBar(TabBarType type) {
        switch (type) {
            case OUT_STORE:
                initOutStoreTabBar();
                break;
            case IN_STORE:
                initInStoreTabBar();
                break;
            default:
                break;
        }
    }

    /**
     * Subclass layouts are added as children of the tab bar's content frame rather than replacing
     * the activity content; if the inflater service is unavailable the call does nothing.
     */
    @Override
    public void setContentView(final int layoutId) {
        String layoutInflaterService = LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) getSystemService(layoutInflaterService);
        if (inflater != null) {
            inflater.inflate(layoutId, mContentView, true);
        }
    }

    public boolean isTabBarVisible() {
        return bottomNavigationViewComponent.getVisibility() == View.VISIBLE;
    }

    protected void initBottomNavigation() {
        bottomNavigationViewComponent.initBottomNavigation(navController);
        bottomNavigationViewComponent.initBottomNavListener(getSupportFragmentManager(), navController);
        // Every destination change calls onDestinationChanged, with the controller, destination
        // and arguments discarded.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> onDestinationChanged());
    }

    private void initOutStoreTabBar() {
        if (!isOutStoreTabBar()) {
            // currentTabBarType is set before the component call, so the component receives
            // isInStoreTabBar() after the switch: false here, true in initInStoreTabBar.
            currentTabBarType = OUT_STORE;
            bottomNavigationViewComponent.initTabBar(isInStoreTabBar());
        }
    }

    private void initInStoreTabBar() {
        if (!isInStoreTabBar()) {
            currentTabBarType = IN_STORE;
            bottomNavigationViewComponent.initTabBar(isInStoreTabBar());
        }
    }

    @Override
    public void initAccountImage() {
        bottomNavigationViewComponent.initAccountImage(isInStoreTabBar());
    }

    public void updateCartBadge() {

    }

    public void navigate(TabBarItem item) {
        if (item == PAY_AND_GO || item == PAY_AND_GO_LOGIN) {
            // True only for PAY_AND_GO_LOGIN; both self-checkout items go through the presenter
            // instead of the bottom navigation component.
            Boolean withLogin = item == PAY_AND_GO_LOGIN;
            navigateToSelfCheckout(withLogin);
        } else {
            bottomNavigationViewComponent.navigate(item);
        }
    }

    protected void navigate(int destinationId, Bundle bundle) {
        navController.navigate(destinationId, bundle);
    }

    public void navigateToSelfCheckout(Boolean withLogin) {
        presenter.onSelfCheckoutClick(withLogin);
    }

    @Override
    public void goToSelfCheckoutEnrolment() {
        navigate(R.id.pay_go_enrollment_graph, null);
    }

    @Override
    public void goToSelfCheckoutTutorial() {
        navigate(R.id.pay_go_graph, null);
    }

    @Override
    public void goToSelfCheckoutLogin() {
        Bundle bundle = new Bundle();
        // These keys are the arguments handed to the auth graph, carrying the login URL kind and
        // the self-checkout calling screen.
        bundle.putSerializable("urlKind", UrlKind.LOGIN);
        bundle.putSerializable("callingScreen", CallingScreen.SELF_CHECKOUT);
        navigate(R.id.auth_graph, bundle);
    }

    @Override
    public void goToSelfCheckoutPermissions() {
        // In-app messages are switched off before the permissions screen opens.
        BatchTrackingManager.INSTANCE.setDontShowInAppMessage(getContext(), true);
        navigate(R.id.pay_go_permissions_graph, null);
    }

    @Override
    public void goToSelfCheckoutHome() {
        navigate(R.id.pay_go_home_graph, null);
    }

    @Override
    public void showLocationError() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.popup_home_go_to_favorite_store_title);
        alertDialogBuilder.setMessage(R.string.popup_home_go_to_favorite_store_description);
        alertDialogBuilder.setNeutralButton(R.string.popup_home_go_to_favorite_store_button, (dialog, which) -> {
            dialog.dismiss();
        });

        alertDialogBuilder.show();
    }

    @Override
    public void toggleLoading(boolean isLoading) {
        // Maps the presenter's loading flag onto the inherited loading start and stop hooks.
        if (isLoading) {
            onStartDataLoading();
        } else {
            onStopDataLoading();
        }
    }

    @Override
    public void checkSelfCheckoutPermissions() {
        boolean locationPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        // Both fine location and camera must be granted; either one missing makes the result
        // false, and the presenter decides what follows.
        boolean havePermission = locationPermission && cameraPermission;

        presenter.onPermissionCheck(havePermission, this);
    }

    /**
     * Only these two forms exist; saved state stores them as the strings inStore and outStore.
     */
    public enum TabBarType {
        IN_STORE,
        OUT_STORE
    }

}
