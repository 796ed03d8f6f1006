/*
 * Callback with one argument-free method, onAction, that returns nothing.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui;

public interface ActionCallback {
    public void onAction();
}
