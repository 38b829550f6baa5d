// Stand-in for daimajia's AndroidSwipeLayout (not served by the registries here): remembers which
// rows of a RecyclerView swipe adapter are open, restores that state when a row is bound, and in
// Single mode closes the other rows when one starts to open.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike the library's manager, this stub has no openItem, closeItem, getOpenItems, getOpenLayouts
 * or removeShownLayouts, so a row opens or closes only by a swipe or by closeAllExcept and
 * closeAllItems.
 */
public class SwipeItemRecyclerMangerImpl {
    public static final int INVALID_POSITION = -1;

    private final RecyclerSwipeAdapter<?> adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private int openPosition = INVALID_POSITION;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> shownLayouts = new LinkedHashSet<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        shownLayouts.clear();
        openPosition = INVALID_POSITION;
    }

    /** Row state kept on the layout: the position it shows now. */
    private final class Memory implements SwipeLayout.SwipeListener {
        int position;

        Memory(int position) {
            this.position = position;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) closeAllExcept(layout);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) openPositions.add(position);
            else openPosition = position;

        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) openPositions.remove(position);
            else if (openPosition == position) openPosition = INVALID_POSITION;
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }

    public void bindView(View target, int position) {
        int resId = adapter.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = target.findViewById(resId);
        if (swipeLayout == null) throw new IllegalStateException("can not find SwipeLayout in target view");
        Object tag = swipeLayout.getTag(resId);
        if (tag instanceof Memory) {
            ((Memory) tag).position = position;
        } else {
            Memory memory = new Memory(position);
            swipeLayout.addSwipeListener(memory);
            swipeLayout.setTag(resId, memory);
        }
        shownLayouts.add(swipeLayout);
        // The saved state is applied to the row as soon as it is bound, whereas the library
        // applies it from a layout listener once the row has been laid out.
        if (isOpen(position)) swipeLayout.open(false);
        else swipeLayout.close(false);
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout s : new ArrayList<>(shownLayouts)) {
            if (s != layout) s.close();
        }
    }

    public void closeAllItems() {
        if (mode == Attributes.Mode.Multiple) openPositions.clear();
        else openPosition = INVALID_POSITION;
        for (SwipeLayout s : new ArrayList<>(shownLayouts)) s.close();
    }

    public boolean isOpen(int position) {
        return mode == Attributes.Mode.Multiple ? openPositions.contains(position) : openPosition == position;
    }
}
