/*
 * Shows a no-result message for a search item. The text comes from a string resource, formatted in
 * the default locale with the item's text as its argument.
 */
package com.norveren.fnacdirect.ui.search.product.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.search.product.adapter.item.SearchItem;

import java.util.Locale;

public class ProductSearchErrorHolder extends AbstractViewHolder {

    TextView mErrorTextView;

    public ProductSearchErrorHolder(View errorView) {
        super(errorView);
        mErrorTextView = (TextView) errorView.findViewById(R.id.search_list_item_text_error);
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        // Items of other types leave the text untouched, and so does a layout that lacks the error
        // text view.
        if (item instanceof SearchItem) {
            // Update view holder according to item type
            if (mErrorTextView == null) return;

            String errorText = String.format(Locale.getDefault(), itemView.getContext().getString(R.string.search_text_noProductResultNotFound), ((SearchItem) item).getText());
            mErrorTextView.setText(errorText);
        }
    }
}
