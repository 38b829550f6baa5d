/*
 * Holder for a loading row, inflated from holder_node_loader. It binds no data.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.view.View;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

public class CarrouselLoaderHolder extends AbstractViewHolder {

    public CarrouselLoaderHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.holder_node_loader;
    }
}
