/*
 * Lets callers address pages by their real index while the pager itself works on virtual
 * positions. Every setCurrentItem call, including the one made right after an adapter is set, adds
 * an offset derived from the adapter's counts, so real page 0 sits near the middle of the virtual
 * range. One flag, read by both touch handlers, switches swiping off; code can still change pages.
 */
package com.norveren.fnacdirect.ui.view.infinitepager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager for an InfinitePagerAdapter: item 0 is placed in the middle of the virtual pages so the
 * user can swipe both ways. Swiping can be turned off.
 */
public class InfiniteViewPager extends ViewPager {

    private boolean mPagingEnabled = true;

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        mPagingEnabled = pagingEnabled;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Starts on real page 0 without animation; with infinite pages this means the middle
        // offset.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int offset = getOffsetAmount();
        // The offset is above 0 only when the adapter is an InfinitePagerAdapter, so the cast
        // holds. An item at or beyond the real count is taken as a virtual position already and
        // gets no offset.
        if (offset > 0 && item >= ((InfinitePagerAdapter) getAdapter()).getRealCount()) {
            offset = 0;
        }
        super.setCurrentItem(offset + item, smoothScroll);
    }

    /**
     * First virtual position of the real page 0 around the middle, 0 when paging is not infinite.
     */
    private int getOffsetAmount() {
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter adapter = (InfinitePagerAdapter) getAdapter();
            if (adapter.isInfinitePagesEnabled()) {
                int half = adapter.getCount() / 2;
                // Gives the largest multiple of the real count that is not above half the virtual
                // count. For example, 1000 virtual and 3 real pages give half 500, minus 500 % 3 =
                // 2, so 498.
                return half - half % adapter.getRealCount();
            }
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, both handlers return false, so the pager neither intercepts nor
        // consumes touches and child views still receive them.
        return mPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mPagingEnabled && super.onTouchEvent(ev);
    }
}
