/*
 * Carries a list of Stimuli, built on AbstractItem with 11 as the fixed first argument, then the
 * caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.Stimuli;

import java.util.List;

public class OfferItem extends AbstractItem {
    private List<Stimuli> mStimulis;

    public OfferItem(int type, String title) {
        super(11, title, type);
    }

    public List<Stimuli> getStimulis() {
        return mStimulis;
    }

    public void setStimulis(List<Stimuli> stimulis) {
        this.mStimulis = stimulis;
    }
}
