/*
 * Shows a product's special offers as a titled vertical list. bind takes the Stimuli list from an
 * OfferItem, sets a plural title from its size, and builds a new SpecialOfferAdapter for it. If
 * the item is not an OfferItem, or its list is null or empty, the whole row is hidden instead.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.OfferItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer.adapter.SpecialOfferAdapter;
import com.norveren.fnacservices.model.product.Stimuli;

import java.util.List;

public class SpecialOfferViewHolder extends AbstractViewHolder {

    TextView mSpecialOfferTitle;
    RecyclerView mSpecialOfferRecyclerview;
    /**
     * Same view as itemView; kept so hideView and the layout manager can use it.
     */
    private final View mView;

    public SpecialOfferViewHolder(final View view) {
        super(view);
        this.mView = view;
        this.mSpecialOfferTitle = view.findViewById(R.id.special_offer_title);
        this.mSpecialOfferRecyclerview = view.findViewById(R.id.special_offer_recyclerview);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_special_offer;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof OfferItem) {
            List<Stimuli> stimulis = ((OfferItem) item).getStimulis();
            if (stimulis == null || stimulis.isEmpty()) {
                hideView();
            } else {
                // getQuantityString picks the plural form for the count and also formats it in,
                // for example 3 offers gives the "3" form with 3 inserted.
                mSpecialOfferTitle.setText(itemView.getContext().getResources().getQuantityString(R.plurals.specialOffer_text_title, stimulis.size(), stimulis.size()));
                SpecialOfferAdapter recyclerViewAdapter = new SpecialOfferAdapter(stimulis);
                // Vertical so the offers stack as accordion rows beneath the title.
                LinearLayoutManager llm = new LinearLayoutManager(mView.getContext(), RecyclerView.VERTICAL, false);
                mSpecialOfferRecyclerview.setLayoutManager(llm);
                mSpecialOfferRecyclerview.setAdapter(recyclerViewAdapter);
            }
        } else {
            hideView();
        }
    }

    private void hideView() {
        // Hides the entire row, title included, not just the list.
        mView.setVisibility(View.GONE);
    }
}
