/*
 * Stateless string helpers: regex extraction of the first date-like or hour-like token from
 * flash-sale text, numeric check and digit parsing, capitalization, HTML-to-text conversion that
 * picks the Html API for the running Android version, and reduction of text to ASCII letters,
 * digits and underscores.
 */
package com.norveren.fnacdirect.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Two digits, a slash and two digits, e.g. "12/05" from "until 12/05".
     */
    private static final String FLASH_DATE_REGEX = "([0-9]{2}\\/[0-9]{2})";
    /**
     * Two digits, one word character and up to two digits, e.g. "20h30" or "20h".
     */
    private static final String FLASH_HOUR_REGEX = "([0-9]{2}\\w[0-9]{0,2})";

    public static String getFlashDate(String text) {
        Pattern pattern = Pattern.compile(FLASH_DATE_REGEX);
        Matcher matcher = pattern.matcher(text);
        // Returns on the first find, so only the earliest match comes back, and "" when none is
        // found.
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    public static String getFlashHour(String text) {
        Pattern pattern = Pattern.compile(FLASH_HOUR_REGEX);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    public static boolean isNumeric(String str) {
        try {
            // Accepts anything Double.parseDouble does, such as "1e3" or "NaN"; str must be
            // non-null, since the resulting NullPointerException is not caught.
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (str.length() == 1) {
            return str.toUpperCase();
        }

        // "hELLO" becomes "Hello"; the rest of the string is always lowercased.
        return (str.substring(0, 1)).toUpperCase() +
                str.substring(1).toLowerCase();
    }

    public static String stripHtml(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
                : Html.fromHtml(html).toString();
    }

    public static Integer getInt(String string) {
        Integer result = 0;
        try {
            // Drops every non-digit, then parses: "12,50 €" gives 1250, "-5" gives 5, and a null,
            // digitless or over-long value stays 0.
            result = Integer.parseInt(string.replaceAll("[^0-9]", ""));
        } catch (Exception e) {

        }
        return result;
    }

    public static String replaceAllSpecialsCharacters(String dirtyString) {
        // NFD splits accented letters into a base letter plus a combining mark, which the last
        // replace removes: "Côte d'Or" becomes "Cote_dOr".
        return Normalizer.normalize(dirtyString, Normalizer.Form.NFD)
                .replaceAll(" ", "_")
                .replaceAll("[^a-zA-Z0-9_]", "");
    }

    public static Spanned fromHtml(String apiResponse) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(apiResponse, Html.FROM_HTML_MODE_COMPACT) :
                Html.fromHtml(apiResponse);
    }
}
