/*
 * Shared constant defaults: boxed integer 1, boxed false, and a zero-length String array.
 */
package com.yy.hiyo.startup2;

public final class StartupDefaults {
    public static final Integer defaultIntValue = 1;
    public static final String[] emptyStringArray = new String[0];
    public static final Boolean defaultFalse = false;
}
