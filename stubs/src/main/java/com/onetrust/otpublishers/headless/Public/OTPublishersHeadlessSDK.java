// Stand-in for the OneTrust headless consent SDK (not served by the registries here): no OneTrust
// server and no preference-center UI; consent choices are kept in the app's SharedPreferences and
// read back from there.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "onetrust_standin_consent";
    private static final String KEY_SAVED = "consent_saved";
    private static final String KEY_DATE = "consented_date";
    private static final String KEY_INTERACTION = "last_interaction";
    private static final String STATUS = "status_";
    private static final String PENDING = "pending_";

    /** Consent groups held by the stand-in: C0001 strictly necessary, then analytics, personalisation, advertising. */
    public static final String[] GROUP_IDS = {"C0001", "C0002", "C0003", "C0004"};
    /**
     * Default state saved by "Banner - Close": necessary and audience measurement on, the rest
     * off (the app reports this choice as "continue without accepting", i.e. analytics only).
     */
    private static final int[] DEFAULT_STATUS = {1, 1, 0, 0};

    /** The SDK keeps one event listener; the last one added wins. */
    private static OTEventListener eventListener;
    /** How many times the preference center was asked for (it has no UI here). */
    private static int preferenceCenterRequests;

    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void addEventListener(OTEventListener listener) {
        eventListener = listener;
    }

    public static OTEventListener getEventListener() {
        return eventListener;
    }

    public static int getPreferenceCenterRequests() {
        return preferenceCenterRequests;
    }

    /** True until a consent has been saved. */
    public boolean shouldShowBanner() {
        return !prefs.getBoolean(KEY_SAVED, false);
    }

    /** 1 given, 0 refused, -1 unknown (nothing saved yet, or a group the SDK does not know). */
    public int getConsentStatusForGroupId(String groupId) {
        if (!prefs.getBoolean(KEY_SAVED, false)) return -1;
        return prefs.getInt(STATUS + groupId, -1);
    }

    /** Choice made for one group, applied by the next saveConsent of a "Confirm" interaction. */
    public void updatePurposeConsent(String groupId, boolean consent) {
        prefs.edit().putInt(PENDING + groupId, consent ? 1 : 0).apply();
    }

    /**
     * interactionType as OneTrust names it: "Banner - Allow All", "Banner - Reject All",
     * "Banner - Close", "Preference Center - Allow All" / "- Reject All" / "- Confirm".
     */
    public void saveConsent(String interactionType) {
        String type = interactionType == null ? "" : interactionType;
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < GROUP_IDS.length; i++) {
            String id = GROUP_IDS[i];
            int status;
            if (i == 0 || type.endsWith("Allow All")) {
                status = 1;
            } else if (type.endsWith("Reject All")) {
                status = 0;
            } else if (type.endsWith("Close")) {
                status = DEFAULT_STATUS[i];
            } else {
                int current = prefs.getBoolean(KEY_SAVED, false) ? prefs.getInt(STATUS + id, DEFAULT_STATUS[i]) : DEFAULT_STATUS[i];
                status = prefs.getInt(PENDING + id, current);
            }
            editor.putInt(STATUS + id, status).remove(PENDING + id);
        }
        editor.putBoolean(KEY_SAVED, true)
                .putLong(KEY_DATE, System.currentTimeMillis())
                .putString(KEY_INTERACTION, type)
                .apply();
    }

    public void clearOTSDKData() {
        prefs.edit().clear().apply();
    }

    /** Texts of the banner, under the keys OneTrust uses. */
    public JSONObject getBannerData() {
        // These banner texts are fixed English strings, unlike the OneTrust SDK, which returns the
        // texts configured for the app's domain that it downloaded. The [VENDOR_NUMBER]
        // placeholder is returned as written.
        JSONObject banner = new JSONObject();
        try {
            banner.put("BannerTitle", "We respect your privacy");
            banner.put("AlertNoticeText", "We and our [VENDOR_NUMBER] partners use cookies to measure the audience, personalise content and show relevant advertising. You can accept, refuse or choose.");
            banner.put("CookieSettingButtonText", "Cookie settings");
            banner.put("AlertAllowCookiesText", "Accept all");
            banner.put("BannerRejectAllButtonText", "Reject all");
        } catch (JSONException ignored) {
        }
        return banner;
    }

    /** The vendors known to the SDK: none are held here. */
    public JSONObject getVendorListUI() {
        return new JSONObject();
    }

    /** "var OTExternalConsent = {...}" for web pages, or null while no consent is saved. */
    public String getOTConsentJSForWebView() {
        if (!prefs.getBoolean(KEY_SAVED, false)) return null;
        StringBuilder groups = new StringBuilder();
        for (String id : GROUP_IDS) {
            if (groups.length() > 0) groups.append(',');
            groups.append(id).append(':').append(prefs.getInt(STATUS + id, 0));
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject consent = new JSONObject();
        try {
            consent.put("addtlConsent", "");
            consent.put("consentedDate", iso.format(new Date(prefs.getLong(KEY_DATE, 0L))));
            consent.put("groups", groups.toString());
            consent.put("tcString", "");
        } catch (JSONException ignored) {
        }
        return "var OTExternalConsent = " + consent;
    }

    /** No preference-center UI here: the request is counted and the listener told it is shown. */
    public void showPreferenceCenterUI(FragmentActivity activity) {
        preferenceCenterRequests++;
        if (eventListener != null) {
            eventListener.onShowPreferenceCenter(new OTUIDisplayReason(0, "Preference center requested"));
        }
    }
}
