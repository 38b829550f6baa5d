/*
 * Binds a product's lab data into a list row: the rating bar from the technical note, a spider
 * chart drawn by DrawView when chart data exists, and the visibility of the see-more area. Clicks
 * on the see-more layout go to a weakly held listener, which is resolved at click time.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.labo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.LaboItem;
import com.norveren.fnacdirect.ui.product.labo.DrawView;

import java.lang.ref.WeakReference;

public class LaboViewHolder extends AbstractViewHolder {

    private WeakReference<Listener> mListener;

    FrameLayout mSpiderChart;
    RatingBar mProductLabRatingBar;
    LinearLayout productLaboSeeMoreLayout;
    LinearLayout mProductLaboBackground;

    public LaboViewHolder(View itemView, Listener listener) {
        super(itemView);
        mSpiderChart = itemView.findViewById(R.id.spider_chart);
        mProductLabRatingBar = itemView.findViewById(R.id.product_lab_rating_bar);
        productLaboSeeMoreLayout = itemView.findViewById(R.id.product_labo_see_more_layout);
        mProductLaboBackground = itemView.findViewById(R.id.product_labo_background);
        // The lambda reads the listener only when clicked, so registering it on the line after
        // this still takes effect.
        itemView.findViewById(R.id.product_labo_see_more_layout).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onSeeMoreLaboClicked();
            }
        });

        setListener(listener);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_labo;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof LaboItem) {
            LaboItem laboItem = (LaboItem) item;
            // A note of 0 leaves the rating bar unchanged, keeping whatever an earlier bind on
            // this recycled holder set.
            if (laboItem.getTechnicalNote() != 0) {
               mProductLabRatingBar.setRating(laboItem.getTechnicalNote());
            }
            if(laboItem.getSpiderDatasItems()!=null && laboItem.getSpiderDatasItems().size()>0){
                // A new chart view replaces any earlier one on each bind with data, so the
                // container holds a single child.
                DrawView drawView = new DrawView(itemView.getContext(),laboItem.getSpiderDatasItems(),false);
                // The chart container is shown only here; with null or empty data its visibility
                // and any earlier chart stay as they were.
                mSpiderChart.setVisibility(View.VISIBLE);
                mSpiderChart.removeAllViews();
                mSpiderChart.addView(drawView);
            }
            // Neither branch resets the view the other branch changed, so visibility set by an
            // earlier bind carries over.
            if(laboItem.isSeeMoreVisible()){
                productLaboSeeMoreLayout.setVisibility(View.VISIBLE);
            }else{
                mProductLaboBackground.setVisibility(View.GONE);
            }
        }

    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }
    public void setListener(Listener listener) {
        // Each call wraps the listener in a new weak reference, and null clears it.
        mListener = new WeakReference<>(listener);
    }
    public interface Listener {
        void onSeeMoreLaboClicked();
    }
}
