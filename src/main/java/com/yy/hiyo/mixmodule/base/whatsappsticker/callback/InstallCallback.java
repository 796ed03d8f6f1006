/*
 * Reports whether a sticker install succeeded, with a message, or failed.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

public interface InstallCallback {
    void onInstallSuccess(String msg);
    void onInstallFailed();
}
