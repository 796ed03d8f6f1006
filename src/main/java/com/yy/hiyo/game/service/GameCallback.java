/*
 * Completion callback that reports success, or a failure code with an optional message.
 */
package com.yy.hiyo.game.service;

import org.jetbrains.annotations.Nullable;

public interface GameCallback {
    void onFailed(int errorCode, @Nullable String msg);

    void onSuccess();

}
