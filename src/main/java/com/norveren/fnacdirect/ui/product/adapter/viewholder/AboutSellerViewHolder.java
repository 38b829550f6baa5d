/*
 * Binds an AboutSellerItem to a seller card: the seller name becomes a clickable span after a
 * localized prefix, the rating and sales count are shown or hidden by their values, the
 * satisfaction block is always hidden, and the delivery country is split across two text views.
 * The public bind accepts any AbstractItem but only fills the views for an AboutSellerItem; other
 * items only reach the superclass bind. The country and rating sections set visibility both ways,
 * so a recycled holder shows the right sections after each bind. Seller name clicks go to the
 * SellerViewHolderListener given at construction, if it is not null.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.AboutSellerItem;
import com.norveren.fnacdirect.util.UIUtils;

/**
 * Viewholder handling product seller informations.
 * User can click seller name to consult seller informations
 */
public class AboutSellerViewHolder extends AbstractViewHolder  {

    TextView mSellerName;
    RatingBar mRatingbar;
    TextView mSalesCount;
    TextView mSatisfactionValue;
    TextView mCountryValue1;
    TextView mCountryValue2;
    TextView mSatisfactionTitle;
    View mSatisfactionSeparator;
    TextView mCountryTitle;
    View mCountrySeparator;

    RelativeLayout mSellerRating;
    RelativeLayout mSellerSatisfaction;
    RelativeLayout mSellerCountry;

    /**
     * Held as a strong reference and may be null; the click handler checks it before calling.
     */
    private SellerViewHolderListener mListener;
    /**
     * The same view given to the superclass, kept here for the context lookups in bindSellerName
     * and passed to bindSellerRate.
     */
    private View itemView;

    public AboutSellerViewHolder(final View itemView, final SellerViewHolderListener listener) {
        super(itemView);
        this.itemView = itemView;
        mListener = listener;
        mSellerName = itemView.findViewById(R.id.product_about_seller_seller_name);
        mRatingbar = itemView.findViewById(R.id.product_about_seller_ratingbar);
        mSalesCount = itemView.findViewById(R.id.product_about_seller_sales_count);
        mSatisfactionValue = itemView.findViewById(R.id.product_about_seller_satisfaction_value);
        mCountryValue1 = itemView.findViewById(R.id.product_about_seller_country_value_1);
        mCountryValue2 = itemView.findViewById(R.id.product_about_seller_country_value_2);
        mSatisfactionTitle = itemView.findViewById(R.id.product_about_seller_satisfaction_title);
        mSatisfactionSeparator = itemView.findViewById(R.id.product_about_seller_satisfaction_separator);
        mCountryTitle = itemView.findViewById(R.id.product_about_seller_country_title);
        mCountrySeparator = itemView.findViewById(R.id.product_about_seller_country_separator);

        mSellerRating = itemView.findViewById(R.id.product_about_seller_rating);
        mSellerSatisfaction = itemView.findViewById(R.id.product_about_seller_satisfaction);
        mSellerCountry = itemView.findViewById(R.id.product_about_seller_country);
    }

    /**
     * Gives the layout ressource id to inflate
     * @return the layout ressource id to inflate
     */
    static public int getLayoutResId(){
        return R.layout.fragment_product_about_seller;
    }

    @Override
    public void bind(final AbstractItem item) {
        super.bind(item);
        if (item instanceof AboutSellerItem) {
            bind((AboutSellerItem) item);
        }
    }

    /**
     * Bind {@link AboutSellerItem} on view
     * @param item {@link AboutSellerItem}
     */
    private void bind(final AboutSellerItem item) {
        // Each helper touches its own views, so the call order does not change the result.
        bindSellerName(item);
        bindSellerRate(item,itemView);
        bindSatisfactionRate();
        bindCountryDelivery(item);
    }

    /**
     * Bind country from where is delivered item
     * @param item {@link AboutSellerItem}
     */
    private void bindCountryDelivery(final AboutSellerItem item) {
        // A null or empty country hides the whole block, including its container, title and
        // separator.
        if (item.getCountryDelivery() == null || item.getCountryDelivery().isEmpty()) {
            mSellerCountry.setVisibility(View.GONE);
            mCountryTitle.setVisibility(View.GONE);
            mCountrySeparator.setVisibility(View.GONE);
            mCountryValue1.setVisibility(View.GONE);
            mCountryValue2.setVisibility(View.GONE);
        }
        else {
            mSellerCountry.setVisibility(View.VISIBLE);
            mCountryTitle.setVisibility(View.VISIBLE);
            mCountrySeparator.setVisibility(View.VISIBLE);
            mCountryValue1.setVisibility(View.VISIBLE);
            mCountryValue2.setVisibility(View.VISIBLE);
            // Hands the country text and 35 to UIUtils, which fills the two value views.
            UIUtils.divideByFortyFiveContentLine(mCountryValue1,mCountryValue2,item.getCountryDelivery(),35);
        }
    }

    /**
     * Bind seller satifasction
     */
    private void bindSatisfactionRate() {
        //  Masqué dans tous les cas
        mSellerSatisfaction.setVisibility(View.GONE);
        mSatisfactionTitle.setVisibility(View.GONE);
        mSatisfactionSeparator.setVisibility(View.GONE);
        mSatisfactionValue.setVisibility(View.GONE);
    }

    /**
     * Bind seller rate
     * @param item {@link AboutSellerItem}
     * @param view itemview
     */
    private void bindSellerRate(final AboutSellerItem item, final View view){
        // A null or negative rate hides the rating block and the sales count, for example -1f
        // hides them; a rate of 0f still shows the rating bar with nothing filled.
        if (item.getSellerRate() == null || (item.getSellerRate() < 0f)){
            mSellerRating.setVisibility(View.GONE);
            mRatingbar.setVisibility(View.GONE);
            mSalesCount.setVisibility(View.GONE);
        } else {
            // The rate is passed to the rating bar unchanged.
            mRatingbar.setRating(item.getSellerRate());
            mRatingbar.setVisibility(View.VISIBLE);
            mSellerRating.setVisibility(View.VISIBLE);
            final Long counts = item.getSellerSalesCount();
            // Sales count is shown only for sellers other than FNAC.COM with a non-negative count.
            if (!"FNAC.COM".equalsIgnoreCase(item.getSellerName()) && counts != null && counts >= 0) {
                mSalesCount.setVisibility(View.VISIBLE);
                if( view != null ) {
                    // getQuantityString picks the plural form from counts.intValue() but inserts
                    // the full Long as text; for example, with English resources a count of 1
                    // picks the singular form and inserts "1", while a count above
                    // Integer.MAX_VALUE picks the form from the truncated int.
                    mSalesCount.setText(view.getContext().getResources().getQuantityString(R.plurals.common_text_salesCount,counts.intValue(), String.valueOf(counts)));
                }
            } else {
                mSalesCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bind seller name and set on click listener on seller name to consult seller information
     * @param item {@link AboutSellerItem}
     */
    private void bindSellerName(final AboutSellerItem item) {
        // The prefix is the localized sold-by string plus a space; its length marks where the
        // clickable span begins.
        String beforetext = itemView.getContext().getString(R.string.productDetail_text_soldBy) + " ";
        // If the seller name is null, string concatenation yields the text "null", and the span
        // covers it.
        String clickableString = item.getSellerName() ;
        // Captured as finals for the click handler, so a click uses the values from the bind that
        // created this span.
        final String linkURL = item.getLinkUrl();
        final String sellerName = item.getSellerName();


        SpannableString ss = new SpannableString(beforetext+clickableString);
        // A new span is created on each bind and replaces the earlier text and span.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // A click does nothing without a listener, with a null or empty link, with one
                // fixed excluded link, or when the seller name matches a fixed name, ignoring
                // case.
                if( mListener != null) {
                    if (linkURL != null && !linkURL.isEmpty() && !linkURL.equalsIgnoreCase("https://store.example/secondhand") && !"FNAC.COM".equalsIgnoreCase(sellerName) ) {
                        mListener.onSellerNameClicked(linkURL);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                // The color is resolved from resources each time the span is redrawn.
                ds.setColor( itemView.getContext().getResources().getColor(R.color.fnac_marketplace_dark_blue));
            }
        };
        // The span runs from the end of the prefix to the end of the text; for example, a prefix
        // of length 8 and a name of length 5 cover indexes 8 to 13. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the span from growing when text is inserted at its edges.
        ss.setSpan(clickableSpan, beforetext.length(), (beforetext+clickableString).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSellerName.setText(ss);
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan, so
        // onClick would never run.
        mSellerName.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Listener for {@link AboutSellerViewHolder} handling events.
     */
    public interface SellerViewHolderListener{

        /**
         * Called when user clicked on Seller name to consult more informations on seller
         * @param url to redirect webview to consult seller information
         */
        void onSellerNameClicked(final String url);

    }

}
