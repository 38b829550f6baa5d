/*
 * Binds an AdherentOfferPriceItem into a price card that has a standard price zone, a member price
 * zone, a payment-offer row and a collapsible list of alternate formats. bind hands the item to
 * bindStandardZone, bindAdherentZone, bindPTZone and bindAlternateZone in that order, and each
 * binder sets the visibility of every view it owns because the holder is reused for other items.
 * bindPTZone runs after the two zone binders, so for Portuguese members it overrides the zone
 * visibility they chose. Clicks go to a Listener held through a WeakReference: payment clicks send
 * the offers stored by the last bind, and alternate format rows send their adapter position.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.price;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.AdherentOfferPriceItem;
import com.norveren.fnacdirect.ui.product.adapter.model.AlternateFormat;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.common.CountrySettings;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.membership.MembershipType;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Child views are looked up once in the constructor and reused on every bind.
 */
public class AdherentPriceViewHolder extends AbstractViewHolder {
    ExponentView mPrice;
    TextView mEcopart;
    RelativeLayout mStandardZone;
    View mSeparator;


    TextView mAdherentDiscountLabel;
    TextView mAdherentDiscount;
    TextView mAdherentSubtitleFirst;
    TextView mAdherentSubtitleSecond;
    ExponentView mAdherentPrice;
    TextView mAdherentEcopart;
    TextView mAdherentStrandardPriceText;
    ExponentView mAdherentPrevious;

    RelativeLayout mProductPriceAdherentAdherentZone;

    View mProductPriceStandardSeparatorPayment;
    RelativeLayout mProductPriceStandardAlternatePayment;
    TextView paiementOffer;

    View paymentBottomSeparator;
    View alternateOfferView;

    TextView alternateFormatLabelTxv;
    ImageView alternateFormatExpandImv;
    RecyclerView alternateFormatRecycler;
    /**
     * Held weakly, so this holder does not keep the listener reachable; getListener returns null
     * once the referent is cleared.
     */
    private WeakReference<Listener> mListener;
    /**
     * Holds the offers of the last bind, or null if it had none. The payment click handler passes whatever the
     * last bind left here, which may still be null.
     */
    private List<PaymentOffer> mPaymentOfferList;

    /**
     * Each holder creates its own manager, and bindPTZone asks it for the current customer on
     * every bind.
     */
    private final ICustomerDataManager customerDataManager = new CustomerDataManager();

    /**
     * Holds the label text from the inflated layout, captured before any seller name is appended
     * to it.
     */
    private final CharSequence mStandardPriceBaseText;

    public AdherentPriceViewHolder(View itemView, Listener listener) {
        super(itemView);

        mPrice = itemView.findViewById(R.id.product_price_adherent_price);
        mEcopart = itemView.findViewById(R.id.product_price_adherent_ecopart);
        mStandardZone = itemView.findViewById(R.id.product_price_adherent_standard);
        mSeparator = itemView.findViewById(R.id.product_price_adherent_separator);

        mAdherentDiscountLabel = itemView.findViewById(R.id.product_price_adherent_adherent_label);
        mAdherentDiscount = itemView.findViewById(R.id.product_price_adherent_adherent_discount);
        mAdherentSubtitleFirst = itemView.findViewById(R.id.product_price_adherent_adherent_subtitle_first);
        mAdherentSubtitleSecond = itemView.findViewById(R.id.product_price_adherent_adherent_subtitle_second);
        mAdherentPrice = itemView.findViewById(R.id.product_price_adherent_adherent_price);
        mAdherentEcopart = itemView.findViewById(R.id.product_price_adherent_adherent_ecopart);
        mAdherentStrandardPriceText = itemView.findViewById(R.id.product_price_adherent_standard_text);
        // This must be read here, before the first bind, because a read after bindStandardZone
        // would capture an appended seller name.
        mStandardPriceBaseText = mAdherentStrandardPriceText.getText();

        mAdherentPrevious = itemView.findViewById(R.id.product_price_adherent_adherent_previous);
        mProductPriceAdherentAdherentZone = itemView.findViewById(R.id.product_price_adherent_adherent_zone);

        mProductPriceStandardSeparatorPayment = itemView.findViewById(R.id.product_price_standard_separator_payment);
        mProductPriceStandardAlternatePayment = itemView.findViewById(R.id.product_price_standard_alternate_payment);

        paiementOffer = itemView.findViewById(R.id.paiement_offer);
        paymentBottomSeparator = itemView.findViewById(R.id.product_price_adherent_separator_payment_bottom);

        alternateOfferView = itemView.findViewById(R.id.product_price_adherent_alternate_format);
        alternateFormatLabelTxv = itemView.findViewById(R.id.product_price_adherent_alternate_format_label);
        alternateFormatExpandImv = itemView.findViewById(R.id.product_price_adherent_alternate_format_expand);
        alternateFormatRecycler = itemView.findViewById(R.id.product_price_adherent_alternate_format_list);
        // The list's open or closed state lives only in the recycler's visibility: a tap on a
        // visible list hides it and shows the "more" icon, otherwise it opens and shows "minus".
        // bindAlternateZone collapses it again on every bind.
        itemView.findViewById(R.id.product_price_adherent_alternate_format).setOnClickListener(v -> {
            if (alternateFormatRecycler.getVisibility() == View.VISIBLE) {
                alternateFormatExpandImv.setImageResource(R.drawable.more);
                alternateFormatRecycler.setVisibility(View.GONE);
            } else {
                alternateFormatExpandImv.setImageResource(R.drawable.minus);
                alternateFormatRecycler.setVisibility(View.VISIBLE);
            }
        });
        // mPaymentOfferList is read at click time, not when the handler is created, so the handler
        // sees whatever the most recent bind stored.
        itemView.findViewById(R.id.product_price_standard_alternate_payment).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onPaymentOffersClicked(mPaymentOfferList);
            }
        });

        // Both handlers look the listener up through getListener when clicked, so setting it after
        // they are registered is enough.
        setListener(listener);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_price_adherent;
    }

    /**
     * An item of any other type goes only through super.bind, and the views keep the content of
     * the previous bind.
     */
    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        if (item instanceof AdherentOfferPriceItem) {

            bind((AdherentOfferPriceItem) item);


        }
    }


    private void bind(AdherentOfferPriceItem item) {

        // The separator is shown only when both zones are visible; for example, standard true and
        // adherent false gives GONE. bindPTZone may change the zones later but leaves the
        // separator as set here.
        mSeparator.setVisibility(item.isStandardZoneVisible() && item.isAdherentZoneVisible() ? View.VISIBLE : View.GONE);

        // The standard zone is bound first because bindPTZone, which runs later, can override the
        // visibility set by both zone binders.
        bindStandardZone(item);

        bindAdherentZone(item);
        bindPTZone(item);
        bindAlternateZone(item);

    }

    private void bindPTZone(AdherentOfferPriceItem item) {
        // Outside Portugal, or with no customer, the visibility chosen by the zone binders stays
        // unchanged.
        if (ContextManager.INSTANCE.getCurrentCountry() == CountrySettings.PORTUGAL) {
            Customer customer = customerDataManager.getCustomer();
            if (customer != null) {
                // A membership type other than NONE counts as a member. For a member, the adherent
                // zone flag decides which single zone stays visible, even when the item marks the
                // standard zone visible.
                boolean isMember = customer.getMembership().getMembershipType() != MembershipType.NONE;
                if (isMember) {
                    if (item.isAdherentZoneVisible()) {
                        mStandardZone.setVisibility(View.GONE);
                        mProductPriceAdherentAdherentZone.setVisibility(View.VISIBLE);
                    } else {
                        mStandardZone.setVisibility(View.VISIBLE);
                        mProductPriceAdherentAdherentZone.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void bindAlternateZone(AdherentOfferPriceItem item) {
        // A null list and an empty list both take the else branch, which hides the header, the
        // list and the separator.
        if (item.getAlternateFormatList() != null && !item.getAlternateFormatList().isEmpty()) {


            paymentBottomSeparator.setVisibility(View.VISIBLE);
            alternateOfferView.setVisibility(View.VISIBLE);
            // Every bind starts with the list collapsed, whatever state the previous item had
            // left.
            alternateFormatRecycler.setVisibility(View.GONE);
            alternateFormatExpandImv.setImageResource(R.drawable.filter_plus);
            int alternateFormats = item.getAlternateFormatList().size();
            Resources resources = itemView.getContext().getResources();
            // The count selects the plural form and is also its format argument; for example, 3
            // formats picks the plural form and fills in 3.
            String alternateText = resources.getQuantityString(R.plurals.productDetail_button_other, alternateFormats, alternateFormats);
            alternateFormatLabelTxv.setText(alternateText);
            // A new Adapter over this item is created on each bind, so the rows always come from
            // the current item's list.
            Adapter adapter = new Adapter(item);
            alternateFormatRecycler.setAdapter(adapter);
            alternateFormatRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        } else {
            paymentBottomSeparator.setVisibility(View.GONE);
            alternateFormatRecycler.setVisibility(View.GONE);
            alternateOfferView.setVisibility(View.GONE);
        }
    }

    private void bindAdherentZone(AdherentOfferPriceItem item) {
        if (item.isAdherentZoneVisible()) {
            final Context context = itemView.getContext();

            mProductPriceAdherentAdherentZone.setVisibility(View.VISIBLE);
            // The adherent price is written without a null check, unlike the ecopart, previous
            // price and subtitles below, which hide their views when null.
            ProductUtils.updateExponentView(mAdherentPrice, item.getAdherentPrice());
            if (item.getAdherentEcoPart() != null) {
                mAdherentEcopart.setVisibility(View.VISIBLE);
                mAdherentEcopart.setText(formatEcoPart(item.getAdherentEcoPart()));
            } else
                mAdherentEcopart.setVisibility(View.GONE);

            if (item.getAdherentPreviousPrice() != null) {
                mAdherentPrevious.setVisibility(View.VISIBLE);
                ProductUtils.updateExponentView(mAdherentPrevious, item.getAdherentPreviousPrice());
            } else
                mAdherentPrevious.setVisibility(View.GONE);


            // Both promotional blocs come from ProductUtils, which reads the item's price bloc and
            // may return null for either one.
            final ProductItem.FnacBlocPriceList opcFirst = ProductUtils.getOPC1(item.getPriceBlocItem(), context);
            final ProductItem.PushList opcSecond = ProductUtils.getOPC2(item.getPriceBlocItem(), context);

            // When there is no label, the text from the previous bind is cleared.
            if (opcFirst != null && opcFirst.getLabel() != null) {
                mAdherentDiscountLabel.setText(opcFirst.getLabel());
            } else {
                mAdherentDiscountLabel.setText(null);
            }
            // The rebate is shown only if it is shorter than 8 characters once HTML is stripped,
            // so a rebate of 7 visible characters is shown and one of 8 is not. The view is made
            // visible again after an earlier bind set it to GONE.
            if (opcSecond != null && opcSecond.getLiteralRebate() != null && StringUtils.stripHtml(opcSecond.getLiteralRebate()).length() < 8) {

                mAdherentDiscount.setVisibility(View.VISIBLE);
                mAdherentDiscount.setText(StringUtils.stripHtml(opcSecond.getLiteralRebate()));

            } else
                mAdherentDiscount.setVisibility(View.GONE);

            if (item.getAdherentFirstSubtitle() != null) {
                mAdherentSubtitleFirst.setVisibility(View.VISIBLE);
                mAdherentSubtitleFirst.setText(item.getAdherentFirstSubtitle());
            } else
                mAdherentSubtitleFirst.setVisibility(View.GONE);
            if (item.getAdherentSecondSubtitle() != null) {
                mAdherentSubtitleSecond.setVisibility(View.VISIBLE);
                mAdherentSubtitleSecond.setText(item.getAdherentSecondSubtitle());
            } else
                mAdherentSubtitleSecond.setVisibility(View.GONE);


        } else
            mProductPriceAdherentAdherentZone.setVisibility(View.GONE);
    }

    /**
     * Besides the standard price, this also binds the payment-offer row, which does not depend on
     * whether the standard zone is visible.
     */
    private void bindStandardZone(AdherentOfferPriceItem item) {

        final Context context = itemView.getContext();
        if (item.isStandardZoneVisible()) {
            mStandardZone.setVisibility(View.VISIBLE);

            // The text is reset to its original value, then the seller name is appended, so
            // repeated binds never accumulate sellers.
            mAdherentStrandardPriceText.setText(mStandardPriceBaseText);
            // The seller name is appended after a space only when it is present; otherwise the
            // base text is left as restored above.
            if (item.getSeller() != null)
                mAdherentStrandardPriceText.append(" " + item.getSeller());
            ProductUtils.updateExponentView(mPrice, item.getPrice());
            if (item.getEcoPart() != null) {
                mEcopart.setVisibility(View.VISIBLE);
                mEcopart.setText(formatEcoPart(item.getEcoPart()));
            } else
                mEcopart.setVisibility(View.GONE);
        } else
            mStandardZone.setVisibility(View.GONE);

        // A null list and an empty list both take the else branch.
        if (item.getPaymentOfferList() != null && !item.getPaymentOfferList().isEmpty()) {
            mProductPriceStandardAlternatePayment.setVisibility(View.VISIBLE);
            mProductPriceStandardSeparatorPayment.setVisibility(View.VISIBLE);
            // With exactly one offer its name is shown as is. With two or more, the name at index
            // 1 is put into a formatted string; for example, offers A, B, C show B.
            if (item.getPaymentOfferList().size() == 1) {
                String alternateName = item.getPaymentOfferList().get(0).getOfferName();
                paiementOffer.setText(alternateName);
            } else {
                String alternateName = item.getPaymentOfferList().get(1).getOfferName();
                paiementOffer.setText(context.getString(R.string.adherentPrice_text_3_or_text, alternateName));
            }
            // Stored for the payment click handler, which passes this list to the listener.
            mPaymentOfferList = item.getPaymentOfferList();
        } else {
            // Hidden here and shown again when a later bind has payment offers.
            mPaymentOfferList = null;
            mProductPriceStandardAlternatePayment.setVisibility(View.GONE);
            mProductPriceStandardSeparatorPayment.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the holder's own context so the formatting follows the item view's resources.
     */
    private String formatEcoPart(Float ecopartStr) {
        return ProductUtils.formatEcoPart(itemView.getContext(), ecopartStr);
    }

    /**
     * The index comes from the row's adapter position, which is read at click time.
     */
    private void onAlternateFormatClicked(int index) {
        if (getListener() != null)
            getListener().onAlternateFormatClicked(index);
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

    public interface Listener {
        void onAlternateFormatClicked(int index);

        void onPaymentOffersClicked(List<PaymentOffer> paymentOffers);
    }

    /**
     * Keeps the whole item and re-reads its alternate format list on every call instead of copying
     * it.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private final AdherentOfferPriceItem mAdherentPriceItem;

        private Adapter(AdherentOfferPriceItem adherentOfferPriceItem) {
            mAdherentPriceItem = adherentOfferPriceItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(ViewHolder.getLayoutResId(), parent, false);
            final ViewHolder holder = new ViewHolder(v);
            // The position is read when the row is clicked, so it follows rows that have moved.
            // RecyclerView returns NO_POSITION (-1) while a row has no bound position, and that
            // value is passed on as it is.
            holder.setOnClickListener(view -> onAlternateFormatClicked(holder.getBindingAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // RecyclerView only asks for positions below getItemCount, so get(position) stays in
            // range while the list is unchanged.
            holder.bind(mAdherentPriceItem.getAlternateFormatList().get(position));
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows.
            return mAdherentPriceItem.getAlternateFormatList() != null ? mAdherentPriceItem.getAlternateFormatList().size() : 0;
        }

    }


    /**
     * Static, so a row holder keeps no reference to the outer holder; clicks are wired by Adapter
     * through setOnClickListener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mProductPriceStandardAlternateFormatItemLabel;
        ExponentView mProductPriceStandardAlternateFormatItemPrice;

        private ViewHolder(View itemView) {
            super(itemView);
            mProductPriceStandardAlternateFormatItemLabel = itemView.findViewById(R.id.product_price_standard_alternate_format_item_label);
            mProductPriceStandardAlternateFormatItemPrice = itemView.findViewById(R.id.product_price_standard_alternate_format_item_price);
        }

        public static int getLayoutResId() {
            return R.layout.fragment_product_price_standard_alternate_format_item;
        }

        public void bind(AlternateFormat alternateFormat) {
            // The label is capitalized through StringUtils before it is displayed.
            mProductPriceStandardAlternateFormatItemLabel.setText(StringUtils.capitalize(alternateFormat.getLabel()));
            ProductUtils.updateExponentView(mProductPriceStandardAlternateFormatItemPrice, alternateFormat.getPrice());

            // Ebook formats show their price in the blue colour resource.
            if (alternateFormat.isEbook()) {
                mProductPriceStandardAlternateFormatItemPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fnacBlueColor));
            }

        }

        /**
         * Wraps itemView so the Adapter can attach its position-based click handler when it
         * creates the row.
         */
        private void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }

    }
}
