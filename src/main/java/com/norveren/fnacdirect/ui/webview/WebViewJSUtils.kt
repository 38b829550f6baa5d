/*
 * Runs script in the WebView that removes the first element with class f-seller__backButton, if
 * present.
 */
package com.norveren.fnacdirect.ui.webview

import android.webkit.WebView

fun WebView.cleanBackButtonForSellerPageWithJS() {
    evaluateJavascript(
        """
        var element = document.querySelector('.f-seller__backButton');
        if (element) {
            element.parentNode.removeChild(element);
        }
    """,
        null
    )
}
