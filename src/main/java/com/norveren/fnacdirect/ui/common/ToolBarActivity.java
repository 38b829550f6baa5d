package com.norveren.fnacdirect.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;

public class ToolBarActivity extends BaseActivity {

    FrameLayout mToolbarContainer;

    /**
     * toolbar with default color
     *
     * @param title the toolbar title string
     */
    public void showToolbar(final String title) {
        showToolbar(title, ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.colorFnacCard), R.drawable.arrow_left);
    }

    public void setToolbarIcon(int iconId) {
        final View toolbarRoot = findViewById(R.id.toolbar_classic_root);
        if (toolbarRoot != null) {
            final ImageView iconImageView = toolbarRoot.findViewById(R.id.toolbar_classic_icon);
            if (iconImageView != null) {
                iconImageView.setImageResource(iconId);
                iconImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        final View toolbarRoot = findViewById(R.id.toolbar_classic_root);
        if (toolbarRoot != null) {
            final View titleTextView = toolbarRoot.findViewById(R.id.toolbar_classic_title);
            if (titleTextView != null) {
                titleTextView.setOnClickListener(listener);
            }
        }
    }

    /**
     * configure the toolbar
     *
     * @param title      the toolbar title string
     * @param textColor  the toolbar title text color
     * @param bgColor    the toolbar background color
     * @param arrowResId the toolbar back icon
     */
    public void showToolbar(final String title, @ColorInt final int textColor, @ColorInt final int bgColor, @DrawableRes final int arrowResId) {
        final View toolbarRoot = findViewById(R.id.toolbar_classic_root);
        if (toolbarRoot == null) {
            // With no toolbar yet, the classic layout is inflated and the method calls itself once
            // to configure it. If no container is configured nothing is inflated, the root stays
            // missing and the recursion stops.
            inflateToolbar(R.layout.toolbar_classic);
            if (findViewById(R.id.toolbar_classic_root) != null) {
                showToolbar(title, textColor, bgColor, arrowResId);
            }
        } else {
            // The classic layout root is assumed to be a Toolbar; another view type would throw
            // here.
            final Toolbar toolbar = (Toolbar) toolbarRoot;
            toolbarRoot.setBackgroundColor(bgColor);
            // Zero insets let the custom title and back icon start at the toolbar edge.
            toolbar.setContentInsetsAbsolute(0, 0);
            final TextView titleTextView = toolbar.findViewById(R.id.toolbar_classic_title);
            if (titleTextView != null) {
                titleTextView.setText(title);
                titleTextView.setTextColor(textColor);
            }
            final ImageView backImageView = toolbar.findViewById(R.id.toolbar_classic_back);
            if (backImageView != null) {
                backImageView.setImageResource(arrowResId);
                backImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is closed before going back so it does not stay open over
                        // the previous screen.
                        hideKeyboard();
                        onBackPressed();
                    }
                });
            }
            initActionBar(toolbar);
            showToolbar();
        }
    }

    /**
     * Show the toolbar when available
     */
    public void showToolbar() {
        if (mToolbarContainer != null) {
            mToolbarContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Remove and hide the toolbar when available
     */
    public void hideToolbar() {
        if (mToolbarContainer != null) {
            // Unlike hideToolbar2, this also drops the inflated toolbar, so the next showToolbar
            // with a title inflates it again.
            mToolbarContainer.removeAllViewsInLayout();
            mToolbarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Hide the toolbar when available
     */
    public void hideToolbar2() {
        if (mToolbarContainer != null) {
            mToolbarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * configure a toolbar container
     *
     * @param container the toolbar view container in the layout
     */
    public void configureMainToolBarContainer(final FrameLayout container) {
        mToolbarContainer = container;
    }

    /**
     * This method is used to inflate the given toolbar layout into the main toolbar container
     *
     * @param layoutResId toolbar layout resource id
     * @return the inflated view, or null when no container is configured
     */
    public View inflateToolbar(final int layoutResId) {
        if (mToolbarContainer != null) {
            // Only one toolbar is kept in the container; the previous one is removed first.
            mToolbarContainer.removeAllViewsInLayout();
            // Inflated unattached so the container's layout params apply, then added by hand.
            View root = getLayoutInflater().inflate(layoutResId, mToolbarContainer, false);
            mToolbarContainer.addView(root);
            return root;
        }
        return null;
    }

    public void initActionBar(final Toolbar toolbar) {
        final float elevation = 4.0f;
        if (toolbar != null) {
            toolbar.setElevation(elevation);
            setSupportActionBar(toolbar);
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The custom back icon and title view replace the action bar's own home and title
            // display.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
}
