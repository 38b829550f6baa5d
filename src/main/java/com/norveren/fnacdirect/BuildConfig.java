package com.norveren.fnacdirect;

/**
 * Build constants for the app module (what the Android build would generate). VERSION_NAME and
 * VERSION_CODE match the values the splash screen checks against.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.norveren.fnacdirect";
    public static final String VERSION_NAME = "5.7.1";
    public static final int VERSION_CODE = 384;
}
