package com.yy.base.utils;

/**
 * Switches of this run. Login is on unless the build or its setup turns it off; with it off the app
 * logs in as a guest only.
 */
public class RuntimeInfo {
    public static volatile boolean loginEnabled = true;

    public static boolean isLoginEnabled() {
        return loginEnabled;
    }
}
