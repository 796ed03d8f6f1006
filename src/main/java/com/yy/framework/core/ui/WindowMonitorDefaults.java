/*
 * Empty default bodies for the DefaultWindow.GlobalMonitor callbacks, written as static methods
 * that take the monitor as their first argument. Each one returns without touching its arguments,
 * so a callback that forwards here turns that event into a no-op.
 */
package com.yy.framework.core.ui;

/**
 * The default bodies of the window monitor callbacks, which Java implementations forward to
 * explicitly: a monitor that does not care about an event does nothing for it.
 */
public final class WindowMonitorDefaults {

    /**
     * The private constructor keeps the class from being instantiated, since only its static
     * methods are used.
     */
    private WindowMonitorDefaults() {
    }

    public static void onWindowCreated(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowBeforeShow(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowShown(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowHidden(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowHide(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowAttach(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowDetach(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowDetached(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    public static void onWindowDestroy(DefaultWindow.GlobalMonitor monitor, DefaultWindow window) {
    }

    /**
     * The layout callback gets the changed flag and the four bounds instead of a window, and
     * ignores all of them.
     */
    public static void onWindowLayout(DefaultWindow.GlobalMonitor monitor, boolean changed, int l, int t, int r, int b) {
    }

    /**
     * All five event arguments are ignored here. A monitor that needs them must override the
     * callback instead of forwarding.
     */
    public static void onWindowEvent(DefaultWindow.GlobalMonitor monitor, boolean hearMode, int event, int flag,
                                     int keyCode, int keyMode) {
    }
}
