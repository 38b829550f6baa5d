/*
 * Wraps an inflated layout in a floating action button that shrinks as a RecyclerView scrolls and
 * grows back when the list returns near its top. The scroll listener adds each dy to a running
 * total and calls onScrollChange. On its first useful call, onScrollChange records the measured
 * width, margins, padding and the collapsed size. It then compares the total to fixed thresholds
 * and starts a resize animation and, when margin removal is on, margin animations. The booleans
 * mAnimated and removed make each animation start only once per threshold crossing, and clicks
 * reach a weakly held Listener.
 */
package com.norveren.fnacdirect.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.animation.ResizeAnimation;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class FloatingButtonView extends FrameLayout {

    private final static int START_MOVING_POSITION = 200;
    private final static int ANIMATION_DURATION = 500;
    private final static int START_REMOVING_MARGIN_POSITION = 200;
    private static final long MARGIN_ANIMATION_DURATION = 500L;
    /**
     * Whether the layout params center the view horizontally; manageCenter sets it back to false
     * after turning centering into end alignment.
     */
    private boolean center;
    /**
     * Running sum of every dy reported to scrollListener; it stays at zero unless that listener is
     * attached to a RecyclerView.
     */
    private int overallYScroll;
    private Boolean alignStart;
    private Boolean alignEnd;
    /**
     * True while the button is in its shrunk state, so minify and magnify each act only on a
     * change of state.
     */
    private boolean mAnimated;
    private int mOriginalWidth;
    private int mOriginalEndMargin;
    private int mOriginalStartMargin;
    private boolean removeMargin;
    /**
     * True while the margins are in their removed state, so removeMargin and restoreMargin each
     * animate only on a change of state.
     */
    private boolean removed;
    private WeakReference<Listener> mListener;
    /**
     * Size passed to ResizeAnimation when shrinking; -1 until the first scroll computes it from
     * the measured height.
     */
    private int tinySize;
    private int mMarginStart;
    private int mMarginEnd;
    RelativeLayout mProductAddToBasketFloatingButtonLayout;
    TextView mProductAddToBasketFloatingButton;
    ImageView mProductAddToBasketFloatingImage;
    private int mPaddingStart;
    private int mPaddingEnd;

    public FloatingButtonView(Context context, AttributeSet attrs){
        super(context, attrs);
        // The -1 values mean "not captured yet"; onScrollChange and manageMargin fill them in
        // lazily once the view has been measured and has layout params.
        overallYScroll = 0;
        mOriginalEndMargin = -1;
        mOriginalStartMargin = -1;
        removeMargin = false;
        tinySize = -1;
        removed = false;
        center = false;
        mMarginStart = -1;
        mMarginEnd = -1;
        LayoutInflater.from(context).inflate(R.layout.view_floating_button, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingButtonView);
        Drawable background = typedArray.getDrawable(R.styleable.FloatingButtonView_backgroundSelector);
        mAnimated = false;
        alignStart = null;
        mOriginalWidth = -1;
        // During construction getLayoutParams() is usually still null, and instanceof is false for
        // null, so center normally stays false here until onScrollChange calls checkCenter again.
        checkCenter();
        mProductAddToBasketFloatingButtonLayout = findViewById(R.id.product_add_to_basket_floating_button_layout);
        mProductAddToBasketFloatingButton = findViewById(R.id.product_add_to_basket_floating_button);
        mProductAddToBasketFloatingImage = findViewById(R.id.product_add_to_basket_floating_image);

        if(background!=null) mProductAddToBasketFloatingButtonLayout.setBackground(background);

        // The button starts disabled; setVisibility(VISIBLE) is what enables it.
        setEnabled(false);

        // super is used so that the click handler is installed on the view itself; it only
        // forwards to the listener if the weak reference still holds one.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener()!=null) getListener().onFloatingButtonClick();
            }
        });
    }

    /**
     * Reads the RelativeLayout rules; with any other layout params, center keeps its previous
     * value.
     */
    private boolean checkCenter() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            center = layoutParams.getRules()[RelativeLayout.CENTER_HORIZONTAL] == RelativeLayout.TRUE
                    || layoutParams.getRules()[RelativeLayout.CENTER_IN_PARENT] == RelativeLayout.TRUE;
        }
        return center;
    }

    @Override
    public void setVisibility(int visibility) {
        // Only the inner layout changes visibility, and any value other than VISIBLE, including
        // GONE, becomes INVISIBLE; enabled follows visibility.
        boolean visible = visibility == VISIBLE;
        mProductAddToBasketFloatingButtonLayout.setVisibility(visible ? VISIBLE : INVISIBLE);
        setEnabled(visible);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        mProductAddToBasketFloatingButtonLayout.setEnabled(enabled);
    }

    public void setText(int resId) {
        if (mProductAddToBasketFloatingButton != null) mProductAddToBasketFloatingButton.setText(resId);
    }

    @Override
    public void setBackground(Drawable background) {
        if (mProductAddToBasketFloatingButtonLayout != null) mProductAddToBasketFloatingButtonLayout.setBackground(background);
    }

    public void setImage(int resId) {
        if (mProductAddToBasketFloatingImage != null) mProductAddToBasketFloatingImage.setImageResource(resId);
    }

    /**
     * Inside a RelativeLayout the margins are read once and then kept, so later animated margins
     * never replace the originals; inside a LinearLayout they are read again on every call.
     */
    private void manageMargin() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            if (mMarginEnd < 0) {
                mMarginEnd = MarginLayoutParamsCompat.getMarginEnd(layoutParams);
            }
            if (mMarginStart < 0) {
                mMarginStart = MarginLayoutParamsCompat.getMarginStart(layoutParams);
            }
        }
        if(getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            mMarginEnd = MarginLayoutParamsCompat.getMarginEnd(layoutParams);
            mMarginStart = MarginLayoutParamsCompat.getMarginStart(layoutParams);
        }
    }

    public void manageCenter() {
        try {
            if(center) {
                if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                    // Replace centering with end alignment and equal side margins
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);

                    // Equal margins keep the view where centering put it: a parent 1080 wide with
                    // an original width of 600 gives diff 480, so 240 on each side. mOriginalWidth
                    // must already be measured.
                    int diff = ((View) getParent()).getWidth() - mOriginalWidth;
                    mOriginalStartMargin = diff / 2;
                    mOriginalEndMargin = diff / 2;

                    setMargin(layoutParams, mOriginalStartMargin, ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin, mOriginalEndMargin, ((RelativeLayout.LayoutParams) getLayoutParams()).bottomMargin);
                    center = false;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Sets both the absolute margins and the start/end margins so that RTL-aware and plain layouts
     * agree, then reapplies the params so a layout pass picks them up.
     */
    private void setMargin(RelativeLayout.LayoutParams params, int start, int top, int end, int bottom) {
        params.setMargins(start, top, end, bottom);
        params.setMarginEnd(end);
        params.setMarginStart(start);
        setLayoutParams(params);
    }

    private void managePadding() {
        mPaddingStart = ViewCompat.getPaddingStart(this);
        mPaddingEnd = ViewCompat.getPaddingEnd(this);
    }

    public void setRemoveMargin(boolean remove){
        removeMargin = remove;
    }

    /**
     * Attach this to the RecyclerView through getScrollListener; without it overallYScroll never
     * changes.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            overallYScroll += dy;
            onScrollChange();
        }
    };

    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    public void onScrollChange() {
        manageMargin();
        managePadding();

        // The first non-zero measured width is fixed into the layout params, which gives the
        // expand animation a stable width to return to.
        if (mOriginalWidth <= 0) {
            mOriginalWidth = getMeasuredWidth();
            if (mOriginalWidth > 0)
                getLayoutParams().width = mOriginalWidth;
        }

        // Converting from centered to end-aligned happens before the margin fallback below,
        // because manageCenter already sets the original margins.
        if(checkCenter()) {
            manageCenter();
        }

        if (mOriginalStartMargin < 0 || mOriginalEndMargin < 0) {
            mOriginalStartMargin = mMarginStart;
            mOriginalEndMargin = mMarginEnd;
        }

        // From here on the code assumes the parent is a RelativeLayout; other params would make
        // this cast throw.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();

        if(tinySize<0){
            int padding = mPaddingEnd + mPaddingStart;
            // The collapsed size is the measured height plus the horizontal padding, computed
            // once.
            tinySize = getMeasuredHeight() + padding;
        }
        if(removeMargin && alignStart == null) {
            alignStart = (params.getRules()[RelativeLayout.ALIGN_PARENT_START] == RelativeLayout.TRUE || params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] == RelativeLayout.TRUE);
        }
        if(removeMargin && alignEnd == null) {
            alignEnd = (params.getRules()[RelativeLayout.ALIGN_PARENT_END] == RelativeLayout.TRUE || params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] == RelativeLayout.TRUE);
        }

        if(removeMargin) {
            // For example, after scrolls of 150 and 80 the total is 230, which is at or past 200,
            // so the margins are removed; scrolling back below 200 restores them.
            if(overallYScroll>=START_REMOVING_MARGIN_POSITION){
                removeMargin();
            } else {
                restoreMargin();
            }
        }

        if(overallYScroll>=START_MOVING_POSITION){
            minifySearchBar();
        } else {
            magnifySearchBar();
        }
    }

    private void restoreMargin() {
        if(removed){
            // Animates both sides from their current values back to the captured original margins.
            changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalStartMargin,
                    MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalEndMargin);
            removed = false;
        }
    }

    private void removeMargin() {
        if(!removed){
            // End-aligned: the start margin grows to the sum of both originals (240 + 240 = 480 in
            // the centered example), while the end margin goes to the margin read from the layout
            // params.
            if(alignEnd){
                changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalEndMargin + mOriginalStartMargin,
                        MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mMarginEnd);
            } else {
                // Otherwise it mirrors that: the start margin goes to the margin read from the
                // layout params and the end margin takes the sum.
                changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mMarginStart,
                        MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalEndMargin + mOriginalStartMargin);
            }
            removed = true;
        }
    }

    /**
     * Hides the label, then starts a ResizeAnimation with tinySize as its target over
     * ANIMATION_DURATION.
     */
    private void minifySearchBar(){
        if(!mAnimated){
            makeDisappear(mProductAddToBasketFloatingButton);
            mAnimated = true;
            ResizeAnimation a = new ResizeAnimation(this, tinySize);
            a.setDuration(ANIMATION_DURATION);
            startAnimation(a);
        }
    }

    /**
     * Shows the label again and starts a ResizeAnimation back to mOriginalWidth.
     */
    private void magnifySearchBar(){
        if(mAnimated){
            makeAppear(mProductAddToBasketFloatingButton);
            mAnimated = false;
            ResizeAnimation a = new ResizeAnimation(this, mOriginalWidth);
            a.setDuration(ANIMATION_DURATION);
            startAnimation(a);
        }
    }

    private void makeDisappear(final View view) {
        // The label is set to GONE only after the fade ends, so it keeps its space while it fades.
        view.animate().alpha(0.0f).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    private void makeAppear(View view) {
        // It has to be VISIBLE before fading in, or the alpha animation could not be seen.
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(ANIMATION_DURATION);
    }

    /**
     * Two linear animators run at the same time; each updates only its own side and reads the
     * other side from the current params, so neither one overwrites the other's progress.
     */
    private void changeMargin(int valueStartStart, int valueStartEnd, int valueEndStart, int valueEndEnd) {
        ValueAnimator animEnd = ValueAnimator.ofFloat (valueEndStart, valueEndEnd);
        animEnd.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                setMargin(params, MarginLayoutParamsCompat.getMarginStart(params), params.topMargin, value.intValue(), params.bottomMargin);
            }
        });

        ValueAnimator animStart = ValueAnimator.ofFloat (valueStartStart, valueStartEnd);
        animStart.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                setMargin(params, value.intValue(), params.topMargin, MarginLayoutParamsCompat.getMarginEnd(params), params.bottomMargin);
            }
        });

        animEnd.setInterpolator(new LinearInterpolator());
        animStart.setInterpolator(new LinearInterpolator());
        animEnd.setDuration(MARGIN_ANIMATION_DURATION);
        animStart.setDuration(MARGIN_ANIMATION_DURATION);
        animEnd.start();
        animStart.start();
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onFloatingButtonClick();
    }
}
