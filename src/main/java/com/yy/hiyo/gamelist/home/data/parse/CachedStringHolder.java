/*
 * Holds one nullable string in a static field shared by the whole process; the getter returns the
 * last value set, or null.
 */
package com.yy.hiyo.gamelist.home.data.parse;

import org.jetbrains.annotations.Nullable;

public final class CachedStringHolder {
    @Nullable
    private static String value;

    public static final String getValue() {
        return value;
    }

    public static final void setValue(String value) {
        CachedStringHolder.value = value;
    }
}
