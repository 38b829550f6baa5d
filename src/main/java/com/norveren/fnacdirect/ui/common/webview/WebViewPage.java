/*
 * Base for pages shown in the web view: subclasses supply the URL and the title resource through
 * createUrl and createTitle, which take effect only once initWebViewPage is called; until then url
 * is null and title is 0, the NONE value.
 */
package com.norveren.fnacdirect.ui.common.webview;

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacservices.common.util.ServiceCallback;

public abstract class WebViewPage {

    protected static final int NONE = 0;

    protected int pageId;
    protected String url;
    protected int title;

    public WebViewPage() {
    }

    public WebViewPage(int pageId) {
        this.pageId = pageId;
    }

    public void initWebViewPage() {
        url = createUrl();
        title = createTitle();
    }

    protected abstract String createUrl();

    protected abstract int createTitle();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // A URL set directly goes through OmnitureManager.getWebViewURL first, unlike one from
        // createUrl.
        this.url = OmnitureManager.getWebViewURL(url, false);
    }

    public void getUrl(ServiceCallback<String> url) {
        url.success(getUrl());
    }

    public int getTitle() {
        return title;
    }
}
