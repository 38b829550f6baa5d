/*
 * Renders an HTML string into a TextView and sends each link tap to a Kotlin callback instead of
 * the default URL handling. setHtmlContent parses the markup, then passes every URLSpan to
 * makeLinkClickable, which replaces it with a ClickableSpan and a colour span over the same range;
 * setting LinkMovementMethod afterwards is what lets the view deliver taps to those spans.
 */
package com.norveren.fnacdirect.misc

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.setHtmlContent(html: String?, linkTextColor: Int, linkCLicked: (String) -> Unit): Unit {
    // FROM_HTML_MODE_LEGACY on API 24+ gives the same parsing as the one-argument fromHtml used
    // below that level.
    val sequence: Spanned = with(Build.VERSION.SDK_INT) {
        if (this >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }
    val strBuilder = SpannableStringBuilder(sequence)
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    urls.forEach { span ->
        makeLinkClickable(strBuilder, span, linkTextColor) { url -> linkCLicked(url) }
    }
    text = strBuilder
    movementMethod = LinkMovementMethod.getInstance()
}

private fun makeLinkClickable(
    strBuilder: SpannableStringBuilder,
    span: URLSpan?,
    @ColorInt linkTextColor: Int,
    linkCLicked: (String) -> Unit
) {
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            span?.url?.let { url -> linkCLicked(url) }
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.setSpan(ForegroundColorSpan(linkTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // With the URLSpan removed, the ClickableSpan is the only handler left, so a tap calls
    // linkCLicked instead of opening the URL.
    strBuilder.removeSpan(span)
}
