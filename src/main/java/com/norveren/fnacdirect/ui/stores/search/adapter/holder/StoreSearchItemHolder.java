/*
 * Binds one store row: it shows the store name, and it hides or shows an image depending on
 * whether the row falls within the first historic-size positions. The adapter must call
 * setPosition and setHistoricSize before bind. Clicks on the whole row send the last bound store
 * to a weakly held listener.
 */
package com.norveren.fnacdirect.ui.stores.search.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.stores.search.adapter.StoreAdapterItem;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;

public class StoreSearchItemHolder extends AbstractViewHolder {

    private Store mStore;
    /**
     * Held weakly, so the holder does not keep its listener alive.
     */
    private WeakReference<Listener> mListener;
    private int mItemPosition;
    private int mHistoricSize;

    TextView mStoreSearchListItemText;
    ImageView mStoreSearchListItemImage;

    public StoreSearchItemHolder(View itemView, Listener listener) {
        super(itemView);
        mStoreSearchListItemText = itemView.findViewById(R.id.search_list_item_text);
        mStoreSearchListItemImage = itemView.findViewById(R.id.search_list_item_image);


        setListener(listener);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the store from the most recent bind, not a value captured at construction.
                getListener().onStoreClicked(getStore());

            }
        });

    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof StoreAdapterItem) {
            StoreAdapterItem storeAdapterItem = (StoreAdapterItem) item;
            // Items without a store leave the row's previous contents untouched.
            if (storeAdapterItem.getStore() != null) {
                Store store = storeAdapterItem.getStore();
                setStore(store);

                // Example: with historic size 3, positions 0 to 2 give 1 to 3, which is not above
                // 3, so the image shows. Position 3 gives 4 and hides it. A historic size of 0
                // hides the image on every row.
                if (getItemPosition() + 1 > getHistoricSize()) {
                    mStoreSearchListItemImage.setVisibility(View.GONE);
                } else {
                    mStoreSearchListItemImage.setVisibility(View.VISIBLE);
                }
                mStoreSearchListItemText.setText(store.getStoreName());
            }

        }
    }

    public Store getStore() {
        return mStore;
    }

    public void setStore(Store store) {
        this.mStore = store;
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public int getItemPosition() {
        return mItemPosition;
    }

    public int getHistoricSize() {
        return mHistoricSize;
    }

    public void setHistoricSize(int historicSize) {
        mHistoricSize = historicSize;
    }

    public void setPosition(int itemPosition) {
        mItemPosition = itemPosition;
    }

    public interface Listener {
        void onStoreClicked(Store store);
    }
}
