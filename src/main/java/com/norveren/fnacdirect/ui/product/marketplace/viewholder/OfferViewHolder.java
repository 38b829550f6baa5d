/*
 * Shows one marketplace offer as a RecyclerView row and passes taps on to a Listener. The
 * constructor looks up the child views once and wires the "further information" zone and the
 * basket button. bind then fills the row from an OfferItem: it builds the clickable seller name
 * and, using the item's isExpanded flag, picks either the expanded or the collapsed detail layout.
 * The click handlers fetch the listener given to setListener at the moment of the tap, not when
 * the row is built.
 */
package com.norveren.fnacdirect.ui.product.marketplace.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.Reference;
import com.norveren.fnacdirect.ui.product.marketplace.model.OfferItem;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.MathUtils;
import com.norveren.fnacdirect.util.NumberUtils;
import com.norveren.fnacdirect.util.PriceUtils;

public class OfferViewHolder extends RecyclerView.ViewHolder {


    TextView mMarketplaceItemProductCondition;

    ExponentView mMarketplaceItemProductPrice;
    TextView mMarketplaceItemProductShippingCost;

    TextView mMarketplaceItemSellerName;
    AppCompatRatingBar mMarketplaceItemSellerRating;
    TextView mMarketplaceItemSellerRatingCount;

    TextView mMarketplaceItemZoneFurtherInformationLabel;
    ImageView mMarketplaceItemZoneFurtherInformationIcon;
    View mMarketplaceItemSeparatorThird;

    TextView mMarketplaceItemDispatchCountryName;
    RelativeLayout mMarketplaceItemDispatchCountry;
    RelativeLayout mMarketplaceItemAddToBasketButtonLayout;

    TextView mMarketplaceItemDispatchReviewValue;
    RelativeLayout mMarketplaceItemDispatchReview;


    /**
     * This is wrapped in the project's Reference type. getListener unwraps it and returns null
     * until setListener has been called.
     */
    private Reference<Listener> mListener;

    /**
     * These are the callbacks the row raises. The expand callback receives the value from
     * getOffset, and the seller callback receives the offer's link.
     */
    public interface Listener {
        void onExpandClicked(int offset);
        void onBasketButtonClicked();
        void onSellerNameClicked(String linkURL);
    }

    public OfferViewHolder(View itemView) {
        super(itemView);
        mMarketplaceItemProductCondition = itemView.findViewById(R.id.marketplace_item_product_condition);



        mMarketplaceItemProductPrice = itemView.findViewById(R.id.marketplace_item_product_price);
        mMarketplaceItemProductShippingCost = itemView.findViewById(R.id.marketplace_item_product_shipping_cost);

        mMarketplaceItemSellerName = itemView.findViewById(R.id.marketplace_item_seller_name);
        mMarketplaceItemSellerRating = itemView.findViewById(R.id.marketplace_item_seller_rating);
        mMarketplaceItemSellerRatingCount = itemView.findViewById(R.id.marketplace_item_seller_rating_count);
        
        mMarketplaceItemZoneFurtherInformationLabel = itemView.findViewById(R.id.marketplace_item_zone_further_information_label);
        mMarketplaceItemZoneFurtherInformationIcon = itemView.findViewById(R.id.marketplace_item_zone_further_information_icon);
        mMarketplaceItemSeparatorThird = itemView.findViewById(R.id.marketplace_item_separator_third);

        mMarketplaceItemDispatchCountryName = itemView.findViewById(R.id.marketplace_item_dispatch_country_name);
        mMarketplaceItemDispatchCountry = itemView.findViewById(R.id.marketplace_item_dispatch_country);
        mMarketplaceItemAddToBasketButtonLayout = itemView.findViewById(R.id.marketplace_item_add_to_basket_button_layout);

        mMarketplaceItemDispatchReviewValue = itemView.findViewById(R.id.marketplace_item_dispatch_review_value);
        mMarketplaceItemDispatchReview = itemView.findViewById(R.id.marketplace_item_dispatch_review);

        // The listener and the offset are looked up when the tap happens, so a later setListener
        // call also takes effect on rows already built.
        itemView.findViewById(R.id.marketplace_item_zone_further_information).setOnClickListener((View v) -> getListener().onExpandClicked(getOffset()));
        itemView.findViewById(R.id.marketplace_item_add_to_basket_button_layout).setOnClickListener((View v) -> getListener().onBasketButtonClicked());

    }
    /**
     * This is the layout that the constructor's view ids belong to.
     */
    public static int getLayoutResId() {
        return R.layout.makerplace_item;
    }

    public void bind(OfferItem offerItem) {

        mMarketplaceItemProductCondition.setText(offerItem.getProductCondition());

        // The price is split into its whole and fractional strings because ExponentView.setText
        // takes the two parts separately.
        String intPart = NumberUtils.getIntPart(offerItem.getPrice());
        String decimalPart = NumberUtils.getDecimalPart(offerItem.getPrice());
        mMarketplaceItemProductPrice.setText(intPart, decimalPart);
        String prix = PriceUtils.Companion.formatPrice(offerItem.getShippingCost());
        // The formatted shipping cost is inserted as the format argument of the shipping string
        // resource.
        mMarketplaceItemProductShippingCost.setText(getContext().getString(R.string.productDetail_text_shipping,prix));

        bindSellerName(offerItem, mMarketplaceItemSellerName);
        mMarketplaceItemSellerRating.setRating(offerItem.getSellerRating());
        // The sales count is used twice: converted to int, it picks the plural form, and it is
        // also the number shown. This keeps the wording and the number in agreement.
        mMarketplaceItemSellerRatingCount.setText(getContext().getResources().getQuantityString(R.plurals.common_text_salesCount, MathUtils.safeLongToInt(offerItem.getSalesCount()), offerItem.getSalesCount()));

        // Offers from "SHOP.EXAMPLE" hide the count. Both branches set visibility so a recycled
        // row never keeps the other seller's state.
        if ("SHOP.EXAMPLE".equalsIgnoreCase(offerItem.getSellerName()))
            mMarketplaceItemSellerRatingCount.setVisibility(View.GONE);
        else
            mMarketplaceItemSellerRatingCount.setVisibility(View.VISIBLE);

        // This runs last, so the expand state sets the detail views after the main fields are
        // filled.
        bindDetails(offerItem);
    }

    /**
     * Builds the text as the prefix plus the seller name, with a clickable span over the name
     * only. For example, with an 8-character prefix and a 5-character name, the span runs from
     * index 8 to 13 and the prefix stays plain text.
     */
    private void bindSellerName(OfferItem offer, TextView sellerName) {

        String before = itemView.getContext().getString(R.string.productDetail_text_soldBy) + " ";
        String seller = offer.getSellerName();
        String linkURL = offer.getLinkURL();
        // This is captured at bind time, like linkURL, so the click handler checks the offer the
        // row showed when it was bound.
        String sName = offer.getSellerName();

        SpannableString sellerNameSpannable = new SpannableString(before + seller);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A click does nothing if there is no listener, if the link is null or empty, if
                // the link equals the fixed marketplace URL, or if the seller is the same name for
                // which bind hides the sales count.
                if (getListener() != null && linkURL != null  && !linkURL.isEmpty() && !linkURL.equalsIgnoreCase("https://www.shop.example/Reconditionne-et-occasion") && !"SHOP.EXAMPLE".equalsIgnoreCase(sName))
                    getListener().onSellerNameClicked(linkURL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // Replaces the default link look with the marketplace blue and no underline.
                ds.setColor(itemView.getContext().getResources().getColor(R.color.fnac_marketplace_dark_blue));
            }
        };

        sellerNameSpannable.setSpan(clickableSpan, before.length(), (before + seller).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sellerName.setText(sellerNameSpannable);
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpan, so
        // onClick would never fire.
        sellerName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Context getContext() { return itemView.getContext(); }


    private void bindDetails(OfferItem offer) {
        // The review percentage and country name are filled in only on the expanded path.
        if (offer.isExpanded()) {
            expandItem(offer);
            // Rating out of 5 shown as a percentage
            mMarketplaceItemDispatchReviewValue.setText(String.format("%s%%", String.valueOf(Math.round(offer.getSellerRating() * 20))));
            mMarketplaceItemDispatchCountryName.setText(offer.getDispatchCountry());
        } else
            shrinkItem();
    }

    /**
     * Switches the toggle to its "see less" label and close icon, and shows the separator and the
     * basket button. The dispatch-country block appears only for a non-empty country, and the
     * review block only for a non-null rating.
     */
    private void expandItem(OfferItem offer)
    {
        mMarketplaceItemZoneFurtherInformationLabel.setText(R.string.productDetail_button_seeLess);
        mMarketplaceItemZoneFurtherInformationIcon.setImageResource(R.drawable.close);
        mMarketplaceItemSeparatorThird.setVisibility(View.VISIBLE);

        if (offer.getDispatchCountry() == null || offer.getDispatchCountry().isEmpty() ) {
            mMarketplaceItemDispatchCountry.setVisibility(View.GONE);
        } else {
            mMarketplaceItemDispatchCountry.setVisibility(View.VISIBLE);
        }
        if (offer.getSellerRating() == null) {
            mMarketplaceItemDispatchReview.setVisibility(View.GONE);
        } else {
            mMarketplaceItemDispatchReview.setVisibility(View.VISIBLE);
        }
        mMarketplaceItemAddToBasketButtonLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Restores the "see more" label and icon, and hides the country block, the separator and the
     * basket button. The review block's visibility is not changed here.
     */
    private void shrinkItem()
    {
        mMarketplaceItemZoneFurtherInformationLabel.setText(R.string.productDetail_button_seeMore);
        mMarketplaceItemZoneFurtherInformationIcon.setImageResource(R.drawable.more);

        mMarketplaceItemDispatchCountry.setVisibility(View.GONE);
        mMarketplaceItemSeparatorThird.setVisibility(View.GONE);
        mMarketplaceItemAddToBasketButtonLayout.setVisibility(View.GONE);
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        // Each call replaces the wrapper, so only the most recent listener receives callbacks.
        mListener = new Reference<>(listener);
    }

    private int getOffset() {
        // Passes the row's context and 200 to DisplayMetricsUtils.convertDpToPx. The result is the
        // value that onExpandClicked receives.
        return DisplayMetricsUtils.convertDpToPx(itemView.getContext(), 200);
    }
}
