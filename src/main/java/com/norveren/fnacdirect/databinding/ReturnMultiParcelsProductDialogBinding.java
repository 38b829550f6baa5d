/*
 * Connects the views of the return_multi_parcels_product_dialog layout to typed fields: a spacer,
 * a close button image, a background view, a RecyclerView list and a title. inflate builds the
 * tree from the layout and hands its root to bind. bind finds the five children by id in order and
 * builds the binding, or throws naming the first one missing. All views are then reached through
 * the public fields, and the tree through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ReturnMultiParcelsProductDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ImageView closeButton;

    /**
     * Held as a plain View, so any view class under dialog_background satisfies the lookup.
     */
    @NonNull
    public final View dialogBackground;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind constructs this, after all five lookups succeed.
     */
    private ReturnMultiParcelsProductDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
            @NonNull ImageView closeButton, @NonNull View dialogBackground, @NonNull RecyclerView productList,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.closeButton = closeButton;
        this.dialogBackground = dialogBackground;
        this.productList = productList;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnMultiParcelsProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReturnMultiParcelsProductDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the root is added afterwards, so bind always gets the
        // layout root. Passing true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.return_multi_parcels_product_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReturnMultiParcelsProductDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the return and lands on the throw, with id still set to the failed lookup.
        missingId: {
            id = R.id.bottom_space;
            // Even a Space, which draws nothing, is required; removing it from the layout makes
            // bind throw.
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dialog_background;
            View dialogBackground = ViewBindings.findChildViewById(rootView, id);
            if (dialogBackground == null) {
                break missingId;
            }

            id = R.id.product_list;
            // The RecyclerView is handed over as found; no adapter or layout manager is set here.
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ReturnMultiParcelsProductDialogBinding((ConstraintLayout) rootView, bottomSpace, closeButton,
                    dialogBackground, productList, titleTextView);
        }
        // With close_button missing, for example, the message names that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
