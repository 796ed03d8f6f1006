/*
 * Single-method callback that is invoked to handle a back action.
 */
package com.yy.hiyo.aicompose.ui.window;

public interface BackListener {
     void onBack();
}
