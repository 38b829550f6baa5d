/*
 * Runs the consent script from the OneTrust headless SDK in a WebView and returns that same
 * script's value as a string. injectOneTrustConsent uses the caller's SDK instance and may rewrite
 * the advertising group's flag first. It then adds CSS that hides the consent settings controls.
 * extractJsonConsents builds a new SDK instance from the Context on each call.
 */
package com.norveren.fnacdirect.misc

import android.content.Context
import android.webkit.WebView
import com.norveren.fnacdirect.manager.tracking.OneTrustCategory
import com.norveren.fnacdirect.manager.tracking.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OneTrustWebViewUtils {
    companion object {

        @JvmStatic
        fun injectOneTrustConsent(webview: WebView, otPublishersHeadlessSDK: OTPublishersHeadlessSDK?) {
            if (otPublishersHeadlessSDK == null) return

            var oneTrustJSCode = otPublishersHeadlessSDK.getOTConsentJSForWebView() ?: return
            // replace is textual and changes every occurrence, so with a group id of X each "X:1"
            // in the script becomes "X:0".
            if (!OneTrustManager.doesUserConsentAdvertising()) {
                // Force the advertising group to refused when the user has not consented to advertising
                val googleCategoryGroup = OneTrustCategory.ADVERTISING.groupId
                oneTrustJSCode = oneTrustJSCode.replace(
                    "$googleCategoryGroup:1",
                    "$googleCategoryGroup:0"
                )
            }
            // The consent script runs before the style injections, and each call appends new style
            // elements, so repeated calls add duplicates.
            webview.evaluateJavascript("javascript: $oneTrustJSCode", null)
            webview.evaluateJavascript("javascript:var style = document.createElement('style'); style.innerHTML = '.ot-sdk-show-settings { display: none !important; }'; document.head.appendChild(style)", null)
            webview.evaluateJavascript("javascript:var style = document.createElement('style'); style.innerHTML = '#ot-sdk-btn-floating { display: none; }'; document.head.appendChild(style)", null)
        }

        @JvmStatic
        fun extractJsonConsents(context: Context?): String {
            if (context == null) return ""

            val oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
            val otConsentJSForWebView = oTPublishersHeadlessSDK.otConsentJSForWebView ?: return ""

            // Drops the assignment prefix so only the assigned value text is left; a null context
            // or missing script gives an empty string.
            return otConsentJSForWebView.replace("var OTExternalConsent = ", "")
        }
    }
}
