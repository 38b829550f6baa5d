/*
 * Shows a product's marketplace offers in three swipeable tabs (all, new and used), each an
 * OfferListFragment fed from its own list. The presenter is built with the same three list objects
 * and drives the screen through MarketPlaceViewContract: notifyDataSetChanged, showLoader,
 * showContent and showToastMessage. The fragment then pushes the lists into the tabs and refreshes
 * the counts in the tab titles. A basket click goes back to the presenter with the row position,
 * and a seller click navigates to the web view graph. The navigation args give the presenter the
 * product id and catalog in onCreate.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentMarketplaceBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.marketplace.model.OfferItem;
import com.norveren.fnacdirect.util.UIUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * MarketPlace fragment.
 */
public class MarketPlaceFragment extends BaseFragment implements MarketPlaceViewContract {

    /**
     * Tab indexes used by the pager adapter; they must match the indexes read with getTabAt in
     * notifyDataSetChanged.
     */
    private static final int POSITION_ALL = 0;
    private static final int POSITION_NEW = 1;
    private static final int POSITION_USED = 2;

    private MarketPlaceFragmentArgs args;

    /**
     * Set from the view binding in onCreateView, so they are null before the first view is
     * created.
     */
    TabLayout mMarketplaceTabs;
    ViewPager mMarketplacePager;
    View marketPlaceSeller;

    /**
     * Created in the constructor, then replaced in PagerAdapter.instantiateItem by whichever
     * instance the FragmentManager actually shows.
     */
    private OfferListFragment mOfferListFragment;
    private OfferListFragment mNewOfferListFragment;
    private OfferListFragment mUsedOfferListFragment;

    /**
     * Kept so instantiateItem can attach the same listener to a fragment the FragmentManager
     * supplies instead of the one built here.
     */
    private OfferListFragment.Listener mOfferListener;
    private OfferListFragment.Listener mNewOfferListener;
    private OfferListFragment.Listener mUsedOfferListener;

    /**
     * Shared by reference with the presenter; final, so the list objects handed out are never
     * swapped for new ones.
     */
    private final List<OfferItem> mDataSet = new ArrayList<>();
    private final List<OfferItem> mUsedDataSet = new ArrayList<>();
    private final List<OfferItem> mNewDataSet = new ArrayList<>();

    /**
     * Field initializers run in declaration order, so the three lists above already exist when the
     * presenter receives them; moving this line above them would pass nulls.
     */
    private final MarketPlacePresenter presenter = new MarketPlacePresenter(this, mDataSet, mUsedDataSet, mNewDataSet);

    private FragmentMarketplaceBinding binding;

    /**
     * Building the tab fragments here means the fragment fields are set before any lifecycle
     * callback runs.
     */
    public MarketPlaceFragment() {
        super();
        initViewPager();
    }

    private void initViewPager() {
        mOfferListFragment = OfferListFragment.newInstance(mDataSet);
        // Each listener is stored in its field inside the setListener call so it can be attached
        // again later; the three listeners differ only in which presenter method handles the
        // basket click.
        mOfferListFragment.setListener(mOfferListener = new OfferListFragment.Listener() {
            @Override
            public void onBasketButtonClicked(int position) {
                presenter.onOfferBasketButtonClicked(position);
            }

            @Override
            public void onSellerNameClicked(String displayName) {
                // Opens the web view graph with a single space as the title, the seller's display
                // name as the url argument, and both flags true.
                NavHostFragment.findNavController(MarketPlaceFragment.this)
                        .navigate(
                                MarketPlaceFragmentDirections
                                        .actionMarketPlaceFragmentToWebViewGraph(" ", displayName, true, true)
                        );
            }
        });
        mNewOfferListFragment = OfferListFragment.newInstance(mNewDataSet);
        mNewOfferListFragment.setListener(mNewOfferListener = new OfferListFragment.Listener() {
            @Override
            public void onBasketButtonClicked(int position) {
                presenter.onNewOfferBasketButtonClicked(position);
            }

            @Override
            public void onSellerNameClicked(String displayName) {
                NavHostFragment.findNavController(MarketPlaceFragment.this)
                        .navigate(
                                MarketPlaceFragmentDirections
                                        .actionMarketPlaceFragmentToWebViewGraph(" ", displayName, true, true)
                        );
            }
        });
        mUsedOfferListFragment = OfferListFragment.newInstance(mUsedDataSet);
        mUsedOfferListFragment.setListener(mUsedOfferListener = new OfferListFragment.Listener() {
            @Override
            public void onBasketButtonClicked(int position) {
                presenter.onUsedOfferBasketButtonClicked(position);
            }

            @Override
            public void onSellerNameClicked(String displayName) {
                NavHostFragment.findNavController(MarketPlaceFragment.this)
                        .navigate(
                                MarketPlaceFragmentDirections
                                        .actionMarketPlaceFragmentToWebViewGraph(" ", displayName, true, true)
                        );
            }
        });

    }

    @Override
    public int getStatusBarColor() {
        // getContext is passed straight to ContextCompat, so this needs the fragment to be
        // attached.
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacOrange));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException if prid or catalog is missing from the
        // arguments.
        args = MarketPlaceFragmentArgs.fromBundle(getArguments());
        presenter.initArgs(args.getPrid(), args.getCatalog());
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentMarketplaceBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mMarketplaceTabs = binding.marketplaceTabs;
        mMarketplacePager = binding.marketplacePager;
        marketPlaceSeller = binding.marketplaceOrderSeller;
        binding.marketplaceOrderSeller.setOnClickListener(
                v -> showWebView(getString(R.string.offers_classification_criteria_webview_title), getString(R.string.classification_criteria_url))
        );
        binding.marketplaceClose.setOnClickListener(v -> onBack());
        // The presenter observes the view lifecycle, not the fragment's, so it follows each
        // creation and destruction of the view.
        getViewLifecycleOwner().getLifecycle().addObserver(presenter);
        // The child fragment manager makes the tab fragments children of this fragment.
        mMarketplacePager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        // With autoRefresh true, the tabs are rebuilt from getPageTitle whenever the adapter
        // reports a change.
        mMarketplaceTabs.setupWithViewPager(mMarketplacePager, true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after the pager, tabs and click listeners are set up in onCreateView.
        presenter.onViewCreated();
    }

    @Override
    public void notifyDataSetChanged() {
        // For each tab, rewrites its title with its list size and pushes its list into its
        // fragment. For example, 3 items in mNewDataSet give the second tab the
        // productDetail_button_new text formatted with 3. If getTabAt returns null, only the title
        // is skipped and the fragment is still updated.
        TabLayout.Tab firstTabLayout = mMarketplaceTabs.getTabAt(0);
        if (firstTabLayout != null) {
            firstTabLayout.setText(getString(R.string.productDetail_button_all, mDataSet.size()));
        }
        mOfferListFragment.updateDataSet(mDataSet);
        mOfferListFragment.notifyDataSetChanged();

        TabLayout.Tab newTabLayout = mMarketplaceTabs.getTabAt(1);
        if (newTabLayout != null) {
            newTabLayout.setText(getString(R.string.productDetail_button_new, mNewDataSet.size()));
        }
        mNewOfferListFragment.updateDataSet(mNewDataSet);
        mNewOfferListFragment.notifyDataSetChanged();

        TabLayout.Tab usedTabLayout = mMarketplaceTabs.getTabAt(2);
        if (usedTabLayout != null) {
            usedTabLayout.setText(getString(R.string.productDetail_button_used, mUsedDataSet.size()));
        }
        mUsedOfferListFragment.updateDataSet(mUsedDataSet);
        mUsedOfferListFragment.notifyDataSetChanged();
    }

    @Override
    public void showLoader() {
        // Loading and content states are applied to all three tabs together.
        mOfferListFragment.showLoader();
        mNewOfferListFragment.showLoader();
        mUsedOfferListFragment.showLoader();
    }

    @Override
    public void showContent() {
        mOfferListFragment.showContent();
        mNewOfferListFragment.showContent();
        mUsedOfferListFragment.showContent();
    }

    @Override
    public void onStartDataLoading() {
        // These overrides only delegate to BaseFragment.
        super.onStartDataLoading();
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateCartBadge() {
        super.updateCartBadge();
    }

    /**
     * Serves the three tab fragments and their titles; getCount fixes the pager at three pages,
     * matching the POSITION constants.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment the FragmentManager already holds for this
            // page and calls getItem only when there is none. The fields are therefore pointed at
            // the instance really shown, and its listener is set again.
            OfferListFragment fragment = (OfferListFragment) super.instantiateItem(container, position);
            switch (position) {
                case POSITION_ALL:
                    mOfferListFragment = fragment;
                    fragment.setListener(mOfferListener);
                    break;
                case POSITION_NEW:
                    mNewOfferListFragment = fragment;
                    fragment.setListener(mNewOfferListener);
                    break;
                case POSITION_USED:
                    mUsedOfferListFragment = fragment;
                    fragment.setListener(mUsedOfferListener);
                    break;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initViewPager or stored by instantiateItem; any
            // position other than 0, 1 or 2 gives null.
            switch (position) {
                case POSITION_ALL:
                    return mOfferListFragment;
                case POSITION_NEW:
                    return mNewOfferListFragment;
                case POSITION_USED:
                    return mUsedOfferListFragment;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles carry the list sizes at the moment the tab layout asks for them.
            switch (position) {
                case POSITION_ALL:
                    return getString(R.string.productDetail_button_all, mDataSet.size());
                case POSITION_NEW:
                    return getString(R.string.productDetail_button_new, mNewDataSet.size());
                case POSITION_USED:
                    return getString(R.string.productDetail_button_used, mUsedDataSet.size());
            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
