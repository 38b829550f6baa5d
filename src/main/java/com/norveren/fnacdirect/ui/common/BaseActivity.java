/*
 * Sets the activity's language from the country language in ContextManager before anything else
 * loads. It then gives subclasses and their screens shared helpers: finding and popping a
 * navigation controller, one reusable loading dialog that is shown and dismissed, showing and
 * hiding the soft keyboard, and colouring the status bar. Subclasses fill navController; until
 * they do, clearToDestination does nothing.
 */
package com.norveren.fnacdirect.ui.common;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.LoaderUtils;
import com.norveren.fnacdirect.util.LocaleUtils;
import com.norveren.fnacservices.manager.ContextManager;

import timber.log.Timber;

/**
 * Base of the app's activities: navigation controller, loading dialog, keyboard and status bar.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set by the activities that host a navigation graph.
     */
    protected NavController navController;

    private AlertDialog mLoadingDialog;

    @Override
    protected void attachBaseContext(Context base) {
        String countryLanguage = ContextManager.INSTANCE.getCountryLanguage();
        // The language configuration is applied to the base context before super, so every
        // resource this activity loads comes in that language.
        super.attachBaseContext(
                base.createConfigurationContext(
                        LocaleUtils.INSTANCE.languageConfiguration(base, countryLanguage)
                )
        );
    }

    public Context getContext() {
        return this;
    }

    /**
     * Navigation controller of the NavHostFragment with the given id, or null when there is none.
     */
    protected NavController findNavController(@IdRes int navHostId) {
        // The cast throws ClassCastException if the fragment with that id is not a
        // NavHostFragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(navHostId);
        return navHostFragment != null ? navHostFragment.getNavController() : null;
    }

    /**
     * Pops the back stack down to the given destination, which stays shown.
     */
    public void clearToDestination(@IdRes int destinationId) {
        if (navController != null) {
            navController.popBackStack(destinationId, false);
        }
    }

    /**
     * Shows the loading dialog; it is built once and kept until onStopDataLoading dismisses it.
     */
    public void onStartDataLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoaderUtils.INSTANCE.getProgressDialog(this, R.string.popup_cell_loading);
        }
        // The dialog is never shown on a finishing activity, and a second call while it shows does
        // nothing, so calls do not stack.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void onStopDataLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached; the error is only logged.
            try {
                mLoadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still gives the window token that the input
            // manager needs.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view takes focus first because the input method is shown for the focused view;
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Status bar painted with the given colour resource; lightContent asks for white icons, else
     * dark icons are used.
     */
    public void setStatusBarBackgroundColor(@ColorRes int colorRes, boolean lightContent) {
        setStatusBarColor(ContextCompat.getColor(this, colorRes));
        // For example, NewBaseFragment with lightStatusBar false passes true here, so the
        // light-appearance flag becomes false.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!lightContent);
    }

    public void setStatusBarColor(@ColorInt int color) {
        getWindow().setStatusBarColor(color);
    }
}
