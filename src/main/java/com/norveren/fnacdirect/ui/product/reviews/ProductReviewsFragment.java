/*
 * Fragment that shows one kind of product review at a time in a single RecyclerView, driven by
 * ProductReviewsPresenter. The three review lists are created here and handed to the presenter
 * when it is constructed, and each adapter reads the same list. The presenter fills a list, then
 * calls the matching add...Tab, which swaps the adapter. Arguments are read in onCreate, the list
 * view is built in onCreateView, and the presenter starts once the view exists.
 */
package com.norveren.fnacdirect.ui.product.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentProductReviewsBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.reviews.adapter.ExpertAdapter;
import com.norveren.fnacdirect.ui.product.reviews.adapter.SellerAdapter;
import com.norveren.fnacdirect.ui.product.reviews.adapter.UserAdapter;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.DetailReview;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.Review;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews of a product: its customers', its sellers' or the experts' ones. Arguments:
 * "productItem", "selectedReview" (one of ProductReviewsPresenter.ProductReviews) and
 * "showTabBar".
 */
public class ProductReviewsFragment extends BaseFragment implements ProductReviewsContract.View,
        UserAdapter.Listener, ExpertAdapter.Listener {

    private final List<DetailReview> mUserDataSet = new ArrayList<>();
    private final List<Review> mSellerDataSet = new ArrayList<>();
    private final List<Post> mExpertDataSet = new ArrayList<>();
    /**
     * Initialised after the three lists above, since Java runs field initialisers in order;
     * declared earlier, it would receive null lists.
     */
    private final ProductReviewsContract.UserActionsListener mPresenter =
            new ProductReviewsPresenter(this, mUserDataSet, mSellerDataSet, mExpertDataSet);

    private FragmentProductReviewsBinding binding;
    private boolean mShowTabBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        Bundle args = requireArguments();
        mPresenter.setProductItem((ProductItem) args.getParcelable("productItem"));
        // The product item is given before the selection; without "selectedReview" the int is 0.
        mPresenter.selectUserReviewsAtInit(args.getInt("selectedReview"));
        // A missing "showTabBar" leaves the tab bar hidden, through isTabBarHidden.
        mShowTabBar = args.getBoolean("showTabBar", false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductReviewsBinding.inflate(inflater, container, false);
        binding.productReviews.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.productReviewsBack.setOnClickListener(v -> onBack());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the presenter's callbacks can use the binding.
        mPresenter.onViewCreated(getContext());
    }

    @Override
    protected boolean isTabBarHidden() {
        return !mShowTabBar;
    }

    @Override
    protected boolean isToolbarHidden() {
        return true;
    }

    @Override
    public void setTitle(String title) {
        binding.productReviewsTitle.setText(title);
    }

    @Override
    public void addUserTab(String title, float averageRating) {
        // Each tab call sets a new adapter, replacing whichever review kind was shown.
        binding.productReviews.setAdapter(new UserAdapter(title, averageRating, mUserDataSet, this));
    }

    @Override
    public void addSellerTab() {
        binding.productReviews.setAdapter(new SellerAdapter(mSellerDataSet));
    }

    @Override
    public void addExpertTab() {
        binding.productReviews.setAdapter(new ExpertAdapter(mExpertDataSet, this));
    }

    @Override
    public void displayPostDetail(Post post) {
        Bundle args = new Bundle();
        args.putParcelable("post", post);
        onFragmentCreated(R.id.action_expert_review, args);
    }

    @Override
    public void onExpertItemClicked(int position) {
        mPresenter.onExpertItemClicked(position);
    }

    @Override
    public void onReportReview() {
        // Both web views use the publication conditions title; only the URL differs between
        // reporting a review and reading the conditions.
        showWebView(getString(R.string.productReview_text_publicationConditionsTitle), getString(R.string.report_review_url));
    }

    @Override
    public void openConditions() {
        showWebView(getString(R.string.productReview_text_publicationConditionsTitle), getString(R.string.user_review_url));
    }
}
