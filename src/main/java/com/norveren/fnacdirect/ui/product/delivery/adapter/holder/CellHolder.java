/*
 * Binds a DeliveryItem into a row's title, HTML-formatted description and price views, leaving
 * each view unchanged when its view or value is missing.
 */
package com.norveren.fnacdirect.ui.product.delivery.adapter.holder;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.delivery.item.DeliveryItem;
import com.norveren.fnacdirect.ui.view.ExponentView;

public class CellHolder extends AbstractViewHolder {

    //region BINDING
    TextView mDeliveryItemTitle;

    TextView mDeliveryItemDescription;

    ExponentView mDeliveryItemPrice;
    //endregion

    public CellHolder(View view) {
        super(view);
        // Views are looked up once here; a missing id leaves the field null, which bind checks
        // before each use.
        mDeliveryItemTitle = (TextView) view.findViewById(R.id.delivery_item_title);
        mDeliveryItemDescription = (TextView) view.findViewById(R.id.delivery_item_description);
        mDeliveryItemPrice = (ExponentView) view.findViewById(R.id.delivery_item_price);
    }

    @Override
    public void bind(AbstractItem data) {
        // Items of any other type are ignored, and absent values are not cleared, so a reused
        // holder keeps whatever text it showed before.
        if (data != null && data instanceof DeliveryItem) {
            if (mDeliveryItemTitle != null && ((DeliveryItem) data).getTitle() != null) {
                mDeliveryItemTitle.setText(((DeliveryItem) data).getTitle());
            }

            if (mDeliveryItemDescription != null && ((DeliveryItem) data).getDescription() != null) {
                // The description is parsed as HTML, so markup such as bold tags is shown as
                // styled text rather than as raw tags.
                final Spanned htmlAsSpanned = Html.fromHtml(((DeliveryItem) data).getDescription());
                mDeliveryItemDescription.setText(htmlAsSpanned);
            }

            // Prices of -1 or below leave the price view alone; e.g. 12.5 goes to
            // setTextBottomSeparator, while 0 shows the free-description string instead.
            if (mDeliveryItemPrice != null && ((DeliveryItem) data).getPrice() > -1) {
                final float price = ((DeliveryItem) data).getPrice();
                if (price > 0) {
                    mDeliveryItemPrice.setTextBottomSeparator(price);
                } else {
                    mDeliveryItemPrice.setLabelText(itemView.getContext().getString(R.string.productDetail_text_freeDescription));
                }
            }
        }
    }
}
