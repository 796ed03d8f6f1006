/*
 * Delivers each new status to onStatusChanged as an int code.
 */
package com.yy.appbase.ui.widget.status;

/**
 * 状态改变Listener
 */
public interface StatusChangeListener {

    void onStatusChanged(int status);
}
