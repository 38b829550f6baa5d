/*
 * Draws one star-rating filter row: five star icons, a product count in parentheses and a check
 * mark. The public bind accepts any Item and draws only RatingSelectionItem instances. The private
 * bind first looks up the child views, then fills in the count and hands off to updateStarCount
 * and updateSelectionState, which rely on those lookups having been done. The drawable set depends
 * on two flags, the shared lab-rating flag and the item's selected state, so there are four on/off
 * pairs in all.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.RatingSelectionItem;

public class RatingSelectionViewHolder extends ViewHolder {
    /**
     * Filled in by the private bind on every call, not in the constructor, so they are null until
     * the first bind.
     */
    ImageView mStars1;
    ImageView mStars2;
    ImageView mStars3;
    ImageView mStars4;
    ImageView mStars5;
    TextView mCount;
    ImageView mCheck;

    public RatingSelectionViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.filter_multiselection_item_rating;
    }

    /**
     * Items of any other type are skipped, which leaves the row showing whatever it last drew.
     */
    @Override
    public void bind(Item item) {
        if(item instanceof RatingSelectionItem) {
            bind((RatingSelectionItem) item);
        }
    }

    private void bind(RatingSelectionItem item) {
        mStars1 = itemView.findViewById(R.id.filter_multiselection_item_rating_stars_1);
        mStars2 = itemView.findViewById(R.id.filter_multiselection_item_rating_stars_2);
        mStars3 = itemView.findViewById(R.id.filter_multiselection_item_rating_stars_3);
        mStars4 = itemView.findViewById(R.id.filter_multiselection_item_rating_stars_4);
        mStars5 = itemView.findViewById(R.id.filter_multiselection_item_rating_stars_5);
        mCount = itemView.findViewById(R.id.filter_multiselection_item_rating_count);
        mCheck = itemView.findViewById(R.id.filter_multiselection_item_rating_check);

        // A product count of 12 shows as "(12)".
        mCount.setText("(" + item.getProductCount() + ")");
        // Passes the selected state so that selected rows use the lighter star set, drawn against
        // the selected background.
        updateStarCount(item.getStarCount(), item.isSelected(), RatingSelectionItem.isLabRating());
        updateSelectionState(item.isSelected());
    }

    /**
     * Both branches set the check mark, the background and the count color, so a recycled row
     * fully switches between the two looks.
     */
    private void updateSelectionState(boolean selected) {
        if (selected) {
            mCheck.setVisibility(View.VISIBLE);
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.colorFnacOrange));
            mCount.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.white));
        } else {
            mCheck.setVisibility(View.GONE);
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.colorFnacCard));
            mCount.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.colorFnacLighterText));
        }
    }

    /**
     * Stars up to starCount use the "on" drawable and the rest use the "off" one. With starCount
     * 3, stars 1 to 3 are on and stars 4 and 5 are off. A count of 0 or less leaves all five off,
     * and any count above 5 turns all five on.
     */
    private void updateStarCount(int starCount, boolean selected, boolean isLabRating) {
        int starIdOn = 0;
        int starIdOff = 0;
        int defaultStarIdOff;
        // Both drawable ids are always assigned in one of these branches, so the initial zeros are
        // never used.
        if (isLabRating) {
            if (selected)
                starIdOn = R.drawable.star_selected_expert;
            else
                starIdOn = R.drawable.product_lab;

            if(selected)
                starIdOff = R.drawable.expert_rating_stars;
            else
                starIdOff = R.drawable.nostar_expert;
        } else {
            if (selected)
                starIdOn = R.drawable.filter_star_white_on;
            else
                starIdOn = R.drawable.filter_star_grey_on;

            if (selected)
                starIdOff = R.drawable.filter_star_white_off;
            else
                starIdOff = R.drawable.filter_star_grey_off;
        }
        defaultStarIdOff = starIdOff;
        // Each star is set explicitly in both cases, so a recycled row never keeps the stars of
        // its previous item.
        if (starCount >= 1) {
            mStars1.setImageResource(starIdOn);
        } else {
            mStars1.setImageResource(defaultStarIdOff);
        }
        if (starCount >= 2) {
            mStars2.setImageResource(starIdOn);
        } else {
            mStars2.setImageResource(defaultStarIdOff);
        }
        if (starCount >= 3) {
            mStars3.setImageResource(starIdOn);
        } else {
            mStars3.setImageResource(defaultStarIdOff);
        }
        if (starCount >= 4) {
            mStars4.setImageResource(starIdOn);
        } else {
            mStars4.setImageResource(defaultStarIdOff);
        }
        if (starCount >= 5) {
            mStars5.setImageResource(starIdOn);
        } else {
            mStars5.setImageResource(defaultStarIdOff);
        }
    }
}
