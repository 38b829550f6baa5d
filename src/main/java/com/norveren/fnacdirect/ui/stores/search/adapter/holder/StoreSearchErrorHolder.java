/*
 * Shows the no-result message for a store search, built by inserting the item's search text into a
 * localized format string.
 */
package com.norveren.fnacdirect.ui.stores.search.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.stores.search.adapter.StoreAdapterItem;

import java.util.Locale;

public class StoreSearchErrorHolder extends AbstractViewHolder {

    TextView mErrorTextView;

    public StoreSearchErrorHolder(View itemView) {
        super(itemView);
        mErrorTextView = itemView.findViewById(R.id.search_list_item_text_error);
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof StoreAdapterItem) {
            StoreAdapterItem errorAdapterItem = (StoreAdapterItem) item;
            // Leaves the previous text in place when the item has no search text or the layout
            // lacks the error view.
            if (errorAdapterItem.getSearchText() != null &&
                    mErrorTextView != null) {

                // The format string comes from resources and receives the search text as its only
                // argument, formatted with the device's default locale.
                final String errorText = String.format(Locale.getDefault(),
                        itemView.getContext().getString(R.string.searchStore_text_noStoreResultFound), errorAdapterItem.getSearchText());

                mErrorTextView.setText(errorText);
            }
        }


    }
}
