/*
 * Binds the expert reviews toolbar layout: a Toolbar root that contains a back image, a share
 * image and a title text. The inflate overloads create the view and pass it to bind. bind casts
 * the root first and then finds the three children by id in order. It builds the holder only when
 * all three are present, and otherwise throws an exception naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarExpertReviewsBinding implements ViewBinding {
    private final Toolbar rootView;
    /**
     * Despite its name, this holds this layout's own root, the same object as rootView.
     */
    public final Toolbar toolbarClassicRoot;
    public final ImageView toolbarExpertBack;
    public final ImageView toolbarExpertShare;
    public final TextView toolbarExpertTitle;

    private ToolbarExpertReviewsBinding(Toolbar rootView, Toolbar toolbarClassicRoot, ImageView toolbarExpertBack, ImageView toolbarExpertShare, TextView toolbarExpertTitle) {
        this.rootView = rootView;
        this.toolbarClassicRoot = toolbarClassicRoot;
        this.toolbarExpertBack = toolbarExpertBack;
        this.toolbarExpertShare = toolbarExpertShare;
        this.toolbarExpertTitle = toolbarExpertTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarExpertReviewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarExpertReviewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_expert_reviews, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ToolbarExpertReviewsBinding bind(View view) {
        // The cast happens before any lookup, so a view of the wrong type fails with a
        // ClassCastException even if its children are missing. That ordering decides which
        // exception the caller sees.
        Toolbar toolbar = (Toolbar) view;
        // id tracks the lookup in progress, so the missing-view message names the id that actually
        // failed.
        int id = R.id.toolbar_expert_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.toolbar_expert_share;
            ImageView share = (ImageView) ViewBindings.findChildViewById(view, id);
            if (share != null) {
                id = R.id.toolbar_expert_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The toolbar is passed as both rootView and toolbarClassicRoot, matching the
                    // constructor's parameter order.
                    return new ToolbarExpertReviewsBinding(toolbar, toolbar, back, share, title);
                }
            }
        }
        // Reached when any of the three lookups returns null. If back and share are found but the
        // title is not, id is toolbar_expert_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
