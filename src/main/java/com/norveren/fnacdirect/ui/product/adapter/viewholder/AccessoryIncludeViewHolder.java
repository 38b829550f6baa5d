/*
 * Shows an item's accessory names as a header plus one text block with one accessory per line.
 * bind forwards to the superclass and then fills the views only for an AccessoryIncludeItem; the
 * footer is hidden on every bind, although its text is still set each time.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.AccessoryIncludeItem;

import java.util.List;

/**
 * Viewholder handling product included accessories
 */
public class AccessoryIncludeViewHolder extends AbstractViewHolder {

    TextView mTextSummary;
    TextView mTextHeader;
    TextView mTextFooter;
    LinearLayout mTextLayout;
    LinearLayout mFooterLayout;
    LinearLayout mHeaderLayout;


    public AccessoryIncludeViewHolder(final View itemView) {
        super(itemView);
        mTextSummary = itemView.findViewById(R.id.summary_text);
        mTextHeader = itemView.findViewById(R.id.summary_header);
        mTextFooter = itemView.findViewById(R.id.summary_footer_text);
        mTextLayout = itemView.findViewById(R.id.summary_text_layout);
        mFooterLayout = itemView.findViewById(R.id.summary_footer_layout);
        mHeaderLayout = itemView.findViewById(R.id.summary_header_layout);
    }

    /**
     * Gives the layout ressource id to inflate
     * @return the layout ressource id to inflate
     */
    static public int getLayoutResId(){
        return R.layout.fragment_product_summary;
    }

    @Override
    public  void  bind(final AbstractItem item) {
        super.bind(item);
        if (item instanceof AccessoryIncludeItem) {
            bindAccessoryIncludeItem((AccessoryIncludeItem)item);
        }
    }


    /**
     * Bind accessories list on the textview, one accessory per line
     * @param item {@link AccessoryIncludeItem}
     */
    private void bindAccessoryIncludeItem(final AccessoryIncludeItem item) {

        // The header and footer texts are fixed string resources, set again on every bind.
        mTextHeader.setText(R.string.productDetail_text_includedAccessoriesTitle);
        mTextFooter.setText(R.string.productDetail_cell_readMoreFooter);
        StringBuilder accessoriesList = new StringBuilder();
        // Hidden on every bind, whatever the list holds.
        mFooterLayout.setVisibility(View.GONE);
        final List<String> accessories = item.getAccessories();
        // An empty or missing list hides the header and text; a non-empty list shows them.
        if (accessories == null || accessories.size() == 0) {
            mHeaderLayout.setVisibility(View.GONE);
            mTextLayout.setVisibility(View.GONE);
        } else {
            mHeaderLayout.setVisibility(View.VISIBLE);
            mTextLayout.setVisibility(View.VISIBLE);
            for (String accessory : accessories) {
                // Each name gets a trailing newline; a null entry appends the text "null".
                accessoriesList.append(accessory).append("\n");
            }
            // Drops the last newline; for example, Cable and Case build "Cable", newline, "Case",
            // newline, and end as "Cable", newline, "Case". The list is not empty in this branch,
            // so the length is at least 1.
            accessoriesList = new StringBuilder(accessoriesList.substring(0, accessoriesList.length() - 1));
            mTextSummary.setText(accessoriesList.toString());
        }
    }


}
