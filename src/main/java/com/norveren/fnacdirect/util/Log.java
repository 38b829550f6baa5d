/*
 * Static wrappers that forward a message to Timber at the verbose, debug, warning or error
 * priority.
 */
package com.norveren.fnacdirect.util;

import timber.log.Timber;

/**
 * App log, written through Timber (nothing is written until a tree is planted).
 */
public class Log {

    public static void v(String message) {
        Timber.v(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void w(String message) {
        Timber.w(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }
}
