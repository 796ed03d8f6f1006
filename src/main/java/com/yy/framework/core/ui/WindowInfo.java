package com.yy.framework.core.ui;

/**
 * Settings a window gives its window manager about how it is shown.
 */
public class WindowInfo {
    private boolean hideNavigationBar;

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
}
