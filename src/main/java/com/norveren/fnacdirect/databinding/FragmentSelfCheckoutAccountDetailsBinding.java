/*
 * Binds the fragment_self_checkout_account_details layout, a ScrollView root with eighteen named
 * children. These are TextViews, image buttons, a CardView, a ConstraintLayout, two plain Views
 * and a Space. inflate builds the tree and always ends in bind. bind resolves the children one
 * after another by id, in alphabetical order of their resource names, and builds the holder only
 * when all are present. The first absent id stops the search and is reported in a
 * NullPointerException, so a layout that drops any of these ids fails at bind time.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding wrapper to interact with the `fragment_self_checkout_account_details` XML layout.
 * see R.layout.fragment_self_checkout_account_details 
 */
public final class FragmentSelfCheckoutAccountDetailsBinding implements ViewBinding {
    /**
     * The ScrollView that getRoot returns. All eighteen child fields below are found under this
     * root.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView activationDate;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnEdit;

    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final TextView cardDetails;

    @NonNull
    public final TextView cardHolder;

    @NonNull
    public final AppCompatImageView cardLogo;

    @NonNull
    public final CardView creditCardContainer;

    @NonNull
    public final TextView deleteBtn;

    /**
     * Typed as plain View, so bind performs no cast for it and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View headerBackground;

    @NonNull
    public final TextView lastOrderDetails;

    @NonNull
    public final ConstraintLayout orderDetailsContainer;

    @NonNull
    public final TextView orderHistoryLabel;

    /**
     * Like headerBackground, this is held without a narrower type and bound without a cast.
     */
    @NonNull
    public final View userDetailsBackground;

    /**
     * A Space draws nothing, but it is bound like the others and is equally required. If it is
     * absent from the layout, bind throws.
     */
    @NonNull
    public final Space userDetailsSpace;

    @NonNull
    public final TextView userEmail;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPhone;

    /**
     * Private; bind passes each argument only after finding it non-null, so no field is ever null.
     */
    private FragmentSelfCheckoutAccountDetailsBinding(@NonNull ScrollView rootView,
            @NonNull TextView activationDate, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnEdit, @NonNull AppCompatImageView btnMore,
            @NonNull TextView cardDetails, @NonNull TextView cardHolder, @NonNull AppCompatImageView cardLogo,
            @NonNull CardView creditCardContainer, @NonNull TextView deleteBtn,
            @NonNull View headerBackground, @NonNull TextView lastOrderDetails,
            @NonNull ConstraintLayout orderDetailsContainer, @NonNull TextView orderHistoryLabel,
            @NonNull View userDetailsBackground, @NonNull Space userDetailsSpace, @NonNull TextView userEmail,
            @NonNull TextView userName, @NonNull TextView userPhone) {
        this.rootView = rootView;
        this.activationDate = activationDate;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnMore = btnMore;
        this.cardDetails = cardDetails;
        this.cardHolder = cardHolder;
        this.cardLogo = cardLogo;
        this.creditCardContainer = creditCardContainer;
        this.deleteBtn = deleteBtn;
        this.headerBackground = headerBackground;
        this.lastOrderDetails = lastOrderDetails;
        this.orderDetailsContainer = orderDetailsContainer;
        this.orderHistoryLabel = orderHistoryLabel;
        this.userDetailsBackground = userDetailsBackground;
        this.userDetailsSpace = userDetailsSpace;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfCheckoutAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root then carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfCheckoutAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so bind always receives the layout
        // root, never the parent. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_self_checkout_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfCheckoutAccountDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in a fixed order, and id is reassigned before each one so that a
            // break leaves it naming the view just missed.
            id = R.id.activation_date;
            TextView activationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activationDate == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_more;
            AppCompatImageView btnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.card_details;
            TextView cardDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardDetails == null) {
                break missingId;
            }

            id = R.id.card_holder;
            TextView cardHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardHolder == null) {
                break missingId;
            }

            id = R.id.card_logo;
            AppCompatImageView cardLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.credit_card_container;
            CardView creditCardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (creditCardContainer == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            TextView deleteBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.header_background;
            // Not cast, matching the View type of its field.
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }

            id = R.id.last_order_details;
            TextView lastOrderDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastOrderDetails == null) {
                break missingId;
            }

            id = R.id.order_details_container;
            // A cast like this one throws ClassCastException if the view with that id has a
            // different class. That case is not reported as a missing id.
            ConstraintLayout orderDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsContainer == null) {
                break missingId;
            }

            id = R.id.order_history_label;
            TextView orderHistoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryLabel == null) {
                break missingId;
            }

            id = R.id.user_details_background;
            View userDetailsBackground = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsBackground == null) {
                break missingId;
            }

            id = R.id.user_details_space;
            // Cast to Space, so a view of another class with this id fails here even though it was
            // found.
            Space userDetailsSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (userDetailsSpace == null) {
                break missingId;
            }

            id = R.id.user_email;
            TextView userEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_phone;
            TextView userPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userPhone == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root cast comes last,
            // so a wrong root type surfaces only after every child is found.
            return new FragmentSelfCheckoutAccountDetailsBinding((ScrollView) rootView, activationDate, btnBack,
                    btnEdit, btnMore, cardDetails, cardHolder, cardLogo, creditCardContainer, deleteBtn,
                    headerBackground, lastOrderDetails, orderDetailsContainer, orderHistoryLabel,
                    userDetailsBackground, userDetailsSpace, userEmail, userName, userPhone);
        }
        // Example: if user_email and user_phone are both absent, the search stops at user_email.
        // The message ends with id/user_email, and user_phone is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
