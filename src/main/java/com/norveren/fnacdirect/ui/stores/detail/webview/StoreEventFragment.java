/*
 * Shows one store event. onCreate parses the navigation arguments that supply the event and store,
 * onCreateView inflates the layout and caches its views, and onViewCreated then fills them. The
 * text views get the event's category, sub-theme, view count, HTML title, period and location, and
 * a WebView renders an image followed by the event body. The cached views are written in
 * onCreateView and read in configureViews, so the order of these lifecycle calls matters.
 */
package com.norveren.fnacdirect.ui.stores.detail.webview;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacservices.common.util.PostHelper;
import com.norveren.fnacservices.model.post.EventPostData;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.store.Store;

public class StoreEventFragment extends BaseFragment {

    private TextView categoryTitle;
    private TextView subCategoryTitle;
    private TextView viewCount;
    private TextView description;
    private View periodLayout;
    private TextView periodText;
    private View locationLayout;
    private TextView locationText;
    private WebView webview;

    private StoreEventFragmentArgs args;
    private Store store;
    private Post event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException if event or store is absent or null, so a
        // badly built navigation fails here rather than later in configureViews.
        args = StoreEventFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hideToolbar();
        View root = inflater.inflate(R.layout.reuse_store_event_fragment, container, false);
        setUpViewReferences(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        store = args.getStore();
        event = args.getEvent();
        configureViews();
    }

    private void setUpViewReferences(View root) {
        categoryTitle = root.findViewById(R.id.store_event_page_category_title);
        subCategoryTitle = root.findViewById(R.id.store_event_page_sub_category_title);
        viewCount = root.findViewById(R.id.store_event_page_view_count);
        description = root.findViewById(R.id.store_event_page_description);
        periodLayout = root.findViewById(R.id.store_event_page_period_layout);
        periodText = root.findViewById(R.id.store_event_page_period_text);
        locationLayout = root.findViewById(R.id.store_event_page_location_layout);
        locationText = root.findViewById(R.id.store_event_page_location_text);
        webview = root.findViewById(R.id.store_event_page_webview);
    }

    private void configureViews() {
        if (event == null) return;
        categoryTitle.setText(event.getCategory().getName());
        EventPostData eventPostData = event.getEventPostData();
        subCategoryTitle.setText(eventPostData.getSubTheme());
        // The view count both selects the plural form and fills its placeholder: 1 gives the
        // singular string, and 12 gives the plural one with 12 inserted.
        viewCount.setText(getContext().getResources().
                getQuantityString(R.plurals.productReview_text_seenCount, event.getViewCount(), event.getViewCount()
                )
        );
        // From API 24 the two-argument fromHtml with legacy mode is used, because older releases
        // only offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml(event.getTitle(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            description.setText(Html.fromHtml(event.getTitle()));
        }
        // A null period hides its row; the text is still set afterwards but stays invisible.
        if (eventPostData.getPeriod() == null) {
            periodLayout.setVisibility(View.GONE);
        }
        periodText.setText(eventPostData.getPeriod());

        if (eventPostData == null) {
            locationLayout.setVisibility(View.GONE);
        } else {
            // With store name Lyon and location name Salle 2 the text is "Lyon (Salle 2)". Without
            // a location name only Lyon is shown, and with no non-empty store name the row is
            // hidden.
            boolean hasStoreName = store != null && store.getStoreName() != null && !store.getStoreName().isEmpty();
            if (eventPostData.getLocationName() != null && hasStoreName) {
                locationText.setText(store.getStoreName() + " (" + eventPostData.getLocationName() + ")");
            } else if (hasStoreName) {
                locationText.setText(store.getStoreName());
            } else {
                locationLayout.setVisibility(View.GONE);
            }

        }
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden, and JavaScript is
        // turned on for the event body.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setJavaScriptEnabled(true);

        // The media URL is HTML-escaped so a quote in it cannot end the src attribute early, and
        // String.valueOf turns a null URL into the text null. The body is appended unescaped after
        // the floated image.
        StringBuilder sb = new StringBuilder().
                append("<img src=\"")
                .append(TextUtils.htmlEncode(String.valueOf(PostHelper.getMediaURL(event))))
                .append("\" style=\"float:right;margin:10px;width:45%\">")
                .append(event.getBody());

        // A null base URL makes the WebView treat the content as about:blank, so relative links in
        // the body have no base to resolve against.
        webview.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
    }

}
