/*
 * Narrows a long to an int only when the value fits.
 */
package com.norveren.fnacdirect.util;

public class MathUtils {

    /**
     * Throws IllegalArgumentException when the value does not fit in an int.
     */
    public static int safeLongToInt(long value) {
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
        }
        // After the range check the cast keeps the value; for example, 2000000000 returns
        // unchanged and 3000000000 throws.
        return (int) value;
    }
}
