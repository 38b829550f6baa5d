/*
 * Binds a product's standard price block inside a list row: the format label, the current and
 * previous prices, a payment-offer entry, a collapsible list of alternate formats, and promotion
 * badges. The public bind(AbstractItem) hands StandardPriceItem models to a private overload,
 * which shows or hides each section based on that item's data. The nested Adapter and ViewHolder
 * draw the alternate formats from the same item. Taps on a format row, and on the payment-offer
 * row, go to the Listener with the row position or with the stored offer list. The constructor's
 * click handlers read mListener and mPaymentOfferList when the tap happens, so they see whatever
 * the latest bind or constructor step left there.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.price;

import android.content.Context;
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
import com.norveren.fnacdirect.ui.product.adapter.model.StandardPriceItem;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class StandardPriceViewHolder extends AbstractViewHolder {

    TextView mProductPriceStandardFormat;
    ExponentView mProductPriceStandardPrice;
    View mProductPriceStandardSeparator;
    TextView mProductPriceStandardAlternateFormatLabel;
    ImageView mProductPriceStandardAlternateFormatExpand;
    RecyclerView mProductPriceStandardAlternateFormatList;
    RelativeLayout mProductPriceStandardAlternateFormat;
    View mProductPriceStandardSeparatorPayment;
    RelativeLayout mProductPriceStandardAlternatePayment;
    TextView paiementOffer;
    TextView mProductPriceOfferLabel;
    TextView mProductPriceOfferAmount;
    ExponentView mProductPreviousPrice;

    /**
     * Optional callback target; when it is null, both click paths drop the event silently.
     */
    private Listener mListener;
    /**
     * Written by bind only when the item has at least one payment offer, and read by the payment
     * row's click handler.
     */
    private List<PaymentOffer> mPaymentOfferList;

    public StandardPriceViewHolder(final View view, Listener listener) {
        super(view);
        mProductPriceStandardFormat = view.findViewById(R.id.product_price_standard_format);
        mProductPriceStandardPrice = view.findViewById(R.id.product_price_standard_price);
        mProductPriceStandardSeparator = view.findViewById(R.id.product_price_standard_separator);
        mProductPriceStandardAlternateFormatLabel = view.findViewById(R.id.product_price_standard_alternate_format_label);
        mProductPriceStandardAlternateFormatExpand = view.findViewById(R.id.product_price_standard_alternate_format_expand);
        mProductPriceStandardAlternateFormatList = view.findViewById(R.id.product_price_standard_alternate_format_list);
        mProductPriceStandardAlternateFormat = view.findViewById(R.id.product_price_standard_alternate_format);
        mProductPriceStandardSeparatorPayment = view.findViewById(R.id.product_price_standard_separator_payment);
        mProductPriceStandardAlternatePayment = view.findViewById(R.id.product_price_standard_alternate_payment);
        paiementOffer = view.findViewById(R.id.paiement_offer);
        mProductPriceOfferLabel = view.findViewById(R.id.product_price_offer_label);
        mProductPriceOfferAmount = view.findViewById(R.id.product_price_offer_amount);
        mProductPreviousPrice = view.findViewById(R.id.product_price_standard_previous_price);
        RelativeLayout root = view.findViewById(R.id.product_price_standard_alternate_format);
        // Expands or collapses the alternate-format list by flipping its visibility; the expand
        // icon is switched to match the new state.
        root.setOnClickListener(v -> {
            if (mProductPriceStandardAlternateFormatList.getVisibility() == View.VISIBLE) {
                mProductPriceStandardAlternateFormatExpand.setImageResource(R.drawable.more);
                mProductPriceStandardAlternateFormatList.setVisibility(View.GONE);
            } else {
                mProductPriceStandardAlternateFormatExpand.setImageResource(R.drawable.minus);
                mProductPriceStandardAlternateFormatList.setVisibility(View.VISIBLE);
            }
        });
        RelativeLayout rootAlternatePayment = view.findViewById(R.id.product_price_standard_alternate_payment);
        // The lambda reads mListener when the tap happens, so assigning the field at the end of
        // the constructor still takes effect for this handler.
        rootAlternatePayment.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPaymentOffersClicked(mPaymentOfferList);
            }
        });
        mListener = listener;
    }

    /**
     * Layout resource that the creator of this holder inflates to build the view passed to the
     * constructor.
     */
    public static int getLayoutResId() {
        return R.layout.fragment_product_price_standard;
    }

    @Override
    public void bind(AbstractItem model) {
        // Any other item type gets only the base binding and leaves every view as the previous
        // bind set it.
        super.bind(model);
        if (model instanceof StandardPriceItem) {
            bind((StandardPriceItem) model);
        }
    }

    private void bind(StandardPriceItem standardPriceItem) {
        Context ctx = itemView.getContext();
        mProductPriceStandardFormat.setText(StringUtils.capitalize(standardPriceItem.getFormatLabel()));
        ProductUtils.updateExponentView(mProductPriceStandardPrice, standardPriceItem.getPrice());

        // The previous price appears only when a current price exists and is not exactly equal to
        // it (Float.equals). For example, price 19.99 with previous 24.99 shows both, while 19.99
        // and 19.99 hides the previous price.
        Float price = standardPriceItem.getPrice();
        if (price != null && !price.equals(standardPriceItem.getPreviousPrice())) {
            mProductPreviousPrice.setVisibility(View.VISIBLE);
            ProductUtils.updateExponentView(mProductPreviousPrice, standardPriceItem.getPreviousPrice());
        } else {
            mProductPreviousPrice.setVisibility(View.GONE);
        }

        // The payment-offer row and its separator are shown or hidden together, depending on
        // whether the item has any offers.
        if (standardPriceItem.getPaymentOfferList() != null && !standardPriceItem.getPaymentOfferList().isEmpty()) {
            mProductPriceStandardAlternatePayment.setVisibility(View.VISIBLE);
            mProductPriceStandardSeparatorPayment.setVisibility(View.VISIBLE);
            // With one offer its name is shown as is. With two or more, only the offer at index 1
            // is formatted into the string resource, so for three offers the first and third names
            // are not displayed.
            if (standardPriceItem.getPaymentOfferList().size() == 1) {
                String paymentOffer = standardPriceItem.getPaymentOfferList().get(0).getOfferName();
                this.paiementOffer.setText(paymentOffer);
            } else {
                String paymentOffer = standardPriceItem.getPaymentOfferList().get(1).getOfferName();
                this.paiementOffer.setText(ctx.getString(R.string.adherentPrice_text_3_or_text, paymentOffer));
            }
            mPaymentOfferList = standardPriceItem.getPaymentOfferList();
        } else {
            mProductPriceStandardAlternatePayment.setVisibility(View.GONE);
            mProductPriceStandardSeparatorPayment.setVisibility(View.GONE);
        }

        // Each bind resets the section to collapsed and builds a fresh adapter over this item. The
        // label is a quantity string chosen and filled with the format count, so 3 formats selects
        // the plural form for 3 and inserts 3.
        if (standardPriceItem.getAlternateFormatList() != null && !standardPriceItem.getAlternateFormatList().isEmpty()) {
            mProductPriceStandardSeparator.setVisibility(View.VISIBLE);
            mProductPriceStandardAlternateFormat.setVisibility(View.VISIBLE);
            mProductPriceStandardAlternateFormatList.setVisibility(View.GONE);
            mProductPriceStandardAlternateFormatExpand.setImageResource(R.drawable.filter_plus);
            int count = standardPriceItem.getAlternateFormatList().size();
            mProductPriceStandardAlternateFormatLabel.setText(ctx.getResources().getQuantityString(R.plurals.productDetail_button_other, count, count));
            mProductPriceStandardAlternateFormatList.setAdapter(new Adapter(standardPriceItem));
            mProductPriceStandardAlternateFormatList.setLayoutManager(new LinearLayoutManager(ctx));
        } else {
            mProductPriceStandardSeparator.setVisibility(View.GONE);
            mProductPriceStandardAlternateFormatList.setVisibility(View.GONE);
            mProductPriceStandardAlternateFormat.setVisibility(View.GONE);
        }

        // The three promotion lookups all read the same price bloc. Their results drive the label
        // and amount badges below, and bookOPC is applied last.
        ProductItem.FnacBlocPriceList opc1 = ProductUtils.getOPC1(standardPriceItem.getPriceBlocItem(), ctx);
        ProductItem.PushList opc2 = ProductUtils.getOPC2(standardPriceItem.getPriceBlocItem(), ctx);
        ProductItem.PushList bookOPC = ProductUtils.getBookOPC(standardPriceItem.getPriceBlocItem());

        // The css class is upper-cased before the contains check, so a match is possible only if
        // this resource string has no lower-case letters.
        String fnacPlusTextToCompare = ctx.getString(R.string.technical_product_member);

        // The label badge uses a black-on-member-colour style when the css class matches, and
        // white on red otherwise.
        if (opc1 != null && opc1.getLabel() != null) {
            mProductPriceOfferLabel.setText(opc1.getLabel());
            mProductPriceOfferLabel.setVisibility(View.VISIBLE);

            if (opc1.getCssClass() != null && opc1.getCssClass().toUpperCase().contains(fnacPlusTextToCompare)) {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(ctx, R.color.black));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorFnacFnacPlus));
            } else {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorRedPrice));
            }
        } else {
            mProductPriceOfferLabel.setVisibility(View.GONE);
        }
        // The rebate text is shown only when it is shorter than 8 characters, so "-20%" (4)
        // appears but an 8-character string hides the badge. Its colours follow opc1's css class
        // even though the text comes from opc2.
        if (opc2 != null && opc2.getLiteralRebate() != null && opc2.getLiteralRebate().length() < 8) {
            mProductPriceOfferAmount.setText(opc2.getLiteralRebate());
            mProductPriceOfferAmount.setVisibility(View.VISIBLE);
            if (opc1 != null && opc1.getCssClass() != null
                    && opc1.getCssClass().toUpperCase().contains(fnacPlusTextToCompare)) {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(ctx, R.color.black));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(ctx, R.drawable.fnac_yellow_border_opc));
            } else {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(ctx, R.color.colorRedPrice));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(ctx, R.drawable.fnac_red_border_opc));
            }
        } else {
            mProductPriceOfferAmount.setVisibility(View.GONE);
        }

        // This block runs after the opc1 and opc2 handling and overwrites the text, colours and
        // visibility of both badges whenever a book offer with a reduced price exists. The amount
        // badge keeps whatever background the opc2 branch last gave it.
        if (bookOPC != null && bookOPC.getLiteralReducedPrice() != null) {
            mProductPriceOfferLabel.setText("-5%");
            mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(ctx, R.color.opc_green_fa));
            mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            mProductPriceOfferLabel.setVisibility(View.VISIBLE);

            mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            mProductPriceOfferAmount.setText(R.string.product_price_store_withdraw_label);
            mProductPriceOfferAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the adapter position from a row tap and passes it on unchanged.
     */
    private void onAlternateFormatClicked(int position) {
        if (mListener != null) {
            mListener.onAlternateFormatClicked(position);
        }
    }

    /**
     * Lists the item's alternate formats, reading the list from the item on every call rather than
     * copying it.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private final StandardPriceItem mStandardPriceItem;

        private Adapter(StandardPriceItem standardPriceItem) {
            mStandardPriceItem = standardPriceItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(ViewHolder.getLayoutResId(), parent, false);
            final ViewHolder holder = new ViewHolder(v);
            // The position is read when the tap happens, so it reflects moves since creation.
            // RecyclerView returns NO_POSITION when the holder is not currently bound, and that
            // value is forwarded as is.
            holder.setOnClickListener(view -> onAlternateFormatClicked(holder.getBindingAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Safe to index here because getItemCount reports 0 for a null list, so this method is
            // not called in that case.
            holder.bind(mStandardPriceItem.getAlternateFormatList().get(position));
        }

        @Override
        public int getItemCount() {
            if (mStandardPriceItem.getAlternateFormatList() != null) {
                return mStandardPriceItem.getAlternateFormatList().size();
            }
            return 0;
        }
    }

    /**
     * One alternate-format row, showing the capitalized label and an exponent-style price.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mProductPriceStandardAlternateFormatItemLabel;
        ExponentView mProductPriceStandardAlternateFormatItemPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            mProductPriceStandardAlternateFormatItemLabel = itemView.findViewById(R.id.product_price_standard_alternate_format_item_label);
            mProductPriceStandardAlternateFormatItemPrice = itemView.findViewById(R.id.product_price_standard_alternate_format_item_price);
        }

        public static int getLayoutResId() {
            return R.layout.fragment_product_price_standard_alternate_format_item;
        }

        public void bind(AlternateFormat alternateFormat) {
            mProductPriceStandardAlternateFormatItemLabel.setText(StringUtils.capitalize(alternateFormat.getLabel()));
            ProductUtils.updateExponentView(mProductPriceStandardAlternateFormatItemPrice, alternateFormat.getPrice());
            // Ebook prices are drawn in blue. Other formats do not set a colour, so they keep
            // whatever the view already had.
            if (alternateFormat.isEbook()) {
                mProductPriceStandardAlternateFormatItemPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fnacBlueColor));
            }
        }

        private void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Callbacks to the host: a tapped alternate-format position, and the offer list stored by the
     * latest bind that had offers.
     */
    public interface Listener {
        void onAlternateFormatClicked(int position);
        void onPaymentOffersClicked(List<PaymentOffer> paymentOfferList);
    }
}
