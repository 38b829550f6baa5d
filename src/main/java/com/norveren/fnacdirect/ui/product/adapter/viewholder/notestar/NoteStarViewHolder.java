/*
 * Shows the customer-review summary of a product: a title with the review count, the average
 * rating, and up to three reviews in a nested RecyclerView. bind looks up the views, wires clicks,
 * fills the header and asks NoteStarPresenter for the reviews. The presenter answers through the
 * NoteStarView success and error callbacks. On success, the shared list is refilled and a new
 * NoteStarAdapter is attached. Report clicks from the adapter come back through onReportReview and
 * go to the weakly held listener.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.FnacApplication;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.NoteStarItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar.adapter.NoteStarAdapter;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.product.DetailReview;
import com.norveren.fnacservices.model.product.ResultDetailReview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NoteStarViewHolder extends AbstractViewHolder implements NoteStarView, NoteStarAdapter.NoteStarAdapterListener {

    private WeakReference<NoteStarListener> mListener;

    RatingBar mRatingBar;
    TextView mNotestarHeaderTitle;
    RecyclerView mNotestarRecyclerview;

    View mShowAllReviews;
    View mReviewsConditions;

    /**
     * Handed to each new adapter by reference, so it is cleared and refilled in place on every
     * successful fetch.
     */
    private List<DetailReview> mUserDataSet = new ArrayList<>();
    private NoteStarAdapter mUserAdapter;

    private NoteStarPresenter presenter;

    public NoteStarViewHolder(View itemView, NoteStarListener listener) {
        super(itemView);
        setListener(listener);
        // Created once per holder, with this holder as the view that receives fetch results.
        presenter = new NoteStarPresenter(this);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_note_star;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        // The views are looked up on every bind, so these fields stay null until the first bind.
        // The review callbacks depend on them being set.
        mRatingBar = itemView.findViewById(R.id.notestar_footer_note);
        mNotestarHeaderTitle = itemView.findViewById(R.id.notestar_header_title);
        mNotestarRecyclerview = itemView.findViewById(R.id.notestar_recyclerview);
        mShowAllReviews = itemView.findViewById(R.id.show_all_reviews_container);
        mReviewsConditions = itemView.findViewById(R.id.notestar_header_conditions);

        // Click listeners are set again on each bind, replacing the previous ones; the target
        // listener is resolved at click time.
        itemView.findViewById(R.id.notestar_footer_layout).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onUserReviewsDetailClicked();
            }
        });

        itemView.findViewById(R.id.notestar_header_conditions).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onUsersReviewsConditionsClick();
            }
        });

        if (item instanceof NoteStarItem) {
            NoteStarItem noteStarItem = (NoteStarItem) item;
            Float rating = noteStarItem.getRating();
            Integer number = noteStarItem.getNumber();

            // String.valueOf of a null Integer produces the text "null" rather than throwing.
            String numberString = String.valueOf(number);
            mNotestarHeaderTitle.setText(itemView.getContext().getString(R.string.noteStar_text_titleClientOpinion, numberString));
            // The Float is unboxed here, so the item must carry a non-null rating.
            mRatingBar.setRating(rating);

            // A fetch starts on every bind, and its result arrives asynchronously through the
            // callbacks below.
            presenter.getReviews(item);

            // With no current country, the conditions link keeps whatever visibility it already
            // had.
            if (ContextManager.INSTANCE.getCurrentCountry() != null) {
                mReviewsConditions.setVisibility(ContextManager.INSTANCE.getCurrentCountry().getToggles().getShowReviewUrl() ? View.VISIBLE : View.GONE);
            }
        }
    }

    private NoteStarListener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(NoteStarListener listener) {
        mListener = new WeakReference<>(listener);
    }

    @Override
    public void onFetchDetailedItemReviewListError() {
    }

    @Override
    public void onFetchDetailedItemReviewListSuccess(ResultDetailReview resultDetailReview) {
        // A null or empty review list goes to the error callback, which does nothing, so the
        // previous reviews and adapter stay on screen.
        if (resultDetailReview.getDetailReviews() == null || resultDetailReview.getDetailReviews() == null || resultDetailReview.getDetailReviews().isEmpty()) {
            onFetchDetailedItemReviewListError();
        } else {
            mUserDataSet.clear();
            // More than three reviews shows the first three plus the show-all link. For example, 5
            // reviews show 3 with the link visible, while exactly 3 reviews show all 3 with the
            // link hidden.
            if (resultDetailReview.getDetailReviews().size() > 3) {
                mUserDataSet.add(resultDetailReview.getDetailReviews().get(0));
                mUserDataSet.add(resultDetailReview.getDetailReviews().get(1));
                mUserDataSet.add(resultDetailReview.getDetailReviews().get(2));
                mShowAllReviews.setVisibility(View.VISIBLE);
            } else {
                mUserDataSet.addAll(resultDetailReview.getDetailReviews());
                mShowAllReviews.setVisibility(View.GONE);
            }

            // A fresh adapter is built on each success, not notified, so the list always matches
            // the refilled data set.
            initAdapter();
        }
    }

    private void initAdapter() {
        // Setup is skipped when the application context is null, leaving any earlier adapter in
        // place.
        if (FnacApplication.getFnacApplicationContext() != null) {
            mUserAdapter = new NoteStarAdapter(mUserDataSet, this);
            mNotestarRecyclerview.setAdapter(mUserAdapter);
            LinearLayoutManager umLayoutManager = new LinearLayoutManager(itemView.getContext());
            mNotestarRecyclerview.setLayoutManager(umLayoutManager);
            mNotestarRecyclerview.setHasFixedSize(true);
            // Disables nested scrolling so the inner list does not scroll on its own inside the
            // scrolling product page.
            mNotestarRecyclerview.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onReportReview() {
        if (getListener() != null) {
            getListener().onReportReviewClicked();
        }
    }

    public interface NoteStarListener {

        void onUserReviewsDetailClicked();

        void onUsersReviewsConditionsClick();

        void onReportReviewClicked();
    }

}
