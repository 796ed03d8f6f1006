/*
 * A callback with one no-argument hook, onStatusAction, for a status action.
 */
package com.yy.appbase.ui.widget.status;

public interface StatusAction {
    void onStatusAction();
}
