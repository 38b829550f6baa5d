/*
 * Binds the search toolbar layout: a Toolbar root that contains close, cross and image icons, an
 * error text, an editable search field and a title. Both inflate overloads create the view and
 * pass it to bind. bind checks the six children by id in a fixed order and casts the root partway
 * through. It returns a holder only when all six are found, and otherwise throws an exception
 * naming the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarSearchBinding implements ViewBinding {
    public final ImageView toolbarSearchClose;
    public final ImageView toolbarSearchCross;
    public final TextView toolbarSearchError;
    public final ImageView toolbarSearchImage;
    /**
     * The same Toolbar as rootView, kept as a public field.
     */
    public final Toolbar toolbarSearchRoot;
    /**
     * Typed as EditText, which is the only editable child in this holder.
     */
    public final EditText toolbarSearchText;
    public final TextView toolbarSearchTitle;
    private final Toolbar rootView;

    private ToolbarSearchBinding(Toolbar rootView, ImageView toolbarSearchClose, ImageView toolbarSearchCross, TextView toolbarSearchError, ImageView toolbarSearchImage, Toolbar toolbarSearchRoot, EditText toolbarSearchText, TextView toolbarSearchTitle) {
        this.rootView = rootView;
        this.toolbarSearchClose = toolbarSearchClose;
        this.toolbarSearchCross = toolbarSearchCross;
        this.toolbarSearchError = toolbarSearchError;
        this.toolbarSearchImage = toolbarSearchImage;
        this.toolbarSearchRoot = toolbarSearchRoot;
        this.toolbarSearchText = toolbarSearchText;
        this.toolbarSearchTitle = toolbarSearchTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order close, cross, error, image, text, title. id is updated before
     * each lookup, so the exception reports the first one that fails.
     */
    public static ToolbarSearchBinding bind(View view) {
        int id = R.id.toolbar_search_close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.toolbar_search_cross;
            ImageView cross = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cross != null) {
                id = R.id.toolbar_search_error;
                TextView error = (TextView) ViewBindings.findChildViewById(view, id);
                if (error != null) {
                    id = R.id.toolbar_search_image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        // The root is cast only after the first four children are found. A
                        // non-Toolbar view with those children fails here with a
                        // ClassCastException before the text and title are checked.
                        Toolbar toolbar = (Toolbar) view;
                        id = R.id.toolbar_search_text;
                        // The lookup result is cast to EditText, so a plain TextView with this id
                        // would fail the cast instead of returning null.
                        EditText text = (EditText) ViewBindings.findChildViewById(view, id);
                        if (text != null) {
                            id = R.id.toolbar_search_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                // The toolbar appears twice, as rootView and as toolbarSearchRoot,
                                // and the other views follow the constructor's parameter order.
                                return new ToolbarSearchBinding(toolbar, close, cross, error, image, toolbar, text, title);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null. For example, if the first five are
        // found but the title is not, id is toolbar_search_title and the message gives its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
