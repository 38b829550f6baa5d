/*
 * Drives one product review screen. The view first hands in the product and a review kind (client,
 * expert or internal), then calls onViewCreated. That call sets the title and, when the product's
 * summary reports at least one review of that kind, requests the matching list from the product
 * data manager. A successful non-empty response replaces the contents of a list the view passed to
 * the constructor, then asks the view to add the tab, so the view can read the data from those
 * same list instances. Empty or failed responses leave the lists and tabs untouched, and expert
 * taps are mapped back to a post and sent to the view.
 */
package com.norveren.fnacdirect.ui.product.reviews;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacservices.datamanager.IProductDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.DetailReview;
import com.norveren.fnacservices.model.product.ListPost;
import com.norveren.fnacservices.model.product.ListReview;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.ResultDetailReview;
import com.norveren.fnacservices.model.product.Review;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

/**
 * Product Reviews Presenter
 */
public class ProductReviewsPresenter extends BasePresenter implements ProductReviewsContract.UserActionsListener {
    private final ProductReviewsContract.View mView;
    /**
     * These three lists are never reassigned: the caller's instances are cleared and refilled in
     * place on each successful fetch, so anything holding the same list sees the new content.
     */
    private final List<DetailReview> mUserDataSet;
    private final List<Review> mSellerDataSet;
    private final List<Post> mExpertDataSet;
    private ProductItem mProductItem;
    private IProductDataManager mProductDataManager;
    /**
     * Holds one of the ProductReviews constants. It stays 0 until selectUserReviewsAtInit runs,
     * and 0 matches no case in onViewCreated, so nothing would be loaded.
     */
    private int mSelectedReview;

    ProductReviewsPresenter(ProductReviewsContract.View view,
                            @NonNull List<DetailReview> userDataSet,
                            @NonNull List<Review> sellerDataSet,
                            @NonNull List<Post> expertDataSet) {
        this.mView = view;
        this.mUserDataSet = userDataSet;
        this.mSellerDataSet = sellerDataSet;
        this.mExpertDataSet = expertDataSet;
        // Each presenter builds its own ProductDataManager instead of receiving one.
        this.mProductDataManager = new ProductDataManager();
    }

    @Override
    public void setProductItem(ProductItem productItem) {
        this.mProductItem = productItem;
    }

    @Override
    public void onViewCreated(Context activityContext) {
        // setProductItem must have been called first, because every branch reads mProductItem. An
        // unmatched value, such as the default 0, falls through and does nothing.
        switch (mSelectedReview) {
            case ProductReviews.CLIENTS:
                productReviewsClients(activityContext);
                break;
            case ProductReviews.EXPERTS:
                productReviewsExperts(activityContext);
                break;
            case ProductReviews.INTERNAL_REVIEW:
                productReviewsInternal(activityContext);
                break;
        }
    }

    private void productReviewsInternal(@NonNull Context context) {
        mView.setTitle(context.getString(R.string.product_internal_review_label));
        // A product with a null seller summary or a count of 0 gets the title but no request and
        // no tab.
        if (mProductItem.getSellerReviewsSummary() != null
            && mProductItem.getSellerReviewsSummary().getSellerReviewsCount() > 0) {
            addSellerTab();
        }
    }

    private void productReviewsExperts(@NonNull Context context) {
        mView.setTitle(context.getString(R.string.product_internal_review_experts_label));
        // Same rule as for seller reviews: a null expert summary or a count of 0 means no request.
        if (mProductItem.getExpertsReviewsSummary() != null
            && mProductItem.getExpertsReviewsSummary().getCountExpertReviews() > 0) {
            addExpertTab();
        }
    }

    private void productReviewsClients(@NonNull Context context) {
        mView.setTitle(context.getString(R.string.product_internal_review_clients_label));
        // The user summary is checked non-null here, and that check is what lets the success
        // callback read the average rating without checking again.
        if (mProductItem.getUserReviewSummary() != null && mProductItem.getUserReviewSummary().getCommentCount() > 0) {
            addUserReviewTab();
        }
    }


    @Override
    public void selectUserReviewsAtInit(int selectedRadio) {
        // Must run before onViewCreated for a tab to be requested.
        this.mSelectedReview = selectedRadio;
    }


    @Override
    public void onExpertItemClicked(int position) {
        // Positions below 0, such as -1 (RecyclerView.NO_POSITION), or at or past the list size
        // are dropped instead of throwing. For example, position 3 in a two-post list yields null
        // and nothing is shown.
        Post post = position >= 0 && position < mExpertDataSet.size() ? mExpertDataSet.get(position) : null;
        if (post != null) {
            mView.displayPostDetail(post);
        }
    }

    private void addUserReviewTab() {
        Prid prid = mProductItem.getPrid();
        // The request goes to the inherited sub helper together with a success callback and an
        // error callback. The "large" string and the 50 are passed through as given.
        sub(mProductDataManager
                .fetchDetailedItemReviewList(prid.getPrid(),
                                             prid.getCatalog(),
                                             ProductDataManager.TYPE_USER,
                                             "large",
                                             50),
            this::onFetchDetailedItemReviewListSuccess,
            throwable -> onFetchDetailedItemReviewListError());
    }

    private void onFetchDetailedItemReviewListSuccess(final ResultDetailReview result) {
        final List<DetailReview> detailReviews = result.getDetailReviews();
        // CollectionUtils.isEmpty treats null as empty, so a missing list takes the same no-op
        // error path as an empty one.
        if (!CollectionUtils.isEmpty(detailReviews)) {
            // Clearing before addAll replaces rather than appends, so a repeated fetch does not
            // duplicate reviews.
            mUserDataSet.clear();
            mUserDataSet.addAll(detailReviews);
            mView.addUserTab(mProductItem.getTitle(), mProductItem.getUserReviewSummary().getAverageRating());
        }
        else {
            onFetchDetailedItemReviewListError();
        }
    }

    private void onFetchDetailedItemReviewListError() {

    }


    private void addSellerTab() {
        final Prid prid = mProductItem.getPrid();
        sub(mProductDataManager.fetchItemReviewList(prid.getPrid(),
                                                    prid.getCatalog(),
                                                    ProductDataManager.TYPE_SELLER),
            this::onFetchItemReviewListSuccess,
            throwable -> onFetchItemReviewListError());
    }

    private void onFetchItemReviewListSuccess(final ListReview listReview) {
        // Guards the response, its inner list and emptiness in one go. Only a list with at least
        // one review reaches the view.
        if (listReview != null && listReview.getListReview() != null && !listReview.getListReview().isEmpty()) {
            mSellerDataSet.clear();
            mSellerDataSet.addAll(listReview.getListReview());
            mView.addSellerTab();
        }
        else {
            onFetchItemReviewListError();
        }
    }

    private void onFetchItemReviewListError() { }


    private void addExpertTab() {
        final Prid prid = mProductItem.getPrid();
        sub(mProductDataManager.fetchItemPostList(prid.getPrid(), prid.getCatalog()),
            this::onFetchItemPostListSuccess,
            throwable -> onFetchItemPostListError());
    }

    private void onFetchItemPostListSuccess(ListPost result) {
        // Same three-step guard as the seller response: only a non-empty post list fills the
        // expert data set and adds the tab.
        if (result != null && result.getListPost() != null && !result.getListPost().isEmpty()) {
            mExpertDataSet.clear();
            mExpertDataSet.addAll(result.getListPost());
            mView.addExpertTab();
        }
        else {
            onFetchItemPostListError();
        }
    }

    private void onFetchItemPostListError() { }


    /**
     * Values accepted by selectUserReviewsAtInit. None is 0, so an unset selection selects
     * nothing.
     */
    public static class ProductReviews {
        public static final int CLIENTS = 1;
        public static final int EXPERTS = 2;
        public static final int INTERNAL_REVIEW = 3;
    }
}
