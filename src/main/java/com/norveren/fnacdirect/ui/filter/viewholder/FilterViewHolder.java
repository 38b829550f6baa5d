/*
 * Shows one filter row with a title, a subtitle and two optional views, and reports taps on the
 * whole row. bind accepts any Item but fills the row only from AbstractFilterItem values. The
 * title first passes through ProductListUtils.renameFilter, and the subtitle decides whether the
 * selection indicator and button are shown. A listener set through setListener receives every row
 * click.
 */
package com.norveren.fnacdirect.ui.filter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.filter.model.AbstractFilterItem;
import com.norveren.fnacdirect.ui.filter.model.Item;
import com.norveren.fnacdirect.util.ProductListUtils;

public class FilterViewHolder extends AbstractViewHolder implements View.OnClickListener {

    TextView mFiltersListItemFilterTitle;
    TextView mFiltersListItemFilterSubtitle;
    View mSelectionIndicator;
    ImageView mFilterButton;


    private Listener mListener;

    /**
     * Layout to inflate for this holder; the constructor then looks up its four child views by id.
     */
    public static int getLayoutRedId() {
        return R.layout.filters_item_filter;
    }

    public FilterViewHolder(View itemView) {
        super(itemView);
        mFiltersListItemFilterTitle = (TextView) itemView.findViewById(R.id.filters_list_item_filter_title);
        mFiltersListItemFilterSubtitle = (TextView) itemView.findViewById(R.id.filters_list_item_filter_subtitle);
        mSelectionIndicator = itemView.findViewById(R.id.filters_list_item_filter_selection_indicator);
        mFilterButton = (ImageView) itemView.findViewById(R.id.filters_list_item_filter_button);
        // The whole row is the click target, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(Item dataItem) {
        if (dataItem instanceof AbstractFilterItem) {
            // The cast selects the private overload; any other Item type is ignored, and the views
            // keep whatever they were last bound with.
            this.bind((AbstractFilterItem) dataItem);
        }
    }

    private void bind(AbstractFilterItem abstractFilterItem) {
        final String title = ProductListUtils.renameFilter(abstractFilterItem.getTitle());

        // An empty or null title blanks both texts and hides both extra views.
        if (TextUtils.isEmpty(title)) {
            mFiltersListItemFilterTitle.setText("");
            mFiltersListItemFilterSubtitle.setText("");
            mSelectionIndicator.setVisibility(View.GONE);
            mFilterButton.setVisibility(View.GONE);
        } else {
            mFiltersListItemFilterTitle.setText(title);
            final String subtitle = abstractFilterItem.getSubtitle();
            boolean isSubtitleEmpty = TextUtils.isEmpty(subtitle);
            // An empty subtitle shows a dash and hides the indicator and button; for example,
            // subtitle "" gives "-" with both views GONE.
            mFiltersListItemFilterSubtitle.setText(isSubtitleEmpty ? "-" : (String) subtitle);
            mSelectionIndicator.setVisibility(isSubtitleEmpty ? View.GONE : View.VISIBLE);
            mFilterButton.setVisibility(isSubtitleEmpty ? View.GONE : View.VISIBLE);
        }
    }

    private Listener getListener() {
        return mListener;
    }

    public void setListener(Listener listener) {
        // A null listener is ignored, so an earlier listener stays registered.
        if (listener != null) {
            this.mListener = listener;
        }
    }

    @Override
    public void onClick(View v) {
        if (getListener() != null) {
            getListener().onFilterClicked();
        }
    }

    public interface Listener {

        public void onFilterClicked();

    }

}
