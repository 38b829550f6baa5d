/*
 * One expandable special-offer row. The title is the short description if it is non-empty,
 * otherwise the long one, with HTML stripped. The long description is loaded as HTML into a
 * WebView whose client injects OneTrust consent when a page finishes and when a link is tapped.
 * The client also syncs cookies after load and reports HTTP errors. The model's open flag decides
 * whether the content block shows and whether the toggle reads a dash or a plus. Tapping the title
 * view reports this row's adapter position to the listener.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer.adapter;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils;
import com.norveren.fnacdirect.util.StringUtils;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.util.CrashlyticsNonFatalException;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.lang.ref.WeakReference;

@SuppressWarnings("deprecation")
class SpecialOfferItemViewHolder extends RecyclerView.ViewHolder {

    TextView mSpecialOfferItemOpen;
    TextView mSpecialOfferItemTitle;
    WebView mSpecialOfferItemWebview;
    LinearLayout mContentBloc;
    private WeakReference<Listener> mListener;
    /**
     * One SDK instance per row, created in the constructor and used by the WebView client for
     * consent injection.
     */
    private OTPublishersHeadlessSDK otPublishersHeadlessSDK = null;


    SpecialOfferItemViewHolder(View view, final Listener listener) {
        super(view);

        otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(view.getContext());
        this.mSpecialOfferItemOpen = view.findViewById(R.id.special_offer_item_open);
        this.mSpecialOfferItemTitle = view.findViewById(R.id.special_offer_item_title);
        this.mSpecialOfferItemWebview = view.findViewById(R.id.special_offer_item_webview);
        this.mContentBloc = view.findViewById(R.id.content_bloc);
        // The listener is read at click time, so setting it after this registration still works.
        // getBindingAdapterPosition can be -1 while the adapter is updating, and the adapter then
        // closes every entry.
        view.findViewById(R.id.special_offer_item_title_view).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onItemClicked(getBindingAdapterPosition());
            }
        });

        setListener(listener);
    }

    @SuppressWarnings("ConstantConditions")
    public void set(SpecialOfferItemModel item) {
        // With no long description there is nothing for the WebView, so the method returns before
        // touching any view.
        if (item == null || item.getLongDescription() == null || item.getLongDescription().isEmpty()) {
            return;
        }
        // Example: a short description "" and a long "<b>-10%</b>" give a title from the long text
        // with its tags stripped.
        final boolean useShortDescription = item.getShortDescription() != null && !item.getShortDescription().isEmpty();
        mSpecialOfferItemTitle.setText(StringUtils.stripHtml(useShortDescription ? item.getShortDescription() : item.getLongDescription()));
        // A new client is set on every bind, and each one closes over this row's SDK instance.
        mSpecialOfferItemWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
                super.onPageFinished(view, url);
                CookiesUtils.INSTANCE.syncWebViewsCookies();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
                return true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                CrashlyticsNonFatalException.INSTANCE.reportWebViewError(request, errorResponse);
            }
        });
        // With a null base URL the text is rendered as a standalone HTML page.
        mSpecialOfferItemWebview.loadDataWithBaseURL(null, item.getLongDescription(), "text/html", "UTF-8", null);

        boolean shouldOpen = item.isOpen();
        // Shown or hidden on every bind, because recycled rows may carry the other state.
        mContentBloc.setVisibility(shouldOpen ? View.VISIBLE : View.GONE);
        // An em dash marks an open row and "+" a closed one.
        mSpecialOfferItemOpen.setText(shouldOpen ? "\u2014" : "+");
    }


    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }


    public void setListener(final Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onItemClicked(int position);
    }
}
