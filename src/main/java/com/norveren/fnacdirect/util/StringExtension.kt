/*
 * Helpers for showing HTML strings as styled text and for underlining a TextView.
 */
package com.norveren.fnacdirect.util

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned
import android.widget.TextView

fun String.toSpanned(): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(this)
        }


fun TextView.underline(){
    // OR-ing keeps the flags already set, such as strike-through.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
