/*
 * Two-method listener for a confirm or cancel choice; implementers must supply both.
 */
package com.yy.appbase.ui.dialog;

//简单的弹窗监听
public interface SimpleDialogCallback {
    void onConfirm();
    void cancel();
}
