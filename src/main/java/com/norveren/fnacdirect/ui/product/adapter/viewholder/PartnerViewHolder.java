/*
 * Shows a product's partner offers as new and used prices with their offer counts, and forwards a
 * tap on the row to a listener. bind acts only on a PartnerItem. It hides the whole row when both
 * prices are zero, builds one styled sentence when there are both new and used offers, and
 * otherwise shows a separate label and price pair for each side that has offers. Each branch sets
 * the visibility of all five text views it owns, so a recycled holder never keeps views left over
 * from an earlier item.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.Reference;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.PartnerItem;
import com.norveren.fnacdirect.util.NumberUtils;
import com.norveren.fnacdirect.util.PriceUtils;
import com.norveren.fnacdirect.util.ProductUtils;

@SuppressWarnings("doc")
public class PartnerViewHolder extends AbstractViewHolder implements View.OnClickListener {

	TextView partnerItemNewPriceTextView;
	TextView partnerItemNewPrice;
	TextView partnerItemUsedPriceTextView;
	TextView partnerItemUsedPrice;
	TextView partnerItemNewAndUsedPrice;

	/**
	 * Checked twice in onClick, once for the wrapper and once for its content, so a tap does
	 * nothing when either is absent.
	 */
	private Reference<Listener> mListenerReference;

	public static int getLayoutResId() {
		return R.layout.fragment_product_partner;
	}

	public interface Listener {
		void onPartnerViewClicked();
	}

	/**
	 * The five text views are looked up once here, and the holder itself becomes the click
	 * listener for the whole row.
	 */
	public PartnerViewHolder(View itemView, Listener listener) {
		super(itemView);
		partnerItemNewPriceTextView = itemView.findViewById(R.id.partner_item_new_price_textview);
		partnerItemNewPrice = itemView.findViewById(R.id.partner_item_new_price);
		partnerItemUsedPriceTextView = itemView.findViewById(R.id.partner_item_used_price_textview);
		partnerItemUsedPrice = itemView.findViewById(R.id.partner_item_used_price);
		partnerItemNewAndUsedPrice = itemView.findViewById(R.id.partner_item_new_and_used_price_textview);

		mListenerReference = new Reference<>(listener);
		itemView.setOnClickListener(this);
	}

	@Override
	public void bind(AbstractItem data) {
		// Partner Item
		super.bind(data);

		if (data instanceof PartnerItem) {

			PartnerItem item = (PartnerItem) data;

			Context context = itemView.getContext();
			Resources res = context.getResources();

			boolean isBookProduct = ProductUtils.isBookProduct(context, item.getItemType());

			float newPrice = item.getNewPrice();
			int newCount = item.getNewCount();
			float usedPrice = item.getUsedPrice();
			int usedCount = item.getUsedCount();

			// Only prices are tested here, not counts, with a tolerance of 0.001. For example,
			// newPrice 0.0005 and usedPrice 0 hide the row even if the counts are positive.
			if(NumberUtils.isEqual(newPrice, 0d, 0.001) && NumberUtils.isEqual(usedPrice, 0d, 0.001)){
				// The item is set back to VISIBLE below, so a recycled holder that was
				// hidden once can show again.
				itemView.setVisibility(View.GONE);
			}else {
				itemView.setVisibility(View.VISIBLE);

				// NEW AND USED
				if (newCount > 0 && usedCount > 0) {

					// Both sides have offers, so everything goes into the single combined text
					// view and the four separate views are hidden.
					bindNewAndUsedPrice(res, newCount, usedCount, newPrice, usedPrice, isBookProduct);

					partnerItemNewAndUsedPrice.setVisibility(View.VISIBLE);

					partnerItemNewPriceTextView.setVisibility(View.GONE);
					partnerItemNewPrice.setVisibility(View.GONE);
					partnerItemUsedPriceTextView.setVisibility(View.GONE);
					partnerItemUsedPrice.setVisibility(View.GONE);

				} else {

					// If both counts are zero but a price is non-zero, all five views end up GONE
					// while the row itself stays visible.
					partnerItemNewAndUsedPrice.setVisibility(View.GONE);

					// NEW
					if (newCount > 0) {
						// The count picks the plural form and is also passed as the format
						// argument. Book products use their own plural resource.
						final String partnerNewPriceText = res.getQuantityString(isBookProduct ?
								R.plurals.product_list_text_new_book_product : R.plurals.productList_text_newProduct,
								newCount, newCount);
						partnerItemNewPriceTextView.setText(partnerNewPriceText);

						final String newPriceText = PriceUtils.Companion.formatPrice(newPrice);
						partnerItemNewPrice.setText(newPriceText);
						partnerItemNewPriceTextView.setVisibility(View.VISIBLE);
						partnerItemNewPrice.setVisibility(View.VISIBLE);
					} else {
						partnerItemNewPriceTextView.setVisibility(View.GONE);
						partnerItemNewPrice.setVisibility(View.GONE);
					}

					// USED
					if (usedCount > 0) {
						// Used offers have no book-specific wording, unlike the new-offer label
						// above.
						final String partnerUsedPriceTextView = res.getQuantityString(R.plurals.productList_text_oldProduct,
								usedCount, usedCount);
						partnerItemUsedPriceTextView.setText(partnerUsedPriceTextView);

						final String usedPriceText = PriceUtils.Companion.formatPrice(usedPrice);
						partnerItemUsedPrice.setText(usedPriceText);
						partnerItemUsedPriceTextView.setVisibility(View.VISIBLE);
						partnerItemUsedPrice.setVisibility(View.VISIBLE);
					} else {
						partnerItemUsedPriceTextView.setVisibility(View.GONE);
						partnerItemUsedPrice.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	/**
	 * Formats both labels and both prices, fills them into one template string, then colours and
	 * bolds the two price substrings.
	 */
	private void bindNewAndUsedPrice(Resources res, int newCount, int usedCount, float newPrice,
	                                 float usedPrice, boolean isBookProduct) {
		final String partnerText = res.getQuantityString(isBookProduct ?
				R.plurals.product_list_text_new_book_product : R.plurals.productList_text_newProduct,
				newCount, newCount);

		final String newPriceText = PriceUtils.Companion.formatPrice(newPrice);

		final String partnerUsedPriceTextView = res.getQuantityString(R.plurals.productList_text_oldProduct,
				usedCount, usedCount);

		final String usedPriceText = PriceUtils.Companion.formatPrice(usedPrice);

		String priceText = itemView.getContext()
				.getString(R.string.productList_text_newAndUsedPrice, partnerText, newPriceText,
						partnerUsedPriceTextView, usedPriceText);
		// A SpannableString is needed to attach spans. EXCLUSIVE_EXCLUSIVE keeps text inserted at
		// a span's edges unstyled.
		final Spannable stringSpan = new SpannableString(priceText);
		final int colorRedPrice = ContextCompat.getColor(itemView.getContext(), R.color.colorRedPrice);

		// new price
		int newPriceStartIndex = priceText.indexOf(newPriceText);
		stringSpan.setSpan(
				new ForegroundColorSpan(colorRedPrice),
				newPriceStartIndex,
				newPriceStartIndex + newPriceText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		stringSpan.setSpan(
				new StyleSpan(Typeface.BOLD),
				newPriceStartIndex,
				newPriceStartIndex + newPriceText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);

		// used price index
		int usedPriceStartIndex = priceText.indexOf(usedPriceText);
		stringSpan.setSpan(
				new ForegroundColorSpan(colorRedPrice),
				usedPriceStartIndex,
				usedPriceStartIndex + usedPriceText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		stringSpan.setSpan(
				new StyleSpan(Typeface.BOLD),
				usedPriceStartIndex,
				usedPriceStartIndex + usedPriceText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);

		partnerItemNewAndUsedPrice.setText(stringSpan);
	}

	@Override
	public void onClick(View view) {
		// Nothing happens when no listener was given or the referenced listener is gone.
		if (mListenerReference != null && mListenerReference.get() != null) {
			mListenerReference.get().onPartnerViewClicked();
		}
	}
}
