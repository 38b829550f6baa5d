/*
 * Its only action is opening the web view through BaseViewModel's navigate.
 */
package com.norveren.fnacdirect.ui.account.personalinformation

import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.common.BaseViewModel

/**
 * Actions of the account deletion screen.
 */
class DeleteFnacAccountViewModel : BaseViewModel() {

    /**
     * Opens the page in the in-app web view, under the given title.
     */
    fun navigateToWebView(title: String, loadingUrl: String) {
        // Navigates to the whole web view graph rather than through an action, passing "title" and
        // "url", the same keys the web view actions elsewhere set.
        navigate(R.id.webview_graph, Bundle().apply {
            putString("title", title)
            putString("url", loadingUrl)
        })
    }
}
