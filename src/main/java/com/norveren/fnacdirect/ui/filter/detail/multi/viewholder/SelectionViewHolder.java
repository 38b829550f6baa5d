/*
 * Draws one text selection row: a title, a product count and a selected state. The public bind
 * accepts any Item and draws only SelectionItem instances; other items leave the row unchanged.
 * The private bind looks up the child views, sets the title and a count such as "(7)", then shows
 * or hides the selection indicator and the check mark.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.SelectionItem;

public class SelectionViewHolder extends ViewHolder {
    /**
     * Assigned on each bind, so these are null before the first bind.
     */
    TextView mTitle;
    TextView mCount;
    View filtersListItemMultiSelectionIndicator;
    ImageView mCheck;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.filter_multiselection_item_selection;
    }

    @Override
    public void bind(Item item) {
        if(item instanceof SelectionItem) {
            bind((SelectionItem) item);
        }
    }

    private void bind(SelectionItem item) {
        mTitle = itemView.findViewById(R.id.filter_multiselection_item_selection_title);
        mCount = itemView.findViewById(R.id.filter_multiselection_item_selection_count);
        mCheck = itemView.findViewById(R.id.filter_multiselection_item_selection_check);
        filtersListItemMultiSelectionIndicator = itemView.findViewById(R.id.filters_list_item_multi_selection_indicator);

        mTitle.setText(item.getTitle());
        mCount.setText("(" + item.getProductCount() + ")");

        updateSelectionState(item.isSelected());
    }

    /**
     * GONE rather than INVISIBLE, so hidden markers take no layout space. Both markers change
     * together on every bind, so recycled rows never keep a stale selection.
     */
    private void updateSelectionState(boolean selected) {
        if (selected) {
            filtersListItemMultiSelectionIndicator.setVisibility(View.VISIBLE);
            mCheck.setVisibility(View.VISIBLE);
        } else {
            filtersListItemMultiSelectionIndicator.setVisibility(View.GONE);
            mCheck.setVisibility(View.GONE);
        }
    }
}
