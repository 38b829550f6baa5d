/*
 * Wraps the Adjust SDK in a lazily created shared instance that screens call to report user
 * actions. configure must run first: it builds the config for the sandbox or production
 * environment and starts the SDK, and later calls do nothing. Each on... method pairs one action
 * with a fixed event token. Plain actions go through sendEvent with a single callback parameter,
 * while product actions go through trackProductEvent, which adds id, content id, currency, title
 * and price. Every event-sending path returns without sending when Adjust reports it is disabled.
 */
package com.norveren.fnacdirect.manager.tracking.adjust;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnAttributionChangedListener;
import com.norveren.fnacdirect.util.BuildConfigUtils;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;

public class AdjustManager {
    public static final String ADJUST_CAMPAIGN = "adjust_campaign";
    public static final String ADJUST_NETWORK = "adjust_network";
    public static final String ADJUST_CREATIVE = "adjust_creative";
    public static final String ADJUST_ADGROUP = "adjust_adgroup";
    /**
     * Created on the first getInstance call and then reused for the rest of the process.
     */
    private static AdjustManager mInstance;
    private static final String USER_ID = "user_id";
    private static final String CATEGORY_ID = "category_id";
    private static final String STORE_ID = "store_id";
    private static final String PRODUCT_ID = "product_id";
    private final String APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    private final String LOGIN_TOKEN = "z8pim1";
    private final String CATEGORIES_TOKEN = "39rfgv";
    private final String FAVSTORE_TOKEN = "a686q7";
    private final String PRODUCT_TOKEN = "2l7jqy";
    private final String SEARCH_TOKEN = "upfska";
    private final String BASKET_TOKEN = "qhth16";
    private final String LOGOUT_TOKEN = "oe6mxy";
    private final String PRODUCT_ID_PARAMETER = "product_id";
    private final String PRODUCT_CONTENT_ID_PARAMETER = "ContentID";
    private final String PRODUCT_CURRENCY_PARAMETER = "Currency";
    private final String PRODUCT_DESCRIPTION_PARAMETER = "Description";
    private final String PRODUCT_VALUE_TO_SUM_PARAMETER = "valueToSum";
    /**
     * Stays null until configure runs, and serves as the guard that makes the setup happen once.
     */
    private AdjustConfig adjustConfig = null;

    public void configure(Context appContext, OnAttributionChangedListener onAttributionChangedListener) {
        // A second call keeps the first environment and listener, so any listener passed later is
        // ignored.
        if (adjustConfig != null) {
            return;
        }

        // Debug builds report to the sandbox environment, which keeps test traffic apart from
        // production data.
        String adjustEnv = BuildConfigUtils.isDebug()
                ? AdjustConfig.ENVIRONMENT_SANDBOX
                : AdjustConfig.ENVIRONMENT_PRODUCTION;
        this.adjustConfig = new AdjustConfig(appContext, APP_TOKEN, adjustEnv);
        this.adjustConfig.setOnAttributionChangedListener(onAttributionChangedListener);
        // The listener is set before onCreate, so the config handed to the SDK already carries it.
        Adjust.onCreate(this.adjustConfig);
    }

    public AdjustManager() {
    }

    public static AdjustManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdjustManager();
        }
        return mInstance;
    }

    /**
     * Builds one event with a single key/value callback parameter. While the SDK is disabled
     * nothing is built or kept for later.
     */
    private void sendEvent(String eventToken, String key, String value) {
        if (!Adjust.isEnabled()) return;
        final AdjustEvent event = new AdjustEvent(eventToken);
        event.addCallbackParameter(key, value);
        Adjust.trackEvent(event);
    }
    public void onUserLogin(String userId) {
        sendEvent(LOGIN_TOKEN, USER_ID, userId);
    }

    public void onCategorySelect(String idCategory) {
        sendEvent(CATEGORIES_TOKEN, CATEGORY_ID, idCategory);
    }

    public void onUserFavoriteStore(String idStore) {
        sendEvent(FAVSTORE_TOKEN, STORE_ID, idStore);
    }

    /**
     * Product page and add-to-basket both go through trackProductEvent and differ only in their
     * event token.
     */
    public void onProductPage(ProductItem productItem) {
        AdjustEvent productEvent = new AdjustEvent(PRODUCT_TOKEN);
        trackProductEvent(productEvent, productItem);
    }

    public void onProductSearch(String query) {
        sendEvent(SEARCH_TOKEN, PRODUCT_ID, query);
    }

    public void onUserAddToBasket(ProductItem productItem) {
        AdjustEvent cartEvent = new AdjustEvent(BASKET_TOKEN);
        trackProductEvent(cartEvent, productItem);
    }

    public void onUserLogout(String userId) {
        if (!Adjust.isEnabled()) return;

        sendEvent(LOGOUT_TOKEN, USER_ID, userId);
    }

    /**
     * Each parameter is optional. A missing Prid skips id, content id and currency, and a null
     * title or price skips only its own parameter, but the event is still tracked.
     */
    private void trackProductEvent(AdjustEvent adjustEvent, ProductItem productItem) {
        if (!Adjust.isEnabled()) return;

        Prid productPrid = productItem.getPrid();
        String productDescription = productItem.getTitle();
        Float productDisplayedPrice = ProductUtils.getDisplayedPrice(productItem);

        if (productPrid != null) {
            adjustEvent.addCallbackParameter(PRODUCT_ID_PARAMETER, String.valueOf(productPrid.getId()));
            // Joins catalog and id with a dash, e.g. catalog 1 and id 12345 give "1-12345".
            adjustEvent.addPartnerParameter(PRODUCT_CONTENT_ID_PARAMETER, String.valueOf(productPrid.getCatalog() + "-" + productPrid.getId()));
            // Currency comes from the shared app context and is added only when that context
            // exists and a Prid is present.
            if (ContextManager.INSTANCE.getAppContext() != null) {
                adjustEvent.addPartnerParameter(PRODUCT_CURRENCY_PARAMETER, ContextManager.INSTANCE.getAppContext().getCurrency());
            }
        }

        if (productDescription != null) {
            adjustEvent.addPartnerParameter(PRODUCT_DESCRIPTION_PARAMETER, productDescription);
        }

        if (productDisplayedPrice != null) {
            // The price is sent as text, e.g. 19.99f becomes "19.99".
            adjustEvent.addPartnerParameter(PRODUCT_VALUE_TO_SUM_PARAMETER,String.valueOf(productDisplayedPrice));
        }

        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Static, so it needs no instance or prior configure call. It hands the opening link to the
     * SDK.
     */
    public static void trackingAdjustDeepLink(Uri deepLink, Context context) {
        Adjust.appWillOpenUrl(deepLink, context);
    }
}
