/*
 * Binds an EBookPriceItem into an ebook price card: the price, an optional ecopart line, a
 * payment-offer row and two promotional badges built from the blocs of the item's price bloc. Each
 * bind also sends ebook styling for the call-to-action button (drawables, left icon, colour and
 * text) to a Listener held through a WeakReference. The payment row's click handler passes the
 * offers stored by the most recent bind that had any. Both badges use the member style when the
 * first bloc's upper-cased CSS class contains a string resource, and the red style otherwise.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.price;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.EBookPriceItem;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Child views are found once in the constructor and updated on every bind.
 */
public class EBookPriceViewHolder extends AbstractViewHolder {

    ExponentView mProductPriceEbookItemPrice;
    TextView mProductPriceEbookItemEcoPrice;
    RelativeLayout mProductPriceEbookItemButton;
    View mProductPriceStandardSeparatorPayment;
    RelativeLayout mProductPriceStandardAlternatePayment;
    TextView mProductPriceOfferLabel;
    TextView mProductPriceOfferAmount;

    private WeakReference<Listener> mListener;
    private List<PaymentOffer> mPaymentOfferList;

    public EBookPriceViewHolder(View itemView, Listener listener) {
        super(itemView);
        // The listener is set before the lookups; the click handler reads it through getListener
        // only when clicked.
        setListener(listener);
        mProductPriceEbookItemPrice = itemView.findViewById(R.id.product_price_ebook_item_price);
        mProductPriceEbookItemEcoPrice = itemView.findViewById(R.id.product_price_ebook_item_eco_price);
        mProductPriceEbookItemButton = itemView.findViewById(R.id.product_price_ebook_item_button);
        mProductPriceStandardSeparatorPayment = itemView.findViewById(R.id.product_price_standard_separator_payment);
        mProductPriceStandardAlternatePayment = itemView.findViewById(R.id.product_price_standard_alternate_payment);
        mProductPriceOfferLabel = itemView.findViewById(R.id.product_price_offer_label);
        mProductPriceOfferAmount = itemView.findViewById(R.id.product_price_offer_amount);
        itemView.findViewById(R.id.product_price_standard_alternate_payment).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onPaymentOffersClicked(mPaymentOfferList);
            }
        });
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_price_ebook;
    }

    @Override
    public void bind(AbstractItem item) {

        super.bind(item);
        final Context context = itemView.getContext();
        // Only the price, ecopart and payment row depend on the item being an EBookPriceItem. The
        // call-to-action styling and the badges below run for any AbstractItem, using its price
        // bloc.
        if (item instanceof EBookPriceItem) {
            // The price goes through ExponentView's bottom-separator setter rather than through
            // ProductUtils.updateExponentView.
            mProductPriceEbookItemPrice.setTextBottomSeparator(((EBookPriceItem) item).getPrice());
            // An ecopart of zero or less hides the line; a later bind with an ecopart shows it
            // again.
            if (((EBookPriceItem) item).getEcoPart() > 0) {
                mProductPriceEbookItemEcoPrice.setVisibility(View.VISIBLE);
                mProductPriceEbookItemEcoPrice.setText(ProductUtils.formatEcoPart(context, ((EBookPriceItem) item).getEcoPart()));
            } else {
                mProductPriceEbookItemEcoPrice.setVisibility(View.GONE);
            }
            if (((EBookPriceItem) item).getPaymentOfferList() != null && !((EBookPriceItem) item).getPaymentOfferList().isEmpty()) {
                // mPaymentOfferList is assigned only in this branch.
                mPaymentOfferList = ((EBookPriceItem) item).getPaymentOfferList();
                mProductPriceStandardAlternatePayment.setVisibility(View.VISIBLE);
                mProductPriceStandardSeparatorPayment.setVisibility(View.VISIBLE);
            } else {
                mProductPriceStandardAlternatePayment.setVisibility(View.GONE);
                mProductPriceStandardSeparatorPayment.setVisibility(View.GONE);
            }
        }

        // All five call-to-action updates are skipped when no live listener is held; otherwise
        // each value passed is a resource id.
        if (getListener() != null) {
            getListener().setCTAButtonDrawable(R.drawable.selector_fnac_button_ebook);
            getListener().setCTAButtonRoundDrawable(R.drawable.selector_fnac_button_ebook_round);
            getListener().setCTAButtonLeftIcon(R.drawable.download_ebook);
            getListener().setCTAButtonColor(R.color.fnacBlueColor);
            getListener().onNewTextCTA(R.string.productDetails_button_downloadEbook);
        }

        final ProductItem.FnacBlocPriceList opcFirst = ProductUtils.getOPC1(item.getPriceBlocItem(), context);
        final ProductItem.PushList opcSecond = ProductUtils.getOPC2(item.getPriceBlocItem(), context);
        // The marker is compared with the CSS class after the class is upper-cased, so this match
        // decides the member style of both badges.
        String technicalProductMember = context.getString(R.string.technical_product_member);

        if (opcFirst != null && opcFirst.getLabel() != null) {

            mProductPriceOfferLabel.setText(opcFirst.getLabel());
            mProductPriceOfferLabel.setVisibility(View.VISIBLE);

            // A matching class gives black text on the member colour; any other class, or a null
            // class, gives white text on the red price colour.
            if (opcFirst.getCssClass() != null && opcFirst.getCssClass().toUpperCase().contains(technicalProductMember)) {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFnacFnacPlus));
            } else {
                mProductPriceOfferLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                mProductPriceOfferLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRedPrice));
            }
        } else
            mProductPriceOfferLabel.setVisibility(View.GONE);


        // The length is taken on the raw rebate string, with any markup counted, and that string
        // is displayed unchanged. A 7-character rebate is shown and an 8-character one is hidden.
        if (opcSecond != null && opcSecond.getLiteralRebate() != null && opcSecond.getLiteralRebate().length() < 8) {

            mProductPriceOfferAmount.setText(opcSecond.getLiteralRebate());
            mProductPriceOfferAmount.setVisibility(View.VISIBLE);

            // opcFirst is checked again because this badge is tested independently of the label;
            // with no first bloc, the amount gets the red style.
            if (opcFirst != null && opcFirst.getCssClass() != null && opcFirst.getCssClass().toUpperCase().contains(technicalProductMember)) {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_yellow_border_opc));
            } else {
                mProductPriceOfferAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRedPrice));
                mProductPriceOfferAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.fnac_red_border_opc));
            }

        } else
            mProductPriceOfferAmount.setVisibility(View.GONE);


    }

    @Nullable
    private Listener getListener() {
        // Returns null when no listener was set or when its referent has been cleared.
        return (mListener != null) ? mListener.get() : null;
    }

    /**
     * Each call replaces the wrapper; passing null makes getListener return null.
     */
    public void setListener(Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    /**
     * Callbacks that let this holder restyle a call-to-action button owned by the listener. bind
     * passes a drawable, colour or string resource id to them, whatever the parameter is called.
     */
    public interface Listener {
        void onNewTextCTA(int ctaStringResId);

        void onBindButtonSpace(int buttonSpace);

        void setCTAButtonColor(int colorResId);

        void setCTAButtonDrawable(int colorResId);

        void showCTA();

        void setCTAButtonLeftIcon(int colorResId);

        void setCTAButtonRoundDrawable(int colorResId);

        void onPaymentOffersClicked(List<PaymentOffer> paymentOffers);
    }

}
