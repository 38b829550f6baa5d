/*
 * Small helpers that read an asset file as UTF-8 text, copy an iterable into a RealmList,
 * URL-decode a string, and strip the query from a URL.
 */
package com.norveren.fnacservices.extensions

import android.content.Context
import io.realm.RealmList
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

fun Context.getJsonStringFromAssets(fileName: String): String? {
    return try {
        val `is` = assets.open(fileName)
        // Reads the asset into one buffer sized by available(); any IOException prints the stack
        // trace and yields null.
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}

/**
 * Adds the elements to a new RealmList in iteration order.
 */
fun <T> Iterable<T>.toRealmList() = RealmList<T>().also { this.forEach(it::add) }

@Throws(UnsupportedEncodingException::class)
fun String.decode(): String {
    // Decodes percent escapes and turns '+' into spaces, e.g. 'a%20b+c' becomes 'a b c'.
    return URLDecoder.decode(this, StandardCharsets.UTF_8.toString())
}

@Throws(URISyntaxException::class)
fun String.getUrlWithoutParameters(): String {
    val uri = URI(this)
    return URI(uri.scheme, uri.authority, uri.path, null, uri.fragment).toString()
}
