/*
 * Android-side helpers for Compose code: looks up a string resource by name, reformats date
 * strings between patterns, reads the current time and reports a fixed platform flag. Each helper
 * that parses or looks something up returns its input unchanged when that step fails.
 */
package com.norveren.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun localizedString(format: String, vararg formatArgs: String): String {
    val context = LocalContext.current

    // getIdentifier returns 0 when no string resource has this name, so the name itself comes back
    // and formatArgs are ignored.
    val resourceId = context.resources.getIdentifier(format, "string", context.packageName)
    if (resourceId == 0) {
        return format
    }
    return context.resources.getString(resourceId, *formatArgs)
}

@Composable
fun reformatDate(patternIn: String, patternOut: String, date: String): String {
    // A parse error and a null parse result both return the original date string.
    val dateIn = try {
        SimpleDateFormat(patternIn, Locale.getDefault()).parse(date)
    } catch (e: ParseException) {
        null
    }
    if (dateIn == null) {
        return date
    }
    return SimpleDateFormat(patternOut, Locale.getDefault()).format(dateIn)
}

fun getTimestamp(): Long {
    // timeInMillis is epoch milliseconds, so the locale does not change the result.
    return Calendar.getInstance(Locale.getDefault()).timeInMillis
}

/**
 * Always false in this Android build.
 */
fun isiOS(): Boolean { return false }
