/*
 * Binds a list of past orders into RecyclerView rows, each showing up to three media thumbnails, a
 * status label and colour, the order reference and a formatted date, and reports taps with the
 * order's id. onCreateViewHolder inflates a row, and OrderItem looks up its child views once and
 * installs the click handler. onBindViewHolder then fills those views from the order at the given
 * position and stores that order's id on the holder, which the click handler reads at tap time.
 * The list, context and listener given to the constructor are shared by every row.
 */
package com.norveren.fnacdirect.ui.account.orders.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orders.StatusColorUtils;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.ViewUtils;
import com.norveren.fnacservices.common.util.DateHelper;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderMedia;
import com.norveren.fnacservices.util.OldOrderUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OldOrderListAdapter extends RecyclerView.Adapter<OldOrderListAdapter.OrderItem> {
    /**
     * May be null; getItemCount then reports zero rows and onBindViewHolder returns early.
     */
    private final List<OldOrder> mOrderList;
    private final Context mContext;

    /**
     * May be null, in which case row taps do nothing.
     */
    private OrderClickListener listener;

    public OldOrderListAdapter(List<OldOrder> orders, Context context, OrderClickListener listener) {
        this.mOrderList = orders;
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * Receives the id stored on the tapped holder, which is null until that holder has been bound
     * to an order with an id.
     */
    public interface OrderClickListener {
        void onOrderClick(String orderId);
    }

    @Override
    public OrderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's params resolve against the
        // RecyclerView without adding the row to it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_list_item, parent, false);
        return new OrderItem(view);
    }

    @Override
    public void onBindViewHolder(OrderItem holder, int position) {
        // A null list, a position past the end or a null entry leave the holder untouched, so it
        // keeps whatever an earlier bind put in it.
        if (mOrderList == null)
            return;
        if (mOrderList.size() <= position)
            return;
        OldOrder currentOutOfOldOrder = mOrderList.get(position);
        if (currentOutOfOldOrder == null)
            return;
        //Fill with images
        fillWithImageView(holder, currentOutOfOldOrder.getMedias());

        // Orders waiting in store show a fixed string instead of their own label; otherwise
        // self-checkout orders get a null label, which clears the text, and others show their
        // status label.
        if (OldOrderUtils.isWaitingInStore(currentOutOfOldOrder)) {
            holder.mOrderItemListStatus.setText(mContext.getString(R.string.orderList_text_ReadyToBeRemoved));
        }else {
            String statusLabel = currentOutOfOldOrder.isSelfCheckout() ? null : currentOutOfOldOrder.getStatusLabel();
            holder.mOrderItemListStatus.setText(statusLabel);
        }
        // The status colour is computed for every order but used only when the order is not
        // self-checkout; self-checkout rows use black for both the text and the side bar.
        int statusCommand = StatusColorUtils.getStatusCommandColor(currentOutOfOldOrder.getStatusID());
        holder.mOrderItemListStatus
                .setTextColor(currentOutOfOldOrder.isSelfCheckout() ? ContextCompat.getColor(mContext, R.color.black) : ContextCompat.getColor(mContext, statusCommand));
        holder.mOrderListItemLeftColoredBar
                .setBackgroundColor(currentOutOfOldOrder.isSelfCheckout() ? ContextCompat.getColor(mContext, R.color.black) : ContextCompat.getColor(mContext, statusCommand));
        // GONE rather than INVISIBLE, so a recycled row that held a self-checkout order takes no
        // space for the icon.
        holder.mOrderItemPayAndGoImage.setVisibility(currentOutOfOldOrder.isSelfCheckout() ? View.VISIBLE : View.GONE);
        holder.mOrderItemListNumber.setText(currentOutOfOldOrder.getReference());
        // Stored here, not at creation, so a recycled holder reports the order it currently shows
        // when tapped.
        holder.setId(currentOutOfOldOrder.getId());

        // Formatted date
        String formattedDate = DateHelper.formatShortDate(currentOutOfOldOrder.getDate());
        // The formatted date is passed as the format argument of the string resource.
        holder.mOrderItemListDate
                .setText(mContext.getString(R.string.orderDetail_text_dateToolbar, formattedDate));
    }

    private void fillWithImageView(OrderItem holder, List<OldOrderMedia> ilsMedias) {
        // Clearing first stops a recycled row from piling up thumbnails from earlier binds; the
        // media list must be non-null, since size() is called on it.
        holder.mOrderItemListMedia.removeAllViews();

        // At most three thumbnails: with five medias i runs 0, 1, 2; with two it runs 0, 1.
        for (int i = 0; i < ilsMedias.size() && i < 3; i++) {
            ImageView imageView = new ImageView(mContext);

            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    DisplayMetricsUtils.convertDpToPx(mContext,60),
                    DisplayMetricsUtils.convertDpToPx(mContext,60)));

            ViewUtils.updateMargins(imageView,0,0,10,0);

            int paddingMedia = DisplayMetricsUtils.convertDpToPx(mContext,4);

            imageView.setPadding(paddingMedia, paddingMedia, paddingMedia, paddingMedia);
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_list_img_frame));

            // The framed view is added before the URL check, so a missing or empty URL still
            // leaves an empty framed slot and the slot count stays min(3, size).
            holder.mOrderItemListMedia.addView(imageView);

            String imageUrl = ilsMedias.get(i).getUrl();
            if (imageUrl == null || imageUrl.isEmpty())
                continue;

            // Picasso fetches the image asynchronously and sets it on the view when loaded.
            Picasso.get().load(imageUrl).into(imageView);
        }
    }

    @Override
    public int getItemCount() {
        if (mOrderList != null)
            return mOrderList.size();
        else
            return 0;
    }

    /**
     * An inner class so the click handler can read the adapter's listener.
     */
    public class OrderItem extends RecyclerView.ViewHolder {
        ImageView mOrderListItemLeftColoredBar;
        TextView mOrderItemListStatus;
        TextView mOrderItemListNumber;
        LinearLayout mOrderItemListMedia;
        TextView mOrderItemListDate;
        ImageView mOrderItemPayAndGoImage;
        String id;

        OrderItem(View itemView) {
            super(itemView);
            mOrderListItemLeftColoredBar = itemView.findViewById(R.id.order_list_item_left_colored_bar);
            mOrderItemListStatus = itemView.findViewById(R.id.order_item_list_status);
            mOrderItemListNumber = itemView.findViewById(R.id.order_item_list_number);
            mOrderItemListMedia = itemView.findViewById(R.id.order_item_list_medias);
            mOrderItemListDate = itemView.findViewById(R.id.order_item_list_date);
            mOrderItemPayAndGoImage = itemView.findViewById(R.id.order_item_list_pay_and_go);

            // Installed once per holder; id and listener are read when the tap happens, not when
            // the handler is created.
            itemView.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onOrderClick(getId());
                }
            });

        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
