/*
 * Callback with two notifications, onLoadStart and onSuccess; no failure notification is declared.
 */
package com.yy.hiyo.gamelist.callback;

public interface LoadCallback {
    void onLoadStart();

    void onSuccess();
}
