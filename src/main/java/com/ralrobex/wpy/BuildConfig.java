package com.ralrobex.wpy;

/**
 * The build settings that the code reads (the Android build made this class; here it is a plain
 * source file).
 */
public final class BuildConfig {
    public static final boolean LOG_DEBUG = true;
}
