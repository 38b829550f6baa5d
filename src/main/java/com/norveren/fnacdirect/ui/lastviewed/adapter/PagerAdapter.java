/*
 * Supplies the two pages of the last-viewed screen. Each page is a LastViewedProductListFragment:
 * position 1 is created with true and titled with the scanned string, and position 0 is created
 * with false and titled with the seen string.
 */
package com.norveren.fnacdirect.ui.lastviewed.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.lastviewed.productlist.LastViewedProductListFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private Context context;

    public PagerAdapter(FragmentManager fragmentManager, Context context) {
        // Only the page on screen is resumed; the other page stays in a lower lifecycle state.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return LastViewedProductListFragment.newInstance(position == 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the scanned-products title.
        return position == 0 ? context.getString(R.string.historicProducts_button_seenProducts) : context.getString(R.string.historicProducts_button_scannedProducts);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
