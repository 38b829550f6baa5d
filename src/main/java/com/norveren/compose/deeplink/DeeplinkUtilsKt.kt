/*
 * String helpers for deeplink parsing: scheme checks, the external marker, placeholder
 * substitution, regex group extraction and query parameters.
 */
@file:JvmName("DeeplinkUtilsKt")

package com.norveren.compose.deeplink

const val SCHEME_FNAC_CONSTANT = "[PREFIX_APP]"

const val EXTERNAL_LINK_PARAMETER = "openoutsidemobileapp=1"

fun String.isSecureHttpUrl(): Boolean {
    return this.startsWith("https://")
}

fun String.isNonSecureHttpUrl(): Boolean {
    return this.startsWith("http://")
}

fun String.hasExternalWebLinkParameter(): Boolean {
    return contains(EXTERNAL_LINK_PARAMETER)
}

/**
 * prefix is treated as a regex and searched for anywhere in deeplink, not matched whole.
 */
fun extractParams(deeplink: String, prefix: String, groupIndex: Int): String? {
    return Regex(prefix).find(deeplink)?.groupValues?.getOrNull(groupIndex)
}

fun preparePattern(prefixApp: String, pattern: String): String {
    return pattern.replace(SCHEME_FNAC_CONSTANT, prefixApp)
}

fun String.removeUrlParams(): String {
    return substringBefore("?")
}

fun String.extractParameterValue(paramName: String): String? {
    val queryParams = substringAfterLast("?").split("&")
    return queryParams.takeIf { it.isNotEmpty() }
        ?.filter { it.contains("=") }
        ?.map { it.split("=")[0] to it.split("=")[1] }
        ?.firstOrNull { it.first == paramName }
        ?.second
}
