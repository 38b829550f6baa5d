/*
 * Accordion list of special offers. Each Stimuli is mapped once into a SpecialOfferItemModel that
 * starts closed and carries its own open flag. A title tap in a row calls onItemClicked with that
 * row's position. onItemClicked toggles that entry, closes every other one, and redraws the list.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.product.Stimuli;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferAdapter extends RecyclerView.Adapter implements SpecialOfferItemViewHolder.Listener {

    /**
     * Replaced by mapStimuliItems in the constructor; the initializer only matters if mapping were
     * skipped.
     */
    private List<SpecialOfferItemModel> stimulisItems = new ArrayList<>();

    public SpecialOfferAdapter(List<Stimuli> stimulisItems) {
        mapStimuliItems(stimulisItems);
    }

    private void mapStimuliItems(List<Stimuli> stimulis) {
        stimulisItems = new ArrayList<>();
        // A null list throws here; SpecialOfferViewHolder only builds this adapter for a non-empty
        // list.
        for (Stimuli stimuli : stimulis) {
            SpecialOfferItemModel item = new SpecialOfferItemModel(stimuli.getLongDescription(), stimuli.getShortDescription(), false);
            stimulisItems.add(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_offer_item_holder, parent, false);
        return new SpecialOfferItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SpecialOfferItemViewHolder) holder).set(stimulisItems.get(position));
    }

    @Override
    public int getItemCount() {
        return stimulisItems.size();
    }

    @Override
    public void onItemClicked(int position) {
        // Keeps at most one entry open: with 0 to 2 and entry 1 open, tapping 1 closes all, and
        // tapping 2 opens 2 and closes 1. A position of -1 matches no index, so all entries close.
        for (int i = 0; i < stimulisItems.size(); i++) {
            if (i != position) {
                stimulisItems.get(i).setOpen(false);
            } else {
                stimulisItems.get(i).setOpen(!stimulisItems.get(i).isOpen());
            }
        }
        // Full refresh, since a tap can change both the tapped entry and the one that was open.
        notifyDataSetChanged();
    }
}
