/*
 * Single-method listener that receives the result of starting a floating play.
 */
package com.yy.hiyo.wallet.base.floatplay;

import org.jetbrains.annotations.NotNull;

public interface FloatPlayObserver {

    void onPlayResult(@NotNull StartPlayResult result);

}
