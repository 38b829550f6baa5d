/*
 * Binds the product page header: image carousel, title, subtitle, brand, user and lab ratings, a
 * "more" button, repair index and energetic label. bind hides the repair and energetic parts and
 * passes the HeaderItem to a HeaderPresenter, which decides what to show and calls back into this
 * class through HeaderContrat.View. Taps either go to the presenter, which picks the action, or
 * straight to the outer Listener; the presenter's navigation results come back here and are
 * forwarded to that same Listener. The listener is held weakly, and every forward is skipped while
 * it is null.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.header;

import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.HeaderItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.header.adapter.ImageAdapter;
import com.norveren.fnacdirect.ui.product.energetic.EnergeticComponent;
import com.norveren.fnacdirect.ui.product.reparability.RepairIndexComponent;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteCirclePageIndicator;
import com.norveren.fnacdirect.ui.view.infinitepager.InfinitePagerAdapter;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteViewPager;
import com.norveren.fnacservices.model.product.Media;

import java.lang.ref.WeakReference;
import java.util.List;

public class HeaderViewHolder extends AbstractViewHolder implements HeaderContrat.View, ImageAdapter.Listener {

    /**
     * Assigned near the end of the constructor; the click lambdas read it only when tapped, so
     * they see the presenter by then.
     */
    private HeaderContrat.UserActionListner mPresenter = null;

    /**
     * Implemented by the owner of this holder; receives every navigation or detail request the
     * header raises.
     */
    public interface Listener {
        void onBackPressed();

        void onImageClicked(String url);

        void showMoreTechnicalView();

        void showMoreEditorialView();

        void onLabRatingClicked();

        void onUserReviewsDetailClicked();

        void onSubtitleClicked(String subtitle);

        void onRepairKnowMoreClick(String imageUrl);

        void showRepairDetails();

        void onEnergeticLabelClick(String energeticImageUrl);
    }

    private WeakReference<Listener> mListener;
    /**
     * Supplies the carousel pages; it is wrapped in an InfinitePagerAdapter, so new lists go to
     * this adapter while the change notification goes to the wrapper held by the pager.
     */
    private final ImageAdapter mImageAdapter;

    TextView mProductHeaderMoreText;
    InfiniteViewPager mCommercialImagesViewPager;
    InfiniteCirclePageIndicator mCommercialImagesIndicator;
    TextView mProductHeaderTitle;
    TextView mProductHeaderSubtitle;
    TextView mProductHeaderBrand;
    RatingBar mDetailProductListItemRatingBar;
    TextView mProductNumberReviewCustomer;

    LinearLayout mProductHeaderMore;
    RatingBar mProductLabRatingBar;

    RepairIndexComponent repairIndexComponent;
    EnergeticComponent energeticComponent;

    Group repairGroup;
    TextView repairabilityDetailsButton;


    public HeaderViewHolder(@NonNull View view, Listener listener) {
        super(view);
        // Set first so the click handlers registered below can reach the listener as soon as the
        // view is tappable.
        setListener(listener);
        mProductHeaderMoreText = view.findViewById(R.id.product_header_more_text);
        mCommercialImagesViewPager = view.findViewById(R.id.commercial_images_view_pager);
        mCommercialImagesIndicator  = view.findViewById(R.id.commercial_images_indicator);
        mProductHeaderTitle = view.findViewById(R.id.product_header_title);
        mProductHeaderSubtitle = view.findViewById(R.id.product_header_subtitle);
        mProductHeaderBrand = view.findViewById(R.id.product_header_brand);
        mDetailProductListItemRatingBar = view.findViewById(R.id.product_header_rating_bar);
        mProductNumberReviewCustomer = view.findViewById(R.id.product_number_review_customer);
        mProductHeaderMore = view.findViewById(R.id.product_header_more);
        mProductLabRatingBar = view.findViewById(R.id.product_lab_rating_bar);
        repairIndexComponent = view.findViewById(R.id.repairability_index_view);
        energeticComponent = view.findViewById(R.id.energetic_component);
        repairGroup = view.findViewById(R.id.repairability_group);
        repairabilityDetailsButton = view.findViewById(R.id.repairability_details_button);

        View backBtn = view.findViewById(R.id.product_header_back);
        backBtn.setOnClickListener(view1 -> {
            if (getListener() != null) {
                getListener().onBackPressed();
            }
        });

        // Forwarded to the presenter, which picks the technical or editorial view; the tap is
        // ignored while no listener is set.
        view.findViewById(R.id.product_header_more).setOnClickListener(v -> {
            if (getListener() != null) {
                mPresenter.onMorePressed();
            }
        });

        view.findViewById(R.id.product_review_rating_bar_layout).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onUserReviewsDetailClicked();
            }
        });

        view.findViewById(R.id.product_lab_rating_bar_layout).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onLabRatingClicked();
            }
        });

        view.findViewById(R.id.product_header_subtitle).setOnClickListener(v -> {
            if (getListener() != null) {
                // Sends the displayed text as a plain String, so the underline span added in
                // showSubtitle is not included.
                getListener().onSubtitleClicked(mProductHeaderSubtitle.getText().toString());
            }
        });

        // The brand reuses the subtitle callback, passing the brand text instead.
        view.findViewById(R.id.product_header_brand).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onSubtitleClicked(mProductHeaderBrand.getText().toString());
            }
        });
        // The presenter chooses between showing the repair picture URL and opening the repair
        // details.
        view.findViewById(R.id.repairability_details_button).setOnClickListener(v -> {
            if (getListener() != null) {
                mPresenter.onRepairKnowMoreClick();
            }
        });
        // The presenter forwards the energetic label picture only when its URL is non-empty.
        view.findViewById(R.id.energetic_component).setOnClickListener(v -> {
            if (getListener() != null) {
                mPresenter.onEnergeticComponentClick();
            }
        });

        mPresenter = new HeaderPresenter(this);
        mImageAdapter = new ImageAdapter(view.getContext(), this);
        InfinitePagerAdapter adapter = new InfinitePagerAdapter(mImageAdapter);
        adapter.enableInfinitePages(false);
        mCommercialImagesViewPager.setAdapter(adapter);
        mCommercialImagesIndicator.setViewPager(mCommercialImagesViewPager);
        // ORs in the underline flag so the paint flags already set on the button are kept.
        repairabilityDetailsButton.setPaintFlags(repairabilityDetailsButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Runs once on the main thread 200 ms after construction and makes the pager visible if it
        // is not visible yet.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mCommercialImagesViewPager != null && mCommercialImagesViewPager.getVisibility() != View.VISIBLE) {
                mCommercialImagesViewPager.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_header;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof HeaderItem) {
            // Hidden on every bind; the presenter shows them again when the item has them.
            repairGroup.setVisibility(View.GONE);
            energeticComponent.setVisibility(View.GONE);
            mPresenter.setHeaderItem((HeaderItem) item);
        }
    }

    /**
     * The text view is checked for null, so a layout without it skips the label while the button
     * visibility still changes.
     */
    @Override
    public void setMoreText(int res) {
        if (mProductHeaderMoreText != null) {
            mProductHeaderMoreText.setText(res);
        }
    }

    @Override
    public void hideMoreLayout() {
        // INVISIBLE rather than GONE, so the button keeps its space and the surrounding layout
        // does not shift.
        mProductHeaderMore.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMoreLayout() {
        mProductHeaderMore.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar again, like the other setters, so a recycled holder does not keep an earlier
     * GONE state.
     */
    @Override
    public void setLabRating(float rating) {
        mProductLabRatingBar.setVisibility(View.VISIBLE);
        mProductLabRatingBar.setRating(rating);
    }
    @Override
    public void hideLabRating() {
        mProductLabRatingBar.setVisibility(View.GONE);
    }

    @Override
    public void updateRepairIndex(float value) {
        // Making the group visible here undoes the GONE that bind sets before each item.
        repairGroup.setVisibility(View.VISIBLE);
        repairIndexComponent.setRepairIndex(value);
    }

    @Override
    public void showRepairKnowMore(String imageUrl) {
        if(getListener() != null) {
            getListener().onRepairKnowMoreClick(imageUrl);
        }
    }

    @Override
    public void showRepairDetails() {
        if(getListener() != null) {
            getListener().showRepairDetails();
        }
    }

    @Override
    public void updateEnergeticIndex(Character energetic) {
        // Undoes the GONE set in bind; only called when the item has an energetic value.
        energeticComponent.setVisibility(View.VISIBLE);
        energeticComponent.setEnergeticValue(energetic);
    }

    @Override
    public void showEnergeticLabel(String energeticImageUrl) {
        if(getListener() != null) {
            getListener().onEnergeticLabelClick(energeticImageUrl);
        }
    }

    @Override
    public void setRatingStar(float averageRating) {
        if (mDetailProductListItemRatingBar != null) {
            mDetailProductListItemRatingBar.setVisibility(View.VISIBLE);
            mDetailProductListItemRatingBar.setRating(averageRating);
        }
    }

    @Override
    public void setRatingNumber(String ratingNumber) {
        if (mProductNumberReviewCustomer != null) {
            mProductNumberReviewCustomer.setVisibility(View.VISIBLE);
            mProductNumberReviewCustomer.setText(ratingNumber);
        }
    }

    /**
     * Used only by hideRatingLayout; setRatingNumber shows the count again.
     */
    private void hideRatingNumber() {
        if (mProductNumberReviewCustomer != null) {
            mProductNumberReviewCustomer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRatingLayout() {
        if (mDetailProductListItemRatingBar != null) {
            mDetailProductListItemRatingBar.setVisibility(View.GONE);
        }
        hideRatingNumber();
    }

    @Override
    public void showImageCarroussel(List<Media> list, boolean pagingEnable) {
        // The list is swapped in the image adapter, the wrapping pager adapter is notified, and
        // only then is the pager moved to the first page, so a new list always opens on its first
        // image.
        mCommercialImagesViewPager.invalidate();
        mImageAdapter.updateCommercialList(list);
        mCommercialImagesViewPager.getAdapter().notifyDataSetChanged();
        mCommercialImagesViewPager.setCurrentItem(0);
        // INVISIBLE keeps the indicator's space when paging is off, so the header does not change
        // height between items with one image and several.
        mCommercialImagesIndicator.setVisibility(pagingEnable ? View.VISIBLE : View.INVISIBLE);
        mCommercialImagesViewPager.setPagingEnabled(pagingEnable);
    }

    @Override
    public void showTitle(String title) {
        if (mProductHeaderTitle != null) {
            mProductHeaderTitle.setText(title);
        }
    }
    @Override
    public void showSubtitle(String subtitle) {
        if (mProductHeaderSubtitle != null) {
            // Null or empty text hides the view; the text below is set in either case.
            if (subtitle == null || subtitle.isEmpty()) {
                mProductHeaderSubtitle.setVisibility(View.GONE);
            } else {
                mProductHeaderSubtitle.setVisibility(View.VISIBLE);
            }
            // The flags overload of Html.fromHtml exists from API 24 (N), older releases use the
            // one-argument form; the <u> tags underline the whole subtitle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mProductHeaderSubtitle.setText(Html.fromHtml("<u>"+subtitle +"</u>", Html.FROM_HTML_MODE_LEGACY));
            } else {
                mProductHeaderSubtitle.setText(Html.fromHtml("<u>"+subtitle +"</u>"));
            }
        }
    }
    @Override
    public void showBrand(String brand) {
        // A null brand leaves both the text and the visibility as they were.
        if (brand != null) {
            mProductHeaderBrand.setText(brand);
            mProductHeaderBrand.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMoreTechnicalView() {
        if (getListener() != null) {
            getListener().showMoreTechnicalView();
        }
    }

    @Override
    public void showMoreEditorialView() {
        if (getListener() != null) {
            getListener().showMoreEditorialView();
        }
    }

    @Override
    public void onImageClicked(String url) {
        if (getListener() != null) {
            getListener().onImageClicked(url);
        }
    }

    /**
     * Null when no listener was set, null was set, or the listener has been garbage collected.
     */
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    /**
     * Each call wraps the new listener in a fresh WeakReference, replacing the earlier one.
     */
    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

}
