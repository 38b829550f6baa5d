/*
 * Binds one detailed user review cell. bind sets the plain fields, then fillPointsInfos builds the
 * strengths/disadvantages list and fillCritereInfos builds the rated criteria list.
 * fillCritereInfos must run before enableShowMoreInfos, because the containCriterias flag it sets
 * decides whether the expand button appears. The expanded state isExtended is shared by the
 * constructor's click handler and bind. The report button hands the bound review to the listener
 * given at construction.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.criterias.UserCriteriasRecyclerItem;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.criterias.UserReviewCriteriasAdapter;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.points.UserPointsRecyclerItem;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.points.UserReviewPointsAdapter;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.model.product.DetailReview;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class UserViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the exact review object whose report button was tapped.
     */
    public interface OnReportButtonClickListener{
        void onReportClick(DetailReview detailReview);
    }

    TextView mProductReviewsUserTitle;
    RatingBar mProductReviewsUserBar;
    TextView mProductReviewsUserAuthor;
    TextView mProductReviewsUserContent;
    TextView mProductReviewsUserDate;
    RecyclerView mProductReviewsUserRecycler;
    LinearLayout mProductReviewsUserAdditionInforamtion;
    TextView mProductReviewsUserAdditionInforamtionBtnIndicator;
    RelativeLayout mProductReviewsUserAdditionInforamtionBtn;
    LinearLayout mProductReviewsUserPointsInforamtion;
    RecyclerView mProductReviewsUserRecyclerCriterias;
    View productReviewVerifiedPurchaseView;

    MaterialButton btnReportReviews;

    /**
     * Both flags live on the holder, not on the review, and are reset when the holder is bound
     * to another review.
     */
    private boolean isExtended = false;
    private boolean containCriterias = false;
    /**
     * Compared by reference, so an equal review delivered as a new instance still counts as a
     * different review and collapses the section.
     */
    private DetailReview boundReview;
    /**
     * May be null; the report click checks before calling it.
     */
    private OnReportButtonClickListener listener;

    public UserViewHolder(View itemView, OnReportButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        mProductReviewsUserTitle = (TextView) itemView.findViewById(R.id.product_reviews_user_title);
        mProductReviewsUserBar = (RatingBar) itemView.findViewById(R.id.product_reviews_user_bar);
        mProductReviewsUserAuthor = (TextView) itemView.findViewById(R.id.product_reviews_user_author);
        mProductReviewsUserContent = (TextView) itemView.findViewById(R.id.product_reviews_user_content);
        mProductReviewsUserDate = (TextView) itemView.findViewById(R.id.product_reviews_user_date);
        mProductReviewsUserRecycler = (RecyclerView) itemView.findViewById(R.id.product_reviews_user_recycler);
        mProductReviewsUserAdditionInforamtion = (LinearLayout) itemView.findViewById(R.id.product_reviews_user_addition_information);
        mProductReviewsUserAdditionInforamtionBtnIndicator = (TextView) itemView.findViewById(R.id.product_reviews_user_addition_information_btn_indicator);
        mProductReviewsUserAdditionInforamtionBtn = (RelativeLayout) itemView.findViewById(R.id.product_reviews_user_addition_information_btn);
        mProductReviewsUserPointsInforamtion = (LinearLayout) itemView.findViewById(R.id.product_reviews_user_points_inforamtion);
        mProductReviewsUserRecyclerCriterias = (RecyclerView) itemView.findViewById(R.id.product_reviews_user_recycler_criterias);
        productReviewVerifiedPurchaseView = itemView.findViewById(R.id.product_review_verified_purchase);
        btnReportReviews = (MaterialButton) itemView.findViewById(R.id.btn_report_reviews);
        // Toggles the additional information section
        mProductReviewsUserAdditionInforamtionBtn.setOnClickListener(v -> {
            // Visibility, indicator text and flag change together; bind later rebuilds visibility
            // and text from the flag alone, so the three must stay consistent.
            if (isExtended) {
                mProductReviewsUserAdditionInforamtion.setVisibility(View.GONE);
                mProductReviewsUserAdditionInforamtionBtnIndicator.setText("+");
                isExtended = false;
            } else {
                mProductReviewsUserAdditionInforamtion.setVisibility(View.VISIBLE);
                mProductReviewsUserAdditionInforamtionBtnIndicator.setText("-");
                isExtended = true;
            }
        });
    }

    public static int getLayoutResId() {
        return R.layout.product_reviews_user_cell;
    }

    private Context getContext() {
        return itemView.getContext();
    }

    public void bind(DetailReview item) {
        mProductReviewsUserTitle.setText(item.getTitle());
        mProductReviewsUserBar.setRating(item.getRating());
        mProductReviewsUserAuthor.setText(item.getAuthorDisplayName());
        // The formatted creation date is wrapped in the releaseDate string rather than shown bare.
        mProductReviewsUserDate.setText(getContext().getResources().getString(R.string.productReview_text_releaseDate, DateUtils.INSTANCE.formatContextDate(item.getCreatedDate())));
        mProductReviewsUserContent.setText(Html.fromHtml(item.getText()));
        // GONE removes the verified-purchase badge's space for unverified reviews instead of
        // leaving a gap.
        productReviewVerifiedPurchaseView.setVisibility(item.isCheckedReview() ? View.VISIBLE : View.GONE);

        // Rebinding the same review keeps the user's expanded state. Example: review A expanded,
        // then A rebound stays expanded; review B bound into the same holder starts collapsed.
        if (item != boundReview) {
            boundReview = item;
            isExtended = false;
        }
        fillPointsInfos(item);
        fillCritereInfos(item);

        enableShowMoreInfos();
        // Visibility and indicator are reapplied on every bind because a recycled holder still
        // carries the previous review's view state.
        mProductReviewsUserAdditionInforamtion.setVisibility(!isExtended ? View.GONE : View.VISIBLE);
        mProductReviewsUserAdditionInforamtionBtnIndicator.setText(isExtended ? "-" : "+");

        // The listener is replaced on each bind so the lambda captures the current item, not the
        // review the holder showed before.
        btnReportReviews.setOnClickListener( v -> {
            if (listener != null) {
                listener.onReportClick(item);
            }
        });
    }

    /**
     * Shows the button only when the bound review has at least one non-zero criterion.
     */
    private void enableShowMoreInfos() {
        mProductReviewsUserAdditionInforamtionBtn.setVisibility(containCriterias ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds rows as: strengths header (second argument 0), the values of extraCriteria[0],
     * disadvantages header (1), then the values of extraCriteria[1]. Value rows pass null.
     */
    private void fillPointsInfos(DetailReview item) {
        List<UserPointsRecyclerItem> items = new ArrayList<>();

        // Hidden when there are no rating infos, when extra criteria are null or empty, or when
        // the first list is empty and a second is missing or empty. Example: first [], second
        // ["Heavy"] is shown as the strengths header, the disadvantages header, then "Heavy".
        if (!item.isHasProductRatingInfos() ||
                (CollectionUtils.isEmpty(item.getProductRatingInfos().getExtraCriteria()) ||
                        (item.getProductRatingInfos().getExtraCriteria().get(0).getValues().isEmpty()
                                && (item.getProductRatingInfos().getExtraCriteria().size() <= 1 || item.getProductRatingInfos().getExtraCriteria().get(1).getValues().isEmpty())))) {
            mProductReviewsUserPointsInforamtion.setVisibility(View.GONE);
        } else {
            mProductReviewsUserPointsInforamtion.setVisibility(View.VISIBLE);
            items.add(new UserPointsRecyclerItem(getContext().getString(R.string.user_review_strength_points), 0));
            if (!CollectionUtils.isEmpty(item.getProductRatingInfos().getExtraCriteria())) {
                for (String value : item.getProductRatingInfos().getExtraCriteria().get(0).getValues()) {
                    items.add(new UserPointsRecyclerItem(value, null));
                }
            }
            items.add(new UserPointsRecyclerItem(getContext().getString(R.string.user_review_disadvantages), 1));
            // The size check lets a single-list review show. Example: one list ["Light"] gives the
            // strengths header, "Light", and a disadvantages header with no rows below it.
            if (!CollectionUtils.isEmpty(item.getProductRatingInfos().getExtraCriteria()) && item.getProductRatingInfos().getExtraCriteria().size() > 1) {
                for (String value : item.getProductRatingInfos().getExtraCriteria().get(1).getValues()) {
                    items.add(new UserPointsRecyclerItem(value, null));
                }
            }
        }
        // A new adapter is set even when the list is empty, so rows from the previously bound
        // review are cleared.
        UserReviewPointsAdapter adaper = new UserReviewPointsAdapter(items, getContext());
        mProductReviewsUserRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductReviewsUserRecycler.setAdapter(adaper);
    }

    /**
     * Returns early with an empty adapter when the review has no rating infos, so rows of the
     * previous review are cleared.
     */
    private void fillCritereInfos(DetailReview item) {
        List<UserCriteriasRecyclerItem> items = new ArrayList<>();
        // Reset first so a previous review's criteria cannot keep the expand button visible.
        containCriterias = false;
        if (!item.isHasProductRatingInfos()) {
            mProductReviewsUserRecyclerCriterias.setAdapter(new UserReviewCriteriasAdapter(items));
            return;
        }
        List<DetailReview.ProductRatingInfoItem.RatingCriteriaItem> ratingCriteriaItems = item.getProductRatingInfos().getRatingCriteria();
        // With null or empty rating criteria, items stays empty and containCriterias stays false,
        // so the button is hidden.
        if (ratingCriteriaItems != null && !ratingCriteriaItems.isEmpty()) {
            // Header row, with a null rating, placed before the criteria.
            items.add(new UserCriteriasRecyclerItem(getContext().getString(R.string.user_review_criteria), null));
            for (DetailReview.ProductRatingInfoItem.RatingCriteriaItem criteria : ratingCriteriaItems) {
                items.add(new UserCriteriasRecyclerItem(criteria.getLabel(), criteria.getRating()));
                // A criterion rated 0 is still listed but does not count. Example: ratings [0, 0]
                // add three rows, yet the button stays GONE, so the section cannot be opened.
                if (criteria.getRating() != 0) {
                    containCriterias = true;
                }
            }
        }
        UserReviewCriteriasAdapter criteriasAdaper = new UserReviewCriteriasAdapter(items);
        mProductReviewsUserRecyclerCriterias.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductReviewsUserRecyclerCriterias.setAdapter(criteriasAdaper);
    }


}
