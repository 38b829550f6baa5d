/*
 * Shows one seller-favourite review as a title, a byline and the review text. The byline is built
 * from a string resource with the author's display name and location as its two format arguments.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.product.Review;

public class SellerViewHolder extends RecyclerView.ViewHolder {

    TextView mProductReviewsFavouriteTitle;
    TextView mProductReviewsFavouriteFrom;
    TextView mProductReviewsFavouriteContent;

    public SellerViewHolder(View itemView) {
        super(itemView);
        mProductReviewsFavouriteTitle = (TextView) itemView.findViewById(R.id.product_reviews_favourite_title);
        mProductReviewsFavouriteFrom = (TextView) itemView.findViewById(R.id.product_reviews_favourite_from);
        mProductReviewsFavouriteContent = (TextView) itemView.findViewById(R.id.product_reviews_favourite_content);
    }

    public static int getLayoutResId() {
        return R.layout.product_reviews_seller_cell;
    }

    private Context getContext() {
        return itemView.getContext();
    }

    public void bind(Review item) {
        mProductReviewsFavouriteTitle.setText(item.getTitle());
        // Name and location are passed in that order and fill the resource's placeholders
        // positionally; swapping them swaps the byline text.
        mProductReviewsFavouriteFrom.setText(getContext().getResources().getString(R.string.productReview_text_authorFavorite, item.getAuthorDisplayName(), item.getAuthorLocation()));
        mProductReviewsFavouriteContent.setText(item.getText());
    }


}
