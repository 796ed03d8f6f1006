/*
 * Single-method hook that is handed a FloatPlayHandler to bind.
 */
package com.yy.hiyo.wallet.floatplay.handler;

import org.jetbrains.annotations.NotNull;

public interface FloatPlayHandlerBinder {
    void bindHandler(@NotNull FloatPlayHandler handler);
}
