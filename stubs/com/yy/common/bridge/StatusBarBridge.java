package com.yy.common.bridge;

/**
 * Stand-in for the maker's status bar bridge interface (com.yy.common, not served): the app's
 * answers on translucent status bars, which StatusBarManager asks.
 */
public interface StatusBarBridge {
    boolean isTranslucentBarEnabled();

    boolean isNotchBlackDevice();

    boolean isCurrentWindowTranslucent();
}
