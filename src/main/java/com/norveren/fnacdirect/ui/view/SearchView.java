/*
 * Custom search bar that follows a scrolling page and collapses into a small rounded button once
 * the page scrolls far enough. Scroll offsets arrive either from a NestedScrollView that
 * setListener registers it on, or from the RecyclerView listener that getScrollListener hands out,
 * and both paths feed onScrollChange. onScrollChange sets the top margin and picks minifySearchBar
 * or magnifySearchBar. Those two fade the inner views, animate the size through ResizeAnimation
 * and animate the background's corner radius. The mAnimated flag records the collapsed state so
 * each transition runs only once per direction.
 */
package com.norveren.fnacdirect.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.animation.ResizeAnimation;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacservices.common.util.DeviceUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class SearchView extends FrameLayout implements NestedScrollView.OnScrollChangeListener {

    public static final int REQ_CODE_SPEECH_INPUT = 100;

    private static final int CORNER_ANIMATION_DURATION = 200;
    private static final int ANIMATION_DURATION = 200;
    private static final int DEFAULT_CORNER_RADIUS_DIP = 2;
    private static final int ROUND_CORNER_RADIUS_DIP = 28;
    private static final int FLOATING_TOP_MARGIN = 20;
    private static final int START_MOVING_POSITION = 130;
    /**
     * Held weakly so the view does not keep its listener alive; every use goes through getListener
     * and is null-checked.
     */
    private WeakReference<Listener> mListenerWeakReference;

    /**
     * A value of -1 means not yet fetched; onScrollChange asks the listener again while it is zero
     * or less.
     */
    private int mTopMargin = -1;
    private int mOriginalWidth;
    private int mHeaderSize;
    /**
     * True while the bar is minified; it keeps minify and magnify from restarting the same
     * transition on every scroll event.
     */
    private boolean mAnimated = false;
    /**
     * Target size for the collapsed bar: the XML height, then the measured height once the view
     * has been laid out.
     */
    private int tinySize = -1;
    private ShapeDrawable mBackground;
    private int currentCorner;
    /**
     * Running vertical offset for the RecyclerView path, kept apart from the RecyclerView's own
     * estimate.
     */
    private int overallYScroll = 0;
    private boolean isSearchIconVisible = false;
    private boolean isMicIconVisible = false;

    /**
     * Field initializers run after super(), so getContext() is already set here.
     */
    private final int DEFAULT_HEIGHT = DisplayMetricsUtils.convertDpToPx(getContext(), 50);

    public interface Listener {
        int getTopMargin();

        NestedScrollView getBaseNestedScroll();

        int getHeaderSize();

        void onClick();

        void onRightButtonClick();

        void onMicrophoneClick();
    }

    ImageView mRightIcon;

    ImageView mSecondRightIcon;

    View mSeparator;

    TextView mHintText;

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Clicks are routed through the listener instead; the constructor installs the real click
        // handler with super.setOnClickListener.
        Log.w("setOnClickListener method is disabled. Use setListener method instead");
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            // Switching to INVISIBLE first stops onScrollChange from returning early on GONE. The
            // bar can then be positioned for the last tracked offset before it is shown.
            // Subtracting one makes the replayed offset differ from the tracked one.
            super.setVisibility(View.INVISIBLE);
            onScrollChange(null, 0, overallYScroll - 1, 0, 0);
        }
        super.setVisibility(visibility);
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_old_searchbar, this, true);

        // Reads android:layout_height alone, in order to learn the collapsed size.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
        try {
            // An enum height such as wrap_content is not a dimension, and TypedArray throws
            // UnsupportedOperationException for it, so the 50dp default is used.
            tinySize = attributes.getDimensionPixelSize(0, -2);
        } catch (UnsupportedOperationException e) {
            tinySize = DEFAULT_HEIGHT;
            Timber.e(e);
        }
        attributes.recycle();
        getDefaultBackground();
        currentCorner = 0;
        mAnimated = false;
        mOriginalWidth = -1;
        mHeaderSize = -1;

        mRightIcon = findViewById(R.id.search_righticon);
        mSeparator = findViewById(R.id.search_separator);
        mHintText = findViewById(R.id.search_text);
        mSecondRightIcon = findViewById(R.id.search_righticon_microphone);

        findViewById(R.id.search_righticon).setOnClickListener(view -> {
            if (getListener() != null) {
                getListener().onRightButtonClick();
            }
        });
        findViewById(R.id.search_righticon_microphone).setOnClickListener(view -> {
            if (getListener() != null) {
                getListener().onMicrophoneClick();
            }
        });

        // Runs after the child views are looked up, because initView writes into them.
        initView(context, attrs);

        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener() != null) {
                    getListener().onClick();
                }
            }
        });

    }

    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
        // Without a nested scroll view, nothing is registered here and the top margin is read
        // lazily in onScrollChange.
        if (getListener() != null && getListener().getBaseNestedScroll() != null) {
            getListener().getBaseNestedScroll().setOnScrollChangeListener(this);
            mTopMargin = getListener().getTopMargin();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        String hintText;
        Drawable rightIcon, secondRightIcon;
        // Boxed Boolean; getBoolean never returns null, so the unboxing in the if below cannot
        // fail.
        Boolean hasSecondIcon;

        // check that we have styleable params
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SearchView,
                0, 0);
        try {
            hintText = a.getString(R.styleable.SearchView_text);
            rightIcon = a.getDrawable(R.styleable.SearchView_rightIcon);
            secondRightIcon = a.getDrawable(R.styleable.SearchView_secondRightIcon);
            hasSecondIcon = a.getBoolean(R.styleable.SearchView_hasSecondRightIcon, false);
        } finally {
            a.recycle();
        }

        // manage hint text
        if (hintText != null) {
            mHintText.setText(hintText);
        }

        // manage search icon visibility
        if (rightIcon != null) {
            isSearchIconVisible = true;
            mRightIcon.setVisibility(View.VISIBLE);
            mRightIcon.setImageDrawable(rightIcon);
        } else {
            isSearchIconVisible = false;
            mRightIcon.setVisibility(View.GONE);
        }

        // manage microphone icon visibility
        if (hasSecondIcon) {
            // microphone icon is never shown on Huawei devices
            if(DeviceUtils.INSTANCE.isHuawei()) {
                isMicIconVisible = false;
                mSecondRightIcon.setVisibility(GONE);
                // The return skips the code below, leaving isMicIconVisible false so minify and
                // magnify never animate the hidden mic icon.
                return;
            }
            isMicIconVisible = true;
            if (secondRightIcon != null) {
                mSecondRightIcon.setVisibility(View.VISIBLE);
                mSecondRightIcon.setImageDrawable(secondRightIcon);
            } else {
                mSecondRightIcon.setVisibility(VISIBLE);
                // Falls back to a built-in microphone drawable when the flag is set but no icon is
                // given.
                mSecondRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic_none_black_24dp));
            }
        } else {
            isMicIconVisible = false;
            mSecondRightIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A GONE bar is never moved or resized; setVisibility relies on this check.
        if (getVisibility() == GONE)
            return;
        if (mOriginalWidth <= 0) {
            // The expanded width is the parent's width minus its start and end padding. Before the
            // parent is laid out this is zero, and the call returns to retry on the next event.
            mOriginalWidth = ((View) getParent()).getWidth() - ViewCompat.getPaddingStart((View) getParent()) - ViewCompat.getPaddingEnd((View) getParent());
            if (mOriginalWidth <= 0) return;
        }
        if (tinySize != getHeight() && getHeight() > 0) {
            tinySize = getHeight();
        }
        if (mHeaderSize <= 0 && getListener() != null) {
            mHeaderSize = getListener().getHeaderSize();
        }
        // The casts below require the parent to be a View and the layout params to be
        // RelativeLayout.LayoutParams.
        if (mTopMargin <= 0 && getListener() != null) {
            mTopMargin = getListener().getTopMargin();
        }

        RelativeLayout.LayoutParams params;

        //minify only when the banner is fully hidden
        if(scrollY >= mTopMargin - DisplayMetricsUtils.convertDpToPx(getContext(), FLOATING_TOP_MARGIN)) {
            //start moving the view only when scrolled close to the tiny size
            if(scrollY >= mHeaderSize - DisplayMetricsUtils.convertDpToPx(getContext(), START_MOVING_POSITION)) {
                minifySearchBar();
            } else {
                magnifySearchBar();
            }
            //start making the position constant at the top of the screen
            params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.setMargins(params.leftMargin, DisplayMetricsUtils.convertDpToPx(getContext(), FLOATING_TOP_MARGIN), params.rightMargin, params.bottomMargin);
        } else {
            params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.setMargins(params.leftMargin, mTopMargin - scrollY, params.rightMargin, params.bottomMargin);
            magnifySearchBar();
        }
        // Reassigning the params triggers a new layout pass with the changed margin.
        setLayoutParams(params);
    }


    //only for recyclerview use, different behaviour
    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // computeVerticalScrollOffset is an estimate that can lag while rows of different
            // heights load.
            int currentYScroll = recyclerView.computeVerticalScrollOffset();
            if (dy > 0) {
                // scrolling down: accumulate the delta while the offset is behind the tracked total
                if (currentYScroll < overallYScroll) {
                    // Example: total 500, offset 480, dy 10 gives 510. If the offset instead
                    // reports 520, the total jumps to 520.
                    overallYScroll += dy;
                } else { //otherwise resync with the recycler view offset
                    overallYScroll = currentYScroll;
                }
            } else { // if scrolling up, update to current pos
                overallYScroll = currentYScroll;
            }
            // Reuses the NestedScrollView logic with a null view; only scrollY is read there.
            onScrollChange(null, 0, overallYScroll, 0, 0);
        }
    };


    private void minifySearchBar() {
        if (!mAnimated) {
            makeDisappear(mSeparator);
            makeDisappear(mHintText);

            if (isSearchIconVisible) {
                makeDisappear(mRightIcon);
            }
            if (isMicIconVisible) {
                makeDisappear(mSecondRightIcon);
            }
            setRoundBorder();
            // Set before starting the animation so scroll events during it do not start a second
            // one.
            mAnimated = true;
            // ResizeAnimation gets tinySize as its target size; magnifySearchBar later targets
            // mOriginalWidth, so the two calls reverse each other.
            ResizeAnimation a = new ResizeAnimation(this, tinySize);
            a.setDuration(ANIMATION_DURATION);
            a.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //restart with the actual height if it changed during the animation
                    if (tinySize != getHeight()) {
                        tinySize = getHeight();
                        animation.setDuration(ANIMATION_DURATION);
                        ((ResizeAnimation) animation).setOriginalSize(getWidth());
                        ((ResizeAnimation) animation).setSize(tinySize);
                        animation.start();
                    }
                }
            });
            this.startAnimation(a);
        }
    }

    private void magnifySearchBar() {
        if (mAnimated) {
            makeAppear(mSeparator);
            makeAppear(mHintText);
            if (isSearchIconVisible) {
                makeAppear(mRightIcon);
            }
            if (isMicIconVisible) {
                makeAppear(mSecondRightIcon);
            }
            mAnimated = false;
            setDefaultBorder();
            // Only the size target and border are restored here; the top margin is handled by
            // onScrollChange.
            ResizeAnimation a = new ResizeAnimation(this, mOriginalWidth);
            a.setDuration(ANIMATION_DURATION);
            this.startAnimation(a);
        }
    }


    private void makeDisappear(final View view) {
        view.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // GONE is set only after the fade ends, so the layout collapses once the
                        // view is invisible.
                        view.setVisibility(GONE);
                    }
                });
    }

    private void makeAppear(final View view) {
        // Made VISIBLE before fading in, because a GONE view would not show the alpha animation.
        // The fade starts from whatever alpha the view has.
        view.setVisibility(VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION);
    }

    private void getDefaultBackground() {
        // A ShapeDrawable background from XML is reused so its corners can be animated; any other
        // background is replaced by a colored ShapeDrawable.
        if (getBackground() != null && getBackground() instanceof ShapeDrawable) {
            mBackground = (ShapeDrawable) getBackground();
        } else {
            mBackground = new ShapeDrawable();
            mBackground.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.homeHeaderSearchButton));
            setBackground(mBackground);
        }
        setDefaultBorder();
    }

    private void setCornerRadii(int cornerRadiusSizeDp) {
        if (mBackground != null && cornerRadiusSizeDp >= 0) {
            int cornerRadiusSizePx = DisplayMetricsUtils.convertDpToPx(getContext(), cornerRadiusSizeDp);
            // RoundRectShape takes an x and y radius for each of the four corners, hence eight
            // equal values. The null arguments give a plain filled shape with no inner cutout.
            float radii[] = new float[]{
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx,
                    cornerRadiusSizePx
            };
            mBackground.setShape(new RoundRectShape(radii, null, null));
            mBackground.invalidateSelf();
        }
    }

    private void animateCornerRounding(final int targetCornerRadius) {
        if (mBackground == null) return;
        // Values are in dp and converted on each frame by setCornerRadii. The (int) cast
        // truncates, so 15.7 draws as 15dp.
        ValueAnimator animator = ValueAnimator.ofFloat(currentCorner, targetCornerRadius);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                setCornerRadii((int) animatedValue);
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(CORNER_ANIMATION_DURATION);
        animator.start();
        // Updated right away, not when the animation ends, so the next call starts from this
        // target even if this animation is still running.
        currentCorner = targetCornerRadius;
    }

    private void setRoundBorder() {
        animateCornerRounding(ROUND_CORNER_RADIUS_DIP);
    }

    private void setDefaultBorder() {
        animateCornerRounding(DEFAULT_CORNER_RADIUS_DIP);
    }
}
