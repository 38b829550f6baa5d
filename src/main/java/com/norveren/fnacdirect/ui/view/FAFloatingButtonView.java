/*
 * Wraps an inflated floating button (a label and an image inside a layout) and reshapes it as a
 * RecyclerView scrolls. The exposed scroll listener adds up vertical scroll and calls
 * onScrollChange. On each call it captures margins, padding and width, and turns a horizontally
 * centered position into end alignment with equal margins. It can animate margins away once
 * scrolling passes a threshold, and after layout it shrinks the button to a rounded pill or grows
 * it back depending on its top edge. setTopPosition clamps the top edge between minTop and maxTop
 * and tracks scroll direction. Clicks reach a weakly held Listener only while the inner layout is
 * visible.
 */
package com.norveren.fnacdirect.ui.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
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

import androidx.core.content.ContextCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.animation.ResizeAnimation;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.UIUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class FAFloatingButtonView extends FrameLayout {
    /**
     * Pixels of accumulated scroll (overallYScroll) from which margins are animated away; this
     * only applies when removeMargin is true.
     */
    private static final int START_REMOVING_MARGIN_POSITION = 200;
    /**
     * Corner radii in dp for the wide and the minified shapes. onAnimationEnd also compares
     * against these exact values to pick the final background.
     */
    private static final int DEFAULT_CORNER_RADIUS_DIP = 2;
    private static final int ROUND_CORNER_RADIUS_DIP = 28;
    /**
     * Converted to pixels as minTop, the top edge at or above which the button is minified.
     */
    private static final int TOP_OFFSET = 40;
    private final static int ANIMATION_DURATION = 500;
    private static final int CORNER_ANIMATION_DURATION = 300;
    /**
     * Margin animations reuse the 500 ms resize duration so both motions finish together.
     */
    private static final long MARGIN_ANIMATION_DURATION = ANIMATION_DURATION;
    private final View.OnClickListener mOnClickListener;
    private final int minTop;
    /**
     * Screen height in pixels, used as the parked position below the visible area.
     */
    private final int maxTop;
    RelativeLayout mProductAddToBasketFloatingButtonLayout;
    TextView mProductAddToBasketFloatingButton;
    ImageView mProductAddToBasketFloatingImage;
    private int overallYScroll = 0;
    /**
     * The value -1 means not computed yet; manageCenter sets both fields to half the horizontal
     * space left around the button.
     */
    private int mOriginalEndMargin = -1;
    private int mOriginalStartMargin = -1;
    private boolean removeMargin = false;
    /**
     * Pixel width of the minified button, computed once on the first scroll change and -1 before
     * that.
     */
    private int tinySize = -1;
    /**
     * True while margins are removed, so removeMargin and restoreMargin each animate only once per
     * transition.
     */
    private boolean removed = false;
    /**
     * Margins captured from the layout params. RelativeLayout values are captured once, while
     * LinearLayout values are re-read on every call.
     */
    private int mMarginStart = -1;
    private int mMarginEnd = -1;
    private int mDefaultColor = R.color.colorFnacButton;
    private boolean isRounded = false;
    /**
     * Radius in dp targeted by the last corner animation; the next animation starts from this
     * value.
     */
    private int currentCorner;
    private boolean mIsAscending;
    /**
     * Last top position applied by setTopPosition, compared against the next value in
     * setOrientation.
     */
    private int mLastValue;
    /**
     * True while the button is minified; it guards minifySearchBar and magnifySearchBar against
     * repeating.
     */
    private boolean mAnimated;
    private Drawable mDefaultBackground;
    /**
     * Held weakly so this view does not keep the listener alive.
     */
    private WeakReference<Listener> mListener;
    private Drawable mRoundBackground;
    private ShapeDrawable mShapeBackground; // used for corner radius animation
    private int mPaddingStart;
    private int mPaddingEnd;
    private boolean center;
    /**
     * Boxed so null means the alignment rules have not been read yet; each is read once, on the
     * first scroll change with removeMargin set.
     */
    private Boolean alignStart, alignEnd;
    private int mOriginalWidth;
    /**
     * Accumulates dy across callbacks. For example, scrolling 120 then 90 gives 210, which passes
     * the 200 px threshold.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            overallYScroll += dy;
            onScrollChange();
        }
    };

    public FAFloatingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the button content directly into this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_floating_button, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingButtonView);
        Drawable backgroundSelector = a.getDrawable(R.styleable.FloatingButtonView_backgroundSelector);
        mAnimated = false;
        center = false;
        alignEnd = alignStart = null;
        mOriginalWidth = -1;
        // The result depends on getLayoutParams being RelativeLayout params; if none are attached
        // yet, center stays false until checkCenter runs again during scrolling.
        checkCenter();

        mProductAddToBasketFloatingButtonLayout = findViewById(R.id.product_add_to_basket_floating_button_layout);
        mProductAddToBasketFloatingButton = findViewById(R.id.product_add_to_basket_floating_button);
        mProductAddToBasketFloatingImage = findViewById(R.id.product_add_to_basket_floating_image);
        if (backgroundSelector != null) {
            mProductAddToBasketFloatingButtonLayout.setBackground(backgroundSelector);
        }

        // Creates the ShapeDrawable used for corner animation. It must exist before
        // setDefaultColor is called, because that method dereferences it.
        getDefaultBackground();
        currentCorner = ROUND_CORNER_RADIUS_DIP;

        minTop = DisplayMetricsUtils.convertDpToPx(getContext(), TOP_OFFSET);
        // Attached to the inner layout only by setVisibility(VISIBLE) and removed otherwise.
        mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener() != null) {
                    getListener().onFloatingButtonClick();
                }
            }
        };
        // The overridden setEnabled touches the inner layout, so this call must come after the
        // findViewById lookups.
        this.setEnabled(false); // default

        // mLastValue starts at the bottom parking position, so the first smaller position counts
        // as ascending.
        maxTop = UIUtils.getScreenHeightInPx(getContext());
        mLastValue = maxTop;
    }

    /**
     * Updates center only when the params are RelativeLayout params; otherwise it returns the
     * previous value. After manageCenter clears the centering rules, this returns false.
     */
    private boolean checkCenter() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
            center = lp.getRules()[RelativeLayout.CENTER_HORIZONTAL] == RelativeLayout.TRUE || lp.getRules()[RelativeLayout.CENTER_IN_PARENT] == RelativeLayout.TRUE;
        }
        return center;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mProductAddToBasketFloatingButtonLayout.setVisibility(View.VISIBLE);
            mProductAddToBasketFloatingButtonLayout.setOnClickListener(mOnClickListener);
            this.setEnabled(true);
        } else {
            mProductAddToBasketFloatingButtonLayout.setVisibility(View.INVISIBLE);
            mProductAddToBasketFloatingButtonLayout.setOnClickListener(null);
            this.setEnabled(false);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mProductAddToBasketFloatingButtonLayout.setEnabled(enabled);
    }

    /**
     * Example with minTop at 120 px: a value of 500 updates direction and places the top at 500,
     * and 80 is clamped to 120. Zero or below parks at minTop if the last move was ascending,
     * otherwise at maxTop. Bottom is set first, so the height stays equal to the measured height.
     * Direction is only updated in the in-range case.
     */
    public void setTopPosition(int value) {
        Log.d(String.valueOf(value));
        if (value <= 0) {
            // Outside bottom
            if (mIsAscending) {
                // Case of scroll up animated
                setBottom(minTop + getMeasuredHeight());
                setTop(minTop);
                mLastValue = minTop;
            } else {
                setBottom(maxTop + getMeasuredHeight());
                setTop(maxTop);
                mLastValue = maxTop;
            }
        } else if (value >= minTop) {
            setOrientation(value);
            setBottom(value + getMeasuredHeight());
            setTop(value);
            mLastValue = value;
        } else {
            setBottom(minTop + getMeasuredHeight());
            setTop(minTop);
            mLastValue = minTop;
        }
    }

    /**
     * Set button label
     *
     * @param resId String resource identifier
     */
    public void setText(int resId) {
        // The guard covers calls made before the inner views are looked up.
        if (mProductAddToBasketFloatingButton != null) {
            mProductAddToBasketFloatingButton.setText(resId);
        }
    }

    /**
     * Set drawable background for button
     *
     * @param background drawable
     */
    @Override
    public void setBackground(Drawable background) {
        if (mProductAddToBasketFloatingButtonLayout != null) {
            mProductAddToBasketFloatingButtonLayout.setBackground(background);
        }
    }

    /**
     * Set drawable background for button
     *
     * @param background drawable
     */
    public void setDefaultBackground(Drawable background) {
        // While rounded, the stored drawable is applied only when the next animation back to the
        // default radius ends.
        mDefaultBackground = background;
        if (!isRounded) {
            setBackground(background);
        }
    }

    /**
     * Set drawable image for button
     *
     * @param resId drawable resource identifier
     */
    public void setImage(int resId) {
        if (mProductAddToBasketFloatingImage != null) {
            mProductAddToBasketFloatingImage.setImageResource(resId);
        }
    }

    /**
     * Margins are measured only after layout params exist, which is why this runs on each scroll
     * change rather than in the constructor.
     */
    private void manageMargin() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
            if (mMarginEnd < 0)
                mMarginEnd = MarginLayoutParamsCompat.getMarginEnd(lp);
            if (mMarginStart < 0)
                mMarginStart = MarginLayoutParamsCompat.getMarginStart(lp);
        }
        if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
            mMarginEnd = MarginLayoutParamsCompat.getMarginEnd(lp);
            mMarginStart = MarginLayoutParamsCompat.getMarginStart(lp);
        }
    }

    /**
     * Removes centering rules and anchors the button to the parent end with equal side margins, so
     * margins can be animated. For example, a parent 1080 px wide and a button 600 px wide leave
     * 480 px, giving 240 px per side. This needs mOriginalWidth to be captured first. Exceptions,
     * such as from a parent that is not a View, are only logged.
     */
    public void manageCenter() {
        try {
            if (center) {
                if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);

                    int marginsWidth = ((View) getParent()).getWidth() - mOriginalWidth;
                    mOriginalStartMargin = marginsWidth / 2;
                    mOriginalEndMargin = marginsWidth / 2;
                    setMargin(lp, mOriginalStartMargin, ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin, mOriginalEndMargin, ((RelativeLayout.LayoutParams) getLayoutParams()).bottomMargin);

                    // Cleared so the conversion happens once.
                    center = false;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Sets both absolute and relative margins, because start and end margins take precedence over
     * left and right once resolved. setLayoutParams then requests a new layout.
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

    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    /**
     * Order matters: margins, padding and width are captured before centering is converted, and
     * centering is converted before margins are animated.
     */
    public void onScrollChange() {
        manageMargin();
        managePadding();
        // Captures the width once and pins the layout width, so later resizing has a fixed size to
        // return to.
        if (mOriginalWidth <= 0) {
            mOriginalWidth = getMeasuredWidth();
            if (mOriginalWidth > 0) {
                getLayoutParams().width = mOriginalWidth;
            }

        }
        if (checkCenter()) {
            manageCenter();
        }

        // Assumes the parent is a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
        // compute final width
        if (tinySize < 0) {
            // For example, a height of 144 plus padding of 24 and 24 gives 192.
            tinySize = getMeasuredHeight() + mPaddingEnd + mPaddingStart;
        }

        // constraint options
        if (this.removeMargin && alignStart == null) {
            alignStart = lp.getRules()[RelativeLayout.ALIGN_PARENT_START] == RelativeLayout.TRUE || lp.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] == RelativeLayout.TRUE;
        }
        if (this.removeMargin && alignEnd == null) {
            alignEnd = lp.getRules()[RelativeLayout.ALIGN_PARENT_END] == RelativeLayout.TRUE || lp.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] == RelativeLayout.TRUE;
        }

        // manage margin
        if (this.removeMargin) {
            // At 250 px of scroll the margins are removed; scrolling back to 150 px restores them.
            if (overallYScroll >= START_REMOVING_MARGIN_POSITION) {
                removeMargin();
            } else {
                restoreMargin();
            }
        }

        // Posted so the top edge is read after the layout pass requested by any margin change.
        post(() -> {
            if (getTop() <= minTop) {
                minifySearchBar();
            } else {
                magnifySearchBar();
            }
        });
    }

    private void restoreMargin() {
        if (removed) {
            // Animates from the current margins back to the two centered halves.
            changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalStartMargin,
                    MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalEndMargin);
            removed = false;
        }
    }

    private void removeMargin() {
        if (!removed) {
            // End-aligned buttons move the whole free space (for example 240 plus 240 gives 480)
            // to the start margin and return the end margin to the captured value. Other buttons
            // mirror this.
            if (alignEnd) {
                changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalStartMargin + mOriginalEndMargin,
                        MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mMarginEnd);
            } else {
                changeMargin(MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) getLayoutParams()), mMarginStart,
                        MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) getLayoutParams()), mOriginalStartMargin + mOriginalEndMargin);
            }

            removed = true;
        }
    }

    private void minifySearchBar() {
        // The label fades out, the corners animate toward round, and the width shrinks toward
        // tinySize; all of this runs once per transition.
        if (!mAnimated) {
            makeDisappear(mProductAddToBasketFloatingButton);
            mAnimated = true;
            ResizeAnimation resizeAnimation = new ResizeAnimation(this, tinySize);
            resizeAnimation.setDuration(ANIMATION_DURATION);
            setRoundBorder();
            startAnimation(resizeAnimation);
        }
    }

    private void magnifySearchBar() {
        // Reverses minifySearchBar by restoring the label, the original width and the small
        // corners.
        if (mAnimated) {
            makeAppear(mProductAddToBasketFloatingButton);
            mAnimated = false;
            ResizeAnimation animation = new ResizeAnimation(this, mOriginalWidth);
            animation.setDuration(ANIMATION_DURATION);
            setDefaultBorder();
            startAnimation(animation);
        }
    }

    private void makeDisappear(final View view) {
        // GONE is applied only after the fade ends, so the label keeps its space while it fades.
        view.animate().
                alpha(0f).
                setDuration(ANIMATION_DURATION).
                withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(GONE);
                    }
                });
    }

    /**
     * Two animators run in parallel for the same duration, one for each side. Each writes only its
     * own margin and reads the other side from the current params, so the two do not overwrite
     * each other.
     */
    private void changeMargin(int oldStart, int newStart, int oldEnd, int newEnd) {
        ValueAnimator anim = ValueAnimator.ofFloat(oldEnd, newEnd);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float v = (float) valueAnimator.getAnimatedValue();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                setMargin(params, MarginLayoutParamsCompat.getMarginStart(params), params.topMargin, (int) v, params.bottomMargin);
            }
        });

        ValueAnimator anim2 = ValueAnimator.ofFloat(oldStart, newStart);
        anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float v = (float) valueAnimator.getAnimatedValue();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                setMargin(params, (int) v, params.topMargin, MarginLayoutParamsCompat.getMarginEnd(params), params.bottomMargin);

            }
        });

        anim.setInterpolator(new LinearInterpolator());
        anim2.setInterpolator(new LinearInterpolator());
        anim.setDuration(MARGIN_ANIMATION_DURATION);
        anim2.setDuration(MARGIN_ANIMATION_DURATION);
        anim.start();
        anim2.start();
    }

    private void setCornerRadii(int cornerRadiusDp) {
        // Negative radii are ignored. RoundRectShape takes eight values, an x and a y radius for
        // each of the four corners.
        if (mShapeBackground != null && cornerRadiusDp >= 0) {
            final int cornerRadius = DisplayMetricsUtils.convertDpToPx(getContext(), cornerRadiusDp);
            final float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            mShapeBackground.setShape(new RoundRectShape(radii, null, null));
            mShapeBackground.invalidateSelf();
        }
    }

    /**
     * Without the shape drawable nothing animates and currentCorner is left unchanged.
     */
    private void animateCornerRounding(int newCornerRadius) {
        if (mShapeBackground == null) {
            return;
        }

        // Starts from the last target rather than the drawn radius, so a call during a running
        // animation jumps to the previous target.
        ValueAnimator anim = ValueAnimator.ofFloat(currentCorner, newCornerRadius);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float v = (float) valueAnimator.getAnimatedValue();
                setCornerRadii((int) v);
            }
        });

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Shows the recolorable shape while its radius changes, then swaps to the matching
                // drawable when the animation ends.
                setBackground(mShapeBackground);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (newCornerRadius == ROUND_CORNER_RADIUS_DIP) {
                    setBackground(mRoundBackground);
                } else if (newCornerRadius == DEFAULT_CORNER_RADIUS_DIP) {
                    setBackground(mDefaultBackground);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(CORNER_ANIMATION_DURATION);
        anim.start();

        // Updated immediately, not when the animation ends.
        currentCorner = newCornerRadius;
    }

    /**
     * Takes a color resource id, resolved through ContextCompat.getColor, and recolors only the
     * shape used during corner animation.
     */
    public void setDefaultColor(int color) {
        mDefaultColor = color;
        final ShapeDrawable mShapeBackground = this.mShapeBackground;
        mShapeBackground.getPaint().setColor(ContextCompat.getColor(getContext(), mDefaultColor));
    }

    private void getDefaultBackground() {
        mShapeBackground = new ShapeDrawable();
        mShapeBackground.getPaint().setColor(ContextCompat.getColor(getContext(), mDefaultColor));
    }

    private void makeAppear(View view) {
        // Made visible before the fade starts, so the alpha rise from zero can be seen.
        view.setVisibility(VISIBLE);
        view.animate().
                alpha(1f).
                setDuration(ANIMATION_DURATION);

    }

    private void setRoundBorder() {
        isRounded = true;
        animateCornerRounding(ROUND_CORNER_RADIUS_DIP);
    }

    private void setDefaultBorder() {
        isRounded = false;
        animateCornerRounding(DEFAULT_CORNER_RADIUS_DIP);
    }

    /**
     * Ascending means the top moved up. For example, from 600, a new value of 550 gives true, 550
     * again keeps true, and 700 gives false.
     */
    public void setOrientation(int newValue) {
        mIsAscending = newValue < mLastValue || (mIsAscending && newValue == mLastValue);
    }

    public void setRoundBackground(int resId) {
        // Becomes the background once an animation toward the round radius ends.
        mRoundBackground = ContextCompat.getDrawable(getContext(), resId);
    }

    private Listener getListener() {
        // Returns null when no listener is set or the listener has been garbage collected.
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    /**
     * Receives taps on the inner layout while it is visible.
     */
    public interface Listener {
        void onFloatingButtonClick();
    }
}
