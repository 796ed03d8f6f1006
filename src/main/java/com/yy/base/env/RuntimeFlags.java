package com.yy.base.env;

/**
 * Process-wide switches with no logic here; all default to false or 0.
 */
public class RuntimeFlags {
    public static boolean isEnabled;

    public static boolean isStrict;

    public static boolean isVerbose;
    public static boolean isTraceOn;
    public static int level;
    /** Set while the app runs under automated tests. */
    public static boolean isAutoTest;
}
