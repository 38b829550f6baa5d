/*
 * Renders one search suggestion row with a label, an icon, a delete cross and a bottom separator.
 * Taps on the row or on the cross become callbacks on a weakly held listener. The adapter must
 * call setListSize, setHistoricSize and setPosition before bind. bind uses these values to hide
 * the separator on the last row and to show the cross and icon only for rows within the historic
 * count. A tap reports the label stored by the latest successful bind.
 */
package com.norveren.fnacdirect.ui.search.product.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.search.product.adapter.item.SearchItem;
import com.norveren.fnacdirect.util.Log;

import java.lang.ref.WeakReference;

public class ProductSearchItemHolder extends AbstractViewHolder {

    ImageView mSearchListItemCross;

    TextView mSearchListItemText;

    ImageView mSearchListItemImage;

    View mSearchTinyBottomGreyBar;

    /**
     * Weak so the holder does not keep its listener alive; a cleared reference turns taps into
     * no-ops.
     */
    private WeakReference<Listener> mListener;
    private String mItemValue;

    public interface Listener {
        void onItemClicked(String name);

        void onDeleteHistoricItemClicked(String name);
    }

    private int mPosition = 0;
    private int mListSize = 0;
    private int mHistoricSize = 0;

    /**
     * Reports the current label for deletion, then lowers the local historic count; the adapter
     * overwrites that count before the next bind.
     */
    private ImageView.OnClickListener mOnDeleteImageButtonListener = view -> {
        if (getListener() != null) {
            getListener().onDeleteHistoricItemClicked(getItemValue());
            mHistoricSize--;
        }
    };

    public ProductSearchItemHolder(View itemView, Listener activity) {
        super(itemView);
        mSearchListItemCross = (ImageView) itemView.findViewById(R.id.search_list_item_cross);
        mSearchListItemText = (TextView) itemView.findViewById(R.id.search_list_item_text);
        mSearchListItemImage = (ImageView) itemView.findViewById(R.id.search_list_item_image);
        mSearchTinyBottomGreyBar = itemView.findViewById(R.id.search_tiny_bottom_grey_bar);

        mSearchListItemCross.setOnClickListener(mOnDeleteImageButtonListener);

        setListener(activity);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener() != null) {
                    getListener().onItemClicked(getItemValue());
                }
            }
        });
    }

    public String getItemValue() {
        return mItemValue;
    }

    public void setItemValue(String pItemValue) {
        this.mItemValue = pItemValue;
    }

    public int getListSize() {
        return mListSize;
    }

    public void setListSize(int pListSize) {
        this.mListSize = pListSize;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof SearchItem) {


            // The last row hides the separator: with 5 items, position 4 gives 5 == 4 + 1.
            if (getListSize() == mPosition + 1) {

                if (null != mSearchTinyBottomGreyBar) {
                    mSearchTinyBottomGreyBar.setVisibility(View.GONE);
                }
            } else {
                if (null != mSearchTinyBottomGreyBar) {
                    mSearchTinyBottomGreyBar.setVisibility(View.VISIBLE);
                }
            }

            // Rows at or past the list size skip the label and cross handling, but keep the
            // separator setting made above.
            if (getListSize() <= mPosition) {
                Log.d("position is out of bound ");
                return;
            }
            String label = ((SearchItem) item).getText();

            // With a null label, the item value keeps whatever it held from an earlier bind, so a
            // tap reports that older value.
            if (label == null) {
                Log.d("label historic is null");
                return;
            }
            this.setItemValue(label);
            if (null != mSearchListItemText) {
                mSearchListItemText.setText(label);
            }

            // Positions below the historic count are deletable: with a count of 3, rows 0 to 2
            // show the cross and icon, and row 3 onward hides them.
            if (mPosition >= mHistoricSize) {
                if (null != mSearchListItemCross) {
                    mSearchListItemCross.setVisibility(View.GONE);
                }
                if (null != mSearchListItemImage) {
                    mSearchListItemImage.setVisibility(View.GONE);
                }
            } else {
                if (null != mSearchListItemCross) {
                    mSearchListItemCross.setVisibility(View.VISIBLE);
                }
                if (null != mSearchListItemImage) {
                    mSearchListItemImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    private Listener getListener() {
        //noinspection SimplifiableIfStatement
        if (mListener != null) {
            return mListener.get();
        }
        return null;
    }

    public void setListener(Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    public void setHistoricSize(int historicSize) {
        mHistoricSize = historicSize;
    }
}
