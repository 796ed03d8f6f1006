package com.yy.common.ui;

/**
 * Stand-in for the maker's UI helper PopupHelper (not served by any registry): the hook a popup
 * calls right before it shows. Nothing here needs preparing, so it does nothing.
 */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void beforeShow() {
    }
}
