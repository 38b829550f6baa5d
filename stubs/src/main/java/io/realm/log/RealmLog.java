/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): Realm's log goes to
 * android.util.Log instead of the native logger.
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";
    private static int level = LogLevel.WARN;

    /**
     * Loggers are neither kept nor called, unlike Realm, which forwards each message to every
     * added logger. Output here goes only to android.util.Log through log.
     */
    public static void add(RealmLogger logger) {
    }

    /**
     * Always returns false, even for a logger passed to add, whereas Realm returns true when it
     * removes one.
     */
    public static boolean remove(RealmLogger logger) {
        return false;
    }

    public static void clear() {
    }

    /**
     * Does nothing here, unlike Realm, which registers its Android logger.
     */
    public static void registerDefaultLogger() {
    }

    public static void setLevel(int level) {
        RealmLog.level = level;
    }

    public static int getLevel() {
        return level;
    }

    public static void trace(Throwable throwable) {
        log(LogLevel.TRACE, throwable, null);
    }

    public static void trace(String message, Object... args) {
        log(LogLevel.TRACE, null, message, args);
    }

    public static void trace(Throwable throwable, String message, Object... args) {
        log(LogLevel.TRACE, throwable, message, args);
    }

    public static void debug(Throwable throwable) {
        log(LogLevel.DEBUG, throwable, null);
    }

    public static void debug(String message, Object... args) {
        log(LogLevel.DEBUG, null, message, args);
    }

    public static void debug(Throwable throwable, String message, Object... args) {
        log(LogLevel.DEBUG, throwable, message, args);
    }

    public static void info(Throwable throwable) {
        log(LogLevel.INFO, throwable, null);
    }

    public static void info(String message, Object... args) {
        log(LogLevel.INFO, null, message, args);
    }

    public static void info(Throwable throwable, String message, Object... args) {
        log(LogLevel.INFO, throwable, message, args);
    }

    public static void warn(Throwable throwable) {
        log(LogLevel.WARN, throwable, null);
    }

    public static void warn(String message, Object... args) {
        log(LogLevel.WARN, null, message, args);
    }

    public static void warn(Throwable throwable, String message, Object... args) {
        log(LogLevel.WARN, throwable, message, args);
    }

    public static void error(Throwable throwable) {
        log(LogLevel.ERROR, throwable, null);
    }

    public static void error(String message, Object... args) {
        log(LogLevel.ERROR, null, message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        log(LogLevel.ERROR, throwable, message, args);
    }

    public static void fatal(Throwable throwable) {
        log(LogLevel.FATAL, throwable, null);
    }

    public static void fatal(String message, Object... args) {
        log(LogLevel.FATAL, null, message, args);
    }

    public static void fatal(Throwable throwable, String message, Object... args) {
        log(LogLevel.FATAL, throwable, message, args);
    }

    private static void log(int messageLevel, Throwable throwable, String message, Object... args) {
        if (messageLevel < level) {
            return;
        }
        String text = message == null ? "" : (args != null && args.length > 0 ? String.format(message, args) : message);
        int priority = messageLevel >= LogLevel.ERROR ? Log.ERROR : messageLevel >= LogLevel.WARN ? Log.WARN : Log.DEBUG;
        Log.println(priority, TAG, throwable == null ? text : text + "\n" + Log.getStackTraceString(throwable));
    }
}
