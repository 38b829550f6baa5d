package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.criterias;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewholder des criteres de l'avis de l'utilisateur
 *
 */
public class UserReviewCriteriasHolder extends RecyclerView.ViewHolder {

    TextView mHolderCriteriaTitle;
    LinearLayout mHolderCriteriaValue;
    FrameLayout mHolderCriteriaValue1;
    FrameLayout mHolderCriteriaValue2;
    FrameLayout mHolderCriteriaValue3;
    FrameLayout mHolderCriteriaValue4;
    FrameLayout mHolderCriteriaValue5;

    /**
     * Holds the star frames in display order, with index 0 as the first star. bind clears every
     * entry, then colours entries 0 to value - 1.
     */
    private List<FrameLayout> mFrameLayoutList;

    public UserReviewCriteriasHolder(View itemView) {
        super(itemView);
        mFrameLayoutList = new ArrayList<>();

        mHolderCriteriaTitle = itemView.findViewById(R.id.holder_criteria_title);
        mHolderCriteriaValue = itemView.findViewById(R.id.holder_criteria_value);
        mHolderCriteriaValue1 = itemView.findViewById(R.id.holder_criteria_value1);
        mHolderCriteriaValue2 = itemView.findViewById(R.id.holder_criteria_value2);
        mHolderCriteriaValue3 = itemView.findViewById(R.id.holder_criteria_value3);
        mHolderCriteriaValue4 = itemView.findViewById(R.id.holder_criteria_value4);
        mHolderCriteriaValue5 = itemView.findViewById(R.id.holder_criteria_value5);
        mFrameLayoutList.add(mHolderCriteriaValue1);
        mFrameLayoutList.add(mHolderCriteriaValue2);
        mFrameLayoutList.add(mHolderCriteriaValue3);
        mFrameLayoutList.add(mHolderCriteriaValue4);
        mFrameLayoutList.add(mHolderCriteriaValue5);
    }

    public static int getLayoutResId() {
        return R.layout.holder_user_review_criteria;
    }

    public void bind(UserCriteriasRecyclerItem item) {
        mHolderCriteriaTitle.setText(item.getTitle());
        // Toutes les notes voient leur title affiché à l'extérieur de la vue.
        // Cependant, il arrive que l'avis correspondant n'ai pas de notes, dans ce cas, on le rend non visible
        if (item.getValue() != null) {
            mHolderCriteriaTitle.setTypeface(null, Typeface.NORMAL);
            mHolderCriteriaValue.setVisibility(View.VISIBLE);
            for (FrameLayout frame : mFrameLayoutList)
                frame.setBackground(null);
            // On parcourt les valeurs de notes affichées à l'écran pour modifier la couleur de background -> ON/OFF
            if (item.getValue() > 0) {
                // Star i uses frame i - 1. For example, a value of 3 sets frames 0, 1 and 2 to
                // start, middle and middle. Only i == 5 gets the end shape. A value above 5 makes
                // get() throw IndexOutOfBoundsException, since the list has five entries.
                for (int i = 1; i <= item.getValue(); i++) {
                    if (i == 1)
                        mFrameLayoutList.get(i - 1).setBackgroundResource(R.drawable.custom_criterias_rating_star_start_on);
                    else if (i == 5)
                        mFrameLayoutList.get(i - 1).setBackgroundResource(R.drawable.custom_criterias_rating_star_end_on);
                    else
                        mFrameLayoutList.get(i - 1).setBackgroundResource(R.drawable.custom_criterias_rating_star_middle_on);
                }
            }
        } else {
            // With no rating, the title is made bold and the whole star row is removed from the
            // layout.
            mHolderCriteriaTitle.setTypeface(null, Typeface.BOLD);
            mHolderCriteriaValue.setVisibility(View.GONE);
        }

    }
}
