/*
 * Opens the help page by building a web view intent for a URL from string resources and passing it
 * to navigate.
 */
package com.norveren.fnacdirect.ui.home.help

import android.content.Context
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.webview.SimpleWebViewActivity

/**
 * Gerencia as ações da tela
 */
class HomeHelpViewModel : BaseViewModel() {

    fun onHelpClick(context: Context) {
        // Reading the URL from resources lets it vary with locale resources.
        val url = context.getString(R.string.fnac_ayuda_url)
        val intent = SimpleWebViewActivity.makeIntent(context, null, url)
        navigate(intent)
    }
}
