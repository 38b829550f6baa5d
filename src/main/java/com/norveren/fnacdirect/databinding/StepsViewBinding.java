/*
 * Binds the steps_view layout, with the parent ViewGroup given to inflate as its root rather than
 * the layout's own top view. The layout's views are added into that parent, and bind then looks up
 * five views beneath it: a progress background, a ProgressBar, its FrameLayout wrapper, a
 * ShimmerFrameLayout and a TableLayout of steps. Unlike the other bindings here, inflate has a
 * single overload with no detached option.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norveren.fnacdirect.R;

public final class StepsViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View progressBarBackground;

    @NonNull
    public final ProgressBar progressBarView;

    @NonNull
    public final FrameLayout progressBarWrapper;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TableLayout stepsWrapper;

    private StepsViewBinding(@NonNull View rootView, @NonNull View progressBarBackground,
            @NonNull ProgressBar progressBarView, @NonNull FrameLayout progressBarWrapper,
            @NonNull ShimmerFrameLayout shimmer, @NonNull TableLayout stepsWrapper) {
        this.rootView = rootView;
        this.progressBarBackground = progressBarBackground;
        this.progressBarView = progressBarView;
        this.progressBarWrapper = progressBarWrapper;
        this.shimmer = shimmer;
        this.stepsWrapper = stepsWrapper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StepsViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent becomes the binding's root, so a null parent is rejected before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the views end up inside
        // parent and the returned value, which is parent itself, is not needed.
        inflater.inflate(R.layout.steps_view, parent);
        // bind searches beneath parent because the inflated views have no root of their own to
        // search from.
        return bind(parent);
    }

    @NonNull
    public static StepsViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first missing id breaks out with id still set to it,
        // for example progress_bar_view if the ProgressBar is absent.
        missingId: {
            id = R.id.progressBarBackground;
            View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBackground == null) {
                break missingId;
            }

            id = R.id.progress_bar_view;
            ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarView == null) {
                break missingId;
            }

            id = R.id.progressBarWrapper;
            FrameLayout progressBarWrapper = ViewBindings.findChildViewById(rootView, id);
            if (progressBarWrapper == null) {
                break missingId;
            }

            id = R.id.shimmer;
            // ShimmerFrameLayout is a View subclass from the shimmer library and is found by id
            // like the platform views.
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.stepsWrapper;
            TableLayout stepsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (stepsWrapper == null) {
                break missingId;
            }

            // rootView is stored as a plain View without a cast, so any view containing the five
            // ids can be bound, whatever its class.
            return new StepsViewBinding(rootView, progressBarBackground, progressBarView,
                    progressBarWrapper, shimmer, stepsWrapper);
        }
        // The missing id is reported by resource name, so the message shows, for example, the
        // progressBarWrapper entry and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
