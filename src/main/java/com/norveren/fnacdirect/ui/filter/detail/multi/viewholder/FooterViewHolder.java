/*
 * Holder for the list's footer row. It shows only its static layout, binds no data, and the
 * adapter attaches no click handler to it.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.viewholder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;

public class FooterViewHolder extends ViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.filter_multiselection_item_footer;
    }

    /**
     * Left empty because the footer layout has nothing that depends on the item.
     */
    @Override
    public void bind(Item item) {

    }

}
