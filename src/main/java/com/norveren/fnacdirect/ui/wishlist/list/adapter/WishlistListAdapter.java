/*
 * Feeds a RecyclerView with swipeable wishlist cells and sends taps on each cell's content, delete
 * and share views to a listener, by row position. onBindViewHolder binds the cell, makes the
 * adapter the click handler of those three views, and stores the position as their tag. onClick
 * reads that tag back and picks the callback from the clicked view's id. The listener is held
 * weakly, so the caller must keep its own strong reference or taps reach nobody.
 */
package com.norveren.fnacdirect.ui.wishlist.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class WishlistListAdapter extends RecyclerSwipeAdapter<WishlistListViewHolder> implements View.OnClickListener {

    /**
     * Kept by reference, not copied, so changes the caller makes to this list show on the next
     * bind or count.
     */
    private final List<WishlistCell> mList;
    private WeakReference<Listener> mListenerWeakReference;

    public interface Listener {
        void onItemClicked(int position);
        void onDeleteClicked(int position);
        void onShareClicked(int position);
    }

    public WishlistListAdapter(List<WishlistCell> list) {
        mList = list;
    }

    /**
     * Returns null both before setListener is called and after the weakly held listener has been
     * garbage-collected.
     */
    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    @Override
    public WishlistListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(WishlistListViewHolder.getLayoutResId(), parent, false);
        return new WishlistListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WishlistListViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.setOnClickListener(this);
        // The tag is the bound position; onClick only acts on views whose tag is an Integer.
        holder.setTag(position);
        // Margins
        checkMargins(holder.itemView, position);
    }

    private void checkMargins(View view, int position) {
        // Every row except the last gets a 5 dp bottom gap; with 4 items, positions 0 to 2 get it
        // and position 3 does not.
        if (position < mList.size() - 1) {
            // Set margins
            int bottomMargin = DisplayMetricsUtils.convertDpToPx(view.getContext(), 5);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, bottomMargin);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.wishlistlist_cell_swipe;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            Integer tagInteger = (Integer) tag;
            if (getListener() != null) {
                // Any other clicked view id matches no branch and produces no callback.
                if (v.getId() == R.id.wishlistlist_cell_content) {
                    getListener().onItemClicked(tagInteger);
                } else if (v.getId() == R.id.wishlistlist_cell_delete) {
                    getListener().onDeleteClicked(tagInteger);
                } else if (v.getId() == R.id.wishlistlist_cell_share) {
                    getListener().onShareClicked(tagInteger);
                }
            }
        }
    }
}
