/*
 * Binds one price block of a product page inside a RecyclerView: an offer label and rebate badge
 * styled by a membership check, a flash-sale end line, an eco-part line, current and previous
 * prices, a payment-offers row and a collapsible list of alternate formats. The public bind
 * accepts any AbstractItem but only fills views for an OfferPriceItem, looking up every view and
 * setting its visibility from the item's fields. Clicks on the payment row and on alternate-format
 * rows go to a Listener held through a WeakReference. The payment-offer list is kept in a field at
 * bind time and read back when that row is clicked. The nested Adapter and ViewHolder render the
 * alternate formats and report a clicked row's index back through this holder.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.price;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.AlternateFormat;
import com.norveren.fnacdirect.ui.product.adapter.model.OfferPriceItem;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class OfferPriceViewHolder extends AbstractViewHolder {

    TextView mProductPriceOfferLabel;
    TextView mProductPriceOfferAmount;
    TextView mProductPriceFlashsaleUntil;
    ExponentView mProductPricePrice;
    TextView mProductPriceEcopart;
    ExponentView mProductPricePreviousPrice;

    RelativeLayout mProductPriceOfferAlternatePayment;
    View mProductPriceOfferSeparatorPayment;
    /**
     * Assigned only when the bound item has payment offers, and handed unchanged to the listener
     * when the payment row is clicked.
     */
    private List<PaymentOffer> mPaymentOfferList;

    TextView paiementOffer;
    View paymentBottomSeparator;
    View alternateOfferView;
    TextView alternateFormatLabelTxv;
    ImageView alternateFormatExpandImv;
    RecyclerView alternateFormatRecycler;

    /**
     * Weak, so this holder does not keep the listener alive; once it is collected, or if null was
     * passed, every click is silently dropped.
     */
    private WeakReference<Listener> mListener;

    /**
     * The listener may be null; getListener then returns null and click handlers do nothing.
     */
    public OfferPriceViewHolder(View itemView, Listener listener) {
        super(itemView);
        setListener(listener);

    }

    /**
     * Static so the hosting adapter can get the layout to inflate before any holder exists.
     */
    public static int getLayoutResId() {
        return R.layout.fragment_product_price_offer;
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        // Other item types get only the base class bind, leaving this holder's views as they were.
        if (item instanceof OfferPriceItem) {
            bind((OfferPriceItem) item);
        }
    }

    private void bind(OfferPriceItem item) {
        // The view lookups and click listeners are redone on every bind; itemView never changes,
        // so each call resolves to the same views.
        mProductPriceOfferLabel = itemView.findViewById(R.id.product_price_offer_label);
        mProductPriceOfferAmount = itemView.findViewById(R.id.product_price_offer_amount);
        mProductPriceFlashsaleUntil = itemView.findViewById(R.id.product_price_flashsale_until);
        mProductPricePrice = itemView.findViewById(R.id.product_price_price);
        mProductPriceEcopart = itemView.findViewById(R.id.product_price_ecopart);
        mProductPricePreviousPrice = itemView.findViewById(R.id.product_price_previous_price);

        mProductPriceOfferSeparatorPayment = itemView.findViewById(R.id.product_price_offer_separator_payment);
        mProductPriceOfferAlternatePayment = itemView.findViewById(R.id.product_price_offer_alternate_payment);
        paiementOffer = itemView.findViewById(R.id.paiement_offer);
        paymentBottomSeparator = itemView.findViewById(R.id.product_price_offer_separator_payment_bottom);
        alternateOfferView = itemView.findViewById(R.id.product_price_offer_alternate_format);
        alternateFormatLabelTxv = itemView.findViewById(R.id.product_price_offer_alternate_format_label);
        alternateFormatExpandImv = itemView.findViewById(R.id.product_price_offer_alternate_format_expand);
        alternateFormatRecycler = itemView.findViewById(R.id.product_price_offer_alternate_format_list);

        mProductPriceOfferAlternatePayment.setOnClickListener(this::onPriceOfferAlternatePaymentClick);
        alternateOfferView.setOnClickListener(this::onPriceOfferAlternateFormatClick);

        Context context = itemView.getContext();

        // A null or empty list hides the payment row and its separator and leaves
        // mPaymentOfferList as it was, so a recycled holder can keep the previous item's list;
        // a later item with offers shows those views again.
        if (item.getPaymentOfferList() != null && !item.getPaymentOfferList().isEmpty()) {
            mProductPriceOfferSeparatorPayment.setVisibility(View.VISIBLE);
            mProductPriceOfferAlternatePayment.setVisibility(View.VISIBLE);

            // One offer shows its name as is; with two or more, the name at index 1 goes into the
            // formatted string, while the click still passes the whole list.
            if (item.getPaymentOfferList().size() == 1) {
                String offerName = item.getPaymentOfferList().get(0).getOfferName();
                paiementOffer.setText(offerName);
            } else {
                String offerName = item.getPaymentOfferList().get(1).getOfferName();
                paiementOffer.setText(context.getString(R.string.adherentPrice_text_3_or_text, offerName));
            }
            mPaymentOfferList = item.getPaymentOfferList();
        } else {
            mProductPriceOfferSeparatorPayment.setVisibility(View.GONE);
            mProductPriceOfferAlternatePayment.setVisibility(View.GONE);
        }

        if (item.getAlternateFormatList() != null && !item.getAlternateFormatList().isEmpty()) {
            paymentBottomSeparator.setVisibility(View.VISIBLE);

            alternateOfferView.setVisibility(View.VISIBLE);
            // Each bind resets the format list to collapsed, with the recycler hidden and the plus
            // icon shown, whatever state a previous item left it in.
            alternateFormatRecycler.setVisibility(View.GONE);

            alternateFormatExpandImv.setImageResource(R.drawable.filter_plus);
            int size = item.getAlternateFormatList().size();
            // The list size is both the plural selector and the format argument, so three formats
            // pick the "other" plural form with 3 inserted.
            alternateFormatLabelTxv.setText(context.getResources().getQuantityString(R.plurals.productDetail_button_other, size, size));
            // A new adapter is built for each bound item, and it keeps a reference to that item to
            // read its alternate formats.
            alternateFormatRecycler.setAdapter(new Adapter(item));
            alternateFormatRecycler.setLayoutManager(new LinearLayoutManager(context));
        } else {
            paymentBottomSeparator.setVisibility(View.GONE);
            alternateFormatRecycler.setVisibility(View.GONE);
            alternateOfferView.setVisibility(View.GONE);
        }

        // Marker compared against the offer CSS class to choose the member colour scheme instead
        // of the default red one.
        String member = context.getString(R.string.technical_product_member);
        ProductItem.FnacBlocPriceList opc1 = ProductUtils.getOPC1(item.getPriceBlocItem(), context);
        ProductItem.PushList opc2 = ProductUtils.getOPC2(item.getPriceBlocItem(), context);

        // With no OPC1 label, the text from an earlier bind of this recycled holder is cleared.
        if (opc1 != null && opc1.getLabel() != null && !opc1.getLabel().isEmpty()) {
            mProductPriceOfferLabel.setText(StringUtils.stripHtml(opc1.getLabel()));
            // Only the CSS class is upper-cased before the containment test; the marker string is
            // used exactly as the resource holds it.
            if (opc1.getCssClass() != null && opc1.getCssClass().toUpperCase().contains(member)) {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFnacFnacPlus));
            } else {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRedPrice));
            }
        } else {
            mProductPriceOfferLabel.setText(null);
        }

        // With no OPC2 or an empty rebate text, the rebate badge is hidden.
        if (opc2 == null || opc2.getLiteralRebate() == null || opc2.getLiteralRebate().isEmpty()) {
            mProductPriceOfferAmount.setVisibility(View.GONE);
        } else {
            mProductPriceOfferAmount.setVisibility(View.VISIBLE);
            mProductPriceOfferAmount.setText(StringUtils.stripHtml(opc2.getLiteralRebate()));
            // The badge style follows OPC1's CSS class, not OPC2's, so a missing OPC1 always gives
            // the red style.
            if (opc1 != null && opc1.getCssClass() != null && opc1.getCssClass().toUpperCase().contains(member)) {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_yellow_border_opc));
            } else {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRedPrice));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_red_border_opc));
            }
            // Rebate labels longer than 8 characters are hidden
            if (StringUtils.stripHtml(opc2.getLiteralRebate()).length() > 8) {
                // For example, a rebate of "-30 %" strips to 5 characters and stays visible, while
                // a 12-character text ends up GONE even though it was made VISIBLE just above.
                mProductPriceOfferAmount.setVisibility(View.GONE);
            } else {
                mProductPriceOfferAmount.setVisibility(View.VISIBLE);
            }
        }

        if (item.getOfferEndDate() != null) {
            mProductPriceFlashsaleUntil.setVisibility(View.VISIBLE);
            String date = StringUtils.getFlashDate(item.getOfferEndDate());
            String time = StringUtils.getFlashHour(item.getOfferEndDate());
            // If either formatted part comes back empty, the raw end-date string is shown rendered
            // as HTML instead of the formatted "until" sentence.
            if (date.isEmpty() || time.isEmpty()) {
                // The two-argument fromHtml exists only from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mProductPriceFlashsaleUntil.setText(Html.fromHtml(item.getOfferEndDate(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    mProductPriceFlashsaleUntil.setText(Html.fromHtml(item.getOfferEndDate()));
                }
            } else {
                mProductPriceFlashsaleUntil.setText(context.getString(R.string.productPrice_flash_sale_until, StringUtils.getFlashDate(item.getOfferEndDate()), StringUtils.getFlashHour(item.getOfferEndDate())));
            }
        } else {
            mProductPriceFlashsaleUntil.setVisibility(View.GONE);
        }



        // Hidden when there is no eco-part; otherwise its text comes from
        // ProductUtils.formatEcoPart.
        if (item.getEcoPart() != null) {
            mProductPriceEcopart.setVisibility(View.VISIBLE);
            mProductPriceEcopart.setText(ProductUtils.formatEcoPart(context, item.getEcoPart()));
        } else {
            mProductPriceEcopart.setVisibility(View.GONE);
        }

        // Both prices are drawn through ProductUtils.updateExponentView into ExponentView widgets
        // and are hidden when absent.
        if(item.getPrice() != null ) {
            mProductPricePrice.setVisibility(View.VISIBLE);
            ProductUtils.updateExponentView(mProductPricePrice, item.getPrice());
        } else {
            mProductPricePrice.setVisibility(View.GONE);
        }

        if(item.getPreviousPrice() != null) {
            mProductPricePreviousPrice.setVisibility(View.VISIBLE);
            ProductUtils.updateExponentView(mProductPricePreviousPrice, item.getPreviousPrice());
        } else {
            mProductPricePreviousPrice.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the list from its current visibility, so the first click after a bind always expands
     * it and shows the minus icon.
     */
    public void onPriceOfferAlternateFormatClick(View view) {
        if (alternateFormatRecycler.getVisibility() == View.VISIBLE) {
            alternateFormatExpandImv.setImageResource(R.drawable.more);
            alternateFormatRecycler.setVisibility(View.GONE);
        } else {
            alternateFormatExpandImv.setImageResource(R.drawable.minus);
            alternateFormatRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the list saved by the last bind that had offers.
     */
    public void onPriceOfferAlternatePaymentClick(View view) {
        if (getListener() != null)
            getListener().onPaymentOffersClicked(mPaymentOfferList);
    }

    /**
     * The position is an index into the bound item's alternate-format list, taken from the nested
     * adapter.
     */
    private void onAlternateFormatClicked(int adapterPosition) {
        if (getListener() != null) {
            getListener().onAlternateFormatClicked(adapterPosition);
        }
    }

    /**
     * Null when no listener reference exists or its target has been garbage-collected.
     */
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Implemented by the screen hosting this holder to handle the format and payment-offer taps.
     */
    public interface Listener {
        void onAlternateFormatClicked(int adapterPosition);

        void onPaymentOffersClicked(List<PaymentOffer> paymentOffers);
    }

    /**
     * Row holder for one alternate format, created only by the nested Adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public static int getLayoutResId() {
            return R.layout.fragment_product_price_standard_alternate_format_item;
        }

        TextView mProductPriceStandardAlternateFormatItemLabel;
        ExponentView mProductPriceStandardAlternateFormatItemPrice;

        private ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Views are looked up again on each bind, and the label is capitalised through StringUtils
         * before display.
         */
        public void bind(AlternateFormat alternateFormat) {
            mProductPriceStandardAlternateFormatItemLabel = itemView.findViewById(R.id.product_price_standard_alternate_format_item_label);
            mProductPriceStandardAlternateFormatItemPrice = itemView.findViewById(R.id.product_price_standard_alternate_format_item_price);

            mProductPriceStandardAlternateFormatItemLabel.setText(StringUtils.capitalize(alternateFormat.getLabel()));
            ProductUtils.updateExponentView(mProductPriceStandardAlternateFormatItemPrice, alternateFormat.getPrice());

            // Only ebook rows get the blue price colour; other rows leave the price colour
            // unchanged.
            if (alternateFormat.isEbook()) {
                mProductPriceStandardAlternateFormatItemPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fnacBlueColor));
            }
        }

        /**
         * Lets the adapter attach the row click once, when the holder is created.
         */
        private void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * An inner class rather than static so its row clicks can call the enclosing holder's
     * onAlternateFormatClicked.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private final OfferPriceItem mOfferPriceItem;

        private Adapter(OfferPriceItem offerPriceItem) {
            mOfferPriceItem = offerPriceItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ViewHolder.getLayoutResId(), parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            // The position is read when the click happens, not when the holder is created, because
            // a holder is reused for different rows.
            viewHolder.setOnClickListener(v -> onAlternateFormatClicked(viewHolder.getBindingAdapterPosition()));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Indexes the item's list directly; getItemCount bounds position, so this runs only
            // when the list is non-null and non-empty.
            holder.bind(mOfferPriceItem.getAlternateFormatList().get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no row is ever bound for it.
            return mOfferPriceItem.getAlternateFormatList() != null ? mOfferPriceItem.getAlternateFormatList().size() : 0;
        }

    }
}
