/*
 * Implements OkCancelCallback, with onClose and onDismiss overridden only to call the interface's
 * default methods.
 */
package com.yy.appbase.ui.dialog;

public class DialogDismissAdapter implements OkCancelCallback {

  @Override
  public void onClose() {
    OkCancelCallback.super.onClose();
  }

  @Override
  public void onDismiss() {
    OkCancelCallback.super.onDismiss();
  }
}
