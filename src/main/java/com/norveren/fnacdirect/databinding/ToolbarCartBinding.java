/*
 * Binds the cart toolbar layout: a Toolbar root that contains a back image and a cart image. Both
 * inflate overloads produce the view and pass it to bind. bind finds the two images by id, casts
 * the root, and returns a holder whose references are all non-null. If either image is missing, it
 * throws an exception that names the id that could not be found.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarCartBinding implements ViewBinding {
    private final Toolbar rootView;
    public final ImageView toolbarCartBack;
    public final ImageView toolbarCartImageview;
    /**
     * This is the same object as rootView, exposed as a public field alongside getRoot.
     */
    public final Toolbar toolbarCartRoot;

    private ToolbarCartBinding(Toolbar rootView, ImageView toolbarCartBack, ImageView toolbarCartImageview, Toolbar toolbarCartRoot) {
        this.rootView = rootView;
        this.toolbarCartBack = toolbarCartBack;
        this.toolbarCartImageview = toolbarCartImageview;
        this.toolbarCartRoot = toolbarCartRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarCartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarCartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_cart, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ToolbarCartBinding bind(View view) {
        // id holds the id currently being looked up, so a failure reports that exact id.
        int id = R.id.toolbar_cart_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.toolbar_cart_imageview;
            ImageView cartImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cartImage != null) {
                // The cast comes after both images are found, so a non-Toolbar view with both
                // images fails here with a ClassCastException instead of the missing-view
                // exception.
                Toolbar toolbar = (Toolbar) view;
                // The toolbar is passed twice, filling both rootView and toolbarCartRoot.
                return new ToolbarCartBinding(toolbar, back, cartImage, toolbar);
            }
        }
        // This is reached when either image is missing. id names toolbar_cart_back when the first
        // lookup fails, and toolbar_cart_imageview when only the second one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
