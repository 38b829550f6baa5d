/*
 * Builds the start address of a web checkout flow and then screens every address the cart web view
 * is asked to load. loadCart assembles the root address from session cookies, the customer's AID,
 * the last known location and consent-gated advertising and profile identifiers, then hands it
 * through OmnitureManager to loadCorrectUrl. loadCorrectUrl, also reached through loadUrl, either
 * drops the address, opens it in the device browser, leaves the flow, or rewrites it and passes it
 * to the view. manageUrl routes deep links and login challenges instead. The filter lists are
 * built once in the constructor, and isFirstValidation and isOrderFinished carry state between the
 * root build and later page loads.
 */
package com.norveren.fnacdirect.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.OneTrustManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.customer.Customer;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter for the cart screen; every outcome is reported back through mView, and no address is
 * loaded directly here.
 */
class CartPresenter extends BasePresenter implements CartContract.UserActionListener {

    /**
     * Fragments matched anywhere in an address by loadCorrectUrl; a match in the path or the query
     * alike drops the load.
     */
    private static final String ADDRESS_ABOUT_BLANK = "about:blank";
    private static final String ADDRESS_LIVECHAT = "livechat.shop.example";
    private static final String ADDRESS_OGONE_CRYPTO = "/card_verification_code.asp?";
    private static final String ADDRESS_OGONE_SECURITY = "https://secure.ogone.com/ncol/security.asp?";
    private static final String ADDRESS_OGONE_PRIVACY = "https://secure.ogone.com/ncol/privacy.asp?";
    private static final String ADDRESS_OGONE_ABOUT = "https://secure.ogone.com/ncol/PSPabout.asp?";
    private static final String ADDRESS_OGONE_VERISIGN = "https://seal.verisign.com/splash?";
    private static final String ADDRESS_TWITTER = "twitter";
    private static final String ADDRESS_ZEGIVE = "btnme.zegive.com";
    private static final String ADDRESS_FNAC_HELP = "/Help/";
    private static final String ADDRESS_FNAC_LOGON = "/Account/Logon/";
    private static final String ADDRESS_FNAC_DATAPROTECT = "/OrderPipe/dataProtect.aspx";
    private static final String ADDRESS_FNAC_CGV = "/mobile/cgv.aspx";
    private static final String ADDRESS_FNAC_CGV_MP = "/mobile/cgv-mp.aspx";
    private static final String ADDRESS_FNAC_RECETTE = "staging-shop.example";
    private static final String ADDRESS_ORDER_THANK_YOU = "orderpipe/pop/merci";
    private static final String ADDRESS_OGONE_RESULT_OK2 = "/OrderPipe/default.aspx?";
    private static final String ADDRESS_OGONE_RESULT_OK = "OgoneResult=accept";
    private static final String ADDRESS_FNAC_CART = "/mobile/shoppingcart.html";

    /**
     * Prefixes and suffixes that identify static resources and metrics calls, which are never
     * loaded as pages.
     */
    private static final String ANDROID_STARTS_WITH_SMETRICS = "https://metrics.shop.example";
    private static final String ANDROID_STARTS_WITH_WEBRESOURCE_AXD = "https://secure.shop.example/WebResource.axd";
    private static final String ANDROID_STARTS_WITH_FNAC_STATIC = "https://static.shop.example/static/js/";
    private static final String ANDROID_ENDS_WITH_ICO = ".ico";
    private static final String ANDROID_ENDS_WITH_PNG = ".png";
    private static final String ANDROID_ENDS_WITH_CSS = ".css";
    private static final String ANDROID_ENDS_WITH_JS = ".js";
    private static final String ANDROID_ENDS_WITH_GIF = ".gif";
    private static final String ADDRESS_FNAC_CHOSE_CARD = "/MyAccount/MembershipRegistration/ChoseAdherentCard";
    /**
     * Flow paths appended to the secured service host; the %s slots take the product id and, for
     * click-and-collect, the shop id.
     */
    private static final String PIPE_ADDRESS_BASKET = "orderpipe/pop/panier?reset=1";
    private static final String ONE_CLICK_ADDRESS_CART = "basket/oneclick?productid=%s";
    private static final String CLICK_AND_COLLECT_ADDRESS_CART = "basket/clickandcollect-express?productid=%s&shopid=%s";
    private static final String LOGIN_CHALLENGE = "/gateway/challenge";
    /**
     * Every flow path above already carries a query, so each fragment below starts with "&" and
     * can be concatenated directly.
     */
    private static final String PIPE_IPHONE_CLASSIC = "AndroidMobileApp";
    private static final String APP_PARAMETER = "&app=";
    private static final String SID_PARAMETER = "&SID=";
    private static final String UID_PARAMETER = "&UID=";
    private static final String AID_PARAMETER = "&AID=";
    private static final String LONGITUDE_PARAMETER = "&longitude=";
    private static final String LATITUDE_PARAMETER = "&latitude=";

    @NonNull
    private final CartContract.View mView;
    @NonNull
    private List<String> blackList;
    @NonNull
    private List<String> blackListAndroidEndsWith;
    @NonNull
    private List<String> blackListAndroidStartsWith;
    @NonNull
    private List<String> blackListToOpenInDeviceBrowser;

    /**
     * Reset by each generateRootUrl call so that the first confirmation page reached afterwards
     * marks the order as finished.
     */
    private boolean isFirstValidation = true;
    /**
     * Only ever set to true in the code shown, so once an order completes it stays finished for
     * the presenter's lifetime.
     */
    private boolean isOrderFinished = false;

    @NonNull
    private final ICustomerDataManager customerDataManager = new CustomerDataManager();
    private final IEarlyBirdsDataManager earlyBirdsDataManager;
    private final OneTrustManager oneTrustManager;

    /**
     * The filter lists must exist before any address reaches loadCorrectUrl, so they are built
     * here.
     */
    CartPresenter(@NonNull CartContract.View view, @NonNull OneTrustManager oneTrustManager) {
        mView = view;
        buildBlackLists();
        earlyBirdsDataManager = new EarlyBirdsDataManager();
        this.oneTrustManager = oneTrustManager;
    }

    @Override
    public void loadCart(boolean isOneClick, boolean isClickAndCollect, long productId, String shopId) {
        String url = generateRootUrl(isOneClick, isClickAndCollect, productId, shopId);
        OmnitureManager.appendAdobeVisitorId(url, this::loadCorrectUrl);
    }

    @Override
    public void manageUrl(final String url) {
        // Deep-link cart addresses are resolved by the legacy action manager, which reports either
        // a native fragment or a web view address.
        if (ActionUrlManagerLegay.isValidCartDeepLinkUrl(url)) {
            ActionUrlManagerLegay.getInstance().createAsyncActivityWithOrderPipeUrl(new ActionUrlManagerLegay.ActionUrlManagerCallback() {
                @Override
                public void onFragmentCreated(@Nullable Integer fragmentId, Bundle args) {

                    // Without a fragment id the address falls back to the view's own handling, as
                    // for any other non-login address.
                    if (fragmentId != null) {
                        mView.onFragmentCreated(fragmentId, args);
                    } else {
                        mView.handleUrl(url);
                    }

                }

                @Override
                public void onWebViewCreated(@Nullable String pUrl) {

                    // A null address from the action manager is ignored, and nothing is loaded.
                    if (pUrl != null) {
                        mView.onWebViewCreated(pUrl);
                    }
                }
            }, url);
        } else {
            // Plain substring test, so the challenge path anywhere in the address, including its
            // query, sends the user to login.
            if(isLoginUrl(url)){
                mView.goToLogin();
            } else {
                mView.handleUrl(url);
            }
        }
    }

    private boolean isLoginUrl(String url) {
       return url.contains(LOGIN_CHALLENGE);
    }

    @Override
    public void loadUrl(String url) {
        // The cookie is injected before the load on this path only; the loadCart path does not
        // call it.
        CookiesUtils.INSTANCE.injectDataDomeCookieForWebView();
        loadCorrectUrl(url);
    }

    @Override
    public boolean isOrderFinished() {
        return isOrderFinished;
    }

    public static String addQueryParameters(String uri, Map<String, String> additionalQueries) throws URISyntaxException {

        URI original = new URI(uri);
        StringBuilder sb = new StringBuilder();

        // Iterate on parameter map and append it to string builder

        for (Map.Entry<String, String> entry : additionalQueries.entrySet()) {
            sb.append("&");
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }

        String query = original.getQuery();

        // Add additional parameters to the original query parameters
        query = query == null ? sb.substring(1) : query + sb.toString();

        // Rebuilding from the parts keeps the fragment after the new query instead of appending
        // parameters behind a "#".
        URI newUri = new URI(original.getScheme(),
                original.getAuthority(), original.getPath(), query, original.getFragment());

        return newUri.toString();
    }

    private String generateRootUrl(boolean isOneClick, boolean isClickAndCollect, long productId, String shopId) {

        // Each new root build re-arms confirmation detection in loadCorrectUrl.
        isFirstValidation = true;
        String sid = CookiesUtils.INSTANCE.getSid();
        String uid = CookiesUtils.INSTANCE.getUid();
        Customer customer = customerDataManager.getCustomer();
        String aid = null;
        // With no customer, aid stays null and the AID parameter is skipped by the emptiness check
        // below.
        if (customer != null) {
            aid = customer.getAID();
        }

        String cartURL;
        Context context = mView.getContext();
        Location location = LocationManager.newInstance(context).getLastKnownLocation();
        String constantUrl = ContextManager.INSTANCE.getSecuredServiceHost();

        // One-click takes priority when both flags are set; each special flow needs a positive
        // product id, and click-and-collect also needs a shop id. Otherwise the basket reset
        // address is used; for example, isOneClick with productId 0 falls through to the basket.
        if (isOneClick && productId > 0) {
            String rawUrl = ONE_CLICK_ADDRESS_CART;
            String oneClickAddressCart = constantUrl.concat(rawUrl);
            // The id is passed as a String to %s, so the default locale cannot alter its digits;
            // for example, id 123 yields "...basket/oneclick?productid=123".
            cartURL = String.format(Locale.getDefault(), oneClickAddressCart, String.valueOf(productId));
        } else if (isClickAndCollect && productId > 0 && shopId != null) {
            String rawUrl = CLICK_AND_COLLECT_ADDRESS_CART;
            String clickAndCollectCart = constantUrl.concat(rawUrl);
            cartURL = String.format(Locale.getDefault(), clickAndCollectCart, String.valueOf(productId), shopId);
        } else {
            String rawUrl = PIPE_ADDRESS_BASKET;
            String pipeAddressBasket = constantUrl.concat(rawUrl);
            cartURL = pipeAddressBasket;
        }

        // The app parameter is always appended, whatever the flow chosen above.
        String pipeIphoneClassic = PIPE_IPHONE_CLASSIC;
        String appParameter = APP_PARAMETER.concat(pipeIphoneClassic);
        cartURL = cartURL.concat(appParameter);

        // Session identifiers are appended as they are, only when non-empty.
        if (!TextUtils.isEmpty(sid)) {
            String rawUrl = SID_PARAMETER;
            String sidParameter = rawUrl.concat(sid);
            cartURL = cartURL.concat(sidParameter);
        }
        if (!TextUtils.isEmpty(uid)) {
            String rawUrl = UID_PARAMETER;
            String uidParameter = rawUrl.concat(uid);
            cartURL = cartURL.concat(uidParameter);
        }
        if (!TextUtils.isEmpty(aid)) {
            String rawUrl = AID_PARAMETER;
            String aidParameter = rawUrl.concat(aid);
            cartURL = cartURL.concat(aidParameter);
        }
        // Longitude comes before latitude, each as Java's default double text.
        if (location != null) {
            String rawUrl = LONGITUDE_PARAMETER;
            String longitudeParameter = rawUrl.concat(String.valueOf(location.getLongitude()));
            cartURL = cartURL.concat(longitudeParameter);
            rawUrl = LATITUDE_PARAMETER;
            String latitudeParameter = rawUrl.concat(String.valueOf(location.getLatitude()));
            cartURL = cartURL.concat(latitudeParameter);
        }

        // The identifiers are read up front, but gps_adid is added only with advertising consent
        // and a non-null value, and adid only alongside gps_adid.
        final String gaid = oneTrustManager.getGoogleAdvertisingIdIfReady();
        final String adid = Adjust.getAdid();

        final String profileId = earlyBirdsDataManager.getProfileId();

        try {

            // A HashMap gives no fixed iteration order, so the order of gps_adid, adid and
            // profileId in the query can vary.
            cartURL = addQueryParameters(cartURL, new HashMap<String, String>() {{

                if (oneTrustManager.doesUserConsentAdvertising()) {
                    if (gaid != null) {
                        put("gps_adid", gaid);
                        if (adid != null)
                            put("adid", adid);
                    }
                }
                if (profileId != null) {
                    put("profileId", profileId);
                }
            }});
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return cartURL;
    }

    private void loadCorrectUrl(final String url) {

        String finalUrl = url;

        // A null address from the Omniture callback is silently ignored.
        if (finalUrl == null) {
            return;
        }

        for (String blackListAddress : blackList) {
            if (finalUrl.contains(blackListAddress)) {
                return;
            }
        }

        for (String blackListAddress : blackListAndroidEndsWith) {
            if (finalUrl.endsWith(blackListAddress)) {
                return;
            }
        }

        for (String blackListAddress : blackListAndroidStartsWith) {
            if (finalUrl.startsWith(blackListAddress)) {
                return;
            }
        }
        // Help, logon, data-protection and terms pages leave the app for the device browser
        // instead of loading in the flow.
        for (String blackListAddress : blackListToOpenInDeviceBrowser) {
            if (finalUrl.contains(blackListAddress)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                mView.getContext().startActivity(browserIntent);
                return;
            }
        }

        // Reaching the adherent-card choice page goes back, and reaching the cart page leaves the
        // pipe; neither is loaded.
        if (finalUrl.contains(ADDRESS_FNAC_CHOSE_CARD)) {
            mView.onBackPressed();
            return;
        } else if (finalUrl.contains(ADDRESS_FNAC_CART)) {
            mView.exitPipe();
            return;
        }

        final String domain = ContextManager.INSTANCE.getDomain();
        // The tracking rewrite applies unless both Origin markers are already present, and only to
        // the configured domain or the staging host.
        if (!finalUrl.contains("Origin=") || !finalUrl.contains("OriginApp=")) {
            if (finalUrl.contains(domain) || finalUrl.contains(ADDRESS_FNAC_RECETTE)) {
                finalUrl = OmnitureManager.getWebViewURL(finalUrl, false);
            }
        }

        // A confirmation is either the payment result page carrying the accept flag or the
        // thank-you page.
        if ((finalUrl.contains(ADDRESS_OGONE_RESULT_OK) && finalUrl.contains(ADDRESS_OGONE_RESULT_OK2)) || finalUrl.contains(ADDRESS_ORDER_THANK_YOU)) {

            // Only the first confirmation after a root build flips the flags; later confirmations
            // change nothing.
            if (isFirstValidation) {
                isFirstValidation = false;
                isOrderFinished = true;
            }

            // Advertising ids are re-added on confirmation pages with consent, skipping any
            // already present in the address.
            String gaid = oneTrustManager.getGoogleAdvertisingIdIfReady();
            if (oneTrustManager.doesUserConsentAdvertising() && gaid != null) {

                final String currentUrl = finalUrl;
                try {
                    finalUrl = addQueryParameters(finalUrl, new HashMap<String, String>() {{
                        if (!currentUrl.contains("gps_adid")) {
                            put("gps_adid", gaid);
                        }

                        String adid = Adjust.getAdid();
                        if (!currentUrl.contains("&adid") && adid != null) {
                            put("adid", adid);
                        }
                    }});
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every address that passes all checks reaches the view, possibly rewritten above.
        mView.loadWebSite(finalUrl);
    }

    /**
     * Four lists, each read by a different rule in loadCorrectUrl: contains-drop, suffix-drop,
     * prefix-drop and open-in-browser.
     */
    private void buildBlackLists() {
        blackList = new ArrayList<>();
        blackList.add(ADDRESS_ABOUT_BLANK);
        blackList.add(ADDRESS_LIVECHAT);
        blackList.add(ADDRESS_OGONE_CRYPTO);
        blackList.add(ADDRESS_OGONE_ABOUT);
        blackList.add(ADDRESS_OGONE_PRIVACY);
        blackList.add(ADDRESS_OGONE_SECURITY);
        blackList.add(ADDRESS_OGONE_VERISIGN);
        blackList.add(ADDRESS_TWITTER);
        blackList.add(ADDRESS_ZEGIVE);

        blackListAndroidEndsWith = new ArrayList<>();
        blackListAndroidEndsWith.add(ANDROID_ENDS_WITH_ICO);
        blackListAndroidEndsWith.add(ANDROID_ENDS_WITH_PNG);
        blackListAndroidEndsWith.add(ANDROID_ENDS_WITH_CSS);
        blackListAndroidEndsWith.add(ANDROID_ENDS_WITH_JS);
        blackListAndroidEndsWith.add(ANDROID_ENDS_WITH_GIF);

        blackListAndroidStartsWith = new ArrayList<>();
        blackListAndroidStartsWith.add(ANDROID_STARTS_WITH_SMETRICS);
        blackListAndroidStartsWith.add(ANDROID_STARTS_WITH_WEBRESOURCE_AXD);
        blackListAndroidStartsWith.add(ANDROID_STARTS_WITH_FNAC_STATIC);

        blackListToOpenInDeviceBrowser = new ArrayList<>();
        blackListToOpenInDeviceBrowser.add(ADDRESS_FNAC_HELP);
        blackListToOpenInDeviceBrowser.add(ADDRESS_FNAC_LOGON);
        blackListToOpenInDeviceBrowser.add(ADDRESS_FNAC_DATAPROTECT);
        blackListToOpenInDeviceBrowser.add(ADDRESS_FNAC_CGV);
        blackListToOpenInDeviceBrowser.add(ADDRESS_FNAC_CGV_MP);

    }



}
