/*
 * Shows filter entries in a RecyclerView and reports taps on them by position. Each item's class
 * picks its view type, and that type picks both the inflated layout and the view holder. Binding
 * passes the item to the holder and then sets margins by position. The click receiver is held
 * through a weak reference, so the adapter does not keep it alive, and it is looked up again on
 * every tap.
 */
package com.norveren.fnacdirect.ui.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.filter.model.AbstractFilterItem;
import com.norveren.fnacdirect.ui.filter.model.Item;
import com.norveren.fnacdirect.ui.filter.viewholder.AbstractViewHolder;
import com.norveren.fnacdirect.ui.filter.viewholder.FilterViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class FiltersAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    private final int VIEW_TYPE_ANY = 0;
    private final int VIEW_TYPE_FILTER = 2;

    /**
     * The list is stored by reference, not copied, so whoever changes it must call the adapter's
     * notify methods afterwards.
     */
    private final List<Item> mDataSet;

    /**
     * Stays null until setListener is called; once the receiver is garbage collected, get() yields
     * null and taps are dropped.
     */
    private WeakReference<Listener> mListenerWeakReference;

    public FiltersAdapter(List<Item> dataSet) {
        mDataSet = dataSet;
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        int layoutRedId = getLayoutResId(viewType);
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(layoutRedId, viewGroup, false);
        // Only a FilterViewHolder gets a click callback; the lambda captures viewHolder so it can
        // ask for the holder's current position later.
        AbstractViewHolder viewHolder = createViewHolder(view, viewType);
        if (viewHolder instanceof FilterViewHolder) {
            ((FilterViewHolder)viewHolder).setListener(() -> {
                // The position is read at click time, not at bind time, so clicks stay right after
                // the list shifts. It can be RecyclerView.NO_POSITION while the holder is being
                // removed, and such a click is ignored.
                if (getListener() != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                    getListener().onFilterClicked(viewHolder.getBindingAdapterPosition());
            });
        }
        return viewHolder;
    }

    @Nullable
    private AbstractViewHolder createViewHolder(View view, int viewType) {
        AbstractViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_FILTER:
                viewHolder = new FilterViewHolder(view);
                break;
        }
        return viewHolder;
    }

    private int getLayoutResId(int viewType) {
        int layoutRedId = 0;
        switch (viewType) {
            case VIEW_TYPE_FILTER:
                layoutRedId = FilterViewHolder.getLayoutRedId();
                break;
        }
        return layoutRedId;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the item's class, not its position: AbstractFilterItem subclasses
        // map to VIEW_TYPE_FILTER (2), anything else to VIEW_TYPE_ANY (0).
        Item item = mDataSet.get(position);
        if (item instanceof AbstractFilterItem) {
            return VIEW_TYPE_FILTER;
        }
        return VIEW_TYPE_ANY;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder viewHolder, int position) {
        // Margins are set again on every bind, after the item is bound, because a recycled view
        // keeps the layout params of its previous position.
        viewHolder.bind(mDataSet.get(position));
        updateMargins(viewHolder, position);
    }

    private void updateMargins(AbstractViewHolder viewHolder, int position) {
        View view = viewHolder.itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        Context context = view.getContext();
        int lastPosition = getItemCount() - 1;

        // Margins are in dp. By default top is 0 and bottom is 5; the last row gets bottom 80 and
        // the first row gets top 5. With one item, position 0 is also the last, so it takes bottom
        // 80 and keeps top 0 because the first branch wins.
        int top = 0;
        int bottom = 5;
        if (position == lastPosition) {
            bottom = 80;
        } else if (position == 0) {
            top = 5;
        }

        // Left and right stay at 5 dp; every value goes through convertDpToPx so the spacing
        // scales with screen density.
        layoutParams.setMargins(
                DisplayMetricsUtils.convertDpToPx(context, 5),
                DisplayMetricsUtils.convertDpToPx(context, top),
                DisplayMetricsUtils.convertDpToPx(context, 5),
                DisplayMetricsUtils.convertDpToPx(context, bottom));
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public interface Listener {
        void onFilterClicked(int position);
    }
}
