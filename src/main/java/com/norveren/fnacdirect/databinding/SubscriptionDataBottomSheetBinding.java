/*
 * Holds typed references to the views of the subscription data bottom sheet, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * of the thirteen child views by id in a fixed order. It builds the holder only when every one of
 * them is found, and otherwise throws an exception that names the first id it could not find. All
 * fields are final and are set once in the private constructor, so every reference is non-null for
 * the life of the holder.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class SubscriptionDataBottomSheetBinding implements ViewBinding {
    public final TextView activatedAdvantagesLabel;
    public final TextView bottomSheetTitle;
    public final Space bottomSpace;
    public final TextView cardDateLabel;
    public final ConstraintLayout cardDetailsContainer;
    public final TextView cardDurationLabel;
    public final TextView cardNumberLabel;
    public final ImageView closeButton;
    public final View dialogBackground;
    public final TextView disabledAdvantagesLabel;
    public final TextView documentsLabel;
    public final Button downloadButton;
    public final View seperator;
    /**
     * Stores the same view that was passed to bind, cast to ConstraintLayout, and is exposed only
     * through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to create an instance is through bind, which passes non-null views
     * only.
     */
    private SubscriptionDataBottomSheetBinding(ConstraintLayout rootView, TextView activatedAdvantagesLabel, TextView bottomSheetTitle, Space bottomSpace, TextView cardDateLabel, ConstraintLayout cardDetailsContainer, TextView cardDurationLabel, TextView cardNumberLabel, ImageView closeButton, View dialogBackground, TextView disabledAdvantagesLabel, TextView documentsLabel, Button downloadButton, View seperator) {
        this.rootView = rootView;
        this.activatedAdvantagesLabel = activatedAdvantagesLabel;
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSpace = bottomSpace;
        this.cardDateLabel = cardDateLabel;
        this.cardDetailsContainer = cardDetailsContainer;
        this.cardDurationLabel = cardDurationLabel;
        this.cardNumberLabel = cardNumberLabel;
        this.closeButton = closeButton;
        this.dialogBackground = dialogBackground;
        this.disabledAdvantagesLabel = disabledAdvantagesLabel;
        this.documentsLabel = documentsLabel;
        this.downloadButton = downloadButton;
        this.seperator = seperator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the exact view given to bind, whether or not inflate attached it to a parent.
        return this.rootView;
    }

    public static SubscriptionDataBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to build layout parameters for the root,
        // so the root's own layout attributes are not applied until the caller adds the view with
        // its own parameters.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand when attachToParent is true. A null
     * viewGroup with attachToParent true throws at addView, while a null viewGroup with attachToParent false is accepted.
     */
    public static SubscriptionDataBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout parameters from it,
        // while false keeps the view detached until the explicit addView below.
        View root = layoutInflater.inflate(R.layout.subscription_data_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown while the view
        // is already attached to viewGroup.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check. id is set just before every lookup, so
     * when one fails, id still holds the failed id for the exception below.
     */
    public static SubscriptionDataBottomSheetBinding bind(View view) {
        // Declared here and not at first use because they are assigned inside the if conditions
        // further down.
        View dialogBackground;
        View seperator;
        // id of the view being looked up, reported if it is missing
        int id = R.id.activated_advantages_label;
        TextView activatedAdvantagesLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (activatedAdvantagesLabel != null) {
            id = R.id.bottom_sheet_title;
            TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (bottomSheetTitle != null) {
                id = R.id.bottom_space;
                Space bottomSpace = (Space) ViewBindings.findChildViewById(view, id);
                if (bottomSpace != null) {
                    id = R.id.card_date_label;
                    TextView cardDateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (cardDateLabel != null) {
                        id = R.id.card_details_container;
                        ConstraintLayout cardDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (cardDetailsContainer != null) {
                            id = R.id.card_duration_label;
                            TextView cardDurationLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (cardDurationLabel != null) {
                                id = R.id.card_number_label;
                                TextView cardNumberLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (cardNumberLabel != null) {
                                    id = R.id.close_button;
                                    ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                    // Because && short-circuits, the dialog background lookup and
                                    // the change to id only happen once the close button is found.
                                    // If the close button is missing, the exception still reports
                                    // close_button. The background is kept as a plain View, with
                                    // no cast.
                                    if (closeButton != null && (dialogBackground = ViewBindings.findChildViewById(view, (id = R.id.dialog_background))) != null) {
                                        id = R.id.disabled_advantages_label;
                                        TextView disabledAdvantagesLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (disabledAdvantagesLabel != null) {
                                            id = R.id.documents_label;
                                            TextView documentsLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (documentsLabel != null) {
                                                id = R.id.download_button;
                                                Button downloadButton = (Button) ViewBindings.findChildViewById(view, id);
                                                // This works like the close button check: the
                                                // separator is looked up and id changes only after
                                                // the download button is found. For example, if the
                                                // download button is present but the separator is
                                                // not, id is seperator when the exception is thrown.
                                                if (downloadButton != null && (seperator = ViewBindings.findChildViewById(view, (id = R.id.seperator))) != null) {
                                                    // The root is cast only here, after every child is
                                                    // found. A view that is not a ConstraintLayout but
                                                    // has all the children passes every lookup and then
                                                    // fails with a ClassCastException.
                                                    return new SubscriptionDataBottomSheetBinding((ConstraintLayout) view, activatedAdvantagesLabel, bottomSheetTitle, bottomSpace, cardDateLabel, cardDetailsContainer, cardDurationLabel, cardNumberLabel, closeButton, dialogBackground, disabledAdvantagesLabel, documentsLabel, downloadButton, seperator);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null. For example, if the title is found but
        // bottom_space is not, id equals R.id.bottom_space and the message gives that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
