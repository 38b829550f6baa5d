/*
 * Shows a long, full-width toast at the bottom of the screen, built from a custom layout. Part of
 * the message is underlined when textUnderlined occurs in text.
 */
package com.norveren.fnacdirect.ui.view

import android.app.Activity
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.norveren.fnacdirect.R

class FnacToast(activity: Activity, text: String, textUnderlined: String?): Toast(activity) {

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.wishlist_toast_layout, null)
        val textView = view.findViewById<TextView>(R.id.wishlist_toast_text)
        if (textUnderlined != null && text.indexOf(textUnderlined) != -1) {
            val sb = SpannableString(text)
            // The span runs from the first match to the end of the text, not just over the match.
            // For "Added. See list" with "See", the underlined part is "See list". An empty
            // textUnderlined matches at 0, so the whole text is underlined.
            sb.setSpan(UnderlineSpan(), text.indexOf(textUnderlined), text.length, 0)
            textView.text = sb
        } else {
            textView.text = text
        }
        setDuration(LENGTH_LONG)
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        setView(view)
    }
}
