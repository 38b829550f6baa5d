package com.norveren.fnacdirect.misc

import android.net.Uri
import com.norveren.fnacservices.manager.ContextManager

object UrlUtils {
    fun isFnacUrl(url: String): Boolean {
        // Leading dots are stripped, so ".norveren.com" and "norveren.com" both compare as the bare
        // domain.
        val domain = ContextManager.domain?.trim()?.trimStart('.')?.lowercase()
        if (domain.isNullOrEmpty()) return false
        val host = Uri.parse(url.trim()).host?.lowercase() ?: return false
        // The dot before the domain makes "shop.d" match and keeps "evild" from matching "d".
        return host == domain || host.endsWith(".$domain")
    }
}
