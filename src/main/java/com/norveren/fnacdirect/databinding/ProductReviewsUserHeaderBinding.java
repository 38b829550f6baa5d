/*
 * Connects the views of the product_reviews_user_header layout to typed fields. Either inflate
 * method builds the tree from that layout and hands its root to bind. bind looks up the four child
 * views by id and stores them with the root, or throws naming the first id it could not find.
 * Callers then reach the views through the public final fields and the whole tree through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ProductReviewsUserHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView productReviewsUserAverage;

    @NonNull
    public final RatingBar productReviewsUserHeaderBar;

    @NonNull
    public final TextView productReviewsUserHeaderConditions;

    @NonNull
    public final TextView userReviewLabel;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so the fields never
     * hold null.
     */
    private ProductReviewsUserHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView productReviewsUserAverage, @NonNull RatingBar productReviewsUserHeaderBar,
            @NonNull TextView productReviewsUserHeaderConditions, @NonNull TextView userReviewLabel) {
        this.rootView = rootView;
        this.productReviewsUserAverage = productReviewsUserAverage;
        this.productReviewsUserHeaderBar = productReviewsUserHeaderBar;
        this.productReviewsUserHeaderConditions = productReviewsUserHeaderConditions;
        this.userReviewLabel = userReviewLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductReviewsUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductReviewsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added below instead, so bind
        // receives the layout's own root in both cases. When attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.product_reviews_user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductReviewsUserHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break jumps to the throw with id naming
        // the view that was absent; the order of these lookups decides which id is reported when
        // several are missing.
        missingId: {
            id = R.id.product_reviews_user_average;
            TextView productReviewsUserAverage = ViewBindings.findChildViewById(rootView, id);
            if (productReviewsUserAverage == null) {
                break missingId;
            }

            id = R.id.product_reviews_user_header_bar;
            RatingBar productReviewsUserHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (productReviewsUserHeaderBar == null) {
                break missingId;
            }

            id = R.id.product_reviews_user_header_conditions;
            TextView productReviewsUserHeaderConditions = ViewBindings.findChildViewById(rootView, id);
            if (productReviewsUserHeaderConditions == null) {
                break missingId;
            }

            id = R.id.user_review_label;
            TextView userReviewLabel = ViewBindings.findChildViewById(rootView, id);
            if (userReviewLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new ProductReviewsUserHeaderBinding((ConstraintLayout) rootView, productReviewsUserAverage,
                    productReviewsUserHeaderBar, productReviewsUserHeaderConditions, userReviewLabel);
        }
        // Reached only through a break. If the rating bar lookup fails, for example, id still
        // holds R.id.product_reviews_user_header_bar and the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
