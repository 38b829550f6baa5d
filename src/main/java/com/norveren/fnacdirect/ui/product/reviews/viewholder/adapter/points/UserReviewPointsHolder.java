/*
 * Shows one review points row: the text always, plus a coloured pictogram only for heading rows.
 * The context passed by the adapter is used to load drawables and colours. bind is the only method
 * that changes the views, and the adapter calls it each time a holder is reused for another
 * position.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.points;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;

/**
 * Viewholder gérant les points forts et les points faibles de l'avis utilisateur
 *
 */
public class UserReviewPointsHolder extends RecyclerView.ViewHolder {

    private final Context mContext;

    AppCompatImageView mUserReviewHolderPicto;
    TextView mUserReviewHolderValue;

    public UserReviewPointsHolder(View itemView, Context context) {
        super(itemView);
        mUserReviewHolderPicto = itemView.findViewById(R.id.user_review_holder_picto);
        mUserReviewHolderValue = itemView.findViewById(R.id.user_review_holder_value);
        mContext = context;
    }

    public static int getLayoutResId() {
        return R.layout.holder_user_review_points;
    }

    public void bind(UserPointsRecyclerItem item) {
        mUserReviewHolderValue.setText(item.getValue());
        // A non-null code marks a heading, so its text is bold and the pictogram is chosen from
        // the code.
        if (item.getPictoId() != null) {
            mUserReviewHolderValue.setTypeface(null, Typeface.BOLD);
            // Code 0 gives a green plus icon; any other value, such as 1 or -1, gives a red minus
            // icon.
            if (item.getPictoId() == 0) {
                mUserReviewHolderPicto.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_plusround));
                mUserReviewHolderPicto.setColorFilter(ContextCompat.getColor(mContext, R.color.colorGreenOrderStatus));
            } else {
                mUserReviewHolderPicto.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_minusround));
                mUserReviewHolderPicto.setColorFilter(ContextCompat.getColor(mContext, R.color.colorRedErrorMessage));
            }
        } else {
            // GONE rather than INVISIBLE, so a plain entry leaves no blank space where the
            // pictogram would be.
            mUserReviewHolderPicto.setVisibility(View.GONE);
        }
    }
}
