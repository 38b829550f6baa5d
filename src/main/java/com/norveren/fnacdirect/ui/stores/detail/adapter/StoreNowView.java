/*
 * Shows the store's posts in a horizontal card list. The view creates one list and hands it to the
 * adapter, then to the presenter in initAdvertise, so both work on the same instance. updateAds
 * then either hides the title, block and list while the list is still empty, or tells the adapter
 * to redraw.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.stores.detail.StoreDetailContract;
import com.norveren.fnacservices.model.post.Post;

import java.util.ArrayList;
import java.util.List;

public class StoreNowView extends StoreDetailView {
    View mTitle;
    View mBlock;
    RecyclerView mStoreDetailAdvertiseList;
    /**
     * Shared with mAdapter, so posts added to this instance are what the adapter binds.
     */
    private final List<Post> mList;
    private final StoreNowAdapter mAdapter;
    private final StoreDetailContract.UserActionListener mPresenter;

    public StoreNowView(Context context, View view, StoreDetailContract.UserActionListener presenter, StoreNowAdapter.Listener listener) {
        super(context, view);
        mTitle = view.findViewById(R.id.store_now_title);
        mBlock = view.findViewById(R.id.store_detail_advertise_block);
        mStoreDetailAdvertiseList = view.findViewById(R.id.store_detail_advertise_list);

        mList = new ArrayList<>();
        mAdapter = new StoreNowAdapter(context, mList, listener);

        //Cards lists
        mStoreDetailAdvertiseList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStoreDetailAdvertiseList.setAdapter(mAdapter);

        this.mPresenter = presenter;
    }

    public void initAdvertise() {
        mPresenter.getAds(mList);
    }

    /**
     * Call after the list has been filled; this method does not make hidden views visible again
     * when posts arrive later.
     */
    public void updateAds() {
        if(mList.isEmpty()) {
            mTitle.setVisibility(View.GONE);
            mBlock.setVisibility(View.GONE);
            mStoreDetailAdvertiseList.setVisibility(View.GONE);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }
}
