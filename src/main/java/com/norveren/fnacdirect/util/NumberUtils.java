/*
 * Splits prices into a whole part and two-digit cents after rounding half up to cents, joins them
 * back, and compares doubles within a tolerance.
 */
package com.norveren.fnacdirect.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    public static boolean isEqual(double first, double second, double epsilon) {
        // The comparison is strict, so a difference equal to epsilon is not equal.
        return Math.abs(first - second) < epsilon;
    }

    /**
     * Whole part of a price rounded to cents, e.g. 12.999 gives "13".
     */
    public static String getIntPart(double value) {
        return String.valueOf(toCents(value) / 100);
    }

    /**
     * Cents of a price on two digits, e.g. 12.5 gives "50".
     */
    public static String getDecimalPart(double value) {
        // Math.abs keeps cents positive for negatives: -12.5 gives -1250 cents, and -1250 % 100 =
        // -50, shown as "50".
        return String.format("%02d", Math.abs(toCents(value) % 100));
    }

    /**
     * Number from its whole part and its cents, e.g. 9 and 99 give 9.99.
     */
    public static double getDoubleNumber(int integer, int decimal) {
        // decimal counts cents, so 9 and 5 give 9.05, not 9.5.
        return integer + decimal / 100d;
    }

    private static long toCents(double value) {
        // BigDecimal.valueOf works from the double's decimal text, so 12.345 rounds to 1235 cents.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValue();
    }
}
