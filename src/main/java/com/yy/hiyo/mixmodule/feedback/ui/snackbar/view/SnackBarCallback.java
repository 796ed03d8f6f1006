/*
 * Lets a listener learn when a SnackBar starts showing or hiding.
 */
package com.yy.hiyo.mixmodule.feedback.ui.snackbar.view;

/**
 * SnackBar callbacks.
 */
public interface SnackBarCallback {

  void onShown();

  void onHidden();

}
