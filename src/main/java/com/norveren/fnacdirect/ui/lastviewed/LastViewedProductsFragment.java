/*
 * Screen hosting two tabbed product-list pages in a ViewPager. onCreateView inflates the binding
 * and gives the pager an adapter built on the child fragment manager. It then links the tab bar to
 * the pager and records an account-screen tracking event for the historic page. The toolbar gets
 * its title on each resume and is hidden when the fragment detaches.
 */
package com.norveren.fnacdirect.ui.lastviewed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentLastviewedproductsBinding;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.lastviewed.adapter.PagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class LastViewedProductsFragment extends BaseFragment {

    private PagerAdapter mPagerAdapter;
    private FragmentLastviewedproductsBinding binding;

    ViewPager mPager;
    TabLayout mTabLayout;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        binding = FragmentLastviewedproductsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mPager = binding.lastviewedproductsPager;
        mTabLayout = binding.lastviewedproductsTabs;

        // The pages are nested fragments, so the child fragment manager owns them.
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), getActivity());
        mPager.setAdapter(mPagerAdapter);
        // Runs after setAdapter so the tabs are created from the adapter's page titles.
        mTabLayout.setupWithViewPager(mPager);

        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.HISTORIC);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        hideToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getContext() != null) {
            showToolbar(getContext().getString(R.string.historicProducts_text_myProductsSeenTitle));
        }
    }
}
