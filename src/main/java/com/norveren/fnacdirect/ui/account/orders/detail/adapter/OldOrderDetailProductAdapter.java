/*
 * Binds each order line of an earlier order to a row showing its title, quantity, coloured status,
 * first media image, an optional tracking link and an optional cancel action. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from the list given at construction. The
 * holder stores the tracking URL, product name and line id. Its click listeners are set once when
 * the holder is built, so they report the values of whichever line was bound to it last. Link taps
 * go to the Listener and cancel taps go to the presenter.
 */
package com.norveren.fnacdirect.ui.account.orders.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orders.StatusColorUtils;
import com.norveren.fnacdirect.ui.account.orders.detail.OldOrderDetailUserActionListener;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderMedia;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class OldOrderDetailProductAdapter extends RecyclerView.Adapter<OldOrderDetailProductAdapter.OrderLineView> {

    private List<OldOrderLine> mListOrderLine;
    private Listener mListener;
    private final Context mContext;
    private final OldOrderDetailUserActionListener mPresenter;
    /**
     * When true, every row hides both its cancel action and its status label.
     */
    private Boolean mItemIsSelfCheckout;

    public OldOrderDetailProductAdapter(List<OldOrderLine> listOrder, Listener listener, Context context,
                                        OldOrderDetailUserActionListener presenter, Boolean itemIsSelfCheckout) {
        mListOrderLine = listOrder;
        mListener = listener;
        mContext = context;
        mPresenter = presenter;
        mItemIsSelfCheckout = itemIsSelfCheckout;
    }

    public interface Listener {
        /**
         * Receives the tracking URL stored in the tapped row's holder; the link is only visible
         * when that URL is non-null.
         */
        void onWatchLinkClicked(String traingUrl);
    }

    @Override
    public OldOrderDetailProductAdapter.OrderLineView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_line_item, parent, false);
        return new OrderLineView(v);
    }

    @Override
    public void onBindViewHolder(OldOrderDetailProductAdapter.OrderLineView holder, int position) {
        // Binding does nothing when the list or the holder is null, the position is past the end,
        // or the line at that position is null, so the row's views keep whatever they showed
        // before.
        if (mListOrderLine != null && holder != null) {
            if (mListOrderLine.size() > position) {
                OldOrderLine orderLine = mListOrderLine.get(position);
                if (orderLine != null) {
                    //oculta o separador na última ocorrência
                    if (position == mListOrderLine.size() - 1) {
                        holder.mViewSeparator.setVisibility(View.GONE);
                    }

                    // Set Watch Link
                    if (orderLine.getTrakingUrl() != null) {
                        holder.setUrl(orderLine.getTrakingUrl());
                    } else {
                        holder.setUrl(null);
                    }
                    if (holder.getUrl() == null) // Hide if no link
                        holder.mOrderLineItemWatchLink.setVisibility(View.GONE);
                    else holder.mOrderLineItemWatchLink.setVisibility(View.VISIBLE);

                    // Set quantity text
                    String quantityText = String.format(Locale.getDefault(), mContext.getString(R.string.orderDetail_text_quantityOrderLine), "" + orderLine.getQuantity());
                    // The quantity is turned into a string and substituted into the localized
                    // template, so a quantity of 3 fills the template's placeholder with "3".
                    holder.mOrderLineItemQuantity.setText(quantityText);

                    // Set status depending on orderline status id
                    holder.mOrderLineItemStatus.setText(orderLine.getStatusLabel());
                    // The status id is mapped to a colour resource id, which is then resolved
                    // against the adapter's context to get the actual text colour.
                    int colorAdminViewStatus = StatusColorUtils.getStatusCommandLineColor(orderLine.getStatusId());
                    holder.mOrderLineItemStatus.setTextColor(ContextCompat.getColor(mContext, colorAdminViewStatus));

                    // Set product title
                    holder.mOrderLineItemTitle.setText(orderLine.getDisplayName());

                    // Only the first media entry supplies the image, cast to OldOrderMedia to read
                    // its URL.
                    String mediaLink = ((OldOrderMedia) orderLine.getOrderLineMedias().get(0)).getUrl();

                    // A null or empty media URL skips the Picasso request and clears the image, so a
                    // recycled row does not keep the previous line's picture.
                    if (mediaLink != null && !mediaLink.isEmpty()) {
                        // load image
                        Picasso.get().load(mediaLink).into(holder.mOrderLineItemImage);
                    } else {
                        Picasso.get().cancelRequest(holder.mOrderLineItemImage);
                        holder.mOrderLineItemImage.setImageDrawable(null);
                    }
                    // Name and id are kept on the holder because the cancel listener set in its
                    // constructor reads them when tapped, not when bound.
                    holder.setProductName(orderLine.getDisplayName());
                    holder.setOrderLineId(orderLine.getId());

                    // Cancel shows only when the line is cancellable and the order is not
                    // self-checkout, so a cancellable line in a self-checkout order still hides
                    // it.
                    boolean isCancelVisible = orderLine.isCancellable() && !mItemIsSelfCheckout;

                    holder.mOrderLineItemCancel.setVisibility(isCancelVisible ? View.VISIBLE : View.GONE);
                    // Status is hidden for self-checkout orders and for ES/PT
                    int quantityVisibility = !mItemIsSelfCheckout && !ContextManager.INSTANCE.isEsPt() ? View.VISIBLE : View.GONE;
                    holder.mOrderLineItemStatus.setVisibility(quantityVisibility);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the null guard in onBindViewHolder.
        if (mListOrderLine == null) {
            return 0;
        }
        return mListOrderLine.size();
    }

    /**
     * Inner, non-static class so its listeners can reach the adapter's listener and presenter.
     */
    public class OrderLineView extends RecyclerView.ViewHolder {

        TextView mOrderLineItemTitle;
        TextView mOrderLineItemStatus;
        TextView mOrderLineItemWatchLink;
        TextView mOrderLineItemQuantity;
        View mViewSeparator;
        TextView mOrderLineItemCancel;
        ImageView mOrderLineItemImage;
        /**
         * Tracking URL of the bound line, or null when it has none; null also keeps the link
         * hidden.
         */
        private String url;
        private String mProductName;
        private String mOrderLineId;

        public OrderLineView(final View itemView) {
            super(itemView);

            mOrderLineItemTitle = itemView.findViewById(R.id.order_line_item_title);
            mOrderLineItemStatus = itemView.findViewById(R.id.order_line_item_status);
            mOrderLineItemWatchLink = itemView.findViewById(R.id.order_line_item_watch_link);
            mOrderLineItemQuantity = itemView.findViewById(R.id.order_line_item_quantity);
            mViewSeparator = itemView.findViewById(R.id.order_line_item_separator);
            mOrderLineItemCancel = itemView.findViewById(R.id.order_line_item_cancel);
            mOrderLineItemImage = itemView.findViewById(R.id.order_line_item_image);

            // Both listeners read holder fields when tapped, so a recycled holder sends the values
            // set by its most recent bind.
            mOrderLineItemWatchLink.setOnClickListener(view -> mListener.onWatchLinkClicked(getUrl()));

            mOrderLineItemCancel.setOnClickListener(view -> mPresenter.onCancelOrderLineClicked(getProductName(), getOrderLineId()));
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        private String getProductName() {
            return mProductName;
        }

        private void setProductName(String productName) {
            this.mProductName = productName;
        }

        private String getOrderLineId() {
            return mOrderLineId;
        }

        private void setOrderLineId(String orderLineId) {
            this.mOrderLineId = orderLineId;
        }
    }
}
