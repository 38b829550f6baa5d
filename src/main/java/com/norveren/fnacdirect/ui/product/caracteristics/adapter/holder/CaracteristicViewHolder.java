/*
 * Binds one product characteristic row. It sets the row's padding from the item's first/last
 * flags, hides the separator on the last row, and shows the property name and the first property
 * value with a white background span. Views are looked up once in the constructor and reused on
 * every bind.
 */
package com.norveren.fnacdirect.ui.product.caracteristics.adapter.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.model.CaracteristicItem;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;

public class CaracteristicViewHolder extends AbstractViewHolder {
    TextView mProductCaracteristicItemName;
    TextView mProductCaracteristicItemValue;
    ImageView mProductCaracteristicItemSeparator;
    /**
     * Holds the last item bound and is replaced on each bind of a CaracteristicItem.
     */
    private CaracteristicItem mItem;


    public CaracteristicViewHolder(View itemView) {
        super(itemView);

        mProductCaracteristicItemName = itemView.findViewById(R.id.product_caracteristic_item_name);
        mProductCaracteristicItemValue = itemView.findViewById(R.id.product_caracteristic_item_value);
        mProductCaracteristicItemSeparator = itemView.findViewById(R.id.product_caracteristic_item_separator);
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);

        // Items of any other type are ignored, so padding and texts are left untouched.
        if (item instanceof CaracteristicItem) {
            mItem = (CaracteristicItem) item;

            int paddingEdgeDp = 30;
            int paddingEdge = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), paddingEdgeDp);

            int paddingTopDp = 5;
            int paddingTop = DisplayMetricsUtils.convertDpToPx(itemView.getContext(), paddingTopDp);

            // The first branch wins when an item is both first and last. A single-row list
            // therefore gets the 30 dp edge on top and 5 dp at the bottom, and keeps its
            // separator.
            if (mItem.isFirst()) {
                itemView.setPadding(paddingEdge, paddingEdge, paddingEdge, paddingTop);
            } else if (mItem.isLast()) {
                mProductCaracteristicItemSeparator.setVisibility(View.GONE);
                itemView.setPadding(paddingEdge, paddingTop, paddingEdge, paddingEdge);
            } else {
                itemView.setPadding(paddingEdge, paddingTop, paddingEdge, paddingTop);
            }

            // The span covers the whole name, from index 0 to its length. Exclusive-exclusive
            // means text inserted at either end would not get the white background.
            if (mProductCaracteristicItemName != null && mItem.getPropertyName() != null) {
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(mItem.getPropertyName());
                spannable.setSpan(new BackgroundColorSpan(Color.WHITE), 0, mItem.getPropertyName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mProductCaracteristicItemName.setText(spannable);
            }

            // Only element 0 of the value list is displayed. A null or empty list, or a null first
            // element, skips the value text.
            if (mProductCaracteristicItemValue != null
                    && mItem.getPropertyText() != null
                    && !mItem.getPropertyText().isEmpty()
                    && mItem.getPropertyText().get(0) != null) {
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(mItem.getPropertyText().get(0));
                spannable.setSpan(new BackgroundColorSpan(Color.WHITE), 0, mItem.getPropertyText().get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mProductCaracteristicItemValue.setText(spannable);
            }

        }
    }
}
