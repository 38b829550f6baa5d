/*
 * Shows one list of offer items in a RecyclerView, together with a loader image. The initial items
 * come from the arguments bundle that newInstance builds. updateDataSet replaces the items without
 * redrawing, and notifyDataSetChanged redraws them once the adapter exists. showLoader and
 * showContent store the requested state in two flags, and refreshVisibilities applies it whenever
 * the views exist, including right after onCreateView. Basket and seller clicks from the adapter
 * are forwarded unchanged to this fragment's own listener.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.Reference;
import com.norveren.fnacdirect.ui.product.marketplace.adapter.OfferAdapter;
import com.norveren.fnacdirect.ui.product.marketplace.model.OfferItem;

import java.util.ArrayList;
import java.util.List;

public class OfferListFragment extends Fragment implements OfferAdapter.Listener  {
    private static final String BUNDLE_ITEM = "BUNDLE_ITEM";

    RecyclerView mRecyclerView;
    ImageView mMarketplaceOffersLoader;

    private OfferAdapter mAdapter;
    private boolean isContentShown = false;
    private boolean isLoaderShown = false;
    /**
     * The listener is held through a Reference, and its get() result is checked for null before
     * every call.
     */
    private Reference<OfferListFragment.Listener> mListenerReference;

    /**
     * The adapter is given this same list instance, so changes made by updateDataSet show up after
     * a notifyDataSetChanged.
     */
    private final List<OfferItem> mDataSet = new ArrayList<>();

    public OfferListFragment() {
        // Required empty public constructor
    }

    public static OfferListFragment newInstance(List<OfferItem> dataSet) {
        OfferListFragment fragment = new OfferListFragment();
        Bundle args = new Bundle();
        // Copies the items into an ArrayList of parcelables stored under BUNDLE_ITEM, which
        // onCreate reads back.
        args.putParcelableArrayList(BUNDLE_ITEM, new ArrayList<>(dataSet));
        fragment.setArguments(args);
        return fragment;
    }

    public OfferListFragment.Listener getListener() {
        return mListenerReference != null ? mListenerReference.get() : null;
    }

    public void setListener(OfferListFragment.Listener listener) {
        mListenerReference = new Reference<>(listener);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance. If onCreate ran twice on the same instance, the
        // items would be appended a second time.
        mDataSet.addAll(getArguments().getParcelableArrayList(BUNDLE_ITEM));
    }

    /**
     * Only swaps the list contents. The caller must then call notifyDataSetChanged to redraw.
     */
    void updateDataSet(List<OfferItem> newDataSet) {
        mDataSet.clear();
        mDataSet.addAll(newDataSet);
    }

    public void notifyDataSetChanged() {
        // The adapter is created in onCreateView, so a call made earlier does nothing.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public synchronized void showLoader() {
        isContentShown = false;
        isLoaderShown = true;
        refreshVisibilities();
    }
    public synchronized void showContent() {
        isContentShown = true;
        isLoaderShown = false;

        refreshVisibilities();
    }

    /**
     * Changes a visibility only when it differs from the requested state. Views that are not
     * created yet are skipped, and onCreateView applies the stored state later.
     */
    private synchronized void refreshVisibilities() {

        if (isContentShown && mRecyclerView != null && mRecyclerView.getVisibility() != View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (!isContentShown && mRecyclerView != null && mRecyclerView.getVisibility() == View.VISIBLE)  {
            mRecyclerView.setVisibility(View.GONE);
        }

        if (isLoaderShown && mMarketplaceOffersLoader != null && mMarketplaceOffersLoader.getVisibility() != View.VISIBLE) {
            mMarketplaceOffersLoader.setVisibility(View.VISIBLE);
        } else if (!isLoaderShown && mMarketplaceOffersLoader != null && mMarketplaceOffersLoader.getVisibility() == View.VISIBLE)  {
            mMarketplaceOffersLoader.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_marketplace_offerlist, container, false);
        mMarketplaceOffersLoader = rootView.findViewById(R.id.marketplace_offerlist_loader);

        mRecyclerView = rootView.findViewById(R.id.marketplace_offerlist_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);

        // The adapter reads mDataSet directly rather than a copy.
        mAdapter = new OfferAdapter(layoutManager, mDataSet);
        mAdapter.setListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);

        // Applies any loader or content state requested before the view existed.
        refreshVisibilities();
        return rootView;
    }

    @Override
    public void onBasketButtonClicked(int itemPosition) {
        if (getListener() != null) {
            getListener().onBasketButtonClicked(itemPosition);
        }
    }

    @Override
    public void onSellerNameClicked(String url) {
        if (getListener() != null) {
            getListener().onSellerNameClicked(url);
        }
    }

    public interface Listener {
        void onBasketButtonClicked(int position);
        void onSellerNameClicked(String url);
    }



}
