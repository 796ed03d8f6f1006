/*
 * Called when the user confirms an OkDialog with its OK button.
 */
package com.yy.appbase.ui.dialog;

public interface OnOkListener {
    void onOk();
}
