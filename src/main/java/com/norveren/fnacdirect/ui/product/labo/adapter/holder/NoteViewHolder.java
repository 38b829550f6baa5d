/*
 * Row holder that shows the lab note as the rating of a RatingBar looked up once in the
 * constructor.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder;

import android.view.View;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.NoteHolderItem;

public class NoteViewHolder extends RecyclerView.ViewHolder {

    RatingBar mProductLabRatingBar;

    public NoteViewHolder(View itemView) {
        super(itemView);
        mProductLabRatingBar = (RatingBar) itemView.findViewById(R.id.product_lab_rating_bar);
    }

    public void bind(NoteHolderItem noteHolderItem) {

        mProductLabRatingBar.setRating(noteHolderItem.getNote());

        // Only a note flagged as alone gets a white background; in every other case bind does not
        // touch the background.
        if (noteHolderItem.isNoteHolderAlone()) {

            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        }
    }

}
