/*
 * Wraps one Store with the view type that picks its row layout, plus an optional search text that
 * the error row formats into its message.
 */
package com.norveren.fnacdirect.ui.stores.search.adapter;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.store.Store;

public class StoreAdapterItem extends AbstractItem {
    private static final String STORE_ID = "STORE_ID";
    public Store mStore;
    private String mSearchText;

    public StoreAdapterItem(Store store, int viewTypeItem) {
        // Every instance passes the same STORE_ID constant to the base class.
        super(viewTypeItem, STORE_ID);
        mStore = store;
    }

    public Store getStore() {
        return mStore;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }
}
