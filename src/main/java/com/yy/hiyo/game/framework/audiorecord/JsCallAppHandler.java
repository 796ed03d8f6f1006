/*
 * Declares what a handler must offer to pass messages between game and app, report keys, show
 * toasts, open pages or URLs, share content, and play or stop sounds; callApp also returns a
 * non-null String.
 */
package com.yy.hiyo.game.framework.audiorecord;

import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;

import org.jetbrains.annotations.NotNull;

public interface JsCallAppHandler {

    void sendToGame(@NotNull String msg);

    void sendToApp(@NotNull String msg);

    void reportGameKey(@NotNull String key);

    void showToast(@NotNull String text);

    void openPage(@NotNull String msg);

    void openUrl(@NotNull String msg);

    @NotNull
    String callApp(@NotNull String msg, @NotNull IComGameCallAppCallBack callback);

    void shareContent(@NotNull String msg);

    void playSound(@NotNull String msg);

    void stopSound(@NotNull String msg);
}
