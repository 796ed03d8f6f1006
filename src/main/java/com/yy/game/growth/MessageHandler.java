/*
 * Single-method callback interface that receives a non-null android.os.Message.
 */
package com.yy.game.growth;

import android.os.Message;

import org.jetbrains.annotations.NotNull;

public interface MessageHandler {

    void handleMessage(@NotNull Message message);
}
