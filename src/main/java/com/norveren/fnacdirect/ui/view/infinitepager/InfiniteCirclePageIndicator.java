/*
 * Draws a centred row of dots, one for each real page of the attached ViewPager, and fills the dot
 * of the current page. setViewPager subscribes the indicator to page changes, and each selection
 * maps the pager position to a real index. Measuring and drawing both recount the real pages, and
 * they ask an InfinitePagerAdapter for its real count rather than its virtual one.
 */
package com.norveren.fnacdirect.ui.view.infinitepager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norveren.fnacdirect.R;

/**
 * One dot per real page of the pager, the current one filled; works with an InfinitePagerAdapter
 * by counting its real pages.
 */
public class InfiniteCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public InfiniteCirclePageIndicator(Context context) {
        this(context, null);
    }

    public InfiniteCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot radius is 3 dp, converted to pixels by the screen density; dots are spaced one
        // radius apart.
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.lightGrey));
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.colorFnacOrange));
    }

    public void setViewPager(ViewPager viewPager) {
        // Unsubscribes from the previous pager so only the latest one updates the indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = getRealPosition(mViewPager.getCurrentItem());
        invalidate();
    }

    private int getRealCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter instanceof InfinitePagerAdapter ? ((InfinitePagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    private int getRealPosition(int position) {
        int count = getRealCount();
        // Maps a virtual position to its dot: with 4 real pages, position 9 gives dot 1.
        return count == 0 ? 0 : position % count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getRealCount();
        // Leaves room for count dots of diameter 2r and count - 1 gaps of r, plus one pixel for
        // rounding. With 4 dots and r of 6 px that is 48 + 18 + 1 = 67 px before padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + (count - 1) * mRadius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getRealCount();
        if (count == 0) {
            return;
        }
        float step = 3 * mRadius;
        // Centres the row in the actual width and starts at the first dot's centre, one radius in.
        float start = (getWidth() - (count * 2 * mRadius + (count - 1) * mRadius)) / 2f + mRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = getRealPosition(position);
        // Layout is requested too, because the real page count may have changed and the measured
        // width depends on it.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
