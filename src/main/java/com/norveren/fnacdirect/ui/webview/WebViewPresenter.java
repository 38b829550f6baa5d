/*
 * Decides how a web view loads each URL, and keeps sorting-preference cookies in step between the
 * web view's cookie store and the app's shared preferences. onCreateView loads external http(s)
 * URLs as they are. Every other URL is built by generateRootUrl, given a visitor id by
 * OmnitureManager, and finished and loaded by loadCorrectUrl. shouldOverrideUrlLoading routes link
 * taps: account pages send the view back, and site URLs go through manageUrl, which opens the
 * ticket screen, a native cart screen or a fresh load. Cookies are pruned when the presenter is
 * built and saved each time the view pauses.
 */
package com.norveren.fnacdirect.ui.webview;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.misc.UrlUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.common.util.dsa.DSACookieData;
import com.norveren.fnacservices.common.util.dsa.DSAExtensionsKt;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.DSAConfigManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;

import java.util.Objects;

import okhttp3.Cookie;

public class WebViewPresenter implements WebViewContract.UserActionListener {

    /**
     * Both paths are appended to the secured service host in shouldNavigateInApp, and any URL
     * containing either makes the view go back.
     */
    private static final String ACCOUNT_ORDER = "account/order";
    private static final String ACCOUNT_DASHBOARD = "account/dashboard";
    /**
     * Each fragment starts with "&", so it is only added after a "?" or "&" is present, e.g.
     * "page?" + "&SID=abc" gives "page?&SID=abc".
     */
    private static final String LONGITUDE_PARAMETER = "&longitude=";
    private static final String LATITUDE_PARAMETER = "&latitude=";
    private static final String SID_PARAMETER = "&SID=";
    private static final String UID_PARAMETER = "&UID=";
    private static final String AID_PARAMETER = "&AID=";

    /**
     * These are static so that the static loadCookies and saveDSACookies can run without a
     * presenter instance.
     */
    private static final ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();
    private static final CookieManager cookiesManager = CookieManager.getInstance();

    private final WebViewContract.View mView;

    /**
     * Holds the URL last loaded by loadCorrectUrl, or the first link manageUrl saw; a cart link
     * equal to it, ignoring case, loads in the web view instead of opening a native screen.
     */
    private String urlToIgnoreDeeplink = null;

    /**
     * sid and UIDValue are read once in the constructor and are not refreshed if the session or
     * customer changes later.
     */
    private String sid;
    private String UIDValue;
    private ICustomerDataManager customerDataManager;
    /**
     * Shared buffer overwritten by both generateRootUrl and loadCorrectUrl, so it always holds the
     * last URL either one built.
     */
    private String mUrl;

    public WebViewPresenter(WebViewContract.View view) {
        customerDataManager = new CustomerDataManager();
        mView = view;
        sid = CookiesUtils.INSTANCE.getSid();
        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            UIDValue = customer.getGuidCustomer();
        }
        // Prunes stale sorting cookies before this presenter loads any page.
        loadCookies();
    }

    @Override
    public void onCreateView(String url, Context context) {
        // A null URL leaves the view with nothing loaded.
        if (url == null){
            return;
        }
        // Injected before either branch, so both direct and rebuilt loads carry the cookie.
        CookiesUtils.INSTANCE.injectDataDomeCookieForWebView();
        boolean httpsUrl = URLUtil.isHttpsUrl(url);
        boolean httpUrl = URLUtil.isHttpUrl(url);
        // Only absolute http(s) URLs outside the site load directly, with no session parameters
        // and a false flag; relative paths and site URLs are rebuilt instead.
        if ((httpsUrl
                || httpUrl)
                && !UrlUtils.INSTANCE.isFnacUrl(url)) {
            mView.loadUrl(url, false);
        }
        else {
            // The root URL is built now, but loadCorrectUrl runs as a callback once the visitor id
            // has been appended.
            OmnitureManager.appendAdobeVisitorId(generateRootUrl(url, context), this::loadCorrectUrl);
        }
    }

    private void loadCorrectUrl(String url) {
        if (url == null) {
            return;
        }
        // Removes the fragment so the parameters added below land in the query, e.g. "a?x=1#top"
        // becomes "a?x=1".
        mUrl = url.replaceFirst("#.*", "");
        // Tracking parameters are added only when Origin= or OriginApp= is missing and the URL is
        // on the app's domain.
        if (!mUrl.contains("Origin=") || !mUrl.contains("OriginApp=")) {
            if (mUrl.contains(ContextManager.INSTANCE.getDomain())) {
                mUrl = OmnitureManager.getWebViewURL(mUrl, false);
            }
        }
        Customer customer = customerDataManager.getCustomer();
        String aid = null;
        if (customer != null) {
            aid = customer.getAID();
        }
        // Guarantees a "?" so the "&"-prefixed parameters form a query.
        if (!mUrl.contains("?")) {
            mUrl = mUrl.concat("?");
        }
        // Each parameter is skipped if already present, so a URL built by generateRootUrl is not
        // given duplicates; the UID check looks for the value itself, not the parameter name.
        if (sid != null && !sid.isEmpty() && !mUrl.contains(SID_PARAMETER)) {
            mUrl = mUrl.concat(SID_PARAMETER.concat(sid));
        }
        if (UIDValue != null && !UIDValue.isEmpty() && !mUrl.contains(UIDValue)) {
            mUrl = mUrl.concat(UID_PARAMETER.concat(UIDValue));
        }
        if (aid != null && !aid.isEmpty() && !mUrl.contains(AID_PARAMETER)) {
            mUrl = mUrl.concat(AID_PARAMETER.concat(aid));
        }
        urlToIgnoreDeeplink = mUrl;
        // The second argument is true only for site URLs.
        mView.loadUrl(mUrl, UrlUtils.INSTANCE.isFnacUrl(mUrl));
    }

    /**
     * Relative paths get the secured service host as a prefix, e.g. "cart" becomes host +
     * "cart?&SID=s&UID=u". Parameters are added with no duplicate check, and longitude comes
     * before latitude when a location is known.
     */
    private String generateRootUrl(String url, Context context) {
        String aid = null;
        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            aid = customer.getAID();
        }
        // When there is no last known location, no coordinates are added.
        Location lastKnownLocation = LocationManager.newInstance(context).getLastKnownLocation();
        mUrl = "";
        boolean httpsUrl = URLUtil.isHttpsUrl(url);
        boolean httpUrl = URLUtil.isHttpUrl(url);
        if (!httpsUrl && !httpUrl) {
            mUrl = ContextManager.INSTANCE.getSecuredServiceHost();
        }
        // Ends the URL with "&" if it already has a query, or with "?" if it does not, so the
        // parameters below attach correctly.
        if (url.contains("?")) {
            mUrl = mUrl.concat(url + "&");
        } else {
            mUrl = mUrl.concat(url + "?");
        }
        if (sid != null && !sid.isEmpty()) {
            mUrl = mUrl.concat(SID_PARAMETER.concat(sid));
        }
        if (UIDValue != null && !UIDValue.isEmpty()) {
            mUrl = mUrl.concat(UID_PARAMETER.concat(UIDValue));
        }
        if (aid != null && !aid.isEmpty()) {
            mUrl = mUrl.concat(AID_PARAMETER.concat(aid));
        }
        if (lastKnownLocation != null) {
            mUrl = mUrl.concat(LONGITUDE_PARAMETER.concat(String.valueOf(lastKnownLocation.getLongitude())));
            mUrl = mUrl.concat(LATITUDE_PARAMETER.concat(String.valueOf(lastKnownLocation.getLatitude())));
        }
        return mUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url, Context context){
        // Returning false lets the WebView go on loading the URL, even though back() has been
        // called.
        if (shouldNavigateInApp(url)){
            mView.back();
            return false;
        }
        // Site URLs return true so the WebView does not load them itself; manageUrl loads them
        // through the view.
        if (UrlUtils.INSTANCE.isFnacUrl(url)) {
            manageUrl(url, context);
            return true;
        }
        else {
            return false;
        }
    }

    private void manageUrl(String url, Context context) {
        // With a null context the ticket check is skipped and the URL falls through to the cart
        // check.
        if (context != null && url.contains(context.getString(R.string.ticket_live_url))){
            mView.showTicketLive();
        }
        else if (ActionUrlManagerLegay.isValidCartDeepLinkUrl(url.replace("shi", "sh"))) {
            // The first cart link seen is loaded in the web view and remembered.
            if (urlToIgnoreDeeplink == null) {
                urlToIgnoreDeeplink = url;
                loadUrl(url);
                return;
            }
            // A link identical to the remembered URL is loaded in the web view instead of being
            // turned into a native screen again.
            if (url.equalsIgnoreCase(urlToIgnoreDeeplink)){
                loadUrl(url);
                return;
            }
            // Asynchronous: a non-null fragment id opens a native fragment, otherwise the URL
            // loads in the web view; a null webViewUrl is ignored.
            ActionUrlManagerLegay.getInstance()
                    .createAsyncActivityWithOrderPipeUrl(new ActionUrlManagerLegay.ActionUrlManagerCallback() {
                @Override
                public void onFragmentCreated(Integer fragmentId, Bundle extras) {
                    if (fragmentId != null) {
                        mView.onFragmentCreated(fragmentId, extras);
                    } else
                        WebViewPresenter.this.loadUrl(url);
                }

                @Override
                public void onWebViewCreated(String webViewUrl) {
                    if (webViewUrl != null) {
                        mView.onWebViewCreated(webViewUrl);
                    }
                }
            }, url.replace("shi", "sh"));
        } else {
            // Remembered only if nothing is stored yet, though loadCorrectUrl overwrites the value
            // with the built URL anyway.
            if (urlToIgnoreDeeplink == null){
                urlToIgnoreDeeplink = url;
            }
            loadUrl(url);
        }
    }

    private void loadUrl(String url){
        loadCorrectUrl(url);
    }

    private boolean shouldNavigateInApp(String url) {

        return url.contains(ContextManager.INSTANCE.getSecuredServiceHost() + ACCOUNT_ORDER)
                || url.contains(ContextManager.INSTANCE.getSecuredServiceHost() + ACCOUNT_DASHBOARD);
    }

    /**
     * If the stored data is valid, it is dropped when the cookie store no longer yields readable
     * data. Otherwise the four cookies and the stored data are all removed.
     */
    public static void loadCookies() {
        if (DSAExtensionsKt.isDSACookieValid(sharedPreferencesProvider)) {
            DSACookieData dsaCookieData = loadDSACookiesFromCookieManager();

            if(dsaCookieData == null) {
                DSAExtensionsKt.removeDSACookieData(sharedPreferencesProvider);
            }
        }
        else {
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingTypeRecommendation");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingPageList");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingPopinOtherOffers");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingDateApp");
            DSAExtensionsKt.removeDSACookieData(sharedPreferencesProvider);
        }
    }

    /**
     * Compares the web view's cookies with the stored data: missing cookies clear both sides, and
     * new or changed data replaces the stored copy. A change signal is emitted only when stored
     * data was removed or replaced.
     */
    public static void saveDSACookies() {
        DSACookieData latestDSACookieFromWebView = loadDSACookiesFromCookieManager();
        DSACookieData currentDSACookieDataOfApp = DSAExtensionsKt.getDSACookieData(sharedPreferencesProvider);

        // The four cookies are removed even when nothing is stored, so partial leftovers, such as
        // sorting cookies with no date cookie, do not persist.
        if(latestDSACookieFromWebView == null) {
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingTypeRecommendation");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingPageList");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingPopinOtherOffers");
            DSAExtensionsKt.removeDSACookie(cookiesManager, "SortingDateApp");

            if(currentDSACookieDataOfApp != null) {
                DSAExtensionsKt.removeDSACookieData(sharedPreferencesProvider);
                DSAConfigManager.INSTANCE.getChanges().onNext(1);

            }

            return;
        }

        // Expiration is compared with Objects.equals. The other three values are compared by
        // calling equals on the stored data's values, so those must be non-null.
        if(currentDSACookieDataOfApp == null) {
            DSAConfigManager.INSTANCE.clearTemporaryChoices();
            DSAExtensionsKt.setDSACookieData(sharedPreferencesProvider, latestDSACookieFromWebView);
            DSAConfigManager.INSTANCE.getChanges().onNext(1);

        } else if(!currentDSACookieDataOfApp.getSortingPageListValue().equals(latestDSACookieFromWebView.getSortingPageListValue())
                || !currentDSACookieDataOfApp.getSortingTypeRecommendationValue().equals(latestDSACookieFromWebView.getSortingTypeRecommendationValue())
                || !currentDSACookieDataOfApp.getSortingPopinOtherOffersValue().equals(latestDSACookieFromWebView.getSortingPopinOtherOffersValue())
                || !Objects.equals(currentDSACookieDataOfApp.getExpirationDate(), latestDSACookieFromWebView.getExpirationDate())) {
            DSAConfigManager.INSTANCE.clearTemporaryChoices();
            DSAExtensionsKt.setDSACookieData(sharedPreferencesProvider, latestDSACookieFromWebView);
            DSAConfigManager.INSTANCE.getChanges().onNext(1);
        }
    }

    // Missing sorting cookies fall back to default values; returns null without a valid date cookie or any sorting cookie
    private static DSACookieData loadDSACookiesFromCookieManager() {
        // Without the date cookie, no data is returned, whatever sorting cookies exist.
        Cookie sortingDateAppCookie = DSAExtensionsKt.getDSACookieValueIfExists(cookiesManager, "SortingDateApp");
        if (sortingDateAppCookie == null) {
            return null;
        }
        Long sortingDate = null;
        try {
            // A non-numeric value such as "abc" throws, leaving sortingDate null.
            sortingDate = Long.parseLong(sortingDateAppCookie.value());
        } catch (NumberFormatException e) {
            // invalid date value, treated as absent
        }

        if(sortingDate == null) {
            return null;
        }

        Cookie sortingTypeCookie = DSAExtensionsKt.getDSACookieValueIfExists(cookiesManager, "SortingTypeRecommendation");
        Cookie sortingPageList = DSAExtensionsKt.getDSACookieValueIfExists(cookiesManager, "SortingPageList");
        Cookie sortingPopinCookie = DSAExtensionsKt.getDSACookieValueIfExists(cookiesManager, "SortingPopinOtherOffers");

        // At least one of the three sorting cookies must exist.
        if(sortingTypeCookie == null && sortingPageList == null && sortingPopinCookie == null) {
            return null;
        }

        // Each missing sorting cookie gets its fixed default string.
        String sortingTypeRecommendation = sortingTypeCookie == null ? "1" : sortingTypeCookie.value();
        String sortingPageList_ = sortingPageList == null ? "0" : sortingPageList.value();
        String sortingPopin = sortingPopinCookie == null ? "6" : sortingPopinCookie.value();

        // The constructor order is recommendation, popin, page list, then date, which differs from
        // the order the cookies are read.
        return new DSACookieData(sortingTypeRecommendation, sortingPopin, sortingPageList_, sortingDate);
    }

    @Override
    public void onViewPaused() {
        // Flushes the cookie store before saveDSACookies reads it back.
        cookiesManager.flush();
        saveDSACookies();
    }

}
