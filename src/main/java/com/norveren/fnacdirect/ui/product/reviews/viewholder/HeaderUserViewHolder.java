/*
 * Header shown above the user reviews, with a rating bar, a label and a conditions link. A tap on
 * the link is forwarded to the Listener passed at construction. At each bind, the country toggles
 * in ContextManager decide whether the link is shown, so a change there takes effect on the next
 * bind.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.manager.ContextManager;

public class HeaderUserViewHolder extends RecyclerView.ViewHolder {

    public interface Listener {
        void openConditions();
    }

    RatingBar mProductReviewsUserHearderBar;
    TextView userReviewLabel;

    View userReviewConditions;

    /**
     * May be null; the click handler checks before calling it.
     */
    private Listener listener;

    public HeaderUserViewHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
        mProductReviewsUserHearderBar = (RatingBar) itemView.findViewById(R.id.product_reviews_user_header_bar);
        userReviewLabel = (TextView) itemView.findViewById(R.id.user_review_label);
        userReviewConditions = itemView.findViewById(R.id.product_reviews_user_header_conditions);
        // The lambda captures the constructor argument, so the listener is fixed for the holder's
        // lifetime.
        itemView.findViewById(R.id.product_reviews_user_header_conditions).setOnClickListener(v -> {
            if(listener != null) {
                listener.openConditions();
            }
        });
    }

    public static int getLayoutResId() {
        return R.layout.product_reviews_user_header;
    }

    public void bind(Float rating, String userProductReview) {
        // The Float is unboxed here, so a null rating throws NullPointerException.
        mProductReviewsUserHearderBar.setRating(rating);
        userReviewLabel.setText(userProductReview);
        // INVISIBLE rather than GONE keeps the link's space, so the header layout does not shift
        // between countries.
        userReviewConditions.setVisibility(ContextManager.INSTANCE.getCurrentCountry().getToggles().getShowUrls() ? View.VISIBLE : View.INVISIBLE);
    }
}
