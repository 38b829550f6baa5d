/*
 * Binds the order fragment's toolbar layout: a Toolbar root that contains a back image and a text
 * view. Both inflate overloads create the view and pass it to bind. bind finds the two children by
 * id, casts the root between the two lookups, and returns a holder whose references are all
 * non-null. If a child is missing, it throws an exception that names that child's id.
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

public final class ToolbarFragmentOrderBinding implements ViewBinding {
    public final ImageView toolbarBack;
    /**
     * Refers to the same Toolbar returned by getRoot.
     */
    public final Toolbar toolbarOrderRoot;
    public final TextView toolbarText;
    private final Toolbar rootView;

    private ToolbarFragmentOrderBinding(Toolbar rootView, ImageView toolbarBack, Toolbar toolbarOrderRoot, TextView toolbarText) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarOrderRoot = toolbarOrderRoot;
        this.toolbarText = toolbarText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarFragmentOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarFragmentOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_fragment_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ToolbarFragmentOrderBinding bind(View view) {
        // id holds the id currently being looked up, so the exception below can report it.
        int id = R.id.toolbar_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            // The cast runs only once the back image is found. If the back image is missing, the
            // missing-view exception comes first, even when the view is not a Toolbar.
            Toolbar toolbar = (Toolbar) view;
            id = R.id.toolbar_text;
            TextView text = (TextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                // The toolbar fills both the private root and toolbarOrderRoot.
                return new ToolbarFragmentOrderBinding(toolbar, back, toolbar, text);
            }
        }
        // Reached if either lookup fails. For example, if the back image is present but
        // toolbar_text is not, id equals R.id.toolbar_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
