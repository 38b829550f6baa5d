/*
 * Wraps the material Snackbar so callers pass a CoordinatorLayout and receive action taps through
 * a Listener instead of a raw click handler. The click lambda installed by setAction reads
 * mListener only when the action is tapped, so setListener may be called before or after
 * setAction, and with no listener set a tap calls nothing here.
 */
package com.norveren.fnacdirect.ui.common;

import androidx.annotation.ColorRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

/**
 * Wrapper around the snackbar of the material library.
 * See AbstractListener to use it correctly.
 * Use CoordinatorLayout in xml to manage (dis)appear automatically.
 */
public class Snackbar {

    /**
     * Same value as the material library's indefinite duration, so it can be passed straight to
     * make.
     */
    public static final int LENGTH_INDEFINITE = -2;
    private com.google.android.material.snackbar.Snackbar mSnackbar;
    private Listener mListener;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        mSnackbar = snackbar;
    }

    /**
     * @return a {@link Snackbar} representing a snackbar shown inside a coordinatorLayout
     */
    public static Snackbar make(CoordinatorLayout coordinatorLayout, String text, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(coordinatorLayout, text, duration));
    }

    public void setAction(String text, @ColorRes int actionColor) {

        mSnackbar.setAction(text, view -> {
            if (mListener != null) {
                mListener.onActionClicked();
            }
        });

        // actionColor is a color resource id, resolved here against the snackbar view's context
        // into a color int before being applied.
        mSnackbar.setActionTextColor(ContextCompat.getColor(mSnackbar.getView().getContext(), actionColor));

    }

    public boolean isShownOrQueued() {
        return mSnackbar.isShownOrQueued();
    }

    public void dismiss() {
        mSnackbar.dismiss();
    }

    public void show() {
        mSnackbar.show();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onActionClicked();
    }

    public static abstract class AbstractListener implements Listener {
        @Override
        public void onActionClicked() {

        }

    }

}
