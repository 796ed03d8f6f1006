package com.yy.heif;

/**
 * Plain stand-in for the maker's HEIF decoder SDK (a native image decoder that no registry serves).
 * Its native library is never loaded here, so {@link #getbLoadLibrary()} says so, and the app keeps
 * asking for JPEG, PNG and WebP images instead of HEIF. The logger is kept; this stand-in decodes
 * nothing, so it has nothing to log.
 */
public final class HEIFFactory {

    /** Takes the SDK's log lines: a level and a message. */
    public interface Logger {
        void log(int level, String msg);
    }

    private static volatile Logger logger;

    private HEIFFactory() {
    }

    /** Whether the native decoder library is loaded: never, in this stand-in. */
    public static boolean getbLoadLibrary() {
        return false;
    }

    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }
}
