/*
 * Pairs the screen, which only renders, with the presenter, which receives the fragment's
 * arguments, lifecycle and taps and calls the View methods back.
 */
package com.norveren.fnacdirect.ui.product.reviews;

import android.content.Context;

import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.ProductItem;

/**
 * Groups the View and UserActionsListener roles of the product reviews screen.
 */
public class ProductReviewsContract {

    public interface View {
        void setTitle(String title);

        /**
         * The customer reviews are loaded: shows them under a header with the product title and
         * its average rating.
         */
        void addUserTab(String title, float averageRating);

        /**
         * Takes no data, like addExpertTab: the reviews are in lists the view shares with the
         * presenter.
         */
        void addSellerTab();

        void addExpertTab();

        void displayPostDetail(Post post);
    }

    public interface UserActionsListener {
        void setProductItem(ProductItem productItem);

        /**
         * Which reviews are shown, one of ProductReviewsPresenter.ProductReviews.
         */
        void selectUserReviewsAtInit(int selectedRadio);

        void onViewCreated(Context activityContext);

        /**
         * Forwarded by the view from taps in the expert list.
         */
        void onExpertItemClicked(int position);
    }
}
