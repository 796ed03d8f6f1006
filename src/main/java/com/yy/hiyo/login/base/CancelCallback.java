/*
 * Single-method callback interface, invoked through onCancel with no arguments or result.
 */
package com.yy.hiyo.login.base;

public interface CancelCallback {

    void onCancel();

}
