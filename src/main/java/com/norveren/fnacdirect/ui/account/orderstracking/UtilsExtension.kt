/*
 * Adds a TextView extension that shows a seller sentence with the seller name drawn in bold and in
 * the marketplace blue color.
 */
@file:JvmName("UtilsExtensionKt")

package com.norveren.fnacdirect.ui.account.orderstracking

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R

fun TextView.setFormattedSellerName(textSeller : String, sellerName : String, context: Context){
    val spannableTextSeller = SpannableString(textSeller)
    val indexStart = textSeller.indexOf(sellerName)
    // Only the first occurrence of the name is styled, and if the name is absent the text is set
    // unstyled; for "Sold by Acme" and "Acme", both spans cover indexes 8 to 12.
    if (indexStart >= 0) {
        val indexEnd = indexStart + sellerName.length
        spannableTextSeller.setSpan(StyleSpan(Typeface.BOLD), indexStart, indexEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableTextSeller.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.fnac_marketplace_blue)), indexStart, indexEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text = spannableTextSeller
}
