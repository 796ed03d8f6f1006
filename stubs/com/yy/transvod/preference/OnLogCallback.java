package com.yy.transvod.preference;

/**
 * Stand-in for the transvod media engine's OnLogCallback (the log sink the app offers the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnLogCallback {
    void onVerboseLog(String tag, String message);

    void onDebugLog(String tag, String message);

    void onInfoLog(String tag, String message);

    void onWarnLog(String tag, String message);

    void onErrorLog(String tag, String message);
}
