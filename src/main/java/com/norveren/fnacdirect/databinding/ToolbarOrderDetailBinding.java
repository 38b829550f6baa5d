/*
 * Binds the order detail toolbar layout: a Toolbar root that contains a back image, a date title
 * and two subtitle texts. Both inflate overloads create the view and pass it to bind. bind finds
 * the four children by id in a fixed order and casts the root once the first two are found. It
 * returns a holder only when every child exists, and otherwise throws an exception naming the
 * first id it could not find.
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

public final class ToolbarOrderDetailBinding implements ViewBinding {
    /**
     * This is filled from the id toolbar_classic_back inside this layout, so the name reflects
     * that id rather than the classic toolbar binding.
     */
    public final ImageView toolbarClassicBack;
    public final TextView toolbarOrderDetailDateTitle;
    /**
     * The same object as rootView.
     */
    public final Toolbar toolbarOrderDetailRoot;
    public final TextView toolbarOrderDetailSubtitle;
    public final TextView toolbarOrderDetailSubtitlePayAndGo;
    private final Toolbar rootView;

    private ToolbarOrderDetailBinding(Toolbar rootView, ImageView toolbarClassicBack, TextView toolbarOrderDetailDateTitle, Toolbar toolbarOrderDetailRoot, TextView toolbarOrderDetailSubtitle, TextView toolbarOrderDetailSubtitlePayAndGo) {
        this.rootView = rootView;
        this.toolbarClassicBack = toolbarClassicBack;
        this.toolbarOrderDetailDateTitle = toolbarOrderDetailDateTitle;
        this.toolbarOrderDetailRoot = toolbarOrderDetailRoot;
        this.toolbarOrderDetailSubtitle = toolbarOrderDetailSubtitle;
        this.toolbarOrderDetailSubtitlePayAndGo = toolbarOrderDetailSubtitlePayAndGo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true. Passing attachToParent true with a null viewGroup
     * throws at addView.
     */
    public static ToolbarOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.toolbar_order_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ToolbarOrderDetailBinding bind(View view) {
        // id always holds the id being looked up, so the final exception reports the one that
        // failed.
        int id = R.id.toolbar_classic_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.toolbar_order_detail_date_title;
            TextView dateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (dateTitle != null) {
                // The cast comes after the back and date title lookups and before both subtitle
                // lookups. A non-Toolbar view that has those first two children throws a
                // ClassCastException before either subtitle is checked.
                Toolbar toolbar = (Toolbar) view;
                id = R.id.toolbar_order_detail_subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // The pay-and-go subtitle is required in the same way as the plain subtitle. A
                    // layout without it cannot be bound, even if every other child is present.
                    id = R.id.toolbar_order_detail_subtitle_pay_and_go;
                    TextView subtitlePayAndGo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitlePayAndGo != null) {
                        // The toolbar is passed twice, filling rootView and
                        // toolbarOrderDetailRoot, in the constructor's parameter order.
                        return new ToolbarOrderDetailBinding(toolbar, back, dateTitle, toolbar, subtitle, subtitlePayAndGo);
                    }
                }
            }
        }
        // Reached whenever any of the four lookups returns null. For example, if everything up to
        // the plain subtitle is found but the pay-and-go subtitle is not, id is
        // toolbar_order_detail_subtitle_pay_and_go and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
