package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

/**
 * Viewholder handling product pack detail
 */
public class PackDetailViewHolder extends AbstractViewHolder{

    /**
     * Static row with no item-specific binding; only the base bind runs.
     */
    public PackDetailViewHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Gives the layout ressource id to inflate
     * @return the layout ressource id to inflate
     */
    static public int getLayoutResId(){
        return R.layout.fragment_product_pack_detail;
    }

    @Override
    public void bind(final AbstractItem item) {
        super.bind(item);
    }
}
