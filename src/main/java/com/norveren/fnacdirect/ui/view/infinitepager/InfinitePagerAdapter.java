/*
 * Wraps another PagerAdapter for a ViewPager and reports a large fixed page count. Every page call
 * is forwarded to the wrapped adapter with the position folded back into its real range.
 * Lifecycle, identity and state calls pass through unchanged, so the wrapped adapter still owns
 * its pages.
 */
package com.norveren.fnacdirect.ui.view.infinitepager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps an adapter so that, when infinite pages are on, the pages repeat without end: the virtual
 * position is taken modulo the real count.
 */
public class InfinitePagerAdapter extends PagerAdapter {

    /**
     * Number of virtual pages while infinite paging is on.
     */
    private static final int INFINITE_COUNT = 10000;

    private final PagerAdapter mAdapter;
    private boolean mInfinitePagesEnabled = true;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
    }

    public void enableInfinitePages(boolean enabled) {
        mInfinitePagesEnabled = enabled;
        // The page count depends on this flag, so the pager must be told to reload.
        notifyDataSetChanged();
    }

    public boolean isInfinitePagesEnabled() {
        // With one page or none, paging stays finite, so a single page cannot be swiped around.
        return mInfinitePagesEnabled && getRealCount() > 1;
    }

    public int getRealCount() {
        return mAdapter.getCount();
    }

    /**
     * Real page shown at a virtual position.
     */
    public int getRealPosition(int position) {
        int realCount = getRealCount();
        // For example, with 3 real pages, virtual position 7 maps to 1; an empty adapter maps
        // every position to 0.
        return realCount == 0 ? 0 : position % realCount;
    }

    @Override
    public int getCount() {
        return isInfinitePagesEnabled() ? INFINITE_COUNT : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The wrapped adapter sees only real positions, so the same real page may be requested
        // again at another virtual position.
        return mAdapter.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.destroyItem(container, getRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return mAdapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mAdapter.getItemPosition(object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return mAdapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        mAdapter.restoreState(state, loader);
    }
}
