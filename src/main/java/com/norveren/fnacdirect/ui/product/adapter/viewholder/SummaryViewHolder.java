/*
 * Shows a product summary in a block made of a header, the text and a footer. The footer is shown
 * only when the text is cut short, which UIUtils reports through a callback. Tapping the footer
 * passes the text currently displayed to the listener. An empty or null summary hides the whole
 * block.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.SummaryItem;
import com.norveren.fnacdirect.util.UIUtils;

import java.lang.ref.WeakReference;

@SuppressWarnings("doc")
public class SummaryViewHolder extends AbstractViewHolder {

	TextView mTextSummary;
	LinearLayout mTextLayout;
	LinearLayout mFooterLayout;
	LinearLayout mHeaderLayout;

	/**
	 * Weak, so the holder does not keep the listener alive; it is read through getListener at
	 * click time.
	 */
	private WeakReference<SummaryListener> mListener;

	public static int getLayoutResId() {
		return R.layout.fragment_product_summary;
	}

	public SummaryViewHolder(View itemView, SummaryListener listener) {
		super(itemView);

		mTextSummary = itemView.findViewById(R.id.summary_text);
		mTextLayout = itemView.findViewById(R.id.summary_text_layout);
		mFooterLayout = itemView.findViewById(R.id.summary_footer_layout);
		mHeaderLayout = itemView.findViewById(R.id.summary_header_layout);

		// Registered once here and reading the text at click time, so the listener gets whatever
		// the latest bind displayed. Registering before setListener is fine because the listener
		// is only looked up on a tap.
		itemView.findViewById(R.id.summary_footer_layout).setOnClickListener(v -> {
			if (getListener() != null && mTextSummary != null && mTextSummary.getText() != null) {
				getListener().onSummaryFooterClicked(String.valueOf(mTextSummary.getText()));
			}
		});

		setListener(listener);
	}

	@Override
	public void bind(AbstractItem data) {
		// Summary Item
		super.bind(data);

		if (data instanceof SummaryItem){
			SummaryItem summaryItem = (SummaryItem) data;
			String summary = summaryItem.getSummary();

			if (!TextUtils.isEmpty(summary)){
				mHeaderLayout.setVisibility(View.VISIBLE);
				mTextLayout.setVisibility(View.VISIBLE);
				mTextSummary.setText(summary);

				// The ellipsis result may arrive after layout, so the footer visibility is set in
				// the callback, guarded against a null footer.
				UIUtils.isEllipsized(mTextSummary, new UIUtils.EllipsizedCallback() {
					@Override
					public void onResult(boolean isEllipsized) {
						if (mFooterLayout != null) {
							mFooterLayout.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
						}
					}
				});

			} else {
				// Without a summary, the header, footer and text layouts are hidden.
				mHeaderLayout.setVisibility(View.GONE);
				// All three layouts are hidden together, so a recycled holder does not keep a
				// footer from an earlier, longer summary.
				mFooterLayout.setVisibility(View.GONE);
				mTextLayout.setVisibility(View.GONE);
			}
		}
	}

	public interface SummaryListener{
		void onSummaryFooterClicked(String summary);
	}

	private SummaryListener getListener() {
		return mListener != null ? mListener.get() : null;
	}

	public void setListener(SummaryListener listener) {
		mListener =  new WeakReference<>(listener);
	}
}
