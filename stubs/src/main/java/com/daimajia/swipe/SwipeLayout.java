// Stand-in for daimajia's AndroidSwipeLayout (not served by the registries here): a FrameLayout
// whose last child is the surface and whose first child is the bottom view laid under it at the
// drag edge. A horizontal swipe, or open()/close(), slides the surface aside by the bottom view's
// width (or the drag distance) and back, telling the swipe listeners; there is no animation.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum DragEdge {Left, Top, Right, Bottom}

    public enum ShowMode {LayDown, PullOut}

    public enum Status {Middle, Open, Close}

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private boolean clickToClose;
    private int dragDistance;
    private boolean open;
    private int surfaceBaseLeft;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getCurrentBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    /**
     * The mode is stored but never read, so the bottom view always lies fixed under the surface as
     * in LayDown; the library's PullOut slides it in beside the surface.
     */
    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    /** In dp, as the library takes it; 0 uses the bottom view's width. */
    public void setDragDistance(int dp) {
        dragDistance = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public int getDragDistance() {
        View bottom = getCurrentBottomView();
        return dragDistance > 0 || bottom == null ? dragDistance : bottom.getMeasuredWidth();
    }

    /**
     * Never Middle here, as the surface never stops between places; the library reports Middle
     * while the surface is partly open.
     */
    public Status getOpenStatus() {
        return open ? Status.Open : Status.Close;
    }

    /**
     * smooth is ignored and the surface jumps at once; the library animates the slide when smooth
     * is true.
     */
    public void open(boolean smooth) {
        if (open) return;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartOpen(this);
        open = true;
        placeSurface();
        dispatchUpdate();
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onOpen(this);
    }

    public void open() {
        open(true);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        if (!open) return;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartClose(this);
        open = false;
        placeSurface();
        dispatchUpdate();
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onClose(this);
    }

    private void dispatchUpdate() {
        View surface = getSurfaceView();
        int offset = surface == null ? 0 : surface.getLeft() - surfaceBaseLeft;
        // topOffset is always 0, as only the Left and Right edges are handled; the library also
        // reports vertical offsets.
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onUpdate(this, offset, 0);
    }

    private boolean canSwipe(float dx) {
        if (!swipeEnabled || getCurrentBottomView() == null) return false;
        if (open) return dragEdge == DragEdge.Right ? dx > 0 : dx < 0;
        return dx < 0 ? rightSwipeEnabled : leftSwipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && Math.abs(dx) > Math.abs(dy) && canSwipe(dx)) {
                dragging = true;
                cancelLongPress();
                setPressed(false);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            boolean handled = super.onTouchEvent(ev);
            return onInterceptTouchEvent(ev) || handled || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            // Velocities are always 0 and a release always completes the toggle; the library
            // passes the real velocities and settles by speed and position.
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onHandRelease(this, 0f, 0f);
            if (open) {
                close();
            } else if (action == MotionEvent.ACTION_UP) {
                dragEdge = ev.getX() < downX ? DragEdge.Right : DragEdge.Left;
                requestLayout();
                open();
            }
        }
        return true;
    }

    /** A tap while open runs the click listener (as the library's tap does) and then closes. */
    @Override
    public boolean performClick() {
        boolean wasOpen = open;
        boolean handled = super.performClick();
        if (clickToClose && wasOpen) close();
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) return;
        surfaceBaseLeft = surface.getLeft();
        View bottomView = getCurrentBottomView();
        if (bottomView != null) {
            int width = bottomView.getMeasuredWidth();
            int l = dragEdge == DragEdge.Left ? getPaddingLeft() : right - left - getPaddingRight() - width;
            bottomView.layout(l, bottomView.getTop(), l + width, bottomView.getBottom());
        }
        placeSurface();
    }

    private void placeSurface() {
        View surface = getSurfaceView();
        if (surface == null) return;
        int distance = open ? getDragDistance() : 0;
        int target = surfaceBaseLeft + (dragEdge == DragEdge.Left ? distance : -distance);
        surface.offsetLeftAndRight(target - surface.getLeft());
    }
}
