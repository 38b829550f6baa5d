/*
 * Helpers for views. updateMargins takes margins in dp, converts them to pixels and rewrites the
 * layout params only when a value differs. SafetyView is a TextView whose overridden setters only
 * log.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class ViewUtils {
    /**
     * The dp arguments are overwritten with their pixel values. Layout params that are not
     * MarginLayoutParams raise ClassCastException, which is logged and leaves the view unchanged.
     */
    public static void updateMargins(View itemView, int left, int top, int right, int bottom) {
        try {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();

            left = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), left);
            top = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), top);
            right = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), right);
            bottom = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), bottom);

            // setLayoutParams requests a new layout, so it is skipped when all four pixel margins
            // already match.
            boolean changed = (left != params.leftMargin ||
                    top != params.topMargin ||
                    right != params.rightMargin ||
                    bottom != params.bottomMargin);

            if (changed) {
                params.setMargins(left, top, right, bottom);
                itemView.setLayoutParams(params);
            }
        } catch (ClassCastException e) {
            Timber.e(e);
            e.printStackTrace();
        }
    }

    /**
     * The overridden setters ignore their argument, getText returns empty text instead of any
     * content, and all other TextView methods behave normally.
     */
    private static class SafetyView extends TextView {

        public SafetyView(Context context) throws NullPointerException {
            super(context);
        }

        @Override
        public void setVisibility(int visibility) {
            Log.e("Your View is null");
        }

        @Override
        public void setEnabled(boolean enabled) {
            Log.e("Your View is null");
        }

        @Override
        public void setFocusable(boolean focusable) {
            Log.e("Your View is null");
        }

        @Override
        public void setOnClickListener(@Nullable OnClickListener l) {
            Log.e("Your View is null");
        }

        @Override
        public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
            Log.e("Your View is null");
        }

        @Override
        public CharSequence getText() {
            Log.e("Your View is null");
            return "";
        }

        @Override
        public void setOnTouchListener(OnTouchListener l) {
            Log.e("Your View is null");
        }
    }
}
