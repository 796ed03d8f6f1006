package com.yy.framework.core.ui;

/**
 * Holds the contract between a window's swipe gesture and the views inside it.
 */
public final class WindowSwipeHelper {

    private WindowSwipeHelper() {
    }

    /** A view inside a window that says whether the window may be swiped away at this moment. */
    public interface SwipeChecker {
        boolean canSwipe();
    }
}
