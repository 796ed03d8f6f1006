package com.yy.framework.core.ui;

/**
 * Settings a window gives its window manager about how it is shown.
 */
public class WindowInfo {
    private boolean hideNavigationBar;
    private boolean cancelable = true;

    /** Whether the system navigation bar is hidden while the window shows. */
    public boolean isHideNavigationBar() {
        return hideNavigationBar;
    }

    public void setHideNavigationBar(boolean hide) {
        hideNavigationBar = hide;
    }

    public void setHideNavBar(boolean hide) {
        setHideNavigationBar(hide);
    }

    public void setNeedHideNavigationBar(boolean hide) {
        setHideNavigationBar(hide);
    }

    /** Whether the window may be closed by the user, as by the back key. */
    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
