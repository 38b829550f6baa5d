/*
 * Binds a list of Store objects to RecyclerView rows and gives the fast-scroll bubble a one-letter
 * label. onCreateViewHolder inflates store_list_item, and StoreItem looks up its child views once
 * and records the bottom bar's starting height and visibility. onBindViewHolder then fills the
 * title, the open or closed status and its colour, the closing-hour text, up to three address
 * lines and the distance, and hides views whose data is null. The list is kept by reference and
 * read by getItemCount, onBindViewHolder and getSectionName, so RecyclerView shows changes to it
 * only after the adapter is notified. Row clicks reach the listener through a weak reference.
 */
package com.norveren.fnacdirect.ui.stores.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacservices.model.store.Store;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoreItem> implements FastScrollRecyclerView.SectionedAdapter {
    // Attributes
    private final List<Store> mStoreList;
    /**
     * Used to resolve strings and colours and to convert dp to pixels during binding.
     */
    private final Context mContext;

    /**
     * The adapter keeps no strong reference to the listener, so the caller must keep the listener
     * alive for clicks to be delivered.
     */
    private WeakReference<Listener> mListenerWeakReference;

    /**
     * storeList may be null, in which case getItemCount reports no rows.
     */
    public StoresAdapter(List<Store> storeList, Context context, Listener listener) {
        mContext = context;
        mStoreList = storeList;
        setListener(listener);
    }

    @Override
    public StoreItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_item, parent, false);
        return new StoreItem(view);
    }

    @Override
    public void onBindViewHolder(StoreItem holder, int position) {
        // Each guard returns before touching the holder, so a skipped bind leaves the holder
        // showing what it showed before; a position at or past the size is skipped so get() cannot
        // throw.
        if (holder == null) {
            return;
        }

        if (mStoreList == null) {
            return;
        }

        if (mStoreList.isEmpty()) {
            return;
        }

        if (mStoreList.size() <= position) {
            return;
        }

        // Only the last row changes its bottom bar. Other rows restore the bar's original height
        // and visibility, so a recycled last-row holder does not keep the changed bar.
        RelativeLayout.LayoutParams barParams = (RelativeLayout.LayoutParams) holder.mStoreListItemBotGreyBar.getLayoutParams();
        barParams.height = holder.mBotGreyBarDefaultHeight;
        holder.mStoreListItemBotGreyBar.setLayoutParams(barParams);
        holder.mStoreListItemBotGreyBar.setVisibility(holder.mBotGreyBarDefaultVisibility);
        // Only the final position is affected: with 10 stores, position 9. When the in-store
        // preference is set, the bar becomes 25dp tall, converted to pixels and truncated by the
        // int cast; otherwise the bar is hidden.
        if (mStoreList.size() - 1 == position) {
            if (LocationUtils.isInStorePreferences()) {
                final float heightBotSeparatorDp = 25;
                double heightBotSeparatorPx = DisplayMetricsUtils.convertDpToPixel(mContext, heightBotSeparatorDp);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mStoreListItemBotGreyBar.getLayoutParams();
                params.height = (int)heightBotSeparatorPx;
                holder.mStoreListItemBotGreyBar.setLayoutParams(params);
            } else {
                holder.mStoreListItemBotGreyBar.setVisibility(View.GONE);
            }
        }

        // A null entry returns after the bar reset but before any text is set, so the holder keeps
        // its previous store and texts.
        Store store = mStoreList.get(position);
        if (store == null) {
            return;
        }
        // Records the bound store so the click listener reports the store this row currently
        // shows.
        holder.setStore(store);

        // --- Title ---
        holder.mStoreListItemTitle.setText(store.getStoreName());

        // --- Availability dot ---
        @ColorRes
        int colorId = StoreUtils.getColorId(store);
        // The same colour id tints the dot and the status text. Only ShapeDrawable,
        // GradientDrawable and ColorDrawable are recoloured; any other drawable keeps its own
        // colour.
        Drawable circle = holder.mStoreListItemAvailabilityDot.getDrawable();
        if (circle instanceof ShapeDrawable) {
            ((ShapeDrawable)circle).getPaint().setColor(ContextCompat.getColor(mContext, colorId));
        } else if (circle instanceof GradientDrawable) {
            ((GradientDrawable)circle).setColor(ContextCompat.getColor(mContext, colorId));
        } else if (circle instanceof ColorDrawable) {
            ((ColorDrawable)circle).setColor(ContextCompat.getColor(mContext, colorId));
        }

        // --- Availability text color ---
        holder.mStoreListItemAvailabilityText.setTextColor(ContextCompat.getColor(mContext, colorId));

        // --- Availability text ---
        String availabilityText = mContext.getString(StoreUtils.isOpen(store) ? R.string.store_text_storeOpenStatus : R.string.store_text_storeClosedStatus);
        // StoreUtils.isOpen picks between the open and closed status strings.
        holder.mStoreListItemAvailabilityText.setText(availabilityText);

        // --- Hour text ---
        String hour = buildEndAvailability(store);
        holder.mStoreListItemHourText.setText(hour);

        // --- Address Line1 ---
        if (store.getStoreAddress() != null && store.getStoreAddress().getCity() != null) {
            // The city goes on the first line, address line1 on the second and line2 on the third.
            // Each line is hidden when its value is null, so a recycled row shows no text from
            // another store; an empty string still leaves the line visible.
            holder.mStoreListItemAddressLine1.setText(store.getStoreAddress().getCity());
            holder.mStoreListItemAddressLine1.setVisibility(View.VISIBLE);
        } else {
            holder.mStoreListItemAddressLine1.setVisibility(View.GONE);
        }

        // --- Address Line2 ---
        if (store.getStoreAddress() != null && store.getStoreAddress().getLine1() != null) {
            holder.mStoreListItemAddressLine2.setText(store.getStoreAddress().getLine1());
            holder.mStoreListItemAddressLine2.setVisibility(View.VISIBLE);
        } else {
            holder.mStoreListItemAddressLine2.setVisibility(View.GONE);
        }

        // --- Address Line3 ---
        if (store.getStoreAddress() != null && store.getStoreAddress().getLine2() != null) {
            holder.mStoreListItemAddressLine3.setText(store.getStoreAddress().getLine2());
            holder.mStoreListItemAddressLine3.setVisibility(View.VISIBLE);
        } else {
            holder.mStoreListItemAddressLine3.setVisibility(View.GONE);
        }

        // --- Location ---
        Double distanceFromUser = store.getDistanceFromUser();
        // A null distance hides both the icon and the text; otherwise StoreUtils formats the
        // distance.
        if (distanceFromUser != null) {
            holder.mStoreListItemLocationText.setText(String.valueOf(buildDistanceFromUser(distanceFromUser)));
            holder.mStoreListItemLocationImage.setVisibility(View.VISIBLE);
            holder.mStoreListItemLocationText.setVisibility(View.VISIBLE);
        } else {
            holder.mStoreListItemLocationImage.setVisibility(View.GONE);
            holder.mStoreListItemLocationText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows means onBindViewHolder is never called for a null list.
        if (mStoreList == null) {
            return 0;
        }
        return mStoreList.size();
    }

    /**
     * Thin wrappers that pass this adapter's context to StoreUtils.
     */
    private String buildDistanceFromUser(double distance) {
        return StoreUtils.buildDistanceFromUser(mContext, distance);
    }

    private String buildEndAvailability(Store store) {
        return StoreUtils.buildEndAvailability(mContext, store);
    }

    /**
     * An inner, non-static class, so its click handler can read the adapter's listener.
     */
    public class StoreItem extends RecyclerView.ViewHolder {
        // Attributes
        private Store mStore;

        TextView mStoreListItemTitle;
        ImageView mStoreListItemAvailabilityDot;
        TextView mStoreListItemAvailabilityText;
        TextView mStoreListItemHourText;
        TextView mStoreListItemAddressLine1;
        TextView mStoreListItemAddressLine2;
        TextView mStoreListItemAddressLine3;
        ImageView mStoreListItemLocationImage;
        TextView mStoreListItemLocationText;
        View mStoreListItemBotGreyBar;
        int mBotGreyBarDefaultHeight;
        int mBotGreyBarDefaultVisibility;

        public StoreItem(View view) {
            super(view);
            mStoreListItemTitle = (TextView) view.findViewById(R.id.store_list_item_title);
            mStoreListItemAvailabilityDot = (ImageView) view.findViewById(R.id.store_list_item_availability_dot);
            mStoreListItemAvailabilityText = (TextView) view.findViewById(R.id.store_list_item_availability_text);
            mStoreListItemHourText = (TextView) view.findViewById(R.id.store_list_item_hour_text);
            mStoreListItemAddressLine1 = (TextView) view.findViewById(R.id.store_list_item_address_line1);
            mStoreListItemAddressLine2 = (TextView) view.findViewById(R.id.store_list_item_address_line2);
            mStoreListItemAddressLine3 = (TextView) view.findViewById(R.id.store_list_item_address_line3);
            mStoreListItemLocationImage = (ImageView) view.findViewById(R.id.store_list_item_location_image);
            mStoreListItemLocationText = (TextView) view.findViewById(R.id.store_list_item_location_text);
            mStoreListItemBotGreyBar = view.findViewById(R.id.store_list_item_bot_grey_bar);
            // Captured once, when the holder is created and before any bind changes the bar;
            // onBindViewHolder restores these values on every bind.
            mBotGreyBarDefaultHeight = mStoreListItemBotGreyBar.getLayoutParams().height;
            mBotGreyBarDefaultVisibility = mStoreListItemBotGreyBar.getVisibility();

            // Set once per holder. The listener is looked up at click time, so a listener passed
            // to setListener later is used, and the click does nothing when none is reachable.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Listener listener = getListener();
                    if (listener != null) {
                        listener.onStoreClicked(getStore());
                    }
                }
            });
        }

        public Store getStore() {
            return mStore;
        }

        public void setStore(Store store) {
            this.mStore = store;
        }
    }

    /**
     * A null result shows no label in the fast-scroll bubble. Rows past the end, null stores and
     * null or empty names all return null.
     */
    @Override
    public String getSectionName(int position) {
        if (mStoreList == null) {
            return null;
        }

        if (mStoreList.isEmpty()) {
            return null;
        }

        if (mStoreList.size() <= position) {
            return null;
        }

        Store storeByindex = mStoreList.get(position);
        if (storeByindex == null) {
            return null;
        }

        if (storeByindex.getStoreName() == null || storeByindex.getStoreName().isEmpty()) {
            return null;
        }

        // The name is known to be non-empty here, so its first character exists.
        return String.valueOf(storeByindex.getStoreName().charAt(0));
    }

    // Listener
    public interface Listener {
        /**
         * Receives the store last set on the clicked holder.
         */
        void onStoreClicked(Store store);
    }

    private Listener getListener() {
        // The constructor always sets the reference, but get() returns null if the listener was
        // null or has been garbage-collected.
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    public void setListener(Listener listener) {
        // Replaces any earlier listener; passing null makes clicks do nothing.
        mListenerWeakReference = new WeakReference<>(listener);
    }
}
