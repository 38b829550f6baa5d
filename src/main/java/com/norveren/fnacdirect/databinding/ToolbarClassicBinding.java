/*
 * Binds the classic toolbar layout: a Toolbar root that contains a back image, an icon image and a
 * title text. Both inflate overloads create the view and pass it to bind. bind finds the three
 * children by id in order and returns a holder only when all of them exist. Otherwise it throws an
 * exception that names the first id it could not find.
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

public final class ToolbarClassicBinding implements ViewBinding {
    private final Toolbar rootView;
    public final ImageView toolbarClassicBack;
    public final ImageView toolbarClassicIcon;
    /**
     * Refers to the same Toolbar as rootView.
     */
    public final Toolbar toolbarClassicRoot;
    public final TextView toolbarClassicTitle;

    private ToolbarClassicBinding(Toolbar rootView, ImageView toolbarClassicBack, ImageView toolbarClassicIcon, Toolbar toolbarClassicRoot, TextView toolbarClassicTitle) {
        this.rootView = rootView;
        this.toolbarClassicBack = toolbarClassicBack;
        this.toolbarClassicIcon = toolbarClassicIcon;
        this.toolbarClassicRoot = toolbarClassicRoot;
        this.toolbarClassicTitle = toolbarClassicTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarClassicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarClassicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_classic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ToolbarClassicBinding bind(View view) {
        // id always holds the id being looked up, which the exception at the end reports.
        int id = R.id.toolbar_classic_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.toolbar_classic_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                // The root is cast between the icon lookup and the title lookup. A non-Toolbar
                // view that has the back and icon images throws a ClassCastException before the
                // title is ever checked.
                Toolbar toolbar = (Toolbar) view;
                id = R.id.toolbar_classic_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The same toolbar fills both rootView and toolbarClassicRoot.
                    return new ToolbarClassicBinding(toolbar, back, icon, toolbar, title);
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, if only the title is
        // missing, id is toolbar_classic_title and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
