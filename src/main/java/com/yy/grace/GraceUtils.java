package com.yy.grace;

import java.io.Closeable;

/**
 * Small helpers of the grace layer.
 */
public final class GraceUtils {

    private GraceUtils() {
    }

    /** Closes, ignoring null and any exception. */
    public static void closeQuietly(Closeable closeable) {
        NetworkUtils2.closeQuietly(closeable);
    }
}
